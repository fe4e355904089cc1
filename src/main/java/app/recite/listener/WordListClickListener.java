/*
 * Click handler that captures a ReciteWordListActivity, two TextViews, a raw List and Resources.
 * The native onClick works from these references instead of looking them up again.
 */
package app.recite.listener;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

import java.util.List;

public final class WordListClickListener implements View.OnClickListener {

    @Override
    public final native void onClick(View view);

    public final ReciteWordListActivity activity;
    public final TextView status;
    /**
     * Raw List kept by reference, so changes the caller makes after construction are seen by
     * onClick.
     */
    public final List edbwords;
    public final TextView command;
    public final Resources resources;

    static {
        NativeUtil.classes3Ini0(107);
    }

    /**
     * No argument is checked, so nulls are stored unchanged.
     */
    public WordListClickListener(ReciteWordListActivity activity, TextView status, List edbwords,
            TextView command, Resources resources) {
        this.activity = activity;
        this.status = status;
        this.edbwords = edbwords;
        this.command = command;
        this.resources = resources;
    }
}
