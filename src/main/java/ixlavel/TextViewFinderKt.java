/*
 * Finds the R.id.gH TextView under a given View through ViewFinder2, with only a null check and no
 * host cast.
 */
package ixlavel;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextViewFinderKt {
    public static final TextView getTextView1ViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.gH, TextView.class);
    }
}
