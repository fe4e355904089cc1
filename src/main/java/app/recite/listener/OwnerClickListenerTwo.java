/*
 * Click listener that keeps one WebPageFragment owner for its native onClick. The static block
 * runs once, at class initialization.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class OwnerClickListenerTwo implements View.OnClickListener {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(0);
    }

    public OwnerClickListenerTwo(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
