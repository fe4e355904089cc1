/*
 * Tests that SectionedAdapter flattens the sections of a DataSource into one list of rows, with a
 * header row before each section's items. Its itemClickListener passes only item rows on to
 * onItemClick, as a section and item Position.
 */
package ui.preference;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionedAdapterTest {

    @Test
    public void eachSectionStartsWithAHeaderThatIgnoresTaps() {
        List<String> tapped = new ArrayList<>();
        // Sections of 2 and 1 items give 2 headers plus 3 items, so 5 rows.
        int[] sizes = {2, 1};
        SectionedAdapter adapter = new SectionedAdapter(new SectionedAdapter.DataSource() {
            public int getSectionCount() { return sizes.length; }
            public int getItemCount(int section) { return sizes[section]; }
            public View getSectionHeaderView(int section) { return label("header " + section); }
            public View getItemView(SectionedAdapter.Position p) { return label(p.section + "." + p.item); }
            public void onItemClick(SectionedAdapter.Position p) { tapped.add(p.section + "." + p.item); }
        });
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        // Clicks reach the adapter only through this listener, so the list must be given it.
        list.setOnItemClickListener(adapter.itemClickListener);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView each time means each row comes fresh from the DataSource.
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        assertEquals(List.of("header 0", "0.0", "0.1", "header 1", "1.0"), rows);

        for (int i = 0; i < adapter.getCount(); i++) {
            // Every row is clicked, 0 to 4. The headers at rows 0 and 3 add nothing, so tapped
            // holds the three items in order.
            list.performItemClick(null, i, i);
        }
        assertEquals(List.of("0.0", "0.1", "1.0"), tapped);
    }

    private static TextView label(String text) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        return view;
    }
}
