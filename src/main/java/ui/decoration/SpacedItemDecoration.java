/*
 * Item decoration base exposing the horizontal and vertical spacing it applies.
 */
package ui.decoration;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacedItemDecoration extends RecyclerView.ItemDecoration {

    public abstract int getVerticalSpacing();

    public abstract int getHorizontalSpacing();
}
