/*
 * Resolves the learning-pad layout's views by id for code that holds an Activity or a Fragment
 * rather than a View. Each public getter comes in both an Activity and a Fragment form. It asks
 * the receiver, as a CachedViewHost, for the view with an id from com.altatro.dict.R and a wanted
 * class, and returns the answer as is. Private overloads take a CachedViewHost directly and so
 * skip both the null check and the cast. No fields are kept, so calls may come in any order, and
 * the same ids are reached from a View root through ViewFinder2 in the recite binding.
 */
package solvelor;

import android.app.Activity;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * Activity and Fragment getters for the learning-pad screen. Every public getter checks its
 * receiver for null, then casts it to CachedViewHost, so a receiver that does not implement
 * CachedViewHost throws ClassCastException.
 */
@SourceDebugExtension("SMAP\nActivityReciteSolveLor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteSolveLor.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteSolveLorKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ActivityReciteSolveLor.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteSolveLorKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ReciteSolveLorViewsKt {
    public static final FrameLayout getTopFrame(@NotNull Activity $this$topFrame) {
        Intrinsics.checkNotNullParameter($this$topFrame, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$topFrame;
        // The typed return comes from FrameLayout.class, so the view with this id must be a
        // FrameLayout for the result to hold.
        return loginChecker.findViewByIdCached(loginChecker, R.id.topFrame, FrameLayout.class);
    }

    /**
     * This is the Fragment form of viewStub. Its Activity form comes further down the class, and
     * both resolve the same id with the same class.
     */
    public static final ViewStub getViewStub(@NotNull Fragment $this$viewStub) {
        Intrinsics.checkNotNullParameter($this$viewStub, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$viewStub;
        return loginChecker.findViewByIdCached(loginChecker, R.id.viewStub, ViewStub.class);
    }

    /**
     * This uses the same id and class as the Activity form above. A screen hosted in either an
     * Activity or a Fragment therefore reaches topFrame the same way, as long as that receiver
     * implements CachedViewHost.
     */
    public static final FrameLayout getTopFrame(@NotNull Fragment $this$topFrame) {
        Intrinsics.checkNotNullParameter($this$topFrame, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$topFrame;
        return loginChecker.findViewByIdCached(loginChecker, R.id.topFrame, FrameLayout.class);
    }

    /**
     * This takes the host already typed, so it does neither the null check nor the cast that the
     * public forms do. A null host fails on the method call itself with NullPointerException.
     */
    private static final FrameLayout getTopFrame(CachedViewHost $this$topFrame) {
        return $this$topFrame.findViewByIdCached($this$topFrame, R.id.topFrame, FrameLayout.class);
    }

    /**
     * It has the same shape as the other host-taking overloads: a direct lookup of viewStub on the
     * given host, with no checks first.
     */
    private static final ViewStub getViewStub(CachedViewHost $this$viewStub) {
        return $this$viewStub.findViewByIdCached($this$viewStub, R.id.viewStub, ViewStub.class);
    }

    /**
     * bottomBar is typed as LinearLayout here and in the View-rooted recite getter, so both paths
     * must agree with the layout's widget for this id.
     */
    public static final LinearLayout getBottomBar(@NotNull Activity $this$bottomBar) {
        Intrinsics.checkNotNullParameter($this$bottomBar, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$bottomBar;
        return loginChecker.findViewByIdCached(loginChecker, R.id.bottomBar, LinearLayout.class);
    }

    public static final LinearLayout getBottomBar(@NotNull Fragment $this$bottomBar) {
        Intrinsics.checkNotNullParameter($this$bottomBar, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$bottomBar;
        return loginChecker.findViewByIdCached(loginChecker, R.id.bottomBar, LinearLayout.class);
    }

    private static final LinearLayout getBottomBar(CachedViewHost $this$bottomBar) {
        return $this$bottomBar.findViewByIdCached($this$bottomBar, R.id.bottomBar, LinearLayout.class);
    }

    /**
     * primaryButton and secondaryButton are separate ids resolved with the same Button class.
     * Swapping the two constants still compiles but hands the caller the other button.
     */
    public static final Button getPrimaryButton(@NotNull Activity $this$primaryButton) {
        Intrinsics.checkNotNullParameter($this$primaryButton, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$primaryButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.primaryButton, Button.class);
    }

    public static final Button getPrimaryButton(@NotNull Fragment $this$primaryButton) {
        Intrinsics.checkNotNullParameter($this$primaryButton, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$primaryButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.primaryButton, Button.class);
    }

    private static final Button getPrimaryButton(CachedViewHost $this$primaryButton) {
        return $this$primaryButton.findViewByIdCached($this$primaryButton, R.id.primaryButton, Button.class);
    }

    /**
     * The Activity form of secondaryButton mirrors primaryButton above; only the id constant
     * differs.
     */
    public static final Button getSecondaryButton(@NotNull Activity $this$secondaryButton) {
        Intrinsics.checkNotNullParameter($this$secondaryButton, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$secondaryButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.secondaryButton, Button.class);
    }

    public static final Button getSecondaryButton(@NotNull Fragment $this$secondaryButton) {
        Intrinsics.checkNotNullParameter($this$secondaryButton, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$secondaryButton;
        return loginChecker.findViewByIdCached(loginChecker, R.id.secondaryButton, Button.class);
    }

    private static final Button getSecondaryButton(CachedViewHost $this$secondaryButton) {
        return $this$secondaryButton.findViewByIdCached($this$secondaryButton, R.id.secondaryButton, Button.class);
    }

    /**
     * cardsFrame and topFrame are both FrameLayout ids, so only the id constant tells them apart
     * and a wrong constant goes unnoticed at compile time.
     */
    public static final FrameLayout getCardsFrame(@NotNull Activity $this$cardsFrame) {
        Intrinsics.checkNotNullParameter($this$cardsFrame, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$cardsFrame;
        return loginChecker.findViewByIdCached(loginChecker, R.id.cardsFrame, FrameLayout.class);
    }

    public static final FrameLayout getCardsFrame(@NotNull Fragment $this$cardsFrame) {
        Intrinsics.checkNotNullParameter($this$cardsFrame, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$cardsFrame;
        return loginChecker.findViewByIdCached(loginChecker, R.id.cardsFrame, FrameLayout.class);
    }

    private static final FrameLayout getCardsFrame(CachedViewHost $this$cardsFrame) {
        return $this$cardsFrame.findViewByIdCached($this$cardsFrame, R.id.cardsFrame, FrameLayout.class);
    }

    /**
     * Typed lookup of the custom MultiCardsLayout, with the receiver cast to CachedViewHost as in
     * the other getters.
     */
    public static final MultiCardsLayout getMultiCardsLayout(@NotNull Activity $this$multiCardsLayout) {
        Intrinsics.checkNotNullParameter($this$multiCardsLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$multiCardsLayout;
        // The custom MultiCardsLayout class is passed the same way as the platform classes. The
        // typed return holds only if the layout declares that class for this id.
        return loginChecker.findViewByIdCached(loginChecker, R.id.multiCardsLayout, MultiCardsLayout.class);
    }

    public static final MultiCardsLayout getMultiCardsLayout(@NotNull Fragment $this$multiCardsLayout) {
        Intrinsics.checkNotNullParameter($this$multiCardsLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$multiCardsLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.multiCardsLayout, MultiCardsLayout.class);
    }

    /**
     * The host-taking relativeLayout overload sits among the multiCardsLayout members, while its
     * public forms close the class. Declaration order has no effect on lookup.
     */
    private static final RelativeLayout getRelativeLayout(CachedViewHost $this$relativeLayout) {
        return $this$relativeLayout.findViewByIdCached($this$relativeLayout, R.id.relativeLayout, RelativeLayout.class);
    }

    private static final MultiCardsLayout getMultiCardsLayout(CachedViewHost $this$multiCardsLayout) {
        return $this$multiCardsLayout.findViewByIdCached($this$multiCardsLayout, R.id.multiCardsLayout, MultiCardsLayout.class);
    }

    /**
     * This is the Activity form of viewStub, pairing with the Fragment form near the top of the
     * class.
     */
    public static final ViewStub getViewStub(@NotNull Activity $this$viewStub) {
        Intrinsics.checkNotNullParameter($this$viewStub, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$viewStub;
        return loginChecker.findViewByIdCached(loginChecker, R.id.viewStub, ViewStub.class);
    }

    /**
     * Uses the same explainPopup id as the View-rooted getter in the recite binding, but here the
     * lookup goes through CachedViewHost on the Activity.
     */
    public static final ReaderExplainPopupView getExplainPopup(@NotNull Activity $this$explainPopup) {
        Intrinsics.checkNotNullParameter($this$explainPopup, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$explainPopup;
        return loginChecker.findViewByIdCached(loginChecker, R.id.explainPopup, ReaderExplainPopupView.class);
    }

    /**
     * The Fragment form of explainPopup returns whatever the host returns for this id, so a
     * missing popup reaches the caller in whatever form the host gives, with nothing checked here.
     */
    public static final ReaderExplainPopupView getExplainPopup(@NotNull Fragment $this$explainPopup) {
        Intrinsics.checkNotNullParameter($this$explainPopup, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$explainPopup;
        return loginChecker.findViewByIdCached(loginChecker, R.id.explainPopup, ReaderExplainPopupView.class);
    }

    private static final ReaderExplainPopupView getExplainPopup(CachedViewHost $this$explainPopup) {
        return $this$explainPopup.findViewByIdCached($this$explainPopup, R.id.explainPopup, ReaderExplainPopupView.class);
    }

    /**
     * CardView comes from androidx.cardview, so the layout must use that exact class for this id
     * for the typed return to hold.
     */
    public static final CardView getCardView(@NotNull Activity $this$cardView) {
        Intrinsics.checkNotNullParameter($this$cardView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$cardView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.cardView, CardView.class);
    }

    public static final CardView getCardView(@NotNull Fragment $this$cardView) {
        Intrinsics.checkNotNullParameter($this$cardView, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$cardView;
        return loginChecker.findViewByIdCached(loginChecker, R.id.cardView, CardView.class);
    }

    /**
     * This host-taking overload performs the same lookup as the two public cardView forms, minus
     * their null check and cast.
     */
    private static final CardView getCardView(CachedViewHost $this$cardView) {
        return $this$cardView.findViewByIdCached($this$cardView, R.id.cardView, CardView.class);
    }

    /**
     * Activity and Fragment forms of the relativeLayout lookup. Both cast the receiver to
     * CachedViewHost before looking up.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Activity $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$relativeLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.relativeLayout, RelativeLayout.class);
    }

    /**
     * With this Fragment form, each of the ten ids in this class has an Activity, a Fragment and a
     * host-taking getter.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Fragment $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        CachedViewHost loginChecker = (CachedViewHost) $this$relativeLayout;
        return loginChecker.findViewByIdCached(loginChecker, R.id.relativeLayout, RelativeLayout.class);
    }
}
