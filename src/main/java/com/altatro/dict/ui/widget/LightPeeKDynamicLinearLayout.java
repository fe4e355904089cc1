/*
 * Lets the user drag this layout's parent around the screen and resize it by dragging, keeping it
 * inside a computed screen area and saving its size and position in the default SharedPreferences.
 * The parent is either placed in an Activity layout, where it is moved through its left and top
 * margins, or added through WindowManager, where it is moved through x and y and pushed with
 * updateViewLayout; viewInWindow picks the branch every time. On attach, the stored size and
 * position are read, floored at minimum sizes and applied to the parent. During a touch,
 * onInterceptTouchEvent waits for the touch slop, childNeedMoveEvent hit-tests the children to
 * choose move, scale or pass-through, and onTouchEvent applies each movement delta. State is saved
 * on ACTION_UP and on detach, and the screen bounds are computed lazily and cached.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.util.JniApi;

import app.config2.StringCodec;

import app.json.DeviceModeHelper;

import app.util2.UiUtils;

/**
 * Sizes and positions kept in fields describe the parent's outer box, which includes this view's
 * own margins. This view's width and height are always derived from them by subtracting those
 * margins.
 */
public class LightPeeKDynamicLinearLayout extends LinearLayout {
    /**
     * Raw screen coordinates. downX and downY hold the ACTION_DOWN point used for the slop test
     * and the hit test, while oldX and oldY hold the last processed point that each movement delta
     * is measured from.
     */
    private float oldX, oldY, downY, downX;
    private static final int STATE_MOVE = 1;
    private static final int STATE_SCALE = 2;
    /**
     * Last outer size of the parent in pixels, with 0 meaning unknown; it is read on attach and
     * written by saveCurrentLocation.
     */
    private int oldWidth;
    private int oldHeight;
    private int[] screenCoords = new int[2];
    /**
     * Last parent position, either the WindowManager x and y or the left and top margins,
     * depending on how the parent is hosted.
     */
    private int oldPositionY, oldPositionX;
    /**
     * STATE_MOVE or STATE_SCALE as chosen by childNeedMoveEvent, or -1 when movement events should
     * change nothing.
     */
    private int state = -1;
    /**
     * These start at 300dp and are recomputed in onAttachedToWindow with the margins added, so
     * they can be compared with the parent's outer size.
     */
    private int minWidth = UiUtils.dpToPx(getContext(), 300.0);
    private int minHeight = UiUtils.dpToPx(getContext(), 300.0);
    /**
     * isChecked makes the child hit test run only once per gesture, and intercept is the value
     * returned to the framework for every following event.
     */
    private boolean isChecked;
    private boolean intercept;
    /**
     * -1 before any touch, ACTION_DOWN until the finger passes the touch slop, and then 1, at
     * which point the hit test runs.
     */
    private int mode = -1;
    /**
     * Static, so it is shared by all instances and overwritten by each constructor.
     */
    private static int touchSlop;
    private WindowManager windowManager;
    private SharedPreferences mSharedPreferences;

    /**
     * With MOVE, the bound checks shift the position back on screen; with SCALE or RESIZE they
     * shrink the size instead.
     */
    private final int CHECK_TYPE_MOVE = 0;
    private final int CHECK_TYPE_SCALE = 1;
    private final int CHECK_TYPE_RESIZE = 2;

    /**
     * 0 means not yet computed, and getDeviceWidth and getDeviceHeight fill them on demand.
     */
    private int screenHeight = 0, screenWidth = 0;

    public LightPeeKDynamicLinearLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(StringCodec.decode(new byte[]{},
                new byte[]{}));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    public LightPeeKDynamicLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowManager = (WindowManager) context.getSystemService(StringCodec.decode(new byte[]{},
                new byte[]{}));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getRootView().getLocationOnScreen(screenCoords);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        windowManager = (WindowManager) getContext().getSystemService(StringCodec.decode(new byte[]{},
                new byte[]{}));
        // This view's own layout params must be MarginLayoutParams here, as the margin arithmetic
        // below relies on them.
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
        // Example: if 300dp converts to 600px and the left and right margins are 10px each,
        // minWidth becomes 620.
        minWidth = UiUtils.dpToPx(getContext(), 300.0) + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        minHeight = UiUtils.dpToPx(getContext(), 300.0) + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        // Reads four stored ints; a default of 0 marks a value that was never saved.
        oldHeight = mSharedPreferences.getInt(StringCodec.decode(new byte[]{},
                new byte[]{}), 0);
        oldWidth = mSharedPreferences.getInt(StringCodec.decode(new byte[]{},
                new byte[]{}), 0);
        oldPositionY = mSharedPreferences.getInt(StringCodec.decode(new byte[]{},
                new byte[]{}), 0);
        oldPositionX = mSharedPreferences.getInt(StringCodec.decode(new byte[]{},
                new byte[]{}), 0);

        // Height is floored at minHeight before the zero test, so with a positive minHeight only a
        // stored width of 0 selects the first-run branch.
        oldHeight = Math.max(oldHeight, minHeight);
        if (oldWidth == 0 || oldHeight == 0) {
            // First-run width is 1.2 times minWidth in portrait and 1.6 times in landscape, capped
            // at the screen width. With minWidth 620 this gives 744 on a 1080-wide portrait screen
            // and 992 on a 1920-wide landscape one. The x position of -leftMargin puts the visible
            // content against the left edge.
            if (getDeviceWidth() < getDeviceHeight()) {
                oldWidth = (int) Math.min(minWidth * 1.2, getDeviceWidth());
            } else {
                oldWidth = (int) Math.min(minWidth * 1.6, getDeviceWidth());
            }
            oldPositionX = -marginLayoutParams.leftMargin;
        } else {
            oldWidth = Math.max(oldWidth, minWidth);
        }
        // Turns the outer size into this view's own size by removing the margins.
        if (oldHeight > 0) {
            marginLayoutParams.height = oldHeight - marginLayoutParams.topMargin - marginLayoutParams.bottomMargin;
        }
        if (oldWidth > 0) {
            marginLayoutParams.width = oldWidth - marginLayoutParams.leftMargin - marginLayoutParams.rightMargin;
        }
        // The position is applied before resizeWindow so that its bound check clamps against the
        // restored position.
        initViewPosition();
        resizeWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Saved before super so the last size and position are kept when the view leaves the
        // window.
        saveCurrentLocation();
        super.onDetachedFromWindow();
    }

    /**
     * Clamps a window-hosted parent into the screen area. Horizontally, this view's margins are
     * allowed off screen so that only the visible content is kept on screen; vertically, no
     * margins are considered. Example with a 1080 width, width 744, margins 10 and x 400: leftEnd
     * is 1134, so a MOVE sets x to 346, while a SCALE sets width to 690. If that width fell below
     * a minWidth of 700, width would become 700 and x 390, pinning the box to the right edge.
     */
    private void checkViewBoundInWindow(WindowManager.LayoutParams layoutParams, int CHECK_Type) {
        MarginLayoutParams thisLayoutParams = (MarginLayoutParams) getLayoutParams();
        int leftStart = layoutParams.x + thisLayoutParams.leftMargin;
        int leftEnd = layoutParams.x + layoutParams.width - thisLayoutParams.rightMargin;
        if (leftStart < 0) {
            layoutParams.x = -thisLayoutParams.leftMargin;
        }
        // A left edge past the screen width snaps the box to the right edge, whatever the check
        // type.
        if (leftStart > getDeviceWidth()) {
            layoutParams.x = getDeviceWidth() - layoutParams.width + thisLayoutParams.rightMargin;
        } else if (leftEnd > getDeviceWidth()) {
            switch (CHECK_Type) {
                case CHECK_TYPE_MOVE:
                    layoutParams.x = getDeviceWidth() - layoutParams.width + thisLayoutParams.rightMargin;
                    break;
                default:
                    layoutParams.width = getDeviceWidth() - layoutParams.x + thisLayoutParams.rightMargin;
                    break;
            }
            if (layoutParams.width < minWidth) {
                layoutParams.width = minWidth;
                layoutParams.x = getDeviceWidth() - layoutParams.width + thisLayoutParams.rightMargin;
            }
        }
        // The top edge is clamped to 0, and the bottom edge is handled like the right edge but
        // without margins.
        if (layoutParams.y < 0) {
            layoutParams.y = 0;
        }
        if (layoutParams.y > getDeviceHeight()) {
            layoutParams.y = getDeviceHeight() - layoutParams.height;
        } else if (layoutParams.y + layoutParams.height > getDeviceHeight()) {
            switch (CHECK_Type) {
                case CHECK_TYPE_MOVE:
                    layoutParams.y = getDeviceHeight() - layoutParams.height;
                    break;
                default:
                    layoutParams.height = getDeviceHeight() - layoutParams.y;
                    break;
            }
            if (layoutParams.height < minHeight) {
                layoutParams.height = minHeight;
                layoutParams.y = getDeviceHeight() - layoutParams.height;
            }
        }
        // The clamped result becomes the remembered position that saveCurrentLocation stores.
        oldPositionX = layoutParams.x;
        oldPositionY = layoutParams.y;
    }

    /**
     * Same rules as checkViewBoundInWindow, applied to the parent's leftMargin and topMargin in
     * place of x and y.
     */
    private void checkViewBoundInActivity(MarginLayoutParams layoutParams, int CHECK_Type) {
        MarginLayoutParams thisLayoutParams = (MarginLayoutParams) getLayoutParams();
        int leftStart = layoutParams.leftMargin + thisLayoutParams.leftMargin;
        int leftEnd = layoutParams.leftMargin + layoutParams.width - thisLayoutParams.rightMargin;
        if (leftStart < 0) {
            layoutParams.leftMargin = -thisLayoutParams.leftMargin;
        }
        if (leftStart > getDeviceWidth()) {
            layoutParams.leftMargin = getDeviceWidth() - layoutParams.width + thisLayoutParams.rightMargin;
        } else if (leftEnd > getDeviceWidth()) {
            switch (CHECK_Type) {
                case CHECK_TYPE_MOVE:
                    layoutParams.leftMargin = getDeviceWidth() - layoutParams.width + thisLayoutParams.rightMargin;
                    break;
                default:
                    layoutParams.width = getDeviceWidth() - layoutParams.leftMargin + thisLayoutParams.rightMargin;
                    break;
            }
            if (layoutParams.width < minWidth) {
                layoutParams.width = minWidth;
                layoutParams.leftMargin = getDeviceWidth() - layoutParams.width + thisLayoutParams.rightMargin;
            }
        }
        if (layoutParams.topMargin < 0) {
            layoutParams.topMargin = 0;
        }
        if (layoutParams.topMargin > getDeviceHeight()) {
            layoutParams.topMargin = getDeviceHeight() - layoutParams.height;
        } else if (layoutParams.topMargin + layoutParams.height > getDeviceHeight()) {
            switch (CHECK_Type) {
                case CHECK_TYPE_MOVE:
                    layoutParams.topMargin = getDeviceHeight() - layoutParams.height;
                    break;
                default:
                    layoutParams.height = getDeviceHeight() - layoutParams.topMargin;
                    break;
            }
            if (layoutParams.height < minHeight) {
                layoutParams.height = minHeight;
                layoutParams.topMargin = getDeviceHeight() - layoutParams.height;
            }
        }
        oldPositionY = layoutParams.topMargin;
        oldPositionX = layoutParams.leftMargin;
    }

    /**
     * The position is always written, but the sizes are written only when positive, so an unknown
     * size never replaces a saved one. Each value is committed by its own apply, which writes in
     * the background.
     */
    private void saveCurrentLocation() {
        mSharedPreferences.edit().putInt(StringCodec.decode(new byte[]{},
                new byte[]{}), oldPositionY).apply();
        mSharedPreferences.edit().putInt(StringCodec.decode(new byte[]{},
                new byte[]{}), oldPositionX).apply();
        if (oldHeight > 0) {
            mSharedPreferences.edit().putInt(StringCodec.decode(new byte[]{},
                    new byte[]{}), oldHeight).apply();
        }
        if (oldWidth > 0) {
            mSharedPreferences.edit().putInt(StringCodec.decode(new byte[]{},
                    new byte[]{}), oldWidth).apply();
        }
    }

    /**
     * Takes over the gesture only after the finger passes the touch slop and the hit test finds no
     * child that needs the events. Once true is returned, the remaining events of the gesture go
     * to onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                oldY = downY = ev.getRawY();
                downX = ev.getRawX();
                oldX = downX;
                mode = MotionEvent.ACTION_DOWN;
                isChecked = false;
                intercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                switch (mode) {
                    case MotionEvent.ACTION_DOWN:
                        // Movement past the slop on either axis is enough.
                        if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                            mode = 1;
                        }
                        break;
                    case 1:
                        if (isChecked == false) {
                            // The baseline is reset to the current point so that the first applied
                            // delta leaves out the distance travelled while inside the slop.
                            intercept = !childNeedMoveEvent();
                            isChecked = true;
                            oldX = ev.getRawX();
                            oldY = ev.getRawY();
                        }
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
                saveCurrentLocation();
                break;
        }
        return intercept;
    }


    /**
     * Each ACTION_MOVE applies the raw delta since the previous event, then advances the baseline
     * so that deltas do not add up twice.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float offsetX = event.getRawX() - oldX;
            float offsetY = event.getRawY() - oldY;
            oldX = event.getRawX();
            oldY = event.getRawY();
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
            // Copies the measured size into the layout params so that later code works with pixel
            // values.
            marginLayoutParams.height = getHeight();
            marginLayoutParams.width = getWidth();
            switch (state) {
                case STATE_MOVE:
                    moveView(offsetX, offsetY);
                    break;
                case STATE_SCALE:
                    scaleView(offsetX, offsetY);
                    break;
                default:
                    break;
            }

        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            saveCurrentLocation();
        }
        return super.onTouchEvent(event);
    }


    /**
     * Grows or shrinks the parent by the finger delta, floors it at the minimum sizes, clamps it
     * to the screen and then derives this view's size. Example: an outer width of 744 with dx 30
     * becomes 774, and with margins of 10 each this view gets 754.
     */
    private void scaleView(float offsetX, float offsetY) {
        View view1 = (View) getParent();
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
        ViewGroup.LayoutParams layoutParams1 = view1.getLayoutParams();
        layoutParams1.width += (int) offsetX;
        layoutParams1.height += (int) offsetY;
        if (layoutParams1.height < minHeight) {
            layoutParams1.height = minHeight;
        }
        if (layoutParams1.width < minWidth) {
            layoutParams1.width = minWidth;
        }
        if (!viewInWindow()) {
            checkViewBoundInActivity((MarginLayoutParams) layoutParams1, CHECK_TYPE_SCALE);
        } else {
            checkViewBoundInWindow((WindowManager.LayoutParams) layoutParams1, CHECK_TYPE_SCALE);
        }
        oldWidth = layoutParams1.width;
        oldHeight = layoutParams1.height;
        marginLayoutParams.width = layoutParams1.width - marginLayoutParams.leftMargin - marginLayoutParams.rightMargin;
        marginLayoutParams.height = layoutParams1.height - marginLayoutParams.topMargin - marginLayoutParams.bottomMargin;
        // This view is updated before the parent, and the parent goes through WindowManager when
        // it is a window, since a window's params take effect only through updateViewLayout.
        setLayoutParams(marginLayoutParams);
        if (viewInWindow()) {
            windowManager.updateViewLayout(view1, layoutParams1);
        } else {
            view1.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Applies the stored size to the parent and clamps it, but only when
     * LightpeekActivity.LightpeekPanel.ʼ() returns true.
     */
    private void resizeWindow() {
        if (LightpeekActivity.LightpeekPanel.ʼ()) {
            View view1 = (View) getParent();
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) getLayoutParams();
            ViewGroup.LayoutParams layoutParams1 = view1.getLayoutParams();
            // A WRAP_CONTENT parent has no pixel size to clamp, so the stored outer size takes its
            // place.
            if (layoutParams1.height == LayoutParams.WRAP_CONTENT || layoutParams1.width == LayoutParams.WRAP_CONTENT) {
                layoutParams1.width = oldWidth;
                layoutParams1.height = oldHeight;
            }
            if (!viewInWindow()) {
                checkViewBoundInActivity((MarginLayoutParams) layoutParams1, CHECK_TYPE_RESIZE);
                view1.setLayoutParams(layoutParams1);
            } else {
                checkViewBoundInWindow((WindowManager.LayoutParams) layoutParams1, CHECK_TYPE_RESIZE);
                // updateViewLayout needs the view to be added to the WindowManager, so it is
                // skipped until the parent is attached.
                if (view1.isAttachedToWindow()) {
                    windowManager.updateViewLayout(view1, layoutParams1);
                }
            }
            marginLayoutParams.width = layoutParams1.width - marginLayoutParams.leftMargin - marginLayoutParams.rightMargin;
            marginLayoutParams.height = layoutParams1.height - marginLayoutParams.topMargin - marginLayoutParams.bottomMargin;
            oldWidth = layoutParams1.width;
            oldHeight = layoutParams1.height;
            setLayoutParams(marginLayoutParams);
        }

    }

    /**
     * Moves the parent by the delta and clamps it with CHECK_TYPE_MOVE, which shifts the position
     * and never changes the size. The int cast truncates, so 100 plus 0.7 stays 100.
     */
    private void moveView(float dx, float dy) {
        View view1 = (View) getParent();
        if (!viewInWindow()) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view1.getLayoutParams();
            marginLayoutParams.leftMargin = (int) (marginLayoutParams.leftMargin + dx);
            marginLayoutParams.topMargin = (int) (marginLayoutParams.topMargin + dy);
            checkViewBoundInActivity(marginLayoutParams, CHECK_TYPE_MOVE);
            view1.setLayoutParams(marginLayoutParams);
            oldPositionY = marginLayoutParams.topMargin;
            oldPositionX = marginLayoutParams.leftMargin;
        } else {
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view1.getLayoutParams();
            layoutParams.x = (int) (layoutParams.x + dx);
            layoutParams.y = (int) (layoutParams.y + dy);
            checkViewBoundInWindow(layoutParams, CHECK_TYPE_MOVE);
            windowManager.updateViewLayout(view1, layoutParams);
            oldPositionY = layoutParams.y;
            oldPositionX = layoutParams.x;
        }
    }

    /**
     * Hit-tests the ACTION_DOWN point, in raw screen coordinates, against each child's on-screen
     * rectangle, and the first child that contains it decides. A child with the first tag hides
     * the lists and keeps the events (returns true). A child with the second tag selects scaling,
     * and any other child selects moving. When no child is hit, false is returned with state -1,
     * so the gesture is intercepted but does nothing.
     */
    private boolean childNeedMoveEvent() {
        float eventX = downX;
        float eventY = downY;

        state = -1;

        Rect frame = new Rect();
        int childCount = getChildCount();
        int[] location = new int[2];
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.getLocationOnScreen(location);

            frame.left = location[0];
            frame.top = location[1];
            frame.right = frame.left + child.getWidth();
            frame.bottom = frame.top + child.getHeight();

            if (frame.contains((int) eventX, (int) eventY)) {
                if (StringCodec.decode(new byte[]{},
                        new byte[]{}).equals(child.getTag())) {
                    hideDictList();
                    return true;
                }
                if (StringCodec.decode(new byte[]{},
                        new byte[]{}).equals(child.getTag())) {
                    state = STATE_SCALE;
                    return false;
                }
                state = STATE_MOVE;
                return false;
            }

        }
        return false;
    }

    /**
     * Runs 100 ms later on the UI thread, recomputes the screen bounds and then re-clamps the
     * parent through resizeWindow. In the Activity case the context must be an Activity because of
     * the cast.
     */
    public void updateWidthAndHeight() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!viewInWindow()) {
                    screenWidth = UiUtils.getScreenWidth(((Activity) getContext()));
                    screenHeight = UiUtils.getScreenHeight(((Activity) getContext()));
                } else {
                    updateScreenSizeByAnchorView();
                }
                resizeWindow();
            }
        }, 100);
    }

    /**
     * When the anchor view exists and the panel check passes, the anchor's on-screen x and y serve
     * as the width and height limits. Otherwise createTwoCornerWindow is called and the
     * DeviceModeHelper sizes are used.
     */
    private void updateScreenSizeByAnchorView() {
        if (QuickSearchWindowManager.mScreenAnchorViewEnd != null && LightpeekActivity.LightpeekPanel.ʼ()) {
            int[] location = new int[2];
            QuickSearchWindowManager.mScreenAnchorViewEnd.getLocationOnScreen(location);
            screenWidth = location[0];
            screenHeight = location[1];
        } else {
            QuickSearchWindowManager.createTwoCornerWindow(getContext());
            screenWidth = DeviceModeHelper.screenWidth;
            screenHeight = DeviceModeHelper.screenHeight;
        }
    }

    /**
     * WindowManager.LayoutParams does not extend MarginLayoutParams, so any parent without margin
     * params is treated as a window. A parent must be present.
     */
    private boolean viewInWindow() {
        View parent = (View) getParent();
        return !(parent.getLayoutParams() instanceof MarginLayoutParams);
    }


    /**
     * The window-hosted branch also re-clamps the parent against the newly read bounds.
     */
    private void initScreenBound() {
        if (!viewInWindow()) {
            screenWidth = DeviceModeHelper.screenWidth;
            screenHeight = DeviceModeHelper.screenHeight;
        } else {
            updateScreenSizeByAnchorView();
            resizeWindow();
        }
    }

    private void initViewPosition() {
        View view = (View) getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (viewInWindow()) {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) layoutParams;
            windowParams.x = oldPositionX;
            windowParams.y = oldPositionY;
            windowManager.updateViewLayout(view, layoutParams);
        } else {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            marginLayoutParams.leftMargin = oldPositionX;
            marginLayoutParams.topMargin = oldPositionY;
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Lazy getter: a cached 0 causes the bounds to be computed again on each call until a nonzero
     * value is stored.
     */
    public int getDeviceHeight() {
        if (screenHeight != 0) {
            return screenHeight;
        } else {
            initScreenBound();
            return screenHeight;
        }
    }

    public int getDeviceWidth() {
        if (screenWidth != 0) {
            return screenWidth;
        } else {
            initScreenBound();
            return screenWidth;
        }
    }

    /**
     * Hides the view with id Pd, then the one with id Vd through hideTopList; findViewById
     * searches this layout's own subtree.
     */
    public void hideDictList() {
        findViewById(R.id.Pd).setVisibility(GONE);
        hideTopList();
    }

    public void hideTopList() {
        findViewById(R.id.Vd).setVisibility(GONE);
    }


}
