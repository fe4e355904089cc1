/*
 * Settings screen for card playback. Switch toggles write booleans under the key held in each
 * switch's tag, and a number picker shows the current sizeValue within 0 to 100. Option rows are
 * highlighted by index through optionViews, and the selected index is persisted. The static
 * helpers take the activity as a parameter and read its package-private fields directly.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.ScaleView;
import com.altatro.recite.widget.SettingItemLayout;

import java.util.HashMap;
import java.util.Map;

import app.prefs.App;

import app.config2.AppConstants;
import app.config2.StringCodec;

import app.util.UiHelper;

import app.util2.UiUtils;

public class PlayCardSettingActivity extends BaseDictActivity {
    private ScaleView scaleView;
    private Group firstGroup;
    private Group secondGroup;
    /**
     * Index of the highlighted option. onOptionSelected compares it with the numeric tag of each
     * clicked view.
     */
    int selectedOption;
    /**
     * Current picker value. showValuePicker opens the 0 to 100 picker with this value preselected.
     */
    int sizeValue;

    /**
     * Maps each option index to its view, so the previously highlighted view can be looked up by
     * index when the selection moves.
     */
    private Map<Integer, View> optionViews = new HashMap<>();

    static {
        NativeUtil.classes2Ini0(1170);
    }

    private native String formatValue(int value);


    /**
     * A switch whose tag is not a String makes this cast throw ClassCastException.
     */
    public static void onSwitchToggled(CompoundButton switchView, boolean isChecked) {
        // each switch carries its preference key in its tag
        App.preferences.edit().putBoolean((String) switchView.getTag(), isChecked).apply();
    }

    private native void loadSettings();

    private native void initView();

    public static void showValuePicker(PlayCardSettingActivity activity, SettingItemLayout viewHolder, View view) {
        // The picker's range is 0 to 100, and the result goes to PlayCardSettingActivity$1
        // together with the row that opened it.
        UiUtils.showNumberPicker(activity, activity.getLayoutInflater(), 0, 100, activity.sizeValue, 0,
                new PlayCardSettingActivity$1(activity, viewHolder));
    }

    public static void saveIntSetting(int value, String key) {
        // The stored number is the picked value minus PLAY_CARD_VALUE_OFFSET, so code that reads
        // it back must add the offset to recover the picked value.
        App.preferences.edit().putInt(AppConstants.PLAY_CARD_VALUE_KEY, value - AppConstants.PLAY_CARD_VALUE_OFFSET).apply();
    }

    public static void onOptionSelected(PlayCardSettingActivity activity, Resources resources, View optionView) {
        // Tapping the option that is already selected returns here, so nothing is redrawn or
        // rewritten. A tag that is not a numeric string makes parseInt throw.
        if (activity.selectedOption == Integer.parseInt((String) optionView.getTag())) {
            return;
        }
        // The old option is un-highlighted before the field is overwritten, because afterwards its
        // index is lost.
        UiHelper.applyBackground(resources, activity.optionViews.get(activity.selectedOption), false);
        // Example: with a tag of "2" and a selection of 0, view 0 loses its background, the
        // selection becomes 2, and view 2 gains the background.
        int selected = activity.selectedOption = Integer.parseInt((String) optionView.getTag());
        UiHelper.applyBackground(resources, activity.optionViews.get(selected), true);
        App.preferences.edit()
                .putInt(StringCodec.decode(new byte[]{}, new byte[]{}), activity.selectedOption)
                .apply();
    }

    /**
     * Lets code outside the class call the private formatValue.
     */
    static String access$2000(PlayCardSettingActivity activity, int value) {
        return activity.formatValue(value);
    }

    @Override
    public native void finish();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
