/*
 * Gives typed access to nine views of a widget item layout from an Activity or a Fragment. Each
 * view has three overloads. The public Activity and Fragment versions check the receiver for null
 * and cast it to u87f. They then call a private overload, which hands the host, a resource id and
 * the expected view class to findViewByIdCached. Both public versions therefore share one lookup,
 * so an id or a view type changes in one place. The class has no fields and only routes calls.
 */
package dramevik;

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

/** Cached view accessors for the views of the MIUI reciteword widget item layout. */
@SourceDebugExtension("SMAP\nWidgetRecitewordItemMiui.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetRecitewordItemMiui.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_miui/WidgetRecitewordItemMiuiKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 WidgetRecitewordItemMiui.kt\nkotlinx/android/synthetic/main/widget_reciteword_item_miui/WidgetRecitewordItemMiuiKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class WidgetRecitewordItemMiuiKt {
    /**
     * Passes the host both as the receiver and as the first argument, together with R.id.RL and
     * LinearLayout.class. The class argument sets the return type, so the id and the class here
     * must change together if that view's type changes.
     */
    private static final LinearLayout getActionLayout(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.RL, LinearLayout.class);
    }

    /**
     * The null check runs before the cast because Java lets a null reference pass a cast silently.
     * A null activity fails in the check, with <this> as the reported name. A non-null Activity
     * that is not a u87f fails at the cast with ClassCastException.
     */
    public static final LinearLayout getActionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getActionLayout((u87f) activity);
    }

    /**
     * Takes the same route as the Activity overload, so R.id.RL resolves through one private
     * method whichever host is used. The Fragment must be a u87f, or the cast throws
     * ClassCastException.
     */
    public static final LinearLayout getActionLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getActionLayout((u87f) fragment);
    }

    /**
     * Pairs R.id.GL with TextView.class, so callers get a TextView without a cast of their own.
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
     * The only accessor here typed as RelativeLayout, so R.id.K4 and RelativeLayout.class go
     * together.
     */
    private static final RelativeLayout getContainerLayout(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.K4, RelativeLayout.class);
    }

    /**
     * Activity entry point for R.id.K4, with the same null check and u87f cast as the other
     * Activity overloads.
     */
    public static final RelativeLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContainerLayout((u87f) activity);
    }

    public static final RelativeLayout getContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getContainerLayout((u87f) fragment);
    }

    /**
     * Pairs R.id.Ku with LinearLayout.class. It is one of two LinearLayout accessors, the other
     * being the one for R.id.RL, so only the id tells them apart.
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
     * Resolves R.id.rL as a TextView. R.id fields are case-sensitive Java identifiers, so this is
     * a different resource from R.id.RL in getActionLayout.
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
     * Resolves R.id.sL as a TextView, a separate id from R.id.rL and R.id.hL despite the similar
     * names.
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
     * Resolves R.id.gq as a TextView. The six TextView accessors in this class differ only in
     * their id.
     */
    private static final TextView getWordTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.gq, TextView.class);
    }

    public static final TextView getWordTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getWordTextView((u87f) activity);
    }

    /**
     * Fragment entry point for R.id.gq. Like every Fragment overload here, it requires the
     * fragment to be a u87f.
     */
    public static final TextView getWordTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getWordTextView((u87f) fragment);
    }
}
