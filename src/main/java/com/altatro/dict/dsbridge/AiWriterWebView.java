package com.altatro.dict.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The AI writing editor: a page whose script checks the grammar of the text being written and
 * reports suggestions, the word count and the suggestion under the cursor.
 */
public class AiWriterWebView extends DWebView {

    /** What the editor page reports to the writing screen. */
    public interface GrammarCallback {
        void scrollToSuggestion(String uuid);

        void onCursorSuggestionChanged(boolean hasSuggestion);

        void onWordCountChanged(int count);

        /** The page's list of grammar suggestions changed. */
        void onSuggestionsChanged();

        /** The page started ({@code true}) or finished loading suggestions. */
        void setLoadingState(boolean loading);

        /** The grammar check needs a purchase before it goes on. */
        void onPurchaseRequired();
    }

    /** Answers a grammar check with the page's result and its text. */
    public interface GrammarCheckCallback {
        void onResult(Object result, String text);
    }

    public GrammarCallback grammarCallback;
    /** Whether the selection shows the editor's own action menu (a suggestion is under the cursor). */
    public boolean customActionMode;
    /** The suggestion text under the cursor. */
    public String text;

    public AiWriterWebView(Context context) {
        super(context);
    }

    public AiWriterWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks the page to check the grammar; {@code flag} is handed to its check. */
    public void checkGrammarWithFlag(boolean flag, GrammarCheckCallback callback) {
        // The answer comes on the main thread. A null result gives null text; any other result
        // gives its String.valueOf form, so a JSON object comes as its JSON text.
        callHandler("checkGrammarWithFlag", new Object[]{flag}, value ->
                callback.onResult(value, value == null ? null : String.valueOf(value)));
    }
}
