/*
 * Click listener bound to one AIChatFragment, kept in the fragment field, that passes each click
 * on its view to the native onClick along with the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListener implements View.OnClickListener {

    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(842);
    }

    public AIChatClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
