/*
 * Gives Activity and Fragment callers typed access to ten views of a grammar item: a plain View, a
 * CardView, an ImageView, six TextViews and a GrammarWithLineTextView. Each view has one private
 * accessor that asks a u87f host's findViewByIdCached for a fixed id and class. Each view also has
 * two public overloads, one for Activity and one for Fragment. They null-check the receiver, cast
 * it to u87f and delegate. Any Activity or Fragment passed in must implement u87f, or the cast
 * throws ClassCastException.
 */
package ui.writer.grammar;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import o0o0O.u87f;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Maps the accessors back to the Kotlin source ItemWriterGrammar.kt for debuggers and stack
 * traces; it has no effect on runtime behaviour.
 */
@SourceDebugExtension("SMAP\nItemWriterGrammar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ItemWriterGrammarKt {
    /**
     * Typed as a plain View, so callers get no subclass methods. The host is passed as both
     * receiver and first argument of findViewByIdCached, the same as in every private accessor
     * here.
     */
    private static final View getGrammarContainer(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ﾞʽ, View.class);
    }

    /**
     * Asks the host for id R.id.y8 typed as CardView; the public getLorlaRel overloads both reach
     * this method.
     */
    private static final CardView getLorlaRel(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.y8, CardView.class);
    }

    private static final ImageView getGrammarIcon(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.t9, ImageView.class);
    }

    /**
     * Six private accessors, this one included, request TextView, and only their ids tell them
     * apart. Swapping two ids would silently swap which text each public getter returns, with no
     * type error to catch it.
     */
    private static final TextView getGrammarNote(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.eH, TextView.class);
    }

    private static final TextView getGrammarTitle(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑـ, TextView.class);
    }

    private static final TextView getGrammarLabel(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑי, TextView.class);
    }

    /**
     * Like its TextView siblings, it returns the host's result as is, with no null check, so a
     * missing view surfaces only at the caller.
     */
    private static final TextView getGrammarHint(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.ˑٴ, TextView.class);
    }

    private static final TextView getGrammarExample(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.yE, TextView.class);
    }

    private static final TextView getGrammarSymbol(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.SD, TextView.class);
    }

    /**
     * Typed as GrammarWithLineTextView, so callers can use that widget's own API without casting.
     */
    private static final GrammarWithLineTextView getGrammarText(u87f cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.xE, GrammarWithLineTextView.class);
    }

    /**
     * Each public getter rejects a null receiver with an error naming "<this>", then casts to
     * u87f. The cast routes the call to the private overload instead of back into this method.
     */
    public static final View getGrammarContainer(@NotNull Activity getGrammarContainer) {
        Intrinsics.checkNotNullParameter(getGrammarContainer, "<this>");
        return getGrammarContainer((u87f) getGrammarContainer);
    }

    /**
     * Fragment counterpart of the Activity getter above; the fragment must implement u87f too, or
     * ClassCastException is thrown before any lookup.
     */
    public static final View getGrammarContainer(@NotNull Fragment getGrammarContainer) {
        Intrinsics.checkNotNullParameter(getGrammarContainer, "<this>");
        return getGrammarContainer((u87f) getGrammarContainer);
    }

    /**
     * Shares the private getLorlaRel with the Fragment overload below, so both receivers reach
     * R.id.y8 as a CardView.
     */
    public static final CardView getLorlaRel(@NotNull Activity getLorlaRel) {
        Intrinsics.checkNotNullParameter(getLorlaRel, "<this>");
        return getLorlaRel((u87f) getLorlaRel);
    }

    public static final CardView getLorlaRel(@NotNull Fragment getLorlaRel) {
        Intrinsics.checkNotNullParameter(getLorlaRel, "<this>");
        return getLorlaRel((u87f) getLorlaRel);
    }

    public static final ImageView getGrammarIcon(@NotNull Activity getGrammarIcon) {
        Intrinsics.checkNotNullParameter(getGrammarIcon, "<this>");
        return getGrammarIcon((u87f) getGrammarIcon);
    }

    public static final ImageView getGrammarIcon(@NotNull Fragment getGrammarIcon) {
        Intrinsics.checkNotNullParameter(getGrammarIcon, "<this>");
        return getGrammarIcon((u87f) getGrammarIcon);
    }

    public static final TextView getGrammarNote(@NotNull Activity getGrammarNote) {
        Intrinsics.checkNotNullParameter(getGrammarNote, "<this>");
        return getGrammarNote((u87f) getGrammarNote);
    }

    public static final TextView getGrammarNote(@NotNull Fragment getGrammarNote) {
        Intrinsics.checkNotNullParameter(getGrammarNote, "<this>");
        return getGrammarNote((u87f) getGrammarNote);
    }

    public static final TextView getGrammarTitle(@NotNull Activity getGrammarTitle) {
        Intrinsics.checkNotNullParameter(getGrammarTitle, "<this>");
        return getGrammarTitle((u87f) getGrammarTitle);
    }

    public static final TextView getGrammarTitle(@NotNull Fragment getGrammarTitle) {
        Intrinsics.checkNotNullParameter(getGrammarTitle, "<this>");
        return getGrammarTitle((u87f) getGrammarTitle);
    }

    /**
     * The Activity itself, cast to u87f, becomes the lookup host, so the label comes from that
     * activity's own cached lookup.
     */
    public static final TextView getGrammarLabel(@NotNull Activity getGrammarLabel) {
        Intrinsics.checkNotNullParameter(getGrammarLabel, "<this>");
        return getGrammarLabel((u87f) getGrammarLabel);
    }

    public static final TextView getGrammarLabel(@NotNull Fragment getGrammarLabel) {
        Intrinsics.checkNotNullParameter(getGrammarLabel, "<this>");
        return getGrammarLabel((u87f) getGrammarLabel);
    }

    public static final TextView getGrammarHint(@NotNull Activity getGrammarHint) {
        Intrinsics.checkNotNullParameter(getGrammarHint, "<this>");
        return getGrammarHint((u87f) getGrammarHint);
    }

    public static final TextView getGrammarHint(@NotNull Fragment getGrammarHint) {
        Intrinsics.checkNotNullParameter(getGrammarHint, "<this>");
        return getGrammarHint((u87f) getGrammarHint);
    }

    public static final TextView getGrammarExample(@NotNull Activity getGrammarExample) {
        Intrinsics.checkNotNullParameter(getGrammarExample, "<this>");
        return getGrammarExample((u87f) getGrammarExample);
    }

    public static final TextView getGrammarExample(@NotNull Fragment getGrammarExample) {
        Intrinsics.checkNotNullParameter(getGrammarExample, "<this>");
        return getGrammarExample((u87f) getGrammarExample);
    }

    /**
     * Whether an Activity or a Fragment is passed changes only the host given to
     * findViewByIdCached; the id R.id.SD and the TextView class stay the same.
     */
    public static final TextView getGrammarSymbol(@NotNull Activity getGrammarSymbol) {
        Intrinsics.checkNotNullParameter(getGrammarSymbol, "<this>");
        return getGrammarSymbol((u87f) getGrammarSymbol);
    }

    public static final TextView getGrammarSymbol(@NotNull Fragment getGrammarSymbol) {
        Intrinsics.checkNotNullParameter(getGrammarSymbol, "<this>");
        return getGrammarSymbol((u87f) getGrammarSymbol);
    }

    public static final GrammarWithLineTextView getGrammarText(@NotNull Activity getGrammarText) {
        Intrinsics.checkNotNullParameter(getGrammarText, "<this>");
        return getGrammarText((u87f) getGrammarText);
    }

    /**
     * Last Fragment overload. It null-checks and casts the fragment like the others, then returns
     * the private lookup's GrammarWithLineTextView as is.
     */
    public static final GrammarWithLineTextView getGrammarText(@NotNull Fragment getGrammarText) {
        Intrinsics.checkNotNullParameter(getGrammarText, "<this>");
        return getGrammarText((u87f) getGrammarText);
    }
}
