/*
 * Looks up the icon, title and subtitle views under a given root view through ViewFinder2, using
 * the same resource ids as the activity and fragment getters in the checkin package but needing no
 * host cast.
 */
package app.view.checkinCompact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ItemCheckinInfoKt {
    public static final ImageView getIconView(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.iconView, ImageView.class);
    }

    public static final TextView getTitleText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.titleText, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull View view) {
        return ViewFinder2.findView(view, R.id.subtitleText, TextView.class);
    }
}
