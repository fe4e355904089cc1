/*
 * Static facade over the native customize store reached through JniApi, covering study ratings,
 * history, highlights, annotation notes, word cards, like ids, categories and a cached section
 * list. Many write methods call the native function with the handles from ptr_Customize(),
 * ptr_DicLib() and ptr_cg(), then call trySync(true), which runs syncIfDue's preference, network
 * and cooldown checks before asking ApiClient to resume a sync. Annotation text holds a
 * JSON-encoded AnnotateModel between two decrypted markers, followed by a free comment;
 * buildAnnotateText writes that layout and parseAnnotateModel reads it back. One native sections
 * handle is shared in cusSectionsPtr: each load replaces it unless ApiClient.flagAccepted is set,
 * and freeSectionsPtr releases it before sync parsing or database resets.
 */
package app.config2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.ApiClient;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.AltatroAppReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.text.Html;

import app.config.Crypto;

import app.prefs.App;

import app.json.JsonUtils;

import app.util.ActivityUtil;

import app.parser.ParserSettings;

import app.callback.ResultListener;

import app.broadcast.BroadcastHelper;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import app.util.ToastUtil;

import static com.altatro.dict.util.JniApi.ptr_Customize;
import static com.altatro.dict.util.JniApi.ptr_DicLib;
import static com.altatro.dict.util.JniApi.ptr_cg;

/**
 * All members are static, so the two section fields are shared by every caller in the process.
 */
public class CustomizeManager {

    public static final int INVALID_POSITION = -1;
    public static final int FIRST_POSITION = 0;
    /**
     * RATING_DELETE is the degree clearStudyRating broadcasts after erasing a rating.
     */
    public static final int RATING_DELETE = -1;
    public static final int RATING_NONE = 0;
    public static final int RATING_1 = 1;
    public static final int RATING_2 = 2;
    public static final int RATING_4 = 4;
    public static final int RATING_5 = 5;
    public static final int RATING_6 = 6;
    public static final int RATING_7 = 7;
    public static final int LIST_TYPE_0 = 0;
    public static final int LIST_TYPE_1 = 1;
    public static final int LIST_TYPE_2 = 2;
    public static final int LIST_TYPE_3 = 3;
    public static final int LIST_TYPE_4 = 4;
    public static final int LIST_TYPE_5 = 5;
    public static final int LIST_TYPE_6 = 6;
    public static final int LIST_TYPE_7 = 7;
    /**
     * Matches the -1 that freeSectionsPtr and getCusSectionsPtr write into cusSectionsState.
     */
    public static final int SECTIONS_STATE_NONE = -1;
    public static final int SECTION_LIMIT_DEFAULT = 100;

    /**
     * Native handle to the last section result, 0 when none is held. Each load passes the current
     * value to JniApi and stores the handle it returns; freeSectionsPtr releases it and sets it
     * back to 0.
     */
    private static long cusSectionsPtr;
    /**
     * Holds the section_limit of the last loadCustomizeSections or loadCustomizeSectionsEx call, 4
     * after loadCusSections, and -1 once the handle is freed or found to be 0.
     */
    public static long cusSectionsState;
    /**
     * Both defaults are decrypted once, during class initialization, from constant byte arrays.
     */
    public static final String DEFAULT_TAG = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String DEFAULT_EXTRA = Crypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Records a rating with no explicit timestamp (-1), broadcasting the play request and trying a
     * sync.
     */
    public static boolean addStudy(DBIndex word, int degree) {
        return addStudyList(word, degree, -1, false, false, false);
    }

    /**
     * The third argument reaches addStudyList as noForwardSync, not as silent, so the broadcast
     * and sync attempt still happen.
     */
    public static boolean addStudyQuiet(DBIndex word, int degree, boolean silent) {
        return addStudyList(word, degree, -1, false, false, silent);
    }

    /**
     * Here silent suppresses the broadcast and broadcastOnly skips trySync; noForwardSync is
     * always false.
     */
    public static boolean addStudyAt(DBIndex word, int degree, long timestamp, boolean silent, boolean broadcastOnly) {
        return addStudyList(word, degree, timestamp, silent, broadcastOnly, false);
    }

    /**
     * Order is native write, then the broadcast unless silent, then trySync(true) unless
     * broadcastOnly. Any non-null word returns true, since the native call's outcome is not read.
     */
    public static boolean addStudyList(DBIndex word, int degree, long timestamp, boolean silent, boolean broadcastOnly, boolean noForwardSync) {
        if (word == null) {
            return false;
        }
        JniApi.addStudyList(ptr_Customize(), ptr_DicLib(), ptr_cg(), word, degree, timestamp, noForwardSync);
        if (!silent) {
            AltatroAppReceiver.broadcastPlayRequest(word, degree, timestamp);
        }
        if (!broadcastOnly) {
            trySync(true);
        }
        return true;
    }

    /**
     * An empty or null word yields a blank CustomizeListItem instead of a native lookup.
     */
    public static CustomizeListItem fetchStudyRating(String word, int degree) {
        if (TextUtils.isEmpty(word)) {
            return new CustomizeListItem();
        }
        return JniApi.getStudyRating(ptr_Customize(), word, degree);
    }

    /**
     * The one cus_list object is reused for every item: rating and word are overwritten before
     * each native write, so its other fields are shared by all items. getWordRating may itself
     * store a rating of 1 for unrated words. A single trySync runs after the loop.
     */
    public static boolean setStudyCategories(List<ListViewItem> items, CustomizeListItem cus_list) {
        if (items == null) {
            return false;
        }
        for (ListViewItem item : items) {
            cus_list.rating = CustomizeManager.getWordRating(item.getOrgWord());
            cus_list.idx.word = item.getOrgWord();
            JniApi.setStudyCategory(ptr_Customize(), cus_list);
        }
        trySync(true);
        return true;
    }

    /**
     * Returns null, not an empty list, when either argument is null or the native lookup adds no
     * cards; getWordCardsByArticle returns the list even when empty.
     */
    public static ArrayList<WordCardItem> getWordCardsBySentence(String word, String sentence) {
        if (word == null || sentence == null) {
            return null;
        }
        ArrayList<WordCardItem> items = new ArrayList<WordCardItem>();
        JniApi.getWordCardByWordAndSentence(items, word, sentence, ptr_Customize());
        if (items.size() > 0) {
            return items;
        }
        return null;
    }

    /**
     * Not read-only: a word with no positive rating is given rating 1 through addStudy, which also
     * broadcasts and tries a sync. Example: a stored rating of 0 leads to addStudy(idx, 1) and a
     * result of 1.
     */
    public static int getWordRating(String word) {
        DBIndex idx = new DBIndex();
        idx.word = word;
        CustomizeListItem cus_list = getStudyRatingItem(idx);
        if (cus_list != null && cus_list.rating > 0) {
            return cus_list.rating;
        } else {
            addStudy(idx, 1);
            return 1;
        }
    }

    public static ArrayList<WordCardItem> getWordCardsByArticle(String article_id) {
        ArrayList<WordCardItem> items = new ArrayList<WordCardItem>();
        JniApi.getWordCardByTingArticle(items, article_id, ptr_Customize());
        return items;
    }

    /**
     * Writes an empty value to three app-setting keys, each decrypted at call time.
     */
    public static void clearAppSettings() {
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
        JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * A null index gives an empty note; otherwise the native note goes through three replacements
     * in order, the first two mapping decrypted sequences to CRLF and to a space.
     */
    public static String getAnnoNoteText(DBIndex mCus_edit_last_idx) {
        String annotateStr = "";
        if (mCus_edit_last_idx != null) {
            annotateStr = getAnnoNote(mCus_edit_last_idx);
        }
        annotateStr = annotateStr.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "\r\n");
        annotateStr = annotateStr.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ");
        annotateStr = annotateStr.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        return annotateStr;
    }

    /**
     * trySync runs whatever the native call returned.
     */
    public static boolean changeHighlight(DBIndex idx, String old_str, String new_str, String meta_str) {
        boolean ret = JniApi.changeAnnoHighlightItem(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx, old_str, new_str, meta_str);
        trySync(true);
        return ret;
    }

    /**
     * Returns false without touching the handle while ApiClient.flagAccepted is set. The search
     * text is trimmed, the old handle goes into the native query, and the returned handle replaces
     * it.
     */
    public static boolean loadCusSections(boolean rebuild_search_db, String search, boolean fuzzy) {
        if (ApiClient.flagAccepted) {
            return false;
        }

        if (search != null) {
            search = search.trim();
        }

        cusSectionsPtr = JniApi.getWordCardSectionsByArticle(ptr_Customize(), rebuild_search_db, search, cusSectionsPtr, fuzzy);
        // Stores the fixed value 4 rather than a section limit.
        cusSectionsState = 4;
        return true;
    }

    /**
     * The broadcast is sent whether or not the native clear reported success.
     */
    public static boolean clearCusList(int list_type) {
        boolean ret = JniApi.clearCusList(ptr_Customize(), list_type);
        BroadcastHelper.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{})));
        return ret;
    }

    /**
     * Empty input gives an empty string. Text whose lowercase form contains a decrypted marker is
     * returned unchanged, skipping HTML parsing; other text has CRLF replaced by a decrypted
     * sequence, is parsed by Html.fromHtml with flags 0, no image getter and ParserSettings as the
     * tag handler, then loses its trailing whitespace.
     */
    public static CharSequence formatComment(String comment_text) {
        if (TextUtils.isEmpty(comment_text)) {
            return "";
        } else {
            ParserSettings parser_settings = new ParserSettings();
            if (comment_text.toLowerCase().contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                return comment_text;
            }
            comment_text = comment_text.replace("\r\n", Crypto.decrypt(new byte[]{}, new byte[]{}));
            return trimTrailingWhitespace(Html.fromHtml(comment_text, 0, null, parser_settings));
        }
    }

    /**
     * Scans back from the end past whitespace and keeps the prefix. Example: "ab \n" has length 4;
     * i visits 3 and 2 (both whitespace), stops at 1, and the result is subSequence(0, 2), "ab".
     * All-whitespace input ends with i = -1 and yields an empty sequence; null yields "".
     */
    public static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null)
            return "";

        int i = source.length();

        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i + 1);
    }

    /**
     * syncIfDue returns at once on a null callback, so a non-null listener that ignores the result
     * is passed to let the sync checks run.
     */
    public static void trySync(boolean isEdit) {
        syncIfDue(isEdit, new ResultListener() {
            @Override
            public void onResult(boolean syncResult, String syncString) {

            }
        });
    }

    /**
     * Chain: stored note text, its comment part from parseAnnotateModel, formatComment's rendering
     * flattened by toString (which drops spans), then one decrypted sequence is removed and
     * newlines are replaced by another.
     */
    public static String getAnnoCommentText(DBIndex mCus_edit_last_idx) {
        String annotateStr = getAnnoNoteText(mCus_edit_last_idx);
        annotateStr = parseAnnotateModel(annotateStr).comment;
        annotateStr = formatComment(annotateStr).toString();
        annotateStr = annotateStr.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
        annotateStr = annotateStr.replace("\n", Crypto.decrypt(new byte[]{}, new byte[]{}));
        return annotateStr;
    }

    /**
     * Side effect: the caller's model has its comment set to "" before serialization and keeps it
     * that way; the comment text is appended after the second decrypted marker instead of going
     * into the JSON. parseAnnotateModel reverses this layout.
     */
    public static String buildAnnotateText(AnnotateModel annotateModel) {
        String comment = annotateModel.comment;
        annotateModel.comment = "";
        String annotateStr = JsonUtils.toJson(annotateModel);
        return Crypto.decrypt(new byte[]{}, new byte[]{}) + annotateStr + Crypto.decrypt(new byte[]{}, new byte[]{}) + comment;
    }

    /**
     * Empty or null input yields a fresh AnnotateModel with no comment assigned. Otherwise the
     * first match of a decrypted pattern is the JSON header: its first 15 and last 4 characters
     * are dropped and the rest goes to Gson, so each match must be at least 19 characters long.
     * Example: a 30-character match passes characters 15 to 25. Everything after the match becomes
     * the comment; with no match the whole input does.
     */
    public static AnnotateModel parseAnnotateModel(String decryptedAnno) {
        int commentIndex = 0;
        AnnotateModel model = null;
        if (!TextUtils.isEmpty(decryptedAnno)) {
            Pattern r = Pattern.compile(Crypto.decrypt(new byte[]{}, new byte[]{}));
            Matcher m = r.matcher(decryptedAnno);
            if (m.find()) {
                commentIndex = m.end();
                String jsonJiucuo = m.group();
                jsonJiucuo = jsonJiucuo.substring(15, jsonJiucuo.length() - 4);
                Gson gson = new Gson();
                // Malformed JSON is only logged; the fallback below still yields a model that
                // receives the comment.
                try {
                    model = gson.fromJson(jsonJiucuo, new TypeToken<AnnotateModel>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        } else {
            return new AnnotateModel();
        }
        // Covers both no match and a failed parse; Gson also returns null when the text is a JSON
        // null.
        if (model == null) {
            model = new AnnotateModel();
        }
        model.comment = decryptedAnno.substring(commentIndex);
        return model;
    }

    /**
     * Unlike trySync, no preference or cooldown check is made: a toast with string ˏˎ is shown and
     * the sync resumes at once. The result comes back through UiResultCallback on the activity's
     * UI thread.
     */
    public static void syncWithProgress(Activity activity, final ResultListener callback) {
        ToastUtil.show(activity, activity.getString(R.string.ˏˎ));
        UiResultCallback listener = new UiResultCallback(activity, callback);
        ApiClient.getInstance().resumeSync(listener);
    }

    /**
     * needToWait selects the shorter cooldown. Returns without syncing on a null callback, when
     * the auto-sync preference (default true) is off, or when ActivityUtil.isMobileDataRestricted
     * returns false.
     */
    public static void syncIfDue(boolean needToWait, final ResultListener callback) {

        if (callback == null) {
            return;
        }

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        boolean autoSync = preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
        if (!autoSync || !ActivityUtil.isMobileDataRestricted(JniApi.getAppContext())) {
            return;
        }

        // minimum time since the last sync: 3 min after an edit, otherwise 10 min
        long estimateCdTime = 10 * 60 * 1000;
        if (needToWait) {
            estimateCdTime = 3 * 60 * 1000;
        }
        // A missing last-sync time reads as 0, so the first check passes. Example: with needToWait
        // true the cooldown is 180000 ms; a sync stored 120000 ms ago is skipped, one stored
        // 200000 ms ago resumes.
        final long lasttime = preferences.getLong(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
        if (System.currentTimeMillis() - lasttime > estimateCdTime) {
            ApiClient.getInstance().resumeSync(callback);
        }
    }

    /**
     * The sections handle is freed before the native parse changes the database, as in the two
     * reset methods below.
     */
    public static boolean parseSyncResult(byte[] ret_buffer) {
        freeSectionsPtr();
        return JniApi.parseSyncResult(ret_buffer, ptr_Customize());
    }

    public static boolean resetForLogout() {
        freeSectionsPtr();
        return JniApi.resetDatabaseForLogout(ptr_Customize());
    }

    public static boolean resetSyncRecord() {
        freeSectionsPtr();
        return JniApi.resetDatabaseSyncRecord(ptr_Customize());
    }

    /**
     * Releases the native section result and resets both fields; getCusSectionsPtr then returns 0
     * until a load stores a new handle.
     */
    public static void freeSectionsPtr() {
        JniApi.freeCusSectionsPtr(cusSectionsPtr);
        cusSectionsPtr = 0;
        cusSectionsState = -1;
    }

    /**
     * A 0 handle also forces the state to -1, keeping the two fields consistent even if a load
     * returned 0.
     */
    public static long getCusSectionsPtr() {
        if (cusSectionsPtr == 0) {
            cusSectionsState = -1;
        }
        return cusSectionsPtr;
    }

    public static String getLastSyncTime() {
        return JniApi.getLastSyncTime(ptr_Customize());
    }

    /**
     * Skipped while ApiClient.flagAccepted is set. The short-timestamp flag comes from
     * App.preferences (default false); the old handle is passed in, the returned one kept, and
     * section_limit becomes the state.
     */
    public static void loadCustomizeSections(int section_type, int section_limit, boolean rebuild_search_db, String search, long sync_start, boolean fuzzy) {
        if (ApiClient.flagAccepted) {
            return;
        }

        if (search != null) {
            search = search.trim();
        }

        boolean flagEnableShortTS = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        cusSectionsPtr = JniApi.getCustomizeSections(ptr_Customize(), section_type, section_limit, rebuild_search_db, search, sync_start, cusSectionsPtr, flagEnableShortTS, fuzzy);
        cusSectionsState = section_limit;
    }

    /**
     * Same as loadCustomizeSections, except the caller supplies enableShortTS instead of the
     * preference.
     */
    public static void loadCustomizeSectionsEx(int section_type, int section_limit, boolean rebuild_search_db, String search, long sync_start, boolean fuzzy, boolean enableShortTS) {
        if (ApiClient.flagAccepted) {
            return;
        }

        if (search != null) {
            search = search.trim();
        }
        cusSectionsPtr = JniApi.getCustomizeSections(ptr_Customize(), section_type, section_limit, rebuild_search_db, search, sync_start, cusSectionsPtr, enableShortTS, fuzzy);
        cusSectionsState = section_limit;
    }

    /**
     * A null index gives null, which getAnnoNoteText avoids by checking first.
     */
    public static String getAnnoNote(DBIndex idx) {
        if (idx == null) {
            return null;
        }
        return JniApi.getAnnoNote(idx, ptr_Customize(), ptr_DicLib(), ptr_cg());
    }

    public static boolean setAnnoNote(DBIndex idx, String anno) {
        boolean ret = JniApi.setAnnoNote(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx, anno);
        trySync(true);
        return ret;
    }

    /**
     * Neither erase method calls trySync, unlike addHighlight and changeHighlight.
     */
    public static boolean eraseAllHighlight(DBIndex idx) {
        return JniApi.eraseAllAnnoHighlight(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx);
    }

    public static boolean eraseHighlightItem(DBIndex idx, String meta) {
        return JniApi.eraseAnnoHighlightItem(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx, meta);
    }

    public static String getAnnoHighlight(DBIndex idx) {
        return JniApi.getAnnoHighlight(idx, ptr_Customize(), ptr_DicLib(), ptr_cg());
    }

    /**
     * An empty or null uuid returns false with no native call and no sync.
     */
    public static boolean eraseWordCard(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return false;
        } else {
            boolean ret = JniApi.eraseWordCardItem(uuid, ptr_Customize());
            trySync(true);
            return ret;
        }
    }

    /**
     * Gets the count, then fills one new CategoryItem per position from 0 to count-1; a count of 0
     * gives an empty list.
     */
    public static ArrayList<CategoryItem> getCategoryItems() {
        int count = JniApi.getCusCategoryCount(ptr_Customize());
        ArrayList<CategoryItem> items = new ArrayList<CategoryItem>();
        for (int i = 0; i < count; i++) {
            CategoryItem item = new CategoryItem();
            JniApi.getCusCategoryItemAtPos(ptr_Customize(), i, item);
            items.add(item);
        }
        return items;
    }

    /**
     * Builds a type-0 card in a decrypted category and saves it. The returned uuid is the native
     * one, or emptyItem's uuid if saving failed, since saveWordCard sets it only on success.
     */
    public static String createWordCard(String word, String sentence, String trans_text, String article_sentences_timestamp, String article_id, String channel_id, String title, String channel_title, String pic_url) {
        WordCardItem item = WordCardItem.emptyItem();
        item.category = Crypto.decrypt(new byte[]{}, new byte[]{});
        item.cardType = 0;
        item.idx = new DBIndex();
        item.idx.word = word;
        item.exampleSentence = sentence;
        item.translation = trans_text;
        item.timestamp = article_sentences_timestamp;
        item.articleId = article_id;
        item.channelId = channel_id;
        item.articleName = title;
        item.channelName = channel_title;
        item.thumbUrl = pic_url;
        CustomizeManager.saveWordCard(item);
        return item.uuid;
    }

    /**
     * trySync runs before the result is checked, so a failed save still attempts a sync.
     */
    public static boolean saveWordCard(WordCardItem item) {

        if (item == null) {
            return false;
        }
        String uuid = JniApi.saveWordCardItem(item, ptr_Customize(), ptr_DicLib(), ptr_cg());
        trySync(true);
        if (uuid != null) {
            item.uuid = uuid;
            return true;
        } else {
            return false;
        }
    }

    /**
     * After storing the limit, sends a broadcast whose action and single extra are decrypted
     * constants.
     */
    public static void setMaxHistory(int val) {
        JniApi.setMaxHistoryCount(ptr_Customize(), val);
        Intent i = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
        i.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        BroadcastHelper.getInstance(JniApi.getAppContext()).sendBroadcast(i);
    }

    public static int getMaxHistoryCount() {
        return JniApi.getMaxHistoryCount(ptr_Customize());
    }

    /**
     * Rejects null, an empty word and recordType -9992 without a native call; no sync follows an
     * added entry.
     */
    public static boolean addHistory(DBIndex idx) {
        if (idx == null || idx.word.length() == 0 || idx.recordType == -9992) {
            return false;
        } else {
            JniApi.addHistory(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx);
            return true;
        }
    }

    public static boolean addHighlight(DBIndex idx, String meta_str) {
        boolean ret = JniApi.addAnnoHighlight(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx, meta_str);
        trySync(true);
        return ret;
    }

    /**
     * The separator is decrypted and treated by String.split as a regular expression.
     */
    public static String[] getHighlightItems(DBIndex idx, String meta_str) {
        String metaStr = JniApi.getHighLightItem(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx, meta_str);
        return metaStr.split(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static WordCardItem getFirstWordCard(String show, String speech) {
        ArrayList<WordCardItem> wordCardItems = CustomizeManager.getWordCardsBySentence(show, speech);
        if (wordCardItems != null && wordCardItems.size() > 0) {
            return wordCardItems.get(0);
        }
        return null;
    }

    /**
     * Starts from the stored like ids, or an empty list when isClear is set, then applies
     * idsToHandle: with isAdd each absent id is prepended, otherwise its first occurrence is
     * removed. Example: stored [a, b] with idsToHandle holding c then d gives [d, c, a, b]. The
     * joined ids go into the item, its meta is written back, and no trySync follows.
     */
    public static boolean updateLikeIds(DBIndex idx, String idsToHandle, boolean isAdd, boolean isClear) {
        List<String> likeIDs = new ArrayList<String>();
        String[] handlingLikeIDs;
        CustomizeListItem customizeListItem = CustomizeManager.getCustomizeInfo(idx.word, idx.recordType);
        if (!isClear) {
            String likeIdStrs = customizeListItem.likeIds();
            // A LinkedList copy is needed because Arrays.asList is fixed-size and the loop below
            // inserts and removes.
            likeIDs = new LinkedList<String>(Arrays.asList(likeIdStrs.split(Crypto.decrypt(new byte[]{}, new byte[]{}))));
        }
        handlingLikeIDs = idsToHandle.split(Crypto.decrypt(new byte[]{}, new byte[]{}));
        for (String id : handlingLikeIDs) {
            if (isAdd) {
                if (!likeIDs.contains(id)) {
                    likeIDs.add(0, id);
                }
            } else {
                likeIDs.remove(id);
            }
        }
        customizeListItem.setLikeIds(TextUtils.join(Crypto.decrypt(new byte[]{}, new byte[]{}), likeIDs));
        return JniApi.setAnnoMeta(ptr_Customize(), ptr_DicLib(), ptr_cg(), idx, customizeListItem.meta);
    }

    /**
     * Erases with -1 and broadcasts RATING_DELETE; no sync is tried.
     */
    public static boolean clearStudyRating(DBIndex idx) {
        if (idx == null || idx.word == null) {
            return false;
        }

        JniApi.eraseStudyRate(ptr_Customize(), idx, -1);
        AltatroAppReceiver.broadcastPlayRequest(idx, RATING_DELETE, -1);
        return true;
    }

    public static CustomizeListItem getCustomizeInfo(String word, int recordType) {
        return JniApi.getAllCustomizeInfo(ptr_Customize(), word, recordType);
    }

    /**
     * Erases the rating for an index with recordType -9999; no broadcast or sync, and the result
     * is always true.
     */
    public static boolean clearRatingByWord(String records) {
        DBIndex idx = new DBIndex();
        idx.word = records;
        idx.recordType = -9999;
        JniApi.eraseStudyRate(ptr_Customize(), idx, -1);
        return true;
    }

    public static CustomizeListItem getCustomizeItem(long cus_item_ptr) {
        CustomizeListItem item = JniApi.getCustomizeItem(ptr_Customize(), cus_item_ptr);
        return item;
    }

    /**
     * A null index or word yields null, which getWordRating treats as unrated.
     */
    public static CustomizeListItem getStudyRatingItem(DBIndex idx) {
        if (idx == null || idx.word == null) {
            return null;
        } else {
            return JniApi.getStudyRating(ptr_Customize(), idx.word, idx.recordType);
        }
    }
}
