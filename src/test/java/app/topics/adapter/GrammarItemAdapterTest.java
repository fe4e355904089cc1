/*
 * Checks that GrammarItemAdapter shows grammar items in a ListView. setItems fills the empty
 * adapter and addItems appends after it, so the rows keep their order. Items are built through the
 * Parcelable CREATOR from a hand-written parcel, and each title is read back from the laid-out row
 * views.
 */
package app.topics.adapter;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrammarItemAdapterTest {

    /**
     * The values are written in the sequence GrammarItem.CREATOR reads them. A changed order or
     * type would shift every later field, so the title would land in the wrong slot.
     */
    private static GrammarItem item(String title) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("id-" + title);
        parcel.writeString("cat");
        parcel.writeString("");
        parcel.writeString("en");
        parcel.writeInt(0);
        parcel.writeString(title);
        parcel.writeString("<p>" + title + "</p>");
        // Rewinds to the start so createFromParcel reads from the first written value; without it,
        // reading would begin past the end of the data.
        parcel.setDataPosition(0);
        GrammarItem item = GrammarItem.CREATOR.createFromParcel(parcel);
        // The item has already been read out, so the parcel can go back to the pool.
        parcel.recycle();
        return item;
    }

    private static String shownTitle(ListView list, int position) {
        // A ListView creates its child views only during layout, so the list is measured and laid
        // out at 1080 by 1920 before a row is looked up. getChildAt counts visible children, which
        // equals the adapter position only while the list is unscrolled and the row is on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(position).findViewById(R.id.yf)).getText().toString();
    }

    @Test
    public void theFirstPageFillsTheEmptyListAndLaterPagesAreAppended() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListView list = new ListView(activity);
        // The category list starts with no items, then loads page 0 and later pages.
        GrammarItemAdapter adapter = new GrammarItemAdapter(activity, null);
        list.setAdapter(adapter);
        activity.setContentView(list);
        assertEquals(0, list.getCount());

        adapter.setItems(new GrammarItem[]{item("Present perfect"), item("Past simple")});
        adapter.addItems(new GrammarItem[]{item("Conditionals")});

        // Two items from setItems plus one from addItems give 3, which shows the later page was
        // appended rather than replacing the first.
        assertEquals(3, list.getCount());
        assertEquals("Present perfect", shownTitle(list, 0));
        assertEquals("Past simple", shownTitle(list, 1));
        assertEquals("Conditionals", shownTitle(list, 2));
        // getItemAtPosition returns the adapter's own GrammarItem, so the appended item's title
        // field matches what its row shows.
        assertEquals("Conditionals", ((GrammarItem) list.getItemAtPosition(2)).title);
    }
}
