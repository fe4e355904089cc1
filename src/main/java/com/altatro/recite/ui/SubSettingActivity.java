/*
 * Settings screen for the recite feature that reuses one activity class for several sub-pages.
 * Launch helpers start another SubSettingActivity with a page type in EXTRA_PAGE_TYPE, and a child
 * page reports its choice back through the shared result Intent with setResult(-1, ...) before
 * finishing. Most handlers are static methods that take the activity as their first argument and
 * write straight into the ReciteDBInfo held in dbInfo, so the screen's edits accumulate in that
 * one object. Gated actions send the user to LoginActivity when no session exists and to
 * RegActivity when not registered. A chosen background image is blurred, darkened and written to
 * the wallpaper path, and then a finishing task is posted to the UI thread.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.CustomizeToolbarActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.adapter.HomeThemeSkinAdapter;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;

import java.io.File;
import java.util.List;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.ConfirmDialogCallback;
import app.util.FlavorConfig;
import app.util.EventBus;
import app.util.UiHelper;
import app.util.ViewBlurHelper;

import app.recite.listener.SubSettingObjectCallback;
import app.recite.listener.SubSettingFinishTask;

import app.daily.adapter.MessageWrapper;

import app.util2.StorageUtils;
import app.util2.UiUtils;
import app.util2.PermissionRequester;

import app.callback.ResultListener;

public class SubSettingActivity extends BaseDictActivity {
    /**
     * Where a page is opened for a result, the same constant is passed both as EXTRA_PAGE_TYPE and
     * as the startActivityForResult request code. A duplicate value would make two pages
     * indistinguishable by either.
     */
    public static final int REQUEST_NEWWORD_ORDER = 18;
    public static final int REQUEST_BASE_20 = 20;
    public static final int REQUEST_BASE_22 = 22;

    public static final int REQUEST_BASE_23 = 23;
    public static final int REQUEST_CARD_ORDER = 24;
    public static final int REQUEST_OPEN_PAGE = 25;
    /**
     * Request code for HomeBgStyleConfigActivity, which is started from both openBgStyleConfig and
     * onItemClick, so both answers arrive under this one code.
     */
    public static final int REQUEST_BG_STYLE = 32;
    /**
     * The extra keys have no initializer here; the static block assigns them once at class load,
     * so every launcher and every receiving page read the same strings.
     */
    public static final String EXTRA_PAGE_TYPE;
    public static final String EXTRA_NEWWORD_ORDER;
    public static final String EXTRA_VALUE;
    /**
     * Configuration record that the switch, radio and picker handlers mutate in place. They
     * dereference it without a null check, so it must be set before any listener fires.
     */
    private ReciteDBInfo dbInfo;
    private int currentPage;
    /**
     * Recite mode code chosen on the mode page. It is 0 until a radio is picked, and
     * onReciteModeSelected sets it to a value from 0 to 6.
     */
    private int selectedRadio =0;

    private FrameLayout backgroundContainer;
    private SwitchCompat strictSwitch;
    private SwitchCompat showCardAfterMasterSwitch;
    private SwitchCompat allowPeekNewWordSwitch;
    private SwitchCompat showOnReminderSwitch;
    private SwitchCompat showOnSyncSwitch;
    private SwitchCompat skinSwitch;
    private SwitchCompat toolbarSwitch;
    private SwitchCompat statusBarSwitch;
    private SwitchCompat peekSwitch;
    private SwitchCompat levelSwitch;
    private SwitchCompat recordSwitch;
    private SwitchCompat dueTimeLimitSwitch;
    private SwitchCompat dueTimeIgnoreIntervalSwitch;
    private SettingItemLayout itemReciteRecordInfoLabel;
    private SwitchCompat recallSwitch;
    /**
     * Intent handed back to the caller. onReciteModeSelected writes into it without creating it,
     * so it must already be non-null; access$2600 lets other classes replace it.
     */
    private Intent result;
    private MultiTextSwitchCompat swordsman_switch;
    private SwitchCompat preferBookExplainSwitch;

    private HomeThemeSkinAdapter adapter;

    private int savedIndex = 0;
    private boolean syncing = false;

    static {
        // Runs before the three keys are decoded, so it completes before any key is read.
        NativeUtil.classes3Ini0(56);
        EXTRA_PAGE_TYPE = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_NEWWORD_ORDER = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_VALUE = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Opens this same activity as the new-word-order page and passes the current cfg_newword_order
     * under EXTRA_NEWWORD_ORDER. The child's answer returns to onActivityResult under
     * REQUEST_NEWWORD_ORDER.
     */
    public static void openNewWordOrderSetting(SubSettingActivity subSettingActivity, View v) {
        // getClass() throws NullPointerException for a null activity, so a null argument fails
        // here before any Intent is built.
        subSettingActivity.getClass();
        Intent intent = new Intent(subSettingActivity, SubSettingActivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, REQUEST_NEWWORD_ORDER);
        intent.putExtra(EXTRA_NEWWORD_ORDER, subSettingActivity.dbInfo.cfg_newword_order);
        subSettingActivity.startActivityForResult(intent, REQUEST_NEWWORD_ORDER);
    }

    public static void onAllowPeekChanged(SubSettingActivity subSettingActivity, CompoundButton compoundButton, boolean isChecked) {
        // Reads the button's own state rather than the isChecked argument; for a normal
        // checked-change callback the two agree.
        subSettingActivity.dbInfo.cfg_allow_peek_new_word = compoundButton.isChecked();
    }

    public static void openBgStyleConfig(SubSettingActivity subSettingActivity) {
        subSettingActivity.getClass();
        subSettingActivity.startActivityForResult(new Intent(subSettingActivity, HomeBgStyleConfigActivity.class), REQUEST_BG_STYLE);
    }

    public static void onShowCardAfterMasterChanged(SubSettingActivity subSettingActivity, CompoundButton compoundButton, boolean isChecked) {
        subSettingActivity.dbInfo.cfg_show_card_after_master = compoundButton.isChecked();
    }

    /**
     * Maps the checked radio id to a mode code: R.id.Sl gives 6, R.id.Yl gives 0, and any unlisted
     * id, including -1 when the group is cleared, gives 1.
     */
    public static void onReciteModeSelected(SubSettingActivity subSettingActivity, RadioGroup group, int checkedId) {
        if (checkedId == R.id.Sl) {
            subSettingActivity.selectedRadio = 6;
        } else if (checkedId == R.id.Rl) {
            subSettingActivity.selectedRadio = 2;
        } else if (checkedId == R.id.Vl) {
            subSettingActivity.selectedRadio = 3;
        } else if (checkedId == R.id.Yl) {
            subSettingActivity.selectedRadio = 0;
        } else if (checkedId == R.id.Zl) {
            subSettingActivity.selectedRadio = 4;
        } else if (checkedId == R.id.Xl) {
            subSettingActivity.selectedRadio = 5;
        } else {
            subSettingActivity.selectedRadio = 1;
        }

        // The choice is returned at once: the code goes into result, RESULT_OK (-1) is set and the
        // page finishes, so picking a radio closes the page.
        subSettingActivity.result.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), subSettingActivity.selectedRadio);
        subSettingActivity.setResult(-1, subSettingActivity.result);
        subSettingActivity.finish();
    }

    /**
     * The algorithm number comes from the checked radio's tag, so tag "2" stores 2. A tag that is
     * not an integer is logged and falls back to 0. Every radio needs a non-null tag, because
     * toString runs outside the try.
     */
    public static void onAlgorithmChecked(SubSettingActivity subSettingActivity, View layoutS8, View layoutS9, RadioGroup group, int checkedId) {
        subSettingActivity.getClass();
        String tag = group.findViewById(checkedId).getTag().toString();
        int algorithm = 0;
        try {
            algorithm = Integer.parseInt(tag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        subSettingActivity.dbInfo.cfg_algorithm = algorithm;
        // Each extra panel is visible only while its own radio is checked, so at most one of the
        // two shows.
        layoutS8.setVisibility(checkedId == R.id.ᵢᵔ ? View.VISIBLE : View.GONE);
        layoutS9.setVisibility(checkedId == R.id.ᵢᵎ ? View.VISIBLE : View.GONE);
    }

    public static void onImportClick(SubSettingActivity subSettingActivity, View view) {
        subSettingActivity.getClass();
        // Storage access is requested first; the follow-up work runs in SubSettingObjectCallback,
        // which is given this activity.
        PermissionRequester.requestStorageAccess(subSettingActivity, new SubSettingObjectCallback(subSettingActivity));
    }

    public static void resetBarToDefault(SeekBar seekBar, View view) {
        // Sets the bar back to 92. The view argument is not read, which lets this serve as a click
        // listener.
        seekBar.setProgress(92);
    }

    /**
     * Starts another instance as page REQUEST_OPEN_PAGE with plain startActivity, so no
     * onActivityResult call follows for this page.
     */
    public static void openCardSettings(SubSettingActivity subSettingActivity, List list) {
        subSettingActivity.getClass();
        Intent intent = new Intent(subSettingActivity, SubSettingActivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, REQUEST_OPEN_PAGE);
        subSettingActivity.startActivity(intent);
    }

    public static void toggleLayoutVisibility(LinearLayout layout, CompoundButton compoundButton, boolean isChecked) {
        // GONE rather than INVISIBLE, so the hidden section's space collapses.
        layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public static void onWallpaperSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        // Writes the wallpaper flag through UiUtils, not into dbInfo.
        UiUtils.setWallpaperEnabled(isChecked);
    }

    private native void saveSettings();
    private native void loadSettings();
    private native void bindViews();

    /**
     * Stores three preference values first (a flag set to true, then 0.92 and 0.4). It then blurs
     * the decoded file with scale 0.92, darkens it with black at alpha 0.4 and saves it to the
     * wallpaper path, so the stored numbers are the ones actually applied. Decoding and file I/O
     * run on the calling thread; only the finishing step moves to the UI thread.
     */
    public static void applyBackgroundImage(SubSettingActivity subSettingActivity, String path) {
        subSettingActivity.getClass();
        App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{},
                new byte[]{}), true).apply();
        App.preferences.edit().putFloat(StringCodec.decode(new byte[]{}, new byte[]{}), 0.92f).apply();
        App.preferences.edit().putFloat(StringCodec.decode(new byte[]{}, new byte[]{}), 0.4f).apply();
        Bitmap blurred = ViewBlurHelper.blurWithScale(subSettingActivity, BitmapFactory.decodeFile(path), 0.92f);
        File outputFile = new File(UiUtils.getWallpaperPath());
        // The overlay goes on after the blur and before saving, so the saved file is both blurred
        // and darkened.
        UiUtils.applyOverlay(blurred, UiUtils.adjustAlpha(Color.BLACK, 0.4f));
        StorageUtils.saveBitmap2File(outputFile, blurred);
        // View work must run on the main thread, so the finishing task is posted there.
        subSettingActivity.runOnUiThread(new SubSettingFinishTask(subSettingActivity));
    }

    public static void onSettingsRefresh(SubSettingActivity subSettingActivity) {
        subSettingActivity.refreshSettingsUi();
    }

    public static void onLevel3IntervalClick(SubSettingActivity subSettingActivity, View v) {
        // Index 2 is the level-3 case in onIntervalPicked; the level's stored interval is passed
        // along.
        subSettingActivity.showIntervalPicker(2, subSettingActivity.dbInfo.cfg_due_time_interval_level3);
    }

    public static void onLevel1IntervalClick(SubSettingActivity subSettingActivity, View v) {
        // Index 0 is the level-1 case in onIntervalPicked.
        subSettingActivity.showIntervalPicker(0, subSettingActivity.dbInfo.cfg_due_time_interval_level1);
    }

    /**
     * Picker values are minutes and are stored as seconds. For index 2, picking 15 stores 900 in
     * cfg_due_time_interval_level3, and the subtitle shows 900 / 60 = 15 through string gh. An
     * index outside 0 to 2 changes nothing.
     */
    public static void onIntervalPicked(SubSettingActivity subSettingActivity, int requestCode, NumberPickerView picker, DialogInterface dialog1, int which) {
        SettingItemLayout sl1 = (SettingItemLayout) subSettingActivity.findViewById(R.id.ᵢⁱ);
        SettingItemLayout sl2 = (SettingItemLayout) subSettingActivity.findViewById(R.id.ᵢﹳ);
        SettingItemLayout sl3 =  (SettingItemLayout) subSettingActivity.findViewById(R.id.ᵢﹶ);
        switch (requestCode) {
            case 2:
                subSettingActivity.dbInfo.cfg_due_time_interval_level3 = picker.getValue() * 60;
                Integer min = Integer.valueOf(subSettingActivity.dbInfo.cfg_due_time_interval_level3 / 60);
                sl3.setSubTitle(String.format(subSettingActivity.getString(R.string.gh), min));
                break;
            case 1:
                subSettingActivity.dbInfo.cfg_due_time_interval_level2 = picker.getValue() * 60;
                Integer min1 = Integer.valueOf(subSettingActivity.dbInfo.cfg_due_time_interval_level2 / 60);
                sl2.setSubTitle(String.format(subSettingActivity.getString(R.string.gh), min1));
                break;
            case 0:
                subSettingActivity.dbInfo.cfg_due_time_interval_level1 = picker.getValue() * 60;
                Integer min2 = Integer.valueOf(subSettingActivity.dbInfo.cfg_due_time_interval_level1 / 60);
                sl1.setSubTitle(String.format(subSettingActivity.getString(R.string.gh), min2));
                break;

        }
    }

    private native void setupListeners();

    public static void onSyncClick(SubSettingActivity subSettingActivity, View v) {
        subSettingActivity.getClass();
        // Login is checked before registration, so a logged-out user sees only the login screen.
        // An image pick starts only when both checks pass.
        if (!UserSessionNative.isLoggedIn()) {
            subSettingActivity.startActivity(new Intent(subSettingActivity, LoginActivity.class));
            return;
        }
        if (!FlavorConfig.isRegistered()) {
            subSettingActivity.startActivity(new Intent(subSettingActivity, RegActivity.class));
            return;
        }

        EventBus.getInstance().pickImage(new ResultCallback<Uri>() {
            // Captured so the result and failure handlers can reach the activity after the pick
            // returns.
            final SubSettingActivity activity = subSettingActivity;

            static {
                NativeUtil.classes3Ini0(47);
            }

            @Override
            public native void onResult(Uri result);

            @Override
            public native void onFailure(int errorCode, Exception e);
        });
    }

    public static void showDeleteBgConfirm(SubSettingActivity subSettingActivity, TextView textView, File file, View view) {
        // The message is string CA followed by the label's current text. The callback keeps both
        // the activity and the file, so the confirm action has the file at hand.
        UiHelper.showConfirmDialog(subSettingActivity, subSettingActivity.getString(R.string.uA),
                subSettingActivity.getString(R.string.CA) + textView.getText(), subSettingActivity.getString(R.string.ᵎﹶ),
                subSettingActivity.getString(R.string.ᵎᵔ), new ConfirmDialogCallback() {
                    final SubSettingActivity activity = subSettingActivity;
                    final File targetFile = file;

                    static {
                        NativeUtil.classes3Ini0(262);
                    }

                    @Override
                    public native void doConfirmAction(int index);

                    @Override
                    public native void doCancelAction();
                });
    }

    /**
     * Position 0 is open to everyone. Any later position needs a login and then either flavor B or
     * registration. Only taps on the view with id n9 are acted on.
     */
    public static void onItemClick(SubSettingActivity subSettingActivity, BaseQuickAdapter adapter, View view, int position) {
        subSettingActivity.getClass();
        if (position > 0) {
            if (!UserSessionNative.isLoggedIn()) {
                subSettingActivity.startActivity(new Intent(subSettingActivity, LoginActivity.class));
                return;
            }

            if (!EnvironmentChecks.hasFlavorB(subSettingActivity) && !FlavorConfig.isRegistered()) {
                subSettingActivity.startActivity(new Intent(subSettingActivity, RegActivity.class));
                return;
            }
        }

        if (view.getId() == R.id.n9) {
            // The cast requires every adapter item to be a MessageWrapper; any other type throws
            // ClassCastException.
            MessageWrapper messageWrapper = (MessageWrapper) subSettingActivity.adapter.getData().get(position);
            if (messageWrapper.isSelected()) {
                // Tapping an item that is already selected does something only at position 1,
                // where it opens the background style page. An unselected item goes to
                // onSkinItemSelected.
                if (position == 1) { // bg

                    subSettingActivity.startActivityForResult(new Intent(subSettingActivity, HomeBgStyleConfigActivity.class), REQUEST_BG_STYLE);
                }
            } else {
                subSettingActivity.onSkinItemSelected(position);
            }
        }
    }

    public static void scrollNestedBy(NestedScrollView nsv, int dy) {
        // Vertical scroll only; dx is fixed at 0.
        nsv.scrollBy(0, dy);
    }

    public static void openCustomizeToolbar(SubSettingActivity subSettingActivity, View view) {
        subSettingActivity.getClass();
        Intent intent = new Intent(subSettingActivity, CustomizeToolbarActivity.class);
        // One boolean extra set to true. Plain startActivity is used, so nothing comes back.
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), true);
        subSettingActivity.startActivity(intent);
    }

    /**
     * Does nothing, so a dialog button given this listener gets only the dialog's default
     * handling.
     */
    public static void noOpDialogClick(DialogInterface dialogInterface, int which) {
    }

    public static void applyReciteSwitch(SubSettingActivity subSettingActivity) {
        subSettingActivity.getClass();
        // The preference is set before the candidate state is reset, so the reset runs under the
        // new setting.
        NativeRecite.getInstance().setPreferBookExplain(subSettingActivity.preferBookExplainSwitch.isChecked());
        NativeRecite.getInstance().resetExplainCandidatesState();
    }

    public static void openCardOrderSetting(SubSettingActivity subSettingActivity, View v) {
        subSettingActivity.getClass();
        // Same pattern as the new-word-order page, carrying cfg_card_order_type under
        // REQUEST_CARD_ORDER.
        Intent intent = new Intent(subSettingActivity, SubSettingActivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, REQUEST_CARD_ORDER);
        intent.putExtra(StringCodec.decode(new byte[]{},
                new byte[]{}), subSettingActivity.dbInfo.cfg_card_order_type);
        subSettingActivity.startActivityForResult(intent, REQUEST_CARD_ORDER);
    }

    public static void resetReciteData(SubSettingActivity subSettingActivity, View view) {
        // The progress dialog is shown before the backup starts, so it stays visible for the whole
        // run. The listener keeps the activity for its result handler.
        subSettingActivity.showBaseProgressDialog();
        NativeRecite.getInstance().doBackup(new ResultListener() {
            final SubSettingActivity activity = subSettingActivity;

            static {
                NativeUtil.classes3Ini0(50);
            }

            @Override
            public native void onResult(boolean isOK, String msg);
        });
    }

    public static void onLevel2IntervalClick(SubSettingActivity subSettingActivity, View v) {
        // Index 1 is the level-2 case in onIntervalPicked.
        subSettingActivity.showIntervalPicker(1, subSettingActivity.dbInfo.cfg_due_time_interval_level2);
    }

    /**
     * Package-level accessors give the helper classes read access to dbInfo and result, and let
     * them replace result. access$2600 returns the Intent it stores so it can be used inline.
     */
    static ReciteDBInfo access$2400(SubSettingActivity subSettingActivity) {
        return subSettingActivity.dbInfo;
    }

    static Intent access$2500(SubSettingActivity subSettingActivity) {
        return subSettingActivity.result;
    }

    static Intent access$2600(SubSettingActivity subSettingActivity, Intent intent) {
        subSettingActivity.result = intent;
        return intent;
    }

    private native void onSkinItemSelected(int position);

    /**
     * Called with index 0, 1 or 2 for levels 1 to 3, the same indexes that onIntervalPicked
     * switches on.
     */
    private native void showIntervalPicker(int requestCode, int minValue);

    private native void setupToolbar();
    private native void setupBackgroundSection();
    private native void refreshSwitches();



    private native void setupSkinList();
    private native void showBackgroundPicker();

    private native void setupReciteSection();
    private native void setupSyncSection();
    /**
     * Package-visible so SubSettingActivityClosure3 can pass it the tag of a checked radio.
     */
    final native void applyTagSelection(String tag);
    private native String getTagForIndex(int index);

    private native void refreshSettingsUi();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onPause();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    /**
     * Receives the answers for REQUEST_NEWWORD_ORDER, REQUEST_CARD_ORDER and REQUEST_BG_STYLE,
     * started by the helpers above.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
