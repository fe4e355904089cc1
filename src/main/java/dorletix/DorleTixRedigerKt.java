/*
 * Looks up the same five widget ids as the View-based helpers in alrabex, but starts from an
 * Activity or a Fragment instead of a root View. Each public getter checks its receiver for null
 * and casts it to CachedViewHost. It then calls findViewByIdCached on that host, passing the host
 * itself as the first argument, along with the resource id and the expected class. The receiver
 * must implement CachedViewHost, or the cast throws ClassCastException before any lookup. Each id
 * has an Activity overload, a Fragment overload and a private helper that takes the host directly.
 */
package dorletix;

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
 * Holds the Kotlin source map that debuggers and stack traces use to relate lines back to the
 * Kotlin file; it does not change run-time behaviour.
 */
@SourceDebugExtension(value = {"SMAP\nDorleTixRediger.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorleTixRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DorleTixRedigerKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DorleTixRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DorleTixRedigerKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class DorleTixRedigerKt {
    // Throws on a null Activity, then resolves R.id.B1 through the activity's own CachedViewHost
    // implementation.
    public static final EditText getFirstEditText(@NotNull Activity $this$firstEditText) {
        Intrinsics.checkNotNullParameter($this$firstEditText, "<this>");
        // The cast is what gives access to findViewByIdCached, since the declared Activity type
        // has no such method.
        CachedViewHost this_$iv = (CachedViewHost) $this$firstEditText;
        return this_$iv.findViewByIdCached(this_$iv, R.id.B1, EditText.class);
    }

    // The Fragment itself, not its hosting Activity, is cast and queried, so the result depends on
    // the Fragment's CachedViewHost implementation.
    public static final EditText getFirstEditText(@NotNull Fragment $this$firstEditText) {
        Intrinsics.checkNotNullParameter($this$firstEditText, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$firstEditText;
        return this_$iv.findViewByIdCached(this_$iv, R.id.B1, EditText.class);
    }

    // Takes the host already typed, so it skips both the null check and the cast that the public
    // getters perform.
    private static final EditText findFirstEditText(CachedViewHost $this$findFirstEditText) {
        return $this$findFirstEditText.findViewByIdCached($this$findFirstEditText, R.id.B1, EditText.class);
    }

    public static final EditText getSecondEditText(@NotNull Activity $this$secondEditText) {
        Intrinsics.checkNotNullParameter($this$secondEditText, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$secondEditText;
        return this_$iv.findViewByIdCached(this_$iv, R.id.F1, EditText.class);
    }

    public static final EditText getSecondEditText(@NotNull Fragment $this$secondEditText) {
        Intrinsics.checkNotNullParameter($this$secondEditText, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$secondEditText;
        return this_$iv.findViewByIdCached(this_$iv, R.id.F1, EditText.class);
    }

    private static final EditText findSecondEditText(CachedViewHost $this$findSecondEditText) {
        return $this$findSecondEditText.findViewByIdCached($this$findSecondEditText, R.id.F1, EditText.class);
    }

    // R.id.nw is also the id used by getFirstSpinner in alrabex, so both paths agree on which
    // spinner counts as first.
    public static final Spinner getFirstSpinner(@NotNull Activity $this$firstSpinner) {
        Intrinsics.checkNotNullParameter($this$firstSpinner, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$firstSpinner;
        return this_$iv.findViewByIdCached(this_$iv, R.id.nw, Spinner.class);
    }

    public static final Spinner getFirstSpinner(@NotNull Fragment $this$firstSpinner) {
        Intrinsics.checkNotNullParameter($this$firstSpinner, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$firstSpinner;
        return this_$iv.findViewByIdCached(this_$iv, R.id.nw, Spinner.class);
    }

    private static final Spinner findFirstSpinner(CachedViewHost $this$findFirstSpinner) {
        return $this$findFirstSpinner.findViewByIdCached($this$findFirstSpinner, R.id.nw, Spinner.class);
    }

    // Looks up R.id.pw, the same id that PanelViewsKt exposes as getPwSpinner.
    public static final Spinner getSecondSpinner(@NotNull Activity $this$secondSpinner) {
        Intrinsics.checkNotNullParameter($this$secondSpinner, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$secondSpinner;
        return this_$iv.findViewByIdCached(this_$iv, R.id.pw, Spinner.class);
    }

    public static final Spinner getSecondSpinner(@NotNull Fragment $this$secondSpinner) {
        Intrinsics.checkNotNullParameter($this$secondSpinner, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$secondSpinner;
        return this_$iv.findViewByIdCached(this_$iv, R.id.pw, Spinner.class);
    }

    private static final Spinner findSecondSpinner(CachedViewHost $this$findSecondSpinner) {
        return $this$findSecondSpinner.findViewByIdCached($this$findSecondSpinner, R.id.pw, Spinner.class);
    }

    // R.id.UD is the title id that the alrabex, listview and panelview2 helpers also look up.
    public static final TextView getTitleTextView(@NotNull Activity $this$titleTextView) {
        Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$titleTextView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.UD, TextView.class);
    }

    public static final TextView getTitleTextView(@NotNull Fragment $this$titleTextView) {
        Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
        CachedViewHost this_$iv = (CachedViewHost) $this$titleTextView;
        return this_$iv.findViewByIdCached(this_$iv, R.id.UD, TextView.class);
    }

    private static final TextView findTitleTextView(CachedViewHost $this$findTitleTextView) {
        return $this$findTitleTextView.findViewByIdCached($this$findTitleTextView, R.id.UD, TextView.class);
    }
}
