/*
 * Checks InkStroke's static store of strokes per page: getOrCreateStrokes gives one list for each
 * page number, hasStrokes is true while any page's list holds a stroke, and clearStrokes empties
 * one page. clearAll runs first because the store is static and shared with other tests.
 */
package app.ink;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InkStrokeTest {

    @Test
    public void strokesAreKeptPerPageAndClearedPerPage() {
        InkStroke.clearAll();
        assertSame(InkStroke.getOrCreateStrokes(3), InkStroke.getOrCreateStrokes(3));
        assertFalse(InkStroke.hasStrokes());

        InkStroke.getOrCreateStrokes(3).add(new InkStroke(2f, 0, new ArrayList<>()));
        InkStroke.getOrCreateStrokes(5).add(new InkStroke(2f, 0, new ArrayList<>()));
        InkStroke.clearStrokes(3);
        // Page 9 holds nothing, and clearing it has no effect on other pages.
        InkStroke.clearStrokes(9);
        assertTrue(InkStroke.hasStrokes());
        assertTrue(InkStroke.getOrCreateStrokes(3).isEmpty());

        InkStroke.clearStrokes(5);
        assertFalse(InkStroke.hasStrokes());
    }
}
