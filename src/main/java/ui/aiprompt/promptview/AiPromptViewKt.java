/*
 * Reads the AI prompt screen's fragment container, toolbar and text view from beneath a given root
 * view through ViewFinder2.findView. It uses the same ids as ActivityAiPromptKt, so callers that
 * hold only an inflated View need no CachedViewHost.
 */
package ui.aiprompt.promptview;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** View accessors for the AI prompt layout, looked up from a root view. */
public final class AiPromptViewKt {
    public static final FragmentContainerView findFragmentContainerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Z4, FragmentContainerView.class);
    }

    /**
     * A null root view throws before any lookup, as in the other accessors.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.rB, Toolbar.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.zB, TextView.class);
    }
}
