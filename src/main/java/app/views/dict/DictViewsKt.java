/*
 * Looks up two child widgets inside a given root View, a text view and a linear layout, by their
 * resource ids. Each lookup goes through the shared ViewFinder.find call with the expected widget
 * class, and nothing is stored between calls.
 */
package app.views.dict;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DictViewsKt {

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.textView3, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.mdict_speak, LinearLayout.class);
    }
}
