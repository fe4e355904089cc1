/*
 * Lets the user pick a custom auto-close duration in hours and minutes from a bottom dialog, and
 * stores it in preferences as seconds. onCreate reads the saved seconds (default 60), splits them
 * across two pickers and keeps the minute picker's minimum at 1 whenever hours is 0, so a zero
 * duration cannot be picked. Confirm writes hours*3600 + minutes*60, runs the optional callback
 * and then dismisses. Cancel dismisses without saving.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config2.StringCodec;
import app.prefs.App;
import kotlin.jvm.internal.Intrinsics;
import app.util2.DialogUtils;

public final class AutoCloseCustomTimeBottomDialog extends DictBaseBottomDialog {
    @Nullable
    private ConfirmCallback confirmCallback;
    @NotNull
    private final BaseDictActivity mActivity;

    public interface ConfirmCallback {
        void onConfirm();
    }

    public AutoCloseCustomTimeBottomDialog(@NotNull BaseDictActivity baseDictActivity) {
        super(baseDictActivity);
        Intrinsics.checkNotNullParameter(baseDictActivity, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.mActivity = baseDictActivity;
    }

    @Nullable
    public final ConfirmCallback getConfirmCallback() {
        return this.confirmCallback;
    }

    @NotNull
    public final BaseDictActivity getMActivity() {
        return this.mActivity;
    }

    public final void setConfirmCallback(@Nullable ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflates through a themed context so that the pickers take the style from
        // DialogUtils.getDialogThemeResId.
        View inflate = LayoutInflater.from(this.mActivity).cloneInContext(new ContextThemeWrapper(this.mActivity, DialogUtils.getDialogThemeResId())).inflate(R.layout.ˉᵎ, null, false);
        setContentView(inflate);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(DialogUtils.getDialogWidth(this.mActivity), -1);
        }
        // Stored duration in seconds.
        long savedSeconds = App.preferences.getLong(StringCodec.decode(new byte[]{}, new byte[]{}), 60L);
        NumberPicker hourPicker = (NumberPicker) findViewById(R.id.x6);
        NumberPicker minutePicker = (NumberPicker) findViewById(R.id.Ej);
        // setSelectionDividerHeight exists only from API 29, so older devices keep the default
        // divider.
        if (Build.VERSION.SDK_INT >= 29) {
            if (hourPicker != null) {
                hourPicker.setSelectionDividerHeight(DialogUtils.dpToPx(this.mActivity, 1.0d));
            }
            if (minutePicker != null) {
                minutePicker.setSelectionDividerHeight(DialogUtils.dpToPx(this.mActivity, 1.0d));
            }
        }
        if (hourPicker != null) {
            // Hours run from 0 to 23 and minutes from 0 to 59, so the largest value that can be
            // stored is 23*3600 + 59*60 = 86340 seconds.
            hourPicker.setMaxValue(23);
        }
        if (minutePicker != null) {
            minutePicker.setMaxValue(59);
        }
        if (hourPicker != null) {
            // Split example: 5400 seconds gives 5400/3600 = 1 hour, and (5400 % 3600)/60 = 30
            // minutes. The default of 60 gives 0 hours and 1 minute.
            hourPicker.setValue(((int) savedSeconds) / 3600);
        }
        if (minutePicker != null) {
            minutePicker.setValue(((int) (savedSeconds % 3600)) / 60);
        }
        // A zero duration is not allowed: with 0 hours the minutes start at 1.
        if (!(hourPicker == null || hourPicker.getValue() != 0 || minutePicker == null)) {
            minutePicker.setMinValue(1);
        }
        if (hourPicker != null) {
            // Changing the hour updates the minute picker's lower bound.
            hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onCreate$lambda$0(minutePicker, picker, oldVal, newVal));
        }
        View confirmView = findViewById(R.id.ˎﹶ);
        View cancelView = findViewById(R.id.ˎʾ);
        if (cancelView != null) {
            cancelView.setOnClickListener(view -> onCreate$lambda$1(this, view));
        }
        if (confirmView != null) {
            confirmView.setOnClickListener(view -> onCreate$lambda$2(hourPicker, minutePicker, this, view));
        }
    }

    /**
     * The first parameter is the captured minute picker, and the second is the hour picker that
     * changed. Moving hours to 0 raises the minute minimum to 1, which also moves a current 0 up
     * to 1. Any other hour allows 0 minutes.
     */
    private static final void onCreate$lambda$0(NumberPicker minutePicker, NumberPicker hourPicker, int oldVal, int newVal) {
        if (newVal == 0) {
            if (minutePicker != null) {
                minutePicker.setMinValue(1);
            }
        } else if (minutePicker != null) {
            minutePicker.setMinValue(0);
        }
    }

    /**
     * Cancel closes without saving anything.
     */
    private static final void onCreate$lambda$1(AutoCloseCustomTimeBottomDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringCodec.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    /**
     * Nothing is saved unless both pickers exist. Example: 2 hours 15 minutes gives 7200 + 900 =
     * 8100 seconds.
     */
    private static final void onCreate$lambda$2(NumberPicker hourPicker, NumberPicker minutePicker, AutoCloseCustomTimeBottomDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringCodec.decode(new byte[]{}, new byte[]{}));
        if (hourPicker != null && minutePicker != null) {
            int value = (hourPicker.getValue() * 3600) + (minutePicker.getValue() * 60);
            // commit() writes the value synchronously, so the callback that runs next can already
            // read the new duration.
            App.preferences.edit().putLong(StringCodec.decode(new byte[]{}, new byte[]{}), (long) value).commit();
            ConfirmCallback confirmCallback = dialog.confirmCallback;
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
            dialog.dismiss();
        }
    }

    /**
     * On rotation the dialog expands and fills the window (-1, -1), rather than using the computed
     * width from onCreate.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
