/*
 * Bottom-sheet dialog with four switches (question, phonic, order, full explanation) for a word
 * list, each stored in app preferences under keys chosen by list type. onCreate inflates the
 * themed layout and loads each switch's state from the matching getter, then attaches listeners.
 * Every toggle first notifies the optional OnExplainChangeCallback and then stores the value. List
 * types 0 and 1 have their own reads and writes; any other value reads fixed defaults and saves
 * nothing.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.R;

import app.config.Crypto;

import app.prefs.App;

import app.config2.DictHelper;

import app.util2.UiUtils;

public final class WordListExplainConfigDialog extends DictBaseBottomDialog {
    /**
     * Values 0 and 1 each select a stored preference set; any other value falls back to fixed
     * defaults and disables saving.
     */
    private final int listType;
    private final Activity mActivity;
    /**
     * May stay null; each toggle handler checks it before calling, so the value is still saved
     * when no listener is set.
     */
    private OnExplainChangeCallback mOnExplainChangeCallback;

    /**
     * Each method receives the switch's new checked state just after the user flips it, before
     * that value is written to preferences.
     */
    public interface OnExplainChangeCallback {
        void onFullExplainChange(boolean show);

        void onOrderChange(boolean show);

        void onPhonicChange(boolean show);

        void onQuestionChange(boolean show);
    }

    public WordListExplainConfigDialog(Activity activity, int listType) {
        super(activity);
        this.mActivity = activity;
        this.listType = listType;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inflater is cloned into a context that wraps the dialog theme, so the inflated
        // switches take that theme's styling instead of the activity's.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mActivity, UiUtils.getDialogTheme());
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.dialog_word_list_explain_config, null, false));
        updateDialogWidth();
        expand();
        View closeView = findViewById(R.id.close);
        // Every view lookup is null-checked, so a layout without one of these ids simply leaves
        // that control out.
        if (closeView != null) {
            closeView.setOnClickListener(view -> onCloseClick(view));
        }
        SwitchCompat questionSwitch = (SwitchCompat) findViewById(R.id.switch_show_question);
        SwitchCompat phonicSwitch = (SwitchCompat) findViewById(R.id.switch_show_phonic);
        SwitchCompat orderSwitch = (SwitchCompat) findViewById(R.id.switch_show_order);
        SwitchCompat fullExplainSwitch = (SwitchCompat) findViewById(R.id.switch_full_explain);
        // Initial states are set before any listener is attached. In the reverse order, setChecked
        // would fire the handlers during setup, calling the callback and rewriting preferences
        // with the values just read.
        if (questionSwitch != null) {
            questionSwitch.setChecked(getShowQuestion());
        }
        if (phonicSwitch != null) {
            phonicSwitch.setChecked(getShowPhonic());
        }
        if (orderSwitch != null) {
            orderSwitch.setChecked(getShowOrder());
        }
        if (fullExplainSwitch != null) {
            fullExplainSwitch.setChecked(getFullExplain());
        }
        if (questionSwitch != null) {
            questionSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onQuestionCheckedChanged(compoundButton, isChecked));
        }
        if (phonicSwitch != null) {
            phonicSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onPhonicCheckedChanged(compoundButton, isChecked));
        }
        if (orderSwitch != null) {
            orderSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onOrderCheckedChanged(compoundButton, isChecked));
        }
        if (fullExplainSwitch != null) {
            fullExplainSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onFullExplainCheckedChanged(compoundButton, isChecked));
        }
    }

    /**
     * After rotation the window fills both dimensions (-1 is match parent), not the computed width
     * that updateDialogWidth applies.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The toggle handlers share one shape: notify the callback if one is present, then persist.
     * The callback therefore sees the change before it is stored.
     */
    private void onQuestionCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OnExplainChangeCallback onExplainChangeCallback = this.mOnExplainChangeCallback;
        if (onExplainChangeCallback != null) {
            onExplainChangeCallback.onQuestionChange(isChecked);
        }
        saveShowQuestion(isChecked);
    }

    private void onPhonicCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OnExplainChangeCallback onExplainChangeCallback = this.mOnExplainChangeCallback;
        if (onExplainChangeCallback != null) {
            onExplainChangeCallback.onPhonicChange(isChecked);
        }
        saveShowPhonic(isChecked);
    }

    private void onOrderCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OnExplainChangeCallback onExplainChangeCallback = this.mOnExplainChangeCallback;
        if (onExplainChangeCallback != null) {
            onExplainChangeCallback.onOrderChange(isChecked);
        }
        saveShowOrder(isChecked);
    }

    private void onFullExplainCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OnExplainChangeCallback onExplainChangeCallback = this.mOnExplainChangeCallback;
        if (onExplainChangeCallback != null) {
            onExplainChangeCallback.onFullExplainChange(isChecked);
        }
        saveShowFullExplain(isChecked);
    }

    public final int getListType() {
        return this.listType;
    }

    public final Activity getMActivity() {
        return this.mActivity;
    }

    public final OnExplainChangeCallback getMOnExplainChangeCallback() {
        return this.mOnExplainChangeCallback;
    }

    public final void setMOnExplainChangeCallback(OnExplainChangeCallback onExplainChangeCallback) {
        this.mOnExplainChangeCallback = onExplainChangeCallback;
    }

    /**
     * The width comes from UiUtils.getDialogWidth and the height is -1 (match parent). This has no
     * effect when getWindow() returns null.
     */
    public final void updateDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.getDialogWidth(this.mActivity), -1);
        }
    }

    /**
     * Defaults to true. Types 0 and 1 read their stored flag with default true, and any other type
     * returns true without reading; for example, listType 2 always shows questions.
     */
    private final boolean getShowQuestion() {
        int i = this.listType;
        if (i == 0) {
            return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), true);
        }
        if (i != 1) {
            return true;
        }
        return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Type 1 defaults to false. Type 0 defaults to true when DictHelper.DBG is set or the locale
     * is Chinese, and to false otherwise. Other types return false without reading.
     */
    private final boolean getShowPhonic() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), false);
        }
        return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), DictHelper.DBG || UiUtils.isChineseLocale());
    }

    /**
     * Both stored types default to false, and any other type returns false without reading
     * preferences.
     */
    private final boolean getShowOrder() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), false);
        }
        return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Same structure as getShowOrder: types 0 and 1 default to false, and other types return
     * false.
     */
    private final boolean getFullExplain() {
        int i = this.listType;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), false);
        }
        return App.preferences.getBoolean(Crypto.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Only types 0 and 1 are written. For other types the change still reaches the callback, but
     * the next open shows the getter's fixed default.
     */
    private final void saveShowQuestion(boolean show) {
        int i = this.listType;
        if (i == 0) {
            // apply() writes the edit asynchronously, so the toggle handler returns without
            // waiting for the write to finish.
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        } else if (i == 1) {
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        }
    }

    private final void saveShowPhonic(boolean show) {
        int i = this.listType;
        if (i == 0) {
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        } else if (i == 1) {
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        }
    }

    private final void saveShowOrder(boolean show) {
        int i = this.listType;
        if (i == 0) {
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        } else if (i == 1) {
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        }
    }

    private final void saveShowFullExplain(boolean show) {
        int i = this.listType;
        if (i == 0) {
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        } else if (i == 1) {
            App.preferences.edit().putBoolean(Crypto.decode(new byte[]{}, new byte[]{}), show).apply();
        }
    }
}
