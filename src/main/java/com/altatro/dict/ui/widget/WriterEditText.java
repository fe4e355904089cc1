/*
 * Text editor view that adds writing-assistant entries to its text-selection action mode and to a
 * popup menu, and passes each chosen entry to an external WriterEditTextCallbacks. It can also
 * reveal text gradually. Every constructor calls init, which installs actionCallback as the
 * selection callback, and addContextMenu builds the entries for both menus.
 * appendTextWithRevealAnimation stores the text in rawText and runs characterAdder through a
 * Handler, which appends fixed-size chunks until the text is used up. rawText is shared by the
 * reveal loop, setRawText and setGrammarCheckResult.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.altatro.R;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WriterEditText extends AppCompatEditText {

    /**
     * Notified once the reveal loop reaches the end of rawText; each call to
     * appendTextWithRevealAnimation replaces it.
     */
    private AppendCallback mAppendCallback;

    public interface AppendCallback {

        void onComplete();
    }

    public interface WriterEditTextCallbacks {

        boolean OnMenuItemClickListener(MenuItem p0);
    }

    /**
     * These item ids lie between 100 and 105, so onPrepareActionMode, which hides ids below 0 or
     * above 1000, leaves them visible.
     */
    public static final int MENU_WRITER_GRAMMAR = 100;
    public static final int MENU_WRITER_TONE = 101;
    public static final int MENU_WRITER_COMPLETE = 102;
    public static final int MENU_WRITER_SUMMARY = 103;
    public static final int MENU_WRITER_TRANS = 104;
    public static final int MENU_SEARCH_DICT = 105;

    /**
     * Receives every menu click from addContextMenu; when it is null, the click handlers return
     * false.
     */
    public WriterEditTextCallbacks callback;

    public CharSequence rawText;
    /**
     * Position in rawText of the next character to append.
     */
    private int mIndex;
    private int appendDelay = 35; // in millis
    private int appendLength = 20;
    private Handler mHandler = new Handler();
    /**
     * Each run appends up to appendLength characters and schedules itself again. For example, 45
     * characters give the chunks [0,20), [20,40) and [40,45) over three runs, and the fourth run
     * finds mIndex equal to the length and calls onComplete.
     */
    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            if (mIndex < rawText.length()) {
                int nextIndex = Math.min(rawText.length(), mIndex + appendLength);
                append(rawText.subSequence(mIndex, nextIndex));
                mIndex = nextIndex;
                mHandler.postDelayed(characterAdder, appendDelay);
            } else {
                if (null != mAppendCallback) {
                    mAppendCallback.onComplete();
                }
            }
        }
    };


    /**
     * Adds to the existing content instead of replacing it. Empty or null text posts nothing, so
     * callback is never invoked in that case.
     */
    public void appendTextWithRevealAnimation(String text, AppendCallback callback) {
        mAppendCallback = callback;
        rawText = text;
        mIndex = 0;
        if (!TextUtils.isEmpty(text)) {
            mHandler.postDelayed(characterAdder, appendDelay);
        }
    }

    public WriterEditText(@NonNull Context context) {
        super(context);

        init();
    }

    public WriterEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public WriterEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public void init() {

        initMenu();
    }


    public void initMenu() {
        setCustomSelectionActionModeCallback(actionCallback);
    }


    /**
     * Adds the custom entries when the selection mode opens. Returning false from
     * onActionItemClicked leaves the standard items to the framework, while the custom items are
     * handled by their own listeners.
     */
    public ActionMode.Callback actionCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            addContextMenu(menu, false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

            // hides foreign items until the first standard edit item is reached
            for (int i = 0; i < menu.size(); i++) {
                MenuItem m = menu.getItem(i);
                int id = m.getItemId();

                switch (m.getItemId()) {
                    case android.R.id.selectAll:
                    case android.R.id.cut:
                    case android.R.id.copy:
                    case android.R.id.paste:
                        return true;
                    default:
                        // Ids outside 0..1000 are hidden, which spares the 100-105 entries added
                        // here. Because the loop returns at the first select-all, cut, copy or
                        // paste item, any items after it are not examined.
                        if (id < 0 || id > 1000) {
                            m.setVisible(false);
                        }
                }
            }

            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {

        }

    };

    /**
     * hideSearchDict drops the dictionary-lookup entry, as the popup from selectAllAndShowAction
     * does. All entries share group and order 0 and pass their clicks to callback.
     */
    private void addContextMenu(Menu menu, boolean hideSearchDict) {

        if (!hideSearchDict) {
            menu.add(0, MENU_SEARCH_DICT, 0, JniApi.getAppContext().getString(R.string.menu_search_dict)).setOnMenuItemClickListener((MenuItem item) -> {
                if (null != callback) {
                    return callback.OnMenuItemClickListener(item);
                }

                return false;
            });
        }

        menu.add(0, MENU_WRITER_GRAMMAR, 0, JniApi.getAppContext().getString(R.string.menu_writer_grammar)).setOnMenuItemClickListener((MenuItem item) -> {
            if (null != callback) {
                return callback.OnMenuItemClickListener(item);
            }

            return false;
        });

        menu.add(0, MENU_WRITER_TONE, 0, JniApi.getAppContext().getString(R.string.menu_writer_tone)).setOnMenuItemClickListener((MenuItem item) -> {
            if (null != callback) {
                return callback.OnMenuItemClickListener(item);
            }

            return false;
        });

        menu.add(0, MENU_WRITER_COMPLETE, 0, JniApi.getAppContext().getString(R.string.menu_writer_complete)).setOnMenuItemClickListener((MenuItem item) -> {
            if (null != callback) {
                return callback.OnMenuItemClickListener(item);
            }

            return false;
        });

        menu.add(0, MENU_WRITER_SUMMARY, 0, JniApi.getAppContext().getString(R.string.menu_writer_summary)).setOnMenuItemClickListener((MenuItem item) -> {
            if (null != callback) {
                return callback.OnMenuItemClickListener(item);
            }

            return false;
        });


        menu.add(0, MENU_WRITER_TRANS, 0, JniApi.getAppContext().getString(R.string.menu_writer_trans)).setOnMenuItemClickListener((MenuItem item) -> {
            if (null != callback) {
                return callback.OnMenuItemClickListener(item);
            }

            return false;
        });
    }

    /**
     * With a selection, the selected range is replaced; with none, the text is inserted at the
     * cursor.
     */
    public void replaceText(String replacedText) {

        Editable edit = getText();

        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();
        if (selStart != selEnd) {
            edit.replace(selStart, selEnd, replacedText);
        } else {
            edit.insert(selStart, replacedText);
        }
    }


    public void selectAllAndShowAction(View anchor) {
        requestFocus();

        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();

        // Only an empty selection is widened to the whole text; an existing selection is kept for
        // the menu actions.
        if (selEnd - selStart <= 0) {
            selectAll();
        }

        PopupMenu ppm = new PopupMenu(getContext(), anchor);
        Menu menu = ppm.getMenu();
        addContextMenu(menu, true);
        ppm.show();
    }

    /**
     * Returns the selected characters, or an empty string when start and end coincide.
     */
    public String selectedText() {

        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();

        if (selStart != selEnd) {
            Editable edit = getText();
            return edit.toString().substring(selStart, selEnd);
        }

        return "";
    }

    /**
     * Does nothing when ret.success is false or a JSONException occurs, so rawText and the view
     * keep their earlier content.
     */
    public void setGrammarCheckResult(AiWriterBuilder.AiWriterResponse ret, String source) {
        if (ret.success) {
            try {
                JSONObject jobj = ret.obj.getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}));

                String dest = jobj.getString(Crypto.decrypt(new byte[]{},
                        new byte[]{}));

                // rawText takes the string read from the response, while the visible text is the
                // diff built from source and ret.obj.
                rawText = dest;

                SpannableStringBuilder span = AiWriterBuilder.buildDiffSpannable(source, ret.obj);
                if (span != null) {
                    setText(span);
                } else {
                    // When no diff is built, the source text is restored and a short toast reports
                    // that there is no result.
                    setText(source);
                    ToastUtil.showResId(JniApi.getAppContext(), R.string.writer_grammar_no_result, Toast.LENGTH_SHORT);
                }
            } catch (JSONException e) {
                //ignore
            }
        }
    }


    /**
     * Keeps rawText in step with the visible text, which a plain setText call does not do.
     */
    public void setRawText(String s) {
        super.setText(s);
        rawText = s;
    }
}
