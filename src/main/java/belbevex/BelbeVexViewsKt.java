/*
 * Looks up four views of one layout from an Activity or a Fragment: a TextView under
 * R.id.app_text, an ImageView under R.id.app_icon, and two more TextViews under
 * R.id.app_second_text and R.id.app_third_text. Each public overload null-checks its receiver,
 * casts it to u87f and hands it to a private overload of the same name. Only that private overload
 * holds the id and expected class that go to findViewByIdCached.
 */
package belbevex;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemBelbeVex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemBelbeVex.kt\nkotlinx/android/synthetic/main/item_eu_app_info/ItemBelbeVexKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemBelbeVex.kt\nkotlinx/android/synthetic/main/item_eu_app_info/ItemBelbeVexKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class BelbeVexViewsKt {
    /**
     * A null activity stops at the check, with "<this>" as the parameter name in the failure. A
     * non-null activity that is not a u87f throws ClassCastException at the cast.
     */
    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The local must have static type u87f so that the next call binds to the private
        // overload; passing activity itself would pick this same Activity overload and recurse
        // without end.
        u87f cachedViewHost = (u87f) activity;
        return findTextView(cachedViewHost);
    }

    /**
     * This Fragment overload ends in the same private lookup, so both kinds of receiver ask for
     * the same R.id.app_text view.
     */
    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findTextView(cachedViewHost);
    }

    /**
     * The host is passed twice, as the object called on and as the first argument. Editing the id
     * or class here changes both public overloads at once.
     */
    private static final TextView findTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.app_text, TextView.class);
    }

    /**
     * This follows the same check-and-cast path as findTextView, but ends at the R.id.app_icon
     * lookup typed as ImageView.
     */
    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f cachedViewHost = (u87f) activity;
        return findImageView(cachedViewHost);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findImageView(cachedViewHost);
    }

    private static final ImageView findImageView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.app_icon, ImageView.class);
    }

    public static final TextView findSecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f cachedViewHost = (u87f) activity;
        return findSecondTextView(cachedViewHost);
    }

    public static final TextView findSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findSecondTextView(cachedViewHost);
    }

    /**
     * This lookup differs from findTextView only in the id, R.id.app_second_text; the expected
     * class is still TextView.
     */
    private static final TextView findSecondTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.app_second_text, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f cachedViewHost = (u87f) activity;
        return findThirdTextView(cachedViewHost);
    }

    public static final TextView findThirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findThirdTextView(cachedViewHost);
    }

    /**
     * This is the last of the four lookups, reading R.id.app_third_text with TextView as the
     * expected class.
     */
    private static final TextView findThirdTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.app_third_text, TextView.class);
    }
}
