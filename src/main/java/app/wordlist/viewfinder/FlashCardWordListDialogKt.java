/*
 * Looks up four views of one layout (an image, a text, a relative layout and a fast-scroll
 * RecyclerView) from an Activity or Fragment that implements CachedViewHost, by id and expected
 * class through findViewByIdCached. Each view has an Activity overload, a Fragment overload and a
 * private helper that takes the host directly, all passing the same id. The public overloads
 * reject a null owner and then cast it, so an owner that does not implement CachedViewHost fails
 * with ClassCastException.
 */
package app.wordlist.viewfinder;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFlashCardWordListDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FlashCardWordListDialog.kt\nkotlinx/android/synthetic/main/flash_card_word_list_dialog/FlashCardWordListDialogKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FlashCardWordListDialog.kt\nkotlinx/android/synthetic/main/flash_card_word_list_dialog/FlashCardWordListDialogKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class FlashCardWordListDialogKt {
    /**
     * R.id.ˎʾ is paired with ImageView.class in all three of its lookups. Changing the id in only
     * one place would make the Activity, Fragment and helper paths return different views.
     */
    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ˎʾ, ImageView.class);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˎʾ, ImageView.class);
    }

    private static final ImageView cachedImageView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˎʾ, ImageView.class);
    }

    /**
     * Shares its name with findTextView in FlashCardSentenceListLayoutKt and
     * SentenceCardViewFinderKt but reads R.id.ˎי. Callers get this layout's text view only when
     * they import this class.
     */
    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ˎי, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ˎי, TextView.class);
    }

    private static final TextView cachedTextView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ˎי, TextView.class);
    }

    /**
     * Same null check and cast as the other Activity overloads; R.id.ys selects the
     * RelativeLayout.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.ys, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.ys, RelativeLayout.class);
    }

    private static final RelativeLayout cachedRelativeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.ys, RelativeLayout.class);
    }

    public static final FastScrollRecyclerView findFastScrollRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.zL, FastScrollRecyclerView.class);
    }

    /**
     * Fragment overload for the FastScrollRecyclerView under R.id.zL. A Fragment that does not
     * implement CachedViewHost throws ClassCastException at the cast.
     */
    public static final FastScrollRecyclerView findFastScrollRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.zL, FastScrollRecyclerView.class);
    }

    /**
     * Takes a host that is already cast and performs no null check, so a null host fails on the
     * call itself.
     */
    private static final FastScrollRecyclerView cachedFastScrollRecyclerView(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.zL, FastScrollRecyclerView.class);
    }
}
