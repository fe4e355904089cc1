/*
 * Shows one shared popup of text-selection actions at a screen point and reports the tapped action
 * to a handler. The actions are define, note, four highlight colors, copy, share and delete.
 * Callers get the single instance and set the handler, texts, source tag and delete flag through
 * chaining setters, then call show. onClick reads those fields when a button is tapped, so they
 * must stay unchanged while the popup is open. The inflated content view and the PopupWindow are
 * created on the first show and reused afterwards.
 */
package app.ui.grid;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatro.R;

import app.config.Crypto;

import app.epub.ActionHandler;

import app.epub.HighlightAction;

import app.util2.UiUtils;

public class ActionPopup implements View.OnClickListener {
    /**
     * Created lazily by getInstance using double-checked locking; all callers share this one popup
     * and its settings.
     */
    private static ActionPopup sInstance;

    private PopupWindow mPopupWindow;
    private View mContentView;

    private boolean showDelete;
    private String noteContent = "";
    private String selectedText = "";
    private String sourceTag = "";
    private ActionHandler mActionHandler;

    private ActionPopup() {
    }

    public static ActionPopup getInstance() {
        if (sInstance == null) {
            synchronized (ActionPopup.class) {
                if (sInstance == null) {
                    sInstance = new ActionPopup();
                }
            }
        }
        return sInstance;
    }

    /**
     * Static cache shared by all callers; zero means the height has not been found yet.
     */
    static int mStatusBarHeight;

    // The height is cached once a positive value has been looked up.
    public static int getStatusBarHeight(Context context) {
        if (mStatusBarHeight > 0) {
            return mStatusBarHeight;
        }
        int result = 0;
        // The resource names come from decoded strings; getIdentifier returns 0 when no such
        // resource exists.
        int resourceId = context.getResources().getIdentifier(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        // If the lookup fails, 0 is returned and nothing is cached, so the next call tries again.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
            mStatusBarHeight = result;
        }
        return mStatusBarHeight;
    }

    @Override
    public void onClick(View v) {
        if (mActionHandler != null) {
            int id = v.getId();
            // Define, copy and share receive selectedText; note and highlight actions receive
            // noteContent; delete receives an empty string. Every action also carries sourceTag.
            if (id == R.id.viewIdDefine) {
                mActionHandler.onAction(HighlightAction.ACTION_DEFINE, selectedText, sourceTag);
            } else if (id == R.id.viewIdCreateNote) {
                mActionHandler.onAction(HighlightAction.ACTION_CREATE_NOTE, noteContent, sourceTag);
            } else if (id == R.id.viewIdEditNote) {
                mActionHandler.onAction(HighlightAction.ACTION_EDIT_NOTE, noteContent, sourceTag);
            } else if (id == R.id.viewIdHighlightPink) {
                mActionHandler.onAction(HighlightAction.ACTION_HIGH_LIGHT_PINK, noteContent, sourceTag);
            } else if (id == R.id.viewIdHighlightBlue) {
                mActionHandler.onAction(HighlightAction.ACTION_HIGH_LIGHT_BLUE, noteContent, sourceTag);
            } else if (id == R.id.viewIdHighlightGreen) {
                mActionHandler.onAction(HighlightAction.ACTION_HIGH_LIGHT_GREEN, noteContent, sourceTag);
            } else if (id == R.id.viewIdHighlightYellow) {
                mActionHandler.onAction(HighlightAction.ACTION_HIGH_LIGHT_YELLOW, noteContent, sourceTag);
            } else if (id == R.id.viewIdCopy) {
                mActionHandler.onAction(HighlightAction.ACTION_COPY, selectedText, sourceTag);
            } else if (id == R.id.viewIdDelete) {
                mActionHandler.onAction(HighlightAction.ACTION_DELETE, "", sourceTag);
            } else if (id == R.id.viewIdShare) {
                mActionHandler.onAction(HighlightAction.ACTION_SHARE, selectedText, sourceTag);
            }
        }
    }

    public ActionPopup setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        return this;
    }

    public ActionPopup setListener(ActionHandler handler) {
        mActionHandler = handler;
        return this;
    }

    public ActionPopup setNoteContent(String noteContent) {
        this.noteContent = noteContent;
        return this;
    }

    public ActionPopup setSelectedText(String selectedText) {
        this.selectedText = selectedText;
        return this;
    }
    public ActionPopup  setSourceTag(String sourceName) {
        this.sourceTag = sourceName;
        return this;
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Clears the note, the selection and the delete flag only; sourceTag and the handler keep the
     * values from earlier calls.
     */
    public ActionPopup reset() {
        noteContent = "";
        selectedText = "";
        showDelete = false;
        return this;
    }

    public void show(Activity activity, View target, int x, int y) {
        // Closes any popup already showing before the reused content view is bound again.
        dismiss();
        if (mContentView == null) {
            mContentView = LayoutInflater.from(target.getContext()).inflate(R.layout.layoutActionPopup, null);
        }
        // Listeners are attached on every show, although the content view is inflated only once.
        mContentView.findViewById(R.id.viewIdDefine).setOnClickListener(this);
        mContentView.findViewById(R.id.viewIdHighlightYellow).setOnClickListener(this);
        mContentView.findViewById(R.id.viewIdHighlightGreen).setOnClickListener(this);
        mContentView.findViewById(R.id.viewIdHighlightBlue).setOnClickListener(this);
        mContentView.findViewById(R.id.viewIdHighlightPink).setOnClickListener(this);
        mContentView.findViewById(R.id.viewIdCopy).setOnClickListener(this);
        mContentView.findViewById(R.id.viewIdShare).setOnClickListener(this);
        View delete = mContentView.findViewById(R.id.viewIdDelete);
        if (showDelete) {
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(this);
        } else {
            // INVISIBLE rather than GONE keeps the delete slot's space, so the popup width does
            // not change; no listener is attached in this branch.
            delete.setVisibility(View.INVISIBLE);
        }

        TextView createNote = mContentView.findViewById(R.id.viewIdCreateNote);
        TextView editNote = mContentView.findViewById(R.id.viewIdEditNote);

        createNote.setOnClickListener(this);
        editNote.setOnClickListener(this);

        // An empty or null note offers Create note; an existing note offers Edit note instead.
        if (TextUtils.isEmpty(noteContent)) {
            editNote.setVisibility(View.GONE);
            createNote.setVisibility(View.VISIBLE);
        } else {
            editNote.setVisibility(View.VISIBLE);
            createNote.setVisibility(View.GONE);
        }

        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mContentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Clipping is disabled so the popup can be placed partly outside the window bounds.
            mPopupWindow.setClippingEnabled(false);
        }
        // x is capped at the screen width minus 288dp
        int minX = UiUtils.getScreenWidth(activity) - UiUtils.dpToPx(activity, 288);
        // For example, on a 1080px-wide screen at density 3, 288dp is 864px, so minX is 216 and a
        // requested x of 500 becomes 216.
        int realX = Math.min(minX, x);
        // y is shifted down by the status bar height, which is looked up once and then cached.
        mPopupWindow.showAtLocation(target, Gravity.NO_GRAVITY, realX, y + getStatusBarHeight(activity));
    }
}
