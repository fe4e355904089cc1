/*
 * Looks up ten views of an export-mode dialog layout by resource id: three labels, a
 * RelativeLayout, two Spinners, an EuSpinner, two SwitchCompat toggles and a title TextView. Each
 * id has an Activity getter, a Fragment getter and a private getter that takes a CachedViewHost.
 * The public getters reject a null receiver, cast it to CachedViewHost and pass that host to its
 * own findViewByIdCached together with the id and the expected class. The getters for one id are
 * scattered through the class rather than grouped, but Java picks an overload by parameter type,
 * so their order has no effect.
 */
package lanrefen;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Cached view accessors for the recite word list export mode dialog layout.
 */
@SourceDebugExtension("SMAP\nDialogReciteWordListExportMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteWordListExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogReciteWordListExportModeKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogReciteWordListExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogReciteWordListExportModeKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class DialogReciteWordListExportModeKt {
    /**
     * The Activity must implement CachedViewHost, or the cast below throws ClassCastException; a
     * null Activity fails the runtime check first.
     */
    public static final TextView getModeLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.mode_label, TextView.class);
    }

    /**
     * The Fragment getter for format_label sits here, apart from its Activity twin further down;
     * both query the same id and type.
     */
    public static final TextView getFormatLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.format_label, TextView.class);
    }

    /**
     * The Fragment itself, not its hosting activity, must implement CachedViewHost for this cast
     * to succeed.
     */
    public static final TextView getModeLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.mode_label, TextView.class);
    }

    /**
     * Has no null check or cast, so the host passed in must already be non-null.
     */
    private static final TextView getModeLabel(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mode_label, TextView.class);
    }

    private static final TextView getFormatLabel(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.format_label, TextView.class);
    }

    /**
     * Same steps as the mode label getter, keyed on R.id.range_label.
     */
    public static final TextView getRangeLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.range_label, TextView.class);
    }

    public static final TextView getRangeLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.range_label, TextView.class);
    }

    private static final TextView getRangeLabel(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.range_label, TextView.class);
    }

    /**
     * Returns the range container as a RelativeLayout; the class token passed below must match the
     * widget type declared for R.id.range_layout in the layout.
     */
    public static final RelativeLayout getRangeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.range_layout, RelativeLayout.class);
    }

    public static final RelativeLayout getRangeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.range_layout, RelativeLayout.class);
    }

    private static final RelativeLayout getRangeLayout(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.range_layout, RelativeLayout.class);
    }

    /**
     * Mode spinner lookup: a plain Spinner, unlike the format control, which is fetched as
     * EuSpinner.
     */
    public static final Spinner getModeSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.mode_spinner, Spinner.class);
    }

    public static final Spinner getModeSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.mode_spinner, Spinner.class);
    }

    private static final Spinner getModeSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.mode_spinner, Spinner.class);
    }

    /**
     * Keyed on R.id.range_spinner; the result is whatever the host returns, with no further check
     * in this class.
     */
    public static final Spinner getRangeSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.range_spinner, Spinner.class);
    }

    public static final Spinner getRangeSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.range_spinner, Spinner.class);
    }

    private static final Spinner getRangeSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.range_spinner, Spinner.class);
    }

    /**
     * The format control is requested as EuSpinner, so callers get that widget type directly
     * rather than a base Spinner.
     */
    public static final EuSpinner getFormatSpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        // Passing EuSpinner.class rather than Spinner.class is what lets this getter return
        // EuSpinner with no cast at the call site.
        return host.findViewByIdCached(host, R.id.format_spinner, EuSpinner.class);
    }

    public static final EuSpinner getFormatSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.format_spinner, EuSpinner.class);
    }

    /**
     * The private title getter sits between the format getters; its public Activity and Fragment
     * twins are at the end of the class.
     */
    private static final TextView getTitleText(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    private static final EuSpinner getFormatSpinner(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.format_spinner, EuSpinner.class);
    }

    /**
     * Activity counterpart of the Fragment format_label getter near the top of the class, with the
     * same id and type.
     */
    public static final TextView getFormatLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.format_label, TextView.class);
    }

    /**
     * Meaning toggle lookup, typed as SwitchCompat, so callers can read or set its checked state
     * directly.
     */
    public static final SwitchCompat getMeaningSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.meaning_switch, SwitchCompat.class);
    }

    public static final SwitchCompat getMeaningSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.meaning_switch, SwitchCompat.class);
    }

    private static final SwitchCompat getMeaningSwitch(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.meaning_switch, SwitchCompat.class);
    }

    /**
     * Phonetic toggle lookup; it follows the same pattern as the meaning switch, and only the id
     * differs.
     */
    public static final SwitchCompat getPhoneticSwitch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.phonetic_switch, SwitchCompat.class);
    }

    public static final SwitchCompat getPhoneticSwitch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.phonetic_switch, SwitchCompat.class);
    }

    private static final SwitchCompat getPhoneticSwitch(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.phonetic_switch, SwitchCompat.class);
    }

    /**
     * Title text for an Activity host; the cast throws ClassCastException when the Activity does
     * not implement CachedViewHost.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    /**
     * Fragment counterpart of the title getter above; the null check and cast work the same as in
     * every other public getter here.
     */
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }
}
