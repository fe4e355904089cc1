/*
 * Gives Activity and Fragment receivers typed getters for twelve views of one widget layout. Each
 * getter resolves a fixed resource id through the receiver's cached lookup. Each public getter
 * rejects a null receiver, casts the receiver to CachedViewHost, then calls findViewByIdCached
 * with the host passed twice, the id and the expected view class. The Activity set and the
 * Fragment set use the same id and class for each name. The private CachedViewHost overloads
 * repeat the same lookups without the null check or the cast.
 */
package elvorix;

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

// Cached view accessors for the light MIUI daily-sentence widget layout.
@SourceDebugExtension({"SMAP\nWidgetEldenorLightMiui.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorLightMiui.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_miui/WidgetEldenorLightMiuiKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorLightMiui.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_miui/WidgetEldenorLightMiuiKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n"})
public final class WidgetEldenorLightMiuiKt {
    // Returns the TextView for R.id.ـʼ from an Activity. The Fragment overload and the private
    // host overload use the same id and class, so all three resolve the same view name.
    public static final TextView getSentenceText(@NotNull Activity $this$sentenceText) {
        // Fails here if the Activity is null, with the parameter reported as "<this>", so a null
        // receiver never reaches the cast or the lookup.
        Intrinsics.checkNotNullParameter($this$sentenceText, "<this>");
        // The cast is checked only at runtime. An Activity that does not implement CachedViewHost
        // throws ClassCastException here, so any Activity calling these getters must implement
        // that interface.
        CachedViewHost cachedViewHost = (CachedViewHost) $this$sentenceText;
        // The host is both the call target and the first argument. The class argument matches the
        // declared TextView return type, so the result needs no further cast by the caller.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʼ, TextView.class);
    }

    // Same null check, cast and lookup as getSentenceText, with the id R.id.qa and
    // ImageView.class.
    public static final ImageView getLogoImage(@NotNull Activity $this$logoImage) {
        Intrinsics.checkNotNullParameter($this$logoImage, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$logoImage;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qa, ImageView.class);
    }

    // Uses R.id.jH with TextView.class. The Fragment getAuthorText uses the same pair, so changing
    // one without the other would make the two receivers disagree.
    public static final TextView getAuthorText(@NotNull Activity $this$authorText) {
        Intrinsics.checkNotNullParameter($this$authorText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$authorText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jH, TextView.class);
    }

    public static final TextView getDateText(@NotNull Activity $this$dateText) {
        Intrinsics.checkNotNullParameter($this$dateText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$dateText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mI, TextView.class);
    }

    // Uses R.id.wa with ImageView.class, the second ImageView getter besides getLogoImage.
    public static final ImageView getBackgroundImage(@NotNull Activity $this$backgroundImage) {
        Intrinsics.checkNotNullParameter($this$backgroundImage, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$backgroundImage;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wa, ImageView.class);
    }

    // First container getter, returning a LinearLayout for R.id.ـʽ. Keep the id and class in step
    // with getContentLayout(Fragment) and the private overload if the layout changes.
    public static final LinearLayout getContentLayout(@NotNull Activity $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$contentLayout;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʽ, LinearLayout.class);
    }

    public static final TextView getTranslationText(@NotNull Activity $this$translationText) {
        Intrinsics.checkNotNullParameter($this$translationText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$translationText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pG, TextView.class);
    }

    // Uses R.id.OD with TextView.class, following the same three steps as the getters above.
    public static final TextView getShareText(@NotNull Activity $this$shareText) {
        Intrinsics.checkNotNullParameter($this$shareText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$shareText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OD, TextView.class);
    }

    // Returns the RelativeLayout for R.id.ⁱˋ, the only getter asking for RelativeLayout.class.
    public static final RelativeLayout getRootLayout(@NotNull Activity $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$rootLayout;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final TextView getSourceText(@NotNull Activity $this$sourceText) {
        Intrinsics.checkNotNullParameter($this$sourceText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$sourceText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oG, TextView.class);
    }

    // Uses R.id.ﾞʾ with LinearLayout.class, the second LinearLayout getter besides
    // getContentLayout.
    public static final LinearLayout getFooterLayout(@NotNull Activity $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$footerLayout;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ﾞʾ, LinearLayout.class);
    }

    // Asks for View.class, so the result is typed only as View, and callers needing a subtype must
    // cast it themselves.
    public static final View getDivider(@NotNull Activity $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$divider;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U1, View.class);
    }

    // Fragment overloads mirror the Activity ones id for id and class for class. Here the Fragment
    // is cast to CachedViewHost, so each Fragment using them must implement that interface or the
    // cast throws ClassCastException.
    public static final TextView getSentenceText(@NotNull Fragment $this$sentenceText) {
        // As in the Activity overloads, a null Fragment fails here before any cast or lookup.
        Intrinsics.checkNotNullParameter($this$sentenceText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$sentenceText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʼ, TextView.class);
    }

    public static final ImageView getLogoImage(@NotNull Fragment $this$logoImage) {
        Intrinsics.checkNotNullParameter($this$logoImage, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$logoImage;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.qa, ImageView.class);
    }

    public static final TextView getAuthorText(@NotNull Fragment $this$authorText) {
        Intrinsics.checkNotNullParameter($this$authorText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$authorText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.jH, TextView.class);
    }

    public static final TextView getDateText(@NotNull Fragment $this$dateText) {
        Intrinsics.checkNotNullParameter($this$dateText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$dateText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.mI, TextView.class);
    }

    public static final ImageView getBackgroundImage(@NotNull Fragment $this$backgroundImage) {
        Intrinsics.checkNotNullParameter($this$backgroundImage, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$backgroundImage;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.wa, ImageView.class);
    }

    // Same pair as getContentLayout(Activity): R.id.ـʽ with LinearLayout.class.
    public static final LinearLayout getContentLayout(@NotNull Fragment $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$contentLayout;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ـʽ, LinearLayout.class);
    }

    public static final TextView getTranslationText(@NotNull Fragment $this$translationText) {
        Intrinsics.checkNotNullParameter($this$translationText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$translationText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.pG, TextView.class);
    }

    public static final TextView getShareText(@NotNull Fragment $this$shareText) {
        Intrinsics.checkNotNullParameter($this$shareText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$shareText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.OD, TextView.class);
    }

    // Same pair as getRootLayout(Activity): R.id.ⁱˋ with RelativeLayout.class.
    public static final RelativeLayout getRootLayout(@NotNull Fragment $this$rootLayout) {
        Intrinsics.checkNotNullParameter($this$rootLayout, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$rootLayout;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ⁱˋ, RelativeLayout.class);
    }

    public static final TextView getSourceText(@NotNull Fragment $this$sourceText) {
        Intrinsics.checkNotNullParameter($this$sourceText, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$sourceText;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.oG, TextView.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment $this$footerLayout) {
        Intrinsics.checkNotNullParameter($this$footerLayout, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$footerLayout;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ﾞʾ, LinearLayout.class);
    }

    // Last Fragment getter. It uses R.id.U1 with View.class, like its Activity counterpart, so the
    // result is also typed only as View.
    public static final View getDivider(@NotNull Fragment $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) $this$divider;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.U1, View.class);
    }

    // Private overload taking the host directly, with no null check and no cast. A null host
    // therefore throws NullPointerException on the method call itself rather than in a parameter
    // check.
    private static final TextView getSentenceText(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.ـʼ, TextView.class);
    }

    private static final ImageView getLogoImage(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.qa, ImageView.class);
    }

    private static final TextView getAuthorText(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.jH, TextView.class);
    }

    private static final TextView getDateText(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.mI, TextView.class);
    }

    private static final ImageView getBackgroundImage(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.wa, ImageView.class);
    }

    // Uses the same R.id.ـʽ and LinearLayout.class pair as the public getContentLayout overloads.
    private static final LinearLayout getContentLayout(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.ـʽ, LinearLayout.class);
    }

    private static final TextView getTranslationText(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.pG, TextView.class);
    }

    private static final TextView getShareText(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.OD, TextView.class);
    }

    // Uses the same R.id.ⁱˋ and RelativeLayout.class pair as the public getRootLayout overloads.
    private static final RelativeLayout getRootLayout(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.ⁱˋ, RelativeLayout.class);
    }

    private static final TextView getSourceText(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.oG, TextView.class);
    }

    private static final LinearLayout getFooterLayout(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.ﾞʾ, LinearLayout.class);
    }

    // Last private overload, using R.id.U1 with View.class like the public getDivider overloads.
    private static final View getDivider(CachedViewHost $this$cachedNullable) {
        return $this$cachedNullable.findViewByIdCached($this$cachedNullable, R.id.U1, View.class);
    }
}
