/*
 * Reaches the seven widgets whose ids start with input_, from an Activity or a Fragment receiver,
 * with one getter per id for each receiver kind. Every public getter null-checks its receiver and
 * casts it to u87f. It then calls findViewByIdCached on that object, passing the object itself,
 * the id and the expected class. The ids are the ones dradevik.DictPanelViewsKt reads from a plain
 * View through u884.ʻ, so each id or widget class here has a twin in that file.
 */
package voiceinput;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVoiceInputAndRecognizeLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class VoiceInputViewsKt {
    /**
     * If the Activity is not a u87f, the cast throws ClassCastException after the null check; the
     * same holds for every getter below.
     */
    public static final RelativeLayout getInputRootFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_root, RelativeLayout.class);
    }

    /**
     * Fragment form of the input_root lookup. The lookup is written out inline, so an id change
     * must be made in both getters and in findInputRoot.
     */
    public static final RelativeLayout getInputRootFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_root, RelativeLayout.class);
    }

    private static final RelativeLayout findInputRoot(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_root, RelativeLayout.class);
    }

    /**
     * Returns SoundAmplitudeView from com.altatro.dict.ui.widget for input_amplitude; the class
     * argument makes that the return type.
     */
    public static final SoundAmplitudeView getAmplitudeFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_amplitude, SoundAmplitudeView.class);
    }

    public static final SoundAmplitudeView getAmplitudeFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_amplitude, SoundAmplitudeView.class);
    }

    private static final SoundAmplitudeView findAmplitude(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_amplitude, SoundAmplitudeView.class);
    }

    /**
     * input_frame comes back as a FrameLayout, matching getFrameLayout in
     * dradevik.DictPanelViewsKt.
     */
    public static final FrameLayout getInputFrameFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_frame, FrameLayout.class);
    }

    public static final FrameLayout getInputFrameFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_frame, FrameLayout.class);
    }

    private static final FrameLayout findInputFrame(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_frame, FrameLayout.class);
    }

    /**
     * input_hint is the view that DictPanelViewsKt exposes as getHeaderText.
     */
    public static final TextView getInputHintFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_hint, TextView.class);
    }

    public static final TextView getInputHintFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_hint, TextView.class);
    }

    private static final TextView findInputHint(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_hint, TextView.class);
    }

    /**
     * input_status is the view that DictPanelViewsKt exposes as getFooterText.
     */
    public static final TextView getInputStatusFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_status, TextView.class);
    }

    public static final TextView getInputStatusFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_status, TextView.class);
    }

    private static final TextView findInputStatus(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_status, TextView.class);
    }

    /**
     * input_edit is the only id here read as an EditText; DictPanelViewsKt exposes it as
     * getSearchEdit.
     */
    public static final EditText getInputEditFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_edit, EditText.class);
    }

    public static final EditText getInputEditFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_edit, EditText.class);
    }

    private static final EditText findInputEdit(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_edit, EditText.class);
    }

    /**
     * input_text is a TextView separate from the input_edit field; DictPanelViewsKt exposes it as
     * getSearchText.
     */
    public static final TextView getInputTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_text, TextView.class);
    }

    /**
     * Fragment form of input_text, the last of the seven ids. Each id keeps the same class in its
     * Activity getter, its Fragment getter and its private helper.
     */
    public static final TextView getInputTextFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_text, TextView.class);
    }

    private static final TextView findInputText(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.input_text, TextView.class);
    }
}
