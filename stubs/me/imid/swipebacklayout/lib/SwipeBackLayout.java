/*
 * Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib, not served on Maven Central): the
 * layout around a screen that lets a swipe from the left edge close it. The app only keeps a
 * reference to it; this stand-in holds the screen's content and does not track swipes.
 */
package me.imid.swipebacklayout.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
