/*
 * Receives paragraph, suggestion, cursor and word-count messages from the writer page and keeps
 * native copies of them for the AiWriterWebView that owns it. Each paragraph-list or suggestion
 * message rebuilds one flat suggestion list in paragraph order, which the AiGrammarDataSource
 * methods expose, and then tells grammarCallback. Other bridge methods store and return an article
 * string in preferences, report client configuration, and forward writing requests to ApiClient.
 * Failures from those requests come back to the page as JSON errors through sendErrorMsg. Some
 * callbacks are posted to the main thread with ThreadRunner, while others run on the thread the
 * bridge call arrives on.
 */
package com.altatro.dict.dsbridge;

import androidx.annotation.NonNull;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.model.AiGrammarParagraphModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.Crypto;

import app.prefs.App;

import app.config2.ResultCallback;

import bridge.ResponseCallback;

import app.util2.UiUtils;
import app.util2.SkipMarker;
import app.util2.ThreadRunner;

import log.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SkipMarker
public class WriterJsBridgeApi extends JsBridgeApi implements AiGrammarDataSource {
    private static final String TAG = Crypto.decrypt(new byte[]{}, new byte[]{});
    /**
     * Owning view. Its grammarCallback receives the change notifications, and its context is used
     * for the keyboard and the device info.
     */
    AiWriterWebView parentWebView;
    /**
     * Paragraph strings in page order, which also serve as the keys into paragraphSuggestions.
     * sendParagraphList replaces the list object rather than clearing it, so a reference taken
     * earlier from getParagraphs keeps the old list.
     */
    public List<String> paragraphList = new ArrayList<>();
    /**
     * Entries are only added or replaced here. A paragraph dropped from the list keeps its entry
     * but stops contributing suggestions.
     */
    public HashMap<String, AiGrammarParagraphModel> paragraphSuggestions = new HashMap<>();
    public List<AiGrammarItemModel> grammarSuggestions = new ArrayList<>();

    public WriterJsBridgeApi(AiWriterWebView parentWebView) {
        this.parentWebView = parentWebView;
    }

    /**
     * Rebuilds in paragraph order and skips paragraphs that have no entry yet. A repeated
     * paragraph string contributes its suggestions once per occurrence. For example, with list [A,
     * B, A], A holding 2 suggestions and B none, the result has 4 items.
     */
    private void UpdateGrammarSuggestions() {
        grammarSuggestions.clear();
        for (int i = 0; i < paragraphList.size(); i++) {
            AiGrammarParagraphModel suggestions = paragraphSuggestions.get(paragraphList.get(i));
            if (suggestions != null) {
                grammarSuggestions.addAll(suggestions.suggestions());
            }
        }
    }

    /**
     * Removes the item only from the flat list. The map still holds it, so the next rebuild brings
     * it back unless the page sends new suggestions without it.
     */
    @Override
    public void removeItem(@NonNull AiGrammarItemModel item) {
        grammarSuggestions.remove(item);
    }

    @Override
    @NonNull
    public List<String> getParagraphs() {
        return paragraphList;
    }

    @Override
    public AiGrammarItemModel getAiGrammarItem(@NonNull String uuid) {
        for (int i = 0; i < grammarSuggestions.size(); i++) {
            if (uuid.equals(grammarSuggestions.get(i).getUuid())) {
                return grammarSuggestions.get(i);
            }
        }
        return null;
    }

    @Override
    public int getTotalSuggestionsCount() {
        return grammarSuggestions.size();
    }

    /**
     * Parses the message on the main thread as a suggestion JSON object and scrolls to its uuid. A
     * parse error is printed and nothing scrolls.
     */
    @JavascriptInterface
    public void sendScrollToSuggestion(Object msg) {
        LogUtils.debug(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}) + msg.toString());
        if (parentWebView.grammarCallback != null) {
            ThreadRunner.instance.runOnMainThread(() -> {
                try {
                    AiGrammarItemModel item = new AiGrammarItemModel(new JSONObject(msg.toString()));
                    parentWebView.grammarCallback.scrollToSuggestion(item.getUuid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * The overload that takes an argument only logs. The one without an argument shows the soft
     * keyboard for the owning view.
     */
    @JavascriptInterface
    public void forceShowKeyboard(Object msg) {
        LogUtils.debug(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void forceShowKeyboard() {
        UiUtils.showKeyboard(parentWebView.getContext(), parentWebView);
    }

    @JavascriptInterface
    public void sendSelectedSuggestionPopover(Object msg) {

    }

    /**
     * Uses the message only for logging and asks the view for a fresh grammar check. A non-empty
     * result string turns on the custom action mode and is kept as the view's text.
     */
    @JavascriptInterface
    public void sendSuggestionAtCursor(final Object msg) {
        LogUtils.debug(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}) + msg.toString());
        if (parentWebView != null) {
            parentWebView.checkGrammarWithFlag(false, (writeOperations, str) -> {
                parentWebView.customActionMode = !TextUtils.isEmpty(str);
                parentWebView.text = str;
                if (parentWebView.grammarCallback != null) {
                    parentWebView.grammarCallback.onCursorSuggestionChanged(parentWebView.customActionMode);
                }
            });
        }
    }

    /**
     * The count must be an integer in text form; a value such as 12.0 makes parseInt throw
     * NumberFormatException. The callback runs on the calling thread.
     */
    @JavascriptInterface
    public void sendTotalWordCount(Object wordCount) {
        if (parentWebView.grammarCallback != null && wordCount != null) {
            parentWebView.grammarCallback.onWordCountChanged(Integer.parseInt(wordCount.toString()));
        }
    }

    /**
     * Accepts only a JSONArray, and anything else leaves all state unchanged. The array becomes
     * the new paragraph order before suggestions are rebuilt and listeners are told.
     */
    @JavascriptInterface
    public void sendParagraphList(final Object JRclass) {
        if (JRclass instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) JRclass;
            paragraphList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                paragraphList.add(jsonArray.optString(i));
            }
            UpdateGrammarSuggestions();
            if (parentWebView.grammarCallback != null) {
                parentWebView.grammarCallback.onSuggestionsChanged();
            }
        }
    }

    /**
     * Expects an object with a string key and a nested suggestions object, and the new model
     * replaces any earlier one for that key. If either field is missing, the JSONException is
     * caught before the map changes and listeners are not told.
     */
    @JavascriptInterface
    public void sendParagraphSuggestions(final Object JRclass) {
        if (JRclass instanceof JSONObject) {
            try {
                JSONObject jsonObject = (JSONObject) JRclass;
                String key = jsonObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                JSONObject mParagraphSuggestions = jsonObject.getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}));
                AiGrammarParagraphModel paragraphModel = new AiGrammarParagraphModel(mParagraphSuggestions);
                paragraphSuggestions.put(key, paragraphModel);
                UpdateGrammarSuggestions();
                if (parentWebView.grammarCallback != null) {
                    parentWebView.grammarCallback.onSuggestionsChanged();
                }
            } catch (JSONException e) {
                Crypto.decrypt(new byte[]{}, new byte[]{});
                e.getMessage();
                e.printStackTrace();
            }
        }
    }

    @Override
    @NonNull
    public List<AiGrammarItemModel> getAiGrammarList() {
        return grammarSuggestions;
    }


    /**
     * Loading is reported as true only when the text form equals one fixed value exactly. Any
     * other value means not loading.
     */
    @JavascriptInterface
    public void sendLoadingSuggestionState(Object loadingSuggestionState) {
        Crypto.decrypt(new byte[]{}, new byte[]{});
        loadingSuggestionState.toString();
        if (parentWebView.grammarCallback != null) {
            ThreadRunner.instance.runOnMainThread(() -> {
                parentWebView.grammarCallback.setLoadingState(loadingSuggestionState.toString().equals(Crypto.decrypt(new byte[]{}, new byte[]{})));
            });
        }
    }


    /**
     * Returns an empty string when nothing is stored under the key.
     */
    @JavascriptInterface
    public void getArticleItem(final Object ArticleItem, final ResponseCallback<String> callback) {
        String value = App.preferences.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
        callback.onResult(value);
    }

    /**
     * The tier value is chosen in order: a positive user status wins, then premium, then the
     * fallback. For example, status 0 with premium true gives the second value. Any exception is
     * swallowed, and the callback is then never called.
     */
    @JavascriptInterface
    public void getClientConfig(final Object config, final ResponseCallback<JSONObject> callback) {
        try {
            JSONObject conf = new JSONObject();
            conf.put(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
            conf.put(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
            conf.put(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
            conf.put(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.getUserStatus() > 0 ? Crypto.decrypt(new byte[]{}, new byte[]{}) : (UiUtils.isPremium() ? Crypto.decrypt(new byte[]{}, new byte[]{}) : Crypto.decrypt(new byte[]{}, new byte[]{})));
            conf.put(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.getDeviceInfo(parentWebView.getContext()));
            callback.onResult(conf);
        } catch (Exception ignored) {
        }
    }

    /**
     * Stores the text form of the item and sends no reply through the callback.
     */
    @JavascriptInterface
    public void sendArticleItem(final Object ArticleItem, final ResponseCallback<String> callback) {
        App.preferences.edit().putString(Crypto.decrypt(new byte[]{}, new byte[]{}), ArticleItem.toString()).apply();
    }

    /**
     * Needs a JSONObject with two string fields, and any other input gets no reply. A successful
     * response returns a nested object from it. A purchase-required response returns an error
     * built from its code and message and also notifies grammarCallback on the main thread.
     */
    @JavascriptInterface
    public void getOpenaiResponse(final Object jsonObject, final ResponseCallback<JSONObject> callback) {
        if (jsonObject instanceof JSONObject) {
            try {
                JSONObject data = (JSONObject) jsonObject;
                String _article = data.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                String type = data.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                ApiClient.getInstance().submitWriter(_article, type, "", false, new ResultCallback<AiWriterBuilder.AiWriterResponse>() {
                    @Override
                    public void onResult(AiWriterBuilder.AiWriterResponse response) {
                        if (!response.needPurchase()) {
                            try {
                                final JSONObject jsonObjectFinal = response.obj.getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}));
                                callback.onResult(jsonObjectFinal);
                            } catch (JSONException e) {
                                sendErrorMsg(callback, 0, e);
                            }
                        } else {
                            sendErrorMsg(callback, response.code, new Exception(response.getMessage()));
                            if (parentWebView.grammarCallback != null) {
                                ThreadRunner.instance.runOnMainThread(() -> {
                                    parentWebView.grammarCallback.onPurchaseRequired();
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(int retryCode, Exception e) {
                        sendErrorMsg(callback, retryCode, e);
                    }
                }, true);
            } catch (Exception e) {
                // Missing fields, or a throw from submitWriter itself, are reported with code 0.
                sendErrorMsg(callback, 0, e);
            }
        }
    }

    /**
     * Concatenates fixed fragments around the code and the exception text, or around an empty
     * string for a null exception, and parses the result as JSON. If parsing fails, the callback
     * is never invoked.
     */
    final void sendErrorMsg(ResponseCallback<JSONObject> callback, int retryCode, Exception e) {
        try {
            String rsp = Crypto.decrypt(new byte[]{}, new byte[]{}) + retryCode
                    + Crypto.decrypt(new byte[]{}, new byte[]{}) + (e == null ? "" : e.toString())
                    + Crypto.decrypt(new byte[]{}, new byte[]{});

            callback.onResult(new JSONObject(rsp));
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getTextAreaReadOnly(final Object d, final ResponseCallback<Boolean> callback) {
        LogUtils.debug(TAG, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

}
