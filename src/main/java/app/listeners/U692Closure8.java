/*
 * TextWatcher for SearchFragment with all three callbacks native. Android calls beforeTextChanged,
 * then onTextChanged, then afterTextChanged for each edit. The Editable passed to afterTextChanged
 * can still be modified, and modifying it calls this watcher again.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class U692Closure8 implements TextWatcher {

    final SearchFragment fragment;

    @Override
    native public void afterTextChanged (Editable s);

    @Override
    native public void beforeTextChanged (CharSequence s,int start,int count,int after);

    @Override
    native public void onTextChanged (CharSequence s,int start,int before,int count);

    U692Closure8(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(490);
        // afterTextChanged(Landroid/text/Editable;)V
        // beforeTextChanged(Ljava/lang/CharSequence;III)V
        // onTextChanged(Ljava/lang/CharSequence;III)V
    }
}
