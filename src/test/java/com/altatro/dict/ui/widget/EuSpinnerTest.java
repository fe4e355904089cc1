/*
 * Configures an EuSpinner from the export dialog layout with four titles, int values, a preference
 * key and a limit tied to position 3. The test checks that the stored preference picks the first
 * selected item. An ordinary choice must be reported and saved, and choosing the limited item must
 * call the limit listener instead. The stored value 3 is matched against the value list, so it
 * selects index 2 ("Large"), not index 3. Each layout pass idles the main looper so that queued
 * selection callbacks run before the next step.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.App;

@RunWith(RobolectricTestRunner.class)
public class EuSpinnerTest {

    @Test
    public void storedValueIsSelectedAChoiceIsSavedAndALimitedChoiceIsNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View dialog = LayoutInflater.from(activity).inflate(R.layout.dialog_recite_word_list_export, null);
        EuSpinner spinner = dialog.findViewById(R.id.spinner_font_size);
        // Written before build, so the spinner starts from value "3", which sits at index 2 of the
        // value list.
        App.preferences.edit().putInt("export_font_size", 3).commit();
        List<String> heard = new ArrayList<>();
        spinner.titleList(new String[]{"Small", "Medium", "Large", "Huge"})
                .valueList(new String[]{"1", "2", "3", "4"})
                .defaultValuePos(0)
                .spKey("export_font_size")
                .valueType(EuSpinner.TYPE_INT)
                .setLimitItemValueInfo(3, new ArrayList<>(List.of("Huge")))
                .selectedListener((position, title, value, key) -> heard.add(title + "=" + value + "@" + key));
        // The limit listener gets only the position, which is 3 here when "Huge" is chosen.
        spinner.setMItemLimitListener(position -> heard.add("limit " + position));
        spinner.build();
        layout(dialog);
        // This initial selection from the preference is never heard: the final list has no "Large"
        // entry.
        assertEquals(2, spinner.getSelectedItemPosition());

        spinner.setSelection(1);
        layout(dialog);
        spinner.setSelection(3);
        layout(dialog);

        // The Medium pick arrives as title=value@key. The limited pick produces only "limit 3" and
        // no selection report.
        assertEquals(List.of("Medium=2@export_font_size", "limit 3"), heard);
        // The preference holds 2: the Medium value was saved, and the limited pick did not
        // overwrite it with 4.
        assertEquals(2, App.preferences.getInt("export_font_size", -1));
    }

    /**
     * AdapterView delivers selection changes after a layout pass, so this helper measures at 1080
     * wide, lays out, and then runs the main looper's pending tasks.
     */
    private static void layout(View root) {
        root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
    }
}
