/*
 * Checks that a FrameBuffer of capacity 2 refuses any offer once it is full, and accepts one again
 * after remove frees a slot.
 */
package frames;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameBufferTest {

    @Test
    public void aFullBufferDropsFramesUntilOneIsRemoved() {
        FrameBuffer buffer = new FrameBuffer(2);
        assertTrue(buffer.offer("f1", 1L));
        assertTrue(buffer.offer("f2", 2L));
        assertFalse(buffer.offer("f3", 3L));
        // Full means full, even for a time stamp it already holds.
        assertFalse(buffer.offer("f2 again", 2L));

        // Frames are removed by their time stamp; 1L is the stamp of f1.
        buffer.remove(1L);
        assertTrue(buffer.offer("f3", 3L));
    }
}
