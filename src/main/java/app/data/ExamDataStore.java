/*
 * Reads and writes exam progress, answer results and question history through a content provider,
 * keeps two static in-memory caches, and passes network fetches to the ExamRequestManager
 * singleton wrapped in typed callback adapters. Each query helper opens a cursor on an
 * UploadContract Uri with the key as the only selection argument, reads column 0 of the first row,
 * and closes the cursor in finally. Failures and empty results yield 0 or null. Answer results go
 * through uploadCache, so hasUploadResult or insertUploadResult must fill it before
 * getUploadResult can return a value. Collected lists are loaded into collectedCache by
 * loadCollectedList, edited locally by toggleCollected and read by mapQidsToUuid.
 */
package app.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.ExamRequestManager;
import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.CollectedListModel;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.SimulationModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.config2.StringCodec;

import app.net.callback.CategoriesCallback;
import app.net.callback.CollectedListCallback;
import app.net.callback.ExamTypeCallback;
import app.net.callback.QuestionNodeCallback;
import app.net.callback.SimulationCallback;
import app.net.callback.UploadResultCallback;

import app.provider.UploadContract;

import app.util2.StorageUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import okhttp3.Request;

/**
 * Holds only static members. uploadCache maps an exam id to its parsed result, and a null value
 * means the provider was already asked and had none. collectedCache maps a list key to its
 * collected lists. Neither map is cleared anywhere in this class.
 */
public class ExamDataStore {

    /**
     * 回调中间层
     */
    public interface Callback<T> {
        /**
         * 错误回调
         */
        void onError(Request req, IOException e);

        /**
         * 成功回调
         * @param t
         */
        void onSuccess(T t);
    }

    /**
     * 答题结果缓存
     */
    private static final HashMap<String, UploadResultModel> uploadCache = new HashMap<>();

    /**
     * 收藏列表缓存
     */
    private static final HashMap<String, ArrayList<CollectedListModel>>
            collectedCache = new HashMap<>();

    /**
     * 读取整型
     */
    public static int queryIntByKey(ContentResolver resolver, String key) {
        // Reads column 0 of the first row only. A null cursor, an empty cursor or any exception
        // all return 0, so a stored 0 and an absent key look the same to callers.
        final Uri uri = UploadContract.getResultUri();
        Cursor cursor = null;
        try {
            // The empty projection and null selection leave it to the provider to resolve the key
            // passed as the single selection argument.
            cursor = resolver.query(uri, new String[]{}, null, new String[]{key}, null);
            while (cursor != null && cursor.moveToNext()) {
                    int result = cursor.getInt(0);
                    return result;
                }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // finally also runs after the early return inside the loop, so the cursor is closed on
            // every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * 读取长整型
     */
    public static long queryLongByKey(ContentResolver resolver, String key) {
        // Same lookup as queryIntByKey but reads the column as a long, defaulting to 0 on no row
        // or on error.
        final Uri uri = UploadContract.getResultUri();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{}, null, new String[]{key}, null);
            while (cursor != null && cursor.moveToNext()) {
                long result = cursor.getLong(0);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * 读取时间
     */
    public static long queryTimeByKey(ContentResolver resolver, String key) {
        // Same query and read as queryLongByKey: returns the first row's column 0 as a long, or 0.
        final Uri uri = UploadContract.getResultUri();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{}, null, new String[]{key}, null);
            while (cursor != null && cursor.moveToNext()) {
                long result = cursor.getLong(0);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * 读取时间
     */
    public static HashMap<Integer, Long> queryTimeMap(ContentResolver resolver, String key) {
        // Expects column 0 to hold a JSON object whose keys become Integer and whose values become
        // Long, e.g. {"3":1200} gives a map of 3 to 1200L.
        final Uri uri = UploadContract.getResultUri();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{}, null, new String[]{key}, null);
            if (cursor != null && cursor.moveToNext()) {
                String result = cursor.getString(0);
                if (!TextUtils.isEmpty(result)) {
                    HashMap<Integer, Long> result2 = new Gson().fromJson(result
                            , new TypeToken<HashMap<Integer, Long>>() {
                            }.getType());
                    return result2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null, not an empty map, signals no row, empty text or a parse failure, so callers must
        // null-check.
        return null;
    }

    /**
     * 重置记录
     */
    public static void resetRecord(ContentResolver resolver, String key) {
        // Writes an empty key and body and a zero index, time and score over the row selected by
        // key, which is passed as updateRecord's id.
        updateRecord(resolver, key, "", "", 0, 0, 0);
    }

    /**
     * 读取用于展现交卷的数据
     */
    public static AnswersCardModel queryAnswersCard(ContentResolver resolver,String key) {
        // Parses the first row's column 0 as JSON into an AnswersCardModel. No row, empty text or
        // a Gson failure gives null.
        final Uri uri = UploadContract.getResultUri();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{}, null, new String[]{key}, null);
            if (cursor != null && cursor.moveToNext()) {
                String result = cursor.getString(0);
                if (!TextUtils.isEmpty(result)) {
                    AnswersCardModel result2 = new Gson().fromJson(result, AnswersCardModel.class);
                    return result2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 获取缓存的答题结果
     */
    public static UploadResultModel getUploadResult(Context context, String pid) {
        // A cached null also hits here and returns null without another provider query.
        if (uploadCache.containsKey(pid)) {
            return uploadCache.get(pid);
        }
        // On success hasUploadResult stores the parsed model in uploadCache, so the recursive call
        // below is answered by the cache on its first check and recurses only once.
        boolean hasUploadResult = hasUploadResult(context.getContentResolver(), pid);
        if (hasUploadResult) {
            return getUploadResult(context, pid);
        } else {
            return null;
        }
    }

    /**
     * 是否有答题结果
     */
    public static boolean hasUploadResult(ContentResolver resolver, String pid) {
        //曾有缓存,或已查询过
        if (uploadCache.containsKey(pid)) {
            // containsKey tells a cached miss (null value, returns false) apart from a pid that
            // was never queried.
            return !(uploadCache.get(pid) == null);
        }

        final Uri uri = UploadContract.getUploadUri();
        Cursor cursor = null;
        try {
            //解码结果未使用
            StringCodec.decode(new byte[]{}, new byte[]{});
            cursor = resolver.query(uri, new String[]{}, null, new String[]{pid}, null);
            // Only the first row is used: column 0 is the answers JSON and column 1 the update
            // time. The time overwrites createtime on the parsed model before the model is cached.
            while (cursor != null && cursor.moveToNext()) {
                //answers
                String result = cursor.getString(0);
                //时间
                long updatetime = cursor.getLong(1);
                UploadResultModel resultModel
                        = new Gson().fromJson(result, UploadResultModel.class);
                resultModel.createtime = updatetime;
                uploadCache.put(pid, resultModel);
                return true;
            }
            // Reached only when no row exists. Caching null stops later calls from querying the
            // provider again for this pid.
            uploadCache.put(pid, null);
        } catch (Exception e) {
            // On an exception nothing is cached, so this call reports false and the next call runs
            // the query again.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * 读取问题体
     */
    public static void fetchQuestion(Context context, boolean readCache, Map<String, String> params, Callback<QuestionNode> callback, String mode) {
        // The second constructor argument is 4 when readCache is set and 0 otherwise. The adapter
        // is the only path by which results reach callback.
        QuestionNodeCallback baseDatabaseCallback
                = new QuestionNodeCallback(context, readCache ? 4 : 0, callback);
        ExamRequestManager.getInstance().fetchQuestion(baseDatabaseCallback, params, mode);
    }

    /**
     * 读取问题体
     */
    public static QuestionNode queryQuestionNode(Context context, String mode) {
        // Reads the stored question body for mode from the history Uri, the same Uri that
        // upsertRecord writes to.
        Uri uri = UploadContract.getHistoryUri();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{}, null
                    , new String[]{mode}, null);
            while (cursor != null && cursor.moveToNext()) {
                String result = cursor.getString(0);
                // The first row's column 0 is handed to QuestionNode.prase. No row or an exception
                // returns null.
                QuestionNode result2 = new QuestionNode().prase(result);
                return result2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 插入或更新历史记录
     *
     * @param id   the _Id
     * @param body the body
     */
    public static void upsertRecord(ContentResolver resolver
            , final String id, String body) {
        // Tries an update first and inserts only when the update reports that no row changed.
        final ContentValues values = UploadContract.buildSingleValue(body);
        Uri uri = UploadContract.getHistoryUri();
        int result = resolver.update(uri, values, String.format(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{})),
                new String[]{id});
        // A count of 0 means no row matched id, so id and body are inserted together as a new
        // pair.
        if (result == 0) {
            //没有更新数据,插入数据
            ContentValues pairValues = UploadContract.buildPairValues(id, body);
            resolver.insert(uri, pairValues);
        }
    }

    /**
     * 插入答题结果
     */
    public static void insertUploadResult(ContentResolver resolver
            , String id
            , UploadResultModel resultModel) {
        // The cache is keyed by resultModel.exam_id, not by id, so hasUploadResult and
        // getUploadResult see the model only when called with that exam id. The cache is filled
        // before the insert runs.
        uploadCache.put(resultModel.exam_id, resultModel);
        final ContentValues values = UploadContract.buildResultValues(
                resultModel.exam_id
                , id
                , resultModel);
        Uri uri = UploadContract.getUploadUri();
        // Inserted every time, without checking for an existing row for the same exam.
        resolver.insert(uri, values);
    }

    /**
     * 更新记录
     *
     * @param id   the _Id
     * @param key  the key
     * @param body the body
     */
    public static void updateRecord(ContentResolver resolver, String id
            , String key
            , String body
            , int index
            , long time
            , long scores) {
        // The selection is null and id is the only selection argument. The count of updated rows
        // is ignored, so nothing is inserted when no row matches.
        final ContentValues values = UploadContract.buildUploadValues(id, key,
                body, index, time, scores);
        Uri uri = UploadContract.getResultUri();
        resolver.update(uri, values, null
                , new String[]{id});
    }

    /**
     * 读取文件
     */
    public static void fetchFile(Context context, boolean readCache
            , String id, Callback callback) {
        // Passes 4 to CategoriesCallback when readCache is set and 0 otherwise.
        CategoriesCallback baseDatabaseCallback
                = new CategoriesCallback(context, readCache ? 4 : 0, callback);
        ExamRequestManager.getInstance().fetchFile(baseDatabaseCallback, id);
    }

    /**
     * 读取书籍
     */
    public static void fetchBook(Context context,
                                 boolean readCache,
                                 String id,
                                 Callback callback) {
        // readCache is not consulted here, and 4 is passed in every case.
        CategoriesCallback baseDatabaseCallback
                = new CategoriesCallback(context,
                4,
                callback);
        ExamRequestManager.getInstance().fetchBook(baseDatabaseCallback, id);
    }

    /**
     * 读取原文
     */
    public static void fetchDocument(Context context, boolean readCache
            , String id, Callback callback) {
        // As in fetchBook, readCache is ignored and 4 is always passed.
        CategoriesCallback
                baseDatabaseCallback = new CategoriesCallback(context,
                4, callback);
        ExamRequestManager.getInstance().fetchDocument(baseDatabaseCallback, id);
    }

    /**
     * 读取句子
     */
    public static void fetchSentence(Context context
            , boolean readCache
            , String sent
            , String base_url
            , Callback callback) {
        // The sentence goes to the adapter as well as to the request. cacheEnabled and m_retry are
        // set on the adapter before the request is issued.
        UploadResultCallback baseDatabaseCallback
                = new UploadResultCallback(context, callback, sent);
        baseDatabaseCallback.cacheEnabled = readCache;
        baseDatabaseCallback.m_retry = 4;
        ExamRequestManager.getInstance().fetchSentence(baseDatabaseCallback, sent, base_url);
    }

    /**
     * 获取试题分类
     */
    public static void fetchExamTypes(Context context
            , boolean readCache
            , Callback<ExamTypeModel[]> callback) {
        // Same readCache-to-4-or-0 pattern as the other fetches, with results typed as an
        // ExamTypeModel array.
        ExamTypeCallback examTypeCallback
                = new ExamTypeCallback(context,
                readCache ? 4 : 0,
                callback);
        ExamRequestManager.getInstance().fetchExamTypes(examTypeCallback);
    }

    /**
     * 获取模拟列表
     */
    public static void fetchSimulations(Context context,
                                        boolean readCache,
                                        String[] ids,
                                        Callback<SimulationModel> callback) {
        // The ids array is forwarded unchanged, and results are typed as a single SimulationModel.
        SimulationCallback simulationCallback
                = new SimulationCallback(context,
                readCache ? 4 : 0,
                callback);
        ExamRequestManager.getInstance().fetchSimulations(simulationCallback, ids);
    }

    public static void sendLog(String url, String examSet) {
        // Forwards to ExamRequestManager and returns nothing, so callers get no result or error
        // back.
        ExamRequestManager.getInstance().sendLog(url, examSet);
    }

    /**
     * @param collectSet
     */
    public static void sendRecord(String qid, String collectSet) {
        // Forwards qid and collectSet to ExamRequestManager with no result returned.
        ExamRequestManager.getInstance().sendRecord(qid, collectSet);
    }

    public static void sendMark(String sign, String set) {
        // Forwards sign and set to ExamRequestManager with no result returned.
        ExamRequestManager.getInstance().sendMark(sign, set);
    }

    /**
     * 获取收藏映射
     * @return k qid v uuid
     */
    public static HashMap<String, String> mapQidsToUuid(String key) {
        // Inverts the collected lists for key into a map from qid to uuid. If a qid appears under
        // two lists, the later list wins: lists A:[q1,q2] and B:[q2] give q1 to A and q2 to B.
        // Before loadCollectedList succeeds for key, the map is empty.
        HashMap<String, String> result = new HashMap<>();
        ArrayList<CollectedListModel> collectedListModels = collectedCache.get(key);
        if (collectedListModels != null) {
            for (CollectedListModel listModel : collectedListModels) {
                for (String qid : listModel.qids) {
                    result.put(qid, listModel.uuid);
                }
            }
        }
        return result;
    }

    /**
     * 获取收藏列表
     */
    public static void loadCollectedList(Context context, String key) {
        // The inner callback only fills collectedCache. Errors are dropped, and the outcome is not
        // reported to the caller.
        CollectedListCallback collectedListCallback = new CollectedListCallback(context,
                new Callback<ArrayList<CollectedListModel>>() {
                    @Override
                    public void onError(Request req, IOException e) {

                    }

                    @Override
                    public void onSuccess(ArrayList<CollectedListModel> collectedListModels) {
                        if (collectedListModels != null) {
                            // Replaces the whole list for key, so any toggles made with
                            // toggleCollected before this response arrives are overwritten. A null
                            // response leaves the cache untouched.
                            collectedCache.put(key, collectedListModels);
                        }

                    }
                });
        ExamRequestManager.getInstance().fetchCollectedList(collectedListCallback, key);
    }

    /**
     * @param cardtype 切换收藏时
     */
    public static void toggleCollected(String key, String cardtype, String qid) {
        // Creates and registers an empty list for key on first use, so toggling works before any
        // server load.
        ArrayList<CollectedListModel> collectedListModels = collectedCache.get(key);
        if (collectedListModels == null) {
            collectedListModels = new ArrayList<>();
            collectedCache.put(key, collectedListModels);
        }
        // Finds the list whose uuid equals cardtype. Within it, an existing qid is removed and a
        // missing one is appended: qids [q1] toggling q1 gives [], and toggling q2 gives [q1,q2].
        for (CollectedListModel collectedListModel : collectedListModels) {
            if (collectedListModel.uuid.equals(cardtype)) {
                for (String q : collectedListModel.qids) {
                    if (q.equals(qid)) {
                        // Returning right after remove leaves both for-each loops before their
                        // iterators advance again, which avoids a ConcurrentModificationException.
                        collectedListModel.qids.remove(qid);
                        return;
                    }
                }
                collectedListModel.qids.add(qid);
                return;
            }
        }
        // No list matched cardtype, so a new one is created holding just qid.
        CollectedListModel listModel = new CollectedListModel();
        listModel.uuid = cardtype;
        listModel.qids = new ArrayList<String>();
        listModel.qids.add(qid);
        collectedListModels.add(listModel);
    }

    /**
     * 开始下载音频
     */
    public static void startAudioDownload(Context context, String key, ArrayList<String> codes) {
        // The Intent targets DictDownloadService through the app context from JniApi, while the
        // service is started with the given context.
        final Intent intent = new Intent(JniApi.getAppContext(), DictDownloadService.class);
        //文件
        ArrayList<String> results = new ArrayList<>();
        // results keeps the same order as codes, so index i in both lists refers to one audio
        // item.
        for (int i = 0; i < codes.size(); i++) {
            File audioFile = StorageUtils.getAudioFileName(codes.get(i));
            results.add(audioFile.getAbsolutePath());
        }
        // The codes and their absolute file paths are sent as two parallel lists, followed by a
        // boolean flag set to true and the key.
        intent.putStringArrayListExtra(StringCodec.decode(new byte[]{}, new byte[]{}), codes);
        intent.putStringArrayListExtra(StringCodec.decode(new byte[]{}, new byte[]{}), results);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), key);
        context.startService(intent);
    }
}
