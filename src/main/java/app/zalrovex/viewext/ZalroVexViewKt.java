/*
 * Typed lookups on a plain View, with a RecyclerView lookup where the tab helpers have a tab bar
 * and pager. Each method rejects a null receiver, passes the view with an id and class to
 * ViewFinder2.findView and casts the result. No state is shared between calls.
 */
package app.zalrovex.viewext;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ZalroVexViewKt {
    public static final ConstraintLayout getRootLayout(@NotNull View rootLayout) {
        Intrinsics.checkNotNullParameter(rootLayout, "<this>");
        return (ConstraintLayout) ViewFinder2.findView(rootLayout, R.id.ⁱˋ, ConstraintLayout.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // Only this helper looks up the Qo id. The root, title, image and toolbar ids match those
        // in DraviVoTabViewKt, so both helpers can read a tree that carries those ids.
        return (RecyclerView) ViewFinder2.findView(recyclerView, R.id.Qo, RecyclerView.class);
    }

    public static final TextView getTitleText(@NotNull View titleText) {
        Intrinsics.checkNotNullParameter(titleText, "<this>");
        return (TextView) ViewFinder2.findView(titleText, R.id.SA, TextView.class);
    }

    public static final ImageView getImage(@NotNull View image) {
        Intrinsics.checkNotNullParameter(image, "<this>");
        return (ImageView) ViewFinder2.findView(image, R.id.u9, ImageView.class);
    }

    public static final Toolbar getToolbar(@NotNull View toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<this>");
        return (Toolbar) ViewFinder2.findView(toolbar, R.id.rB, Toolbar.class);
    }
}
