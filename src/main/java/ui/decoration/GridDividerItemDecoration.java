/*
 * Gives each RecyclerView item spacing offsets and paints divider strips inside that spacing. For
 * a LinearLayoutManager or GridLayoutManager, every item is classified from its layout position,
 * the span count and the item count as being in the first or last line and first or last in its
 * line. That classification decides which sides get an offset in getItemOffsets and which get a
 * strip in onDraw, and the same helpers serve both, so strips land where space was reserved. A
 * StaggeredGridLayoutManager gets offsets and strips on all four sides. Any other layout manager
 * gets neither.
 */
package ui.decoration;

import androidx.annotation.ColorInt;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * An {@link RecyclerView.ItemDecoration} that draws divider lines on every item.
 */
public class GridDividerItemDecoration extends SpacedItemDecoration {

    /**
     * Shared painter whose strip thickness equals the halved spacings, so strips fill exactly the
     * offsets reserved per side.
     */
    private final DividerDrawer divider;

    /**
     * Half of the requested gap, rounded, fixed in the constructor; used both as the offset per
     * side and as the strip thickness.
     */
    private final int verticalSpacing;
    private final int horizontalSpacing;

    public GridDividerItemDecoration(@ColorInt int dividerColor) {
        // Default gap of 4 on each axis, which the other constructor halves to 2 per side.
        this(dividerColor, 4, 4);
    }

    public GridDividerItemDecoration(@ColorInt int dividerColor, int horizontalSpacing, int verticalSpacing) {

        // Two neighbouring items each reserve half, so together they make the requested gap.
        // Math.round rounds half up: 4 gives 2, 5 gives 3 and 1 gives 1, so an odd gap ends up one
        // pixel wider overall.
        this.horizontalSpacing = Math.round((float) horizontalSpacing / 2);
        this.verticalSpacing = Math.round((float) verticalSpacing / 2);

        divider = new DividerDrawable(dividerColor, this.horizontalSpacing, this.verticalSpacing);
    }

    @Override
    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    @Override
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // GridLayoutManager extends LinearLayoutManager, so both plain lists and grids take this
        // branch; a layout manager of neither type gets no offsets set here.
        if (layoutManager instanceof LinearLayoutManager) {

            int orientation = getOrientation2(layoutManager);
            // The layout position and total item count are used rather than the child index. An
            // item's sides therefore depend only on where it sits in the whole data set, not on
            // which children are attached.
            int position = parent.getChildLayoutPosition(view);
            int spanCount = getSpanCount(layoutManager);
            int itemCount = layoutManager.getItemCount();

            if (orientation == LinearLayoutManager.VERTICAL) {
                setOffsetsVertical(outRect, position, spanCount, itemCount);
            } else {
                setOffsetsHorizontal(outRect, position, spanCount, itemCount);
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered layouts are not classified: each item gets half spacing on all four sides,
            // including the outer edges of the list.
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        int orientation = getOrientation2(layoutManager);
        int spanCount = getSpanCount(layoutManager);
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();

        if (layoutManager instanceof LinearLayoutManager) {

            // Saving here and restoring after the loop leaves the canvas state as it was before
            // drawing.
            canvas.save();
            // Only attached children are drawn. Each is classified by layout position, so its
            // strips follow the same rules as its offsets.
            for (int i = 0; i < childCount; i++) {
                final View child = layoutManager.getChildAt(i);
                final int position = parent.getChildLayoutPosition(child);
                if (orientation == LinearLayoutManager.VERTICAL) {
                    drawVertical(canvas, child, position, spanCount, itemCount);
                } else {
                    drawHorizontal(canvas, child, position, spanCount, itemCount);
                }
            }
            canvas.restore();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            canvas.save();
            for (int i = 0; i < childCount; i++) {
                final View child = layoutManager.getChildAt(i);
                // These four strips match the four-sided offsets given to staggered items in
                // getItemOffsets.
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            }
            canvas.restore();
        }
    }

    /**
     * In vertical orientation the helpers read a line as a column. firstLine is the leftmost
     * column and lastLine the rightmost, while firstInLine is the top row and lastInLine the
     * bottom row. Each branch paints only the sides that setOffsetsVertical spaced, so no strip
     * falls on the list's outer edges.
     */
    private void drawVertical(Canvas canvas, View child, int position, int spanCount, int itemCount) {

        boolean firstInLine = isFirstInLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);
        boolean lastInLine = isLastInLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);
        boolean firstLine = isFirstLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);
        boolean lastLine = isLastLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);

        // With one span, firstLine and lastLine are always true in vertical orientation, so only
        // the row flags decide. A lone item gets no strip, the first only a bottom one, the last
        // only a top one.
        if (spanCount == 1) {

            if (firstInLine && lastInLine) {
                // Do nothing
            } else if (firstInLine) {
                divider.drawBottom(child, canvas);
            } else if (lastInLine) {
                divider.drawTop(child, canvas);
            } else {
                divider.drawTop(child, canvas);
                divider.drawBottom(child, canvas);
            }

        } else {
            // Corners are tested before single edges, since a corner item matches both. Example:
            // with span 3 and 7 items, position 6 is in the first column and the last row, so it
            // gets top and right strips.
            if (firstInLine && firstLine) {
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (firstInLine && lastLine) {
                divider.drawLeft(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (lastInLine && firstLine) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else if (lastInLine && lastLine) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
            } else if (firstInLine) {
                divider.drawLeft(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (lastInLine) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else if (firstLine) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (lastLine) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawBottom(child, canvas);
            } else {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            }
        }
    }

    /**
     * In horizontal orientation the roles swap. firstLine and lastLine mark the first and last
     * column, while firstInLine and lastInLine mark the top and bottom row. The sides painted
     * mirror setOffsetsHorizontal.
     */
    private void drawHorizontal(Canvas canvas, View child, int position, int spanCount, int itemCount) {

        boolean firstInLine = isFirstInLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);
        boolean lastInLine = isLastInLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);
        boolean firstLine = isFirstLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);
        boolean lastLine = isLastLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);

        // With one span every item is alone in its column, so only the column flags decide: the
        // first item gets a right strip, the last a left one, a lone item none.
        if (spanCount == 1) {

            if (firstLine && lastLine) {
                // Do nothing
            } else if (firstLine) {
                divider.drawRight(child, canvas);
            } else if (lastLine) {
                divider.drawLeft(child, canvas);
            } else {
                divider.drawLeft(child, canvas);
                divider.drawRight(child, canvas);
            }

        } else {
            // Example: with span 2 and 5 items, position 4 is in the last column and the top row,
            // so it gets left and bottom strips.
            if (firstLine && firstInLine) {
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (firstLine && lastInLine) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else if (lastLine && firstInLine) {
                divider.drawLeft(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (lastLine && lastInLine) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
            } else if (firstLine) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (lastLine) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (firstInLine) {
                divider.drawLeft(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (lastInLine) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            }
        }
    }

    /**
     * Reserves half spacing on each side that faces another item and zero on the list's outer
     * edges, so the grid lies flush with the RecyclerView. Example with span 3 and halves of 2: a
     * top-left item gets (0, 0, 2, 2) and an inner item (2, 2, 2, 2).
     */
    private void setOffsetsVertical(Rect outRect, int position, int spanCount, int itemCount) {

        boolean firstInLine = isFirstInLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);
        boolean lastInLine = isLastInLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);
        boolean firstLine = isFirstLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);
        boolean lastLine = isLastLine(LinearLayoutManager.VERTICAL, position, spanCount, itemCount);

        if (spanCount == 1) {
            if (firstInLine && lastInLine) {
                // A list of a single item gets no spacing at all.
                outRect.set(0, 0, 0, 0);
            } else if (firstInLine) {
                // no top
                outRect.set(0, 0, 0, verticalSpacing);
            } else if (lastInLine) {
                // no bottom
                outRect.set(0, verticalSpacing, 0, 0);
            } else {
                outRect.set(0, verticalSpacing, 0, verticalSpacing);
            }
        } else {

            if (firstInLine && firstLine) {
                outRect.set(0, 0, horizontalSpacing, verticalSpacing);
            } else if (firstInLine && lastLine) {
                outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
            } else if (lastInLine && firstLine) {
                outRect.set(0, verticalSpacing, horizontalSpacing, 0);
            } else if (lastInLine && lastLine) {
                outRect.set(horizontalSpacing, verticalSpacing, 0, 0);
            } else if (firstInLine) {
                // no top
                outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
            } else if (lastInLine) {
                // no bottom
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
            } else if (firstLine) {
                // no left
                outRect.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
            } else if (lastLine) {
                // no right
                outRect.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
            } else {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
            }
        }
    }

    /**
     * Same scheme with the axes swapped. Example for a single-span horizontal list with halves of
     * 2: the first item gets (0, 0, 2, 0) and a middle one (2, 0, 2, 0).
     */
    private void setOffsetsHorizontal(Rect outRect, int position, int spanCount, int itemCount) {

        boolean firstInLine = isFirstInLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);
        boolean lastInLine = isLastInLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);
        boolean firstLine = isFirstLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);
        boolean lastLine = isLastLine(LinearLayoutManager.HORIZONTAL, position, spanCount, itemCount);

        if (spanCount == 1) {
            if (firstLine && lastLine) {
                outRect.set(0, 0, 0, 0);
            } else if (firstLine) {
                // no left
                outRect.set(0, 0, horizontalSpacing, 0);
            } else if (lastLine) {
                // no right
                outRect.set(horizontalSpacing, 0, 0, 0);
            } else {
                outRect.set(horizontalSpacing, 0, horizontalSpacing, 0);
            }
        } else {

            if (firstLine && firstInLine) {
                outRect.set(0, 0, horizontalSpacing, verticalSpacing);
            } else if (firstLine && lastInLine) {
                outRect.set(0, verticalSpacing, horizontalSpacing, 0);
            } else if (lastLine && firstInLine) {
                outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
            } else if (lastLine && lastInLine) {
                outRect.set(horizontalSpacing, verticalSpacing, 0, 0);
            } else if (firstLine) {
                // no left
                outRect.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
            } else if (lastLine) {
                // no right
                outRect.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
            } else if (firstInLine) {
                // no top
                outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
            } else if (lastInLine) {
                // no bottom
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
            } else {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
            }
        }
    }

    /**
     * Vertical: the leftmost column, positions divisible by the span (0, 3, 6 for span 3), or
     * every item when the span is 1. Horizontal: the first column, positions below the span count.
     */
    private boolean isFirstLine(int orientation, int position, int spanCount, int itemCount) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            return spanCount == 1 || position % spanCount == 0;
        } else {
            return position < spanCount;
        }
    }

    /**
     * Vertical: the rightmost column, where position + 1 is a multiple of the span, or every item
     * for span 1. Horizontal: whether the position falls in the final column, a partly filled one
     * counted.
     */
    private boolean isLastLine(int orientation, int position, int spanCount, int itemCount) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (spanCount == 1) {
                return true;
            } else {
                return (position + 1) % spanCount == 0;
            }
        } else {
            if (spanCount == 1) {
                return (position + 1) == itemCount;
            } else {
                // number of lines, a partial last one included
                int fullColumns = itemCount % spanCount;
                // The line count is itemCount divided by spanCount, rounded up: 7 items over span
                // 3 leave remainder 1 and give 3 lines.
                int columns = (itemCount - fullColumns) / spanCount + (fullColumns > 0 ? 1 : 0);
                int pos = position + 1;
                int fullLines = pos % spanCount;
                if (fullLines == 0) {
                    return columns == pos / spanCount;
                } else {
                    return columns == (pos - fullLines) / spanCount + 1;
                }
            }
        }
    }

    /**
     * Vertical: the top row, the first spanCount positions. Horizontal: the top row, positions
     * divisible by the span, or every item when the span is 1.
     */
    private boolean isFirstInLine(int orientation, int position, int spanCount, int itemCount) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            return position < spanCount;
        } else {
            if (spanCount == 1) {
                return true;
            } else {
                return position % spanCount == 0;
            }
        }
    }

    /**
     * Vertical: the bottom row, found with the same rounded-up line arithmetic as isLastLine, or
     * only the final item for span 1. Horizontal: the bottom row, where position + 1 is a multiple
     * of the span.
     */
    private boolean isLastInLine(int orientation, int position, int spanCount, int itemCount) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (spanCount == 1) {
                return (position + 1) == itemCount;
            } else {
                // number of lines, a partial last one included
                int fullColumns = itemCount % spanCount;
                int columns = (itemCount - fullColumns) / spanCount + (fullColumns > 0 ? 1 : 0);
                int pos = position + 1;
                int fullLines = pos % spanCount;
                if (fullLines == 0) {
                    return columns == pos / spanCount;
                } else {
                    return columns == (pos - fullLines) / spanCount + 1;
                }
            }
        } else {
            if (spanCount == 1) {
                return true;
            } else {
                return (position + 1) % spanCount == 0;
            }
        }
    }

    /**
     * A GridLayoutManager reports through the LinearLayoutManager branch; any other layout manager
     * is treated as vertical.
     */
    private int getOrientation2(RecyclerView.LayoutManager layoutManager) {
        int orientation;
        if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        } else {
            orientation = LinearLayoutManager.VERTICAL;
        }
        return orientation;
    }

    /**
     * A plain LinearLayoutManager falls through to 1, so a list is handled as a single-span grid.
     */
    private int getSpanCount(RecyclerView.LayoutManager layoutManager) {
        int spanCount;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanCount = 1;
        }
        return spanCount;
    }
}
