/*
 * Reaches the widgets whose ids start with panel_, starting from a plain View receiver. Each
 * getter null-checks the view and returns what u884.ʻ gives for that view, one panel_* id and the
 * widget class the getter declares.
 */
package panelview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PanelViewsKt {
    public static final ImageView getPanelImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.panel_image, ImageView.class);
    }

    public static final TextView getPanelTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.panel_title, TextView.class);
    }

    public static final LinearLayout getPanelContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.panel_container, LinearLayout.class);
    }

    /**
     * Reads panel_icon, an id separate from the panel_image that getPanelImage reads, though both
     * come back as ImageView.
     */
    public static final ImageView getPanelIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.panel_icon, ImageView.class);
    }

    public static final TextView getPanelSubtitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.panel_subtitle, TextView.class);
    }
}
