/*
 * Handles a dialog button press natively, with both a view and the AI writer fragment fixed when
 * the listener is built.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterCancelListener implements DialogInterface.OnClickListener {
    public final View view;
    public final AiWriterFragment fragment;

    public AiWriterCancelListener(View view, AiWriterFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    /**
     * which carries the pressed button constant or the chosen item index, as DialogInterface
     * defines them.
     */
    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static {
        NativeUtil.classes2Ini0(1342);
    }
}
