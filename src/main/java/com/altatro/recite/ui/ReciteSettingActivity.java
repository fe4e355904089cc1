/*
 * Settings screen for reciting. Switches, setting rows and a time popup with hour and minute
 * pickers edit a ReciteDBInfo read from the shared NativeRecite engine, and changes are pushed
 * back through engine setters. The activity is itself the click and checked-change listener for
 * its widgets. Static helpers such as onBookPicked, onReviewCountPicked, onSyncSwitchChanged,
 * onTimeConfirmed and onUnitSupportChanged take the activity as their first argument, so callbacks
 * can update its fields and row subtitles. reciteInfo must be assigned before the helpers that
 * read it run. Reminder scheduling and saving are native, and RebootReceiver is a broadcast
 * receiver declared alongside.
 */
package com.altatro.recite.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;

import app.config2.StringCodec;

import app.util.DialogHelper;

import app.util2.StorageUtils;
import app.util2.UiUtils;

import app.format.ReciteUtils;

/**
 * 原生化背诵设置页面。
 */
public class ReciteSettingActivity extends BaseDictActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Both strings are decoded once in the static block; being public, they let other classes use
     * the same values.
     */
    public static final String PREF_REMIND_TIME;
    public static final String PREF_TIME_RANGE;
    /**
     * Distinct values, 17 and 18, so the two request kinds can be told apart when a result comes
     * back.
     */
    public static final int REQUEST_REVIEW = 17;
    public static final int REQUEST_RESET = 18;

    private SwitchCompat wordSwitch;
    private SwitchCompat autoReviewSwitch;
    private SettingItemLayout cacheItem;
    protected SwitchCompat reminderSwitch;
    private SwitchCompat notifySwitch;
    private SwitchCompat unitSupportSwitch;
    private SettingItemLayout remindTimeItem;
    private SettingItemLayout timeRangeItem;
    private SettingItemLayout reviewCountItem;
    private SettingItemLayout bookItem;
    private XMenuWindow timePopup;
    private NumberPickerView hourPicker;
    private NumberPickerView minutePicker;

    /**
     * Taken from NativeRecite.getInstance() when the activity object is constructed, before
     * onCreate. The helpers use it for getDbInfo and for the setters.
     */
    private NativeRecite reciteEngine = NativeRecite.getInstance();
    /**
     * Null until assigned. onBookPicked replaces it from getDbInfo(), while onReviewCountPicked
     * and onUnitSupportChanged write its cfg fields and then copy the same value into the engine.
     */
    private ReciteDBInfo reciteInfo;
    private RelativeLayout containerLayout;
    private boolean modified;
    private SharedPreferences prefs;
    private float slideOffset;
    private boolean pendingReset;
    private String[] hourValues;
    private String[] minuteValues;
    private MultiTextSwitchCompat reciteSwitch;
    private MultiTextSwitchCompat modeSwitch;
    /**
     * Set by onTimeConfirmed to the hour text, a separator and the minute text, and then passed to
     * scheduleReminderAt.
     */
    private String selectedTimeRange;

    static {
        NativeUtil.classes3Ini0(87);
        PREF_REMIND_TIME = StringCodec.decode(new byte[]{},
                new byte[]{});
        PREF_TIME_RANGE = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Forwards the click to the spinner so it opens the same way a direct tap would.
     */
    public static void performSpinnerClick(EuSpinner spinner, View view) {
        spinner.performClick();
    }

    /**
     * Empties the storage cache and the engine's word info, then sets the subtitle to the readable
     * form of 0 bytes instead of measuring again, because the cache was just cleared.
     */
    public static void onClearCacheClick(ReciteSettingActivity activity, SettingItemLayout layout, View view) {
        StorageUtils.clearCache(activity.getApplicationContext());
        NativeRecite.clearWordInfo();
        layout.setSubTitle(IOUtils.readableFileSize(0L));
    }

    /**
     * Requires timePopup to exist already; there is no null check here.
     */
    public static void dismissTimePopup(ReciteSettingActivity activity, View view) {
        activity.timePopup.dismiss();
    }

    /**
     * Returns values[index] as text. String.valueOf turns a null element into "null", and an index
     * outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    public static String pickerValue(String[] values, int index) {
        return String.valueOf(values[index]);
    }

    /**
     * Does nothing when success is false. On success it re-reads reciteInfo, so the review count
     * shown belongs to the new book. It shows the unit-count dialog only when
     * cfg_override_book_unit_support is below 2: for example, 0 shows it and 2 skips it.
     */
    public static void onBookPicked(ReciteSettingActivity activity, boolean success, String bookName) {
        if (success) {
            activity.reciteInfo = activity.reciteEngine.getDbInfo();
            activity.bookItem.setSubTitle(bookName);
            activity.reviewCountItem.setSubTitle(activity.getString(R.string.Ro,
                    activity.reciteInfo.cfg_max_review_count));
            if (activity.reciteInfo.cfg_override_book_unit_support < 2) {
                UiUtils.showMessageDialog(activity,
                        String.format(activity.getString(R.string.px),
                        activity.reciteEngine.getDbInfo().getMetaBean().unitcount),
                        activity.getString(R.string.qx));
            }
        }
    }

    /**
     * Sets the result to -1, the value of Activity.RESULT_OK, with no data intent, whatever
     * arguments are passed.
     */
    public static void markResultOk(ReciteSettingActivity activity, int code, String text, String detail, String extra) {
        activity.setResult(-1, null);
    }

    /**
     * The picker value is stored first and that stored value feeds both the engine and the
     * subtitle, so all three agree. For example, a picker at 30 gives cfg_max_review_count 30,
     * setMaxReviewCount(30) and R.string.Ro formatted with 30.
     */
    public static void onReviewCountPicked(ReciteSettingActivity activity, NumberPickerView picker, DialogInterface dialog, int which) {
        activity.reciteInfo.cfg_max_review_count = picker.getValue();
        activity.reciteEngine.setMaxReviewCount(activity.reciteInfo.cfg_max_review_count);
        activity.reviewCountItem.setSubTitle(activity.getString(R.string.Ro,
                activity.reciteInfo.cfg_max_review_count));
    }

    /**
     * Checks run in order. A non-VIP user gets the switch turned back off and the VIP dialog. A
     * logged-out VIP user gets it turned off and LoginActivity opened. Only a logged-in VIP user
     * reaches the last step, where switching on with an open engine resets sync state; switching
     * off does nothing more.
     */
    public static void onSyncSwitchChanged(ReciteSettingActivity activity, CompoundButton button, boolean checked) {
        if (!DialogHelper.isVipUser()) {
            activity.reciteSwitch.setChecked(false);
            ReciteUtils.showVipDialog(activity);
            return;
        }
        if (!UserSessionNative.isLoggedIn()) {
            activity.reciteSwitch.setChecked(false);
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        if (checked && activity.reciteEngine.isOpen()) {
            activity.reciteEngine.resetSyncState();
        }
    }

    /**
     * No-op dialog button callback; the click has no effect beyond what the dialog itself does.
     */
    public static void ignoreDialogClick(DialogInterface dialog, int which) {}

    /**
     * A chained assignment stores hour text, a decoded separator and minute text in
     * selectedTimeRange and also in time. The value is shown as the time-range subtitle, the popup
     * is closed, and the reminder is scheduled with the activity as the Context. The field is set
     * before scheduleReminderAt reads it.
     */
    public static void onTimeConfirmed(ReciteSettingActivity activity, View view) {
        String time = activity.selectedTimeRange = activity.hourPicker.getContentByCurrValue()
                + StringCodec.decode(new byte[]{}, new byte[]{})
                + activity.minutePicker.getContentByCurrValue();
        activity.timeRangeItem.setSubTitle(time);
        activity.timePopup.dismiss();
        scheduleReminderAt(activity, activity.selectedTimeRange);
    }

    /**
     * Checked maps to 0 and unchecked maps to 2. That value is stored in reciteInfo and passed to
     * the engine. A value of 2 is the case onBookPicked treats as not needing its unit-count
     * dialog.
     */
    public static void onUnitSupportChanged(ReciteSettingActivity activity, CompoundButton button, boolean checked) {
        ReciteDBInfo info = activity.reciteInfo;
        int support;
        if (checked) {
            support = 0;
        } else {
            support = 2;
        }
        info.cfg_override_book_unit_support = support;
        activity.reciteEngine.setUnitOverride(support);
    }

    /**
     * These static bridges let other classes in the package read the engine, reciteInfo and
     * remindTimeItem, and call isTingBaseApp. They return the live objects, so writes through them
     * change this activity's state.
     */
    static NativeRecite access$2000(ReciteSettingActivity activity) {
        return activity.reciteEngine;
    }

    static boolean access$2400(ReciteSettingActivity activity) {
        return activity.isTingBaseApp();
    }

    static ReciteDBInfo access$2500(ReciteSettingActivity activity) {
        return activity.reciteInfo;
    }

    static SettingItemLayout access$2600(ReciteSettingActivity activity) {
        return activity.remindTimeItem;
    }

    private native void initView();

    private native boolean isModeAvailable();

    /**
     * The reminder methods are static and take a Context, so they run without an activity
     * instance; onTimeConfirmed passes the activity itself as that Context.
     */
    public static native void scheduleReminder(Context context);

    private native void setupListeners();

    private native void loadSettings();

    private native void bindSwitchListeners();

    private native void updateReviewCountItem();

    private native boolean isReminderEnabled();

    private native void showTimePopup();

    public static native void cancelReminder(Context context);

    public static native void markNotified(Context context);

    public static native void scheduleReminderAt(Context context, String time);

    private native void showBookDialog();

    private native void saveSettings();

    private native void showReviewCountPicker();

    @Override
    public native void onCheckedChanged(CompoundButton view, boolean checked);

    @Override
    public native void onClick(View clickedView);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    protected native Class<?> getTargetClass();

    protected native void onNavigateBack();

    /**
     * Static nested receiver, so it holds no reference to an activity and can be instantiated on
     * its own. Its onReceive is native.
     */
    public static class RebootReceiver extends BroadcastReceiver {
        static {
            NativeUtil.classes3Ini0(77);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
