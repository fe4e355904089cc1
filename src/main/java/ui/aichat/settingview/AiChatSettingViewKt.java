/*
 * Looks up the setting screen's constraint layout and recycler view under a given root view
 * through ViewFinder2.findView. It uses the same ids as ActivityAiChatSettingKt, so it works for
 * any View and does not require a CachedViewHost.
 */
package ui.aichat.settingview;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** View accessors for the AI chat setting layout, looked up from a root view. */
public final class AiChatSettingViewKt {
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.ⁱˋ, ConstraintLayout.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Qo, RecyclerView.class);
    }
}
