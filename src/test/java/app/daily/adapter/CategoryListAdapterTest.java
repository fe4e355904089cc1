/*
 * Robolectric test that a CategoryListAdapter list still shows its rows after a data change and a
 * second layout. The list holds a node built from a name alone and one built from 0 and a name.
 * The test lays the list out, notifies the adapter, lays it out again, then checks the row count
 * and the second row's text.
 */
package app.daily.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryListAdapterTest {

    @Test
    public void aListWithAPlainRowWithoutIconLaysOutAgainAndKeepsItsRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<CategoryListAdapter.CategoryNode> items = new ArrayList<>();
        items.add(new CategoryListAdapter.CategoryNode("Categories"));
        items.add(new CategoryListAdapter.CategoryNode(0, "Favourites"));
        ListView list = new ListView(activity);
        CategoryListAdapter adapter = new CategoryListAdapter(activity, items);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The first pass creates the rows, and notifyDataSetChanged makes the second pass rebind
        // them.
        layout(list);
        adapter.notifyDataSetChanged();
        layout(list);

        assertEquals(2, list.getChildCount());
        assertEquals("Favourites",
                ((TextView) list.getChildAt(1).findViewById(R.id.category_name)).getText().toString());
    }

    private static void layout(View view) {
        // Exact 1080 by 1920 specs give the list a fixed size, so it measures and lays out without
        // a real window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
