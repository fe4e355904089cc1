/*
 * Looks up the close button, prompt list and header text of the translation style prompt dialog
 * through the host's findViewByIdCached. Every widget has an Activity and a Fragment entry point.
 * Each rejects a null receiver, casts it to u87f and passes the host, one layout id and the
 * expected class. All three ids, close_button, item_list and header_text, are also read by other
 * lookup classes here.
 */
package syletor;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the translation style prompt dialog; the receiver must implement the view cache.
@SourceDebugExtension("SMAP\nDialogSyleTorHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSyleTorHelper.kt\nkotlinx/android/synthetic/main/dialog_trans_style_prompt_helper/DialogSyleTorHelperKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogSyleTorHelper.kt\nkotlinx/android/synthetic/main/dialog_trans_style_prompt_helper/DialogSyleTorHelperKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class SyleTorViews {

    /**
     * The host passed on is the receiver itself, so an activity that does not implement u87f fails
     * with ClassCastException at this cast.
     */
    public static final ImageButton findCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.close_button, ImageButton.class);
    }

    /**
     * A fragment receiver is cast directly, so the fragment itself must implement u87f; its
     * hosting activity doing so is not enough.
     */
    public static final ImageButton findCloseButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.close_button, ImageButton.class);
    }

    private static final ImageButton findCloseButtonInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.close_button, ImageButton.class);
    }

    /**
     * item_list is the id WordListViews reads for its word list; here the same id is typed as a
     * RecyclerView holding prompts.
     */
    public static final RecyclerView findPromptList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.item_list, RecyclerView.class);
    }

    public static final RecyclerView findPromptListInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.item_list, RecyclerView.class);
    }

    private static final RecyclerView findPromptListInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.item_list, RecyclerView.class);
    }

    /**
     * header_text is also read by the subtitle lookup of the play mode dialog class, so both
     * classes get whichever TextView their host puts under that id.
     */
    public static final TextView findHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.header_text, TextView.class);
    }

    public static final TextView findHeaderTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.header_text, TextView.class);
    }

    private static final TextView findHeaderTextInHost(u87f host) {
        return host.findViewByIdCached(host, R.id.header_text, TextView.class);
    }
}
