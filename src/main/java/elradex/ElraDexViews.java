/*
 * Fetches the labels, option layout, spinners, switches, header and footer text of an inflated
 * view. Each method passes one layout id and its expected widget class to u884.ʻ. Every method
 * rejects a null view before the lookup, returns the result as that class and keeps no state.
 */
package elradex;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed view lookups inside an inflated view.
public final class ElraDexViews {

    public static final TextView findFirstLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.first_label, TextView.class);
    }

    public static final TextView findSecondLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.second_label, TextView.class);
    }

    public static final RelativeLayout findOptionsLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.options_layout, RelativeLayout.class);
    }

    /**
     * first_spinner and second_spinner are plain Spinner lookups. eu_spinner below is typed as the
     * app's EuSpinner, so only findEuSpinner returns that subtype.
     */
    public static final Spinner findFirstSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.first_spinner, Spinner.class);
    }

    public static final Spinner findSecondSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.second_spinner, Spinner.class);
    }

    public static final EuSpinner findEuSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.eu_spinner, EuSpinner.class);
    }

    /**
     * Both switches are typed as the AppCompat SwitchCompat, so callers get that class rather than
     * the platform Switch.
     */
    public static final SwitchCompat findFirstSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.first_switch, SwitchCompat.class);
    }

    public static final SwitchCompat findSecondSwitch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.second_switch, SwitchCompat.class);
    }

    public static final TextView findHeaderText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.header_text, TextView.class);
    }

    /**
     * footer_text is read only here among these classes, while header_text above is shared with
     * all of them.
     */
    public static final TextView findFooterText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.footer_text, TextView.class);
    }
}
