/*
 * Checks MenuAdapter by binding two CategoryItem2 tiles in a laid-out RecyclerView. Texts go to
 * R.id.menu_title and R.id.subtitle, and a null subtitle sets the subtitle view to GONE. A tile
 * tap calls the listener with the section value given to the constructor and the tile's position.
 * A LinearLayoutManager is used, so the two tiles are children 0 and 1 in item order.
 */
package app.exam.list;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuAdapterTest {

    @Test
    public void tilesShowTheirTextsAndATapReportsTheSectionAndPlace() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The second item has a null subtitle, which is the hidden case; both items use the same
        // drawable because images are not checked.
        List<CategoryItem2> items = List.of(
                new CategoryItem2(1, "Vocabulary", "500 words", R.drawable.d2, R.drawable.d2),
                new CategoryItem2(2, "Grammar", null, R.drawable.d2, R.drawable.d2));
        List<String> taps = new ArrayList<>();
        // The home list gives each grid its group position as the first value.
        MenuAdapter adapter = new MenuAdapter(items, 2, (section, index) -> taps.add(section + "/" + index));
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new LinearLayoutManager(activity));
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        // Without measure and layout the RecyclerView would create no tiles to read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        assertEquals("Vocabulary", ((TextView) first.findViewById(R.id.menu_title)).getText().toString());
        assertEquals("500 words", ((TextView) first.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.subtitle).getVisibility());
        assertEquals("Grammar", ((TextView) second.findViewById(R.id.menu_title)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.subtitle).getVisibility());

        second.performClick();

        // "2/1" is section 2 from the constructor and index 1 for the second tile, so the index is
        // the position, not the item's id, which is also 2.
        assertEquals(List.of("2/1"), taps);
    }
}
