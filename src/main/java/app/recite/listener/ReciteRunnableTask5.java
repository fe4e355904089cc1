/*
 * A Runnable holding an Intent and a BaseDictActivity, both final and set at construction. run is
 * native and takes no arguments, so these two fields are all the state it carries.
 */
package app.recite.listener;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public final class ReciteRunnableTask5 implements Runnable {
    public final Intent intent;
    public final BaseDictActivity callback;

    static {
        NativeUtil.classes3Ini0(213);
    }

    public ReciteRunnableTask5(Intent intent, BaseDictActivity callback) {
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
