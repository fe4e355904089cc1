/*
 * Offers one typed lookup per setting item widget id on any View, each delegating to the static
 * ViewFinder2.findView with the receiver, the R.id value and the expected class. Unlike the card
 * display lookups, these ask no interface of the receiver and make no cast. Each method's numeric
 * suffix equals the number of the id it reads.
 */
package settings.views;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import viewcache.ViewFinder2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Typed lookups of the setting item views on a View receiver.
public final class SettingItemViewsKt {
    /**
     * Same id and type as findSettingItemLayoutFromActivity, but the lookup is made from the given
     * View rather than through a CachedViewHost.
     */
    public static final SettingItemLayout findSettingItemLayout(@NotNull View view) {
        // A null receiver is rejected here, before ViewFinder2 is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument fixes the return type, and the receiver goes in as the first
        // argument.
        return ViewFinder2.findView(view, R.id.settingItemLayout, SettingItemLayout.class);
    }

    /**
     * The MultiTextSwitchCompat ids get their own lookups because they ask for a different class
     * than the plain SwitchCompat ones.
     */
    public static final MultiTextSwitchCompat findMultiTextSwitchCompat1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.multiTextSwitchCompat1, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat1, SwitchCompat.class);
    }

    public static final MultiTextSwitchCompat findMultiTextSwitchCompat2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.multiTextSwitchCompat2, MultiTextSwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat2, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat3, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat4, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat5, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat6, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat7, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat8, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat9, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat10(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat10, SwitchCompat.class);
    }

    /**
     * findSwitchCompat1 to findSwitchCompat11 differ only in the id they pass. Adding a switch
     * means adding another method of this form with the new R.id value.
     */
    public static final SwitchCompat findSwitchCompat11(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.switchCompat11, SwitchCompat.class);
    }
}
