/*
 * Checks how CommonReaderActivity sets itself up for an EPUB and how its toolbar follows the
 * reader's full-screen state. Each test starts the activity through Robolectric with the book type
 * in the intent. It then reads the reader fragment, the ink button, the toolbar and the
 * full-screen flag.
 */
package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.book.model.BookType;
import app.pdf.reader.EpubReaderFragment;

@RunWith(RobolectricTestRunner.class)
public class CommonReaderActivityTest {

    /**
     * Builds the intent with only the EXTRA_TYPE extra and runs the activity through setup, so it
     * is created, started and resumed before any check.
     */
    private static CommonReaderActivity open(BookType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class)
                .putExtra(CommonReaderActivity.EXTRA_TYPE, type);
        return Robolectric.buildActivity(CommonReaderActivity.class, intent).setup().get();
    }

    @Test
    public void anEpubOpensInTheEpubReaderWithoutTheInkButtonAndATapHidesTheToolbar() {
        CommonReaderActivity activity = open(BookType.TYPE_EPUB);

        assertTrue(activity.getReader() instanceof EpubReaderFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.reader_ink).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reader_toolbar).getVisibility());

        // The tap goes to the container view, not the toolbar. The checks after it expect full
        // screen on and the toolbar gone.
        activity.findViewById(R.id.reader_container).performClick();

        assertTrue(activity.getFullScreen());
        assertEquals(View.GONE, activity.findViewById(R.id.reader_toolbar).getVisibility());
    }

    @Test
    public void hidingTheMenuEntersFullScreenOnceAndShowingItLeaves() {
        CommonReaderActivity activity = open(BookType.TYPE_EPUB);

        activity.getReader().toggleMenu(false);
        assertTrue(activity.getFullScreen());
        // Hiding a second time must not toggle back: full screen stays on and the toolbar stays
        // gone.
        activity.getReader().toggleMenu(false);
        assertTrue(activity.getFullScreen());
        assertEquals(View.GONE, activity.findViewById(R.id.reader_toolbar).getVisibility());

        activity.getReader().toggleMenu(true);
        assertFalse(activity.getFullScreen());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reader_toolbar).getVisibility());
    }
}
