package com.altatro.dict;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.callback.ResultListener;
import app.callback.RetryingCallback;
import app.config2.AppSettings;
import app.config2.StringCodec;

import okhttp3.FormBody;

/**
 * Requests of the exam bank: question sets, categories, books and source texts, exam types,
 * simulations, answer-card uploads and the collected / deleted question marks. Each reply goes to
 * the RetryingCallback the caller hands in (app.net.callback), which parses and caches it.
 */
public class ExamRequestManager {
    /**
     * Every endpoint is examBaseUrl plus a path from StringCodec.decode, fixed once when the class
     * loads.
     */
    private static final String examBaseUrl = AppSettings.serverUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String questionUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String fileUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String bookUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String documentUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String answerUploadUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String examTypesUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String simulationsUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String deleteQuestionUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String collectUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String uncollectUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String collectedListUrl = examBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * volatile is needed for the double-checked lock: without it, another thread could see a
     * partly built instance.
     */
    private static volatile ExamRequestManager instance;

    private ExamRequestManager() {
    }

    public static ExamRequestManager getInstance() {
        // The outer check skips the lock once the instance exists. The inner one stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ExamRequestManager.class) {
                if (instance == null) {
                    instance = new ExamRequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Loads a question set; params describe the exam, mode picks the normal, collected or wrong set.
     */
    public void fetchQuestion(RetryingCallback callback, Map<String, String> params, String mode) {
        // mode is appended straight to the URL without encoding, so it must be a path-safe value.
        ApiClient.getInstance().postForm(callback, params, questionUrl + mode);
    }

    public void fetchFile(RetryingCallback callback, String id) {
        // The id is appended to the path without encoding; fetchBook and fetchDocument do the
        // same.
        ApiClient.getInstance().retryRequest(callback, fileUrl + id);
    }

    public void fetchBook(RetryingCallback callback, String id) {
        ApiClient.getInstance().retryRequest(callback, bookUrl + id);
    }

    public void fetchDocument(RetryingCallback callback, String id) {
        ApiClient.getInstance().retryRequest(callback, documentUrl + id);
    }

    /**
     * Uploads a finished answer card (JSON) of the given exam type; the reply is the scored result.
     */
    public void fetchSentence(RetryingCallback callback, String examType, String answerCardJson) {
        Map<String, String> form = new HashMap<>();
        form.put(StringCodec.decode(new byte[]{}, new byte[]{}), examType);
        form.put(StringCodec.decode(new byte[]{}, new byte[]{}), answerCardJson);
        ApiClient.getInstance().postForm(callback, form, answerUploadUrl);
    }

    public void fetchExamTypes(RetryingCallback callback) {
        ApiClient.getInstance().retryRequest(callback, examTypesUrl);
    }

    public void fetchSimulations(RetryingCallback callback, String[] ids) {
        // The ids are joined into one path piece. An empty array leaves only the base path.
        ApiClient.getInstance().retryRequest(callback,
                simulationsUrl + TextUtils.join(StringCodec.decode(new byte[]{}, new byte[]{}), ids));
    }

    /**
     * Tells the server that a question was deleted from the exam type's list.
     */
    public void sendLog(String examType, String questionKey) {
        postMark(deleteQuestionUrl, examType, questionKey);
    }

    /**
     * Tells the server that a question was collected.
     */
    public void sendRecord(String examType, String questionKey) {
        postMark(collectUrl, examType, questionKey);
    }

    /**
     * Tells the server that a question was taken out of the collection.
     */
    public void sendMark(String examType, String questionKey) {
        postMark(uncollectUrl, examType, questionKey);
    }

    public void fetchCollectedList(RetryingCallback callback, String examType) {
        ApiClient.getInstance().retryRequest(callback, collectedListUrl + examType);
    }

    // The marks are sent without waiting: their list is reloaded from the server the next time.
    private void postMark(String url, String examType, String questionKey) {
        FormBody body = new FormBody.Builder()
                .add(StringCodec.decode(new byte[]{}, new byte[]{}), examType)
                .add(StringCodec.decode(new byte[]{}, new byte[]{}), questionKey)
                .build();
        // The empty listener ignores the outcome, so a failed mark is neither retried nor
        // reported.
        ApiClient.getInstance().sendBody(url, body, new ResultListener() {
            @Override
            public void onResult(boolean success, String message) {
            }
        });
    }
}
