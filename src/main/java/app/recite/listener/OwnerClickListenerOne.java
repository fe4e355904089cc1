/*
 * Click listener that holds a WebPageFragment as its owner in a final field. Its onClick is native
 * and has no Java body.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class OwnerClickListenerOne implements View.OnClickListener {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(55);
    }

    public OwnerClickListenerOne(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
