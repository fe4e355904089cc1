/*
 * Text view whose selection opens a custom action menu for looking up, speaking or editing the
 * text, plus a branch that hands a selection to a note callback. DictActionMenuCallback builds the
 * menu through dealAddActionMode. It routes clicks to a platform broadcast, the shared speech
 * reader, or the AddNoteCallback and EditCallback set by callers. onTouchEvent adds its own
 * quick-tap click detection and, when enabled, sends a lookup when the finger lifts over a
 * selection. highlightHashTag rewrites the text with clickable spans over hashtag matches.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.regex.Matcher;

import app.config.Crypto;

import app.prefs.App;

import app.config2.PreferenceKeys;

import app.util.SpeechReader;

import app.callback.ResultCallback;

import app.util2.UiUtils;
import app.util2.AppLauncher;

import logging.TraceLog;

public class SelectableActionMenuTextView extends AppCompatTextView {
    public static final int MENU_ID_AddNote = 103;
    public static final int MENU_ID_Edit = 104;
    public static final int MENU_ID_SearchDict = 101;
    public static final int MENU_ID_Speak = 102;
    private long downTime = 0;
    protected AddNoteCallback addNoteCallback;
    /**
     * When true, lifting the finger over a non-empty selection sends a lookup at once, without
     * going through the menu.
     */
    public boolean autoShowExplainPopWhenSelected = false;
    protected EditCallback editCallback;
    /**
     * True from the moment the action menu is prepared until it is destroyed.
     */
    public boolean isShowingActionMenu = false;
    /**
     * When false, onTouchEvent returns false before any handling, so the view ignores touches.
     */
    public boolean isTouchable = true;
    private boolean isMove = false;
    /**
     * Makes the action menu select the whole text as it opens.
     */
    public boolean mDefaultSelectAll = false;
    /**
     * Passed with the lookup broadcast sent from the menu; the automatic lookup on release always
     * passes false instead.
     */
    public boolean needStudyListContext = false;
    private float prevX = 0.0f;
    private float prevY = 0.0f;

    private class DictActionMenuCallback implements ActionMode.Callback {
        private AppCompatTextView currentTv;

        public DictActionMenuCallback(AppCompatTextView tv) {
            this.currentTv = tv;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            SelectableActionMenuTextView.this.dealAddActionMode(menu);
            // Select-all needs Spannable text; any other text keeps its current selection.
            if (SelectableActionMenuTextView.this.mDefaultSelectAll && (this.currentTv.getText() instanceof Spanned)) {
                Selection.selectAll((Spannable) this.currentTv.getText());
            }
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            SelectableActionMenuTextView.this.isShowingActionMenu = true;
            // Returning false tells the framework the menu was not changed here.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // A selection dragged backwards starts after it ends.
            int selStart = Math.min(this.currentTv.getSelectionStart(), this.currentTv.getSelectionEnd());
            int selEnd = Math.max(this.currentTv.getSelectionStart(), this.currentTv.getSelectionEnd());
            // 101 sends the selected substring together with the full text, so the receiver has
            // context for the lookup.
            if (item.getItemId() == 101) {
                String text = this.currentTv.getText().toString();
                AppLauncher.sendPlatformBroadcast(text.substring(selStart, selEnd), text, R.string.stringIdLookup, App.getCurrentActivity(), SelectableActionMenuTextView.this.needStudyListContext);
                return true;
            } else if (item.getItemId() == 102) {
                // 102 reads only the selected substring aloud.
                SpeechReader.getInstance2().tryRead(this.currentTv.getText().toString().substring(selStart, selEnd));
                return true;
            } else if (item.getItemId() == 103) {
                // 103 hands only the selected substring to the note callback and does nothing when
                // none is set.
                String text2 = this.currentTv.getText().toString().substring(selStart, selEnd);
                if (SelectableActionMenuTextView.this.addNoteCallback == null) {
                    return false;
                }
                SelectableActionMenuTextView.this.addNoteCallback.onTextSelected(text2);
                return false;
            } else if (item.getItemId() != 104) {
                return false;
            } else {
                if (SelectableActionMenuTextView.this.editCallback == null) {
                    return false;
                }
                SelectableActionMenuTextView.this.editCallback.onEdit(this.currentTv.getText().toString());
                return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            SelectableActionMenuTextView.this.isShowingActionMenu = false;
        }
    }

    public interface AddNoteCallback {
        void onTextSelected(String str);
    }

    public interface EditCallback {
        void onEdit(String str);
    }

    public SelectableActionMenuTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the styled attributes; the other two keep all three flags
        // false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.styleableSelectableActionMenu);
        this.mDefaultSelectAll = a.getBoolean(R.styleable.styleableSelectableActionMenu_styleableDefaultSelectAll, false);
        this.autoShowExplainPopWhenSelected = a.getBoolean(R.styleable.styleableSelectableActionMenu_styleableAutoShowExplain, false);
        this.needStudyListContext = a.getBoolean(R.styleable.styleableSelectableActionMenu_styleableNeedStudyListContext, false);
        a.recycle();
        init();
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void dealAddActionMode(Menu menu) {
        if (menu != null) {
            // Search and edit share order 0 and speak has order 1. The edit entry appears only
            // when an edit callback is already set as the menu opens, and 2 asks for it to always
            // show as an action.
            menu.add(0, MENU_ID_SearchDict, 0, App.appContext.getString(R.string.stringIdSearchDict));
            menu.add(0, MENU_ID_Speak, 1, App.appContext.getString(R.string.stringIdSpeak));
            if (this.editCallback != null) {
                menu.add(0, MENU_ID_Edit, 0, App.appContext.getString(R.string.stringIdEdit)).setShowAsAction(2);
            }
        }
    }

    public void highlightHashTag(final ResultCallback<String> hashTagCallback) {
        final int highlightColor = UiUtils.getHighlightColor(JniApi.getAppContext());
        // Working on a copy lets all spans be added before the view gets the text back through
        // setText.
        SpannableString ss = new SpannableString(getText());
        Matcher matcher = PreferenceKeys.hashtagPattern.matcher(ss);
        while (matcher.find()) {
            // A match must span at least two characters. The tag passed to the callback drops the
            // first character, so a match from 4 to 9 yields the four characters at 5 to 8.
            if (matcher.start() >= 0 && matcher.end() > matcher.start() + 1) {
                final String tag = ss.toString().substring(matcher.start() + 1, matcher.end());
                // Each span covers the whole match with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so it
                // does not grow with text inserted at its edges; the color is read once before the
                // loop.
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        hashTagCallback.onResult(true, tag);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(highlightColor);
                        ds.setUnderlineText(false);
                    }
                }, matcher.start(), matcher.end(), 33);
            }
        }
        // Clickable spans only receive taps when a link movement method is installed.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(ss);
    }

    public void init() {
        // Every constructor calls this, so each instance gets the custom menu and selectable text.
        setCustomSelectionActionModeCallback(new DictActionMenuCallback(this));
        setTextIsSelectable(true);
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isTouchable) {
            return false;
        }
        this.isMove = false;
        TraceLog.trace(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}) + event.getAction());
        switch (event.getAction()) {
            case 0:
                // The raw screen coordinates and time of the down are kept to judge a tap on
                // release.
                this.prevX = event.getRawX();
                this.prevY = event.getRawY();
                this.downTime = System.currentTimeMillis();
                this.isMove = false;
                break;
            case 1:
                float yDis = Math.abs(this.prevY - event.getRawY());
                float xDis = Math.abs(this.prevX - event.getRawX());
                // A quick tap with little movement counts as a click
                boolean c = this.isMove || (xDis < 10.0f && yDis < 10.0f);
                // A click fires when the finger lifts within 200 ms and within 10 px on both axes
                // of the down point. A down at (100, 200) and an up at (105, 207) after 150 ms
                // clicks; the same up after 250 ms does not.
                if (c && System.currentTimeMillis() - this.downTime < 200) {
                    callOnClick();
                    TraceLog.trace(Crypto.decode(new byte[]{}, new byte[]{}), Crypto.decode(new byte[]{}, new byte[]{}) + event.getAction());
                }
                // This lookup runs after any click, and it never stops the selection handling in
                // the base class.
                if (this.autoShowExplainPopWhenSelected && getSelectionEnd() > getSelectionStart()) {
                    String content = getText().toString();
                    String selected = content.substring(getSelectionStart(), getSelectionEnd());
                    if (!TextUtils.isEmpty(selected)) {
                        AppLauncher.sendPlatformBroadcast(selected, content, R.string.stringIdLookup, App.getCurrentActivity(), false);
                        break;
                    }
                }
                break;
            case 2:
                this.isMove = true;
                break;
        }
        // Every accepted event still reaches the base class, which does the text selection and
        // click handling.
        return super.onTouchEvent(event);
    }

    public void setAddNoteCallback(AddNoteCallback addNoteCallback) {
        this.addNoteCallback = addNoteCallback;
    }

    public void setEditCallback(EditCallback editCallback) {
        this.editCallback = editCallback;
    }
}
