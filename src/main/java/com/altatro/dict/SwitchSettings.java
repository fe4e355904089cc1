/*
 * Builds and saves on/off settings for items with ids 1 to 3. getItems reads a stored list of ids
 * joined by a separator and turns each id into a SwitchItem through createItem, which takes the
 * item's enabled flag from the preferences with a default chosen per id. saveItems writes flags
 * and the new id order back, then broadcasts a preferences-changed intent if anything was written.
 * getSavedIndex finds where a fixed value sits in a stored, split list.
 */
package com.altatro.dict;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.broadcast.BroadcastHelper;

import app.prefs.App;

import app.config2.AppConstants;
import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util2.LoginChecker;
import app.util2.UiUtils;

public class SwitchSettings {
    public static int ITEM_FIRST = 1;
    public static int ITEM_SECOND = 2;
    public static int ITEM_THIRD = 3;


    /**
     * Maps an id to a SwitchItem whose key, stored flag and label are fixed per id; any id other
     * than 1, 2 or 3 yields null.
     */
    private SwitchItem createItem(int itemId, SharedPreferences preferences, Context context) {
        if (itemId == ITEM_FIRST) {
            return new SwitchItem(String.valueOf(itemId), StringCodec.decode(new byte[]{}, new byte[]{}), preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true), context.getString(R.string.stringSwitchFirst));
        } else if (itemId == ITEM_SECOND) {
            // On by default unless UiUtils reports a compact layout.
            boolean defaultVal = !UiUtils.isCompactLayout(context);
            return new SwitchItem(String.valueOf(itemId), StringCodec.decode(new byte[]{}, new byte[]{}), preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), defaultVal), context.getString(R.string.stringSwitchSecond));
        } else if (itemId == ITEM_THIRD) {
            // On by default only when the layout is not compact and either DictHelper.DBG is set
            // or LoginChecker.hasEmuiProp() is false; for example, a compact layout gives false
            // whatever the other two values are.
            boolean defaultVal = (DictHelper.DBG || !LoginChecker.hasEmuiProp()) && !UiUtils.isCompactLayout(context);
            return new SwitchItem(String.valueOf(itemId), StringCodec.decode(new byte[]{}, new byte[]{}), preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), defaultVal), context.getString(R.string.stringSwitchThird));
        }
        return null;
    }

    /**
     * Splits the stored string and returns the position of the first piece equal to the decoded
     * value, so pieces [x, y, z] matching at y give 1; no match also gives 0.
     */
    public static int getSavedIndex() {
        String indexStr = App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        String[] indexChar = indexStr.split(StringCodec.decode(new byte[]{}, new byte[]{}));
        for (int index = 0; index < indexChar.length; index++) {
            if (indexChar[index].equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                return index;
            }
        }
        return 0;
    }

    /**
     * Keeps the stored id order; empty pieces from the split are skipped, and a piece that is not
     * an integer makes parseInt throw NumberFormatException.
     */
    public ArrayList<SwitchItem> getItems(Context context) {
        ArrayList<SwitchItem> items = new ArrayList<>();
        SharedPreferences spf = App.preferences;
        String idString = spf.getString(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        String[] ids = idString.split(StringCodec.decode(new byte[]{}, new byte[]{}));
        for (String id : ids) {
            if (!TextUtils.isEmpty(id)) {
                SwitchItem item = createItem(Integer.parseInt(id), spf, context);
                items.add(item);
            }
        }
        return items;
    }

    public ArrayList<SwitchItem> getOtherItems(Context context) {
        ArrayList<SwitchItem> items = new ArrayList<>();

        return items;
    }

    /**
     * Reads and writes the default shared preferences and broadcasts only when at least one value
     * was written.
     */
    public void saveItems(Context context, List<SwitchItem> firstList, List<SwitchItem> secondList) {
        boolean updated = false;
        SharedPreferences spf = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = spf.edit();
        // Only the first element of firstList is looked at; its flag is written only when it
        // differs from the stored value, and a missing value counts as true.
        if (firstList != null && firstList.size() > 0) {
            SwitchItem item = firstList.get(0);
            boolean oldSwitch = spf.getBoolean(item.prefKey, true);
            if (oldSwitch != item.enabled) {
                // apply() on the shared editor also commits anything put on it earlier in this
                // call.
                editor.putBoolean(item.prefKey, item.enabled).apply();
                updated = true;
            }
        }
        // Any non-empty secondList always rewrites both the flags and the order string, even when
        // nothing changed.
        if (secondList != null && secondList.size() > 0) {
            StringBuilder editItemId = new StringBuilder();
            for (SwitchItem item : secondList) {
                editor.putBoolean(item.prefKey, item.enabled);
                // Ids are appended in list order, each followed by the separator, so ids 3 and 1
                // give 3, separator, 1, separator.
                editItemId.append(item.itemId);
                editItemId.append(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            // Removes the last character, the end of the separator that follows the final id; the
            // size check above guarantees the builder is not empty here.
            editItemId.deleteCharAt(editItemId.length() - 1);
            editor.putString(StringCodec.decode(new byte[]{}, new byte[]{}), editItemId.toString());
            editor.apply();
            updated = true;
        }
        // Listeners are told once per call, however many values changed.
        if (updated) {
            BroadcastHelper.getInstance(context).sendBroadcast(new Intent(AppConstants.ACTION_PREFS_CHANGED));
        }
    }

    /**
     * Inner class, so each instance is tied to a SwitchSettings object; createItem supplies it.
     */
    public class SwitchItem {
        public boolean enabled;
        public String label;
        public String prefKey;
        public String itemId;

        public SwitchItem(String id, String prefKey, boolean enabled, String label) {
            this.enabled = enabled;
            this.label = label;
            this.prefKey = prefKey;
            this.itemId = id;
        }
    }
}
