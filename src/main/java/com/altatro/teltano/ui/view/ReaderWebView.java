package com.altatro.teltano.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.altatro.dict.dsbridge.DWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chapter of an EPUB book. The chapter page's script tells which passage is selected; the
 * reader asks the script to mark or unmark it, and turns the chapter's pages.
 */
public class ReaderWebView extends DWebView {
    private static final String NAMESPACE = "reader";

    private String selectionId;

    public ReaderWebView(Context context) {
        super(context);
        init();
    }

    public ReaderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The page's script reaches SelectionApi under the namespace "reader".
        addJavascriptObject(new SelectionApi(), NAMESPACE);
    }

    /** The id the page gave the passage selected last, or null. */
    public String getSelectionId() {
        return selectionId;
    }

    /** Marks the passage {@code id} in {@code color}, with the note {@code note}. */
    public void addHighlight(Enum<?> color, String id, String note) {
        JSONObject highlight = new JSONObject();
        try {
            // The colour goes to the script as the enum constant's name.
            highlight.put("color", color.name());
            highlight.put("id", id);
            highlight.put("note", note);
        } catch (JSONException e) {
            // If the object cannot be built, nothing is sent to the page.
            return;
        }
        // No reply from the script is handled.
        callHandler("addHighlight", new Object[]{highlight}, null);
    }

    /** Takes the mark off the selected passage. */
    public void removeHighlight() {
        // Sends the last id the page reported, which is null when nothing is selected.
        callHandler("removeHighlight", new Object[]{selectionId}, null);
    }

    public void scrollPageUp() {
        // false turns one page instead of jumping to the top or bottom.
        pageUp(false);
    }

    public void scrollPageDown() {
        pageDown(false);
    }

    private final class SelectionApi {
        @JavascriptInterface
        public void setSelectionId(Object id) {
            // Methods marked @JavascriptInterface run on a WebView background thread, not the UI
            // thread. Both JSON null and Java null clear the id; any other value is kept as text,
            // so the number 12 becomes "12".
            selectionId = id == null || id == JSONObject.NULL ? null : String.valueOf(id);
        }
    }
}
