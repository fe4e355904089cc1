/*
 * Checks that a byte slice reads from its offset and that bounds past the buffer are rejected.
 */
package app.model4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoundedByteArrayTest {

    @Test
    public void readsTheSliceStartingAtItsOffset() {
        byte[] buffer = {10, 11, 12, 13, 14};
        // Offset 3 and length 2 cover indices 3 and 4, the values 13 and 14.
        BoundedByteArray slice = new BoundedByteArray(buffer, 3, 2);
        assertEquals(2, slice.size());
        assertEquals(13, slice.byteAt(0));
        assertEquals(14, slice.byteAt(1));
        assertEquals(14, slice.unsafeByteAt(1));
        assertEquals(3, slice.getOffsetIntoBytes());
        try {
            // Offset 4 plus length 2 reaches index 5, past the five-byte buffer, so construction
            // must throw.
            new BoundedByteArray(buffer, 4, 2);
            throw new AssertionError("a slice past the end of the buffer was accepted");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
