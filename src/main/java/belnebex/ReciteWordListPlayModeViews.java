/*
 * Looks up the six widgets of the recite word list play mode dialog through the host's
 * findViewByIdCached. Each widget has an Activity entry and a Fragment entry. Both reject a null
 * receiver, cast it to u87f, and pass the host itself, one layout id and the expected widget
 * class. Nothing here stores state, so the calls may come in any order and repeated calls on one
 * host all go through that host's own lookup.
 */
package belnebex;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the recite word list play mode dialog; the receiver must implement the view cache.
@SourceDebugExtension("SMAP\nDialogReciteWordListPlayMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteWordListPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogReciteWordListPlayModeKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogReciteWordListPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogReciteWordListPlayModeKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ReciteWordListPlayModeViews {

    /**
     * The cast succeeds only when the activity class implements u87f; otherwise a
     * ClassCastException is thrown here, after the null check and before any lookup.
     */
    public static final ImageButton findPlayModeButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        // Despite its name, this reads R.id.close_button, the same id the syleTor
        // close-button lookups use.
        return host.findViewByIdCached(host, R.id.close_button, ImageButton.class);
    }

    /**
     * Fragment counterpart of findPlayModeButton with the same id and type. The fragment itself is
     * cast, so it must implement u87f; its hosting activity doing so is not enough.
     */
    public static final ImageButton findPlayModeButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.close_button, ImageButton.class);
    }

    private static final ImageButton findPlayModeButtonInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.close_button, ImageButton.class);
    }

    /**
     * ImageView.class both fixes the return type and is handed to the host, so changing this
     * widget in the layout means changing the class argument here too.
     */
    public static final ImageView findBackgroundImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.background_image, ImageView.class);
    }

    public static final ImageView findBackgroundImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.background_image, ImageView.class);
    }

    private static final ImageView findBackgroundImageInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.background_image, ImageView.class);
    }

    /**
     * The container and footer lookups both expect a FrameLayout, and the class argument is what
     * ties each returned value to that type.
     */
    public static final FrameLayout findContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.container_layout, FrameLayout.class);
    }

    public static final FrameLayout findContainerLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.container_layout, FrameLayout.class);
    }

    private static final FrameLayout findContainerLayoutInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.container_layout, FrameLayout.class);
    }

    public static final FrameLayout findFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.footer_layout, FrameLayout.class);
    }

    public static final FrameLayout findFooterLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.footer_layout, FrameLayout.class);
    }

    private static final FrameLayout findFooterLayoutInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.footer_layout, FrameLayout.class);
    }

    /**
     * title_text is read only by this class among the files here, while the header_text id used
     * below is shared with the other lookup classes.
     */
    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    public static final TextView findTitleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    private static final TextView findTitleTextInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.title_text, TextView.class);
    }

    /**
     * Despite the subtitle name, this reads header_text, the id the header lookups in the other
     * classes use. A host whose layout holds a header text therefore gets that same widget back
     * here.
     */
    public static final TextView findSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.header_text, TextView.class);
    }

    /**
     * Fragment form of the subtitle lookup; it reads the same header_text id and so carries the
     * same caveat as the Activity form above.
     */
    public static final TextView findSubtitleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.header_text, TextView.class);
    }

    private static final TextView findSubtitleTextInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.header_text, TextView.class);
    }
}
