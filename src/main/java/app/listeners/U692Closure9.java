/*
 * Focus listener for SearchFragment. The native onFocusChange is called both when focus is gained
 * and when it is lost, and hasFocus tells the two apart.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class U692Closure9 implements View.OnFocusChangeListener {

    final SearchFragment fragment;

    @Override
    native public void onFocusChange (View v,boolean hasFocus);

    U692Closure9(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(506);
        // onFocusChange(Landroid/view/View;Z)V
    }
}
