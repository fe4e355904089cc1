/*
 * Gives typed access to the same nine views as WidgetRecitewordItemMiuiKt, from an Activity or a
 * Fragment, using the same resource ids and view classes. For each view, the public Activity and
 * Fragment overloads reject a null receiver and cast it to u87f. They then call a private
 * overload, which passes the host, the id and the expected class to findViewByIdCached. The two
 * hosts thus share one lookup per view. An id changed here is not changed in the other accessor
 * classes.
 */
package velvivel;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Cached view accessors for the views of the MIUI pad reciteword widget item layout. */
@SourceDebugExtension("SMAP\nWidgetRecitewordItemMiuiPad.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItemMiuiPad.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_miui_pad/WidgetRecitewordItemMiuiPadKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItemMiuiPad.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_miui_pad/WidgetRecitewordItemMiuiPadKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class WidgetRecitewordItemMiuiPadKt {
    /**
     * Forwards the host as both receiver and first argument, with R.id.RL and LinearLayout.class;
     * the class argument fixes the return type.
     */
    private static final LinearLayout getActionLayout(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RL, LinearLayout.class);
    }

    /**
     * A null activity fails in the check, with <this> as the reported name. A non-null Activity
     * that is not a u87f fails at the cast with ClassCastException before any lookup happens.
     */
    public static final LinearLayout getActionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getActionLayout((u87f) activity);
    }

    /**
     * Takes the same route as the Activity overload, so the Fragment must be a u87f.
     */
    public static final LinearLayout getActionLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getActionLayout((u87f) fragment);
    }

    /**
     * Resolves R.id.GL as a TextView.
     */
    private static final TextView getCountTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.GL, TextView.class);
    }

    public static final TextView getCountTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCountTextView((u87f) activity);
    }

    public static final TextView getCountTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCountTextView((u87f) fragment);
    }

    /**
     * Resolves R.id.Ku as a LinearLayout. It is declared before the container accessor here,
     * unlike in WidgetRecitewordItemMiuiKt, but the order of static methods has no effect on
     * behaviour.
     */
    private static final LinearLayout getItemLayout(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.Ku, LinearLayout.class);
    }

    public static final LinearLayout getItemLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getItemLayout((u87f) activity);
    }

    public static final LinearLayout getItemLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getItemLayout((u87f) fragment);
    }

    /**
     * R.id.K4 is the only id here read as a RelativeLayout. If that view's type changes,
     * RelativeLayout.class and the return type must change with it.
     */
    private static final RelativeLayout getContainerLayout(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K4, RelativeLayout.class);
    }

    public static final RelativeLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContainerLayout((u87f) activity);
    }

    public static final RelativeLayout getContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getContainerLayout((u87f) fragment);
    }

    /**
     * Resolves R.id.hL as a TextView.
     */
    private static final TextView getMeaningTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.hL, TextView.class);
    }

    public static final TextView getMeaningTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getMeaningTextView((u87f) activity);
    }

    public static final TextView getMeaningTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getMeaningTextView((u87f) fragment);
    }

    /**
     * Resolves R.id.rL, with a lowercase r, as a TextView. It is a different resource from
     * R.id.RL, which getActionLayout uses.
     */
    private static final TextView getPhoneticTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.rL, TextView.class);
    }

    public static final TextView getPhoneticTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPhoneticTextView((u87f) activity);
    }

    public static final TextView getPhoneticTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPhoneticTextView((u87f) fragment);
    }

    /**
     * Resolves R.id.sL as a TextView.
     */
    private static final TextView getSentenceTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.sL, TextView.class);
    }

    public static final TextView getSentenceTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSentenceTextView((u87f) activity);
    }

    public static final TextView getSentenceTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSentenceTextView((u87f) fragment);
    }

    /**
     * Resolves R.id.PL as a TextView.
     */
    private static final TextView getStatusTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.PL, TextView.class);
    }

    public static final TextView getStatusTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getStatusTextView((u87f) activity);
    }

    public static final TextView getStatusTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getStatusTextView((u87f) fragment);
    }

    /**
     * Resolves R.id.gq as a TextView. The six TextView accessors here differ only in their id.
     */
    private static final TextView getWordTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gq, TextView.class);
    }

    public static final TextView getWordTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getWordTextView((u87f) activity);
    }

    /**
     * Fragment entry point for R.id.gq, checked and cast like the other Fragment overloads.
     */
    public static final TextView getWordTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getWordTextView((u87f) fragment);
    }
}
