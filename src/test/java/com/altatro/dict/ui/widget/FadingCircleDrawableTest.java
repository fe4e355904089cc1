/*
 * Checks that a new fading-circle drawable reports not running until it is started.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FadingCircleDrawableTest {

    @Test
    public void isNotRunningBeforeItIsStarted() {
        assertFalse(new FadingCircleDrawable().isRunning());
    }
}
