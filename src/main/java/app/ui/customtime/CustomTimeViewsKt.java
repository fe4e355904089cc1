/*
 * Resolves five child views, an ImageButton, two TextViews and two NumberPickers, from either an
 * Activity or a Fragment. Each view has a pair of public getters, one per receiver type, that
 * null-check the receiver, cast it to CachedViewHost and call one shared private finder. Each
 * finder passes the host to its own findViewByIdCached together with a fixed id and the expected
 * class. Because of this, the Activity and Fragment forms of a getter always ask for the same
 * view.
 */
package app.ui.customtime;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogBottomCustomTime.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class CustomTimeViewsKt {
    /**
     * The cast needs the Activity to implement CachedViewHost; otherwise it throws a
     * ClassCastException rather than returning null.
     */
    public static final ImageButton getActivityImageButton(@NotNull Activity $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$imageButton;
        return findImageButton(host);
    }

    /**
     * Works the same as the Activity form, but takes a Fragment, which must also implement
     * CachedViewHost for the cast to succeed.
     */
    public static final ImageButton getFragmentImageButton(@NotNull Fragment $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        CachedViewHost host = (CachedViewHost) $this$imageButton;
        return findImageButton(host);
    }

    private static final ImageButton findImageButton(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˎʾ, ImageButton.class);
    }

    public static final TextView getActivityTitleText(@NotNull Activity $this$titleText) {
        Intrinsics.checkNotNullParameter($this$titleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$titleText;
        return findTitleText(host);
    }

    public static final TextView getFragmentTitleText(@NotNull Fragment $this$titleText) {
        Intrinsics.checkNotNullParameter($this$titleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$titleText;
        return findTitleText(host);
    }

    private static final TextView findTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˎﹶ, TextView.class);
    }

    /**
     * Each call repeats the cast and the finder call; this class keeps no result between calls.
     */
    public static final NumberPicker getActivityValuePicker(@NotNull Activity $this$valuePicker) {
        Intrinsics.checkNotNullParameter($this$valuePicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$valuePicker;
        return findValuePicker(host);
    }

    public static final NumberPicker getFragmentValuePicker(@NotNull Fragment $this$valuePicker) {
        Intrinsics.checkNotNullParameter($this$valuePicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$valuePicker;
        return findValuePicker(host);
    }

    /**
     * The two NumberPicker finders differ only in id, x6 here and Ej below, so the id alone
     * decides which picker each getter returns.
     */
    private static final NumberPicker findValuePicker(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.x6, NumberPicker.class);
    }

    public static final NumberPicker getActivityUnitPicker(@NotNull Activity $this$unitPicker) {
        Intrinsics.checkNotNullParameter($this$unitPicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$unitPicker;
        return findUnitPicker(host);
    }

    public static final NumberPicker getFragmentUnitPicker(@NotNull Fragment $this$unitPicker) {
        Intrinsics.checkNotNullParameter($this$unitPicker, "<this>");
        CachedViewHost host = (CachedViewHost) $this$unitPicker;
        return findUnitPicker(host);
    }

    private static final NumberPicker findUnitPicker(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.Ej, NumberPicker.class);
    }

    public static final TextView getActivitySubtitleText(@NotNull Activity $this$subtitleText) {
        Intrinsics.checkNotNullParameter($this$subtitleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$subtitleText;
        return findSubtitleText(host);
    }

    public static final TextView getFragmentSubtitleText(@NotNull Fragment $this$subtitleText) {
        Intrinsics.checkNotNullParameter($this$subtitleText, "<this>");
        CachedViewHost host = (CachedViewHost) $this$subtitleText;
        return findSubtitleText(host);
    }

    /**
     * The title and subtitle are both TextViews and are told apart only by id, gH here against the
     * title's own id, so a mixed-up id would return the wrong label without any type error.
     */
    private static final TextView findSubtitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.gH, TextView.class);
    }
}
