/*
 * Screen opened by ReciteLearningActivityClosure4x1 after a successful recite result. A pair of
 * tabs switches between a RecyclerView of cards and a stats panel, and system-bar insets are
 * applied to the content and a top image. The listShown field is the state both tab handlers
 * share; each handler returns early if its panel is already showing, so repeated taps change
 * nothing. Lifecycle, click and configuration handling are native, as are the static entry points
 * ˈʻ and ˈʼ, which take a launching Activity.
 */
package com.altatro.recite.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.RoundTextView;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import app.prefs.App;

import app.config2.StringCodec;

import app.util2.AppLauncher;
import app.util2.UiUtils;

public class ReciteLearningCompleteActivity extends BaseDictActivity implements View.OnClickListener {
    public static final int REQUEST_CODE_999 = 999;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    /**
     * Set once in the static block from StringCodec.decode, after NativeUtil.classes3Ini0 has run.
     */
    public static final String DECODED_TEXT;
    /**
     * Static, so it is shared by every instance; the static initializer sets it to true.
     */
    protected static boolean sEnabled;
    private boolean handled = false;
    // True while the card list is shown instead of the stats panel.
    private boolean listShown = true;

    static {
        NativeUtil.classes3Ini0(239);
        DECODED_TEXT = StringCodec.decode(new byte[]{}, new byte[]{});
        sEnabled = true;
    }

    /**
     * Calls AppLauncher.isLegacyAppInstalled with this activity, then writes true to
     * App.preferences under a key produced by StringCodec.decode.
     */
    public static void dismissAndRemember(ReciteLearningCompleteActivity activity, View view) {
        AppLauncher.isLegacyAppInstalled(activity);
        App.preferences.edit()
                .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true).apply();
    }

    /**
     * Switches to the stats panel. otherTab gets a transparent background (color 0) and the normal
     * text color, while selectedTab takes the selected theme colors. The list goes GONE (8) and
     * the panel VISIBLE (0). Example: with listShown true, a tap runs every step and sets it to
     * false; a second tap stops at the guard.
     */
    public static void showStatsPanel(ReciteLearningCompleteActivity activity, RoundTextView otherTab,
            RoundTextView selectedTab, RecyclerView cardList, View statsPanel, View clickedView) {
        if (!activity.listShown) {
            return;
        }
        otherTab.setBackgroundColor(0);
        selectedTab.setBackgroundColor(UiUtils.getAttrColor(otherTab.getContext(), R.attr.tabSelectedBackgroundColor));
        otherTab.setTextColor(UiUtils.getAttrColor(otherTab.getContext(), R.attr.tabNormalTextColor));
        selectedTab.setTextColor(UiUtils.getAttrColor(otherTab.getContext(), R.attr.tabSelectedTextColor));
        cardList.setVisibility(8);
        statsPanel.setVisibility(0);
        activity.listShown = false;
    }

    /**
     * Mirror of showStatsPanel: it runs only while the stats panel is showing (listShown false).
     * It then makes the list VISIBLE (0), hides the panel with GONE (8) and sets listShown back to
     * true. Here the colors are resolved from selectedTab's context rather than otherTab's.
     */
    public static void showListPanel(ReciteLearningCompleteActivity activity, RoundTextView otherTab,
            RoundTextView selectedTab, RecyclerView cardList, View statsPanel, View clickedView) {
        if (activity.listShown) {
            return;
        }
        otherTab.setBackgroundColor(0);
        selectedTab.setBackgroundColor(UiUtils.getAttrColor(selectedTab.getContext(), R.attr.tabSelectedBackgroundColor));
        otherTab.setTextColor(UiUtils.getAttrColor(selectedTab.getContext(), R.attr.tabNormalTextColor));
        selectedTab.setTextColor(UiUtils.getAttrColor(selectedTab.getContext(), R.attr.tabSelectedTextColor));
        cardList.setVisibility(0);
        statsPanel.setVisibility(8);
        activity.listShown = true;
    }

    /**
     * The top system-bar inset becomes the image's top margin, while left, right and bottom go to
     * UiUtils.applyWindowInsets with a top of 0, so only the image takes the top inset. Example:
     * insets (0, 63, 0, 126) give the image a top margin of 63 and pass (0, 0, 0, 126) for the
     * view.
     */
    public static WindowInsetsCompat applyWindowInsets(ReciteLearningCompleteActivity activity, ImageView imageView,
            View view, WindowInsetsCompat windowInsets) {
        Insets values = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        UiUtils.applyWindowInsets(activity, windowInsets, view, values.left, 0, values.right, values.bottom);
        ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).topMargin = values.top;
        // Returning CONSUMED stops these insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Native; the card adapter calls it with the row's holder right after the row's question is
     * read aloud.
     */
    final native void ˆﹶ(BaseViewHolder holder);

    public static native void ˈʻ(Activity activity);

    /**
     * Called by ReciteLearningActivityClosure4x1 with the learning activity and that activity's
     * cardPosition.
     */
    public static native void ˈʼ(Activity activity, int requestCode);

    @Override
    public native void finish();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    @Override
    @SuppressLint(value = {"StringFormatInvalid"})
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void setStatusColor();

    public native int ˆﾞ();
}
