/*
 * Runnable that captures a ReciteSpecialListCompleteActivity, two RoundTextView buttons and a
 * RecyclerView at construction. The native run can then act on all of these views together from
 * wherever it is executed.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteSpecialListCompleteActivity;

public final class SpecialListCompleteRunnable implements Runnable {

    @Override
    public final native void run();

    public final ReciteSpecialListCompleteActivity activity;
    /**
     * The two buttons are kept in separate fields, so swapping the constructor arguments swaps
     * their roles.
     */
    public final RoundTextView continueButton;
    public final RoundTextView backButton;
    public final RecyclerView listView;

    static {
        // Runs once when the JVM initializes the class, before the constructor.
        NativeUtil.classes3Ini0(236);
    }

    public SpecialListCompleteRunnable(ReciteSpecialListCompleteActivity activity,
            RoundTextView continueButton, RoundTextView backButton, RecyclerView listView) {
        this.activity = activity;
        this.continueButton = continueButton;
        this.backButton = backButton;
        this.listView = listView;
    }
}
