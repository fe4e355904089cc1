/*
 * Checks that the mode passed to FrameBuilder.setMode is the one the built frame returns from
 * getMode.
 */
package frames;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameBuilderTest {

    @Test
    public void aBuiltFrameCarriesTheModeItWasGiven() {
        assertEquals(1, new FrameBuilder().setMode(1).build().getMode());
    }
}
