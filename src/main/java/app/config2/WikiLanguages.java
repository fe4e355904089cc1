/*
 * Keeps a static list of wiki language entries and the user's chosen language ids for the whole
 * process, filled on first use from fixed entries and default SharedPreferences. Each public
 * getter loads the data first when the list is empty, then searches it by language id or library
 * id. getVisibleWikis puts the selected entries first and marks the rest hidden. saveWikis
 * replaces the list and writes the visible ids back to preferences.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.WikiInfo;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

public class WikiLanguages {
    /**
     * Shared by all callers with no locking. An empty list triggers loadWikis, and saveWikis swaps
     * in the caller's list.
     */
    private static List<WikiInfo> wikiInfos = new ArrayList<>();
    /**
     * Null until loadWikis or saveWikis runs.
     */
    private static String[] selectedLangIds;

    /**
     * Matches without regard to case, unlike getLangValue and getWikiByLangId, which use exact
     * equals. Returns null when nothing matches.
     */
    private static WikiInfo findByLangId(String langId) {
        for (int i = 0; i < wikiInfos.size(); i++) {
            if (wikiInfos.get(i).langid.equalsIgnoreCase(langId))
                return wikiInfos.get(i);
        }
        return null;
    }

    public static String[] getSelectedLangIds(Context context) {
        if (wikiInfos.size() == 0)
            loadWikis(context);
        return selectedLangIds;
    }

    public static String getSelectedLangIdsJoined(Context context) {
        String[] langIds = getSelectedLangIds(context);
        // An empty id array joins to an empty string.
        return TextUtils.join(Crypto.decrypt(new byte[]{}, new byte[]{}), langIds);
    }

    public static String getLangValue(String langId) {
        // These lookups take no Context, so loading uses the application context from JniApi.
        if (wikiInfos.size() == 0)
            loadWikis(JniApi.getAppContext());
        for (int i = 0; i < wikiInfos.size(); i++) {
            if (wikiInfos.get(i).langid.equals(langId))
                return wikiInfos.get(i).langvalue;
        }
        // An unknown id gives an empty string, not null.
        return "";
    }

    public static WikiInfo getWikiByLibId(int libID) {
        if (wikiInfos.size() == 0)
            loadWikis(JniApi.getAppContext());
        for (int i = 0; i < wikiInfos.size(); i++) {
            if (wikiInfos.get(i).libid == libID)
                return wikiInfos.get(i);
        }
        return wikiInfos.get(0); // falls back to the first entry
    }

    public static WikiInfo getWikiByLangId(String langId) {
        if (wikiInfos.size() == 0)
            loadWikis(JniApi.getAppContext());
        for (int i = 0; i < wikiInfos.size(); i++) {
            if (wikiInfos.get(i).langid.equals(langId))
                return wikiInfos.get(i);
        }
        return wikiInfos.get(0); // falls back to the first entry
    }

    public static ArrayList<WikiInfo> getVisibleWikis(Context context) {
        if (wikiInfos.size() == 0)
            loadWikis(context);
        ArrayList<WikiInfo> workingList = new ArrayList<WikiInfo>();
        // First pass adds the selected ids in their stored order, each marked visible. Ids with no
        // matching entry are skipped.
        for (int i = 0; i < selectedLangIds.length; i++) {
            WikiInfo wi = findByLangId(selectedLangIds[i]);
            if (wi != null) {
                wi.IsVisible = true;
                workingList.add(wi);
            }
        }
        // Second pass appends each entry whose langid exactly equals no selected id, marking it
        // hidden. The labeled continue moves on as soon as a match is found. For entries A, B, C
        // with selection C, A, the result is C, A, B, with B hidden.
        hidden:
        for (int i = 0; i < wikiInfos.size(); i++) {
            WikiInfo wi = wikiInfos.get(i);
            for (int n = 0; n < selectedLangIds.length; n++) {
                if (wi.langid.equals(selectedLangIds[n])) {
                    continue hidden;
                }
            }
            wi.IsVisible = false;
            workingList.add(wi);
        }
        return workingList;
    }

    /**
     * Appends ten fixed entries, so a second call would add duplicates; callers run it only when
     * the list is empty.
     */
    private static void loadWikis(Context context) {
        wikiInfos.add(new WikiInfo(-20002, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20001, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20007, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20006, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20005, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20003, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20004, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20008, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20010, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));
        wikiInfos.add(new WikiInfo(-20024, Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{})));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored selection falls back to the default_wiki_lang_ids resource, and String.split
        // treats the separator as a regular expression.
        selectedLangIds = prefs.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), context.getString(R.string.default_wiki_lang_ids)).split(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void saveWikis(Context context, List<WikiInfo> infos) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Keeps a reference to the caller's list without copying it, so the caller's later changes
        // show up here.
        wikiInfos = infos;
        String r = "";
        for (int i = 0; i < wikiInfos.size(); i++) {
            String key = wikiInfos.get(i).langid + Crypto.decrypt(new byte[]{}, new byte[]{});
            // Adds each visible langid with its separator once; the contains check skips an id
            // already present.
            if (wikiInfos.get(i).IsVisible && !r.contains(key)) {
                r += key;
            }
        }
        // drop the trailing separator
        if (r.length() > 0)
            r = r.substring(0, r.length() - 1);

        // Keeps the in-memory selection matching what is saved. With nothing visible, r is empty
        // and split yields a single empty id.
        selectedLangIds = r.split(Crypto.decrypt(new byte[]{}, new byte[]{}));
        editor.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), r);
        // apply writes to disk in the background, while the in-memory preferences change at once.
        editor.apply();
    }
}
