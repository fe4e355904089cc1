/*
 * Looks up seven views of one layout from an Activity or a Fragment. Each lookup casts the owner
 * to CachedViewHost and asks it, through findViewByIdCached, for a view by id and expected class.
 * Every view has three entry points that pass the same id: a public Activity overload, a public
 * Fragment overload and a private helper that takes the host directly. The public overloads need
 * the owner to implement CachedViewHost, or the cast fails. SentenceCardViewFinderKt reads the
 * same seven ids starting from a plain View instead of from a host.
 */
package app.flashcard.viewfinder;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFlashCardSentenceListLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardSentenceListLayout.kt\nkotlinx/android/synthetic/main/flash_card_sentence_list_layout/FlashCardSentenceListLayoutKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 FlashCardSentenceListLayout.kt\nkotlinx/android/synthetic/main/flash_card_sentence_list_layout/FlashCardSentenceListLayoutKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class FlashCardSentenceListLayoutKt {
    /**
     * Rejects a null Activity through Intrinsics, then casts it. An Activity that does not
     * implement CachedViewHost throws ClassCastException here rather than returning null.
     */
    public static final CardSentenceListView findCardSentenceListView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.B4, CardSentenceListView.class);
    }

    /**
     * Works like the Activity overload above, with the same null check, the same cast requirement
     * and the same id R.id.B4, so either owner resolves the same element.
     */
    public static final CardSentenceListView findCardSentenceListView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.B4, CardSentenceListView.class);
    }

    /**
     * Takes a host that is already cast, so it skips both the null check and the cast. A null host
     * fails on the method call itself.
     */
    private static final CardSentenceListView cachedCardSentenceListView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.B4, CardSentenceListView.class);
    }

    /**
     * R.id.Bg is the id that SentenceCardViewFinderKt.findCardLayout reads from a View, so both
     * functions name the same element under different names.
     */
    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Bg, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Bg, LinearLayout.class);
    }

    private static final LinearLayout cachedLinearLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Bg, LinearLayout.class);
    }

    /**
     * R.id.as matches findFirstRoundTextView in SentenceCardViewFinderKt. The second round text
     * view below uses R.id.cs, and the two ids must stay different for the functions to return
     * different views.
     */
    public static final RoundTextView findRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.as, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.as, RoundTextView.class);
    }

    private static final RoundTextView cachedRoundTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.as, RoundTextView.class);
    }

    public static final RoundTextView findSecondRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.cs, RoundTextView.class);
    }

    public static final RoundTextView findSecondRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.cs, RoundTextView.class);
    }

    private static final RoundTextView cachedSecondRoundTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.cs, RoundTextView.class);
    }

    /**
     * The id and the class literal go together in every lookup here, and the class passed is also
     * the declared return type, so both must change together.
     */
    public static final CountIndicatorView findCountIndicatorView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.yu, CountIndicatorView.class);
    }

    public static final CountIndicatorView findCountIndicatorView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.yu, CountIndicatorView.class);
    }

    private static final CountIndicatorView cachedCountIndicatorView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.yu, CountIndicatorView.class);
    }

    /**
     * Like every public lookup in this class, the owner is checked for null first, so a null
     * receiver fails before the cast is reached.
     */
    public static final SentenceViewPager findSentenceViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.Ju, SentenceViewPager.class);
    }

    public static final SentenceViewPager findSentenceViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.Ju, SentenceViewPager.class);
    }

    private static final SentenceViewPager cachedSentenceViewPager(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ju, SentenceViewPager.class);
    }

    /**
     * Uses R.id.QA, the same id as SentenceCardViewFinderKt.findTextView.
     * FlashCardWordListDialogKt.findTextView has the same name and parameters but looks up
     * R.id.ˎי, so the imported class decides which view comes back.
     */
    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.QA, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.QA, TextView.class);
    }

    /**
     * Private helper for R.id.QA. Like the other cached helpers, it has no null check of its own.
     */
    private static final TextView cachedTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.QA, TextView.class);
    }
}
