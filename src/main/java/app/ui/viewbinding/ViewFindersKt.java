/*
 * Gives any View typed lookups of an EditText and a Toolbar by passing the view, an id and the
 * expected class to the static ViewFinder2.findView. Unlike the host-based finders, it makes no
 * cast to CachedViewHost.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.altatro.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewFindersKt {
    public static final EditText findEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.viewEditText, EditText.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.viewToolbar, Toolbar.class);
    }
}
