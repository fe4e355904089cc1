/*
 * Builds the JSON request bodies sent to an AI writing service, parses its JSON replies, and turns
 * a generated article into a payload for display. Static builders fill an AiWriterRequest whose
 * body is a JSON string and whose query picks the action. Most chat builders funnel into
 * buildRequestWithHistory, which adds trimmed chat history and the stored chat settings.
 * requestArticle ties the pieces together: it sends an article request, parses the reply into an
 * AiWriterResponse, and on success calls formatArticle. formatArticle can translate each sentence
 * and, once every sentence has a value, calls showArticle to hand an OpenAIArticleResponse to the
 * callback on the main thread. JSON keys and several literals come from Crypto.decode rather than
 * appearing inline.
 */
package com.altatro.dict;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.config2.AppSettings;
import app.config2.ResultCallback;

import app.util.ActionEventHolder;
import app.util.ActivityUtil;

import app.util2.SkipMarker;
import app.util2.ThreadRunner;

import app.json.JsonParser;
import app.json.JsonResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and nested types, so it is used without creating an instance; resource
 * lookups go through JniApi.getAppContext().
 */
public class AiWriterBuilder {
    /**
     * The three action values below are placed in AiWriterRequest.query: buildChatRequestWithMode
     * picks defaultAction or alternateAction, and buildHistoryRequest uses translateAction.
     */
    public static String defaultAction = Crypto.decode(new byte[]{}, new byte[]{});
    public static String alternateAction = Crypto.decode(new byte[]{}, new byte[]{});
    public static String translateAction = Crypto.decode(new byte[]{}, new byte[]{});
    /**
     * Compiled once and shared by countWords and countWordsLegacy to count tokens in words that
     * the per-word check does not handle.
     */
    private static Pattern tokenPattern = Pattern.compile(Crypto.decode(new byte[]{}, new byte[]{}));

    /**
     * One turn of a chat; the ROLE_ constants are the role values, and buildHistory turns a list
     * of these into the history array.
     */
    @SkipMarker
    public static class ChatItem {
        public static final String ROLE_USER = Crypto.decode(new byte[]{}, new byte[]{});
        public static final String ROLE_SYSTEM = Crypto.decode(new byte[]{}, new byte[]{});
        public static final String ROLE_ASSISTANT = Crypto.decode(new byte[]{}, new byte[]{});
        public String content;
        public String role;

        public ChatItem(String role, String content) {
            this.role = role;
            this.content = content;
        }

        /**
         * Builds a two-key object of role and content; a JSONException is swallowed, so the object
         * may be missing keys instead of the call failing.
         */
        public JSONObject getJson() {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(Crypto.decode(new byte[]{}, new byte[]{}), this.role);
                jSONObject.put(Crypto.decode(new byte[]{}, new byte[]{}), this.content);
            } catch (JSONException unused) {
            }
            return jSONObject;
        }
    }

    /**
     * Plain carrier returned by every builder: body is the serialized JSON payload and query
     * selects the action (the action argument in buildRequestWithHistory). orgtext is set only by
     * buildOrgTextRequest, and tag only by buildTaggedRequest.
     */
    @SkipMarker
    public static class AiWriterRequest {
        public String body;
        public String orgtext;
        public String query;
        public String tag;
    }

    /**
     * Parsed service reply: the String constructor keeps the raw text in orgResponse and parses it
     * right away. Fields are transient, which keeps them out of Java serialization and out of
     * serializers that honour that modifier.
     */
    @SkipMarker
    public static class AiWriterResponse extends AiWriterResponseBase {
        public transient JSONObject obj;
        public transient Spannable resultSpan;
        public transient boolean success;
        /**
         * Stays 0 when the reply has no code key or fails to parse, which leaves success false and
         * every need* check false.
         */
        public transient int code = 0;
        public transient String result = null;
        public transient String reasoning_content = "";
        public transient String translation = null;
        public transient int balance = 0;
        /**
         * Boxed so that null can mean the info block was absent rather than a quota of zero.
         */
        public transient Integer chat_quota = null;
        public transient Integer chat_quota_remains = null;

        /**
         * Codes 205 and 206 mark partial results, a replacement or an append, so every other code,
         * errors included, counts as final.
         */
        public boolean isFinal() {
            int i = this.code;
            return (i == 206 || i == 205) ? false : true;
        }

        public boolean isReplace() {
            return this.code == 205;
        }

        public boolean isAppend() {
            return this.code == 206;
        }

        /**
         * Turns the ordered sentence to translation map into one JSON payload: each entry becomes
         * an object in an array, word items go through JsonParser, and the default language, word
         * total and title are added. The callback runs on the main thread with the sanitized JSON,
         * the title and the sentences joined by newlines.
         */
        private void showArticle(LinkedHashMap<String, String> sections, final String title, ArrayList<WordModel> words, @NonNull final AiWriterCallback callback) {
            int count = 0;
            JSONArray jsonArray = new JSONArray();
            StringBuilder tempSb = new StringBuilder();
            for (Map.Entry<String, String> entry : sections.entrySet()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(Crypto.decode(new byte[]{}, new byte[]{}), entry.getKey());
                    jsonObject.put(Crypto.decode(new byte[]{}, new byte[]{}), entry.getValue());
                    // Only the sentence keys go into the plain article text and the word total;
                    // the translations appear only in the JSON array.
                    tempSb.append(entry.getKey() + "\n");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                count+= countWords(entry.getKey());
                jsonArray.put(jsonObject);
            }
            // withItems is reassigned because it returns the parser that build is then called on.
            JsonParser jsonParser = new JsonParser();
            jsonParser = jsonParser.withItems(words);
            JsonResult generate = jsonParser.build();
            JSONObject jsonObject3 = new JSONObject();
            try {
                jsonObject3.put(Crypto.decode(new byte[]{}, new byte[]{}), jsonArray);
                jsonObject3.put(Crypto.decode(new byte[]{}, new byte[]{}), generate);
                jsonObject3.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
                jsonObject3.put(Crypto.decode(new byte[]{}, new byte[]{}), count);
                jsonObject3.put(Crypto.decode(new byte[]{}, new byte[]{}), title);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            // Both values are final so the Runnable below can capture them.
            final String jsStr =  ActivityUtil.sanitizeText(jsonObject3.toString());
            final String articleContent = tempSb.toString();
            // callback is annotated @NonNull, yet a null callback still just skips delivery here
            // instead of failing.
            if (callback != null) {
                ThreadRunner.instance.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(new OpenAIArticleResponse(jsStr, title, articleContent));
                    }
                });
            }
        }

        /**
         * Fills code, success and the optional article and info fields from orgResponse. A
         * JSONException stops parsing at that point, so fields read before it keep their values
         * and later ones keep their defaults.
         */
        public void parseResponse() {
            try {
                this.obj = new JSONObject(this.orgResponse);
                int code = this.obj.getInt(Crypto.decode(new byte[]{}, new byte[]{}));
                this.code = code;
                // Any 2xx counts as success, so the partial codes 205 and 206 also set success
                // true.
                this.success = code >= 200 && code < 300;
                // The article block must contain the result key if it is present; reasoning
                // content and translation are each read only when their key exists.
                if (this.obj.has(Crypto.decode(new byte[]{}, new byte[]{}))) {
                    JSONObject articleObj = this.obj.getJSONObject(Crypto.decode(new byte[]{}, new byte[]{}));
                    this.result = articleObj.getString(Crypto.decode(new byte[]{}, new byte[]{}));
                    if (articleObj.has(Crypto.decode(new byte[]{}, new byte[]{}))) {
                        this.reasoning_content = articleObj.getString(Crypto.decode(new byte[]{}, new byte[]{}));
                    }
                    if (articleObj.has(Crypto.decode(new byte[]{}, new byte[]{}))) {
                        this.translation = articleObj.getString(Crypto.decode(new byte[]{}, new byte[]{}));
                    }
                }
                // All three info ints are read with getInt, so if one key is missing the ones
                // after it are left at their defaults.
                if (this.obj.has(Crypto.decode(new byte[]{}, new byte[]{}))) {
                    JSONObject infoObj = this.obj.getJSONObject(Crypto.decode(new byte[]{}, new byte[]{}));
                    this.balance = infoObj.getInt(Crypto.decode(new byte[]{}, new byte[]{}));
                    this.chat_quota = infoObj.getInt(Crypto.decode(new byte[]{}, new byte[]{}));
                    this.chat_quota_remains = infoObj.getInt(Crypto.decode(new byte[]{}, new byte[]{}));
                }
            } catch (JSONException ignored) {
            }
        }

        /**
         * Server code 6 maps to a login prompt; it matches
         * AiWriterCallback.CODE_GET_ARTICLE_NEED_LOGIN numerically, while 402 and 412 are mapped
         * to different callback codes by requestArticle.
         */
        public boolean needLogin() {
            return this.code == 6;
        }

        public boolean needPurchase() {
            return this.code == 402;
        }

        public boolean needVip() {
            return this.code == 412;
        }

        /**
         * Returns "" when nothing was parsed (for example after the two-argument constructor) or
         * the message key is absent; on a read error it returns the exception text instead.
         */
        public String getMessage() {
            JSONObject jSONObject = this.obj;
            if (jSONObject == null || !jSONObject.has(Crypto.decode(new byte[]{}, new byte[]{}))) {
                return "";
            }
            try {
                return this.obj.getString(Crypto.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                return e.getMessage();
            }
        }

        /**
         * Translates one sentence through ActionEventHolder with the default mode; both outcomes
         * reach the caller through onResult, and a failure delivers "".
         */
        private void getTrans(String sentence, final ResultCallback<String> callback) {
            ActionEventHolder.translate(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}), sentence, ActionEventHolder.Options.defaultMode, 0, new ResultCallback<ActionEventHolder.ActionEvent>() {
                @Override
                public void onResult(ActionEventHolder.ActionEvent actionEvent) {
                    callback.onResult(actionEvent.translation);
                }

                @Override
                public void onFailure(int code, Exception e) {
                    callback.onResult("");
                }
            });
        }

        /**
         * Splits result on newlines: the first line is the title and the remaining non-empty lines
         * are sentences. Requires result to be non-null, which holds after a successful parse.
         * Example: "Title\n\nA.\nB." gives title "Title" and sentences [A., B.].
         */
        public void formatArticle(ArrayList<WordModel> words, boolean needTrans, @NonNull final AiWriterCallback callback) {
            String[] mutipartArticle = this.result.split("\n");
            final ArrayList<String> sentences = new ArrayList<>();
            final String title = mutipartArticle[0];
            for (int i = 1; i < mutipartArticle.length; i++) {
                if (!TextUtils.isEmpty(mutipartArticle[i])) {
                    sentences.add(mutipartArticle[i]);
                }
            }
            // Reports the translating step to the callback before the needTrans check, so it is
            // sent even when no translation follows.
            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_TRANS, JniApi.getAppContext().getString(com.altatro.R.string.translating));
            // LinkedHashMap keeps the sentences in article order for showArticle; each starts with
            // "" to mean not yet translated.
            final LinkedHashMap<String, String> map = new LinkedHashMap<>();
            Iterator it = sentences.iterator();
            while (it.hasNext()) {
                map.put((String) it.next(), "");
            }
            // Without translation the article is shown right away with empty translations.
            if (!needTrans) {
                showArticle(map, title, words, callback);
                return;
            }
            final ArrayList<WordModel> words2 = words;
            for (final String sentence : sentences) {
                // Each sentence is whitespace-normalized before translation, but the result is
                // stored under the original sentence so the map key still matches.
                getTrans(ActivityUtil.normalizeWhitespace(sentence), new ResultCallback<String>() {
                    @Override
                    public void onResult(String trans) {
                        map.put(sentence, trans);
                        // Completion is counted as the number of entries with a non-empty value;
                        // the callback that brings the count up to the sentence count triggers
                        // showArticle.
                        int count = 0;
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            if (!TextUtils.isEmpty((CharSequence) ((Map.Entry) it.next()).getValue())) {
                                count++;
                            }
                        }
                        if (sentences.size() == count) {
                            showArticle(map, title, words2, callback);
                        }
                    }

                    @Override
                    public void onFailure(int code, Exception e) {
                        // A failure stores the localized failure text, which is non-empty, so that
                        // sentence still counts toward completion.
                        map.put(sentence, JniApi.getAppContext().getString(com.altatro.R.string.translation_failed));
                        int count = 0;
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            if (!TextUtils.isEmpty((CharSequence) ((Map.Entry) it.next()).getValue())) {
                                count++;
                            }
                        }
                        if (sentences.size() == count) {
                            showArticle(map, title, words2, callback);
                        }
                    }
                });
            }
        }

        /**
         * Parses immediately, so a reply built this way is ready for success and the need* checks.
         */
        public AiWriterResponse(String str) {
            this.orgResponse = str;
            parseResponse();
        }

        /**
         * Builds a reply directly without parsing; obj stays null, so getMessage returns "" and
         * success stays false.
         */
        public AiWriterResponse(String result, int code) {
            this.result = result;
            this.code = code;
        }
    }

    /**
     * Raw reply text shared by subclasses; NEED_PURCHASE_CODE matches the code that needPurchase
     * tests.
     */
    @SkipMarker
    public static class AiWriterResponseBase {
        public static final int NEED_PURCHASE_CODE = 402;
        public String orgResponse;
        public String orgText;
    }

    /**
     * Receives progress, results and failures for article generation; the CODE_ constants are the
     * values passed as code to onProgress and onFailure.
     */
    @SkipMarker
    public interface AiWriterCallback {
        public static final int CODE_GET_ARTICLE_EXCEPTION = 4;
        public static final int CODE_GET_ARTICLE_FAILED = 1;
        public static final int CODE_GET_ARTICLE_NEED_LOGIN = 6;
        public static final int CODE_GET_ARTICLE_NEED_PURCHASE = 2;
        public static final int CODE_GET_ARTICLE_NEED_VIP = 3;
        public static final int CODE_GET_ARTICLE_SUCCESS = 0;
        public static final int CODE_GET_ARTICLE_TRANS = 5;

        void onFailure(int code, Exception e);

        void onProgress(int code, String str);

        void onResult(OpenAIArticleResponse openAIArticleResponse);
    }

    /**
     * Keeps the most recent chat turns up to a word budget. It walks from the newest entry
     * backwards, prepending each entry, and stops once the running total passes 500, so the entry
     * that crosses the limit is still kept. Example: counts [50, 300, 250, 100] give 100, 350,
     * then 650, which stops the walk; the last three entries are kept in their original order. An
     * empty list gives an empty array.
     */
    public static JSONArray buildHistory(List<ChatItem> entries) {
        List<JSONObject> jsonItems = new ArrayList<>();
        int minWordCount = 0;
        for (int i = entries.size() - 1; i >= 0; i--) {
            ChatItem entry = entries.get(i);
            minWordCount += countWords(entry.content);
            jsonItems.add(0, entry.getJson());
            if (minWordCount > 500) {
                break;
            }
        }
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < jsonItems.size(); i++) {
            jsonArray.put(jsonItems.get(i));
        }
        return jsonArray;
    }

    /**
     * Copies the stored level, style and mode from ChatSettingModel into the payload; any
     * exception is swallowed, so the keys added before the failure stay in the payload.
     */
    public static void putChatSettings(JSONObject jsonobj) {
        try {
            ChatSettingModel cfg = ChatSettingModel.getChatSetting();
            jsonobj.put(Crypto.decode(new byte[]{}, new byte[]{}), cfg.getChatLevel());
            jsonobj.put(Crypto.decode(new byte[]{}, new byte[]{}), cfg.getChatStyle());
            jsonobj.put(Crypto.decode(new byte[]{}, new byte[]{}), cfg.getChatMode());
        } catch (Exception ignored) {}
    }

    /**
     * Shortcut for buildHistoryRequest with no language and temperature -1, so neither optional
     * field is written.
     */
    public static AiWriterRequest buildContinueRequest(String prompt, String role, String query, List<ChatItem> context) {
        return buildHistoryRequest(prompt, role, query, context, "", -1.0f);
    }

    /**
     * Packs the text, tag, start position and default language with a fixed decoded value; returns
     * null if JSON building fails.
     */
    public static AiWriterRequest buildTaggedRequest (String text, String tag, int start) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(Crypto.decode(new byte[]{}, new byte[]{}), text);
            jSONObject.put(Crypto.decode(new byte[]{}, new byte[]{}), tag);
            jSONObject.put(Crypto.decode(new byte[]{}, new byte[]{}), start);
            jSONObject.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            jSONObject.put(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}));
            AiWriterRequest aiWriterRequest = new AiWriterRequest();
            aiWriterRequest.query = Crypto.decode(new byte[]{}, new byte[]{});
            aiWriterRequest.body = jSONObject.toString();
            aiWriterRequest.tag = Crypto.decode(new byte[]{}, new byte[]{});
            return aiWriterRequest;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Builds a single-turn completion body. The role falls back to a default, temperature is
     * written only when non-negative, and context and language are written only when non-empty.
     * Returns null on JSONException.
     */
    public static AiWriterRequest buildCompletionRequest(String prompt, String query, String role, boolean stream, String language, float temperature, String context) {
        try {
            // When ActivityUtil.isSpecialLine accepts the prompt and the role is empty or contains
            // the decoded marker, the role becomes the default language string; otherwise an empty
            // role gets a decoded default.
            if (ActivityUtil.isSpecialLine(prompt) && (TextUtils.isEmpty(role) || role.contains(Crypto.decode(new byte[]{}, new byte[]{})))) {
                role = JniApi.getAppContext().getString(com.altatro.R.string.default_language);
            } else if (TextUtils.isEmpty(role)) {
                role = Crypto.decode(new byte[]{}, new byte[]{});
            }
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), prompt);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), query);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), role);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), stream);
            if (!TextUtils.isEmpty(context)) {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), context);
            }
            // Negative temperature, such as the -1 passed by createRequest, means the field is
            // left out; otherwise it is written as a formatted string.
            if (temperature >= 0.0f) {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), String.format(Crypto.decode(new byte[]{}, new byte[]{}), temperature));
            }
            if (!TextUtils.isEmpty(language)) {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), language);
            }
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Formats a prompt with an empty preceding paragraph and without the contextual audience
     * variant.
     */
    public static String buildPrompt(String action, String context) {
        return formatPrompt(action, "", context, false);
    }

    /**
     * Streams with translateAction as the query; language and temperature land in
     * buildRequestWithHistory's emotion and intensity slots, so an empty language or a negative
     * temperature leaves those keys out.
     */
    public static AiWriterRequest buildHistoryRequest(String prompt, String role, String query, List<ChatItem> context, String language, float temperature) {
        return buildRequestWithHistory(prompt, role, query, context, true, translateAction, "", false, language, temperature);
    }

    /**
     * Sends the phonetic form and the word with the default language and a fixed decoded value;
     * returns null on JSONException.
     */
    public static AiWriterRequest buildWordRequest(String word, String wordPhon) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), wordPhon);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), word);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}));
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Body of the text, the default language and a fixed decoded value; returns null on
     * JSONException.
     */
    public static AiWriterRequest buildSingleTextRequest(String text) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), text);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}));
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Fills a decoded template, prefixed with AppSettings.prefix, with five values: the
     * URL-encoded original, preceding and following paragraphs, the default language, and a choice
     * driven by UserSessionNative.flagEnabled. Template variables are replaced last, so any
     * variables in the appended audience text are handled too.
     */
    public static String formatPrompt(String original, String prePara, String postPara, boolean contextual) {
        String template = Crypto.decode(new byte[]{}, new byte[]{});
        String audienceTemplate = Crypto.decode(new byte[]{}, new byte[]{});
        String formattedPrompt = String.format(AppSettings.prefix + template, ActivityUtil.urlEncode(original), ActivityUtil.urlEncode(prePara), ActivityUtil.urlEncode(postPara), JniApi.getAppContext().getString(com.altatro.R.string.default_language), UserSessionNative.flagEnabled ? Crypto.decode(new byte[]{}, new byte[]{}) : Crypto.decode(new byte[]{}, new byte[]{}));
        // Only the flavors that EnvironmentChecks.isFlavorDOrE accepts get the audience suffix,
        // whose wording follows the contextual flag.
        if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())) {
            formattedPrompt += String.format(audienceTemplate, contextual ? Crypto.decode(new byte[]{}, new byte[]{}) : Crypto.decode(new byte[]{}, new byte[]{}));
        }
        return ActivityUtil.replaceTemplateVariables(formattedPrompt);
    }

    /**
     * Prefixes a decoded single-argument format with AppSettings.prefix and fills it with text.
     */
    public static String formatWithPrefix(String text) {
        return String.format(AppSettings.prefix + Crypto.decode(new byte[]{}, new byte[]{}), text);
    }

    /**
     * Shared builder for chat-style requests: writes role, default language, prompt, query, stream
     * flag and temperature string, then the chat settings, a contextual choice, the optional
     * intensity and emotion, and the trimmed history. action becomes the request's query. Returns
     * null on JSONException.
     */
    public static AiWriterRequest buildRequestWithHistory(String prompt, String role, String query, List<ChatItem> context, Boolean stream, String action, String temperature, Boolean contextual, String emotion, float intensity) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), role);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), prompt);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), query);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), stream);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), temperature);
            // Settings are merged before the later keys, so a later put with the same key would
            // overwrite a setting.
            putChatSettings(data);
            // contextual is a Boolean and is unboxed here, so a null value throws
            // NullPointerException, which the JSONException catch does not handle.
            if (contextual) {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}));
            } else {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}));
            }
            // Intensity below zero is the "not set" value used by callers passing -1.
            if (intensity >= 0.0f) {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), String.format(Crypto.decode(new byte[]{}, new byte[]{}), intensity));
            }
            if (!TextUtils.isEmpty(emotion)) {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), emotion);
            }
            // History is trimmed by buildHistory to roughly the last 500 counted words.
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), buildHistory(context));
            AiWriterRequest request = new AiWriterRequest();
            request.query = action;
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Body of the text, default language, the two given strings and a true flag; returns null on
     * JSONException.
     */
    public static AiWriterRequest buildTextPairRequest(String text, String first, String second) {
        JSONObject data = new JSONObject();
        try {
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), text);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), first);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), second);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * The keys take second before first; no default language is added to this body.
     */
    public static AiWriterRequest buildOptionRequest(String text, String first, String second, String extra, boolean enabled) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), text);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), second);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), first);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), enabled);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), extra);
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Also keeps the original text on the request itself so the caller can read it back with the
     * reply.
     */
    public static AiWriterRequest buildOrgTextRequest(String orgtext) {
        JSONObject data = new JSONObject();
        try {
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), orgtext);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            request.orgtext = orgtext;
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Writes the condition, type and detail with an empty field, the reasoning flag and intensity,
     * plus the chat settings; every path that fails falls through to null.
     */
    public static AiWriterRequest buildRecordRequest(String type, String condition, String detail, Boolean reasoning, String intensity) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), condition);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), type);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), detail);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), "");
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), reasoning);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), intensity);
            putChatSettings(data);
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException e) {
        }

        return null;
    }

    /**
     * showReason fills buildCompletionRequest's stream slot; language and context are empty and
     * temperature is -1, so those optional keys are left out.
     */
    public static AiWriterRequest createRequest(String prompt, String query, String role, boolean showReason) {
        return buildCompletionRequest(prompt, query, role, showReason, "", -1.0f, "");
    }

    /**
     * Same as buildChatRequestWithMode with its final flag set to false.
     */
    public static AiWriterRequest buildChatRequest(String action, String temperature, String query, List<ChatItem> context, Boolean addition, Boolean tag, String suggestion) {
        return buildChatRequestWithMode(action, temperature, query, context, addition, tag, suggestion, false);
    }

    /**
     * The stream flag only chooses the action: alternateAction when true, defaultAction otherwise.
     * stream is a Boolean, so a null value throws when unboxed.
     */
    public static AiWriterRequest buildChatRequestWithMode(String action, String temperature, String query, List<ChatItem> context, Boolean contextual, Boolean stream, String emotion, Boolean personal) {
        return stream ? buildFullRequest(action, temperature, query, context, contextual, alternateAction, emotion, personal) : buildFullRequest(action, temperature, query, context, contextual, defaultAction, emotion, personal);
    }

    public static AiWriterRequest buildTranslateRequest(String type, String detail, String condition) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), type);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), detail);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), condition);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}));
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Forwards its arguments by position into buildRequestWithHistory's prompt, role, query,
     * context, stream, action, temperature and contextual slots, with an empty emotion and
     * intensity -1.
     */
    public static AiWriterRequest buildFullRequest(String action, String temperature, String query, List<ChatItem> context, Boolean tag, String suggestion, String emotion, Boolean reasoning) {
        return buildRequestWithHistory(action, temperature, query, context, tag, suggestion, emotion, reasoning, "", -1.0f);
    }

    /**
     * detail is mapped from a language key to its display name before it is written; a true flag
     * is added.
     */
    public static AiWriterRequest buildSectionRequest(String type, String detail, String condition, String effect) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), type);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), toDisplayName(detail));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), condition);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), effect);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Body of the prompt and the default language only; returns null on JSONException.
     */
    public static AiWriterRequest buildSimpleRequest(String prompt) {
        try {
            JSONObject data = new JSONObject();
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), prompt);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(com.altatro.R.string.default_language));
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * role is mapped through toDisplayName, so an unknown or empty role becomes the default
     * language string.
     */
    public static AiWriterRequest buildOutlineRequest(String query, String role, String prompt) {
        JSONObject data = new JSONObject();
        try {
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), query);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), toDisplayName(role));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), "");
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), prompt);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Reverse of toDisplayName: looks up a display name in language_names and returns the key at
     * the same index in language_keys. The two arrays are read as parallel; an empty or unmatched
     * name returns the default language string.
     */
    public static String toKeyName(String name) {
        String[] display = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.language_keys);
        String[] items = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.language_names);
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < display.length; i++) {
                if (items[i].equals(name)) {
                    return display[i];
                }
            }
        }
        return JniApi.getAppContext().getString(com.altatro.R.string.default_language);
    }

    /**
     * Looks up a key in language_keys and returns the matching entry in language_names; an empty
     * or unknown key falls back to the default language string, which is itself a display value,
     * not a key.
     */
    public static String toDisplayName(String name) {
        if (!TextUtils.isEmpty(name)) {

            String[] display = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.language_keys);
            String[] items = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.language_names);
            for (int i = 0; i < display.length; i++) {
                if (display[i].equals(name)) {
                    return items[i];
                }
            }
        }
        return JniApi.getAppContext().getString(com.altatro.R.string.default_language);
    }

    /**
     * Maps a style name to the value at the same index in style_values; an empty or unmatched
     * style returns the first value.
     */
    public static String lookupStyleValue(String style) {
        String[] styles = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.style_names);
        String[] values = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.style_values);
        if (!TextUtils.isEmpty(style)) {
            for (int i = 0; i < styles.length; i++) {
                if (styles[i].equals(style)) {
                    return values[i];
                }
            }
        }
        return values[0];
    }

    /**
     * Writes the query, the display name for detail, the type, an empty field, the content and a
     * true flag; returns null on JSONException.
     */
    public static AiWriterRequest buildExpandRequest(String query, String type, String detail, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), query);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), toDisplayName(detail));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), type);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), "");
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), content);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), true);
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * effect is mapped through lookupStyleValue, and content is written only when non-empty;
     * returns null on JSONException.
     */
    public static AiWriterRequest buildArticleRequest(String language, String type, String detail, String condition, String effect, String content) {
        JSONObject data = new JSONObject();
        try {
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), language);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), type);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), lookupStyleValue(effect));
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), detail);
            data.put(Crypto.decode(new byte[]{}, new byte[]{}), condition);
            if (!TextUtils.isEmpty(content)) {
                data.put(Crypto.decode(new byte[]{}, new byte[]{}), content);
            }
            AiWriterRequest request = new AiWriterRequest();
            request.query = Crypto.decode(new byte[]{}, new byte[]{});
            request.body = data.toString();
            return request;
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Marks corrections inline: each replaced range is shown red and struck through, and the
     * replacement text is inserted right after it in green. Returns null when there are no
     * corrections. On an exception it returns the spannable with the corrections handled so far.
     */
    public static SpannableStringBuilder buildDiffSpannable(String text, JSONObject correction) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        try {
            JSONArray corrections = correction.getJSONObject(Crypto.decode(new byte[]{}, new byte[]{})).getJSONArray(Crypto.decode(new byte[]{}, new byte[]{}));
            // An empty list returns null rather than the unmarked text, so callers must treat null
            // as "nothing to correct".
            if (corrections.length() == 0) {
                return null;
            }
            // Offsets from the service refer to the original text, so each offset is moved right
            // by the length of every replacement already inserted; corrections must come in
            // ascending order.
            int addedLen = 0;
            for (int i = 0; i < corrections.length(); i++) {
                JSONObject altObj = corrections.getJSONObject(i);
                altObj.getString(Crypto.decode(new byte[]{}, new byte[]{}));
                int start = altObj.getInt(Crypto.decode(new byte[]{}, new byte[]{})) + addedLen;
                int end = start + altObj.getInt(Crypto.decode(new byte[]{}, new byte[]{}));
                String alt = altObj.getString(Crypto.decode(new byte[]{}, new byte[]{}));
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.rgb(223, 113, 109));
                StrikethroughSpan strikeSpan = new StrikethroughSpan();
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.rgb(98, 205, 171));
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the range ends does
                // not join the red span, which lets the green insertion sit right after it.
                spannable.setSpan(redSpan, start, end, 33);
                spannable.setSpan(strikeSpan, start, end, 33);
                spannable.insert(end, alt);
                addedLen += alt.length();
                spannable.setSpan(greenSpan, end, end + alt.length(), 33);
            }
            return spannable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannable;
    }

    /**
     * Counts words by splitting on single spaces: a word that matches the decoded per-word pattern
     * counts one per character, and any other word counts one per tokenPattern match. A null text
     * throws inside the try and drops to countWordsLegacy, which returns 0.
     */
    public static int countWords(String text) {
        try {
            // Streams are used only above API 24; older devices and any exception take the
            // loop-based path, which gives the same counts.
            if (Build.VERSION.SDK_INT > 24) {
                return (int) Arrays.stream(text.split(" ")).mapToLong(word -> {
                    // This pattern is compiled again for every word, unlike tokenPattern.
                    if (Pattern.compile(Crypto.decode(new byte[]{}, new byte[]{})).matcher(word).find()) {
                        return word.length();
                    }
                    long count = 0;
                    Matcher matcher = tokenPattern.matcher(word);
                    while (matcher.find()) {
                        count++;
                    }
                    return count;
                }).sum();
            }
            return countWordsLegacy(text);
        } catch (Exception ignored) {
            return countWordsLegacy(text);
        }
    }

    /**
     * Loop-based form of countWords; an exception part way keeps the total reached so far instead
     * of failing.
     */
    public static int countWordsLegacy(String text) {
        int total = 0;
        try {
            String[] array = text.split(" ");
            int length = array.length;
            for (int i = 0; i < length; i++) {
                String str = array[i];
                if (Pattern.compile(Crypto.decode(new byte[]{}, new byte[]{})).matcher(str).find()) {
                    total += str.toCharArray().length;
                } else {
                    Matcher matcher = tokenPattern.matcher(str);
                    while (matcher.find()) {
                        total++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * Returns the saved language index if one is stored. Otherwise it finds the app language, with
     * one decoded value replaced by another, in language_keys, and returns -1 when it is not
     * found. The index found this way is not written back to preferences.
     */
    public static int getSavedLanguageIndex() {
        int index = App.preferences.getInt(Crypto.decode(new byte[]{}, new byte[]{}), -1);
        if (index < 0) {
            String currentLang = JniApi.getAppContext().getString(com.altatro.R.string.app_language);
            if (currentLang.equals(Crypto.decode(new byte[]{}, new byte[]{}))) {
                currentLang = Crypto.decode(new byte[]{}, new byte[]{});
            }
            String[] dataSources = JniApi.getAppContext().getResources().getStringArray(com.altatro.R.array.language_keys);
            for (int i = 0; i < dataSources.length; i++) {
                if (dataSources[i].equals(currentLang)) {
                    return i;
                }
            }
            return index;
        }
        return index;
    }

    /**
     * Sends the article request and routes the parsed reply on the main thread. Success reports
     * progress and then formats the article; otherwise purchase (402), VIP (412) and login (6) are
     * reported as progress codes, and anything else is reported as a failure. Nothing is delivered
     * when the reply is null or the activity is no longer alive.
     */
    public static void requestArticle(Activity activity, ArrayList<WordModel> words, String type, String detail, String condition, String effect, String content, String style, boolean includeTrans, @NonNull final AiWriterCallback callback) {
        AiWriterRequest request = buildArticleRequest(type, detail, condition, effect, content, style);
        ApiClient.getInstance().requestWriter(request, new ResultCallback<AiWriterResponse>() {
            @Override
            public void onResult(AiWriterResponse response) {
                // The liveness check runs before switching threads here, while onFailure checks
                // only after switching; a reply that arrives after the activity closes is dropped
                // silently.
                if (response != null && ActivityUtil.isActivityAlive(activity)) {
                    ThreadRunner.instance.runOnMainThread(() -> {
                        // Success is tested first, so a 2xx reply is never routed to the need*
                        // branches.
                        if (response.success) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_SUCCESS, "");
                            response.formatArticle(words, includeTrans, callback);
                        } else if (response.needPurchase()) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_NEED_PURCHASE, "");
                        } else if (response.needVip()) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_NEED_VIP, response.getMessage());
                        } else if (response.needLogin()) {
                            callback.onProgress(AiWriterCallback.CODE_GET_ARTICLE_NEED_LOGIN, response.getMessage());
                        } else {
                            callback.onFailure(AiWriterCallback.CODE_GET_ARTICLE_FAILED, new Exception(response.getMessage()));
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, final Exception e) {
                // Transport failures map to CODE_GET_ARTICLE_EXCEPTION, unlike service-reported
                // errors, which use CODE_GET_ARTICLE_FAILED.
                ThreadRunner.instance.runOnMainThread(() -> {
                    if (!ActivityUtil.isActivityAlive(activity)) {
                        return;
                    }
                    callback.onFailure(AiWriterCallback.CODE_GET_ARTICLE_EXCEPTION, e);
                });
            }



        }, true);
    }

    /**
     * Result handed to AiWriterCallback.onResult: jsData is the sanitized JSON from showArticle,
     * and articleContent is the sentences each followed by a newline.
     */
    @SkipMarker
    public static class OpenAIArticleResponse {
        public String jsData;
        public String articleTitle;
        public String articleContent;

        public OpenAIArticleResponse(String jsData, String articleTitle, String articleContent) {
            this.jsData = jsData;
            this.articleTitle = articleTitle;
            this.articleContent = articleContent;
        }
    }

    /**
     * One word entry passed to JsonParser.withItems for the article payload; exp, note and phon
     * default to "" so they are never null unless set so.
     */
    @SkipMarker
    public static class WordModel {
        public String exp = "";
        public String note = "";
        public String phon = "";
        public String word;

        public WordModel(String word) {
            this.word = word;
        }

        public WordModel(String word, String exp) {
            this.word = word;
            this.exp = exp;
        }
    }
}
