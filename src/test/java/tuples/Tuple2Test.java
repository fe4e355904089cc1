/*
 * Tests Tuple2.copyDefault: mask bit 1 keeps the first value and bit 2 keeps the second, while a
 * clear bit takes the given replacement. A non-null last argument throws.
 */
package tuples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class Tuple2Test {

    private final Tuple2<String, String> tuple = new Tuple2<>("a", "b");

    @Test
    public void copyDefaultKeepsTheValuesWhoseMaskBitIsSet() {
        // Mask 1 keeps "a" and takes "y"; mask 2 takes "x" and keeps "b"; mask 3 keeps both; mask
        // 0 takes both null replacements.
        assertEquals(new Tuple2<>("a", "y"), Tuple2.copyDefault(tuple, "x", "y", 1, null));
        assertEquals(new Tuple2<>("x", "b"), Tuple2.copyDefault(tuple, "x", "y", 2, null));
        assertEquals(tuple, Tuple2.copyDefault(tuple, null, null, 3, null));
        assertEquals(new Tuple2<>(null, null), Tuple2.copyDefault(tuple, null, null, 0, null));
    }

    @Test
    public void copyDefaultRejectsASuperCall() {
        assertThrows(UnsupportedOperationException.class, () -> Tuple2.copyDefault(tuple, "x", "y", 3, new Object()));
    }
}
