/*
 * Checks that tabs built from XML attributes take the text size given in sp and keep their fixed
 * dp padding, with one tab per title in the referenced array.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import android.widget.TextView;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TabSwitchViewTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void tabsTakeTheTextSizeTheLayoutSetsAndKeepTheirPadding() {
        Application context = RuntimeEnvironment.getApplication();
        // The attribute set stands in for a layout, giving a 20sp text size and the titles array.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tabTextSize, "20sp")
                .addAttribute(R.attr.tabTexts, "@array/chat_background_titles")
                .build();
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        TabSwitchView tabs = new TabSwitchView(context, attrs);
        TextView tab = (TextView) tabs.getChildAt(0);

        // The titles array is expected to hold four entries, one tab each.
        assertEquals(4, tabs.getChildCount());
        // 20sp times the scaled density gives 60 px at the default font scale, allowed to differ
        // by 0.5.
        assertEquals(20 * scaledDensity, tab.getTextSize(), 0.5f);
        // Padding is rounded to the nearest pixel: 11 times 3 plus 0.5 is 33.5, which truncates to
        // 33 px.
        assertEquals((int) (11 * density + 0.5f), tab.getPaddingLeft());
        assertEquals((int) (11 * density + 0.5f), tab.getPaddingRight());
        // 4 times 3 plus 0.5 is 12.5, so the top and bottom padding are 12 px.
        assertEquals((int) (4 * density + 0.5f), tab.getPaddingTop());
        assertEquals((int) (4 * density + 0.5f), tab.getPaddingBottom());
    }
}
