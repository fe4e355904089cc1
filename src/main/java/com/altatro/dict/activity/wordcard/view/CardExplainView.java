/*
 * Shows a word's explanation in an ExplainWebView inside a ConstraintLayout, with close and study
 * star controls and an explain menu. The static helpers take the view as their first argument.
 * onStudyStarClick reads and updates the study rating through the web view's ExplainWebViewClient
 * and may open a rating dialog in the FragmentManager of fragmentManagerHolder, answered by a
 * CardExplainViewRatingCallback. The menu helpers call DictMenuHelper.showExplainMenu and keep the
 * returned window in menuWindow, and both load helpers pass the view's own webView, word and
 * sentence to ﾞ.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;

import app.prefs.App;

import app.config2.CustomizeManager;
import app.config2.StringCodec;

import app.util.DictMenuHelper;

public class CardExplainView extends ConstraintLayout {
    public Long currentStudyRating = 0l;
    public ImageView closeButton;
    // the study star of the card's word; its image shows whether the word is in the study list
    public ImageView studyStarIcon;
    public ExplainWebView webView;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    /**
     * Because it is static, one map with Long keys and String values is shared by every
     * CardExplainView; it is created in the static block and handed to other classes through
     * access$2400.
     */
    private static HashMap<Long, String> htmlCache;
    private TextView titleView;
    /**
     * Holds the window last returned by DictMenuHelper.showExplainMenu; each menu call replaces
     * it.
     */
    private XMenuWindow menuWindow;
    /**
     * Its support FragmentManager hosts the study rating dialog; if it is null when the dialog is
     * due, the call throws and the catch block absorbs it.
     */
    private FragmentActivity fragmentManagerHolder;
    private boolean isBottomDialogMode = false;
    private boolean isRightSplitMode = false;
    private int contentPaddingLeft = 0;
    private int contentPaddingRight = 0;

    static {
        NativeUtil.classes2Ini0(537);
        htmlCache = new HashMap<>();
    }

    public CardExplainView(Context context) {
        super(context);
    }

    public CardExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks the word as studied on the first tap and, unless that was the
     * silent first rating, opens the study rating dialog.
     */
    public static void onStudyStarClick(CardExplainView view, View clicked) {
        try {
            ExplainWebViewClient client = view.webView.client;
            // The study entry is fetched lazily from the word and record type of the current
            // DBIndex, then kept on the client so later taps reuse it.
            if (client.currentCusItem == null) {
                DBIndex currentIdx = client.currentIdx;
                client.currentCusItem = CustomizeManager.fetchStudyRating(currentIdx.word, currentIdx.recordType);
            }
            boolean neverAlert = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
            ExplainWebViewClient clientEnd = view.webView.client;
            CustomizeListItem rowItem = clientEnd.currentCusItem;
            int rating = rowItem.rating;
            // Only a first tap (rating 0) with the preference set to false skips the dialog;
            // rating 0 with true, or any nonzero rating, gives false here.
            boolean inlineDialog = rating == 0 && !neverAlert;
            if (rating == 0) {
                // The first tap silently rates the word 1, stores that through addStudy and
                // redraws the star from the new rating.
                rowItem.rating = 1;
                CustomizeManager.addStudy(clientEnd.currentIdx, 1);
                view.ﾞﾞ();
                ExplainWebView explainWebView = view.webView;
                ExplainWebViewClient starClient = explainWebView.client;
                starClient.setStudyStarLevel(starClient.currentCusItem.rating, explainWebView);
            }
            if (!inlineDialog) {
                ArrayList<CategoryItem> result = new ArrayList<CategoryItem>();
                JniApi.getCusCategoryList(JniApi.ptr_Customize(), result);
                // A first tap has already raised the rating to 1, so this passes for any positive
                // rating; otherwise it needs more than one category in the customize list.
                if (result.size() > 1 || view.webView.client.currentCusItem.rating > 0) {
                    view.webView.client.showStudyRatingDialog(view.fragmentManagerHolder.getSupportFragmentManager(),
                            new CardExplainViewRatingCallback(view));
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void refreshMenuWindow(CardExplainView view) {
        // Anchors the menu to the view found by R.id.ˏᵢ rather than a clicked view, passing 2 as
        // onMenuButtonClick does.
        view.menuWindow = DictMenuHelper.showExplainMenu(view.findViewById(R.id.ˏᵢ), view.webView, 2, view.isBottomDialogMode);
    }

    public static void loadExplainInWebView(CardExplainView view, String word, String sentence) {
        view.ﾞ(view.webView, word, sentence);
    }

    public static void onMenuButtonClick(CardExplainView view, View anchor) {
        ExplainWebView webView = view.webView;
        // Before the web view and its client exist, a click does nothing.
        if (webView != null && webView.client != null) {
            view.menuWindow = DictMenuHelper.showExplainMenu(anchor, webView, 2, view.isBottomDialogMode);
        }
    }

    public static void reloadExplainInWebView(CardExplainView view, String word, String sentence) {
        view.ﾞ(view.webView, word, sentence);
    }

    static void access$2000(CardExplainView view) {
        view.ﾞﾞ();
    }

    static HashMap access$2400() {
        return htmlCache;
    }

    private native void ﹳ();

    private native void ﹶ();

    private native void ﾞ(ExplainWebView webView, String word, String sentence);

    private native void ﾞﾞ();

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    protected native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onFinishInflate();

    public native void setBottomDialogMode(boolean isBottomDialogMode);

    public native void setRightSplitMode(boolean isRightSplitMode);

    public native void ᵎ(FragmentActivity fragmentManager, String word, String sentence);

    public native void ᵔ(FragmentActivity fragmentManager, String word, String sentence, int insetsLeft);

    public native void ᵢ(FragmentActivity fragmentManager, String word, String sentence,
                         int insetsLeft, boolean noRemoveFromList);

    public native void ⁱ(FragmentActivity fragmentManager, String word, String sentence,
                         int insetsLeft, boolean noHideKeyboard, boolean noDismissGuide);
}
