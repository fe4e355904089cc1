/*
 * Gives an Activity or a Fragment typed access to fifteen views of the word card screen, such as
 * header_layout, card_list, the three arrow keys and several image buttons. Each view has three
 * methods of one name: a public extension for an Activity, one for a Fragment, and a private
 * overload taking a CachedViewHost. The public ones reject a null receiver, cast it to
 * CachedViewHost and hand it on. The private one asks the host's findViewByIdCached for the R.id
 * value and the class the result is returned as. No state is kept here, so the methods may be
 * called in any order.
 */
package app.activity.wordcard;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.SlidingConflictRecyclerView;
import com.altatro.dict.ui.widget.FilterArrowKeyImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

@SourceDebugExtension("SMAP\nActivityWordCardActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityWordCardActivity.kt\nkotlinx/android/synthetic/main/activity_word_card_activity/ActivityWordCardActivityKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 ActivityWordCardActivity.kt\nkotlinx/android/synthetic/main/activity_word_card_activity/ActivityWordCardActivityKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class ActivityWordCardActivityKt {
    public static final LinearLayout getHeaderLayout(@NotNull Activity activity) {
        // The error names the parameter "<this>" because the Activity is the receiver of the
        // extension. A null receiver throws here, before the cast is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is what selects the private overload below. Dropping it makes this call resolve
        // back to this same public method, which then recurses until the stack overflows. An
        // Activity that does not implement CachedViewHost throws ClassCastException here.
        return getHeaderLayout((CachedViewHost) activity);
    }

    public static final LinearLayout getHeaderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Same path as the Activity version. A Fragment subclass must implement CachedViewHost, or
        // this cast throws ClassCastException.
        return getHeaderLayout((CachedViewHost) fragment);
    }

    public static final ImageButton getBackButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBackButton((CachedViewHost) activity);
    }

    public static final ImageButton getBackButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBackButton((CachedViewHost) fragment);
    }

    /**
     * Returns the app's SlidingConflictRecyclerView rather than a plain RecyclerView, so callers
     * can use its own members without a further cast.
     */
    public static final SlidingConflictRecyclerView getCardList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCardList((CachedViewHost) activity);
    }

    public static final SlidingConflictRecyclerView getCardList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCardList((CachedViewHost) fragment);
    }

    public static final ImageView getBackgroundImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBackgroundImage((CachedViewHost) activity);
    }

    public static final ImageView getBackgroundImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBackgroundImage((CachedViewHost) fragment);
    }

    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getFooterLayout((CachedViewHost) activity);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getFooterLayout((CachedViewHost) fragment);
    }

    /**
     * The left, right and up arrow keys all share the FilterArrowKeyImageView type and differ only
     * in the R.id they resolve.
     */
    public static final FilterArrowKeyImageView getLeftArrowKey(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLeftArrowKey((CachedViewHost) activity);
    }

    public static final FilterArrowKeyImageView getLeftArrowKey(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getLeftArrowKey((CachedViewHost) fragment);
    }

    /**
     * Only the content layout is typed as ConstraintLayout. The header and footer layouts come
     * back as LinearLayout.
     */
    public static final ConstraintLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContentLayout((CachedViewHost) activity);
    }

    public static final ConstraintLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getContentLayout((CachedViewHost) fragment);
    }

    public static final FilterArrowKeyImageView getRightArrowKey(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getRightArrowKey((CachedViewHost) activity);
    }

    public static final FilterArrowKeyImageView getRightArrowKey(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRightArrowKey((CachedViewHost) fragment);
    }

    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTitleText((CachedViewHost) activity);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTitleText((CachedViewHost) fragment);
    }

    public static final FilterArrowKeyImageView getUpArrowKey(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getUpArrowKey((CachedViewHost) activity);
    }

    public static final FilterArrowKeyImageView getUpArrowKey(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getUpArrowKey((CachedViewHost) fragment);
    }

    /**
     * card_view is a single CardView, separate from the card_list recycler returned by
     * getCardList.
     */
    public static final CardView getCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCardView((CachedViewHost) activity);
    }

    public static final CardView getCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCardView((CachedViewHost) fragment);
    }

    /**
     * The close, more, share and settings buttons, like the back button, are all ImageButton
     * lookups. A new view added here follows the same three-method pattern with its own R.id and
     * class.
     */
    public static final ImageButton getCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCloseButton((CachedViewHost) activity);
    }

    public static final ImageButton getCloseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCloseButton((CachedViewHost) fragment);
    }

    public static final ImageButton getMoreButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMoreButton((CachedViewHost) activity);
    }

    public static final ImageButton getMoreButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMoreButton((CachedViewHost) fragment);
    }

    public static final ImageButton getShareButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getShareButton((CachedViewHost) activity);
    }

    public static final ImageButton getShareButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getShareButton((CachedViewHost) fragment);
    }

    public static final ImageButton getSettingsButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSettingsButton((CachedViewHost) activity);
    }

    public static final ImageButton getSettingsButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSettingsButton((CachedViewHost) fragment);
    }

    /**
     * Private host-side lookups start here. Each passes the host as the receiver and as the first
     * argument of findViewByIdCached, together with the id and the class the view is returned as.
     * If the class passed here changes, the return type of the two public overloads with the same
     * name has to change with it.
     */
    private static final LinearLayout getHeaderLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.header_layout, LinearLayout.class);
    }

    private static final ImageButton getBackButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.back_button, ImageButton.class);
    }

    /**
     * Passes SlidingConflictRecyclerView.class, so this lookup is typed to that widget rather than
     * to RecyclerView.
     */
    private static final SlidingConflictRecyclerView getCardList(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.card_list, SlidingConflictRecyclerView.class);
    }

    private static final ImageView getBackgroundImage(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.background_image, ImageView.class);
    }

    private static final LinearLayout getFooterLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.footer_layout, LinearLayout.class);
    }

    /**
     * All three arrow-key lookups pass FilterArrowKeyImageView.class. Only the id separates
     * left_arrow_key, right_arrow_key and up_arrow_key.
     */
    private static final FilterArrowKeyImageView getLeftArrowKey(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.left_arrow_key, FilterArrowKeyImageView.class);
    }

    private static final ConstraintLayout getContentLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.content_layout, ConstraintLayout.class);
    }

    private static final FilterArrowKeyImageView getRightArrowKey(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.right_arrow_key, FilterArrowKeyImageView.class);
    }

    private static final TextView getTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    private static final FilterArrowKeyImageView getUpArrowKey(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.up_arrow_key, FilterArrowKeyImageView.class);
    }

    /**
     * Looks up card_view, an id distinct from card_list above. The two give different objects and
     * different types.
     */
    private static final CardView getCardView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.card_view, CardView.class);
    }

    private static final ImageButton getCloseButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.close_button, ImageButton.class);
    }

    private static final ImageButton getMoreButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.more_button, ImageButton.class);
    }

    private static final ImageButton getShareButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.share_button, ImageButton.class);
    }

    /**
     * Last of the fifteen private lookups. Each public pair above reaches exactly one of these by
     * name and parameter type.
     */
    private static final ImageButton getSettingsButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.settings_button, ImageButton.class);
    }
}
