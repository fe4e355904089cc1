/*
 * Finds the same four article views as the Activity and Fragment lookups in app.ai.article,
 * starting from any View and using the same ids. Each method first rejects a null receiver with an
 * exception, then passes the view, id and expected class to ViewFinder2.find.
 */
package app.ai.articleview;

import android.view.View;
import android.widget.ProgressBar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.ScrollWebView;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentAiArticleViewExtKt {
    public static final AppButton findFirstAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.ˑˈ, AppButton.class);
    }

    public static final AppButton findSecondAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Only the id separates this lookup from findFirstAppButton; both expect AppButton.
        return ViewFinder2.find(view, R.id.ـˋ, AppButton.class);
    }

    public static final ProgressBar findProgressBar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.Sn, ProgressBar.class);
    }

    public static final ScrollWebView findScrollWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.find(view, R.id.EK, ScrollWebView.class);
    }
}
