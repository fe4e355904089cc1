/*
 * Click handler created with a PublicNoteListActivity, a SmartPopupWindow and a notebook id string
 * for its native onClick. All three are fixed per instance, so one listener holds exactly one
 * notebook id.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.ui.widget.pop.SmartPopupWindow;

public final class PublicNoteDeleteClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(549);
    }

    public PublicNoteDeleteClickListener(PublicNoteListActivity activity, SmartPopupWindow popupWindow, String noteBookId) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.noteBookId = noteBookId;
    }

    @Override
    public final native void onClick(View view);

    public final PublicNoteListActivity activity;
    public final SmartPopupWindow popupWindow;
    /**
     * Stored as given; the constructor does no null or empty check.
     */
    public final String noteBookId;
}
