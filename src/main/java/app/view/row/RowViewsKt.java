/*
 * Looks up the clipboard icon, title and container views under a given View through ViewFinder. It
 * uses the same three ids that ClipboardActionToastKt resolves through a CachedViewHost.
 */
package app.view.row;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RowViewsKt {
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.clipboard_icon, ImageView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.clipboard_title, TextView.class);
    }

    /**
     * Each call checks its receiver for null first, so a null View fails before ViewFinder is
     * reached.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.clipboard_container, LinearLayout.class);
    }
}
