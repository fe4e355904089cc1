package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

/**
 * Click listener bound to a dialog and an AIChatFragment; onClick() is implemented natively.
 */
public final class DialogChatClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final AIChatFragment fragment;

    static {
        // Runs once, at class initialization, so it always precedes construction and any onClick()
        // call.
        NativeUtil.classes2Ini0(835);
    }

    /**
     * The dialog comes first and the fragment second. Both references are stored as passed, with
     * no null checks. They stay fixed for the listener's lifetime.
     */
    public DialogChatClickListener(AlertDialog dialog, AIChatFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
