/*
 * Shows a list of titles that pair index by index with a list of stored values, and keeps the
 * chosen value in the app's SharedPreferences under spKey, typed by one of the TYPE_ codes.
 * Callers chain the setters (titleList, valueList, valueType, defaultValue, limit info) and then
 * call build(). build checks that both lists have equal length, installs a SpinnerTextAdapter,
 * preselects the saved value and only then attaches the selection listener. A user pick whose
 * value differs from currentValue either goes to OnItemLimitListener, when its title is in the
 * limit list, or is saved and reported through OnItemSelectedListener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.altatro.R;

import java.util.ArrayList;
import java.util.Objects;

import app.daily.adapter.SpinnerTextAdapter;
import kotlin.collections.CollectionsKt;
import app.config.Crypto;
import app.prefs.App;
import tuples.Tuple2;
import app.util2.UiUtils;

public final class EuSpinner extends AppCompatSpinner {

    public static final Companion Companion = new Companion();
    /**
     * The type codes pick the SharedPreferences getter and setter in getLocalSaveValue and
     * setLocalSaveValue; a null valueType or any code other than 0 to 3 is read and written as a
     * String.
     */
    public static final int TYPE_BOOLEAN = 3;
    public static final int TYPE_FLOAT = 2;
    public static final int TYPE_INT = 0;
    public static final int TYPE_LONG = 1;
    public static final int TYPE_STRING = 4;
    public static final int TEXT_SIZE = 15;
    private final ArrayList<String> arrayTitle;
    private final ArrayList<String> arraySpValue;
    /**
     * First is the index handed to the adapter; second holds the titles whose selection is sent to
     * OnItemLimitListener instead of being saved; the initial (-1, empty list) marks no title as
     * limited.
     */
    private Tuple2<Integer, ArrayList<String>> limitItemValueInfo;
    private final SharedPreferences pref;
    private OnItemSelectedListener mItemSelectedListener;
    private OnItemLimitListener mItemLimitListener;
    private String spKey;
    private Integer valueType;
    private String defaultValue;
    private int defaultTextSize;
    /**
     * -1 means no color was chosen, so initAdapter swaps in the theme color; since -1 is also
     * opaque white as ARGB, passing white to setAdapterBgColor gives the theme color too.
     */
    private int adapterBgColor;
    /**
     * Value last applied, either by preselection or by a saved pick; the listener ignores
     * positions whose value equals it, so reselecting the same item never writes preferences
     * again.
     */
    private String currentValue;

    /**
     * Each constructor sets the same defaults: empty lists, no limited titles, text size 15,
     * background color unset, and the shared App.preferences store.
     */
    public EuSpinner(Context context) {
        super(context);
        this.arrayTitle = new ArrayList<>();
        this.arraySpValue = new ArrayList<>();
        Tuple2<Integer, ArrayList<String>> emptyLimitInfo = new Tuple2<>(-1, new ArrayList<>());
        this.limitItemValueInfo = emptyLimitInfo;
        this.pref = App.preferences;
        this.defaultTextSize = 15;
        this.adapterBgColor = -1;
    }

    public EuSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.arrayTitle = new ArrayList<>();
        this.arraySpValue = new ArrayList<>();
        Tuple2<Integer, ArrayList<String>> emptyLimitInfo = new Tuple2<>(-1, new ArrayList<>());
        this.limitItemValueInfo = emptyLimitInfo;
        this.pref = App.preferences;
        this.defaultTextSize = 15;
        this.adapterBgColor = -1;
    }

    public EuSpinner(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.arrayTitle = new ArrayList<>();
        this.arraySpValue = new ArrayList<>();
        Tuple2<Integer, ArrayList<String>> emptyLimitInfo = new Tuple2<>(-1, new ArrayList<>());
        this.limitItemValueInfo = emptyLimitInfo;
        this.pref = App.preferences;
        this.defaultTextSize = 15;
        this.adapterBgColor = -1;
    }

    // Reads the stored value for spKey in the configured type, falling back to defaultValue
    private final String getLocalSaveValue() {
        String defaultStringValue;
        // With no key nothing is read from preferences, and the result is defaultValue, or "" when
        // that is null.
        if (this.spKey != null && this.spKey.length() != 0) {
            Integer type = this.valueType;
            // Numeric defaults are parsed from defaultValue, so a non-numeric default throws
            // NumberFormatException here, and a null default falls back to zero or false.
            if (type != null && type == TYPE_INT) {
                return String.valueOf(this.pref.getInt(this.spKey, this.defaultValue != null ? Integer.parseInt(defaultValue) : 0));
            }

            if (type != null && type == TYPE_LONG) {
                return String.valueOf(this.pref.getLong(this.spKey, this.defaultValue != null ? Long.parseLong(defaultValue) : 0L));
            }

            // The result is the String form of the stored number, so valueList entries must match
            // it: a stored 1.0f reads back as "1.0", which does not match an entry "1", and
            // preselection then does nothing.
            if (type != null && type == TYPE_FLOAT) {
                return String.valueOf(this.pref.getFloat(this.spKey, this.defaultValue != null ? Float.parseFloat(defaultValue) : 0.0F));
            }

            if (type != null && type == TYPE_BOOLEAN) {
                return String.valueOf(this.pref.getBoolean(this.spKey, this.defaultValue != null ? Boolean.parseBoolean(defaultValue) : false));
            }

            // The String branch passes defaultValue straight through as the fallback, turning a
            // null result into "".
            defaultStringValue = this.pref.getString(this.spKey, this.defaultValue);
            if (defaultStringValue == null) {
                return "";
            }
            return defaultStringValue;
        }

        if (this.defaultValue == null) {
            return "";
        }
        return this.defaultValue;
    }

    private final void initAdapter() {
        // Resolved once per build; a later build keeps the resolved color.
        if (this.adapterBgColor == -1) {
            this.adapterBgColor = UiUtils.getThemeColor(this.getContext(), R.attr.spinnerAdapterBackground);
        }

        this.setAdapter(new SpinnerTextAdapter(this.getContext(), this.arrayTitle, this.limitItemValueInfo.getSecond(), ((Number) this.limitItemValueInfo.getFirst()).intValue(), this, this.defaultTextSize, this.adapterBgColor));
        this.setBackground(null);
        // Runs before build attaches the listener, and setSelectSpValue sets currentValue to the
        // same value, so if this selection is later reported the listener skips it instead of
        // saving it.
        this.setSelectSpValue(this.getLocalSaveValue());
    }

    // Stores the selected value under spKey in the configured type
    private final void setLocalSaveValue() {
        // Without a key nothing is written; the value comes from arraySpValue at the current
        // selected position and is parsed to the configured type, so a non-numeric entry under a
        // numeric type throws.
        if (this.spKey != null && this.spKey.length() != 0) {
            Integer type = this.valueType;
            if (type != null && type == TYPE_INT) {
                SharedPreferences preferences = this.pref;
                String key = this.spKey;
                String value = this.arraySpValue.get(this.getSelectedItemPosition());
                preferences.edit().putInt(key, Integer.parseInt(value)).apply();
                return;
            }

            if (type != null && type == TYPE_LONG) {
                SharedPreferences preferences = this.pref;
                String key = this.spKey;
                String value = this.arraySpValue.get(this.getSelectedItemPosition());
                preferences.edit().putLong(key, Long.parseLong(value)).apply();
                return;
            }

            if (type != null && type == TYPE_FLOAT) {
                SharedPreferences preferences = this.pref;
                String key = this.spKey;
                String value = this.arraySpValue.get(this.getSelectedItemPosition());
                preferences.edit().putFloat(key, Float.parseFloat(value)).apply();
                return;
            }

            if (type != null && type == TYPE_BOOLEAN) {
                String key = this.spKey;
                // parseBoolean gives true only for "true" in any letter case; every other entry is
                // stored as false.
                boolean value = Boolean.parseBoolean(this.arraySpValue.get(this.getSelectedItemPosition()));
                this.pref.edit().putBoolean(key, value).apply();
                return;
            }

            String key = this.spKey;
            String value = this.arraySpValue.get(this.getSelectedItemPosition());
            this.pref.edit().putString(key, value).apply();
        }

    }

    /**
     * The argument is a value, not a title; a null or unknown value leaves both the selection and
     * currentValue unchanged.
     */
    private final void setSelectSpValue(String key) {
        if (key != null && this.arraySpValue.contains(key)) {
            this.currentValue = key;
            this.setSelection(this.arraySpValue.indexOf(key), false);
        }

    }

    public final void build() {
        if (this.arrayTitle.size() != this.arraySpValue.size()) {
            // On unequal list sizes only a message is shown: no adapter or listener is installed,
            // so the spinner stays empty and nothing is saved.
            UiUtils.showMessage(this.getContext(), Crypto.decrypt(new byte[]{}, new byte[]{}));
        } else {
            this.initAdapter();
            this.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (!Objects.equals(EuSpinner.this.currentValue, EuSpinner.this.arraySpValue.get(position))) {
                        boolean isLimited;
                        // The limit check matches the title at this position, not its value,
                        // against the limit list.
                        if (!limitItemValueInfo.getSecond().isEmpty() && limitItemValueInfo.getSecond().contains(EuSpinner.this.arrayTitle.get(position))) {
                            isLimited = true;
                        } else {
                            isLimited = false;
                        }

                        // A limited pick without a limit listener does nothing: nothing is saved
                        // and currentValue stays as it was, so picking the same item again is
                        // handled again.
                        if (isLimited) {
                            EuSpinner.OnItemLimitListener limitListener = EuSpinner.this.getMItemLimitListener();
                            if (limitListener != null) {
                                limitListener.onItemLimit(position);
                                return;
                            }
                        } else {
                            // Saved first, then currentValue is updated and the callback runs; the
                            // callback gets "" as key when spKey is null.
                            EuSpinner.this.setLocalSaveValue();
                            EuSpinner spinner = EuSpinner.this;
                            spinner.currentValue = EuSpinner.this.arraySpValue.get(position);
                            EuSpinner.OnItemSelectedListener selectedListener = EuSpinner.this.getMItemSelectedListener();
                            if (selectedListener != null) {
                                String title = EuSpinner.this.arrayTitle.get(position);
                                String value = EuSpinner.this.arraySpValue.get(position);
                                String key = EuSpinner.this.spKey;
                                selectedListener.onItemSelected(position, title, value, key == null ? "" : key);
                            }
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String title, String value, String key);
    }

    public interface OnItemLimitListener {
        void onItemLimit(int position);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Setters return this for chaining and must run before build, which reads the lists, type,
     * default, text size and color; the limit info is also read again on every pick.
     */
    public final EuSpinner spKey(String spKey) {
        this.spKey = spKey;
        return this;
    }

    public final EuSpinner selectedListener(OnItemSelectedListener selectedListener) {
        this.mItemSelectedListener = selectedListener;
        return this;
    }

    public final EuSpinner titleList(String[] arrayTitle) {
        this.arrayTitle.clear();
        CollectionsKt.addAll(this.arrayTitle, arrayTitle);
        return this;
    }

    public final EuSpinner valueList(String[] arraySpValue) {
        this.arraySpValue.clear();
        CollectionsKt.addAll(this.arraySpValue, arraySpValue);
        return this;
    }

    public final EuSpinner valueType(int valueType) {
        this.valueType = valueType;
        return this;
    }

    public final EuSpinner defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * Reads from arraySpValue, so valueList must be called first; otherwise the list is empty and
     * get throws IndexOutOfBoundsException.
     */
    public final EuSpinner defaultValuePos(int pos) {
        defaultValue = this.arraySpValue.get(pos);
        return this;
    }

    public final EuSpinner setLimitItemValueInfo(int limitIndex, ArrayList<String> limitTitles) {
        this.limitItemValueInfo = new Tuple2<>(limitIndex, limitTitles);
        return this;
    }

    public final EuSpinner setDefaultTextSize(int size) {
        this.defaultTextSize = size;
        return this;
    }

    public final EuSpinner setAdapterBgColor(int colorID) {
        this.adapterBgColor = colorID;
        return this;
    }

    /**
     * Example: titles ["Small","Large"] and values ["12","18"]; setSelectTitle("Large") sets
     * currentValue to "18" and selects index 1 without writing preferences.
     */
    public final void setSelectTitle(String key) {
        if (key != null && this.arrayTitle.contains(key)) {
            this.currentValue = this.arraySpValue.get(this.arrayTitle.indexOf(key));
            this.setSelection(this.arrayTitle.indexOf(key), false);
        }

    }

    public final OnItemSelectedListener getMItemSelectedListener() {
        return this.mItemSelectedListener;
    }

    public final void setMItemSelectedListener(OnItemSelectedListener listener) {
        this.mItemSelectedListener = listener;
    }

    public final OnItemLimitListener getMItemLimitListener() {
        return this.mItemLimitListener;
    }

    public final void setMItemLimitListener(OnItemLimitListener listener) {
        this.mItemLimitListener = listener;
    }
}
