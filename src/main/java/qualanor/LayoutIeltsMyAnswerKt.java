/*
 * Exposes four TextViews, under the ielts_answer_text, ielts_answer_second_text,
 * ielts_answer_third_text and ielts_answer_fourth_text IDs, each from an Activity or a Fragment
 * receiver. Every public lookup null-checks the receiver, casts it to u87f and calls
 * findViewByIdCached on it, passing that same object as the first argument along with the ID and
 * TextView.class. The class holds no fields, so calls share no state here.
 */
package qualanor;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import o0o0O.u87f;

import org.jetbrains.annotations.NotNull;

// The Activity or Fragment receiver is expected to implement u87f, which caches view lookups.
@SourceDebugExtension("SMAP\nLayoutIeltsMyAnswer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutIeltsMyAnswer.kt\nkotlinx/android/synthetic/main/layout_ielts_my_answer/LayoutIeltsMyAnswerKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 LayoutIeltsMyAnswer.kt\nkotlinx/android/synthetic/main/layout_ielts_my_answer/LayoutIeltsMyAnswerKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class LayoutIeltsMyAnswerKt {
    /**
     * Works on an already-typed u87f, so unlike the public variants no cast can fail before the
     * call.
     */
    private static final TextView findAnswerTextCached(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_text, TextView.class);
    }

    public static final TextView findAnswerTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast follows the null check, so a null Activity is reported by that check, while one
        // lacking u87f throws ClassCastException here.
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_text, TextView.class);
    }

    public static final TextView findAnswerTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement u87f throws ClassCastException at this cast.
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_text, TextView.class);
    }

    private static final TextView findFourthTextCached(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_fourth_text, TextView.class);
    }

    public static final TextView findFourthTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        // Only the ID differs from the other Activity lookups; R.id values are plain ints, so a
        // swapped ID still compiles.
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_fourth_text, TextView.class);
    }

    public static final TextView findFourthTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        // The class argument and the declared return type go together; change both if this view's
        // type changes.
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_fourth_text, TextView.class);
    }

    private static final TextView findSecondTextCached(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_second_text, TextView.class);
    }

    public static final TextView findSecondTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        // The receiver goes in twice, as the call's target and as its first argument.
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_second_text, TextView.class);
    }

    public static final TextView findSecondTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_second_text, TextView.class);
    }

    /**
     * Each ID appears in three methods, this helper and both public variants, so renaming one
     * means editing all three.
     */
    private static final TextView findThirdTextCached(u87f viewCache) {
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_third_text, TextView.class);
    }

    public static final TextView findThirdTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f viewCache = (u87f) activity;
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_third_text, TextView.class);
    }

    public static final TextView findThirdTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f viewCache = (u87f) fragment;
        // Like every lookup here, whatever findViewByIdCached yields is returned with no null
        // check on it.
        return viewCache.findViewByIdCached(viewCache, R.id.ielts_answer_third_text, TextView.class);
    }
}
