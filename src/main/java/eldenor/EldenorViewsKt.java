/*
 * Reaches the views whose ids start with sentence_, from either an Activity or a Fragment
 * receiver. Each public getter null-checks its receiver, casts it to u87f and delegates to a
 * private find helper. That helper names one id and one expected class and calls
 * findViewByIdCached on the same object. The Activity and Fragment forms of a getter mostly share
 * one helper, so the id and type for a view are set in one place. To learn which id a getter
 * returns, follow the helper it calls rather than its name.
 */
package eldenor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nWidgetEldenor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenor.kt\nkotlinx/android/synthetic/main/widget_eldenor/WidgetEldenorKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenor.kt\nkotlinx/android/synthetic/main/widget_eldenor/WidgetEldenorKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class EldenorViewsKt {
    /**
     * Returns the view with id sentence_header, the same view getSentenceHeaderFromFragment
     * returns, not sentence_text.
     */
    public static final TextView getSentenceFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // If the Activity is not a u87f, the cast throws ClassCastException; every getter in this
        // class has the same precondition.
        u87f loginChecker = (u87f) activity;
        return findSentenceHeader(loginChecker);
    }

    /**
     * Returns sentence_text through findSentence. getSentenceTextFromActivity also uses that
     * helper, so the Activity getter for this id is that one, not getSentenceFromActivity.
     */
    public static final TextView getSentenceFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentence(loginChecker);
    }

    /**
     * Returns sentence_header, while the Activity form getSentenceHeaderFromActivity returns
     * sentence_header_alt.
     */
    public static final TextView getSentenceHeaderFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceHeader(loginChecker);
    }

    /**
     * Goes through findSentenceHeaderAlt, so the result is the sentence_header_alt view, the same
     * one getSentenceHeaderAltFromFragment returns.
     */
    public static final TextView getSentenceHeaderFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceHeaderAlt(loginChecker);
    }

    /**
     * Shared by getSentenceFromActivity and getSentenceHeaderFromFragment, so changing the id here
     * changes what both return.
     */
    private static final TextView findSentenceHeader(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_header, TextView.class);
    }

    /**
     * Shared by getSentenceFromFragment and getSentenceTextFromActivity; both resolve
     * sentence_text as a TextView.
     */
    private static final TextView findSentence(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_text, TextView.class);
    }

    /**
     * Both layout getters reach sentence_layout through findSentenceLayout.
     */
    public static final LinearLayout getSentenceLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceLayout(loginChecker);
    }

    private static final TextView findSentenceHeaderAlt(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_header_alt, TextView.class);
    }

    public static final LinearLayout getSentenceLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceLayout(loginChecker);
    }

    public static final TextView getSentenceHeaderAltFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceHeaderAlt(loginChecker);
    }

    /**
     * Passes LinearLayout.class, which sets the return type. A different widget class for
     * sentence_layout needs an edit here and in both layout getters.
     */
    private static final LinearLayout findSentenceLayout(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_layout, LinearLayout.class);
    }

    /**
     * The root getters return the sentence_root view as a RelativeLayout through findSentenceRoot.
     */
    public static final RelativeLayout getSentenceRootFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceRoot(loginChecker);
    }

    public static final RelativeLayout getSentenceRootFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceRoot(loginChecker);
    }

    private static final RelativeLayout findSentenceRoot(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_root, RelativeLayout.class);
    }

    /**
     * The footer getters share findSentenceFooter, which reads sentence_footer as a LinearLayout,
     * not as a TextView like the caption and note views.
     */
    public static final LinearLayout getSentenceFooterFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceFooter(loginChecker);
    }

    public static final LinearLayout getSentenceFooterFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceFooter(loginChecker);
    }

    private static final LinearLayout findSentenceFooter(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_footer, LinearLayout.class);
    }

    public static final View getSentenceViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceView(loginChecker);
    }

    public static final View getSentenceViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceView(loginChecker);
    }

    /**
     * Passes View.class, so callers get the sentence_view element as a plain View with no narrower
     * type.
     */
    private static final View findSentenceView(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_view, View.class);
    }

    /**
     * The image getters return sentence_image as an ImageView through findSentenceImage.
     */
    public static final ImageView getSentenceImageFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceImage(loginChecker);
    }

    public static final ImageView getSentenceImageFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceImage(loginChecker);
    }

    /**
     * Called only by the two getSentenceTextAlt getters at the end of the class; it targets
     * sentence_text_alt.
     */
    private static final TextView findSentenceTextAlt(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_text_alt, TextView.class);
    }

    private static final ImageView findSentenceImage(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_image, ImageView.class);
    }

    /**
     * Uses findSentence, so it returns sentence_text, the same view getSentenceFromFragment gives
     * for a Fragment.
     */
    public static final TextView getSentenceTextFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentence(loginChecker);
    }

    /**
     * The caption getters read sentence_caption as a TextView through findSentenceCaption.
     */
    public static final TextView getSentenceCaptionFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceCaption(loginChecker);
    }

    public static final TextView getSentenceCaptionFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceCaption(loginChecker);
    }

    private static final TextView findSentenceCaption(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_caption, TextView.class);
    }

    /**
     * The note getters read sentence_note as a TextView through findSentenceNote.
     */
    public static final TextView getSentenceNoteFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceNote(loginChecker);
    }

    public static final TextView getSentenceNoteFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceNote(loginChecker);
    }

    private static final TextView findSentenceNote(u87f loginChecker) {
        return loginChecker.findViewByIdCached(loginChecker, R.id.sentence_note, TextView.class);
    }

    /**
     * Returns sentence_text_alt. Unlike the header getters, the Activity and Fragment forms for
     * this id both resolve the same view.
     */
    public static final TextView getSentenceTextAltFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f loginChecker = (u87f) activity;
        return findSentenceTextAlt(loginChecker);
    }

    /**
     * Fragment form of the same sentence_text_alt lookup; a Fragment that is not a u87f throws
     * ClassCastException at the cast.
     */
    public static final TextView getSentenceTextAltFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f loginChecker = (u87f) fragment;
        return findSentenceTextAlt(loginChecker);
    }
}
