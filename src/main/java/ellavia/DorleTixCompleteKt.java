/*
 * Looks up five views of one dialog layout by resource id: a content EditText, three Spinners and
 * a title TextView. Each view has three static getters. The Activity and Fragment getters reject a
 * null receiver, then cast it to CachedViewHost; the private getter takes a host that is already
 * cast. Every getter ends in host.findViewByIdCached(host, id, type), so the host is both the
 * object queried and the first argument, and any caching or lifecycle rule lives behind that
 * interface.
 */
package ellavia;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the writer complete dialog layout.
 */
@SourceDebugExtension("SMAP\nDorleTixComplete.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorleTixComplete.kt\nkotlinx/android/synthetic/main/dialog_writer_complete/DorleTixCompleteKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DorleTixComplete.kt\nkotlinx/android/synthetic/main/dialog_writer_complete/DorleTixCompleteKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DorleTixCompleteKt {
    /**
     * A null Activity is stopped by the Kotlin runtime check, which reports the receiver as
     * "<this>". An Activity that does not implement CachedViewHost makes the cast on the next line
     * throw ClassCastException.
     */
    public static final EditText getContentEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // The EditText class token tells the host which type to return, so the result arrives
        // typed and the caller needs no cast.
        return host.findViewByIdCached(host, R.id.content_edit, EditText.class);
    }

    /**
     * Mirrors the Activity getter for fragments; the Fragment object itself, not its activity or
     * root view, must implement CachedViewHost.
     */
    public static final EditText getContentEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.content_edit, EditText.class);
    }

    /**
     * Skips both the null check and the cast, so the caller must already hold a non-null
     * CachedViewHost.
     */
    private static final EditText getContentEdit(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.content_edit, EditText.class);
    }

    /**
     * Same steps as getContentEdit, keyed on R.id.language_spinner and typed as Spinner.
     */
    public static final Spinner getLanguageSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.language_spinner, Spinner.class);
    }

    public static final Spinner getLanguageSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.language_spinner, Spinner.class);
    }

    private static final Spinner getLanguageSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.language_spinner, Spinner.class);
    }

    /**
     * Returns whatever the host yields for R.id.tone_spinner, with no further check in this class.
     */
    public static final Spinner getToneSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.tone_spinner, Spinner.class);
    }

    public static final Spinner getToneSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.tone_spinner, Spinner.class);
    }

    private static final Spinner getToneSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.tone_spinner, Spinner.class);
    }

    /**
     * Keyed on R.id.length_spinner; the three spinners differ only in their id, so swapping ids
     * here would silently swap which control a caller reads.
     */
    public static final Spinner getLengthSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.length_spinner, Spinner.class);
    }

    public static final Spinner getLengthSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.length_spinner, Spinner.class);
    }

    private static final Spinner getLengthSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.length_spinner, Spinner.class);
    }

    /**
     * The title TextView goes through the same cast-then-lookup path as the other views of this
     * layout.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    private static final TextView getTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }
}
