/*
 * Click listener tied to a ReciteBookFragment. The native onClick gets the clicked view and
 * reaches the fragment through the final field, which the constructor sets once.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final ReciteBookFragment fragment;

    static {
        NativeUtil.classes3Ini0(278);
    }

    public FragmentClickListener2(ReciteBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
