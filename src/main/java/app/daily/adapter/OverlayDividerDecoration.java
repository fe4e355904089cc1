package app.daily.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given colour and height under every row but the last, over the bottom of the
 * row (it takes no space of its own), inset from both sides.
 */
public class OverlayDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int inset;

    public OverlayDividerDecoration(int color, int height, int inset) {
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
        this.height = height;
        this.inset = inset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zero offsets: rows are not pushed apart, so the line covers the bottom height pixels of
        // each row.
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Example: width 1080, no padding, inset 16 gives a line from x 16 to 1064.
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Rows without an adapter position (being removed) and the last item get no line.
            if (adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1) {
                continue;
            }
            // translationY is added so the line moves with a row while it animates or is dragged.
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, bottom - height, right, bottom, paint);
        }
    }
}
