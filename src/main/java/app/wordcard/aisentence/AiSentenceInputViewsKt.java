/*
 * Static accessors fetch the four views of the AI sentence input layout from an activity or
 * fragment that acts as a cached view host. They are a menu text view for ai_input_btn_change, a
 * text view for ai_input_edit_text, an action menu text view for ai_input_generate_action and a
 * text view for ai_input_generate_lock. Each public getter rejects a null receiver, casts it to
 * CachedViewHost and calls findViewByIdCached with the host as caller and container, the id and
 * the expected class. Private twins take the host directly. Nothing is stored here, so any reuse
 * of found views across repeated calls depends on the host.
 */
package app.wordcard.aisentence;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// Hosting activities and fragments implement CachedViewHost, which caches looked-up views.
@SourceDebugExtension("SMAP\nWordCardAiSentenceMyInputLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WordCardAiSentenceMyInputLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_my_input_layout/WordCardAiSentenceMyInputLayoutKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 WordCardAiSentenceMyInputLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_my_input_layout/WordCardAiSentenceMyInputLayoutKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class AiSentenceInputViewsKt {
    /**
     * The cast needs the activity to implement CachedViewHost; a host that does not will fail here
     * with ClassCastException.
     */
    public static final SelectableActionMenuTextView getAiInputMenuFromActivity(@NotNull Activity getAiInputMenuFromActivity) {
        // Null is rejected before the cast because a cast of null would pass silently and only
        // fail later on the method call.
        Intrinsics.checkNotNullParameter(getAiInputMenuFromActivity, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputMenuFromActivity;
        return container.findViewByIdCached(container, R.id.ai_input_btn_change, SelectableActionMenuTextView.class);
    }

    /**
     * Same rule as for activities: the fragment must implement CachedViewHost, or the cast throws
     * ClassCastException.
     */
    public static final SelectableActionMenuTextView getAiInputMenuFromFragment(@NotNull Fragment getAiInputMenuFromFragment) {
        Intrinsics.checkNotNullParameter(getAiInputMenuFromFragment, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputMenuFromFragment;
        return container.findViewByIdCached(container, R.id.ai_input_btn_change, SelectableActionMenuTextView.class);
    }

    /**
     * This takes an already-typed host, so there is neither a null check nor a cast. Callers must
     * supply a non-null CachedViewHost themselves.
     */
    private static final SelectableActionMenuTextView getAiInputMenu(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ai_input_btn_change, SelectableActionMenuTextView.class);
    }

    /**
     * The edit text id is requested as TextView, which fixes the static type callers get back,
     * whatever subclass the layout declares.
     */
    public static final TextView getAiInputTextFromActivity(@NotNull Activity getAiInputTextFromActivity) {
        Intrinsics.checkNotNullParameter(getAiInputTextFromActivity, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputTextFromActivity;
        return container.findViewByIdCached(container, R.id.ai_input_edit_text, TextView.class);
    }

    public static final TextView getAiInputTextFromFragment(@NotNull Fragment getAiInputTextFromFragment) {
        Intrinsics.checkNotNullParameter(getAiInputTextFromFragment, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputTextFromFragment;
        return container.findViewByIdCached(container, R.id.ai_input_edit_text, TextView.class);
    }

    private static final TextView getAiInputText(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ai_input_edit_text, TextView.class);
    }

    /**
     * This getter and the btn_change getter both return SelectableActionMenuTextView and differ
     * only in the id. Swapping the ids would silently swap which control each caller drives.
     */
    public static final SelectableActionMenuTextView getAiInputActionFromActivity(@NotNull Activity getAiInputActionFromActivity) {
        Intrinsics.checkNotNullParameter(getAiInputActionFromActivity, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputActionFromActivity;
        return container.findViewByIdCached(container, R.id.ai_input_generate_action, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getAiInputActionFromFragment(@NotNull Fragment getAiInputActionFromFragment) {
        Intrinsics.checkNotNullParameter(getAiInputActionFromFragment, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputActionFromFragment;
        return container.findViewByIdCached(container, R.id.ai_input_generate_action, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getAiInputAction(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ai_input_generate_action, SelectableActionMenuTextView.class);
    }

    /**
     * Despite the hint naming, this looks up ai_input_generate_lock. Keep the id and the TextView
     * class in step with the layout if either changes.
     */
    public static final TextView getAiInputHintFromActivity(@NotNull Activity getAiInputHintFromActivity) {
        Intrinsics.checkNotNullParameter(getAiInputHintFromActivity, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputHintFromActivity;
        return container.findViewByIdCached(container, R.id.ai_input_generate_lock, TextView.class);
    }

    /**
     * This follows the same pattern as the activity variant. A fragment that does not implement
     * CachedViewHost fails at the cast with ClassCastException.
     */
    public static final TextView getAiInputHintFromFragment(@NotNull Fragment getAiInputHintFromFragment) {
        Intrinsics.checkNotNullParameter(getAiInputHintFromFragment, "<this>");
        CachedViewHost container = (CachedViewHost) getAiInputHintFromFragment;
        return container.findViewByIdCached(container, R.id.ai_input_generate_lock, TextView.class);
    }

    private static final TextView getAiInputHint(CachedViewHost container) {
        return container.findViewByIdCached(container, R.id.ai_input_generate_lock, TextView.class);
    }
}
