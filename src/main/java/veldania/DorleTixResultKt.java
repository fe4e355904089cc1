/*
 * Lookups for five widgets, an AppButton, a WriterEditText, a FrameLayout and two TextViews, each
 * offered for an Activity, for a Fragment, and privately for a CachedViewHost. Each public method
 * throws on a null receiver, casts it to CachedViewHost, and calls findViewByIdCached on it. The
 * call passes the same host again, together with a fixed id and the expected class, and the result
 * is returned unchanged. The Activity and Fragment forms differ only in parameter type, so for a
 * given id they make the same call. The ids mirror cytelio.DorleTixResultViewKt, which starts from
 * a View instead.
 */
package veldania;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.WriterEditText;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDorleTixResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorleTixResult.kt\nkotlinx/android/synthetic/main/dialog_writer_result/DorleTixResultKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DorleTixResult.kt\nkotlinx/android/synthetic/main/dialog_writer_result/DorleTixResultKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DorleTixResultKt {
    public static final AppButton findAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // If the Activity does not implement CachedViewHost this cast throws ClassCastException;
        // the check before it only rules out null.
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        // The host appears twice, as the receiver of findViewByIdCached and as its first argument,
        // and every overload in this class uses that same call shape.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑˋ, AppButton.class);
    }

    public static final AppButton findAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment passed here must itself implement CachedViewHost, because the cast is applied
        // to the fragment object and not to its host Activity.
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑˋ, AppButton.class);
    }

    /**
     * Private overload on an already-cast host: no null check and no cast, otherwise the same call
     * as the two public forms above.
     */
    private static final AppButton findAppButton(CachedViewHost $this$findAppButton) {
        return $this$findAppButton.findViewByIdCached($this$findAppButton, R.id.ˑˋ, AppButton.class);
    }

    public static final WriterEditText findWriterEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.w1, WriterEditText.class);
    }

    public static final WriterEditText findWriterEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.w1, WriterEditText.class);
    }

    private static final WriterEditText findWriterEditText(CachedViewHost $this$findWriterEditText) {
        return $this$findWriterEditText.findViewByIdCached($this$findWriterEditText, R.id.w1, WriterEditText.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O3, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.O3, FrameLayout.class);
    }

    /**
     * Same shape as the other private overloads, and its id O3 matches both public findFrameLayout
     * forms.
     */
    private static final FrameLayout findFrameLayout(CachedViewHost $this$findFrameLayout) {
        return $this$findFrameLayout.findViewByIdCached($this$findFrameLayout, R.id.O3, FrameLayout.class);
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

    /**
     * findSubtextView and findTextView both return TextView and differ only by id, lI versus UD,
     * so calling one in place of the other returns a different widget.
     */
    public static final TextView findSubtextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) activity;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lI, TextView.class);
    }

    public static final TextView findSubtextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost cachedViewHost = (CachedViewHost) fragment;
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.lI, TextView.class);
    }

    private static final TextView findSubtextView(CachedViewHost $this$findSubtextView) {
        return $this$findSubtextView.findViewByIdCached($this$findSubtextView, R.id.lI, TextView.class);
    }
}
