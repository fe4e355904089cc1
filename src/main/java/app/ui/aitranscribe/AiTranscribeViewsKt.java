/*
 * Resolves ten views of the AI transcribe content layout by resource id, and returns each one as
 * its concrete widget type. Every public getter has an Activity form and a Fragment form. Each
 * form null-checks the receiver, casts it to u87f and hands that same object back to
 * findViewByIdCached as the container, with the id and the class to return. The private forms skip
 * the check and the cast because they already receive a u87f. No state is kept here, so any reuse
 * of looked-up views happens inside findViewByIdCached, and a receiver that is not a u87f fails at
 * the cast.
 */
package app.ui.aitranscribe;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuScrollView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups for the AI transcribe content layout. The receiver is cast to the
 * view cache and the view is fetched through it.
 */
@SourceDebugExtension("SMAP\nLayoutAiTranscribeContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiTranscribeContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutAiTranscribeContentKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 LayoutAiTranscribeContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutAiTranscribeContentKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class AiTranscribeViewsKt {
    /**
     * This form takes the container already typed as u87f, so there is no receiver check and no
     * cast. The same object is both the call target and the first argument, exactly as in the
     * public forms.
     */
    private static final RelativeLayout getRootLayout(u87f container) {
        return container.findViewByIdCached(container, R.id.rootLayout, RelativeLayout.class);
    }

    private static final TextView getActionText(u87f container) {
        return container.findViewByIdCached(container, R.id.actionText, TextView.class);
    }

    private static final LinearLayout getButtonBar(u87f container) {
        return container.findViewByIdCached(container, R.id.buttonBar, LinearLayout.class);
    }

    private static final RelativeLayout getProgressLayout(u87f container) {
        return container.findViewByIdCached(container, R.id.progressLayout, RelativeLayout.class);
    }

    private static final TextView getStatusText(u87f container) {
        return container.findViewByIdCached(container, R.id.statusText, TextView.class);
    }

    /**
     * resultList and historyList are both RecyclerView, so the compiler cannot tell their ids
     * apart. Swapping R.id.resultList and R.id.historyList would still build but hand callers the
     * other list.
     */
    private static final RecyclerView getResultList(u87f container) {
        return container.findViewByIdCached(container, R.id.resultList, RecyclerView.class);
    }

    private static final TextView getTitleView(u87f container) {
        return container.findViewByIdCached(container, R.id.titleView, TextView.class);
    }

    private static final EuScrollView getScrollContainer(u87f container) {
        return container.findViewByIdCached(container, R.id.scrollContainer, EuScrollView.class);
    }

    private static final TextView getHintText(u87f container) {
        return container.findViewByIdCached(container, R.id.hintText, TextView.class);
    }

    private static final RecyclerView getHistoryList(u87f container) {
        return container.findViewByIdCached(container, R.id.historyList, RecyclerView.class);
    }

    /**
     * The null check runs before the cast because casting null succeeds in Java. Without it, a
     * null fragment would reach findViewByIdCached as the call target. A non-null fragment that is
     * not a u87f throws ClassCastException at the cast instead.
     */
    public static final RecyclerView getHistoryList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.historyList, RecyclerView.class);
    }

    /**
     * This uses the same id and class as the Fragment form above. A change to the historyList id
     * or widget type has to be made in both forms and in the private one to keep them returning
     * the same view.
     */
    public static final RecyclerView getHistoryList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.historyList, RecyclerView.class);
    }

    /**
     * Returns the layout's EuScrollView as that type, so callers can use its own members without
     * casting the result again.
     */
    public static final EuScrollView getScrollContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.scrollContainer, EuScrollView.class);
    }

    public static final EuScrollView getScrollContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.scrollContainer, EuScrollView.class);
    }

    public static final RecyclerView getResultList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.resultList, RecyclerView.class);
    }

    public static final RecyclerView getResultList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.resultList, RecyclerView.class);
    }

    /**
     * rootLayout and progressLayout are both RelativeLayout. Only the id separates them, so this
     * pair and the progressLayout pair below must keep their ids distinct.
     */
    public static final RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.rootLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.rootLayout, RelativeLayout.class);
    }

    /**
     * The hint, action, status and title getters all return TextView. The R.id constant is the
     * only thing that picks which text view a caller gets.
     */
    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.hintText, TextView.class);
    }

    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.hintText, TextView.class);
    }

    public static final TextView getActionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.actionText, TextView.class);
    }

    public static final TextView getActionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.actionText, TextView.class);
    }

    /**
     * buttonBar is the only LinearLayout in this set, so its class argument differs from the
     * neighbouring TextView and RelativeLayout getters.
     */
    public static final LinearLayout getButtonBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.buttonBar, LinearLayout.class);
    }

    public static final LinearLayout getButtonBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.buttonBar, LinearLayout.class);
    }

    public static final RelativeLayout getProgressLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.progressLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getProgressLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.progressLayout, RelativeLayout.class);
    }

    public static final TextView getStatusText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.statusText, TextView.class);
    }

    public static final TextView getStatusText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.statusText, TextView.class);
    }

    /**
     * The titleView pair ends the set. Each of the ten ids appears in exactly three getters: a
     * private one, an Activity one and a Fragment one.
     */
    public static final TextView getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f container = (u87f) activity;
        return container.findViewByIdCached(container, R.id.titleView, TextView.class);
    }

    public static final TextView getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f container = (u87f) fragment;
        return container.findViewByIdCached(container, R.id.titleView, TextView.class);
    }
}
