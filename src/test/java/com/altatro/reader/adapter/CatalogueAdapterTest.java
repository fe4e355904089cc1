/*
 * Puts a CatalogueAdapter into a RecyclerView and checks how each entry's depth sets its title's
 * size, indent and weight. Depth 0 is a chapter: 18 sp, 20 dp of left padding, bold. Depth 2 gives
 * 14 sp, 40 dp and normal weight. Depth 12 still gives 14 sp, with the indent stopping at 100 dp.
 * The indent follows 20 dp plus 10 dp per level.
 */
package com.altatro.reader.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pdf.reader.CatalogueItem;
import app.util2.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class CatalogueAdapterTest {

    @Test
    public void entriesAreIndentedAndSizedByTheirDepthAndChaptersAreBold() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As PdfCatalogueFragment sets up its list: the item layout, the fragment's list of entries.
        List<CatalogueItem> items = new ArrayList<>(Arrays.asList(
                new CatalogueItem("1 Words", 0),
                new CatalogueItem("1.2 Roots", 2),
                new CatalogueItem("deep", 12)));
        // The list is built in code and attached to the activity with setContentView.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CatalogueAdapter(R.layout.layoutCatalogueItem, items));
        activity.setContentView(list);
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 × 2000 layout then has room for all
        // three rows to be created.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // All three entries are bound as children at once.
        assertEquals(3, list.getChildCount());
        TextView chapter = list.getChildAt(0).findViewById(R.id.catalogueTitle);
        TextView section = list.getChildAt(1).findViewById(R.id.catalogueTitle);
        TextView deep = list.getChildAt(2).findViewById(R.id.catalogueTitle);

        assertEquals("1 Words", chapter.getText().toString());
        // Text size is compared in sp, so the check holds at any screen density.
        assertEquals(18f, sp(activity, chapter), 0.01f);
        assertEquals(UiUtils.dpToPx(activity, 20.0), chapter.getPaddingLeft());
        assertEquals(Typeface.BOLD, chapter.getTypeface().getStyle());

        assertEquals("1.2 Roots", section.getText().toString());
        assertEquals(14f, sp(activity, section), 0.01f);
        // Depth 2 gives 20 + 2 × 10 = 40 dp.
        assertEquals(UiUtils.dpToPx(activity, 40.0), section.getPaddingLeft());
        assertEquals(Typeface.NORMAL, section.getTypeface().getStyle());

        // Depth counts up to 8: the size stays at 14 and the indent at 20 + 80 dp.
        assertEquals(14f, sp(activity, deep), 0.01f);
        assertEquals(UiUtils.dpToPx(activity, 100.0), deep.getPaddingLeft());
    }

    /**
     * Turns the pixel text size back into sp by dividing by the pixel size of one sp: 27 px at 1.5
     * px per sp gives 18.
     */
    private static float sp(FragmentActivity activity, TextView view) {
        return view.getTextSize() / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f,
                activity.getResources().getDisplayMetrics());
    }
}
