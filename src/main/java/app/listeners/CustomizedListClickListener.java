/*
 * Click listener bound to one CustomizedListFragment, stored as a final field at construction;
 * each click is handled by the native onClick, which receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(468);
    }

    public CustomizedListClickListener(final CustomizedListFragment customizedListFragment) {
        this.fragment = customizedListFragment;
    }

    public final CustomizedListFragment fragment;
    @Override //  android.view.View.OnClickListener
    public final native void onClick(View view);
}
