/*
 * Looks up a CheckBox under any View through ViewFinder2. It uses the same resource id as the
 * cached getters in ReciteDeleteDialogViewKt.
 */
package app.recite.views;

import android.view.View;
import android.widget.CheckBox;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReciteCheckBoxViewKt {
    public static final CheckBox getCheckBox(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "<this>");
        return ViewFinder2.findViewById(view, R.id.ᵎʻ, CheckBox.class);
    }
}
