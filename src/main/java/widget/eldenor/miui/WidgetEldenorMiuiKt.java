/*
 * Looks up the widget layout's views by resource id, with one static accessor per id and host
 * kind. Each of the eleven ids (sentence, date, title, translation, subtitle and footer texts, the
 * sentence and footer layouts, the root, the background and the icon) has an Activity version, a
 * Fragment version and a private version taking a CachedViewHost. The public versions reject a
 * null receiver, cast it to CachedViewHost and pass the host, the R.id constant and the wanted
 * view class to findViewByIdCached, returning whatever it gives back. The class keeps no fields,
 * so calls share no state here and may come in any order.
 */
package widget.eldenor.miui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view accessors for the MIUI daily sentence widget layout.
@SourceDebugExtension("SMAP\nWidgetEldenorMiui.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorMiui.kt\nkotlinx/android/synthetic/main/widget_eldenor_miui/WidgetEldenorMiuiKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorMiui.kt\nkotlinx/android/synthetic/main/widget_eldenor_miui/WidgetEldenorMiuiKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class WidgetEldenorMiuiKt {
    /**
     * Returns the sentence TextView of an Activity. The null check runs before the cast, so a null
     * receiver fails there; a non-null Activity that does not implement CachedViewHost fails the
     * cast with a ClassCastException instead.
     */
    public static final TextView findSentenceTextInActivity(@NotNull final Activity $this$text) {
        // The string "<this>" is how Kotlin names an extension receiver in the null-check failure
        // message.
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        // The host appears twice: as the object whose findViewByIdCached is called and as its
        // first argument, so the lookup runs against that same Activity.
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.sentence_text, TextView.class));
    }

    /**
     * The Fragment itself, not its view or its Activity, is cast to CachedViewHost, so only
     * Fragment classes that implement that interface can use the Fragment accessors.
     */
    public static final TextView findDateTextInFragment(@NotNull final Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.date_text, TextView.class));
    }

    public static final TextView findSentenceTextInFragment(@NotNull final Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.sentence_text, TextView.class));
    }

    public static final TextView findTitleTextInActivity(@NotNull final Activity $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.title_text, TextView.class));
    }

    /**
     * Private twin taking the host directly: it has no null check and no cast, so a null host
     * throws a NullPointerException at the call instead of at an earlier check.
     */
    private static final TextView findSentenceTextInHost(CachedViewHost $this$text) {
        return ( $this$text.findViewByIdCached( $this$text, R.id.sentence_text, TextView.class));
    }

    private static final TextView findDateTextInHost(CachedViewHost $this$text) {
        return ( $this$text.findViewByIdCached( $this$text, R.id.date_text, TextView.class));
    }

    /**
     * The class literal passed always matches the declared return type, here LinearLayout for
     * sentence_layout; change both together when a view's type changes in the layout.
     */
    public static final LinearLayout findSentenceLayoutInActivity(@NotNull final Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return ( ((CachedViewHost)$this$linearLayout).findViewByIdCached( (CachedViewHost)$this$linearLayout, R.id.sentence_layout, LinearLayout.class));
    }

    private static final TextView findTitleTextInHost(CachedViewHost $this$text) {
        return ( $this$text.findViewByIdCached( $this$text, R.id.title_text, TextView.class));
    }

    /**
     * Fragment version of the sentence layout lookup; the LinearLayout comes straight from
     * findViewByIdCached with no further check.
     */
    public static final LinearLayout findSentenceLayoutInFragment(@NotNull final Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return ( ((CachedViewHost)$this$linearLayout).findViewByIdCached( (CachedViewHost)$this$linearLayout, R.id.sentence_layout, LinearLayout.class));
    }

    /**
     * Example: findTitleTextInFragment(f) checks that f is non-null, casts it to CachedViewHost h,
     * then returns h.findViewByIdCached(h, R.id.title_text, TextView.class).
     */
    public static final TextView findTitleTextInFragment(@NotNull final Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.title_text, TextView.class));
    }

    private static final LinearLayout findSentenceLayoutInHost(CachedViewHost $this$linearLayout) {
        return ( $this$linearLayout.findViewByIdCached( $this$linearLayout, R.id.sentence_layout, LinearLayout.class));
    }

    /**
     * widget_root is the only id in this class requested as a RelativeLayout.
     */
    public static final RelativeLayout findWidgetRootInActivity(@NotNull final Activity $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ( ((CachedViewHost)$this$relativeLayout).findViewByIdCached( (CachedViewHost)$this$relativeLayout, R.id.widget_root, RelativeLayout.class));
    }

    public static final RelativeLayout findWidgetRootInFragment(@NotNull final Fragment $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return ( ((CachedViewHost)$this$relativeLayout).findViewByIdCached( (CachedViewHost)$this$relativeLayout, R.id.widget_root, RelativeLayout.class));
    }

    private static final RelativeLayout findWidgetRootInHost(CachedViewHost $this$relativeLayout) {
        return ( $this$relativeLayout.findViewByIdCached( $this$relativeLayout, R.id.widget_root, RelativeLayout.class));
    }

    /**
     * footer_layout and sentence_layout are the two ids fetched as LinearLayout.
     */
    public static final LinearLayout findFooterLayoutInActivity(@NotNull final Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return ( ((CachedViewHost)$this$linearLayout).findViewByIdCached( (CachedViewHost)$this$linearLayout, R.id.footer_layout, LinearLayout.class));
    }

    public static final LinearLayout findFooterLayoutInFragment(@NotNull final Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return ( ((CachedViewHost)$this$linearLayout).findViewByIdCached( (CachedViewHost)$this$linearLayout, R.id.footer_layout, LinearLayout.class));
    }

    private static final LinearLayout findFooterLayoutInHost(CachedViewHost $this$linearLayout) {
        return ( $this$linearLayout.findViewByIdCached( $this$linearLayout, R.id.footer_layout, LinearLayout.class));
    }

    /**
     * background_view is requested as plain View, the widest type here, so callers get only View
     * methods without casting.
     */
    public static final View findBackgroundViewInActivity(@NotNull final Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ( ((CachedViewHost)$this$view).findViewByIdCached( (CachedViewHost)$this$view, R.id.background_view, View.class));
    }

    public static final View findBackgroundViewInFragment(@NotNull final Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ( ((CachedViewHost)$this$view).findViewByIdCached( (CachedViewHost)$this$view, R.id.background_view, View.class));
    }

    private static final View findBackgroundViewInHost(CachedViewHost $this$view) {
        return ( $this$view.findViewByIdCached( $this$view, R.id.background_view, View.class));
    }

    /**
     * icon_image is the only id fetched as ImageView, in the Activity, Fragment and host forms
     * alike.
     */
    public static final ImageView findIconImageInActivity(@NotNull final Activity $this$image) {
        Intrinsics.checkNotNullParameter($this$image, "<this>");
        return ( ((CachedViewHost)$this$image).findViewByIdCached( (CachedViewHost)$this$image, R.id.icon_image, ImageView.class));
    }

    public static final ImageView findIconImageInFragment(@NotNull final Fragment $this$image) {
        Intrinsics.checkNotNullParameter($this$image, "<this>");
        return ( ((CachedViewHost)$this$image).findViewByIdCached( (CachedViewHost)$this$image, R.id.icon_image, ImageView.class));
    }

    /**
     * The footer_text accessors are split: this private host version comes first and the Activity
     * and Fragment versions close the class; position has no effect on lookup.
     */
    private static final TextView findFooterTextInHost(CachedViewHost $this$text) {
        return ( $this$text.findViewByIdCached( $this$text, R.id.footer_text, TextView.class));
    }

    private static final ImageView findIconImageInHost(CachedViewHost $this$image) {
        return ( $this$image.findViewByIdCached( $this$image, R.id.icon_image, ImageView.class));
    }

    /**
     * Same date_text lookup as the Fragment and host versions above, taking an Activity.
     */
    public static final TextView findDateTextInActivity(@NotNull final Activity $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.date_text, TextView.class));
    }

    /**
     * Translation text of an Activity; the flow matches the other Activity accessors and differs
     * only in R.id.translation_text.
     */
    public static final TextView findTranslationTextInActivity(@NotNull final Activity $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.translation_text, TextView.class));
    }

    /**
     * Fragment counterpart for the translation text, with the same receiver rules as every
     * Fragment accessor.
     */
    public static final TextView findTranslationTextInFragment(@NotNull final Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.translation_text, TextView.class));
    }

    private static final TextView findTranslationTextInHost(CachedViewHost $this$text) {
        return ( $this$text.findViewByIdCached( $this$text, R.id.translation_text, TextView.class));
    }

    /**
     * Subtitle text lookup for an Activity, using R.id.subtitle_text.
     */
    public static final TextView findSubtitleTextInActivity(@NotNull final Activity $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.subtitle_text, TextView.class));
    }

    public static final TextView findSubtitleTextInFragment(@NotNull final Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.subtitle_text, TextView.class));
    }

    private static final TextView findSubtitleTextInHost(CachedViewHost $this$text) {
        return ( $this$text.findViewByIdCached( $this$text, R.id.subtitle_text, TextView.class));
    }

    /**
     * Footer text of an Activity; the view type passed is TextView, matching the private
     * footer_text host accessor further up.
     */
    public static final TextView findFooterTextInActivity(@NotNull final Activity $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.footer_text, TextView.class));
    }

    /**
     * Last accessor: the Fragment form of the footer text lookup, with the same null check and
     * cast as the others.
     */
    public static final TextView findFooterTextInFragment(@NotNull final Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return ( ((CachedViewHost)$this$text).findViewByIdCached( (CachedViewHost)$this$text, R.id.footer_text, TextView.class));
    }
}
