/*
 * Checks that the daily-sentence header row shows a new sentence after the adapter is told its
 * data loaded. The test binds a header to one sentence held in the shared start-page content,
 * swaps that sentence, calls onSuccess, drains the main looper and binds the same holder again. It
 * expects the same TextView to show the new line. The shared sentence is cleared after each test
 * so later tests start without it.
 */
package app.daily.adapter;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.listeners.ActionAdapter;

@RunWith(RobolectricTestRunner.class)
public class DictListAdapterTest {

    /**
     * Minimal host page, added to the activity as a fragment, with a no-op header refresh and no
     * dictionary name shown.
     */
    public static class StartPage extends ActionAdapter {
        @Override
        public void refreshHeader() {
        }

        @Override
        public boolean shouldShowDictName() {
            return false;
        }
    }

    /**
     * Builds a sentence with an empty translation and the current time as its date.
     */
    private static DailyPagersModel sentence(String line) {
        DailyPagersModel model = new DailyPagersModel();
        model.line = line;
        model.linecn = "";
        model.addDate = new Date();
        return model;
    }

    @After
    public void clearSentence() {
        // The content is a shared single instance, so a sentence left here would carry into other
        // tests.
        DictStartPageContent.singleInstance().sentence = null;
    }

    @Test
    public void theHeaderShowsTheNewDailySentenceWhenRebound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StartPage page = new StartPage();
        activity.getSupportFragmentManager().beginTransaction().add(page, "start").commitNow();
        DictStartPageContent.singleInstance().sentence = sentence("First sentence");
        ArrayList<ListViewItem> items = new ArrayList<>();
        // One placeholder item, so position 0 exists for the header bind.
        items.add(DBIndex.EMPTY_LIST_ITEM);
        DictListAdapter adapter = new DictListAdapter(page, items, false, null);
        FrameLayout parent = new FrameLayout(activity);
        // Creating the holder with the daily view type gives the header row whatever the item at
        // position 0 is.
        ClickableAdapter.ClickableViewHolder header = adapter.createViewHolder(parent, DictListAdapter.VIEW_TYPE_DAILY);
        adapter.bindViewHolder(header, 0);
        TextView line = header.itemView.findViewById(R.id.dailyLine);
        assertEquals("First sentence", line.getText().toString());

        DictStartPageContent.singleInstance().sentence = sentence("Second sentence");
        // Anything onSuccess posts to the main thread runs only once the looper is idled, so the
        // rebind sees that work finished.
        adapter.onSuccess();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The same holder and TextView are reused, so the text must be replaced, not just set on
        // first bind.
        adapter.bindViewHolder(header, 0);

        assertEquals("Second sentence", line.getText().toString());
    }
}
