/*
 * Returns the TextView with id pager_text under a View receiver through u884.ʻ;
 * cydedex.CydeDexViewsKt reaches the same id from an Activity or a Fragment.
 */
package titleview;

import android.view.View;
import android.widget.TextView;

import com.altatro.teltano.R;

import o0o0O.u884;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TitleViewKt {
    public static final TextView getTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u884.ʻ(view, R.id.pager_text, TextView.class);
    }
}
