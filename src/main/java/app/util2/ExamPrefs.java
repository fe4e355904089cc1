/*
 * Keeps exam state in static fields and the app's default SharedPreferences: a shared in-memory
 * list of exam types, the selected exam id, a one-shot reload flag, and per-URL counts, strings
 * and dates. Per-URL values are stored under the URL plus a key suffix from Crypto.decrypt, so a
 * read finds a value only when it uses the same URL as the matching put. The preferences handle is
 * opened once at class load from JniApi.getAppContext(), so that context must exist before any
 * member is touched.
 */
package app.util2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.Crypto;

public class ExamPrefs {

    static SharedPreferences prefs;
    public static ViewExamType currentViewType;
    private static List<ExamTypeModel> examTypes = new ArrayList<>();
    public static boolean enabled;
    private static boolean reloadRequested = false;

    static {
        prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    /**
     * Appends to the shared list and keeps duplicates; clearExamTypes is the only method here that
     * empties it.
     */
    public static void addExamTypes(ExamTypeModel[] examTypesToAdd) {
        examTypes.addAll(Arrays.asList(examTypesToAdd));
    }

    public static String formatPair(String a, String b) {
        return String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), a, b);
    }

    public static int getCount(String url) {
        int count = prefs.getInt(url + Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        return count;
    }

    /**
     * Walks the loaded exam types looking for the stored current id. Returns an empty string when
     * no id is stored, no types are loaded, or none matches.
     */
    public static String getCurrentTitle() {
        String currentId = getCurrentExamId();
        if (TextUtils.isEmpty(currentId) || examTypes.isEmpty()) {
            return "";
        }
        for (ExamTypeModel viewExam : examTypes) {
            if (viewExam.id.equals(currentId)) {
                return viewExam.title;
            }
        }
        return "";
    }

    public static String getPrefString(String url) {
        return prefs.getString(url + Crypto.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public static String getCurrentExamId() {
        return prefs.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public static List<ExamTypeModel> getExamTypes() {
        return examTypes;
    }

    /**
     * A stored -1 is read back as null, and -1 is also the default when nothing was saved for this
     * URL.
     */
    public static Date getDate(String url) {
        Calendar calendar = Calendar.getInstance();
        long time = prefs.getLong(url + Crypto.decrypt(new byte[]{}, new byte[]{}), -1);
        if (time == -1) {
            return null;
        } else {
            calendar.setTimeInMillis(time);
            return calendar.getTime();
        }
    }

    public static boolean isCategoryView() {
        return currentViewType != null && (currentViewType == ViewExamType.CATEGORIES || currentViewType == ViewExamType.COLLECTED);
    }

    /**
     * Read-and-clear: the first call after requestReload returns true, and later calls return
     * false until the next request.
     */
    public static boolean consumeReloadRequest() {
        boolean request = reloadRequested;
        reloadRequested = false;
        return request;
    }

    public static boolean isCollectionType(String examId) {
        return examId != null && (examId.contains(Crypto.decrypt(new byte[]{}, new byte[]{})) || examId.contains(Crypto.decrypt(new byte[]{}, new byte[]{})));
    }

    public static void putCount(String url, int count){
        prefs.edit().putInt(url + Crypto.decrypt(new byte[]{}, new byte[]{}), count).apply();
    }

    public static void putPrefString(String url, String str) {
        prefs.edit().putString(url + Crypto.decrypt(new byte[]{}, new byte[]{}), str).apply();
    }

    public static void requestReload() {
        reloadRequested = true;
    }

    public static void setCurrentExamId(String id) {
        prefs.edit().putString(Crypto.decrypt(new byte[]{}, new byte[]{}), id).apply();
    }

    /**
     * Stores epoch milliseconds so that getDate can rebuild the Date from the same URL key.
     */
    public static void putDate(Date date, String url) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        prefs.edit().putLong(url + Crypto.decrypt(new byte[]{}, new byte[]{}), calendar.getTimeInMillis()).apply();
    }

    /**
     * Returns the same static list as getExamTypes, so changes made through either one are visible
     * to both.
     */
    public List<ExamTypeModel> listExamTypes() {
        return examTypes;
    }

    public void clearExamTypes() {
        examTypes.clear();
    }

}
