package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.util.JniApi;

import java.util.Locale;

/**
 * The AI chat screen; the chat itself is an {@link AIChatFragment}.
 */
public class AIChatActivity extends BaseDictActivity {
    public static final String EXTRA_ACTION_DATA = "actionData";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_CONTENT = "content";

    public static final Companion Companion = new Companion();

    private AIChatFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_chat);
        // The fragment manager restores the fragment after a configuration change. A new one is
        // made only on a fresh start, since replacing the restored one would drop the chat state.
        fragment = (AIChatFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment == null) {
            fragment = new AIChatFragment();
            // The Intent extras (action data, from, content) are handed over unchanged as the
            // fragment's arguments. With no extras the arguments are null.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
        }
    }

    /**
     * Null until onCreate has run.
     */
    public AIChatFragment getFragment() {
        return fragment;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Opens a chat set up by {@code actionData} (a topic or an agent), opened from {@code from}. */
        public void startWithAction(Activity activity, String actionData, int from) {
            Intent intent = new Intent(activity, AIChatActivity.class);
            intent.putExtra(EXTRA_ACTION_DATA, actionData);
            // Stored as an int extra, so it must be read back as an int.
            intent.putExtra(EXTRA_FROM, from);
            activity.startActivity(intent);
        }

        /** Opens a chat that starts from {@code content}. */
        public void startWithContent(Activity activity, String content) {
            Intent intent = new Intent(activity, AIChatActivity.class);
            intent.putExtra(EXTRA_CONTENT, content);
            activity.startActivity(intent);
        }

        /** The language a word of the chat is read aloud in. */
        public String getWordTag(String word) {
            // The four look-ups below give the same answer for the same text and differ only in
            // name.
            return languageOf(word);
        }

        /** The language a chat message is read aloud in. */
        public String getVoiceType(String text) {
            return languageOf(text);
        }

        /** The language the reply to a text is read aloud in. */
        public String buildQuery(String text) {
            return languageOf(text);
        }

        /** The speech language of a chat, decided by its first message. */
        public String speechEngineFor(String message) {
            return languageOf(message);
        }

        /**
         * Null or empty text is English without the native check. For example, text judged Chinese
         * gives "zh" and anything else gives "en".
         */
        private static String languageOf(String text) {
            if (!TextUtils.isEmpty(text) && JniApi.isChineseLine(text)) {
                return Locale.CHINESE.getLanguage();
            }
            return Locale.ENGLISH.getLanguage();
        }
    }
}
