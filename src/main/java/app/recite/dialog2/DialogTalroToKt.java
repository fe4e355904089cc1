/*
 * Static helpers that look up the five views of the study-mode dialog layout: an image button, an
 * app button, a list, and primary and secondary text. Each view has one private lookup that asks a
 * CachedViewHost for the view by its resource id and expected class, plus two public overloads for
 * Activity and Fragment receivers that check the receiver is non-null and then cast it to
 * CachedViewHost before calling that lookup. The caller's Activity or Fragment must therefore
 * implement CachedViewHost, or the cast throws ClassCastException.
 */
package app.recite.dialog2;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the views of the dialog_recite_study_mode layout.
@SourceDebugExtension("SMAP\nDialogTalroTo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogTalroTo.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogTalroToKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogTalroTo.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogTalroToKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DialogTalroToKt {
    /**
     * Shared lookup for the Activity and Fragment overloads below; the host is passed both as the
     * receiver and as the first argument of findViewByIdCached, and the same pattern repeats for
     * every view in this class.
     */
    private static final ImageButton findImageButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_mode_image_button, ImageButton.class);
    }

    /**
     * Throws if the activity is null, before the cast is reached; the cast itself fails for any
     * Activity that does not implement CachedViewHost.
     */
    public static final ImageButton findImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageButton((CachedViewHost) activity);
    }

    /**
     * Same precondition as the Activity form: a non-null Fragment that implements CachedViewHost.
     */
    public static final ImageButton findImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageButton((CachedViewHost) fragment);
    }

    /**
     * Expects the study_mode_button view to be an AppButton, so the layout and this class argument
     * have to change together.
     */
    private static final AppButton findAppButton(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_mode_button, AppButton.class);
    }

    public static final AppButton findAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findAppButton((CachedViewHost) activity);
    }

    public static final AppButton findAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findAppButton((CachedViewHost) fragment);
    }

    /**
     * Returns the study_mode_list view typed as RecyclerView, for callers to attach an adapter or
     * layout manager.
     */
    private static final RecyclerView findRecyclerView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_mode_list, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRecyclerView((CachedViewHost) activity);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRecyclerView((CachedViewHost) fragment);
    }

    /**
     * The primary and secondary text lookups differ only in resource id, so swapping the ids would
     * swap which TextView each helper returns.
     */
    private static final TextView findPrimaryTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_mode_primary_text, TextView.class);
    }

    public static final TextView findPrimaryTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findPrimaryTextView((CachedViewHost) activity);
    }

    public static final TextView findPrimaryTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findPrimaryTextView((CachedViewHost) fragment);
    }

    private static final TextView findSecondaryTextView(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_mode_secondary_text, TextView.class);
    }

    public static final TextView findSecondaryTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSecondaryTextView((CachedViewHost) activity);
    }

    /**
     * Last Fragment overload; like the others it adds no caching of its own and leaves caching to
     * the host's findViewByIdCached.
     */
    public static final TextView findSecondaryTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSecondaryTextView((CachedViewHost) fragment);
    }
}
