/*
 * Callback for a string result tied to a RegSuccessActivity and a TextView. Its static showResult
 * parses the string as a JSON object, appends a label plus one string field to a given TextView,
 * and reads a boolean field; when that field is false it makes the reg_notice view visible.
 * onResult and onFailure are native, and onFailure gets an int code with the exception.
 */
package com.altatro.dict.activity.pref;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import com.altatro.dict.R;

import org.json.JSONObject;

class RegSuccessActivityClosure
        implements ResultCallback<String>
{
    final RegSuccessActivity activity;
    final TextView textView;

    static {
        NativeUtil.classes2Ini0(999);
    }

    RegSuccessActivityClosure(final RegSuccessActivity activity, final TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    /**
     * Appends to the help argument, which need not be the textView field, and reads the label
     * string and the reg_notice view through callback.activity.
     */
    public static void showResult(RegSuccessActivityClosure callback, String result, TextView help)
    {
        try {
            // Bad JSON, a missing key or a value of the wrong type throws, and the catch below
            // ends the method. If the string field is read but the boolean is not, the appended
            // label text stays in place.
            JSONObject obj = new JSONObject(result);
            help.append(callback.activity.getString(R.string.reg_info_label)
                    + obj.getString(StringCodec.decode(new byte[]{ }, new byte[]{ })));
            // A false flag shows the notice; a true flag leaves the view as it was.
            if (!obj.getBoolean(StringCodec.decode(new byte[]{ }, new byte[]{ }))) {
                callback.activity.findViewById(R.id.reg_notice)
                        .setVisibility(View.VISIBLE);
                return;
            }
        } catch (Exception e) {
            // Failures are only printed, so the caller gets no sign that parsing failed.
            e.printStackTrace();
        }
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(String result);
}
