/*
 * Parses a question-tree response with QuestionNode.prase and, when caching is on (the default),
 * stores the raw JSON under the node's exam_id before returning the node. A missing context, a
 * node with no items or a read failure all give onSuccess(null). No retry check is made on the
 * response.
 */
package app.net.callback;

import android.content.Context;

import com.altatro.dict.model.QuestionNode;

import java.io.IOException;

import app.callback.RetryingCallback;
import app.data.ExamDataStore;

import okhttp3.Request;
import okhttp3.Response;

public class QuestionNodeCallback extends RetryingCallback {
    ExamDataStore.Callback<QuestionNode> callback;
    private boolean cacheResult;

    public QuestionNodeCallback(Context context, int retryCount, ExamDataStore.Callback<QuestionNode> callback) {
        this(context, retryCount, true, callback);
    }

    public QuestionNodeCallback(Context context, int retryCount, boolean cacheResult, ExamDataStore.Callback<QuestionNode> callback) {
        this.context = context;
        this.m_retry = retryCount;
        this.callback = callback;
        this.cacheResult = cacheResult;
    }

    @Override
    public void onSuccess(Response response) {
        // Unlike the other callbacks, a missing context still notifies the caller, with null.
        if (context == null) {
            callback.onSuccess(null);
            return;
        }

        try {
            String rsp = response.body().string();
            QuestionNode newData = new QuestionNode().prase(rsp);

            // A node with zero items counts as no data: it is neither cached nor returned.
            if (newData != null && newData.tikuItemSize() != 0) {
                if (cacheResult) {
                    // The raw response string is stored, not a re-serialized node.
                    ExamDataStore.upsertRecord(context.getContentResolver(), newData.exam_id, rsp);
                }
                callback.onSuccess(newData);
            } else {
                callback.onSuccess(null);
            }
        } catch (IOException e) {
            // Only IOException is caught here. Exceptions thrown from parsing leave this method.
            e.printStackTrace();
            callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        callback.onError(request, e);
    }
}
