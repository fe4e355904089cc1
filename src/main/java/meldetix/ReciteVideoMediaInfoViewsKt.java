/*
 * Resolves the views of one media-info layout, each named by an R.id.media_info_* id, for a
 * Fragment or an Activity that also implements CachedViewHost. Each public method null-checks its
 * receiver, casts it to CachedViewHost and hands it to a private helper. That helper is the one
 * place that names the view id and the expected class, and it calls findViewByIdCached on the
 * host. The Fragment and Activity methods share the same helpers, so a given view comes back under
 * the same id through both paths. The class holds no state of its own.
 */
package meldetix;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/**
 * The annotation carries source-mapping data for debugging tools, and no method in this class
 * reads it.
 */
@SourceDebugExtension("SMAP\nReciteWordVideoBottomMediaInfoLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteWordVideoBottomMediaInfoLayout.kt\nkotlinx/android/synthetic/main/recite_word_video_bottom_media_info_layout/ReciteWordVideoBottomMediaInfoLayoutKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ReciteWordVideoBottomMediaInfoLayout.kt\nkotlinx/android/synthetic/main/recite_word_video_bottom_media_info_layout/ReciteWordVideoBottomMediaInfoLayoutKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
/* compiled from: ReciteWordVideoBottomMediaInfoLayout.kt */
public final class ReciteVideoMediaInfoViewsKt {
    /**
     * The fragment must implement CachedViewHost, because the cast throws ClassCastException for
     * any other Fragment. The null check runs first, so a null receiver fails there instead of at
     * the cast.
     */
    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        // The label "<this>" names the Kotlin extension receiver in the error raised when the
        // fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Going through the shared helper keeps the id choice in one place, so this call and
        // findActivityImageView resolve the same R.id.media_info_image.
        return findCachedImageView((CachedViewHost) fragment);
    }

    /**
     * This Alt variant differs from findFragmentLottieAnimationView only in its id: it resolves
     * R.id.media_info_lottie_secondary rather than R.id.media_info_lottie.
     */
    public static final LottieAnimationView findFragmentLottieAnimationViewAlt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedLottieAnimationViewAlt((CachedViewHost) fragment);
    }

    public static final LottieAnimationView findFragmentLottieAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedLottieAnimationView((CachedViewHost) fragment);
    }

    public static final RoundImageView findFragmentRoundImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedRoundImageView((CachedViewHost) fragment);
    }

    /**
     * This class reaches five text views: media_info_text, _second, _third, _fourth and _alt. Each
     * getter maps to exactly one of them through its own helper.
     */
    public static final TextView findFragmentTextViewFourth(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextViewFourth((CachedViewHost) fragment);
    }

    public static final TextView findFragmentTextViewAlt(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextViewAlt((CachedViewHost) fragment);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextView((CachedViewHost) fragment);
    }

    public static final Space findFragmentSpace(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedSpace((CachedViewHost) fragment);
    }

    /**
     * This calls findCachedTextViewSixth, whose id is R.id.media_info_text_third. When changing
     * either method, trace by the id, not by the helper's name.
     */
    public static final TextView findFragmentTextViewThird(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextViewSixth((CachedViewHost) fragment);
    }

    public static final TextView findFragmentTextViewSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedTextViewSecond((CachedViewHost) fragment);
    }

    /**
     * This returns the media_info_container ConstraintLayout. The other getters ask the same host
     * directly; none of them searches inside this container.
     */
    public static final ConstraintLayout findFragmentConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCachedConstraintLayout((CachedViewHost) fragment);
    }

    /**
     * The Activity methods mirror the Fragment ones one for one and carry the same precondition:
     * the activity must implement CachedViewHost or the cast throws. Adding a view means one new
     * helper plus a wrapper in each group.
     */
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedImageView((CachedViewHost) activity);
    }

    public static final LottieAnimationView findActivityLottieAnimationViewAlt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedLottieAnimationViewAlt((CachedViewHost) activity);
    }

    public static final LottieAnimationView findActivityLottieAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedLottieAnimationView((CachedViewHost) activity);
    }

    public static final RoundImageView findActivityRoundImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedRoundImageView((CachedViewHost) activity);
    }

    public static final TextView findActivityTextViewFourth(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextViewFourth((CachedViewHost) activity);
    }

    public static final TextView findActivityTextViewAlt(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextViewAlt((CachedViewHost) activity);
    }

    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextView((CachedViewHost) activity);
    }

    public static final Space findActivitySpace(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedSpace((CachedViewHost) activity);
    }

    /**
     * Like the Fragment version, this goes through findCachedTextViewSixth and so returns the
     * R.id.media_info_text_third view.
     */
    public static final TextView findActivityTextViewThird(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextViewSixth((CachedViewHost) activity);
    }

    public static final ConstraintLayout findActivityConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedConstraintLayout((CachedViewHost) activity);
    }

    /**
     * This resolves R.id.media_info_text_second. Swapping helpers between text getters would hand
     * callers a different TextView of the same type with no compile error, so keep the name,
     * helper and id aligned.
     */
    public static final TextView findActivityTextViewSecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCachedTextViewSecond((CachedViewHost) activity);
    }

    /**
     * Each helper passes the host twice, as the call target and as the first argument, together
     * with one id and a class. That class is also the helper's declared return type, so the two
     * must change together.
     */
    private static final ImageView findCachedImageView(CachedViewHost cachedViewHost) {
        // For example, findActivityImageView(activity) casts the activity, calls this helper, and
        // the helper asks the host for R.id.media_info_image typed as ImageView.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_image, ImageView.class);
    }

    private static final LottieAnimationView findCachedLottieAnimationViewAlt(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_lottie_secondary, LottieAnimationView.class);
    }

    private static final LottieAnimationView findCachedLottieAnimationView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_lottie, LottieAnimationView.class);
    }

    /**
     * Only the id R.id.media_info_round_image and the app widget class RoundImageView are fixed
     * here. The widget's behaviour lives elsewhere.
     */
    private static final RoundImageView findCachedRoundImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_round_image, RoundImageView.class);
    }

    private static final TextView findCachedTextViewFourth(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_text_fourth, TextView.class);
    }

    private static final TextView findCachedTextViewAlt(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_text_alt, TextView.class);
    }

    private static final TextView findCachedTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_text, TextView.class);
    }

    private static final Space findCachedSpace(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_space, Space.class);
    }

    /**
     * Although it is named Sixth, this helper resolves R.id.media_info_text_third. Both
     * TextViewThird getters rely on it, so renaming or re-pointing it changes what both return.
     */
    private static final TextView findCachedTextViewSixth(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_text_third, TextView.class);
    }

    private static final TextView findCachedTextViewSecond(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_text_second, TextView.class);
    }

    /**
     * The container lookup uses the same host call as every other helper, so no view here is found
     * relative to another.
     */
    private static final ConstraintLayout findCachedConstraintLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.media_info_container, ConstraintLayout.class);
    }
}
