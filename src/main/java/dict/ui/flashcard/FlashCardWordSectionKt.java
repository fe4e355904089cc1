/*
 * Gives Activity and Fragment callers typed access to the views of a flash card word section
 * layout by resource id. Each public lookup first rejects a null receiver and casts it to
 * CachedViewHost. It then hands that host the id and the expected view class through
 * findViewByIdCached, so the result comes back already typed. Each of the nineteen ids has an
 * Activity overload, a Fragment overload and a private overload that takes the host itself, and
 * all three make the same call. The class has no fields, so any state kept between calls belongs
 * to the host, and the methods may be called in any order.
 */
package dict.ui.flashcard;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFlashCardWordSection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n1#1,141:1\n9#1:142\n9#1:143\n16#1:144\n16#1:145\n23#1:146\n23#1:147\n30#1:148\n30#1:149\n37#1:150\n37#1:151\n44#1:152\n44#1:153\n51#1:154\n51#1:155\n58#1:156\n58#1:157\n65#1:158\n65#1:159\n72#1:160\n72#1:161\n79#1:162\n79#1:163\n86#1:164\n86#1:165\n93#1:166\n93#1:167\n100#1:168\n100#1:169\n107#1:170\n107#1:171\n114#1:172\n114#1:173\n121#1:174\n121#1:175\n128#1:176\n128#1:177\n135#1:178\n135#1:179\n*S KotlinDebug\n*F\n+ 1 FlashCardWordSection.kt\nkotlinx/android/synthetic/main/flash_card_word_section/FlashCardWordSectionKt\n*L\n11#1:142\n13#1:143\n18#1:144\n20#1:145\n25#1:146\n27#1:147\n32#1:148\n34#1:149\n39#1:150\n41#1:151\n46#1:152\n48#1:153\n53#1:154\n55#1:155\n60#1:156\n62#1:157\n67#1:158\n69#1:159\n74#1:160\n76#1:161\n81#1:162\n83#1:163\n88#1:164\n90#1:165\n95#1:166\n97#1:167\n102#1:168\n104#1:169\n109#1:170\n111#1:171\n116#1:172\n118#1:173\n123#1:174\n125#1:175\n130#1:176\n132#1:177\n137#1:178\n139#1:179\n*E\n")
public final class FlashCardWordSectionKt {
    /**
     * Activity overload for the card word section view. The activity must implement
     * CachedViewHost; otherwise the lookup never runs because the cast below throws.
     */
    public static final CardWordSectionView findCardWordSectionView(@NotNull Activity activity) {
        // Throws a NullPointerException naming "<this>" when activity is null. Without this check
        // a null would pass the cast silently and fail later at the findViewByIdCached call, with
        // a less direct message.
        Intrinsics.checkNotNull(activity, "<this>");
        // The cast is the only link between Activity and the lookup. An Activity subclass that
        // does not implement CachedViewHost throws ClassCastException here.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The same host is both the receiver and the first argument. The id picks the view, and
        // CardWordSectionView.class sets the type the result is returned as, so callers need no
        // cast.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cardWordSectionView, CardWordSectionView.class);
    }

    /**
     * Same steps as the Activity version, except that the Fragment subclass itself, not its
     * activity, is what must implement CachedViewHost.
     */
    public static final CardWordSectionView findCardWordSectionView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cardWordSectionView, CardWordSectionView.class);
    }

    /**
     * For callers that already hold a host, this overload skips both the null check and the cast.
     * A null host therefore fails with a plain NullPointerException at the call instead of at the
     * labelled check.
     */
    private static final CardWordSectionView findCardWordSectionView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.cardWordSectionView, CardWordSectionView.class);
    }

    /**
     * Resolves R.id.flowLayout. The Activity and Fragment versions of each lookup pass the same
     * id, so both reach the same layout element.
     */
    public static final FlowLayout findFlowLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.flowLayout, FlowLayout.class);
    }

    /**
     * Each remaining Activity overload repeats the check, cast and call pattern and differs only
     * in its id and class pair. For example, this one passes R.id.imageButton with
     * ImageButton.class and returns an ImageButton.
     */
    public static final ImageButton findImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageButton, ImageButton.class);
    }

    /**
     * The four ImageView lookups differ only in their id, and all pass ImageView.class. A swapped
     * id would still compile and would quietly return the wrong image view.
     */
    public static final ImageView findFirstImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstImageView, ImageView.class);
    }

    public static final ImageView findSecondImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondImageView, ImageView.class);
    }

    public static final ImageView findThirdImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdImageView, ImageView.class);
    }

    public static final ImageView findFourthImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fourthImageView, ImageView.class);
    }

    /**
     * The three LinearLayout lookups share LinearLayout.class, so the class argument guards the
     * type but not which of the three layouts is found.
     */
    public static final LinearLayout findFirstLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstLinearLayout, LinearLayout.class);
    }

    public static final LinearLayout findSecondLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondLinearLayout, LinearLayout.class);
    }

    public static final LinearLayout findThirdLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdLinearLayout, LinearLayout.class);
    }

    /**
     * Passes the SelectableActionMenuTextView subclass as the class, so the result keeps that type
     * instead of plain TextView.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.selectableActionMenuTextView, SelectableActionMenuTextView.class);
    }

    /**
     * The text view lookups, first through eighth, follow the same scheme. Only the id varies,
     * from R.id.firstTextView to R.id.eighthTextView.
     */
    public static final TextView findFirstTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstTextView, TextView.class);
    }

    public static final TextView findSecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondTextView, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdTextView, TextView.class);
    }

    public static final TextView findFourthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fourthTextView, TextView.class);
    }

    public static final TextView findFifthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fifthTextView, TextView.class);
    }

    public static final TextView findSixthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sixthTextView, TextView.class);
    }

    public static final TextView findSeventhTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.seventhTextView, TextView.class);
    }

    /**
     * This is the last Activity overload. From here on, each Fragment overload is followed by its
     * private host-taking twin, ending with the flow layout.
     */
    public static final TextView findEighthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNull(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eighthTextView, TextView.class);
    }

    /**
     * Fragment overloads start here. The cast applies to the fragment object, so that fragment
     * class must implement CachedViewHost.
     */
    public static final ImageButton findImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageButton, ImageButton.class);
    }

    /**
     * Host-taking twin of findImageButton. Like every private overload here, it drops the null
     * check and the cast because its parameter is already a CachedViewHost.
     */
    private static final ImageButton findImageButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.imageButton, ImageButton.class);
    }

    /**
     * Looks up the same id as the Activity version, but through the fragment acting as host.
     * ImageView.class is the only type guard on the result.
     */
    public static final ImageView findFirstImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstImageView, ImageView.class);
    }

    private static final ImageView findFirstImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstImageView, ImageView.class);
    }

    public static final ImageView findSecondImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondImageView, ImageView.class);
    }

    private static final ImageView findSecondImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondImageView, ImageView.class);
    }

    public static final ImageView findThirdImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdImageView, ImageView.class);
    }

    private static final ImageView findThirdImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdImageView, ImageView.class);
    }

    public static final ImageView findFourthImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fourthImageView, ImageView.class);
    }

    private static final ImageView findFourthImageView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fourthImageView, ImageView.class);
    }

    /**
     * A null fragment stops at the check with the "<this>" message. A fragment that lacks
     * CachedViewHost stops at the cast, so no lookup happens in either case.
     */
    public static final LinearLayout findFirstLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstLinearLayout, LinearLayout.class);
    }

    private static final LinearLayout findFirstLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstLinearLayout, LinearLayout.class);
    }

    public static final LinearLayout findSecondLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondLinearLayout, LinearLayout.class);
    }

    private static final LinearLayout findSecondLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondLinearLayout, LinearLayout.class);
    }

    public static final LinearLayout findThirdLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdLinearLayout, LinearLayout.class);
    }

    private static final LinearLayout findThirdLinearLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdLinearLayout, LinearLayout.class);
    }

    /**
     * Passes SelectableActionMenuTextView.class, so the Fragment caller receives the subclass type
     * directly.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.selectableActionMenuTextView, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findSelectableActionMenuTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.selectableActionMenuTextView, SelectableActionMenuTextView.class);
    }

    public static final TextView findFirstTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstTextView, TextView.class);
    }

    private static final TextView findFirstTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.firstTextView, TextView.class);
    }

    public static final TextView findSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondTextView, TextView.class);
    }

    private static final TextView findSecondTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.secondTextView, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdTextView, TextView.class);
    }

    private static final TextView findThirdTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.thirdTextView, TextView.class);
    }

    /**
     * The eight text view ids all share TextView.class, so keeping each method name paired with
     * its own id is the rule that matters when editing these lookups.
     */
    public static final TextView findFourthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fourthTextView, TextView.class);
    }

    private static final TextView findFourthTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fourthTextView, TextView.class);
    }

    public static final TextView findFifthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fifthTextView, TextView.class);
    }

    private static final TextView findFifthTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.fifthTextView, TextView.class);
    }

    public static final TextView findSixthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sixthTextView, TextView.class);
    }

    private static final TextView findSixthTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sixthTextView, TextView.class);
    }

    public static final TextView findSeventhTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.seventhTextView, TextView.class);
    }

    private static final TextView findSeventhTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.seventhTextView, TextView.class);
    }

    /**
     * Eighth and last text view for a Fragment, resolved through R.id.eighthTextView.
     */
    public static final TextView findEighthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eighthTextView, TextView.class);
    }

    private static final TextView findEighthTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eighthTextView, TextView.class);
    }

    /**
     * The Fragment flow layout lookup comes last, while its Activity counterpart sits near the
     * top. Order has no effect on behaviour because every method is independent.
     */
    public static final FlowLayout findFlowLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNull(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.flowLayout, FlowLayout.class);
    }

    /**
     * Host-taking twin of the flow layout lookup. It completes the three-way set for
     * R.id.flowLayout.
     */
    private static final FlowLayout findFlowLayout(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.flowLayout, FlowLayout.class);
    }
}
