/*
 * Feedback screen built around a WebView. Its lifecycle callbacks and Handler message handling are
 * native methods. The static accessor exposes the private webView to other classes in this
 * package.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public class DictFeedbackActivity extends BaseDictActivity {

    static {
        // Runs once, when the class is first initialized, so it has run before any instance exists
        // and any instance method is called.
        NativeUtil.classes2Ini0(865);
    }

    private WebView webView;

    private String feedbackUrl;

    /**
     * Lets classes in this package read the private webView; it returns null until the field is
     * assigned.
     */
    static WebView access$2000(DictFeedbackActivity activity) {
        return activity.webView;
    }

    @Override 
    public native void onCreate(Bundle b);

    @Override 
    protected native void onActivityResult(int requestCode,int resultCode,Intent data);

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * activity.
     */
    protected Handler handler=new Handler(){
        static {
            NativeUtil.classes2Ini0(390);
        }

        @Override
        public native void handleMessage(Message msg);
    };

}
