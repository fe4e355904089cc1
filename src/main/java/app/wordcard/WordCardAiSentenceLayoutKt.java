/*
 * Looks up the widgets of one layout by R.id constant and returns each one already typed to its
 * widget class. Every public accessor comes as one overload for an Activity and one for a
 * Fragment. Both overloads reject a null receiver, cast it to u87f, and pass the host itself, the
 * id and a class literal to findViewByIdCached, returning what that call gives. The private find*
 * helpers make the same call from an already cast u87f. Nothing is stored here, so every call goes
 * back to the host, and a receiver that is not a u87f fails with ClassCastException at the cast.
 */
package app.wordcard;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nWordCardAiSentenceLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WordCardAiSentenceLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardAiSentenceLayoutKt\n*L\n1#1,155:1\n9#1:156\n9#1:157\n16#1:158\n16#1:159\n23#1:160\n23#1:161\n30#1:162\n30#1:163\n37#1:164\n37#1:165\n44#1:166\n44#1:167\n51#1:168\n51#1:169\n58#1:170\n58#1:171\n65#1:172\n65#1:173\n72#1:174\n72#1:175\n79#1:176\n79#1:177\n86#1:178\n86#1:179\n93#1:180\n93#1:181\n100#1:182\n100#1:183\n107#1:184\n107#1:185\n114#1:186\n114#1:187\n121#1:188\n121#1:189\n128#1:190\n128#1:191\n135#1:192\n135#1:193\n142#1:194\n142#1:195\n149#1:196\n149#1:197\n*S KotlinDebug\n*F\n+ 1 WordCardAiSentenceLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardAiSentenceLayoutKt\n*L\n11#1:156\n13#1:157\n18#1:158\n20#1:159\n25#1:160\n27#1:161\n32#1:162\n34#1:163\n39#1:164\n41#1:165\n46#1:166\n48#1:167\n53#1:168\n55#1:169\n60#1:170\n62#1:171\n67#1:172\n69#1:173\n74#1:174\n76#1:175\n81#1:176\n83#1:177\n88#1:178\n90#1:179\n95#1:180\n97#1:181\n102#1:182\n104#1:183\n109#1:184\n111#1:185\n116#1:186\n118#1:187\n123#1:188\n125#1:189\n130#1:190\n132#1:191\n137#1:192\n139#1:193\n144#1:194\n146#1:195\n151#1:196\n153#1:197\n*E\n")
public final class WordCardAiSentenceLayoutKt {
    /**
     * Activity form of the first plain View lookup; the caller's Activity must also be a u87f,
     * otherwise the cast below throws before any lookup happens.
     */
    public static final View getView1(@NotNull Activity activity) {
        // Fails fast on a null receiver, so a null Activity is reported here rather than as a
        // failure inside the host's lookup.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is unchecked at compile time, so passing an Activity that is not a u87f
        // compiles but throws ClassCastException at run time.
        u87f host = (u87f) activity;
        // The host is both the receiver and the first argument; the View.class literal sets the
        // type the call returns, so changing it means changing the declared return type in step.
        return host.findViewByIdCached(host, R.id.ʾˋ, View.class);
    }

    /**
     * Fragment form of the same lookup, with the same id and the same class, so both overloads
     * reach one findViewByIdCached call shape.
     */
    public static final View getView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment goes through the same cast, so the fragment itself, not its Activity, must be
        // the u87f that answers the lookup.
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ʾˋ, View.class);
    }

    /**
     * Skips the null check and the cast, so the caller must already hold a u87f; a null host here
     * fails on the method call itself.
     */
    private static final View findView1(u87f host) {
        return host.findViewByIdCached(host, R.id.ʾˋ, View.class);
    }

    /**
     * Second plain View lookup; getView1, getView2 and getView3 all return View, so only their ids
     * keep them apart, and a swapped id would compile and silently return a different widget.
     */
    public static final View getView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.ʾˎ, View.class);
    }

    public static final View getView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ʾˎ, View.class);
    }

    private static final View findView2(u87f host) {
        return host.findViewByIdCached(host, R.id.ʾˎ, View.class);
    }

    /**
     * Third plain View lookup, under R.id.K0, following the same null check, cast and delegation
     * as getView1.
     */
    public static final View getView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.K0, View.class);
    }

    public static final View getView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.K0, View.class);
    }

    private static final View findView3(u87f host) {
        return host.findViewByIdCached(host, R.id.K0, View.class);
    }

    /**
     * Only accessor typed EditText; the EditText.class literal sets the type the call returns, so
     * callers can read or set text without a cast of their own.
     */
    public static final EditText getEditText1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.s2, EditText.class);
    }

    /**
     * Fragment overload of the EditText lookup; the fragment itself must be the u87f.
     */
    public static final EditText getEditText1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.s2, EditText.class);
    }

    private static final EditText findEditText1(u87f host) {
        return host.findViewByIdCached(host, R.id.s2, EditText.class);
    }

    /**
     * First of six TextView accessors, getTextView1 to getTextView6, each under its own id; they
     * share one return type, so renumbering or reordering them needs the ids moved with the names.
     */
    public static final TextView getTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.gD, TextView.class);
    }

    public static final TextView getTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.gD, TextView.class);
    }

    private static final TextView findTextView1(u87f host) {
        return host.findViewByIdCached(host, R.id.gD, TextView.class);
    }

    /**
     * TextView lookup under R.id.kD; the Activity and Fragment overloads below differ only in the
     * receiver type that is checked and cast.
     */
    public static final TextView getTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.kD, TextView.class);
    }

    public static final TextView getTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.kD, TextView.class);
    }

    private static final TextView findTextView2(u87f host) {
        return host.findViewByIdCached(host, R.id.kD, TextView.class);
    }

    /**
     * TextView lookup under R.id.uD, again with the receiver as both the target of the call and
     * its first argument.
     */
    public static final TextView getTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.uD, TextView.class);
    }

    public static final TextView getTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.uD, TextView.class);
    }

    private static final TextView findTextView3(u87f host) {
        return host.findViewByIdCached(host, R.id.uD, TextView.class);
    }

    /**
     * TextView lookup under R.id.dH; like the others it keeps no reference, so each call asks the
     * host again.
     */
    public static final TextView getTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.dH, TextView.class);
    }

    public static final TextView getTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.dH, TextView.class);
    }

    private static final TextView findTextView4(u87f host) {
        return host.findViewByIdCached(host, R.id.dH, TextView.class);
    }

    /**
     * Fifth TextView accessor; its id constant is used as it stands and must match across all
     * three methods of this group.
     */
    public static final TextView getTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.יˊ, TextView.class);
    }

    public static final TextView getTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.יˊ, TextView.class);
    }

    private static final TextView findTextView5(u87f host) {
        return host.findViewByIdCached(host, R.id.יˊ, TextView.class);
    }

    /**
     * Sixth and last TextView accessor; adding another means a new Activity overload, a new
     * Fragment overload and a new private helper, all using the same id and class.
     */
    public static final TextView getTextView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.ـﹳ, TextView.class);
    }

    public static final TextView getTextView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ـﹳ, TextView.class);
    }

    private static final TextView findTextView6(u87f host) {
        return host.findViewByIdCached(host, R.id.ـﹳ, TextView.class);
    }

    /**
     * Returns the layout's ScrollView, the only accessor of that type, under R.id.lt.
     */
    public static final ScrollView getScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.lt, ScrollView.class);
    }

    public static final ScrollView getScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.lt, ScrollView.class);
    }

    private static final ScrollView findScrollView(u87f host) {
        return host.findViewByIdCached(host, R.id.lt, ScrollView.class);
    }

    /**
     * Returns the single LinearLayout under R.id.ly; the class literal and the declared return
     * type must stay in step.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.ly, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ly, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout(u87f host) {
        return host.findViewByIdCached(host, R.id.ly, LinearLayout.class);
    }

    /**
     * First of two RelativeLayout accessors; getRelativeLayout1 and getRelativeLayout2 share a
     * type, so only R.id.pg versus R.id.Sk decides which container comes back.
     */
    public static final RelativeLayout getRelativeLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.pg, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.pg, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout1(u87f host) {
        return host.findViewByIdCached(host, R.id.pg, RelativeLayout.class);
    }

    /**
     * Second RelativeLayout accessor, under R.id.Sk, with the same null check and cast as its
     * sibling.
     */
    public static final RelativeLayout getRelativeLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.Sk, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.Sk, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayout2(u87f host) {
        return host.findViewByIdCached(host, R.id.Sk, RelativeLayout.class);
    }

    /**
     * First of two ImageButton accessors; as with the layouts, the pair differ only in id, so a
     * mixed-up id yields the other button with no type error.
     */
    public static final ImageButton getImageButton1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.ˎʻ, ImageButton.class);
    }

    public static final ImageButton getImageButton1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ˎʻ, ImageButton.class);
    }

    private static final ImageButton findImageButton1(u87f host) {
        return host.findViewByIdCached(host, R.id.ˎʻ, ImageButton.class);
    }

    /**
     * Second ImageButton accessor, under R.id.ˑⁱ; the Fragment overload below must use the same id
     * so both receiver kinds look up the same widget.
     */
    public static final ImageButton getImageButton2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.ˑⁱ, ImageButton.class);
    }

    public static final ImageButton getImageButton2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ˑⁱ, ImageButton.class);
    }

    private static final ImageButton findImageButton2(u87f host) {
        return host.findViewByIdCached(host, R.id.ˑⁱ, ImageButton.class);
    }

    /**
     * Returns the one FrameLayout of the layout, under R.id.u4.
     */
    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.u4, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.u4, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayout(u87f host) {
        return host.findViewByIdCached(host, R.id.u4, FrameLayout.class);
    }

    /**
     * First of two ImageView accessors, told apart from getImageView2 only by id.
     */
    public static final ImageView getImageView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.ˎᐧ, ImageView.class);
    }

    public static final ImageView getImageView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ˎᐧ, ImageView.class);
    }

    private static final ImageView findImageView1(u87f host) {
        return host.findViewByIdCached(host, R.id.ˎᐧ, ImageView.class);
    }

    /**
     * Second ImageView accessor, under R.id.ˎﹳ, with the same pattern: null check, cast to u87f,
     * delegated lookup.
     */
    public static final ImageView getImageView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.ˎﹳ, ImageView.class);
    }

    public static final ImageView getImageView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.ˎﹳ, ImageView.class);
    }

    private static final ImageView findImageView2(u87f host) {
        return host.findViewByIdCached(host, R.id.ˎﹳ, ImageView.class);
    }

    /**
     * Returns a SelectableActionMenuTextView rather than a plain TextView, so callers reach its
     * own methods without casting; the class literal passed must name that widget class.
     */
    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.AH, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.AH, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findActionMenuTextView(u87f host) {
        return host.findViewByIdCached(host, R.id.AH, SelectableActionMenuTextView.class);
    }

    /**
     * Returns the AIWordSentenceView under R.id.Mr, typed to that widget so its own methods are
     * reachable directly.
     */
    public static final AIWordSentenceView getSentenceView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u87f host = (u87f) activity;
        return host.findViewByIdCached(host, R.id.Mr, AIWordSentenceView.class);
    }

    public static final AIWordSentenceView getSentenceView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u87f host = (u87f) fragment;
        return host.findViewByIdCached(host, R.id.Mr, AIWordSentenceView.class);
    }

    /**
     * Helper for the sentence view; like every find* helper it takes the host already cast and
     * does no null check.
     */
    private static final AIWordSentenceView findSentenceView(u87f host) {
        return host.findViewByIdCached(host, R.id.Mr, AIWordSentenceView.class);
    }
}
