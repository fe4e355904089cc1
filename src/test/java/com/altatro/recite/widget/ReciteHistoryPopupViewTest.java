/*
 * Inflates ReciteHistoryPopupView from layout d1, gives it two answer records, and checks each
 * row's two texts by binding view holders directly. A level 0 answer from this minute shows "New"
 * and "Today". A level 3 answer from two days ago shows "Level 3" and "2 days ago".
 */
package com.altatro.recite.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.CardAnswerHistory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReciteHistoryPopupViewTest {

    @Test
    public void eachAnswerShowsItsLevelTitleAndHowLongAgo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReciteHistoryPopupView popup = (ReciteHistoryPopupView) LayoutInflater.from(activity).inflate(R.layout.d1, null);
        // Recite times are kept in whole minutes since the epoch, so the clock is divided by
        // 60,000 ms.
        long nowMinutes = System.currentTimeMillis() / 60000L;

        // The second answer is 2 × 24 × 60 = 2880 minutes old, which is two days.
        popup.setData(List.of(answer(0, nowMinutes), answer(3, nowMinutes - 2 * 24 * 60)));
        RecyclerView list = popup.findViewById(R.id.n6);

        assertEquals(2, list.getAdapter().getItemCount());
        // Level 0 shows "New", and an answer from the current minute shows "Today".
        assertEquals(List.of("New", "Today"), row(list, 0));
        assertEquals(List.of("Level 3", "2 days ago"), row(list, 1));
    }

    private static CardAnswerHistory answer(int level, long reciteMinutes) {
        CardAnswerHistory history = new CardAnswerHistory();
        history.level = level;
        history.reciteTime = reciteMinutes;
        return history;
    }

    /**
     * Creates and binds a holder without any layout pass. The unchecked cast lets a generic
     * ViewHolder go through createViewHolder and bindViewHolder.
     */
    @SuppressWarnings("unchecked")
    private static List<String> row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return List.of(((TextView) holder.itemView.findViewById(R.id.eA)).getText().toString(),
                ((TextView) holder.itemView.findViewById(R.id.gA)).getText().toString());
    }
}
