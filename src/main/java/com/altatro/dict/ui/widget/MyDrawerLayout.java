/*
 * A DrawerLayout whose behaviour depends on UiUtils.isTabletLayout(). In a tablet layout,
 * closeDrawer(int, boolean) closes without animation, and a touch released while the start drawer
 * is open closes that drawer. onMeasure always measures with exact sizes.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.util2.UiUtils;

public class MyDrawerLayout extends DrawerLayout {

    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MyDrawerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void closeDrawer(int gravity, boolean animate) {
        // The caller's animate flag is ignored; only the layout decides whether the close is
        // animated.
        super.closeDrawer(gravity, !UiUtils.isTabletLayout());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // DrawerLayout rejects measure specs that are not exact, so the incoming sizes are
            // rewrapped as EXACTLY. Any exception from measuring is swallowed.
            super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY));
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isDrawerOpen(GravityCompat.START)){
            // Closing consumes the up event; in every other case the default touch handling runs.
            if (ev.getAction() == MotionEvent.ACTION_UP && UiUtils.isTabletLayout()) {
                closeDrawer(GravityCompat.START);
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }
}
