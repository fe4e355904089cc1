/*
 * Checks that data holding a single list with one item yields exactly one group in the expandable
 * list adapter.
 */
package app.exam.list;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeExpandableAdapterTest {

    @Test
    public void dataWithOnlyTheCurrentGroupShowsThatGroup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built with no arguments; the activity is passed to setData as its context.
        HomeExpandableAdapter adapter = new HomeExpandableAdapter();

        adapter.setData(activity, List.of(List.of(
                new CategoryItem2(0, "Current exam", "", R.drawable.d2, R.drawable.d2))));

        // One inner list of one item gives one group.
        assertEquals(1, adapter.getGroupCount());
    }
}
