/*
 * Shows a single-choice list of radio buttons for one shared preference and writes the picked
 * value back to it. Callers build the arguments with the static put helpers. onAttach reads them,
 * loads the stored value into currentValue and wires a confirm button that the host activity owns.
 * onCreateView then adds one button per entry, and bindButton checks the one whose value matches.
 * A pick is saved at once, or only on confirm when forceVisible is set; the registered preference
 * listener reacts to the save until onDestroy removes it.
 */
package app.settings.choice;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.config2.CustomizeManager;

import app.util2.UiUtils;

import app.broadcast.BroadcastHelper;

public class RadioChoiceFragment extends BackInterceptor implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Bundle keys for the fragment arguments: the put helpers write under them and onAttach reads
     * them back.
     */
    private static final String argKey = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String entriesResId = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String valuesResId = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String iconResIds = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String defaultValue = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String indexArg = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String showExtra = Crypto.decrypt(new byte[]{}, new byte[]{});
    private String prefKey;
    private boolean forceVisible;
    /**
     * Index into entryValues whose value serves as the default when the preference has never been
     * stored.
     */
    private int selectedIndex;
    /**
     * String form of the selected value, shared by the checked listener, bindButton and the
     * confirm click handler.
     */
    String currentValue;
    private String[] entryValues;
    private String[] entryLabels;
    private int[] entryIcons;
    private SharedPreferences prefs;
    /**
     * -1 means no title, and the title view is hidden.
     */
    private int titleResId = -1;
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A RadioGroup also calls this when the previous button is unchecked, so only the
            // newly checked button updates the value.
            if (isChecked) {
                currentValue = (String) buttonView.getTag();
                // Without the confirm button the choice is stored immediately
                if (!forceVisible) {
                    if (isNumericPref(currentValue)) {
                        setIntPref(prefKey, Integer.valueOf(currentValue));
                    } else {
                        setStringPref(prefKey, currentValue);
                        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
                            BroadcastHelper.from(getContext()).send(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }
            }
        }
    };

    @Override
    public boolean isCancelable() {
        // The dialog cannot be dismissed by back or outside touch; it closes only through its own
        // controls.
        return false;
    }

    /**
     * Only the left compound drawable is replaced, and the other three sides from the layout are
     * kept. The listener is attached before setChecked, so checking the stored entry fires it and,
     * without the confirm button, writes the current value back.
     */
    private void bindButton(int index, RadioButton bt) {
        Drawable[] ds = bt.getCompoundDrawables();
        if (entryIcons != null) {
            bt.setCompoundDrawables(getResources().getDrawable(entryIcons[index]), ds[1], ds[2], ds[3]);
        }
        bt.setText(entryLabels[index]);
        bt.setTag(entryValues[index]);
        bt.setOnCheckedChangeListener(checkedListener);
        if (currentValue.equals(entryValues[index])) {
            bt.setChecked(true);
        }
    }

    // Decides whether the preference is stored as an int rather than a string
    private boolean isNumericPref(String prefKey) {
        if (!Crypto.decrypt(new byte[]{}, new byte[]{}).equals(this.prefKey) && !Crypto.decrypt(new byte[]{}, new byte[]{}).equals(this.prefKey)) {
            if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(this.prefKey)) {
                return true;
            }
            return TextUtils.isDigitsOnly(prefKey.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), ""));
        }
        return false;
    }

    private String getStringPref(String prefKey, String defaultValue) {
        return this.prefs.getString(prefKey, defaultValue);
    }

    private int getIntPref(String prefKey, int defaultValue) {
        // This key lives in CustomizeManager rather than in SharedPreferences, so the caller's
        // default is ignored for it.
        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
            return CustomizeManager.getMaxHistoryCount();
        }
        return this.prefs.getInt(prefKey, defaultValue);
    }

    private void setIntPref(String prefKey, int value) {
        // Mirrors getIntPref: this key is written through CustomizeManager, and other keys go to
        // the default SharedPreferences.
        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(prefKey)) {
            CustomizeManager.setMaxHistory(value);
        } else {
            this.prefs.edit().putInt(prefKey, value).apply();
        }
    }

    private void setStringPref(String prefKey, String value) {
        this.prefs.edit().putString(prefKey, value).apply();
    }

    public static Bundle putIndex(Bundle data, int selectIndex) {
        data.putInt(indexArg, selectIndex);
        return data;
    }

    public static Bundle putDefaultValue(Bundle data, int min) {
        // A zero is never stored, so onAttach reads its -1 fallback for it and hides the title.
        if (min != 0) {
            data.putInt(defaultValue, min);
        }
        return data;
    }

    public static Bundle putShowExtra(Bundle data, boolean showExtra) {
        data.putBoolean(RadioChoiceFragment.showExtra, showExtra);
        return data;
    }

    public static Bundle putArgKey(Bundle data, String options) {
        data.putString(argKey, options);
        return data;
    }

    public static Bundle putEntriesRes(Bundle data, int options) {
        data.putInt(entriesResId, options);
        return data;
    }

    public static Bundle putIconRes(Bundle data, int[] options) {
        data.putIntArray(iconResIds, options);
        return data;
    }

    public static Bundle putValuesRes(Bundle data, int options) {
        data.putInt(valuesResId, options);
        return data;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        Bundle args = getArguments();
        this.prefKey = args.getString(argKey);
        // The int under entriesResId supplies the stored values and the one under valuesResId
        // supplies the shown labels.
        this.entryValues = context.getResources().getStringArray(args.getInt(entriesResId));
        this.entryLabels = context.getResources().getStringArray(args.getInt(valuesResId));
        this.entryIcons = args.getIntArray(iconResIds);
        // The int under the defaultValue key is used as the title string resource.
        this.titleResId = args.getInt(defaultValue, -1);
        this.forceVisible = args.getBoolean(showExtra, false);
        this.selectedIndex = args.getInt(indexArg, 0);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        if (isNumericPref(this.entryValues[this.selectedIndex])) {
            // getInt throws a ClassCastException when the key already holds a string, and parseInt
            // throws on a non-numeric default; either way the value is read as a string.
            try {
                this.currentValue = String.valueOf(getIntPref(this.prefKey, Integer.parseInt(this.entryValues[this.selectedIndex])));
            } catch (Exception e) {
                this.currentValue = getStringPref(this.prefKey, this.entryValues[this.selectedIndex]);
            }
        } else {
            this.currentValue = getStringPref(this.prefKey, this.entryValues[this.selectedIndex]);
        }
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        // The confirm button belongs to the host activity's layout, not to this fragment's view.
        // It is made visible here only when forceVisible is set.
        View okBtn = context.findViewById(R.id.Xk);
        if (this.forceVisible) {
            okBtn.setVisibility(0);
        }
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving here triggers onSharedPreferenceChanged when the stored value changes.
                // Refreshing the activity afterwards redraws the screen with the new setting.
                if (isNumericPref(currentValue)) {
                    setIntPref(prefKey, Integer.valueOf(currentValue));
                } else {
                    setStringPref(prefKey, currentValue);
                }
                if (prefKey.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    UiUtils.clearSearchCache();
                }
                UiUtils.refreshActivity(RadioChoiceFragment.this.getActivity());
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is set from titleResId, or hidden with GONE when titleResId is -1.
        View v = inflater.inflate(R.layout.B, container, false);
        TextView title = (TextView) v.findViewById(R.id.n2);
        if (this.titleResId != -1) {
            title.setText(this.titleResId);
        } else {
            title.setVisibility(8);
        }
        RadioGroup rl = (RadioGroup) v.findViewById(R.id.ki);
        for (int i = 0; i < this.entryValues.length; i++) {
            RadioButton item = (RadioButton) inflater.inflate(R.layout.C, rl, false);
            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so each button spans the
            // group's width.
            rl.addView(item, i, new LinearLayout.LayoutParams(-1, -2));
            bindButton(i, item);
        }
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onAttach, so saves made after the fragment is destroyed
        // no longer reach it.
        this.prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only changes to this fragment's own key are handled. Two keys reset caches and send one
        // broadcast. The next two keys each reset caches and send their own broadcast. One key
        // pushes its new int to the native dictionary library. Every other key sends a generic
        // broadcast that carries the changed key as an extra.
        if (this.prefKey.equals(key)) {
            if (!Crypto.decrypt(new byte[]{}, new byte[]{}).equals(key) && !Crypto.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                    UiUtils.resetCaches();
                    BroadcastHelper.from(getActivity()).send(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{})));
                } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                    UiUtils.resetCaches();
                    BroadcastHelper.from(getActivity()).send(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{})));
                } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                    // The stored int is read with 3 as its default and passed to the native
                    // library handle returned by ptr_DicLib.
                    JniApi.setAutoExpandDictCount(JniApi.ptr_DicLib(), sharedPreferences.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 3));
                    Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), key);
                    BroadcastHelper.from(getActivity()).send(intent);
                } else {
                    Intent intent2 = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    intent2.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), key);
                    BroadcastHelper.from(getActivity()).send(intent2);
                }
            } else {
                UiUtils.resetCaches();
                BroadcastHelper.from(getActivity()).send(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }
}
