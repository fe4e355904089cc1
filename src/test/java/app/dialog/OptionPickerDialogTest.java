/*
 * Checks OptionPickerDialog shown from a plain activity. Its list presents the R.array.ʼ strings
 * with the last entry first, and picking a row reports that string's index in the R.array.ʻ scale
 * rather than the row's position. Picking leaves the dialog open, and the R.id.ˈᵔ view closes it.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionPickerDialogTest {

    @Test
    public void optionsShowHighestFirstAndAPickReportsItsPlaceInTheFullScale() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        OptionPickerDialog picker = new OptionPickerDialog(activity, 2)
                .setOnOptionSelectedListener((p, option) -> picked.add(option));
        picker.show();

        // ShadowDialog returns the most recently shown dialog, which here is the picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.ˈﹳ);
        String[] shown = activity.getResources().getStringArray(R.array.ʼ);
        assertEquals(shown.length, list.getAdapter().getCount());
        // Row 0 holds the last string of the array, so the order is reversed.
        assertEquals(shown[shown.length - 1], list.getAdapter().getItem(0));

        // Picks row 0 with no real view; the listener gets that string's place in the scale, for
        // example [5] if it is the scale's sixth entry.
        list.performItemClick(null, 0, 0);
        String[] scale = activity.getResources().getStringArray(R.array.ʻ);
        assertEquals(List.of(java.util.Arrays.asList(scale).indexOf(shown[shown.length - 1])), picked);

        // Still showing after the pick, so only the click below closes it.
        assertTrue(picker.isShowing());
        dialog.findViewById(R.id.ˈᵔ).performClick();
        assertFalse(picker.isShowing());
    }
}
