/*
 * Checks CategoryAdapter end to end in a Robolectric activity. A RecyclerView is given two
 * categories, then measured and laid out at a fixed size so that its rows are actually created and
 * bound. The test then reads the row texts and follows a row tap to the activity it starts. The
 * started Intent is checked for its target class and for some extra that carries the tapped
 * category's name.
 */
package app.daily.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.SentenceCategoryItemListActivity;
import com.altatro.sentence.SentenceCategory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CategoryAdapterTest {

    /**
     * Builds a category with only name and order set; every other field keeps its default.
     */
    private static SentenceCategory category(String name, String order) {
        SentenceCategory category = new SentenceCategory();
        category.name = name;
        category.order = order;
        return category;
    }

    @Test
    public void rowsShowTheCategoryNamesAndATapOpensThatCategorysSentences() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CategoryAdapter(activity, List.of(category("Travel", "1"), category("Work", "2"))));
        activity.setContentView(list);
        // RecyclerView creates child rows only during layout, so without this measure and layout
        // getChildAt would find no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals("Travel", ((TextView) list.getChildAt(0).findViewById(R.id.gH)).getText().toString());
        assertEquals("Work", ((TextView) list.getChildAt(1).findViewById(R.id.gH)).getText().toString());

        // Taps the second row, so the started screen must be for "Work" and not for the first
        // category.
        list.getChildAt(1).performClick();

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SentenceCategoryItemListActivity.class.getName(), opened.getComponent().getClassName());
        // The extra's key is not pinned here; any extra whose value reads as "Work" passes.
        assertTrue(opened.getExtras().keySet().stream()
                .anyMatch(key -> "Work".equals(String.valueOf(opened.getExtras().get(key)))));
    }
}
