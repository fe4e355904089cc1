package com.altatro.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditIntroActivityTest {

    @Test
    public void closingWhileTheKeyboardShowsHidesItAndClosesTheScreen() {
        // Only attached: onCreate reads UserSessionNative.getSessionText (native).
        EditIntroActivity activity = Robolectric.buildActivity(EditIntroActivity.class).get();
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);

        // The keyboard covers half of a window twice the visible height.
        decor.layout(0, 0, visible.right, visible.bottom * 2);
        activity.setHasUnsavedChanges(true);
        activity.finish();
        assertFalse(activity.isFinishing());

        // The keyboard goes away: the window is as high as its visible part again.
        decor.layout(0, 0, visible.right, visible.bottom);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(activity.isFinishing());
    }
}
