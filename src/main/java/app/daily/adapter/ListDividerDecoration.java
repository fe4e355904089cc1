/*
 * Draws a divider between RecyclerView rows, using either the theme's listDivider drawable or a
 * built drawable that has a fill color and stroke-colored side strips. getItemOffsets reserves the
 * divider's intrinsic size after each item, and onDraw paints it into that space. Only the
 * vertical orientation can be drawn; the horizontal path throws. showFirstDivider decides whether
 * the first item gets a divider, both in the offsets and in the drawing.
 */
package app.daily.adapter;

import androidx.annotation.ColorInt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import app.config.Crypto;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private Drawable divider;
    private int orientation;
    private boolean showFirstDivider = true;

    public ListDividerDecoration(Context context, int orientation, int R_drawable_divider) {
        // Reads the theme's listDivider attribute, and recycles the TypedArray right after taking
        // the drawable.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public ListDividerDecoration(final @ColorInt int fillColor, final @ColorInt int strokeColor, int orientation, int size, final int strokeWidth) {
        int intrinsicHeightTemp;
        int intrinsicWidthTemp;
        // The divider is sized only along the list axis; the other dimension is -1, because
        // drawVertical sets the width from the parent's bounds.
        if (orientation == LinearLayoutManager.VERTICAL) {
            intrinsicHeightTemp = size;
            intrinsicWidthTemp = -1;
        } else {
            intrinsicHeightTemp = -1;
            intrinsicWidthTemp = size;
        }
        final int intrinsicHeight = intrinsicHeightTemp;
        final int intrinsicWidth = intrinsicWidthTemp;

        Paint paint = new Paint();
        divider = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                paint.setColor(fillColor);
                Rect bounds = getBounds();
                canvas.drawRect(bounds, paint);

                paint.setColor(strokeColor);
                bounds.left += strokeWidth;
                bounds.right -= strokeWidth;
                canvas.drawRect(bounds, paint);
                ///带边框的 drawable end
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }

            @Override
            public int getIntrinsicWidth() {
                return intrinsicWidth;
            }

            @Override
            public int getIntrinsicHeight() {
                return intrinsicHeight;
            }
        };
        setOrientation(orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        if (orientation == VERTICAL) {
            if (!showFirstDivider && position == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Always throws, so a horizontal decoration fails as soon as RecyclerView calls onDraw.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        throw new UnsupportedOperationException(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Loops over the attached child views, not adapter positions, so skipping index 0 hides
        // the divider under whichever row is currently first on screen.
        for (int i = showFirstDivider ? 0 : 1; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adds the bottom margin and the current translation, so the divider follows a row
            // while it is animating.
            final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        // Only the two LinearLayoutManager constants are accepted; any other value throws, and the
        // current orientation is left unchanged.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        this.orientation = orientation;
    }

    /**
     * The flag is read on every offset and draw call, but nothing here requests a new layout or
     * draw pass.
     */
    public void setShowFirstDivider(boolean b) {
        showFirstDivider = b;
    }
}
