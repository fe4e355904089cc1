/*
 * Checks that the grammar suggestion's reason button returns to a clickable state with its
 * original label when the reason request fails. The adapter reads an in-memory list through an
 * anonymous data source. Its listener reports failure for every context-menu request, and one item
 * is bound with convert before the button is clicked.
 */
package com.altatro.dict.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultListener;
import app.daily.adapter.AiGrammarListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiGrammarAdapterTest {

    @Test
    public void failedReasonRequestLetsTheUserRetry() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<AiGrammarItemModel> list = new ArrayList<>();
        AiGrammarItemModel item = new AiGrammarItemModel();
        list.add(item);
        // The data source reads and edits the local list directly, so the count and removals stay
        // consistent with what the adapter shows.
        AiGrammarAdapter adapter = new AiGrammarAdapter(new AiGrammarDataSource() {
            public List<AiGrammarItemModel> getAiGrammarList() { return list; }
            public List<String> getParagraphs() { return new ArrayList<>(); }
            // Lookups by id always return null in this stub.
            public AiGrammarItemModel getAiGrammarItem(String itemUuid) { return null; }
            public int getTotalSuggestionsCount() { return list.size(); }
            public void removeItem(AiGrammarItemModel model) { list.remove(model); }
        }, activity);
        adapter.setListener(new AiGrammarListener() {
            public void onItemClicked(AiGrammarItemModel model) { }
            public void onItemContextMenuCreated(AiGrammarItemModel model, ResultListener callback) {
                // Every request is answered with false and an empty message, so any request the
                // button makes ends in failure.
                callback.onResult(false, "");
            }
            public void onItemRemoved(AiGrammarItemModel model) { }
            public void onItemSelected(AiGrammarItemModel model) { }
        });
        // Inflating with a null parent leaves the row without layout params, which is enough for
        // binding in isolation.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_ai_grammar, null));
        // convert binds the item directly, without a RecyclerView or adapter positions.
        adapter.convert(holder, item);

        TextView reasonButton = holder.getView(R.id.btn_grammar_reason);
        reasonButton.performClick();

        // Both checks together show the button was reset after the failure: it can be tapped again
        // and shows the reason label.
        assertTrue(reasonButton.isClickable());
        assertEquals(activity.getString(R.string.ai_grammar_reason), reasonButton.getText().toString());
    }
}
