/*
 * Lets the user edit one translation engine, a TransEngineModel held in engineModel, on a detail
 * screen. The static on... handlers take the activity as their first argument and either write
 * straight into engineModel or pass the work to an instance method: deleting, saving, resetting,
 * testing the connection or refreshing the engine mode. The access$ methods let the
 * TranslateEngineDetailActivityClosure classes in this package read private state and call
 * showEngineMessage. The TextWatcher, SeekBar and callback listeners are built around this
 * activity and keep a reference to it.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;
import com.altatro.dict.ui.widget.html.ContentMode;

import java.util.List;

import app.config2.StringCodec;

import app.util.UiHelper;

import app.util2.UiUtils;

public class TranslateEngineDetailActivity extends BaseDictActivity {

    public static final String encodedKeyOne;

    public static final String encodedKeyTwo;
    /**
     * The engine being edited. The handlers below change its fields in place and do not copy it.
     */
    private TransEngineModel engineModel;
    private List<AiTransStyleBase> transStyles;
    private TextView modelNameView;
    private TextView statusView;
    private SwitchCompat reasonerSwitch;
    private Button saveButton;
    private View rootView;
    private boolean loading = false;

    static {
        NativeUtil.classes2Ini0(443);
        encodedKeyOne = StringCodec.decode(new byte[]{}, new byte[]{});
        encodedKeyTwo = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Maps the stored temperature onto the seek bar, so 0.7 gives progress 35 and 2.0 gives 100.
     * The int cast drops any fraction, so 0.77 gives 38.
     */
    public static void onResetTemperatureClick(TranslateEngineDetailActivity activity, SeekBar seekBar, View view) {
        // Temperature ranges 0..2, the seek bar 0..100.
        seekBar.setProgress((int) (activity.engineModel.onlineInfo.temperature * 100.0F / 2.0F));
    }

    public static void onOpenClick(TranslateEngineDetailActivity activity, View view) {
        UiHelper.startPurchaseOrLogin(activity);
    }

    public static void onDeleteClick(TranslateEngineDetailActivity activity, View view) {
        activity.deleteEngine();
    }

    public static void onSaveClick(TranslateEngineDetailActivity activity, View view) {
        activity.saveEngine();
    }

    /**
     * Runs only when this option turns checked, and then sets useTransVip to true and calls
     * refreshEngineMode with false. An unchecked call does nothing, so clearing otherOption here
     * does not start another round of changes through these handlers.
     */
    public static void onVipModeChecked(TranslateEngineDetailActivity activity, RadioWithSubTitleView otherOption, boolean checked, String text) {
        if (checked) {
            activity.engineModel.useTransVip = true;
            otherOption.setChecked(false);
            activity.refreshEngineMode(false);
        }
    }

    /**
     * Ignores which and only hides the keyboard.
     */
    public static void onCancelDialogClick(TranslateEngineDetailActivity activity, DialogInterface dialog, int which) {
        UiUtils.hideKeyboard(activity);
    }

    public static void onResetClick(TranslateEngineDetailActivity activity, View view) {
        activity.resetEngine();
    }

    /**
     * Mirrors onVipModeChecked: it sets useTransVip to false, clears the other option and calls
     * refreshEngineMode with true.
     */
    public static void onCustomModeChecked(TranslateEngineDetailActivity activity, RadioWithSubTitleView otherOption, boolean checked, String text) {
        if (checked) {
            activity.engineModel.useTransVip = false;
            otherOption.setChecked(false);
            activity.refreshEngineMode(true);
        }
    }

    public static void onModelNameDialogDismiss(TranslateEngineDetailActivity activity, EditText input, DialogInterface dialog) {
        UiUtils.hideKeyboard(activity, input);
    }

    public static void onTestClick(TranslateEngineDetailActivity activity, View view) {
        activity.testConnection();
    }

    /**
     * The clicked flag is not read. The url and the trans_engine_link_title string are passed on
     * with ContentMode.BROWSER.
     */
    public static void onLinkClick(TranslateEngineDetailActivity activity, boolean clicked, String url) {
        DictCommonWebViewActivity.ˈʾ(activity, url, activity.getString(R.string.trans_engine_link_title), ContentMode.BROWSER);
    }

    /**
     * Writes the confirmed name to the label, to engineModel.modelName and to the last
     * user-defined name.
     */
    public static void onModelNameConfirm(TranslateEngineDetailActivity activity, EditText input, DialogInterface dialog, int which) {
        // Only zero-length text is turned away, with a toast. A name made of spaces passes. On the
        // early return nothing in the model changes and the keyboard is not hidden.
        if (input.getText().toString().isEmpty()) {
            UiUtils.showToast(activity, activity.getString(R.string.model_name_empty));
            return;
        }
        String name = input.getText().toString();
        activity.modelNameView.setText(name);
        TransEngineModel model = activity.engineModel;
        // When user_define_model_names is empty, only modelName changes. The list is never grown
        // here, and a set keeps its size.
        model.modelName = name;
        // The last user-defined name is the one being edited.
        if (!model.user_define_model_names.isEmpty()) {
            List<String> userDefineModelNames = activity.engineModel.user_define_model_names;
            userDefineModelNames.set(userDefineModelNames.size() - 1, name);
        }
        UiUtils.hideKeyboard(activity, input);
    }

    /**
     * The switch state is copied straight into the model.
     */
    public static void onReasonerSwitchChanged(TranslateEngineDetailActivity activity, CompoundButton button, boolean showReasonerDetail) {
        activity.engineModel.showReasonerDetail = showReasonerDetail;
    }

    /**
     * The access$ methods give other classes in this package reach to private fields and to
     * showEngineMessage.
     */
    static TransEngineModel access$2000(TranslateEngineDetailActivity activity) {
        return activity.engineModel;
    }

    static TextView access$2400(TranslateEngineDetailActivity activity) {
        return activity.modelNameView;
    }

    static void access$2500(TranslateEngineDetailActivity activity, String status, String type) {
        activity.showEngineMessage(status, type);
    }

    static TextView access$2600(TranslateEngineDetailActivity activity) {
        return activity.statusView;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void loadEngineModel();

    private native void initViews();

    private native void showEngineMessage(String status, String type);

    private native void bindListeners();

    private native void testConnection();

    private native void saveEngine();

    private native void resetEngine();

    private native void deleteEngine();

    private native void refreshEngineMode(boolean vip);

}
