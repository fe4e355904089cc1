/*
 * ResultListener that captures a MenuItem and an AiWriterFragment. When the native onResult
 * receives a success flag and string data, it can update or act on that specific menu item inside
 * the fragment.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import app.callback.ResultListener;

public final class MenuResultCallback implements ResultListener {

    public final MenuItem menuItem;
    public final AiWriterFragment fragment;

    static {
        NativeUtil.classes2Ini0(680);
    }

    public MenuResultCallback(MenuItem menuItem, AiWriterFragment fragment) {
        this.menuItem = menuItem;
        this.fragment = fragment;
    }

    @Override
    public final native void onResult(boolean success, String data);
}
