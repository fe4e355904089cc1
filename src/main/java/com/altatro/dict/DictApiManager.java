/*
 * Request layer built on ApiClient with one method per backend operation, such as word lookups,
 * book search, start page loading and OCR. Every method but the constructor and access$2000 is
 * native, and all return void, handing results to the ResultCallback or ResultListener passed in
 * where one is taken. Instance methods need a manager, for example from getInstance, while static
 * ones such as loadStartPage, getArticles and the OCR calls need none.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EldeNorWidgetModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteWordLearningDetail;

import java.util.ArrayList;
import java.util.List;
import app.callback.ResultListener;
import app.config2.ResultCallback;

public class DictApiManager extends ApiClient {
    static {
        // Native class setup runs once on load, before the first static call or construction.
        NativeUtil.classes2Ini0(1367);
    }

    /**
     * Private and written by no Java line here, so only native code such as getInstance can set
     * it.
     */
    private static DictApiManager instance;
    /**
     * Protected so same-package helpers like U52eClosure10 can read it for UpdateNoticeHelper.
     */
    protected Context appContext2;

    public static native DictApiManager getInstance();

    private native void handleResult(ResultCallback resultCallback);

    public DictApiManager(Context context) {
        super(context);
        // Keeps the application context, not the caller's, so a long-lived manager does not hold
        // an Activity alive.
        this.appContext2 = context.getApplicationContext();
    }

    /**
     * Package bridge into private handleResult for helper classes; manager must be non-null or a
     * NullPointerException is thrown.
     */
    static void access$2000(DictApiManager manager, ResultCallback resultCallback) {
        manager.handleResult(resultCallback);
    }

    public native void fetchByKey(String key, ResultCallback resultCallback);

    public native void fetchConfig(ResultCallback resultCallback);

    public native void refresh();

    public native void fetchString(String url, ResultCallback<String> resultCallback);

    public native void requestWordInfo(String words, ResultCallback<String> resultCallback);

    public native void fetchPage(String key, int page, int size, int type, ResultCallback resultCallback);

    /**
     * Takes app.callback.ResultCallback, a separate interface from the app.config2 one used
     * elsewhere, as does U52eClosure9.
     */
    public native void fetchClassMates(app.callback.ResultCallback<ClassMateInfo> resultCallback);

    public native void fetchEldeNor(ResultCallback<EldeNorWidgetModel> resultCallback);

    public native void fetchUserInfo(ResultCallback resultCallback);

    public static native void clearCache();

    public native void fetchVersion(ResultCallback resultCallback);

    public native void fetchNotice(ResultCallback resultCallback);

    public native void fetchById(long id, ResultCallback resultCallback);

    @SuppressLint("DefaultLocale")
    public native void fetchSetting(boolean enabled, ResultCallback resultCallback);

    public native void fetchToken(String key, ResultCallback<String> resultCallback);

    public native void logout(ResultCallback resultCallback);

    public native void checkWord(String word, ResultCallback resultCallback);

    public native void fetchCount(int count, ResultCallback resultCallback);

    public native void fetchLearningDetails(String key, String value, ResultCallback<ArrayList<ReciteWordLearningDetail>> resultCallback);

    /**
     * Only method here using ResultListener, the type U52eClosure3 holds.
     */
    public native void fetchWithListener(String url, ResultListener resultListener);

    public native void submitWord(String word, ResultCallback resultCallback);

    public native void uploadData(byte[] data, ResultCallback resultCallback);

    public native void fetchRecord(String key, ResultCallback resultCallback);

    public native void notifyDbChanged(String dbName, ResultCallback resultCallback);

    public native void fetchHotSearch(ResultCallback<String[]> resultCallback);

    public native void fetchRecommendBooks(ResultCallback<List<ReciteDBInfo>> resultCallback);

    public native void searchBooks(String key, ResultCallback<List<ReciteDBInfo>> resultCallback);

    public native void uploadBook(String json, ResultCallback resultCallback);

    public static native void loadStartPage(ResultCallback<DictStartPageContent> resultCallback);

    public static native void loadStartPageWithType(ResultCallback<DictStartPageContent> resultCallback, int type);

    public static native void getArticles(final int n, final ResultCallback<DictArticleModel[]> callback);

    /**
     * Four OCR entry points: byte array or Bitmap input, each with or without a boolean option,
     * all reporting an OCRTranslationModel.
     */
    public static native void ocrBytes(byte[] imageData, ResultCallback<OCRTranslationModel> resultCallback);

    public static native void ocrBytesWithOption(byte[] imageData, boolean option, ResultCallback<OCRTranslationModel> resultCallback);

    public static native void ocrBitmap(Bitmap bitmap, ResultCallback<OCRTranslationModel> resultCallback);

    public static native void ocrBitmapWithOption(Bitmap bitmap, boolean option, ResultCallback<OCRTranslationModel> resultCallback);

    /**
     * Called by U52eClosure10.applyContent right after content.saveToStatic.
     */
    public static native void saveStartPageContent(DictStartPageContent dictStartPageContent);

}
