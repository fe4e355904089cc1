/*
 * Turns an explanation response into an HtmlExplain and hands it to a DictHelper.ExplainCallback,
 * mostly via posts to the main thread. On success, buildExplain parses the JSON body and renders
 * it through JniApi, switching to local-library rendering when the body is empty or reports zero
 * entries. When the built result is not marked successful, or the request fails, deliverExplain
 * renders from the local library alone and substitutes an error page if that output equals a fixed
 * sentinel string. The index, libId and libIds set at construction are shared by all these paths.
 */
package app.dict.explain;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.config.Crypto;

import app.config2.DictHelper;

import app.callback.RetryingCallback;

import app.util2.ThreadRunner;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class LocalExplainCallback extends RetryingCallback {
    public DBIndex index;
    public int libId;
    public DictHelper.ExplainCallback listener;
    public boolean isOnline;
    public int[] libIds;

    public LocalExplainCallback(
            Context context, DBIndex index, int libId, int[] libIds, DictHelper.ExplainCallback listener) {
        this.index = index;
        this.libId = libId;
        this.listener = listener;
        this.libIds = libIds;
        // Tag bit 8 of the index sets isOnline; when the bit is clear the field keeps Java's
        // default false.
        if ((index.tag & 8) != 0) {
            isOnline = true;
        }
    }

    /**
     * Reads the word and an entry count from two keys of the JSON body; a nonzero count marks
     * status 1 and renders through the CG path when index.isCg() is true, otherwise through the
     * general renderer with libId and libIds. Any exception is swallowed and the partly filled
     * result is returned as is.
     */
    private static HtmlExplain buildExplain(
            DBIndex index, String exp, int libId, int[] libIds) {
        HtmlExplain result = new HtmlExplain();
        try {
            if (!TextUtils.isEmpty(exp)) {
                JSONObject json = new JSONObject(exp);
                result.word = json.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                int totalExp = json.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));
                if (totalExp != 0) {
                    result.statusCode = 1;
                    if (index.isCg()) {
                        result.html = JniApi.getCGExplainJson(exp, result.word, JniApi.isCht, false);
                    } else {
                        result.html = JniApi.getHTMLExplainJson(JniApi.ptr_DicLib(),
                                JniApi.ptr_cg(), index, exp, result.expSection, result.olnData,
                                JniApi.isCht, libId, libIds);
                    }
                }
            }
            // Reached when exp was empty or its count was zero: renders from the local library
            // instead and still sets status 1, so these inputs report success.
            if (result.statusCode != 1) {
                result.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(),
                        JniApi.ptr_cg(), index, result.expSection, result.olnData,
                        JniApi.isCht, libId, libIds);
                result.statusCode = 1;
            }
        } catch (Exception e) {

        }
        return result;
    }

    @Override
    public void onSuccess(Response response) {
        try {
            // Reading the whole body can throw IOException; the catch below only logs it and calls
            // no listener.
            String exp = response.body().string();
            HtmlExplain result = buildExplain(index, exp, libId, libIds);
            // Status 1 is posted as a success; any other status goes to deliverExplain(false),
            // which does not count a search attempt.
            if (result.statusCode == 1) {
                ThreadRunner.instance.runOnMainThread(() -> listener.onResult(true, index, result));
            } else {
                deliverExplain(false);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }

    }

    @Override
    public void onFailure(Request request, IOException e) {
        // A transport failure goes straight to local rendering, run on the main thread.
        ThreadRunner.instance.runOnMainThread(() -> deliverExplain(false));
    }

    /**
     * Renders from the local library with libIds passed as null; countSearch true first increments
     * DictHelper.searchAttempts. Rendering happens before the listener null check, so it runs even
     * with no listener.
     */
    public void deliverExplain(boolean countSearch) {
        if (countSearch)
            DictHelper.searchAttempts++;
        HtmlExplain result = new HtmlExplain();
        result.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(),
                JniApi.ptr_cg(), index, result.expSection, result.olnData,
                JniApi.isCht, libId, null);
        // Output equal to this fixed string is treated as no content.
        boolean emptyResult = result.html.equals(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (listener == null) return;
        if (!emptyResult) {
            ThreadRunner.instance.runOnMainThread(() -> listener.onResult(true, index, result));
        } else {
            result.statusCode = -1;
            // Both error pages carry a refresh command link; the else branch adds a second link
            // that asks the app to install the offline dictionary.
            if (DictHelper.isMainDbMissing()) {
                result.html = "<!doctype html><html><head>" +
                        "\t<title>error</title>" +
                        "\t<meta charset=\"utf-8\">" +
                        "\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">" +
                        "\t<style type=\"text/css\">" +
                        "\tbody{text-align: center; padding:170px 20px 0 20px; }" +
                        "\tp{color:#484848; }" +
                        "\ta{font-size:15px; color:#3c78e7; }" +
                        "\t</style></head><body>" +
                        "\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>" +
                        "\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a></body></html>";
            } else {
                result.html = "<!doctype html><html><head>" +
                        "\t<title>error</title>" +
                        "\t<meta charset=\"utf-8\">" +
                        "\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">" +
                        "\t<style type=\"text/css\">" +
                        "\tbody{text-align: center; padding:170px 20px 0 20px; }" +
                        "\tp{color:#484848; }" +
                        "\ta{font-size:15px; color:#3c78e7; }" +
                        "\t</style></head><body>" +
                        "\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>" +
                        "\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a> <br><p>您也可以下载离线词库。</p> <a onclick='window.location=\"cmd://install_dict\"'>下载离线词库</a></body></html>";
            }
            // Failure is reported with status -1 and the error page as html.
            ThreadRunner.instance.runOnMainThread(() -> listener.onResult(false, index, result));
        }

    }

}
