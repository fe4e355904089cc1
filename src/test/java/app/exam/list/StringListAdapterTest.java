/*
 * Checks that StringListAdapter marks the current entry. Built with three exam names and "CET-6"
 * as current, it shows the "CET-6" row in UiUtils' theme colour and the other rows in
 * R.color.text_default. Rows come from getView with no view to reuse, so each row is newly
 * inflated.
 */
package app.exam.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class StringListAdapterTest {

    @Test
    public void theCurrentExamIsShownInTheThemeColourAndTheOthersInTheDefault() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListView list = new ListView(activity);
        StringListAdapter adapter = new StringListAdapter(List.of("CET-4", "CET-6", "IELTS"), "CET-6");
        list.setAdapter(adapter);

        // Position 0 is a row that is not current; position 1 matches the current name.
        TextView other = adapter.getView(0, null, list).findViewById(R.id.text);
        TextView current = adapter.getView(1, null, list).findViewById(R.id.text);

        assertEquals(3, adapter.getCount());
        assertEquals("CET-4", other.getText().toString());
        assertEquals("CET-6", current.getText().toString());
        int defaultColor = ContextCompat.getColor(activity, R.color.text_default);
        assertEquals(defaultColor, other.getCurrentTextColor());
        assertEquals(UiUtils.getThemeColor(activity), current.getCurrentTextColor());
        // Guards against the theme colour equalling the default, which would let the previous
        // check pass without any marking.
        assertNotEquals(defaultColor, current.getCurrentTextColor());
    }
}
