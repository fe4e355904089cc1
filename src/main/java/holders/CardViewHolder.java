package holders;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;

/**
 * The views of one recite card's frame (layout b1): the card that holds the card content, the
 * explanation sheet over it, the bar with the forget / hard / easy answers and the four overlays
 * that light up while the card is dragged to a side.
 */
public class CardViewHolder {
    /**
     * Held so the whole card frame can be reached from the holder.
     */
    public final View root;
    public final CardView cardContainer;
    public final CardExplainView explainView;
    public final View bottomBar;
    public final View forgetButton;
    public final View hardButton;
    public final View easyButton;
    public final View leftOverlay;
    public final View rightOverlay;
    public final View upOverlay;
    public final View downOverlay;

    /**
     * Nothing here checks the lookups, so any view missing from the layout stays null and callers
     * must allow for it.
     */
    public CardViewHolder(View root) {
        this.root = root;
        cardContainer = root.findViewById(R.id.Pr);
        explainView = root.findViewById(R.id.recite_card_explain);
        bottomBar = root.findViewById(R.id.recite_card_bottom_bar);
        forgetButton = root.findViewById(R.id.recite_card_forget);
        hardButton = root.findViewById(R.id.recite_card_hard);
        easyButton = root.findViewById(R.id.recite_card_easy);
        leftOverlay = root.findViewById(R.id.recite_card_left_overlay);
        rightOverlay = root.findViewById(R.id.recite_card_right_overlay);
        upOverlay = root.findViewById(R.id.recite_card_up_overlay);
        downOverlay = root.findViewById(R.id.recite_card_down_overlay);
    }
}
