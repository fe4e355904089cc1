/*
 * Null-checks the View receiver, then passes it with the pdfkit outline_text ID and TextView.class
 * to u884.ʻ and returns the result as a TextView.
 */
package dorrovex;

import android.view.View;
import android.widget.TextView;

import com.altatro.pdfkit.R;

import kotlin.jvm.internal.Intrinsics;

import o0o0O.u884;

import org.jetbrains.annotations.NotNull;

public final class DorroVexKt {
    public static final TextView findPdfTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.outline_text, TextView.class);
    }
}
