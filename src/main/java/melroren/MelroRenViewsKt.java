/*
 * Static getters reach six views of one layout from an Activity or a Fragment: a LinearLayout, an
 * ImageView, a ProgressBar, two TextViews and a SelectableActionMenuTextView. Each public getter
 * checks its receiver for null, casts it to CachedViewHost and passes that host, a fixed id and
 * the expected class to findViewByIdCached. Each view name has three overloads: one for Activity,
 * one for Fragment and a private one taking the host directly, all using the same id. The class
 * holds no state of its own.
 */
package melroren;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The SourceDebugExtension string maps each generated getter back to a line of FragmentMelroRen.kt; adding,
 * removing or reordering methods leaves that mapping out of step.
 */
@SourceDebugExtension("SMAP\nFragmentMelroRen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentMelroRen.kt\nkotlinx/android/synthetic/main/fragment_trans_ai_analyse/FragmentMelroRenKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentMelroRen.kt\nkotlinx/android/synthetic/main/fragment_trans_ai_analyse/FragmentMelroRenKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
/* compiled from: FragmentMelroRen.kt */
public final class MelroRenViewsKt {
    /**
     * The ids U1, T8, Tg, cD, bE and YF are the same as in FenvaRixKt, which looks them up from
     * a View rather than from a CachedViewHost container.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        // A null activity fails here under the parameter name "<this>". Casting null would pass,
        // so without this check the failure would come later, at the call on a null container.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is unchecked, so an activity that does not implement CachedViewHost throws
        // ClassCastException on first access.
        CachedViewHost container = (CachedViewHost) activity;
        // The container is both the receiver and the first argument of findViewByIdCached. The
        // class argument matches the return type, so the call site needs no cast.
        return container.findViewByIdCached(container, R.id.U1, LinearLayout.class);
    }

    /**
     * The Fragment overload repeats the same cast and id, so any Fragment that uses these getters
     * must implement CachedViewHost.
     */
    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.U1, LinearLayout.class);
    }

    /**
     * This overload takes an already-cast host, so it has neither a null check nor a cast. It uses
     * the same id U1 as the two public overloads.
     */
    private static final LinearLayout getLinearLayout(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.U1, LinearLayout.class);
    }

    public static final ImageView getImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.T8, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.T8, ImageView.class);
    }

    private static final ImageView getImageView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.T8, ImageView.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        // The ProgressBar id here is Tg, while CyreRaViewsKt uses Ym. The getProgressBar methods
        // of the two classes therefore resolve different views.
        return container.findViewByIdCached(container, R.id.Tg, ProgressBar.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.Tg, ProgressBar.class);
    }

    private static final ProgressBar getProgressBar(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.Tg, ProgressBar.class);
    }

    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        // getTextView and getSubtitleView both return TextView, using ids cD and bE. Swapping them
        // compiles without complaint and silently reads the other view.
        return container.findViewByIdCached(container, R.id.cD, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.cD, TextView.class);
    }

    private static final TextView getTextView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.cD, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        return container.findViewByIdCached(container, R.id.bE, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.bE, TextView.class);
    }

    private static final TextView getSubtitleView(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.bE, TextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost container = (CachedViewHost) activity;
        // SelectableActionMenuTextView is requested by its own class, so callers receive that
        // widget type directly.
        return container.findViewByIdCached(container, R.id.YF, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost container = (CachedViewHost) fragment;
        return container.findViewByIdCached(container, R.id.YF, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getActionMenuTextView(CachedViewHost container) {
        // Like the other private overloads, this one repeats the public getters' id YF, so
        // changing an id means editing all three overloads of a name together.
        return container.findViewByIdCached(container, R.id.YF, SelectableActionMenuTextView.class);
    }
}
