/*
 * A View.OnClickListener for ReciteLearningCompleteActivity that captures two RoundTextView
 * buttons, a RecyclerView and a container View at construction. All five references are final, so
 * one instance stays tied to those exact objects, and a listener made before the views are rebuilt
 * keeps pointing at the old ones. onClick is declared native and receives only the clicked view
 * beyond these fields.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteLearningCompleteClickListener1 implements View.OnClickListener {
    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView firstButton;
    public final RoundTextView secondButton;
    public final RecyclerView recyclerView;
    public final View container;

    static {
        NativeUtil.classes3Ini0(171);
    }

    public ReciteLearningCompleteClickListener1(ReciteLearningCompleteActivity activity, RoundTextView firstButton, RoundTextView secondButton, RecyclerView recyclerView, View container) {
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @Override
    public final native void onClick(View v);
}
