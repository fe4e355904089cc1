/*
 * Finds three views from an Activity or a Fragment: a FrameLayout at R.id.container, an ImageView
 * at R.id.icon and a TextView at R.id.label. Each public overload null-checks its receiver, then
 * casts it to u87f. It then calls a private overload that passes the host, the id and the expected
 * class to findViewByIdCached. A receiver that is not a u87f throws ClassCastException at the
 * cast.
 */
package talroto;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemDialogTalroTo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogTalroTo.kt\nkotlinx/android/synthetic/main/item_dialog_recite_study_mode/ItemDialogTalroToKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemDialogTalroTo.kt\nkotlinx/android/synthetic/main/item_dialog_recite_study_mode/ItemDialogTalroToKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class TalroToViewsKt {
    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The u87f-typed local makes the following call bind to the private overload. Passing
        // activity directly would choose this Activity overload again and never return.
        u87f cachedViewHost = (u87f) activity;
        return findFrameLayout(cachedViewHost);
    }

    /**
     * This Fragment overload shares the private lookup below, so both receivers get the view under
     * the same id and class.
     */
    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findFrameLayout(cachedViewHost);
    }

    private static final FrameLayout findFrameLayout(u87f cachedViewHost) {
        // R.id.container is asked for here as a FrameLayout, the same class FenvaRixKt passes,
        // while JalveNexKt passes RelativeLayout for this id.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.container, FrameLayout.class);
    }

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
        // R.id.icon is the id that FenvaRixKt also looks up as an ImageView from a root View.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.icon, ImageView.class);
    }

    /**
     * R.id.label is also used by the view-based helpers in pellezo, so both sets of
     * helpers read the same id.
     */
    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f cachedViewHost = (u87f) activity;
        return findTextView(cachedViewHost);
    }

    /**
     * The null check runs before the cast, so a null fragment fails there rather than reaching
     * findViewByIdCached.
     */
    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findTextView(cachedViewHost);
    }

    private static final TextView findTextView(u87f cachedViewHost) {
        // This private overload is the single place holding R.id.label for both public
        // findTextView overloads; changing the id or class here changes what both return.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.label, TextView.class);
    }
}
