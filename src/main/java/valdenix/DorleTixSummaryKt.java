/*
 * Lookups for an EditText, a Spinner and a TextView, each offered for an Activity, for a Fragment,
 * and privately for a CachedViewHost. The public forms null-check the receiver, cast it to
 * CachedViewHost and call its findViewByIdCached with the host itself, a fixed id and the expected
 * class. Any Activity or Fragment passed in must therefore implement CachedViewHost, or the cast
 * throws ClassCastException. The ids F1, nw and UD are the ones elvovik.DorleTixSummaryViewKt uses
 * from a View.
 */
package valdenix;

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

@SourceDebugExtension("SMAP\nDorleTixSummary.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorleTixSummary.kt\nkotlinx/android/synthetic/main/dialog_writer_summary/DorleTixSummaryKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DorleTixSummary.kt\nkotlinx/android/synthetic/main/dialog_writer_summary/DorleTixSummaryKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class DorleTixSummaryKt {
    public static final EditText findEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is not checked at compile time, so an Activity that does not implement
        // CachedViewHost fails here at run time, after the null check has already passed.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F1, EditText.class);
    }

    public static final EditText findEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same rule holds for Fragments: the Fragment subclass itself must implement
        // CachedViewHost, since the cast is applied to the fragment object.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.F1, EditText.class);
    }

    /**
     * Takes an already-typed host, so it needs neither the null check nor the cast of the public
     * overloads.
     */
    private static final EditText findEditText(CachedViewHost $this$findEditText) {
        return $this$findEditText.findViewByIdCached($this$findEditText, R.id.F1, EditText.class);
    }

    public static final Spinner findSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.nw, Spinner.class);
    }

    public static final Spinner findSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.nw, Spinner.class);
    }

    private static final Spinner findSpinner(CachedViewHost $this$findSpinner) {
        return $this$findSpinner.findViewByIdCached($this$findSpinner, R.id.nw, Spinner.class);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UD, TextView.class);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.UD, TextView.class);
    }

    private static final TextView findTextView(CachedViewHost $this$findTextView) {
        return $this$findTextView.findViewByIdCached($this$findTextView, R.id.UD, TextView.class);
    }
}
