package app.util;

import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.TransEngineModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config2.ResultCallback;
import app.json.JsonUtils;
import app.prefs.App;

/**
 * Translation requests: a request (ActionEvent) carries the languages and the text, is sent through
 * ApiClient.fetchTranslation and comes back with the translated text in result/translation.
 * Also gives the list of translation engines kept in the preferences and loads plugin explanations.
 */
public final class ActionEventHolder {

    /** Preference key of the translation engines, a JSON array of TransEngineModel. */
    public static final String ENGINES_KEY = "trans_engines";

    private ActionEventHolder() {
    }

    /** The kinds of event a request may be posted as. */
    public enum EventType {
        DEFAULT,
        WORD,
        SENTENCE
    }

    /** How a translation is made. */
    public enum Options {
        defaultMode,
        singleMode,
        batchMode
    }

    /** Where a request comes from. */
    public enum Source {
        DEFAULT,
        USER,
        WEB
    }

    /** A request: source and target language and the text. */
    public static class Event {
        public String from;
        public String to;
        public String text;

        public Event(String from, String to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
        }
    }

    /** A translation request and, once answered, its result. */
    public static class ActionEvent extends Event {
        public EventType type = EventType.DEFAULT;
        public Options mode = Options.defaultMode;
        public Source source = Source.DEFAULT;
        /** Id of the engine that answered, 0 for the default one. */
        public int engineId;
        /** The translated text. */
        public String result;
        /** The translated text, as read by the writing and chat screens. */
        public String translation;
        /** The translated text, as read by the look-up. */
        public String value;
        /** The access token the request is sent with; cleared once it has been refreshed. */
        public String token;
        /** The token that renews the access token. */
        public String refreshToken;
        /** The refresh token kept aside when the service refused it (403). */
        public String backupRefreshToken;
        /** The service refused to renew the token. */
        public boolean refreshFailed;

        public ActionEvent(String from, String to, String text) {
            super(from, to, text);
        }

        /** Readies the request for sending: trims the text and clears an earlier result. */
        public void prepare() {
            // Null text becomes empty and whitespace is trimmed. Text of only spaces is then
            // answered at once by send with an empty result.
            text = text == null ? "" : text.trim();
            result = null;
            translation = null;
            value = null;
        }

        void setResult(String translated) {
            // All three fields get the same text, so every screen reads the answer from its own
            // field.
            result = translated;
            translation = translated;
            value = translated;
        }
    }

    /** The translation engines kept in the preferences; an empty list when none are kept. */
    public static List<TransEngineModel> getTransEngines() {
        // No engines are read before App.preferences is set.
        String stored = App.preferences != null ? App.preferences.getString(ENGINES_KEY, null) : null;
        TransEngineModel[] engines = JsonUtils.fromJsonSafe(TransEngineModel[].class, stored);
        // A null from fromJsonSafe, as when nothing is stored, gives an empty list rather than
        // null.
        if (engines == null) {
            return new ArrayList<TransEngineModel>();
        }
        // Each call gives a new modifiable list; changes to it are not stored.
        return new ArrayList<TransEngineModel>(Arrays.asList(engines));
    }

    /** The engine with the given id, or null. */
    public static TransEngineModel getEngineById(int engineId) {
        // The preferences are read and parsed again on every call, and the first engine with the
        // id wins.
        for (TransEngineModel engine : getTransEngines()) {
            if (engine.id == engineId) {
                return engine;
            }
        }
        return null;
    }

    /** Sends the request; the callback gets it back with the result set, or the failure. */
    public static void translate(List<TransEngineModel> engines, final ActionEvent event, final ResultCallback<ActionEvent> callback) {
        // The first engine's id is used; with no engines the event keeps the id it already has.
        if (engines != null && !engines.isEmpty()) {
            event.engineId = engines.get(0).id;
        }
        // The event is sent as given, without prepare, so its text is not trimmed and any earlier
        // result stays until the answer arrives.
        send(event, callback);
    }

    public static void translate(String from, String to, String text, Options mode, int engineId, ResultCallback<ActionEvent> callback) {
        ActionEvent event = new ActionEvent(from, to, text);
        event.mode = mode;
        event.engineId = engineId;
        event.prepare();
        send(event, callback);
    }

    public static void postEvent(String from, String to, String text, EventType type, int engineId, ResultCallback<ActionEvent> callback) {
        ActionEvent event = new ActionEvent(from, to, text);
        event.type = type;
        event.engineId = engineId;
        event.prepare();
        send(event, callback);
    }

    public static void requestActionEvent(String text, String from, String to, Source source, ResultCallback<ActionEvent> callback) {
        ActionEvent event = new ActionEvent(from, to, text);
        event.source = source;
        event.prepare();
        send(event, callback);
    }

    private static void send(final ActionEvent event, final ResultCallback<ActionEvent> callback) {
        // Empty text gets an empty result at once, on the calling thread, with no request made.
        if (TextUtils.isEmpty(event.text)) {
            event.setResult("");
            callback.onResult(event);
            return;
        }
        ApiClient.fetchTranslation(event.text, new ResultCallback<String>() {
            @Override
            public void onResult(String translated) {
                // The caller gets back the same event object, with its result fields set.
                event.setResult(translated);
                callback.onResult(event);
            }

            @Override
            public void onFailure(int flag, Exception e) {
                // The failure code and exception are passed on unchanged, and the event's result
                // fields stay as they were.
                callback.onFailure(flag, e);
            }
        });
    }

    /** Loads the explanation page of a plugin dictionary into data.exp. */
    public static void loadPluginExplain(final OnlineDicData data, final ResultCallback<OnlineDicData> callback) {
        // A missing url fails at once with ERROR_CODE_1001, and no request is made.
        if (TextUtils.isEmpty(data.url)) {
            callback.onFailure(ResultCallback.ERROR_CODE_1001, new IllegalArgumentException("no url"));
            return;
        }
        ApiClient.getInstance().fetchLocal(data.url, new ResultCallback<String>() {
            @Override
            public void onResult(String html) {
                // The given data object is changed in place and handed back.
                data.exp = html;
                callback.onResult(data);
            }

            @Override
            public void onFailure(int flag, Exception e) {
                callback.onFailure(flag, e);
            }
        });
    }
}
