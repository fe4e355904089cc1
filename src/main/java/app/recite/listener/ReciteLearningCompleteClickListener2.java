/*
 * A View.OnClickListener for ReciteLearningCompleteActivity that captures the same five kinds of
 * reference as ReciteLearningCompleteClickListener1: the activity, two RoundTextView buttons, a
 * RecyclerView and a container View. They are final and set only in the constructor, so each
 * instance stays bound to the views it was built with. onClick is declared native.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteLearningCompleteClickListener2 implements View.OnClickListener {
    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView firstButton;
    public final RoundTextView secondButton;
    public final RecyclerView recyclerView;
    public final View container;

    static {
        NativeUtil.classes3Ini0(170);
    }

    public ReciteLearningCompleteClickListener2(ReciteLearningCompleteActivity activity, RoundTextView firstButton, RoundTextView secondButton, RecyclerView recyclerView, View container) {
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @Override
    public final native void onClick(View v);
}
