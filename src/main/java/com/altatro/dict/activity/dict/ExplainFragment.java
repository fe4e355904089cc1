/*
 * Shows one dictionary entry in an ExplainWebView and connects the toolbar, bottom bar, floating
 * button and dialogs around it. The static handlers named on… and autoLookupWord take the fragment
 * as their first argument and work on its views and fields. Several of them read the entry held in
 * webView.client.currentIdx, so the client and the index must be set before those handlers run.
 * The AI chat and shortcuts dialogs are built on first use and then kept for reuse.
 * onApplyWindowInsets sizes the views to the system bars and records topOffset, which
 * autoLookupWord later uses to place its clipboard popup.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.MenuItemAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.XFloatingPopMenu;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.ui.widget.html.HtmlPageUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.core.view.WindowInsetsCompat;

import app.prefs.App;

import app.config2.DictHelper;
import app.config2.StringCodec;

import app.listeners.DictFragment;
import app.listeners.DBIndexProvider;

import app.util.DictMenuHelper;
import app.util.ToggleImageHandler;
import app.util.ClipboardHelper;
import app.util.ActivityUtil;

import app.util2.DialogUtils;

import androidx.core.graphics.Insets;

import org.json.JSONArray;

public class ExplainFragment extends Fragment implements OnTextChangedListener, View.OnKeyListener {

    // ==================== Constants ====================

    private static final int LEVEL_2 = 2;
    private static final int LEVEL_3 = 3;
    private static final int LEVEL_4 = 4;
    private static final int LEVEL_5 = 5;
    private static final int LEVEL_6 = 6;
    private static final int LEVEL_7 = 7;
    private static final int LEVEL_8 = 8;
    private static final int LEVEL_9 = 9;
    private static final int LEVEL_10 = 10;
    private static final int LEVEL_11 = 11;
    private static final int LEVEL_12 = 12;
    private static final int LEVEL_13 = 13;
    private static final int LEVEL_14 = 14;
    private static final int LEVEL_15 = 15;
    private static final int LEVEL_16 = 16;
    private static final int LEVEL_17 = 17;
    private static final int LEVEL_18 = 18;
    private static final int LEVEL_19 = 19;
    private static final int LEVEL_20 = 20;
    private static final int LEVEL_21 = 21;
    private static final int LEVEL_22 = 22;

    private static final int CONST_1 = 1;
    private static final int CONST_2 = 2;
    private static final int CONST_3 = 3;
    private static final int CONST_4 = 4;

    private static final int CONST_1000 = 1000;
    private static final int CONST_9999 = 9999;
    private static final int CONST_10000 = 10000;
    private static final int CONST_20000 = 20000;
    private static final int CONST_50000 = 50000;
    private static final int CONST_990000 = 990000;

    public static final int REQUEST_CODE_ANNOTATE = 106;

    // SharedPreferences Keys
    public static final String prefKey;

    /**
     * Starts true in the static initializer; being static, one value is shared by every instance
     * of the fragment.
     */
    public static boolean sEnabled;

    // ==================== Views ====================

    private FrameLayout container;

    private ExplainWebView webView;
    private SearchEditText searchEdit;
    private FloatingActionButton fab;
    private ImageView menuIcon;
    private ImageView prevSectionIcon;
    private ImageView nextSectionIcon;
    private ImageView annotateIcon;
    private LinearLayout bottomBar;

    /**
     * May be null; onApplyWindowInsets checks it before setting the end offset.
     */
    private XFloatingPopMenu floatingMenu;
    /**
     * Created on the first AI chat click and reused afterwards; onAiChatClick decides when the
     * reused dialog needs ʾי first.
     */
    private AIExplainChatDialog chatDialog;
    private ViewGroup rootLayout;

    // ==================== State Fields ====================

    private ToggleImageHandler toolbarHelper;
    /**
     * Created on the first shortcuts click made with a physical keyboard, then kept and reused.
     */
    private LordaNixTipsDialog shortcutsDialog;
    /**
     * Its height is kept equal to the top system-bar inset by onApplyWindowInsets.
     */
    private View headerView;

    private View overlayView;
    public boolean isHiddenPanel;
    private ExplainVisibilityListener visibilityListener;
    /**
     * The bottom system-bar inset plus the height of the layout given to onApplyWindowInsets;
     * autoLookupWord passes it on when showing the clipboard popup.
     */
    private int topOffset;

    boolean pendingReload;
    private JSONArray sectionArray;
    private HtmlPageUtil pageUtil;

    /**
     * Raw screen coordinates where the current floating-button touch began; onFloatingButtonTouch
     * measures the drag distance against them.
     */
    private float downX = 0f;
    private float downY = 0f;

    private boolean wasDragged;

    private DBIndexProvider contentCallback;

    /**
     * Each of the three receivers calls NativeUtil.classes2Ini0 in a static initializer, which
     * runs once when its anonymous class is first initialized, before any instance is used.
     */
    private BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1388);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver searchReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1390);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver clipReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1389);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * A single instance held by the fragment. ScrollPositionClickListener.setScrollPosition writes
     * its position and then passes it to ʽﾞ, so the last position written stays until the next
     * write.
     */
    final ExplainMenuAdapter menuAdapter = new ExplainMenuAdapter();

    static {
        NativeUtil.classes2Ini0(683);
        prefKey = StringCodec.decode(new byte[]{},
                new byte[]{});
        sEnabled = true;
    }

    // ==================== Static Methods ====================

    public static void onToolbarActionClick(ExplainFragment fragment, View view) {
        fragment.ʿˎ();
    }

    /**
     * The dialog is built lazily. An existing dialog is reused as it is when its word is empty or
     * matches the current entry's word. For example, a dialog opened on "run" and then reopened on
     * "walk" goes through ʾי first. The current index is set on every call, so a new dialog gets
     * it too.
     */
    public static void onAiChatClick(ExplainFragment fragment, View view) {
        AIExplainChatDialog dialog = fragment.chatDialog;
        if (dialog == null) {
            fragment.chatDialog = new AIExplainChatDialog(fragment.requireActivity());
        } else if (!dialog.getWord().isEmpty() && !fragment.chatDialog.getWord().equals(fragment.webView.client.currentIdx.word)) {
            // the dialog belongs to another word
            fragment.ʾי();
        }
        // A null webView.client throws here, because setIdx always reads client.currentIdx.
        fragment.chatDialog.setIdx(fragment.webView.client.currentIdx);
        fragment.chatDialog.show();
    }

    public static void onNextSectionClick(ExplainFragment fragment, View view) {
        fragment.webView.client.jumpToNextSection();
    }

    /**
     * Always returns true, so the long press counts as handled whether or not ʼﹶ(false, -1) ran.
     */
    public static boolean onActionLongClick(ExplainFragment fragment, View view) {
        if (fragment.ʿᴵ()) {
            fragment.ʼﹶ(false, -1);
        }
        return true;
    }

    public static void onAnnotateClick(ExplainFragment fragment, View view) {
        AnnotateEditActivity.ˊʿ(fragment.getActivity(), fragment.webView.client.currentIdx, false);
    }

    public static void onScrollTopClick(ExplainFragment fragment, View view) {
        fragment.webView.scrollTo(0, 0);
    }

    /*
     * Looks up the clipboard text when the preference is enabled
     */
    public static void autoLookupWord(ExplainFragment fragment) {
        if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
            String clipboard = ClipboardHelper.getClipboardText(fragment.getContext(), true);
            // TextUtils.isEmpty treats both null and "" as empty, so a missing clipboard text does
            // nothing.
            if (!TextUtils.isEmpty(clipboard)) {
                DBIndex dbIndex = DictHelper.getBestMatchIndex(clipboard, false);
                // Bit value 8 of tag decides the path. With tag 4 (4 & 8 = 0) the match opens
                // directly through ʽﹶ. With tag 12 (12 & 8 = 8) it falls through to the popup.
                if (dbIndex != null && (dbIndex.tag & 8) == 0) {
                    fragment.ʽﹶ(dbIndex, Boolean.TRUE);
                    return;
                }
                // Reached with no match as well, so the listener may receive a null dbIndex.
                ClipboardHelper.showClipPopup(fragment.getActivity(), fragment.topOffset, new DictIndexClickListener(fragment, dbIndex));
            }
        }
    }

    public static void onToolbarMenuClick(ExplainFragment fragment, View view) {
        fragment.ʿʻ();
    }

    public static void onBackClick(ExplainFragment fragment, View view) {
        // When ʽᵢ is true the activity is never finished here. hideExplain runs only if ʾʼ is
        // false and MainTabActivity returns a DictFragment.
        if (fragment.ʽᵢ()) {
            if (!fragment.ʾʼ()) {
                DictFragment dictFragment = MainTabActivity.Companion.getDictFragment(fragment.getActivity());
                if (dictFragment != null) {
                    dictFragment.hideExplain();
                }
            }
            return;
        }
        fragment.getActivity().finish();
    }

    public static void onShortcutsClick(ExplainFragment fragment, View view) {
        // Without a physical keyboard the click is ignored and no dialog is created.
        if (!ActivityUtil.hasPhysicalKeyboard(fragment.getActivity())) {
            return;
        }
        if (fragment.shortcutsDialog == null) {
            fragment.shortcutsDialog = new LordaNixTipsDialog(fragment.getActivity());
        }
        // The mode is set again before every show, because the same dialog instance is reused.
        fragment.shortcutsDialog.setShortcutsMode(LordaNixTipsDialog.SHORTCUTS_EXPLAIN_MODE);
        fragment.shortcutsDialog.show();
    }

    public static void onToolbarSearchClick(ExplainFragment fragment, View view) {
        fragment.ʿʽ();
    }

    public static void onPreviousSectionClick(ExplainFragment fragment, View view) {
        fragment.webView.client.jumpToPreviousSection();
    }

    public static void onMoreClick(ExplainFragment fragment, View view) {
        ExplainWebViewClient client = fragment.webView.client;
        // Both client and currentIdx are checked for null, so a click before any entry is loaded
        // does nothing.
        if (client != null) {
            DBIndex currentIdx = client.currentIdx;
            if (currentIdx != null) {
                // Entries where isCg() is true, or whose recordType is -9990, get the activity's
                // context menu. Every other entry gets the explain menu from DictMenuHelper.
                if (!currentIdx.isCg()) {
                    ExplainWebView explainWebView = fragment.webView;
                    if (explainWebView.client.currentIdx.recordType != -9990) {
                        DictMenuHelper.showExplainMenu(view, explainWebView, 1);
                        return;
                    }
                }
                fragment.getActivity().openContextMenu(view);
            }
        }
    }

    public static boolean onScrollBottomLongClick(ExplainFragment fragment, View view) {
        // Content height is scaled to pixels. For example, 2000 × scale 1.5 = 3000, which becomes
        // the scroll target; the method always returns true.
        int bottom = (int) (fragment.webView.getContentHeight() * fragment.webView.getScale());
        fragment.webView.scrollTo(0, bottom);
        return true;
    }

    /*
     * Moves the floating button with the finger, kept inside the screen;
     * returns true once the touch moved farther than 20dp from where it started
     */
    public static boolean onFloatingButtonTouch(ExplainFragment fragment, View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The start point is recorded only on ACTION_DOWN. It then falls through so the
                // button jumps under the finger at once.
                fragment.downX = event.getRawX();
                fragment.downY = event.getRawY();
                // fall through
            case MotionEvent.ACTION_MOVE: {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Centers the button on the finger, then clamps it to at least 15dp from the left
                // and top edges.
                int left = Math.max((int) rawX - view.getWidth() / 2, DialogUtils.dp(15.0));
                int top = Math.max((int) rawY - view.getHeight() / 2, DialogUtils.dp(15.0));
                // Upper bounds keep 15dp at the right and 32dp at the bottom. For example, with a
                // screen 1080 wide, a button 100 wide and 15dp = 45px, a finger at x 1070 gives
                // left 1020, which is clamped to 1080 - 145 = 935.
                int leftMargin = Math.min(left, DialogUtils.screenWidth(fragment.getActivity()) - (view.getWidth() + DialogUtils.dp(15.0)));
                int topMargin = Math.min(top, DialogUtils.screenHeight(fragment.getActivity()) - (view.getHeight() + DialogUtils.dp(32.0)));
                layoutParams.leftMargin = leftMargin;
                layoutParams.topMargin = topMargin;
                // Right and bottom margins are cleared so that only the left and top margins place
                // the button.
                layoutParams.bottomMargin = 0;
                layoutParams.rightMargin = 0;
                // 51 is Gravity.TOP | Gravity.LEFT (48 + 3), so the margins count from the
                // top-left corner.
                layoutParams.gravity = 51;
                view.setLayoutParams(layoutParams);
                break;
            }
            // ACTION_UP does not move the button but still reaches the distance check. Any other
            // action, such as a cancel, returns false at once.
            case MotionEvent.ACTION_UP:
                break;
            default:
                return false;
        }
        // Either axis alone can pass the 20dp threshold. A 30dp horizontal move with no vertical
        // move still returns true.
        float distanceX = Math.abs(event.getRawX() - fragment.downX);
        float distanceY = Math.abs(event.getRawY() - fragment.downY);
        float threshold = DialogUtils.dp(20.0);
        return distanceX > threshold || distanceY > threshold;
    }

    /*
     * Pads and resizes the explain views to the system bars
     */
    public static WindowInsetsCompat onApplyWindowInsets(ExplainFragment fragment, LinearLayout layout, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The cast requires headerView to sit in a FrameLayout, and view (further down) to sit in
        // a LinearLayout, or a ClassCastException is thrown.
        FrameLayout.LayoutParams headerParams = (FrameLayout.LayoutParams) fragment.headerView.getLayoutParams();
        headerParams.height = bars.top;
        fragment.headerView.setLayoutParams(headerParams);
        boolean isQuickSearch;
        if (fragment.getActivity() != null) {
            isQuickSearch = fragment.getActivity() instanceof QuickSearchActivity;
            // Only inside QuickSearchActivity are these four views looked up and padded; their
            // existing side paddings are kept where the code reads them back.
            if (isQuickSearch) {
                View rootView = fragment.getActivity().findViewById(R.id.ⁱˋ);
                View afView = fragment.getActivity().findViewById(R.id.af);
                View seView = fragment.getActivity().findViewById(R.id.Se);
                View utView = fragment.getActivity().findViewById(R.id.ut);
                rootView.setPadding(0, 0, 0, bars.bottom);
                seView.setPadding(bars.left, 0, bars.right, 0);
                afView.setPadding(afView.getPaddingLeft(), afView.getPaddingTop(), afView.getPaddingRight(), 0);
                utView.setPadding(utView.getPaddingLeft(), bars.top, utView.getPaddingRight(), utView.getPaddingBottom());
            }
        } else {
            isQuickSearch = false;
        }
        ViewGroup.LayoutParams statusBarParams = fragment.webView.statusBar.getLayoutParams();
        statusBarParams.height = bars.top;
        fragment.webView.statusBar.setLayoutParams(statusBarParams);
        // The bottom and right margins on view apply only outside quick search, where the bottom
        // inset is not already given to the activity's views.
        if (!isQuickSearch) {
            ViewGroup.MarginLayoutParams viewParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            viewParams.setMargins(0, 0, bars.right, bars.bottom);
            view.setLayoutParams(viewParams);
        }
        // For example, a bottom inset of 48 and a layout height of 120 give a topOffset of 168.
        fragment.topOffset = bars.bottom + layout.getHeight();
        XFloatingPopMenu menu = fragment.floatingMenu;
        if (menu != null) {
            menu.setEndOffsetX(bars.right);
        }
        ViewGroup.MarginLayoutParams webViewParams = (FrameLayout.LayoutParams) fragment.webView.getLayoutParams();
        webViewParams.setMargins(0, 0, bars.right, 0);
        fragment.webView.setLayoutParams(webViewParams);
        ViewGroup.MarginLayoutParams overlayParams = (FrameLayout.LayoutParams) fragment.overlayView.getLayoutParams();
        overlayParams.setMargins(0, 0, bars.right, 0);
        fragment.overlayView.setLayoutParams(overlayParams);
        ViewGroup.MarginLayoutParams bottomBarParams = (LinearLayout.LayoutParams) fragment.bottomBar.getLayoutParams();
        bottomBarParams.setMargins(0, 0, bars.right, 0);
        fragment.bottomBar.setLayoutParams(bottomBarParams);
        // The bottom padding passed here is the bottom inset in quick search and 0 otherwise.
        DialogUtils.applyInsetsPadding(fragment.getActivity(), insets, fragment.getActivity().findViewById(R.id.ⁱˋ), 0, 0, 0, isQuickSearch ? bars.bottom : 0);
        // Returning CONSUMED marks all insets as used, so they are not handed further down the
        // view tree.
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Package-level static accessors that give other classes in this package the fragment's
     * private fields.
     */
    static ToggleImageHandler access$2000(ExplainFragment fragment) {
        return fragment.toolbarHelper;
    }

    static ExplainWebView access$2400(ExplainFragment fragment) {
        return fragment.webView;
    }

    static View access$2500(ExplainFragment fragment) {
        return fragment.overlayView;
    }

    static void access$2600(ExplainFragment fragment) {
        fragment.ʽˑ();
    }

    /**
     * Stores the array in sectionArray and returns that same array to the caller.
     */
    static JSONArray access$2700(ExplainFragment fragment, JSONArray array) {
        fragment.sectionArray = array;
        return array;
    }

    static SearchEditText access$2800(ExplainFragment fragment) {
        return fragment.searchEdit;
    }

    static View access$2900(ExplainFragment fragment) {
        return fragment.headerView;
    }

    static XFloatingPopMenu access$3100(ExplainFragment fragment) {
        return fragment.floatingMenu;
    }

    private native void ʼﹳ(MenuItem item, ExplainWebView explainWebView, CustomizeListItem customizeListItem);

    private native void ʼﾞ();

    public static native void ʽʿ(ContextMenu menu, Context context);

    private native void ʽˆ(Menu menu);

    public static native void ʽˈ(ContextMenu menu, ExplainWebViewClient client, Context context);

    private native void ʽˉ(Menu menu);

    private static native void ʽˊ(Menu menu);

    private native void ʽˋ(Menu menu);

    private native void ʽˎ(ContextMenu menu);

    private native void ʽˏ(Menu menu);

    private native void ʽˑ();

    private native boolean ʽٴ();

    private native void ʽᵎ();

    private native void ʾי();

    private native void ʾـ(int value);

    private native void ʾﹳ();

    private native void ʾﾞ(boolean enabled);

    private native void ʿʾ();

    private native void ʿˑ(boolean enabled);

    private native boolean ʿᴵ();

    // ==================== Fragment Lifecycle ====================

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onTextChanged(String text);

    @Override
    @SuppressLint("AddJavascriptInterface")
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void ʼﹶ(boolean visible, int index);

    public native void ʽʼ();

    public native ExplainWebView ʽי();

    native void ʽᐧ(boolean enabled);

    native int ʽᴵ(String text);

    public native boolean ʽᵢ();

    public native void ʽⁱ();

    public native void ʽﹳ();

    public native void ʽﹶ(DBIndex index, Boolean flag);

    public native boolean ʽﾞ(MenuItem item);

    public native boolean ʾʻ();

    public native boolean ʾʼ();

    public native void ʾʿ();

    public native void ʾˈ();

    public native void ʾˊ();

    native void ʾˎ();

    public native void ʾˏ(DBIndex index);

    public native void ʾٴ();

    public native void ʾᐧ();

    public native void ʾᴵ(DBIndex index);

    public native void ʾᵎ(ExplainWebViewClient.OnHtmlClientChangeListener listener);

    public native void ʾᵔ(DBIndexProvider provider);

    public native void ʾᵢ(ExplainVisibilityListener listener);

    public native void ʾⁱ(boolean enabled);

    public native void ʿʻ();

    public native void ʿʽ();

    public native void ʿˈ();

    public native void ʿˊ();

    public native void ʿˋ();

    public native void ʿˎ();

    public native void ʿˏ();

    public native void ʿי(CustomizeListItem customizeListItem);

    public native void ʿـ();

    public native void ʿٴ();

    // Readable names that ExplainWebViewClient calls; their bodies are the native layer's, like the members above.
    public native void expandSection();

    public native void playAudio(DBIndex index);

    public native void toggleFavorite();

    public native boolean hasNextSection();

    public native void saveState();

    /**
     * Because MenuItemAdapter is a MenuItem, this adapter can be passed to ʽﾞ as a menu item whose
     * position field was set just before. getItemId and setIcon are native overrides.
     */
    static class ExplainMenuAdapter extends MenuItemAdapter {
        public int position;
        public ImageView iconView;

        static {
            NativeUtil.classes2Ini0(1435);
        }

        public ExplainMenuAdapter() {}

        @Override
        public native int getItemId();

        @Override
        public native MenuItem setIcon(int iconRes);
    }

    /**
     * The fragment keeps one such listener in visibilityListener, and the only argument is a
     * boolean.
     */
    public interface ExplainVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

}
