/*
 * Maps each widget id of the card display settings to a typed lookup that can run on an Activity,
 * on a Fragment or directly on a CachedViewHost. Every public method first rejects a null
 * receiver. It then casts the receiver to CachedViewHost and calls findViewByIdCached with the
 * same host as first argument, the R.id value and the expected widget class. The receiver's
 * concrete class must implement CachedViewHost, or the cast throws ClassCastException before any
 * lookup runs. The private variants already take a CachedViewHost, so they do neither the check
 * nor the cast. Method suffixes do not follow id numbers, so choose a lookup by the id it reads.
 */
package settings.cards;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the card display settings; Activity and Fragment receivers must implement CachedViewHost.
@SourceDebugExtension("SMAP\nSubSettingCardDisplay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class SubSettingCardDisplayKt {
    /**
     * Looks up R.id.settingItemLayout typed as SettingItemLayout.
     * findSettingItemLayoutFromFragment and findSettingItemLayoutFromFinder read the same id with
     * the same type.
     */
    public static final SettingItemLayout findSettingItemLayoutFromActivity(@NotNull Activity activity) {
        // A null receiver fails here with a message naming the receiver, instead of reaching the
        // call below as a null target.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast has no instanceof test, so an Activity subclass that does not implement
        // CachedViewHost throws ClassCastException on this line. The host is both the call target
        // and the first argument, so the lookup runs against the object it is invoked on.
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.settingItemLayout, SettingItemLayout.class);
    }

    /**
     * Reads R.id.switchCompat7 even though its suffix is 1. findSwitchCompatFromActivity8 and
     * findSwitchCompatFromFinder1 read that same id.
     */
    public static final SwitchCompat findSwitchCompatFromFragment1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast succeeds only when the concrete Fragment subclass implements CachedViewHost.
        // Otherwise this throws ClassCastException before findViewByIdCached is called.
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat7, SwitchCompat.class);
    }

    /**
     * Fragment counterpart of findSettingItemLayoutFromActivity, with the same id, the same return
     * type and the same null check and cast rules.
     */
    public static final SettingItemLayout findSettingItemLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.settingItemLayout, SettingItemLayout.class);
    }

    /**
     * Reads R.id.switchCompat8. The Fragment lookup for this id is findSwitchCompatFromFragment2,
     * so the same widget carries a different suffix depending on the receiver kind.
     */
    public static final SwitchCompat findSwitchCompatFromActivity1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat8, SwitchCompat.class);
    }

    /**
     * The private variants take the host directly, with no null check and no cast. A null host
     * therefore fails with a NullPointerException from the call itself rather than from a
     * parameter check.
     */
    private static final SettingItemLayout findSettingItemLayoutFromFinder(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.settingItemLayout, SettingItemLayout.class);
    }

    /**
     * Reads R.id.switchCompat7, the same id as findSwitchCompatFromFragment1 and
     * findSwitchCompatFromActivity8.
     */
    private static final SwitchCompat findSwitchCompatFromFinder1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat7, SwitchCompat.class);
    }

    /**
     * The class argument is MultiTextSwitchCompat rather than SwitchCompat, so findViewByIdCached
     * is asked for that type under R.id.multiTextSwitchCompat1.
     */
    public static final MultiTextSwitchCompat findMultiTextSwitchCompatFromActivity1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.multiTextSwitchCompat1, MultiTextSwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat8 under suffix 2, matching findSwitchCompatFromActivity1 and
     * findSwitchCompatFromFragment2.
     */
    private static final SwitchCompat findSwitchCompatFromFinder2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat8, SwitchCompat.class);
    }

    /**
     * Fragment counterpart of findMultiTextSwitchCompatFromActivity1, using the same id and the
     * same class argument.
     */
    public static final MultiTextSwitchCompat findMultiTextSwitchCompatFromFragment1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.multiTextSwitchCompat1, MultiTextSwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat8, the id behind findSwitchCompatFromActivity1.
     */
    public static final SwitchCompat findSwitchCompatFromFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat8, SwitchCompat.class);
    }

    private static final MultiTextSwitchCompat findMultiTextSwitchCompatFromFinder1(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.multiTextSwitchCompat1, MultiTextSwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat9. On the Activity side the match is findSwitchCompatFromActivity6,
     * and the private one is findSwitchCompatFromFinder3.
     */
    public static final SwitchCompat findSwitchCompatFromFragment3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat9, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat1. The Fragment lookup for this id is findSwitchCompatFromFragment4,
     * and the private one is findSwitchCompatFromFinder4.
     */
    public static final SwitchCompat findSwitchCompatFromActivity2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat1, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat10, shared with findSwitchCompatFromFragment5 and
     * findSwitchCompatFromFinder5.
     */
    public static final SwitchCompat findSwitchCompatFromActivity3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat10, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatFromFragment4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat1, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder3(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat9, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder4(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat1, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder5(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat10, SwitchCompat.class);
    }

    /**
     * Second MultiTextSwitchCompat lookup, on R.id.multiTextSwitchCompat2. For the multi text
     * lookups the suffix does match the id number.
     */
    public static final MultiTextSwitchCompat findMultiTextSwitchCompatFromActivity2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.multiTextSwitchCompat2, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatFromFragment5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat10, SwitchCompat.class);
    }

    public static final MultiTextSwitchCompat findMultiTextSwitchCompatFromFragment2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.multiTextSwitchCompat2, MultiTextSwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat11, also read by findSwitchCompatFromActivity4 and
     * findSwitchCompatFromFinder6.
     */
    public static final SwitchCompat findSwitchCompatFromFragment6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat11, SwitchCompat.class);
    }

    private static final MultiTextSwitchCompat findMultiTextSwitchCompatFromFinder2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.multiTextSwitchCompat2, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatFromActivity4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat11, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat2, paired with findSwitchCompatFromFragment7 and
     * findSwitchCompatFromFinder7.
     */
    public static final SwitchCompat findSwitchCompatFromActivity5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat2, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder6(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat11, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatFromFragment7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat2, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder7(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat2, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat9, the same id as findSwitchCompatFromFragment3 and
     * findSwitchCompatFromFinder3.
     */
    public static final SwitchCompat findSwitchCompatFromActivity6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat9, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat3. Its Fragment and private counterparts are
     * findSwitchCompatFromFragment8 and findSwitchCompatFromFinder9.
     */
    public static final SwitchCompat findSwitchCompatFromActivity7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat3, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatFromFragment8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat3, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat6, while findSwitchCompatFromFinder9 next to it reads switchCompat3.
     * The private suffixes therefore do not follow each other's id order either.
     */
    private static final SwitchCompat findSwitchCompatFromFinder8(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat6, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder9(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat3, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat7, the id that findSwitchCompatFromFragment1 reads.
     */
    public static final SwitchCompat findSwitchCompatFromActivity8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat7, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat4, as do findSwitchCompatFromFragment9 and
     * findSwitchCompatFromFinder10.
     */
    public static final SwitchCompat findSwitchCompatFromActivity9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat4, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatFromFragment9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat4, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder10(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat4, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat5, as do findSwitchCompatFromFragment10 and
     * findSwitchCompatFromFinder11.
     */
    public static final SwitchCompat findSwitchCompatFromActivity10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat5, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompatFromFragment10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat5, SwitchCompat.class);
    }

    private static final SwitchCompat findSwitchCompatFromFinder11(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.switchCompat5, SwitchCompat.class);
    }

    /**
     * Reads R.id.switchCompat6. Its private counterpart is findSwitchCompatFromFinder8, declared
     * earlier.
     */
    public static final SwitchCompat findSwitchCompatFromActivity11(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((CachedViewHost) activity).findViewByIdCached((CachedViewHost) activity, R.id.switchCompat6, SwitchCompat.class);
    }

    /**
     * Completes the set: settingItemLayout, multiTextSwitchCompat1 and 2, and switchCompat1 to 11
     * each have exactly one Activity, one Fragment and one private lookup. A new id needs all
     * three to keep that pattern.
     */
    public static final SwitchCompat findSwitchCompatFromFragment11(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((CachedViewHost) fragment).findViewByIdCached((CachedViewHost) fragment, R.id.switchCompat6, SwitchCompat.class);
    }
}
