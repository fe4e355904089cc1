/*
 * Finds the four prompt views from an Activity or a Fragment: a TextView at R.id.prompt_text, a
 * LinearLayout at R.id.prompt_layout, and TextViews at R.id.prompt_second_text and
 * R.id.prompt_third_text. Each view has a pair of public overloads, and both funnel into one
 * private overload of the same name that takes the u87f host. That private overload passes the
 * host to its own findViewByIdCached together with the id and expected class. The receiver must
 * therefore be a u87f, not just an Activity or Fragment.
 */
package quateno;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemDialogTransEngineStylePromptHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogTransEngineStylePromptHelper.kt\nkotlinx/android/synthetic/main/item_dialog_trans_engine_style_prompt_helper/ItemDialogTransEngineStylePromptHelperKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemDialogTransEngineStylePromptHelper.kt\nkotlinx/android/synthetic/main/item_dialog_trans_engine_style_prompt_helper/ItemDialogTransEngineStylePromptHelperKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class QuateNoViewsKt {
    /**
     * Every public finder checks its receiver with Intrinsics.checkNotNullParameter under the name "<this>" and then casts
     * the receiver to u87f.
     */
    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Storing the cast result in a u87f local is what steers the next call to the private
        // overload. Calling findTextView(activity) would bind to this very method and recurse
        // until the stack overflows.
        u87f cachedViewHost = (u87f) activity;
        return findTextView(cachedViewHost);
    }

    /**
     * A Fragment that is not a u87f fails at the cast with ClassCastException before any lookup
     * runs.
     */
    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findTextView(cachedViewHost);
    }

    private static final TextView findTextView(u87f cachedViewHost) {
        // The host appears both as the object called on and as the first argument. This is the
        // only place that holds R.id.prompt_text, so an id change here applies to both receivers.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.prompt_text, TextView.class);
    }

    /**
     * This has the same check-and-cast path as findTextView, but the private overload it reaches
     * expects a LinearLayout rather than a TextView.
     */
    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f cachedViewHost = (u87f) activity;
        return findLinearLayout(cachedViewHost);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findLinearLayout(cachedViewHost);
    }

    private static final LinearLayout findLinearLayout(u87f cachedViewHost) {
        // This lookup is the only one in this class whose class argument is not TextView.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.prompt_layout, LinearLayout.class);
    }

    public static final TextView findSecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f cachedViewHost = (u87f) activity;
        return findSecondTextView(cachedViewHost);
    }

    public static final TextView findSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findSecondTextView(cachedViewHost);
    }

    private static final TextView findSecondTextView(u87f cachedViewHost) {
        // This lookup differs from findTextView only in its id, R.id.prompt_second_text.
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.prompt_second_text, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f cachedViewHost = (u87f) activity;
        return findThirdTextView(cachedViewHost);
    }

    public static final TextView findThirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f cachedViewHost = (u87f) fragment;
        return findThirdTextView(cachedViewHost);
    }

    /**
     * This lookup differs from findTextView only in its id, R.id.prompt_third_text.
     */
    private static final TextView findThirdTextView(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.prompt_third_text, TextView.class);
    }
}
