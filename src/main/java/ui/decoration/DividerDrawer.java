/*
 * Paints one strip of a shared Drawable along a chosen side of a child view, with thickness set by
 * fixed horizontal and vertical spacings. Each draw method first moves the Drawable's bounds onto
 * the child's edge and then draws it. Because of that, many calls in a row, across children and
 * sides, can reuse the one Drawable. Top and bottom strips are widened by the horizontal spacing
 * at both ends, and left and right strips lengthened by the vertical spacing, so strips on
 * adjacent sides also cover the corner between them.
 */
package ui.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws divider lines around a view with a drawable.
 */
class DividerDrawer {

    private final int verticalSpacing;
    private final int horizontalSpacing;
    private final Drawable drawable;

    public DividerDrawer(Drawable drawable, int horizontalSpacing, int verticalSpacing) {
        this.drawable = drawable;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    public void drawBottom(View child, Canvas canvas) {
        // Example: a child spanning x 10 to 110 with bottom 50, and both spacings 2, gives bounds
        // (8, 50, 112, 52), a strip just under the child.
        final int left = child.getLeft() - horizontalSpacing;
        final int top = child.getBottom();
        final int right = child.getRight() + horizontalSpacing;
        final int bottom = top + verticalSpacing;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    public void drawRight(View child, Canvas canvas) {
        final int left = child.getRight();
        final int top = child.getTop() - verticalSpacing;
        final int right = left + horizontalSpacing;
        final int bottom = child.getBottom() + verticalSpacing;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    public void drawTop(View child, Canvas canvas) {
        final int left = child.getLeft() - horizontalSpacing;
        // The strip ends exactly at the child's top edge, since its bottom is this top plus
        // verticalSpacing.
        final int top = child.getTop() - verticalSpacing;
        final int right = child.getRight() + horizontalSpacing;
        final int bottom = top + verticalSpacing;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    public void drawLeft(View child, Canvas canvas) {
        final int left = child.getLeft() - horizontalSpacing;
        final int top = child.getTop() - verticalSpacing;
        final int right = left + horizontalSpacing;
        final int bottom = child.getBottom() + verticalSpacing;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }
}
