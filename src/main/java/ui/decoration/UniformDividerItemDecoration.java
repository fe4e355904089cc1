/*
 * Gives every item the same half spacing on all four sides and paints a strip in each, whatever
 * the layout manager. Unlike the grid decoration, the list's outer edges also get spacing and
 * strips. Requested gaps are halved with rounding, so the halves of two neighbours make up the gap
 * between them.
 */
package ui.decoration;

import androidx.annotation.ColorInt;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An {@link RecyclerView.ItemDecoration} that draws divider lines on every item.
 */
public class UniformDividerItemDecoration extends SpacedItemDecoration {

    private final DividerDrawer divider;

    private final int verticalSpacing;
    private final int horizontalSpacing;

    public UniformDividerItemDecoration(@ColorInt int dividerColor) {
        this(dividerColor, 4, 4);
    }

    public UniformDividerItemDecoration(@ColorInt int dividerColor, int horizontalSpacing, int verticalSpacing) {

        // Math.round rounds half up: the default 4 gives 2 per side, an odd 5 gives 3.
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
        outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        // Saving here and restoring at the end leaves the canvas state as it was before drawing.
        canvas.save();

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int childCount = layoutManager.getChildCount();

        // Only attached children are drawn, each on all four sides, matching the uniform offsets
        // from getItemOffsets.
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            divider.drawLeft(child, canvas);
            divider.drawTop(child, canvas);
            divider.drawRight(child, canvas);
            divider.drawBottom(child, canvas);
        }

        canvas.restore();
    }
}
