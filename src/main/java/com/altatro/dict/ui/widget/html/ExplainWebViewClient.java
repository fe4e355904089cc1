package com.altatro.dict.ui.widget.html;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.WebViewFileLoader;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import app.prefs.App;
import app.config2.AppConstants;
import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;
import app.wordcard.dialog.WordCardDialog;
import app.util.ShareHelper;
import app.util.VoiceEvaluationPanel;
import android.app.Activity;
import android.util.Base64;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.model.TransEngineModel;
import app.config2.AppSettings;
import app.config2.ResultCallback;
import app.dict.explain.OnlineExplainCallback;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import app.util2.UiUtils;
import app.util.ActionEventHolder;
import app.util.ActivityUtil;
import app.print.PdfPrinter;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Environment;
import android.print.PrintAttributes;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import androidx.appcompat.app.AlertDialog;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.model.HtmlExplain;
import java.io.File;
import theme.ThemeResources;
import app.prefs.EnvironmentChecks;
import app.dict.explain.LocalExplainCallback;
import app.util2.StorageUtils;
import app.broadcast.BroadcastHelper;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import app.util.SpeechReader;
import com.altatro.dict.activity.MainTabActivity;
import java.util.Locale;
import android.view.MenuItem;
import android.widget.Toast;
import app.base.BaseActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Random;
import android.webkit.WebViewClient;
import app.util2.PermissionRequester;
import java.util.Arrays;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import com.altatro.dict.MainApplication;
import android.content.ComponentName;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;
import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.UserSession;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.recite.ui.ReciteStatsActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import java.net.URI;
import app.json.JsonUtils;
import app.util.PrefListUtil;
import app.util.UiHelper;
import app.util.Punycode;
import app.util.AppException;
import app.util.ClipboardHelper;
import app.util2.AppLauncher;
import app.callback.ResultListener;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.dict.WordEvaluateCardActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import java.lang.ref.WeakReference;
import app.permission.PermissionConstants;

/**
 * The fragment and activity fields used throughout are inherited from DictResWebViewClient, as are
 * baseOnPageFinished and baseShouldOverrideUrlLoading, which run before this class's own handling
 * of finished pages and intercepted URLs.
 */
public class ExplainWebViewClient extends DictResWebViewClient {

    /**
     * The entry currently shown. It is null until navigateIndex (with skipAddToHistory false) or
     * loadExplain sets it. Many URL branches and the finish-load path dereference it directly, so
     * it must be set before the page can send URLs back.
     */
    public DBIndex currentIdx = null;
    /**
     * Section list of the current entry. Each HtmlExplain replaces it by reference.
     * loadOnlineDictResult edits it in place, and navigateIndex clears it before loading a
     * non-conjugation entry, which also empties any HtmlExplain list it still points to.
     */
    public ArrayList<ExplainSection> expSection = new ArrayList<ExplainSection>();
    // 网上词典
    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();
    /**
     * Makes loadOnlineDicts issue its fetches once per page. loadHtml clears it on every new
     * document, so a repeated finish-load signal for the same page does not send the requests
     * twice.
     */
    public boolean olnDataProcessed = false;

    /**
     * navigateIndex pushes onto jumpHistory only while this is true. This class only ever sets it
     * to true, in setNavigateActionBarTitle, before an in-place jump.
     */
    public boolean storeJumpHistory = false;

    /**
     * Set to true whenever selection text is captured (getSelectText, TextChange.textChanged) and
     * by setShouldJump.
     */
    public boolean textChanged;

    /**
     * Gate for navigateWord: while false, word links from the page and navigateOrgCg do nothing.
     * setShouldJump and the lookup menu item set it.
     */
    private boolean shouldJump;

    /**
     * Created on the first doShare call and reused afterwards, so the video flag passed to its
     * constructor is the one computed on that first call.
     */
    private ShareHelper shareManager;

    /**
     * Static, so every instance shares one listener and the last call to
     * setmTopSearchBarCloseListener wins. It is invoked before word and conjugation navigation so
     * an open search bar closes first.
     */
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;


    /**
     * Colour strings sent to the page script and stored with a highlight by changeHighLightColor.
     * YELLOW is also the fallback in getLastHighLightColor when no colour was saved.
     */
    public static final String HIGHLIGHT_COLOR_RED = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_GREEN = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_BLUE = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_YELLOW = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_PINK = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_ORANGE = StringCodec.decode(new byte[]{},
            new byte[]{});
    public static final String HIGHLIGHT_COLOR_VIOLET = StringCodec.decode(new byte[]{},
            new byte[]{});
    /**
     * Static and shared by all instances. performWebViewFinishLoadAction sets it to the word just
     * finished, and onPageFinished reapplies the wiki style only when it still equals
     * currentIdx.word.
     */
    public static String globalLastSearchWord = "";


    /**
     * Id of the highlight the page last reported as selected. The highlight-add and
     * highlight-select URL branches set it, and the select branch clears it when the page reports
     * none. The recolour, annotate and erase menu actions do nothing while it is null.
     */
    private String highLightId;
    /**
     * Last text captured from the page. getSelectText callbacks write it on the UI thread, while
     * TextChange.textChanged writes it on the WebView's JavaScript bridge thread.
     */
    private String mSelectedText;
    /**
     * Share parameters taken from a share URL. When empty, doShare falls back to the query
     * parameters of the current page URL. A share URL that carries JSON replaces the whole map.
     */
    private Map<String, String> mShareInfo = new HashMap<String, String>();

    /**
     * Reloads the current entry when the refresh broadcast arrives. The true argument is
     * skipAddToHistory, so the reload neither records history nor reassigns currentIdx; a null
     * currentIdx makes navigateIndex return at once.
     */
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ExplainWebViewClient client = ExplainWebViewClient.this;
            client.navigateIndex(client.currentIdx, true);
        }
    };

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the client. Only
     * message 1, posted by onReceivedError, is acted on. Routing the load through a message runs
     * it after onReceivedError has returned and the failed page has been cleared.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                try {
                    ExplainWebViewClient.this.mWebView.loadUrl(StringCodec.decode(new byte[]{},
                            new byte[]{}));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    public CustomizeListItem currentCusItem;
    private WordCardDialog feedbackDialog;

    public Stack<DBIndex> jumpHistory;
    TextChange textChangeInterFace;
    private final ContentMode contentMode;
    private final ExplainWebView mWebView;
    private final WebViewFileLoader td;

    /**
     * Either host may be null. JavaScript-interface and receiver registration happen here, so each
     * client holds registrations that onWebViewDetached must release.
     */
    public ExplainWebViewClient(Fragment fragment, FragmentActivity activity, ExplainWebView webView, ContentMode contentMode) {
        this.fragment = fragment;
        this.contentMode = contentMode;

        // An explicit activity takes precedence. With only a fragment, its current activity is
        // used; with neither, the inherited field is left untouched and getContext falls back to
        // the application context.
        if (activity == null && fragment != null) {
            this.activity = fragment.getActivity();
        } else if (activity != null) {
            this.activity = activity;
        }

        this.mWebView = webView;

        jumpHistory = new Stack<DBIndex>();
        td = new WebViewFileLoader(this.activity, webView);
        /* register webview javainterface */
        WebView.setWebContentsDebuggingEnabled(DictHelper.DBG);
        // Remote debugging is switched for every WebView in the process first, from
        // DictHelper.DBG. The bridge object is kept in textChangeInterFace so the public
        // tryPushToAddToFavAction can call the same instance the page uses.
        webView.addJavascriptInterface(textChangeInterFace = new TextChange(),
                StringCodec.decode(new byte[]{}, new byte[]{}));

        // A long press on a link anchor starts the view's own anchor selection and is consumed.
        // Any other long press returns false, so WebView's default handling, such as text
        // selection, still runs.
        webView.setOnLongClickListener(v -> {
            if (mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) { // 长按的是链接(a 标签)
                mWebView.longClickAnchorSelect();
                return true;
            }
            return false;
        });

        // Registration happens once here. onWebViewAttached registers again only after
        // onWebViewDetached has cleared receiver, which avoids duplicate receivers.
        registerBroadCastReceiver();
    }

    /**
     * Resolves a usable Context in order of preference: the activity, then the fragment's
     * activity, then the application context from JniApi. Callers that start activities through it
     * may therefore get the application context when no host is attached.
     */
    private Context getContext() {
        if (activity != null)
            return activity;
        if (fragment != null)
            return fragment.getActivity();
        return JniApi.getAppContext();
    }


    /**
     * Runs a page script and handles its result asynchronously on the UI thread. The result is
     * URL-decoded with a StringCodec charset name and one pattern is stripped. A non-empty result
     * is stored in mSelectedText, and onTextResult runs 300 ms later. An empty or undecodable
     * result leaves the previous selection in place and never calls onTextResult.
     */
    private void getSelectText(OnTextResult onTextResult) {
        mWebView.evaluateJavascript(StringCodec.decode(new byte[]{}, new byte[]{}), string -> {
            String decoded = null;
            try {
                // URLDecoder throws UnsupportedEncodingException only for an unknown charset name.
                // In that case decoded stays null and the early return below applies.
                decoded = URLDecoder.decode(string, StringCodec.decode(new byte[]{}, new byte[]{})).
                        replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), "");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (decoded == null || decoded.length() <= 0) {
                return;
            }
            mSelectedText = decoded;
            textChanged = true;
            // The callback is posted, not called, so it runs 300 ms later on the view's thread
            // after the selection state is recorded.
            mWebView.postDelayed(onTextResult::onResult, 300);
        });

    }

    /**
     * Updates the page first, then the stored highlight for currentIdx. It reads the stored items
     * back to see whether the second item carries a marker, and sends that result as the strike
     * flag. The colour is remembered for the next new highlight only when this step succeeds.
     */
    private void changeHighLightColor(String color) {
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + highLightId
                + StringCodec.decode(new byte[]{}, new byte[]{}) + color
                + StringCodec.decode(new byte[]{}, new byte[]{}));
        CustomizeManager.changeHighlight(currentIdx, highLightId, color, "");
        String[] result = CustomizeManager.getHighlightItems(currentIdx, highLightId);
        try {
            // If the stored items have fewer than two entries, the exception skips both the strike
            // update and saving the colour. The page and the store have already changed by then.
            boolean isUnderlined = result[1].contains(StringCodec.decode(new byte[]{}, new byte[]{}));
            changeStrikeAttribute(highLightId, color, isUnderlined);
            saveLastHighLightColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the highlight id, colour and strike flag to a page script in that order.
     * AnnotateEditFinishReceiver also calls this when an annotation is deleted elsewhere.
     */
    private void changeStrikeAttribute(String highlights_cref, String color, boolean strike) {
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + highlights_cref
                + StringCodec.decode(new byte[]{}, new byte[]{}) + color
                + StringCodec.decode(new byte[]{}, new byte[]{}) + strike
                + StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static rewrite of explanation HTML: null or empty input comes back unchanged. Otherwise
     * every occurrence of one fixed fragment is replaced, using one of two replacements depending
     * on AppConstants.enabled.
     */
    public static String ReplaceHtmlToDragSelectionHtmlAction(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        if (AppConstants.enabled) {
            // The enabled replacement embeds System.currentTimeMillis() five times. Each call is
            // separate, so the embedded values can differ by a millisecond or more within one
            // replacement.
            return string.replace(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + StringCodec.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + StringCodec.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + StringCodec.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + StringCodec.decode(new byte[]{}, new byte[]{})
                    + System.currentTimeMillis()
                    + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return string.replace(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a fixed script only. The selection itself is not passed; getSelectText has just stored
     * it in mSelectedText, which TextChange.tryPushToAddToFavAction reads.
     */
    private void addToFavAction() {
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the colour saved by saveLastHighLightColor, or yellow if none has been saved yet.
     */
    private String getLastHighLightColor() {
        return App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), HIGHLIGHT_COLOR_YELLOW);
    }

    /**
     * Decides whether onPageFinished skips its work. An empty URL, a URL lacking the required
     * token, or one containing the excluded token is always ignored. In BROWSER and VOCABULARY
     * modes nothing else is ignored. In other modes a URL is ignored only if it also contains the
     * last token.
     */
    private boolean ignoreUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        if (!url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (invalidIgnore()) {
            return false;
        }
        return url.contains(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public interface OnPerformWebViewFinishLoadListener {
        void onPerformWebViewFinishLoad();
    }

    VoiceEvaluationPanel evaluationHelper;
    BaseBottomSheetDialog wordEvaluationView;

    /**
     * Callback for getSelectText. It runs only when the page returned a non-empty selection.
     */
    private interface OnTextResult {
        void onResult();
    }

    /**
     * Created by switchPrintLayout and dismissed by either result callback in printPageFinish.
     */
    private ProgressDialog printProgress;

    /**
     * Notified when a page finishes loading, including when no entry is set, and when the
     * load-error dialog is dismissed.
     */
    private OnHtmlClientChangeListener htmlClientChangeListener;

    private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;


    /**
     * Also serves as the registration flag: null means the receivers are not registered, and
     * onWebViewAttached/onWebViewDetached test it.
     */
    private AnnotateEditFinishReceiver receiver;


    public interface OnHtmlClientChangeListener {

        public void onHtmlPageFinished();

        public void onPopviewRequested();

    }

    /**
     * In these two modes ignoreUrl returns false right after its first three checks, so pages
     * there are not skipped by the last token test.
     */
    private boolean invalidIgnore() {
        return contentMode == ContentMode.BROWSER || contentMode == ContentMode.VOCABULARY;
    }

    /**
     * Any URL that does not begin with AppSettings.activeKey counts as third-party.
     * shouldOverrideUrlLoading combines this with UiUtils.isHostedPage to send such links to an
     * external browser.
     */
    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(AppSettings.activeKey);
    }

    /**
     * Opens the entry in another activity instead of this WebView. Entries with record type -9994
     * and an online record id go to DictCommonWebViewActivity.ˈʾ in BROWSER mode. Everything else
     * goes to HtmlViewActivity with the index as an extra. The activity field must be non-null
     * here.
     */
    private void navigateIndexInNewActivity(DBIndex idx) {
        if (idx.recordType == -9994 && !TextUtils.isEmpty(idx.olnRecordId)) {
            DictCommonWebViewActivity.ˈʾ(activity, idx.olnRecordId, idx.word, ContentMode.BROWSER);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, HtmlViewActivity.class);
        // Conjugation entries pass their own record type; all others pass -9999, the same value
        // currentRecordType returns when there is no entry.
        if (idx.isCg()) {
            intent.putExtra(StringCodec.decode(new byte[]{},
                    new byte[]{}), idx.recordType);
        } else {
            intent.putExtra(StringCodec.decode(new byte[]{},
                    new byte[]{}), -9999);
        }
        intent.putExtra(DBIndex.IntentExtraName(), idx);
        // The extra is added only in recite and browser modes, so the new activity can tell it was
        // opened from one of them.
        if (isReciteMode() || isBrowserMode()) {
            intent.putExtra(StringCodec.decode(new byte[]{},
                    new byte[]{}), true);
        }
        // Launching through the fragment when one exists keeps the new activity tied to the
        // fragment rather than to the bare activity.
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Starts fetching one online dictionary by one of four routes. A plugin name with the plugin
     * prefix goes to ActionEventHolder.loadPluginExplain. Any other plugin name goes to
     * DictHelper.fetchOnlineExplain. libId -10 goes to loadOnlineTranslationResult. Otherwise a
     * callback is registered with DictApiManager. All routes except the translation one end in
     * loadOnlineDictResult.
     */
    private void loadOnlineDict(final OnlineDicData onlineDicData) {
        if (!TextUtils.isEmpty(onlineDicData.pluginName)) {
            String pluginPrefix = StringCodec.decode(new byte[]{}, new byte[]{});
            if (onlineDicData.pluginName.startsWith(pluginPrefix)) {
                // A plugin failure is reported as loadOnlineDictResult(false, ...), which returns
                // at once, so a failed plugin leaves the page unchanged.
                ActionEventHolder.loadPluginExplain(onlineDicData, new ResultCallback<OnlineDicData>() {
                    @Override
                    public void onFailure(int errorCode, Exception e) {
                        loadOnlineDictResult(false, onlineDicData);
                    }

                    @Override
                    public void onResult(OnlineDicData dicData) {
                        loadOnlineDictResult(true, dicData);
                    }
                });

            } else {
                DictHelper.fetchOnlineExplain(onlineDicData, new DictHelper.OnlineExplainCallback() {
                    @Override
                    public void onResult(boolean success, OnlineDicData dicData) {
                        loadOnlineDictResult(success, dicData);
                    }
                });
            }
            return;
        }
        // This route injects sections through loadOnlineTranslationResult and never reaches
        // loadOnlineDictResult, so it does not touch expSection.
        if (onlineDicData.libId == -10) { //translate engine
            loadOnlineTranslationResult(onlineDicData);
            return;
        }
        // This only registers an OnlineExplainCallback on the DictApiManager singleton; the
        // wrapped callback forwards its result to loadOnlineDictResult.
        DictApiManager.getInstance().setOnlineExplainCallback(new OnlineExplainCallback(activity, onlineDicData, new DictHelper.OnlineExplainCallback() {
            @Override
            public void onResult(boolean success, OnlineDicData result) {
                loadOnlineDictResult(success, result);
            }
        }));
    }

    /**
     * Puts one fetched online result into the page. It drops failures, results without text or
     * word, and results for a word other than currentIdx.word (compared ignoring case, so a result
     * for "Apple" still applies while "apple" is shown). For non-append results it also places a
     * section entry in expSection in dictionary order. currentIdx must be non-null.
     */
    final void loadOnlineDictResult(boolean ok, final OnlineDicData onlineDicData) {
        if (!ok) return;
        if (onlineDicData.exp == null) return;
        if (onlineDicData.word == null) return;
        if (!currentIdx.word.equalsIgnoreCase(onlineDicData.word)) return;
        if (onlineDicData.exp.length() > 0) {
            if (!onlineDicData.appendHtml) {
                // The order of dictionaries comes from the native library for the default group
                // saved in preferences, so sections sort the same way local ones do.
                final int defGid = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                        DicGroupInfo.UNKNOWN_GROUPID);
                final int newGidOdr = JniApi.expOrderIndex(JniApi.ptr_DicLib(), defGid, onlineDicData.libId);
                int prevGidOdr;
                // Walk back from the end to find where the new section belongs in the dictionary order
                int i;
                // Walks backwards and stops at the first section that sorts before the new one.
                // For example, with orders [1, 3, 5] and a new order 4, i stops at 1 (order 3) and
                // the new section goes in at index 2, giving [1, 3, new, 5]. A new order 0 runs i
                // down to -1, so the section goes first. A section with an equal order, or the
                // paired title/section-name case, is removed so the dictionary is not listed
                // twice.
                for (i = expSection.size() - 1; i >= 0; i--) {
                    prevGidOdr = JniApi.expOrderIndex(JniApi.ptr_DicLib(), defGid, expSection.get(i).libId);
                    if (newGidOdr == prevGidOdr ||
                            ((expSection.get(i).title.equals(StringCodec.decode(new byte[]{},
                                    new byte[]{})) &&
                                    onlineDicData.sectionName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))))) {
                        expSection.remove(i);
                        break;
                    } else if (newGidOdr > prevGidOdr) break;
                }

                ExplainSection sec = new ExplainSection(onlineDicData.sectionName, onlineDicData.sectionId(), onlineDicData.libId);
                // Math.min keeps the insert index within bounds after a removal has shortened the
                // list.
                expSection.add(Math.min(i + 1, expSection.size()), sec);
                // Listeners outside this class learn about the changed list through
                // ACTION_EXPLAIN_SECTION_CHANGED, sent through BroadcastHelper.
                BroadcastHelper.getInstance(getContext()).sendBroadcast(new Intent(AppConstants.ACTION_EXPLAIN_SECTION_CHANGED));

                if (currentCusItem != null && currentCusItem.highLight != null) {
                    // Highlights are reapplied after 500 ms, passing the section id as the text,
                    // so setHighLight acts only when the stored highlight mentions that section.
                    mWebView.postDelayed(() -> setHighLight(currentCusItem.highLight, mWebView, onlineDicData.sectionId()), 500);
                }
            }
            // Plain-style, append and expand-on-demand results are injected as delivered through
            // injectOnlineExplain. Any other result gets a full section wrapper built by the
            // native library.
            if (onlineDicData.sectionStyle == 0 ||
                    onlineDicData.appendHtml || onlineDicData.loadOnExpand) {
                injectOnlineExplain(onlineDicData, false);
                return;
            }
            String section_html = ActivityUtil.sanitizeText(JniApi.getOlnExpSectionHtml(onlineDicData));
            // The section HTML is passed through ActivityUtil.sanitizeText before it is
            // concatenated into the script, together with the result's uuid and its appendHtml
            // flag.
            String jsline = StringCodec.decode(new byte[]{}, new byte[]{}) + onlineDicData.uuid
                    + StringCodec.decode(new byte[]{}, new byte[]{}) +
                    section_html + StringCodec.decode(new byte[]{}, new byte[]{}) + onlineDicData.appendHtml
                    + StringCodec.decode(new byte[]{}, new byte[]{});
            mWebView.evaluateJavascript(jsline, null);
        }
    }

    /**
     * Fetches every online dictionary of the page except those marked loadOnExpand, once per
     * loaded document. It does nothing when the list is empty or the flag shows this page was
     * already handled.
     */
    private void loadOnlineDicts() {
        if (olnData.size() == 0) return;
        if (olnDataProcessed) return;
        for (int i = 0; i < olnData.size(); i++) {
            if (!olnData.get(i).loadOnExpand) {
                loadOnlineDict(olnData.get(i));
            }
        }
        olnDataProcessed = true;
    }

    /**
     * Fills one online section with machine translations. It first injects one placeholder section
     * per configured engine, the first carrying a wrapper tied to the entry's uuid. It then sends
     * a single prepared ActionEvent for the word to all engines. Each result or failure replaces
     * its engine's placeholder on the UI thread.
     */
    private void loadOnlineTranslationResult(final OnlineDicData onlineDicData) {
        List<TransEngineModel> translateEngines = ActionEventHolder.getTransEngines();
        TransEngineModel engineModel;
        for (int i = 0; i < translateEngines.size(); i++) {
            engineModel = translateEngines.get(i);
            String olnExp = JniApi.getExpSection(onlineDicData.libId, StringCodec.decode(new byte[]{},
                    new byte[]{}) + engineModel.id, engineModel.name, "", 0);
            // Only the first engine's placeholder gets the uuid-bearing prefix; later engines are
            // injected beneath it.
            if (i == 0) {
                olnExp = StringCodec.decode(new byte[]{},
                        new byte[]{}) + onlineDicData.uuid + StringCodec.decode(new byte[]{},
                        new byte[]{}) + olnExp;
            }
            String jsline = JniApi.generateInjectScript(olnExp, true, onlineDicData.uuid, false);
            mWebView.evaluateJavascript(jsline, null);
        }
        ActionEventHolder.ActionEvent event = new ActionEventHolder.ActionEvent(StringCodec.decode(new byte[]{},
                new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), onlineDicData.word);
        event.prepare();
        ActionEventHolder.translate(translateEngines, event, new ResultCallback<ActionEventHolder.ActionEvent>() {
            @Override
            public void onFailure(int errorCode, Exception exp) {
                // The failure text combines the error code with the load_failed string, and both
                // are sanitized before formatting.
                String sectionName = JniApi.getAppContext().getString(R.string.load_failed);
                final String jsline = String.format(StringCodec.decode(new byte[]{},
                        new byte[]{}),
                        ActivityUtil.sanitizeText(StringCodec.decode(new byte[]{},
                        new byte[]{}) + errorCode), ActivityUtil.sanitizeText(sectionName));
                // Callbacks may arrive off the UI thread, so scripts are posted through
                // runOnUiThread. With no activity attached the result is dropped.
                Activity activity = ExplainWebViewClient.this.activity;
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWebView.evaluateJavascript(jsline, null);
                        }
                    });
                }
            }

            @Override
            public void onResult(ActionEventHolder.ActionEvent event) {
                // The result is converted with convertMarkup before any wrapping. The section name
                // is a fixed prefix followed by the engine id, which matches the placeholder for
                // that engine.
                event.result = ActivityUtil.convertMarkup(event.result, -1);
                String sectionHtml = event.result;
                String sectionName = StringCodec.decode(new byte[]{},
                        new byte[]{}) + event.engineId;
                // An empty result becomes an empty section, and the translation_empty message is
                // shown as plain text. Any other text is wrapped together with the section name
                // and a URL-encoded copy of the raw result.
                if (TextUtils.isEmpty(sectionHtml)) {
                    sectionHtml = "";
                } else if (!sectionHtml.equals(JniApi.getAppContext().getString(R.string.translation_empty))) {
                    sectionHtml = StringCodec.decode(new byte[]{},
                            new byte[]{}) + sectionHtml + StringCodec.decode(new byte[]{}, new byte[]{})
                            + sectionName + StringCodec.decode(new byte[]{},
                            new byte[]{}) + ActivityUtil.urlEncode(event.result)
                            + StringCodec.decode(new byte[]{}, new byte[]{});
                }
                final String jsline = String.format(StringCodec.decode(new byte[]{},
                        new byte[]{}), sectionName, ActivityUtil.sanitizeText(sectionHtml));
                Activity activity = ExplainWebViewClient.this.activity;
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWebView.evaluateJavascript(jsline, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the saved wiki style, or the default style name, as a formatted URL under
     * UiUtils.getBaseUrl(), then loads a second fixed URL.
     */
    private void loadWikiStyle() {
        String CurrentWikiStyle = App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        String url = String.format(StringCodec.decode(new byte[]{},
                new byte[]{}), UiUtils.getBaseUrl(), CurrentWikiStyle);
        mWebView.loadUrl(url);
        mWebView.loadUrl(StringCodec.decode(new byte[]{},
                new byte[]{}));
    }

    private void injectScriptFile(WebView view, String script_file) {
        InputStream input;
        try {
            input = getContext().getAssets().open(script_file);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            String b64code = Base64.encodeToString(buffer, Base64.NO_WRAP);
            String jsline = StringCodec.decode(new byte[]{},
                    new byte[]{}) + b64code + StringCodec.decode(new byte[]{}, new byte[]{});
            view.loadUrl(jsline);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts one online result into the page. A full-page result replaces the whole document and
     * skips scripts. Plain style targets the result's uuid, and other styles target its child
     * section id with the reset flag. Any extra script attached to the result runs afterwards.
     */
    private void injectOnlineExplain(OnlineDicData odd, boolean reset) {
        if (odd.fullPage) {
            mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), odd.exp,
                    StringCodec.decode(new byte[]{},
                    new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    null);
            return;
        }

        if (odd.sectionStyle == 0) {
            String olnExp = JniApi.generateInjectScript(odd.exp, odd.appendHtml, odd.uuid, false);
            mWebView.evaluateJavascript(olnExp, null);
        } else {
            String olnExp = JniApi.generateInjectScript(odd.exp, odd.appendHtml, odd.sectionChildId(), reset);
            mWebView.evaluateJavascript(olnExp, null);
        }

        if (odd.javascript != null && odd.javascript.length() > 0) {
            // The placeholder is replaced inside odd.javascript itself, so the stored script
            // already holds the uuid if this method runs again for the same object.
            odd.javascript = odd.javascript.replace(StringCodec.decode(new byte[]{},
                    new byte[]{}), odd.uuid);
            mWebView.evaluateJavascript(odd.javascript, null);
        }
    }

    /**
     * Registers two receivers. AnnotateEditFinishReceiver, for two annotation actions, is
     * registered on getContext() as not exported, so other apps' broadcasts do not reach it. The
     * refresh receiver is registered through BroadcastHelper on the application context.
     * onWebViewDetached must undo both with the same contexts.
     */
    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringCodec.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringCodec.decode(new byte[]{}, new byte[]{}));
        ThemeResources.registerReceiver(getContext(), receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        BroadcastHelper.getInstance(JniApi.getAppContext()).registerReceiver(refreshBroadcastReceiver, new IntentFilter(StringCodec.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Outside the flavor that EnvironmentChecks.hasFlavorD detects this is always true. Inside
     * that flavor a preference decides, defaulting to true.
     */
    private boolean showExplain() {
        return !EnvironmentChecks.hasFlavorD(getContext()) || App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Only record type -9990 is handled: the URL-encoded word is formatted onto
     * AppSettings.activeKey and loaded. The progress view is shown, and onPageFinished or
     * onPageCommitVisible hides it.
     */
    private void navigateWiki(DBIndex index) {
        if (index != null && index.recordType == -9990) { // wiki record
            String word = ActivityUtil.urlEncode(index.word);
            String wikiurl = AppSettings.activeKey + String.format(StringCodec.decode(new byte[]{}, new byte[]{}), word);
            mWebView.loadUrl(wikiurl);
            showProgressView();
        }
    }

    /**
     * Writes the current page to a PDF. An empty word is first replaced by the default print
     * title, both in currentIdx and in the file name. The output is A4, without margins, at the
     * screen density in both directions. Any older file with the same name is deleted, and the
     * progress dialog from switchPrintLayout is dismissed on both outcomes. currentIdx must be
     * non-null.
     */
    private void printPageFinish() {
        String word = currentIdx.word;
        if (TextUtils.isEmpty(word)) {
            currentIdx.word = getContext().getString(R.string.print_default_title);
            word = currentIdx.word;
        }
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int densityDpi = displayMetrics.densityDpi;

        PrintAttributes printAttrs = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution(word, word, densityDpi, densityDpi))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PdfPrinter pdfPrinter = new PdfPrinter(printAttrs);
        String fileName = StorageUtils.formatFileName(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), word));
        File folder;
        // With scoped storage the PDF goes to the app's private storage folder; otherwise it goes
        // to the public Downloads directory.
        if (LocalStorage.scopedStorageEnabled) {
            folder = LocalStorage.getExternalStoragePrivateWithEudb(getContext());
        } else {
            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        // mkdirs ensures the folder exists, and deleting a file with the same name lets the new
        // PDF replace it.
        folder.mkdirs();
        File file = new File(folder, fileName);
        if (file.exists()) {
            file.delete();
        }

        pdfPrinter.print(mWebView.createPrintDocumentAdapter(), folder, fileName, new PdfPrinter.PrintCallback() {
            @Override
            public void success(String path) {
                FragmentActivity activity = ExplainWebViewClient.this.activity;
                if (activity != null) {
                    UiUtils.showPrintResult(activity, path);
                    // After a successful print, the page is told which section type was printed.
                    // Web settings return to level 2, undoing the level 0 that switchPrintLayout
                    // applied.
                    String expSection = currentIdx.isCg() ? StringCodec.decode(new byte[]{}, new byte[]{}) :
                            StringCodec.decode(new byte[]{}, new byte[]{});
                    String callMethod = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), expSection);
                    mWebView.evaluateJavascript(callMethod, null);
                    ActivityUtil.applyWebSettingsLevel2(mWebView);
                    if (printProgress != null) {
                        printProgress.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ActivityUtil.applyWebSettingsLevel2(mWebView);
                if (printProgress != null) {
                    printProgress.dismiss();
                }
            }
        });
    }

    /**
     * Lets the user choose one of several conjugation explanations. The first 8 characters of the
     * HTML are dropped, the rest is split into titles, and the chosen position is passed to
     * loadCgExplain. The dialog cannot be cancelled, so a choice must be made. A result for a
     * different word than cgidx is discarded.
     */
    private void showMultiCgSelector(final DBIndex cgidx, String candidates) {
        candidates = candidates.substring(8);
        String[] titles = candidates.split(StringCodec.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setTitle(activity.getString(R.string.cg_select_title));
        builder1.setItems(titles, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DictHelper.loadCgExplain(cgidx, which, false, false, new DictHelper.ExplainCallback() {
                    @Override
                    public void onResult(boolean isNet, DBIndex idx, HtmlExplain data) {
                        if (data != null && !TextUtils.isEmpty(data.html) && idx != null && idx.word.equals(cgidx.word)) {
                            loadHtml(data.html);
                        }
                    }

                    @Override
                    public void onStartNetworkExecute(LocalExplainCallback callable) {

                    }
                });
            }
        });
        builder1.setCancelable(false);
        AlertDialog dialog1 = builder1.create();
        dialog1.show();
    }

    /**
     * apply() writes the preference asynchronously, so getLastHighLightColor sees the new colour
     * immediately in this process.
     */
    private void saveLastHighLightColor(String highlightColor) {
        App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), highlightColor).apply();
    }

    /**
     * Passes the current jumpHistory depth to the page together with the save command, so the
     * saved scroll position is tied to that depth.
     */
    private void saveScrollPosY() {
        String cmd = StringCodec.decode(new byte[]{}, new byte[]{}) + jumpHistory.size() + StringCodec.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(cmd);
    }

    /**
     * Removes one fixed piece from the incoming URL and hands the rest to a page call as the key.
     */
    private void showWikiImages(String mode) {
        String key = mode.replace(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        String call = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), key);
        mWebView.loadUrl(call);
    }

    /**
     * Opens AnnotateEditActivity for one highlight with the current entry, the highlight id and
     * both stored highlight items. A flag is added when the hosting activity was started with an
     * int extra equal to 1. The items array must have at least two entries.
     */
    private void startAnnotateActivity(String idString) {
        Intent intent = new Intent(getContext(), AnnotateEditActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), currentIdx);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), idString);

        String[] result = CustomizeManager.getHighlightItems(currentIdx, idString);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), result[0]);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), result[1]);
        if (activity != null) {
            Intent activityIntent = activity.getIntent();
            int from = activityIntent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
            if (from == 1) {
                intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        getContext().startActivity(intent);
    }


    /**
     * Prepares the page for printing. When the activity is destroyed and
     * LightpeekActivity.LightpeekPanel.ʼ() is true, it shows print_unavailable and stops.
     * Otherwise it shows a progress dialog themed by printProgressDialogTheme, switches web
     * settings to level 0, and asks the page to lay itself out with the sanitized word and section
     * type. printPageFinish undoes the settings change.
     */
    private void switchPrintLayout() {
        if (activity.isDestroyed() && LightpeekActivity.LightpeekPanel.ʼ()) {
            UiUtils.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.print_unavailable));
            return;
        }
        TypedValue value1 = new TypedValue();
        if (activity != null) {
            Resources.Theme theme = activity.getTheme();
            theme.resolveAttribute(com.altatro.R.attr.printProgressDialogTheme, value1, true);
            printProgress = new ProgressDialog(activity, value1.data);
        } else {
            printProgress = new ProgressDialog(activity);
        }
        printProgress.show();

        ActivityUtil.applyWebSettingsLevel0(mWebView);
        if (currentIdx == null) {
            return;
        }
        String expSection = currentIdx.isCg() ? StringCodec.decode(new byte[]{}, new byte[]{}) :
                StringCodec.decode(new byte[]{}, new byte[]{});
        String callMethod = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                ActivityUtil.sanitizeText(currentIdx.word), expSection);
        mWebView.evaluateJavascript(callMethod, null);
    }

    /**
     * Sends a fixed script for the thumbnail; loadThumbnail is the counterpart that adds one.
     */
    public void clearThumbnail() {
        String callMethod = StringCodec.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(callMethod);
    }

    /**
     * Returns -9999 when no entry is set, the same value navigateIndexInNewActivity sends for
     * non-conjugation entries.
     */
    public int currentRecordType() {
        if (currentIdx == null) {
            return -9999;
        }
        return currentIdx.recordType;
    }

    /**
     * Opens the share board, sharing either the stored share info (as video or text)
     * or, when none is stored, the current page described by its URL parameters.
     */
    public void doShare() {
        // Video sharing needs the key to be present and its value to equal a fixed marker. Any
        // other value, or no key at all, shares text.
        boolean isSharedVideo = mShareInfo.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))
                && mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})).equals(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (shareManager == null) {
            shareManager = new ShareHelper(activity, isSharedVideo);
        }
        try {
            // With no stored share info, the share is built from the current page URL. An empty
            // URL or one without query parameters cancels the share without opening the board.
            if (mShareInfo.isEmpty()) {
                String url = mWebView.getUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Map<String, String> params = UiUtils.getQueryParams(Uri.parse(url));
                if (params.isEmpty()) {
                    return;
                }
                String pageUrl = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String highlightUrl = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String shareTitle = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String shareBody = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String webTitle = mWebView.getTitle();
                // The share body is preferred over the page title, the highlight URL over the page
                // URL, and an explicit share title over either title.
                String title = TextUtils.isEmpty(shareBody) ? webTitle : shareBody;
                String shareUrl = TextUtils.isEmpty(highlightUrl) ? url : highlightUrl;
                shareTitle = TextUtils.isEmpty(shareTitle) ? title : shareTitle;
                shareManager.setTextContent(title, shareTitle, shareTitle, shareUrl, pageUrl);
            } else if (isSharedVideo) {
                shareManager.setVideoContent(mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})));
            } else {
                shareManager.setTextContent(mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})),
                        mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})));
            }
            // Any exception during setup or opening is only logged, so a failed share shows
            // nothing to the user.
            shareManager.openShareBoard();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the same TextView that showConfigAppButton reveals, and only if it is currently
     * visible.
     */
    @Override
    protected void hideConfigAppButton() {
        if (activity != null) {
            TextView configAppBtn = activity.findViewById(R.id.YE);
            if (configAppBtn != null && configAppBtn.getVisibility() == View.VISIBLE) {
                configAppBtn.setVisibility(View.GONE);
            }
        }
    }

    public void hideProgressView() {
        hideProgressView(null);
    }

    /**
     * Sends -1 to move to the previous match and 1 to move to the next.
     */
    public void highlightNext(boolean prev) {
        int direction = prev ? -1 : 1;
        String move = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), direction);
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + move);
    }

    /**
     * Highlights a word in the page. An empty searchWord uses a default scope; otherwise the
     * sanitized searchWord is embedded as the scope. The word has one pattern replaced and is
     * sanitized before formatting, and highlightFirstOnly switches the second format argument. The
     * return value is always 0, whatever the page finds.
     */
    public int highlightWord(String highlightWord, String searchWord, boolean highlightFirstOnly) {
        String pattern = TextUtils.isEmpty(searchWord) ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{}) + ActivityUtil.sanitizeText(searchWord) + StringCodec.decode(new byte[]{}, new byte[]{});
        String keyword = ActivityUtil.sanitizeText(highlightWord.replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{})));
        String newHlWorld = StringCodec.decode(new byte[]{}, new byte[]{});
        if (highlightFirstOnly) {
            newHlWorld = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        String evaluateUrl = String.format(StringCodec.decode(new byte[]{}, new byte[]{}) +
                pattern +
                StringCodec.decode(new byte[]{}, new byte[]{})
                , keyword, newHlWorld);

        mWebView.evaluateJavascript(evaluateUrl, null);
        return 0;
    }

    public boolean isBrowserMode() {
        return contentMode == ContentMode.BROWSER;
    }

    public boolean isLightPeekMode() {
        return contentMode == ContentMode.LIGHTPEEK;
    }

    public boolean isQuickSearchMode() {
        return contentMode == ContentMode.QUICKSEARCH;
    }

    public boolean isReciteMode() {
        return contentMode == ContentMode.RECITE;
    }

    /**
     * Locale.US keeps number and argument formatting independent of the device locale. The anchor
     * fills both slots of the format.
     */
    public void jumpToAnchor(String anchor) {
        mWebView.loadUrl(String.format(Locale.US, StringCodec.decode(new byte[]{}, new byte[]{}), anchor, anchor));
    }

    public void jumpToAnchorWithoutToggle(String anchor) {
        mWebView.loadUrl(String.format(Locale.US, StringCodec.decode(new byte[]{}, new byte[]{}), anchor));
    }

    /**
     * Scrolls down 500 pixels from the current position. For example, scrollY 200 becomes 700. The
     * Math.max clamp matters only for the upward version.
     */
    public void jumpToNextPage() {
        try {
            int targetPosition = 500 + mWebView.getScrollY();
            targetPosition = Math.max(0, targetPosition);
            mWebView.scrollTo(0, targetPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Conjugation pages have no section script, so they page-scroll instead. Other pages ask the
     * script to move to the next section. Nothing happens without an entry.
     */
    public void jumpToNextSection() {
        if (currentIdx == null) return;
        if (currentIdx.isCg()) {
            jumpToNextPage();
        } else {
            mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Scrolls up 500 pixels but never past the top. For example, scrollY 300 gives max(0, -200) =
     * 0, and 800 gives 300.
     */
    public void jumpToPreviousPage() {
        try {
            int targetPosition = -500 + mWebView.getScrollY();
            targetPosition = Math.max(0, targetPosition);
            mWebView.scrollTo(0, targetPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same split as jumpToNextSection: conjugation pages scroll up a page, and others ask the
     * script for the previous section.
     */
    public void jumpToPreviousSection() {
        if (currentIdx == null) return;
        if (currentIdx.isCg()) {
            jumpToPreviousPage();
        } else {
            mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows a ready explanation without a lookup. The entry, sections and online list are taken
     * from explain by reference before loadHtml runs, so the finish-load step sees matching state.
     * explain must be non-null.
     */
    public void loadExplain(DBIndex idx, HtmlExplain explain) {
        currentIdx = idx;
        expSection = explain.expSection;
        olnData = explain.olnData;
        loadHtml(explain.html);
    }

    /**
     * Applies mode-specific replacements to the explanation HTML and loads it as a document under
     * a fixed base URL. It then resets the stored scroll offset and olnDataProcessed so the new
     * page fetches its online dictionaries again. Empty HTML changes nothing, keeping the old page
     * and flags.
     */
    public void loadHtml(String explainHtml) {
        if (TextUtils.isEmpty(explainHtml)) return;
        String srcHtml;
        switch (contentMode) {
            case RECITE:
                srcHtml = explainHtml
                        .replace(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                break;
            case LIGHTPEEK:
                srcHtml = explainHtml
                        .replace(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                if (App.isDebugMode) {
                    if (activity != null && activity instanceof MainTabActivity) {
                        // With no earlier page in the history, the first placeholder is removed
                        srcHtml = (jumpHistory.size() <= 1
                                ? explainHtml.replace(StringCodec.decode(new byte[]{}, new byte[]{}), "")
                                : explainHtml)
                                .replace(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                        break;
                    }
                }
                srcHtml = explainHtml
                        .replace(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                break;
        }

        // Quick-search mode inserts a lookup button carrying its label and the current word;
        // recite mode inserts the word itself. Both read currentIdx.word, so an entry must be set
        // in these modes.
        if (isQuickSearchMode()) {
            String lookupBtnText = StringCodec.decode(new byte[]{}, new byte[]{}) + getContext().getString(R.string.ʻ);
            srcHtml = srcHtml.replace(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{})
                            + lookupBtnText
                            + StringCodec.decode(new byte[]{}, new byte[]{})
                            + currentIdx.word
                            + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        else if (isReciteMode()) {
            srcHtml = srcHtml.replace(StringCodec.decode(new byte[]{}, new byte[]{}), currentIdx.word);
        }
        // replaceAll treats its first argument as a regular expression, applied to the whole
        // document after the mode changes.
        srcHtml = srcHtml.replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), srcHtml, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
        mWebView.currentScrollY = 0;
        olnDataProcessed = false;
    }

    /**
     * Reads the current word aloud after a page loads, except in recite and browser modes. Which
     * preference enables it depends on the entry. For example, "run" or any entry with a recordId
     * above 0 uses the first preference. "look up" with recordId 0, or a null word, uses the
     * second.
     */
    public void loadSpeech() {
        try {
            if (!isReciteMode() && !isBrowserMode() && null != currentIdx) {
                SharedPreferences prefs =
                        PreferenceManager.getDefaultSharedPreferences(activity);
                // Single words and recorded entries use one preference, phrases another
                if (currentIdx.word != null && !currentIdx.word.contains(" ")
                        || currentIdx.recordId > 0) {
                    if (prefs.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
                        SpeechReader.getInstance2().readText(currentIdx.word, false, false, activity);
                    }
                } else {
                    if (prefs.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
                        SpeechReader.getInstance2().readText(currentIdx.word, false, false, activity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the thumbnail preference is off (default on). A cached file named after
     * the word is loaded with a random number added, so repeated loads produce different URLs.
     * Without the file, the word is passed to the WebViewFileLoader to download and load.
     */
    public void loadThumbnail() {
        if (!App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true)) {
            return;
        }
        File thumbFile = new File(LocalStorage.getTempPath(), currentIdx.word);
        if (thumbFile.exists()) {
            Random rand = new Random();
            String url = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), thumbFile.getAbsolutePath(), rand.nextInt());
            mWebView.loadUrl(url);
        } else {
            td.downloadAndLoad(currentIdx.word);
        }
    }

    /**
     * Switches a conjugation page to another category. The record type is first updated from
     * JniApi.getWhichCg. When the dictionary is ready, the category HTML is loaded at once;
     * otherwise loadExplainAsync fetches it and loads the result.
     */
    public void navigateCgCategory(int whichCg) {
        currentIdx.recordType = JniApi.getWhichCg(whichCg);
        if (DictHelper.isDictReady()) {
            String html = DictHelper.getCgCategoryName(whichCg);
            mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), html, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
        } else {
            DictHelper.loadExplainAsync(activity, currentIdx, 0, null, new DictHelper.ExplainCallback() {
                @Override
                public void onResult(boolean success, DBIndex idx, HtmlExplain result) {
                    mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), result.html, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
                }

                @Override
                public void onStartNetworkExecute(LocalExplainCallback callback) {
                }
            });
        }
    }

    /**
     * Unlike navigateWord, this does not check shouldJump. It closes the search bar and navigates
     * to the conjugation index for the word, logging any lookup error.
     */
    public void navigateCgWord(String word) {
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            setNavigateActionBarTitle(DictHelper.lookupCgIndex(word), word);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean goes to navigateIndex's skipAddToHistory parameter; true reloads without
     * recording history or reassigning currentIdx.
     */
    public void navigateIndex(DBIndex jumpIdx, boolean isTranslation) {
        navigateIndex(jumpIdx, isTranslation, null);
    }

    /**
     * Navigates to the base verb of the current conjugation record. It goes through navigateWord,
     * so it only acts while shouldJump is true.
     */
    public void navigateOrgCg() {
        if (currentIdx == null) {
            return;
        }
        String orgWord = DictHelper.getCgOrgVerb(currentIdx.recordId);
        navigateWord(orgWord, false);
    }

    /**
     * Navigates to a word only while shouldJump is true. With the popup preference on, and either
     * a fragment host or a ReciteLearningActivity, the word goes to the Lightpeek panel:
     * LightpeekActivity.ˉٴ when LightpeekPanel.ʼ() is true, otherwise LightpeekActivity.ˉˑ.
     * Otherwise the word is looked up, a toast names it, and setNavigateActionBarTitle decides
     * between an in-place jump and a new activity.
     */
    public void navigateWord(String word, boolean isTranslation) {
        if (shouldJump) {
            if (mTopSearchBarCloseListener != null) {
                mTopSearchBarCloseListener.closeTopSearchBar();
            }
            try {
                boolean shouldPop = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                        && (fragment != null || activity instanceof ReciteLearningActivity);
                if (shouldPop) {
                    if (LightpeekActivity.LightpeekPanel.ʼ()) {
                        LightpeekActivity.ˉٴ(word);
                    } else {
                        LightpeekActivity.ˉˑ(word, null, activity, false, false, false);
                    }
                } else {
                    // The toast and the title use the word of the index found, not the raw word
                    // given.
                    DBIndex newIdx = DictHelper.lookupWordIndex(word, true);
                    String orgW = newIdx.word;
                    Toast.makeText(activity, activity.getString(R.string.navigate_to_word) + newIdx.word, Toast.LENGTH_SHORT).show();
                    setNavigateActionBarTitle(newIdx, orgW);
                }
                // getClass() == ExplainFragment.class matches that class exactly, so a subclass
                // would not get its section expanded.
                if (fragment != null && fragment.getClass() == ExplainFragment.class) {
                    ((ExplainFragment) fragment).expandSection();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Navigates to selected text without the shouldJump gate and looks it up with false as the
     * second argument, unlike navigateWord, which passes true.
     */
    public void navigateWordFromSelection(String text) {
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }

        try {
            String orgW = text;
            setNavigateActionBarTitle(DictHelper.lookupWordIndex(text, false), orgW);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the text-selection menu. Actions that need the text go through getSelectText, so
     * they run 300 ms later and only with a non-empty selection. Speak and highlight return false;
     * every other item, including unknown ones, returns true.
     */
    public boolean onActionItemClicked(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_lookup) {
            getSelectText(new OnTextResult() {
                @Override
                public void onResult() {
                    shouldJump = true;
                    // Dictionary and dictionary-dialog modes navigate in place. All other modes
                    // look the word up and open it in a new activity.
                    if(contentMode == ContentMode.DICT || contentMode == ContentMode.DICT_DIALOG){
                        navigateWord(mSelectedText,false);
                    } else {
                        DBIndex newIdx = DictHelper.lookupWordIndex(mSelectedText, false);
                        navigateIndexInNewActivity(newIdx);
                    }
                }
            });
        } else if (itemId == R.id.menu_speak) {
            getSelectText(new OnTextResult() {
                @Override
                public void onResult() {
                    SpeechReader.getInstance2().readText(mSelectedText, false, false, activity);
                }
            });
            return false;
        }else if (itemId == R.id.menu_highlight) {
            String color = getLastHighLightColor();
            // A new highlight uses the last colour chosen with changeHighLightColor, or yellow by
            // default.
            mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + color + StringCodec.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (itemId == R.id.menu_add_fav) {
            getSelectText(new OnTextResult() {
                @Override
                public void onResult() {
                    addToFavAction();
                }
            });
        } else if (itemId == R.id.menu_copy) {
            try {
                getSelectText(new OnTextResult() {
                    @Override
                    public void onResult() {
                        ActivityUtil.copyToClipboard(activity, mSelectedText);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.menu_annotate) {
            if (highLightId != null) {
                try {
                    startAnnotateActivity(highLightId);
                } catch (Exception e) {
                }
            }
        } else if (itemId == R.id.menu_erase_highlight) {
            // The page highlight is removed first. The stored item is erased only when highLightId
            // is known.
            mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (highLightId != null) {
                // 删除高亮, 并处理其中的图片和语音附件
                try {
                    String[] items = CustomizeManager.getHighlightItems(currentIdx, highLightId);
                    // The second stored item is parsed as an AnnotateModel with Gson. Its image
                    // and voice attachments are collected and, if there are any, passed to
                    // ApiClient.uploadAttachments before the stored highlight is erased. Any
                    // exception, including a parse failure, skips the erase without notice.
                    Type type = new TypeToken<AnnotateModel>() {
                    }.getType();
                    AnnotateModel model = (AnnotateModel) new Gson().fromJson(items[1], type);
                    List<CornerAttachment> attachments = new ArrayList<>();
                    if (model.image_list != null) {
                        attachments.addAll(model.image_list);
                    }
                    if (model.voice_list != null) {
                        attachments.addAll(model.voice_list);
                    }
                    if(!attachments.isEmpty()) {
                        DictApiManager.getInstance();
                        ApiClient.uploadAttachments(attachments, null);
                    }
                    CustomizeManager.eraseHighlightItem(currentIdx, highLightId);
                } catch (Exception e) {
                }

            }
        } else if (itemId == R.id.menu_color_red) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_RED);
            }
        } else if (itemId == R.id.menu_color_green) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_GREEN);
            }
        } else if (itemId == R.id.menu_color_blue) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_BLUE);
            }
        } else if (itemId == R.id.menu_color_yellow) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_YELLOW);
            }
        } else if (itemId == R.id.menu_color_violet) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_VIOLET);
            }
        } else if (itemId == R.id.menu_share) {
            // Sends the captured text to a system chooser titled share_via.
            getSelectText(new OnTextResult() {
                @Override
                public void onResult() {
                    Intent sendIntent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
                    sendIntent.setType(StringCodec.decode(new byte[]{}, new byte[]{}));
                    sendIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), mSelectedText);
                    getContext().startActivity(Intent.createChooser(sendIntent, getContext().getString(R.string.share_via)));
                }
            });
        }
        return true;
    }

    /**
     * Hides the progress view as soon as a page containing the token becomes visible, without
     * waiting for onPageFinished.
     */
    @Override
    public void onPageCommitVisible(WebView view,String url) {
        super.onPageCommitVisible(view, url);
        if(url != null && url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))){
            hideProgressView();
        }
    }

    /**
     * After the base handling it returns early for ignored URLs and for one fixed page title.
     * Otherwise it hides the progress view, sets a browser title when the launching intent asks
     * for it, and applies per-mode styling. It then notifies htmlClientChangeListener; the wiki
     * style may be reapplied first when the word and record type match.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        baseOnPageFinished(view, url);
        if (ignoreUrl(url) || StringCodec.decode(new byte[]{}, new byte[]{}).equals(view.getTitle())) {
            return;
        }
        hideProgressView();

        // In browser mode the page title becomes the action bar title, but only when the launching
        // intent carries the boolean extra and the host is a BaseActivity.
        if(ContentMode.BROWSER == contentMode && !TextUtils.isEmpty(view.getTitle()) && activity.getIntent()!= null && activity.getIntent().getBooleanExtra(StringCodec.decode(new byte[]{}, new byte[]{}), false)){
            if(activity instanceof BaseActivity) {
                ((BaseActivity) activity).setupStandardActionbar(view.getTitle());
            }
        }

        // 加载自定义样式
        if(ContentMode.VOCABULARY == contentMode) {
            // Vocabulary pages get a night or day style sheet depending on UiUtils.isNightMode().
            // AI history, support and grammar-analysis pages get the current web theme through a
            // script.
            String styleSheet = UiUtils.isNightMode() ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{});
            view.loadUrl(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), styleSheet));
        } else if(ContentMode.AI_HISTORY == contentMode || ContentMode.SUPPORT == contentMode || ContentMode.AI_GRAMMAR_ANALYZE == contentMode){
            String script = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), UiUtils.getWebTheme());
            view.evaluateJavascript(script, null);
        }

        // The listener is notified on both paths: here when no entry is set, and at the end
        // otherwise.
        if (currentIdx == null || currentIdx.word == null) {
            if (htmlClientChangeListener != null) {
                htmlClientChangeListener.onHtmlPageFinished();
            }
            return;
        }

        // The wiki style is reapplied only for a URL with the token, when globalLastSearchWord
        // still equals the current word, and for record type -9990.
        if (url != null && url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                && globalLastSearchWord.equals(currentIdx.word)
                && currentIdx.recordType == -9990) {
            loadWikiStyle();
        }

        if (htmlClientChangeListener != null) {
            htmlClientChangeListener.onHtmlPageFinished();
        }

        // move the view by one pixel and back
        view.setLeft(1);
        view.setLeft(0);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        // Unsupported-scheme errors are ignored entirely. Such links are handled elsewhere or are
        // not meant for the WebView.
        if (errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME) return;
        try {
            view.stopLoading();
            view.clearView();
            view.clearCache(true);
            // The failed content is stopped and cleared, including the cache, before message 1
            // asks the handler to load the fixed page.
            Message msg = handler.obtainMessage();
            msg.what = 1;
            handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The dialog shows the error title, description, failing URL and code on separate
            // lines. Closing it by any means asks the listener for the popup view. Any exception
            // while building or showing it is ignored.
            new AlertDialog.Builder(activity).setMessage(getContext().getString(R.string.errorTitle) + "\n" + description + "\n" + failingUrl + "\n" + errorCode).setCancelable(true).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            }).show().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(htmlClientChangeListener!=null)htmlClientChangeListener.onPopviewRequested();
                }
            });
            hideProgressView();
        }catch (Exception e){

        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Registers again only after onWebViewDetached has set receiver to null, so repeated attach
     * calls do not register twice.
     */
    public void onWebViewAttached() {
        if (receiver == null)
            this.registerBroadCastReceiver();
    }

    /**
     * Both receivers are released together because they are registered together. getContext() must
     * return the same context used at registration, or unregisterReceiver throws.
     */
    public void onWebViewDetached() {
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            BroadcastHelper.getInstance(JniApi.getAppContext()).unregisterReceiver(refreshBroadcastReceiver);
        }
        receiver = null;
    }

    /**
     * Runs after the page signals that loading has finished. It records the word in
     * globalLastSearchWord and loads the customize info, then either applies the wiki style or
     * adds the history count, auto-marking, stars, note, highlights, thumbnail, online
     * dictionaries and restored expansion. It then updates the fragment, syncs, reads the word,
     * sets link mode and handles the anchor. The finish listener is told last. Nothing happens
     * without an entry and word.
     */
    public void performWebViewFinishLoadAction(final WebView view) {
        if (this.currentIdx == null || this.currentIdx.word == null) return;

        globalLastSearchWord=this.currentIdx.word;

        currentCusItem = CustomizeManager.getCustomizeInfo(this.currentIdx.word,this.currentIdx.recordType);
        if (currentIdx.recordType == -9990) {
            loadWikiStyle();
        } else {
            // With the history-count preference on, a count above 1 is sent to the page. For
            // example, 3 searches send 3, while 0 or 1 sends the fixed no-count script, the same
            // one used when the preference is off.
            if (App.preferences.getBoolean(StringCodec.decode(
                    new byte[]{}, new byte[]{}),
                    false)) {
                final long ptrCustomize = JniApi.ptr_Customize();
                int searchCount = JniApi.getHistorySearchCount(ptrCustomize,currentIdx.word,currentIdx.recordType);
                if(searchCount>1) {
                    view.loadUrl(String.format(Locale.US, StringCodec.decode(
                            new byte[]{},
                            new byte[]{}),
                            searchCount));
                }else{
                    view.loadUrl(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                }
            } else
                view.loadUrl(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
            //自动标记
            if (this.contentMode != ContentMode.RECITE) {
                // Auto-marking needs its preference and applies outside recite mode only. It skips
                // entries whose tag has bit 8 set: tag 9 is skipped, tag 4 is marked.
                if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                        && (currentIdx.tag&8)==0 ) {
                    // Auto-marking gives a rating of at least 1: 0 becomes 1, and 3 stays 3.
                    currentCusItem.rating=Math.max(1,currentCusItem.rating);
                    CustomizeManager.addStudy(this.currentIdx, currentCusItem.rating);
                }
            }
            if (currentCusItem.rating > 0) {
                setStudyStarLevel(currentCusItem.rating, view);
            }
            if(currentCusItem==null||currentCusItem.idx.word.equals(this.currentIdx.word))
                currentCusItem = CustomizeManager.getCustomizeInfo(this.currentIdx.word,this.currentIdx.recordType);
            // The note goes in first, with its template. Highlights are applied only in the note
            // script's callback, so they land on the finished layout.
            setNote(view, true, currentCusItem.note, currentCusItem.likeIds(), currentCusItem.contextLine(),(result)->setHighLight(currentCusItem.highLight, view, null));
            loadThumbnail();
            // Online dictionaries are requested after the note and thumbnail steps;
            // loadOnlineDicts skips them if this page already fetched them.
            loadOnlineDicts();
            if(this.contentMode!=ContentMode.LIGHTPEEK) {
                // A saved expansion state is restored after 300 ms and the saved scroll position
                // after 600 ms, so the scroll runs after the sections have expanded. Lightpeek
                // mode skips both.
                if(!TextUtils.isEmpty(this.currentIdx.expandState)) {
                    mWebView.postDelayed(new Runnable() {
                        @Override public void run() {
                            view.loadUrl(StringCodec.decode(
                                    new byte[]{},
                                    new byte[]{})
                                    + currentIdx.expandState
                                    + StringCodec.decode(
                                    new byte[]{},
                                    new byte[]{})
                                    + currentIdx.scrollPosY
                                    + StringCodec.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }, 300);
                    mWebView.postDelayed(new Runnable() {
                        @Override public void run() {
                            view.loadUrl(StringCodec.decode(
                                    new byte[]{},
                                    new byte[]{})
                                    + currentIdx.scrollPosY
                                    + StringCodec.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }, 600);
                } else {
                    // With no saved state, the page's default expansion script runs instead.
                    view.loadUrl(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                }

                String pageTitle = JniApi.getAppContext().getString(R.string.pageTitle);
                mWebView.evaluateJavascript(String.format(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}), pageTitle),null);
            }
        }
        // The exact-class check calls ExplainFragment.ʿי with the current customize info; other
        // fragment types are skipped.
        if (this.fragment != null && this.fragment.getClass() == ExplainFragment.class) {
            ((ExplainFragment)this.fragment).ʿי(currentCusItem);
        }
        // trySync(false) is called for every finished entry, after the per-page work above.
        CustomizeManager.trySync(false);
        //加载发音
        loadSpeech();
        // Link handling follows its preference, on by default.
        toggleHtmlLink(App.preferences.getBoolean(StringCodec.decode(
                new byte[]{},
                new byte[]{}), true));

        String anchor = this.currentIdx.anchorPos;
        if (anchor != null) {
            // Anchors of one structured form mark a node and the words to highlight in it. Any
            // other non-null anchor is a list of plain anchors handled below.
            if (anchor.startsWith(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}))
                    && anchor.contains(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}))) {

                try {
                    // the anchor holds a node id followed by the words to highlight in it
                    int anchorEndPos = anchor.indexOf(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                    // The words start 3 characters past the end marker; the node id sits between
                    // the start marker and that end marker. Any index of -1 makes substring throw,
                    // and the catch below silently skips the anchor.
                    int nodeStartPos = anchor.indexOf(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                    String[] tmp = anchor.substring(anchorEndPos+3)
                            .split(StringCodec.decode(
                                    new byte[]{},
                                    new byte[]{}));
                    String node = anchor.substring(nodeStartPos + 1, anchorEndPos) + StringCodec.decode(
                            new byte[]{},
                            new byte[]{});
                    // One particular node value is swapped for a fixed replacement before
                    // scrolling.
                    if(node.equals(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}))){
                        node=StringCodec.decode(
                                new byte[]{},
                                new byte[]{});
                    }
                    view.loadUrl(StringCodec.decode(
                            new byte[]{},
                            new byte[]{})+node+StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                    final String finalnodeId = node;
                    final String[] hlwords = tmp;
                    // Highlighting waits 500 ms after the scroll call, so it runs on the node the
                    // page has moved to.
                    mWebView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // longer words first
                            Arrays.sort(hlwords, (s, t1) -> t1.length() - s.length());
                            // Each word highlights its first occurrence only, inside the node.
                            // After the sort, longer words run first: ["ab", "abcd", "a"] runs as
                            // "abcd", "ab", "a".
                            for(int i=0; i<hlwords.length; ++i) {
                                highlightWord(hlwords[i], finalnodeId, true);
                            }
                        }
                    }, 500);
                } catch (Exception e) {
                    //do nothing
                }

            } else {
                // The plain anchors are sent last to first, skipping empty parts. For example,
                // three parts with an empty middle send the third part, then the first.
                String[] ankers = anchor.split(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
                int ankerID = ankers.length - 1;

                for (; ankerID >= 0; --ankerID) {
                    if (ankers[ankerID].length() > 0) {
                        view.loadUrl(StringCodec.decode(
                                new byte[]{},
                                new byte[]{})
                                + ankers[ankerID]
                                + StringCodec.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                }
            }
        }

        // Runs after every finish-load step above, including the asynchronous ones that have only
        // been scheduled.
        if (this.onPerformWebViewFinishLoadListener != null) {
            this.onPerformWebViewFinishLoadListener.onPerformWebViewFinishLoad();
        }
    }

    /**
     * switchPrintLayout runs from the requestStorageAccess callback; the callback's argument is
     * not checked here.
     */
    public void printPage() {
        PermissionRequester.requestStorageAccess(activity, perm -> {
            switchPrintLayout();
        });
    }

    /**
     * Sends the saved font name to the page, or the first entry of the fontNames array when none
     * is saved.
     */
    public void refreshFontStyle() {
        String fontName = App.preferences.getString(StringCodec.decode(
                new byte[]{},
                new byte[]{}),
                getContext().getResources().getStringArray(com.altatro.R.array.fontNames)[0]);
        mWebView.loadUrl(String.format(StringCodec.decode(
                new byte[]{},
                new byte[]{}),
                fontName));
    }

    /**
     * The scroll position is saved first so it can be restored. The reload passes skipAddToHistory
     * true, so history and currentIdx stay as they are.
     */
    public void reloadIndex() {
        saveScrollPosY();
        navigateIndex(currentIdx, true);
    }

    public void removeHighlight(){
        mWebView.loadUrl(StringCodec.decode(
                new byte[]{},
                new byte[]{}));
    }

    /**
     * Sends stored highlight data to the page. It does nothing when no highlights are stored. When
     * text is non-empty, it also requires the stored highlights to contain that text; for example,
     * a section id absent from them skips the call. Null or empty text applies all highlights. Two
     * fixed replacements prepare the data, and the auto-pronounce preference picks the type
     * argument.
     */
    public void setHighLight(String highlight, android.webkit.WebView webView, String text) {
        if (TextUtils.isEmpty(highlight) || (text != null && text.length() > 0) && !highlight.contains(text)) {
            return;
        }
        String type;
        boolean isAutoPronounce = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        String html = highlight.replace(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        html = html.replace(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        type = isAutoPronounce ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{});
        String javaScript = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), html, text, type);
        webView.loadUrl(javaScript);
    }

    /**
     * Jumps to an index from within the page. The scroll position is saved first. An
     * ExplainFragment host navigates in place, records jump history, plays audio while the main
     * tab is selected and updates the favourite state. Without a fragment, a Lightpeek WebView
     * navigates in place and any other opens a new activity. A fragment of another class does
     * nothing.
     */
    public void setNavigateActionBarTitle(DBIndex index, String html) {
        if (index.recordType == -9990) {
            html = html.replace(StringCodec.decode(new byte[]{}, new byte[]{}), "");
            html = html.replace(StringCodec.decode(new byte[]{}, new byte[]{}), " ");
            JniApi.simplize(html);

        }
        saveScrollPosY();
        if (fragment != null) {
            if (fragment.getClass() == ExplainFragment.class) {
                storeJumpHistory = true;
                navigateIndex(index, false);
                if (MainApplication.isMainTabSelected()) {
                    ((ExplainFragment) fragment).playAudio(index);
                }
                ((ExplainFragment) fragment).toggleFavorite();
            }
        } else {
            // This reads the WebView's own contentMode field, not the client's contentMode.
            if (mWebView.contentMode == ContentMode.LIGHTPEEK) {
                storeJumpHistory = true;
                navigateIndex(index, false);
            } else {
                navigateIndexInNewActivity(index);
            }
        }
    }

    /**
     * Builds one script that loads the note and, when enabled and non-empty, its header and
     * footer. A null note becomes empty, and every part is sanitized. A flag whose content is
     * empty is switched off, so the template decision reflects what will be shown. For example,
     * with the header preference on but no header, no footer, highlights off and no note, the
     * template is called with false. With needTemplate true, the note script runs in the
     * template's callback, so it loads after the template.
     */
    public void setNote(final WebView webView, boolean needTemplate, final String jsline, String header, String footer, ValueCallback<String> resultCallback) {
        boolean footerEnabled = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        boolean headerEnabled = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        boolean highlightEnabled = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        String safeJsline = jsline != null ? jsline : "";
        safeJsline = ActivityUtil.sanitizeText(safeJsline);
        safeJsline = safeJsline.replace(StringCodec.decode(new byte[]{}, new byte[]{}), " ");
        String globalJsline = StringCodec.decode(new byte[]{}, new byte[]{}) + safeJsline + StringCodec.decode(new byte[]{}, new byte[]{});
        if (headerEnabled) {
            if (TextUtils.isEmpty(header)) {
                headerEnabled = false;
            } else {
                globalJsline += StringCodec.decode(new byte[]{}, new byte[]{}) + ActivityUtil.sanitizeText(header) + StringCodec.decode(new byte[]{}, new byte[]{});
            }
        }
        if (footerEnabled) {
            if (TextUtils.isEmpty(footer)) {
                footerEnabled = false;
            } else {
                globalJsline += StringCodec.decode(new byte[]{}, new byte[]{}) + ActivityUtil.sanitizeText(footer) + StringCodec.decode(new byte[]{}, new byte[]{});
            }
        }
        if (highlightEnabled) {
            if (currentCusItem == null || TextUtils.isEmpty(currentCusItem.highLight)) {
                highlightEnabled = false;
            }
        }
        if (needTemplate) {
            // 以JS 方式加载不同模板
            final String finalJsline = globalJsline;
            setNoteTemplate(webView, footerEnabled || headerEnabled || highlightEnabled || !TextUtils.isEmpty(safeJsline), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String params) {
                    // 以JS 方式加载注释
                    webView.evaluateJavascript(finalJsline, resultCallback);
                }
            });
        } else {
            // 以JS 方式加载注释
            final String finalJsline = globalJsline;
            webView.evaluateJavascript(finalJsline, resultCallback);
        }
    }

    /**
     * Loads the native note template, dark by default, wrapped in one of two fixed scripts chosen
     * by b, and passes the result to resultCallback.
     */
    public void setNoteTemplate(WebView webView, boolean b, ValueCallback<String> resultCallback) {
        boolean use_dark_mode = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        String temp = JniApi.getHTMLTemplateNote(JniApi.ptr_DicLib(), use_dark_mode);
        if (b) {
            webView.evaluateJavascript(StringCodec.decode(new byte[]{}, new byte[]{}) + temp + StringCodec.decode(new byte[]{}, new byte[]{}), resultCallback);
        } else {
            webView.evaluateJavascript(StringCodec.decode(new byte[]{}, new byte[]{}) + temp + StringCodec.decode(new byte[]{}, new byte[]{}),
                    resultCallback);
        }
    }

    public void setOnHtmlClientChangeListener(OnHtmlClientChangeListener onHtmlClientChangeListener) {
        this.htmlClientChangeListener = onHtmlClientChangeListener;
    }

    public void setOnPerformWebViewFinishLoadListener(OnPerformWebViewFinishLoadListener performWebViewFinishLoadListener) {
        this.onPerformWebViewFinishLoadListener = performWebViewFinishLoadListener;
    }

    public void setSelectedText(String selectedText) {
        mSelectedText = selectedText;
    }

    /**
     * Marking textChanged here means a jump request is recorded as a selection change too.
     */
    public void setShouldJump(boolean shouldJump) {
        this.shouldJump = shouldJump;
        textChanged = true;
    }

    /**
     * A level of 0 is sent as -1, and -1 also runs an extra clearing script. Other values,
     * including other negatives, pass through unchanged.
     */
    public void setStudyStarLevel(int level, android.webkit.WebView webView) {
        if (level == 0) {
            level = -1;
        }
        String javaScript = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), level);
        webView.loadUrl(javaScript);

        if (level == -1) {
            webView.evaluateJavascript(StringCodec.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * An instance method that writes a static field, so the listener set from one client applies
     * to every client.
     */
    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener topSearchBarCloseListener) {
        ExplainWebViewClient.mTopSearchBarCloseListener = topSearchBarCloseListener;
    }

    /**
     * Returning true keeps the WebView from processing the key, and clearFocus hands focus back to
     * the surrounding views. Other keys go to the superclass handling.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // Ctrl combinations and left/right arrows drop the WebView's focus and are consumed
        if (event.isCtrlPressed()) {
            view.clearFocus();
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                view.clearFocus();
                return true;
            }
        }
        return super.shouldOverrideKeyEvent(view, event);
    }

    private static String escapeJsString(String value) {
        if (value == null) return null;
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '`': sb.append("\\`"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                case '<': sb.append("\\u003c"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Dispatches every link or command the page navigates to. Returning true keeps the WebView
     * from loading the URL itself; returning false lets it load. Branches are tested in order and
     * the first match wins, so a prefix must come before any shorter prefix it shares. Most
     * branches act on the decoded url; query parameters are read from originalUrl, where
     * Uri.getQueryParameter decodes them and encoded '&' or '=' inside values stay intact.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        // Links AppLauncher recognises never reach the checks below; its openUrl result becomes
        // the return value.
        if (AppLauncher.isSupportedUrl(url)){
            return AppLauncher.openUrl(activity,url);
        }

        String originalUrl = url;
        try {
            // Malformed percent sequences make URLDecoder throw. For example, "a%2Gb" stays as
            // originally given.
            url = URLDecoder.decode(url, StringCodec.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            url = originalUrl;
        }


        // The base class gets the decoded URL before any branch here; if it handles it, nothing
        // below runs.
        if (baseShouldOverrideUrlLoading(activity, view, url)) {
            return true;
        }

        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            if (fragment != null) {
                Toast.makeText(fragment.getActivity(), activity.getString(R.string.yf), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.yf), Toast.LENGTH_LONG).show();
            }
            // The sound path is cut from the undecoded originalUrl at character 6 and played on
            // the thread-pool executor, so sounds can play in parallel without blocking the UI
            // thread.
            new PlaySoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, originalUrl.substring(6));
            return true;
        }

        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            Intent i = new Intent(activity, LoginActivity.class);
            activity.startActivity(i);
            // The current activity finishes after starting LoginActivity, so Back does not return
            // here.
            activity.finish();
            return true;
        }
        if (url.equals(AppSettings.redirectSourceUrl) ||
                (url.equals(AppSettings.redirectSourceUrlAlt))) {
            // Either redirect source leads to the same target, with template variables filled in.
            mWebView.loadUrl(ActivityUtil.replaceTemplateVariables(AppSettings.redirectTargetUrl));
            return true;
        }

        if (url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            ActivityUtil.replaceTemplateVariables(url);
            try {
                Map<String, String> tParams = UiUtils.getQueryParams(Uri.parse(originalUrl));
                if (tParams.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Share info from JSON replaces the whole map, and a second parameter is then
                    // added to it. doShare then uses the map, falling back to the page URL only
                    // when it ends up empty.
                    mShareInfo = JsonUtils.fromJsonSafe(HashMap.class, tParams.get(StringCodec.decode(new byte[]{}, new byte[]{})));
                }
                if (tParams.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    mShareInfo.put(StringCodec.decode(new byte[]{}, new byte[]{}),tParams.get(StringCodec.decode(new byte[]{}, new byte[]{})));
                }
                doShare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        // Start of the in-app command block. Apart from the print-related branches, branches here
        // return true or fall through to the return false at the end of the block.
        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {

            // Returning true keeps the WebView from treating the signal as navigation.
            if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{})))//页面加载完毕后返回
            {
                performWebViewFinishLoadAction(view);
                return true;
            }

            if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))){
                // Consumed with no action.
                return true;
            }

            // Reads an explicit query text if present. Otherwise it reads the text after character
            // 12, and if the URL is 12 characters or shorter it reads the current entry's word
            // asynchronously.
            if (url.startsWith(StringCodec.decode(new byte[]{},
                    new byte[]{}))) {
                Uri uri = Uri.parse(url);
                String s = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(s)) {
                    SpeechReader.getInstance2().readText(s, true,false,getContext());
                } else {
                    String s1 = null;
                    if (url.length() > 12) {
                        s1 = url.substring(12);
                    }
                    if (s1 != null && s1.length() > 0) {
                        SpeechReader.getInstance2().readText(s1,true, false,getContext());
                    } else
                        SpeechReader.getInstance2().readWordAsync(currentIdx, true, getContext(), new ResultListener() {
                            @Override
                            public void onResult(boolean result, String fdString) {
                            }
                        });
                }
                return true;
            }

            // With a fragment host, the activity finishes only when the ExplainFragment has no
            // next section. Without one, a destroyed activity closes the Lightpeek panel through
            // LightpeekPanel.ʽ(), and a live one handles Back. The fragment is cast to
            // ExplainFragment without a check.
            if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            {
                if (fragment != null) {
                    if (!((ExplainFragment) fragment).hasNextSection())
                        if (activity != null) {
                            activity.finish();
                        }
                } else {
                    if (activity != null) {
                        if (activity.isDestroyed()){
                            LightpeekActivity.LightpeekPanel.ʽ();
                        }else
                            activity.onBackPressed();
                    }
                }
                return true;
            }

            // Opens the host activity's context menu for the WebView.
            if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                activity.openContextMenu(view);
                return true;
            }

            // On a conjugation page whose record type is neither 99 nor 0, this switches to
            // category 99. Otherwise a fragment host saves its state and a QuickSearchActivity
            // clears its input. Any other host opens the first part of the current word with
            // record type 0 in a new activity.
            if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                if (currentIdx != null && currentIdx.isCg()) {
                    if (currentIdx.recordType != 99 && currentIdx.recordType != 0) {
                        navigateCgCategory(99);
                        return true;
                    }
                }
                if (fragment != null) {
                    ((ExplainFragment) fragment).saveState();
                } else if (activity instanceof QuickSearchActivity) {
                    ((QuickSearchActivity) activity).clearInput();
                } else {
                    DBIndex tIdx = new DBIndex();
                    tIdx.word = currentIdx.word.split(StringCodec.decode(new byte[]{}, new byte[]{}))[0];
                    tIdx.recordType = 0;
                    navigateIndexInNewActivity(tIdx);
                }
                return true;
            }


            // Reads the word, an optional record type (99 when missing) and two flags from
            // originalUrl. With the version flag set, the conjugation explanation loads here;
            // results with several candidates go to showMultiCgSelector, and stale results are
            // ignored. Without it, the word opens in a new activity with record type 0. This
            // branch has no return of its own, so it ends at the block's return false.
            if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                Uri uri = Uri.parse(originalUrl);
                String cgWord = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                String recordType = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                int cgRecordType = TextUtils.isEmpty(recordType) ? 99 : Integer.parseInt(recordType);
                boolean isNewVersion = StringCodec.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{})));
                boolean saveHistory = StringCodec.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{})));

                final DBIndex cgIdx = new DBIndex();
                cgIdx.word = cgWord;
                cgIdx.recordType = 0;
                if (isNewVersion) {
                    cgIdx.recordType = cgRecordType;
                    DictHelper.loadCgExplain(cgIdx, 0, false, saveHistory, new DictHelper.ExplainCallback() {
                        @Override
                        public void onResult(boolean b, DBIndex index, HtmlExplain explain) {
                            if (explain != null && explain.html != null && index != null && index.word.equals(cgIdx.word)) {
                                if (explain.html.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                                    showMultiCgSelector(cgIdx, explain.html);
                                } else
                                    loadHtml(explain.html);
                            }
                        }

                        @Override
                        public void onStartNetworkExecute(LocalExplainCallback localExplainCallback) {

                        }
                    });

                } else {
                    navigateIndexInNewActivity(cgIdx);
                }

            } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Printing starts with the storage request in printPage; printPageFinish, on the
                // next prefix, writes the PDF.
                printPage();
                return true;
            } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                printPageFinish();
                return true;
            } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Unavailable while the activity is destroyed and the Lightpeek panel is active;
                // the yc string is shown instead.
                if (activity.isDestroyed() && LightpeekActivity.LightpeekPanel.ʼ()){
                    UiUtils.showToast(JniApi.getAppContext(),JniApi.getAppContext().getString(com.altatro.R.string.yc));
                    return true;
                }
                // The number after character 15 is parsed as an int; a non-number throws out of
                // this method. A fragment host receives it through ExplainFragment.ʼﹶ, and a
                // QuickSearchActivity through setSearchState.
                final int outputFontSize = Integer.parseInt(url.substring(15));
                if (fragment != null) {
                    final ExplainFragment frag = (ExplainFragment) fragment;
                    frag.ʼﹶ(false,outputFontSize);
                } else if (activity != null) {
                    if (activity instanceof QuickSearchActivity) {
                        ((QuickSearchActivity) activity).setSearchState(false,outputFontSize);
                    }
                    else {
                        // In other activities, 0 opens the rating dialog. Any other number is
                        // stored directly as the rating of the current entry. Both paths notify
                        // explainCallback when one is set.
                        if (outputFontSize == 0) {
                            showStudyRatingDialog(activity.getSupportFragmentManager(), new ResultCallback<CustomizeListItem>() {
                                @Override
                                public void onResult(CustomizeListItem retObject) {
                                    if (mWebView.explainCallback != null) {
                                        mWebView.explainCallback.onStudyRatingChanged();
                                    }
                                }

                                @Override
                                public void onFailure(int errorCode, Exception err) {
                                }
                            });

                        } else {
                            currentCusItem.rating = outputFontSize;
                            CustomizeManager.addStudy(mWebView.client.currentIdx, outputFontSize);

                            if (mWebView.explainCallback != null) {
                                mWebView.explainCallback.onStudyRatingChanged();
                            }
                        }
                    }
                }
                return true;
            } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Note editing goes through startEditNote, which picks the editor to match the
                // host.
                startEditNote();
                return true;
            } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Without a pid, public notes for the current word are listed; with one, that
                // single note is shown.
                Uri data = Uri.parse(originalUrl);
                String pid = data.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(pid)) {
                    PublicNoteListActivity.Companion.start(getContext(), currentIdx.word, "", PublicNoteListActivity.ListMode.BY_WORD);
                }else {
                    PublicNoteListActivity.Companion.start(getContext(), "", pid, PublicNoteListActivity.ListMode.BY_ID);
                }

                return true;
            } else if(url.startsWith(StringCodec.decode(new byte[]{},
                    new byte[]{}))){
                // Lists the user's notes for the current word, or opens LoginActivity instead when
                // no one is logged in.
                if (!UserSessionNative.isLoggedIn()) {
                    Intent loginintent = new Intent(activity, LoginActivity.class);
                    getContext().startActivity(loginintent);
                }else {
                    PublicNoteListActivity.Companion.start(getContext(), currentIdx.word, "", PublicNoteListActivity.ListMode.USER);
                }
                return true;
            }else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // When logged out, LoginActivity is started and the branch still continues to the
                // favourite request.
                if (!UserSessionNative.isLoggedIn()) {
                    Intent loginintent = new Intent(activity, LoginActivity.class);
                    getContext().startActivity(loginintent);
                }
                Uri data = Uri.parse(originalUrl);
                String pid = data.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                String fav = data.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                // The index is captured when the request starts, so the like id is stored on the
                // entry that was shown when the user tapped, even if the page has changed since.
                final DBIndex currentIdxCopy = currentIdx;
                final String finalPid = pid;
                if (!TextUtils.isEmpty(pid)) {
                    // A fav value equal to the fixed marker removes the favourite; any other value
                    // adds it.
                    final boolean finalFav = !fav.equals(StringCodec.decode(new byte[]{}, new byte[]{}));
                    DictApiManager.getInstance().setFavorite(pid, finalFav, new ResultListener() {
                        @Override
                        public void onResult(boolean success, String message) {
                            if (!success) return;
                            if (currentIdxCopy == null) return;
                            if (finalFav) {
                                CustomizeManager.updateLikeIds(currentIdxCopy, finalPid, true, false);
                            } else {
                                CustomizeManager.updateLikeIds(currentIdxCopy, finalPid, false, false);
                            }
                            ExplainWebView.ExplainWebViewCallback callback = mWebView.explainCallback;
                            if (callback != null) {
                                callback.onStudyRatingChanged();
                            }
                        }
                    });
                }
                return true;
            } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Opens ImagePreviewActivity at position 0 with a copy of the annotation's image
                // list. Without customize info or a parsed annotation, nothing opens.
                if (currentCusItem != null){
                    AnnotateModel mo = CustomizeManager.parseAnnotateModel(
                            CustomizeManager.getAnnoNote(currentCusItem.idx));
                    if (mo != null){
                        Intent intent = new Intent(activity, ImagePreviewActivity.class);
                        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
                        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), new ArrayList<CornerAttachment>(mo.image_list));
                        activity.startActivity(intent);
                    }
                }
                return true;
            }else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                navigateOrgCg();
                return true;
            } else  if (!url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Shows a three-item popup at the last recorded touch point. Item 0 reads the
                // current word, item 1 switches to the tapped category, and item 2 copies the
                // native speech line for the current conjugation. The category id comes from a
                // required integer query parameter.
                if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {//点击组词
                    Uri uri = Uri.parse(originalUrl);
                    final int targetId = Integer.parseInt(uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{})));
                    final ArrayList<DictMenuPopWindow.DictMenuInfo> lstMenu = PrefListUtil.newArrayList();
                    DictMenuPopWindow.DictMenuInfo item2 = new DictMenuPopWindow.DictMenuInfo(0, getContext().getString(R.string.df));
                    lstMenu.add(item2);
                    item2 = new DictMenuPopWindow.DictMenuInfo(1, getContext().getString(R.string.bf));
                    lstMenu.add(item2);
                    item2 = new DictMenuPopWindow.DictMenuInfo(2, getContext().getString(R.string.menu_copy));
                    lstMenu.add(item2);

                    new DictMenuPopWindow(activity, lstMenu, new DictMenuPopWindow.MenuClickCallback() {
                        @Override
                        public void onClick(int id) {
                            switch (id) {
                                case 0:
                                    DictHelper.getCgCategoryName(targetId);
                                    SpeechReader.getInstance2().readWordAsync(currentIdx, false, getContext(), new ResultListener() {
                                        @Override
                                        public void onResult(boolean result, String fdString) {

                                        }
                                    });
                                    break;
                                case 1:
                                    navigateCgCategory(targetId);
                                    break;
                                case 2:
                                    DictHelper.getCgCategoryName(targetId);

                                    ClipboardHelper.copyToClipboard(JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), currentIdx, true));
                                    break;
                                default:
                                    break;

                            }
                        }

                    }).showMenuViewAction(view, new Point((int)mWebView.downX,(int)mWebView.downY));

                    return true;
                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Opens AlbumBrowseActivity with a single search URL for the current word and
                    // starts it for a result through the fragment when there is one. Extra launch
                    // flags are set only in Lightpeek and quick-search modes.
                    ArrayList<String> urls = new ArrayList<String>();
                    urls.add(DictHelper.buildSearchUrl(this.currentIdx.word, true));
                    Intent intent = new Intent(activity, AlbumBrowseActivity.class);
                    intent.putStringArrayListExtra(StringCodec.decode(new byte[]{}, new byte[]{}), urls)
                            .putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0)
                            .putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true)
                            .putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
                    if (isLightPeekMode() || isQuickSearchMode()) {
                        intent.setFlags(98304);
                    }
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 0);
                    } else {
                        activity.startActivityForResult(intent, 0);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Everything after the prefix is stored as a new highlight, and the customize
                    // info is reloaded so later steps see it. The new id is the second field of
                    // the second-to-last URL part. A URL too short for that only logs the error
                    // and keeps the previous highLightId.
                    CustomizeManager.addHighlight(currentIdx, url.substring(StringCodec.decode(new byte[]{}, new byte[]{}).length()));
                    currentCusItem = CustomizeManager.getCustomizeInfo(currentIdx.word, currentIdx.recordType);

                    String hightLightArray[] = url.split(StringCodec.decode(new byte[]{}, new byte[]{}));
                    try {
                        String params[] = hightLightArray[hightLightArray.length - 2].split(StringCodec.decode(new byte[]{},
                                new byte[]{}));
                        highLightId = params[1];
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // If the activity cannot be started, false lets the WebView load the URL.
                        if (fragment == null) {
                            activity.startActivity(new Intent(activity, InstallDictActivity.class));
                        } else {
                            fragment.startActivity(new Intent(activity, InstallDictActivity.class));
                        }
                    } catch (Exception e) {
                        return false;
                    }
                    return true;
                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Reloads the current entry without recording history, as reloadIndex does but
                    // without saving the scroll position.
                    navigateIndex(currentIdx, true);
                    return true;
                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    activity.startActivity(new Intent(activity, RegActivity.class));
                    return true;
                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        if (fragment == null) {
                            activity.startActivity(new Intent(activity, GlobalVoiceActivity.class).
                                    putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), currentIdx.word));
                        } else {
                            fragment.startActivity(new Intent(activity, GlobalVoiceActivity.class).
                                    putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), currentIdx.word));
                        }
                    } catch (Exception e) {
                        return false;
                    }
                    return true;
                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Refused while the activity is destroyed and the Lightpeek panel is active;
                    // otherwise showWordEvaluateCard asks for its permission first.
                    if (activity.isDestroyed() && LightpeekActivity.LightpeekPanel.ʼ()){
                        UiUtils.showToast(JniApi.getAppContext(),JniApi.getAppContext().getString(com.altatro.R.string.yc));
                        return true;
                    }
                    showWordEvaluateCard(currentIdx);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Title, text, value and category come from originalUrl. The text is
                    // whitespace-normalized before it goes to the dialog.
                    Uri uri = Uri.parse(originalUrl);
                    String title = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String encodedtxt = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String txt = ActivityUtil.normalizeWhitespace(encodedtxt);
                    String val = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String category = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    // One WordCardDialog is created per client and reused by this branch and the
                    // card branch below.
                    if (feedbackDialog == null) {
                        feedbackDialog = new WordCardDialog(activity);
                    }
                    feedbackDialog.performAction(txt, val, title, category);

                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(originalUrl);
                    String type = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String lang = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String val = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String url2 = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    // When type matches the marker, val is played as the audio source. Otherwise
                    // url2 is played if present, and if not, the language alone goes to tryRead. A
                    // missing type throws.
                    if (type.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        SpeechReader.getInstance2().playAudio(lang,val,StringCodec.decode(new byte[]{}, new byte[]{}),
                                StringCodec.decode(new byte[]{}, new byte[]{}),false,getContext());
                    }else{
                        if (!TextUtils.isEmpty(url2))
                            SpeechReader.getInstance2().playAudio(lang,url2,StringCodec.decode(new byte[]{}, new byte[]{}),"",false,getContext());
                        else
                            SpeechReader.getInstance2().tryRead(lang);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // The data parameter is split into a word and a cleaned second part, which are
                    // sent with the feedback_title string. Nothing is sent without data.
                    String data = Uri.parse(url).getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(data)) {
                        AppLauncher.sendWordIntent(data.split(StringCodec.decode(new byte[]{}, new byte[]{}))[0],
                                data.split(StringCodec.decode(new byte[]{}, new byte[]{}))[1]
                                        .split(StringCodec.decode(new byte[]{}, new byte[]{}))[0]
                                        .replace(StringCodec.decode(new byte[]{},new byte[]{}), "")
                                        .replace(StringCodec.decode(new byte[]{}, new byte[]{}),""),"",R.string.feedback_title,activity);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(originalUrl);
                    String title = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String encodedtxt = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String txt = ActivityUtil.normalizeWhitespace(encodedtxt);
                    String val = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String category = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String imageCount = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String sourceName = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    if (feedbackDialog == null) {
                        feedbackDialog = new WordCardDialog(activity);
                    }
                    // Without a source name the card is a dictionary example card under the e
                    // string resource; with one it keeps CATEGORY_TING and the given name.
                    String cardId = WordCardItem.CATEGORY_TING;
                    if (TextUtils.isEmpty(sourceName)) {
                        cardId = WordCardItem.CATEGORY_DICT_LIJU;
                        sourceName = getContext().getString(R.string.e);
                    }
                    feedbackDialog.showCard(val, title, category, txt, currentIdx.word, imageCount, sourceName, cardId);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Loads another page of online search results for the current word, ten per
                    // page, as a dictionary with id -7 or -20 depending on type. For example, page
                    // "2" requests the second page. A missing or non-numeric page is ignored
                    // silently.
                    try {
                        Uri uri = Uri.parse(originalUrl);
                        String type = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                        int page = Integer.parseInt(uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{})));
                        String defContent = StringCodec.decode(new byte[]{}, new byte[]{});
                        if (!TextUtils.isEmpty(uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{})))) {
                            defContent = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        if (type != null) {
                            if (type.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                                OnlineDicData search = OnlineDicData.getEudicOnlineDicData(currentIdx.word, StringCodec.decode(new byte[]{}, new byte[]{}), -7, 0, page, 10, defContent);
                                loadOnlineDict(search);
                            } else if (type.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                                OnlineDicData search = OnlineDicData.getEudicOnlineDicData(currentIdx.word, StringCodec.decode(new byte[]{}, new byte[]{}), -20, 0, page, 10, defContent);
                                loadOnlineDict(search);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    showWikiImages(originalUrl);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Expands one section, named by libID and converted with parseDicId. A
                    // matching online dictionary marked loadOnExpand gets a loading placeholder
                    // and then a fetch. One already fetched is injected from memory. A local
                    // section is built by DictHelper.getHtmlExplain and evaluated. Highlights are
                    // reapplied only for that section.
                    Uri uri = Uri.parse(url);
                    String libID = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    boolean toEndOfSection = StringCodec.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{})));                    int libId = DictHelper.parseDicId(libID);
                    for (OnlineDicData data : olnData) {
                        if (data.libId == libId) {
                            if (data.loadOnExpand){
                                String script = JniApi.generateInjectScript(
                                        activity.getString(R.string.loading),false,data.sectionChildId(),toEndOfSection);
                                mWebView.evaluateJavascript(script,null);
                                loadOnlineDict(data);
                            }else {
                                injectOnlineExplain(data,toEndOfSection);
                                if (currentCusItem != null) {
                                    setHighLight(currentCusItem.highLight, mWebView, libID);
                                }
                            }
                            return true;
                        }
                    }
                    HtmlExplain nexplain = DictHelper.getHtmlExplain(currentIdx, libID, true,toEndOfSection);
                    mWebView.evaluateJavascript(nexplain.html, null);
                    if (currentCusItem != null) {
                        setHighLight(currentCusItem.highLight, mWebView, libID);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Uses the key query parameter; navigateWord applies the shouldJump gate.
                    Uri uri = Uri.parse(url);
                    String key = UiUtils.getQueryParams(uri).get(StringCodec.decode(new byte[]{}, new byte[]{}));
                    navigateWord(key, false);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {// copies the text the page script returns
                    // The query text is escaped before it is inserted into the script. If the
                    // result starts and ends with the marker characters, that pair is stripped;
                    // one pattern becomes a newline before copying.
                    String selectString = Uri.parse(url).getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    mWebView.evaluateJavascript(StringCodec.decode(new byte[]{}, new byte[]{}) + escapeJsString(selectString) +
                            StringCodec.decode(new byte[]{}, new byte[]{}), new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (value.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))
                                    && value.endsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                                value = value.substring(1, value.length() - 1);
                            }
                            value = value.replace(StringCodec.decode(new byte[]{},new byte[]{}),
                                    "\n");
                            ActivityUtil.copyToClipboard(activity, value);
                        }
                    });

                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // The last path segment is the selected highlight id. An empty id or a fixed
                    // marker means no highlight: the id becomes null and the view gets mode 1.
                    // Otherwise the view gets mode 0, with haveWord true only for ids of 4 or more
                    // characters; for example, "ab12" gives true and "a1" false.
                    highLightId = Uri.parse(url).getLastPathSegment();
                    boolean haveWord = false;
                    if (TextUtils.isEmpty(highLightId) || highLightId.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
                    {
                        highLightId = null;
                        haveWord = false;
                        mWebView.setActionParams(1,haveWord);
                    }else{
                        haveWord = highLightId.length() >= 4;
                        mWebView.setActionParams(0,haveWord);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Opens the annotation editor for the id in the last path segment; an empty id
                    // does nothing.
                    String highId = Uri.parse(url).getLastPathSegment();
                    if (!TextUtils.isEmpty(highId)) {
                        try {
                            startAnnotateActivity(highId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Any non-empty last segment other than the fixed marker sets the view's
                    // action mode to 1 without a word.
                    String data = Uri.parse(url).getLastPathSegment();
                    if (!TextUtils.isEmpty(data)) {
                        if (!data.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        mWebView.setActionParams(1,false);
                        }
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Needs an attached activity and a non-empty share type; otherwise the URL is
                    // consumed without sharing. Errors are ignored.
                    try {
                        if (activity == null) return true;
                        Uri uri = Uri.parse(url);
                        String shareType = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                        String title = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                        String text = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                        String topicID = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(shareType)) {
                            ShareHelper helper = new ShareHelper(activity);
                            helper.setTextContent(title, text, text, shareType, topicID);
                            helper.openShareBoard();
                        }
                    } catch (Exception e) {
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Request code 106 goes through the fragment when present, so the result
                    // reaches the same host that started it.
                    Intent intent = new Intent(JniApi.getAppContext(),OnLineDictActivity.class);
                    if (fragment != null) {
                        fragment.startActivityForResult(intent,106);
                    } else if (activity != null) {
                        activity.startActivityForResult(intent,106);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Builds a -9994 index whose online record id is the lookup URL for the
                    // current word, so setNavigateActionBarTitle and navigateIndex open it in
                    // DictCommonWebViewActivity. Errors, such as a non-numeric id, are only
                    // logged.
                    Uri uri = Uri.parse(originalUrl);
                    String onlineID = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    DicOnlineInfo item = null;
                    try {
                        item = JniApi.getSingleOnlineLibInfo(Integer.parseInt(onlineID), JniApi.ptr_DicLib());
                        DBIndex oIdx = new DBIndex();
                        oIdx.word = currentIdx.word;
                        oIdx.recordType = -9994;
                        oIdx.olnRecordId = item.wordUrl(currentIdx.word);
                        setNavigateActionBarTitle(oIdx, oIdx.word);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    BaseSuggestionActivity.startWithInput(activity,false);
                    return true;

                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // After signOut the app's launch activity is restarted as a new task 500 ms
                    // later, and the process exits with status 0.
                    UserSession.signOut();
                    view.postDelayed(() -> {
                        Context ctx = getContext();
                        Intent launchIntent = ctx.getPackageManager()
                                .getLaunchIntentForPackage(ctx.getPackageName());
                        ComponentName component = launchIntent.getComponent();
                        Intent mainIntent = Intent.makeRestartActivityTask(component);
                        ctx.startActivity(mainIntent);
                        Runtime.getRuntime().exit(0);
                    }, 500);
                    return true;
                } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{})) ||
                        url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    UiHelper.startPurchaseOrLogin(activity);
                    return true;

                }else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // Only AI history pages act here, and only when showExplain allows it: the
                    // first captured group of the URL is shown in the ReaderExplainPopupView. An
                    // empty group, or any other mode, just consumes the URL.
                    if (contentMode == ContentMode.AI_HISTORY){
                        // If popup explain is enabled, show the dictionary explanation
                        if (showExplain()) {
                            String word = ActivityUtil.extractFirstGroup(url);
                            if (TextUtils.isEmpty(word)) return true;
                            ReaderExplainPopupView popuView = activity.findViewById(R.id.jL);
                            popuView.enableDismissOverlay();
                            popuView.showDictExplain(word, null,null);
                        }
                    }
                    return true;
                }else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))){
                    // Consumed with no action.
                    return true;
                }else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))){
                    // Runs a local request given as JSON and returns the answer to the page under
                    // callbackId. Certain requests reset ApiClient state first. Cards are synced
                    // after success and failure alike, and a failure returns an empty string.
                    // Without an attached activity the page gets no answer.
                    Uri uri = Uri.parse(originalUrl);
                    String requestJson = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String callbackId = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    if (requestJson.contains(StringCodec.decode(new byte[]{}, new byte[]{}))){
                        ApiClient.resetState();
                    }
                    ApiClient.getInstance().fetchLocal(requestJson, new ResultCallback<String>() {
                        @Override
                        public void onResult(String retObject) {
                            ApiClient.syncCards();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mWebView.jsCallback(callbackId, retObject);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, Exception err) {
                            ApiClient.syncCards();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mWebView.jsCallback(callbackId, "");
                                    }
                                });
                            }
                        }
                    });
                    return true;
                }else if(url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))){
                    // Opens an AI history page seeded with the current user id formatted through
                    // AiWriterBuilder.
                    String initialContext = AiWriterBuilder.formatWithPrefix(
                            UserSessionNative.getUserId());
                    DictCommonWebViewActivity.ˈʾ(activity, initialContext,
                            activity.getString(R.string.FF), ContentMode.AI_HISTORY);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(activity, TopicSettingActivity.class);
                    activity.startActivity(intent);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // ReciteStatsActivity.Companion.ʻ is called with the activity.
                    ReciteStatsActivity.Companion.ʻ(activity);
                    return true;
                }
                // Any other command in this block is consumed, so an unknown command loads
                // nothing.
                return true;
            } else {
                // Only a URL equal to the fixed string reaches here. It loads conjugation category
                // 0 and returns false, the only way out of this block other than the
                // conjugation-word branch's fall-through.
                String cg = DictHelper.getCgCategoryName(0);
                mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), cg,
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), null);
            }
            return false;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Word links. When the longer prefix matches, a trailing character is stripped and the
            // text after character 10 is Punycode-decoded; if decoding fails the raw text is used.
            // Other links take the text after character 6. Percent-escaped words are URL-decoded
            // again. navigateWord runs only while shouldJump is true.
            String word = "";
            if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (url.endsWith(StringCodec.decode(new byte[]{}, new byte[]{})))
                        url = url.substring(0, url.length() - 1);
                    word = Punycode.decode(url.substring(10));
                } catch (AppException e) {
                    word = url.substring(10);
                }
            } else
                word = url.substring(6);
            if (word.contains(StringCodec.decode(new byte[]{}, new byte[]{})))
                word = ActivityUtil.urlDecode(word);
            navigateWord(word, false);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Either prefix leaves the word after character 8, URL-decoded when it contains the
            // escape marker.
            String word = url.substring(8);
            if (word.contains(StringCodec.decode(new byte[]{}, new byte[]{})))
                word = ActivityUtil.urlDecode(word);
            navigateWord(word, false);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Conjugation links use the same Punycode and offset handling as word links but go to
            // navigateCgWord, which has no shouldJump gate.
            String word = "";
            if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                try {
                    word = Punycode.decode(url.substring(10));
                } catch (AppException e) {
                    word = url.substring(10);
                }
            } else
                word = url.substring(6);
            navigateCgWord(word);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{})) && url.endsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // The word starts 14 characters after the matched marker and opens as a -9990 entry.
            String word = url.substring(url.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + 14);
            DBIndex tIdx = new DBIndex();
            tIdx.word = word;
            tIdx.recordType = -9990;
            setNavigateActionBarTitle(tIdx, tIdx.word);
            return true;
        } else if (url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // The word is the URI path after the marker plus 12 characters. The URI fragment
            // becomes anchorPos, which performWebViewFinishLoadAction later uses to scroll and
            // highlight.
            DBIndex tIdx = new DBIndex();
            tIdx.recordType = -9990;
            URI uri = URI.create(originalUrl);
            tIdx.word = uri.getPath();
            tIdx.word = tIdx.word.substring(tIdx.word.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + 12);
            tIdx.anchorPos = uri.getFragment();
            setNavigateActionBarTitle(tIdx, tIdx.word);
            return true;
        }
        else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Everything after character 8 is the sound path to play or download.
            String urlpath = url.substring(8);
            DictHelper.playOrDownloadSound(urlpath);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String word = url.substring(5);
            navigateWord(word, false);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // The word after character 17 is Punycode-decoded, or raw when decoding fails; an
            // empty word is ignored.
            String word = "";
            try {
                word = Punycode.decode(url.substring(17));
            } catch (AppException e) {
                word = url.substring(17);
            }
            if (TextUtils.isEmpty(word)) {
                return true;
            }
            navigateWord(word, false);
            return true;
        } else if (url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            UserSession.openCheckInPage(getContext());
            return true;

        }else {
            {
                // Matching is case-insensitive. Links with either marker open as AI history pages
                // titled ai_page_title.
                String trimUrl = url.toLowerCase();
                if (trimUrl.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                        || trimUrl.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    DictCommonWebViewActivity.ˈʾ(activity, url, activity.getString(R.string.ai_page_title),
                            ContentMode.AI_HISTORY);
                    return true;
                }
            }

            // AppLinks: if host is not webview's domain, redirect to app browser.
            if (UiUtils.isHostedPage(mWebView.getUrl()) && isThirdPartUrl(url)) {
                // Links on a hosted page that leave AppSettings.activeKey go to the external
                // browser.
                UiUtils.openInBrowser(getContext(), url);
                return true;
            }

            // Other valid web URLs, except those with the two excluded prefixes, open in
            // DictCommonWebViewActivity. Inside that activity, or with no activity, they load in
            // place.
            if (!(url.startsWith(StringCodec.decode(new byte[]{},
                    new byte[]{})) || url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{})))
                    && (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url))) {
                // 其它网址，在 WebView 中打开。
                if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                    DictCommonWebViewActivity.ˈʾ(activity, url, null, ContentMode.BROWSER);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            // Everything else is consumed without loading.
            return true;
        }
    }

    /**
     * Static, holding only weak references, so the registered receiver does not keep the WebView
     * or client alive.
     */
    public static class AnnotateEditFinishReceiver extends BroadcastReceiver {

        WeakReference<ExplainWebView> webViewWeakReference;
        WeakReference<ExplainWebViewClient> webViewClientWeakReference;

        public AnnotateEditFinishReceiver(ExplainWebView webView,
                                          ExplainWebViewClient webViewClient) {
            webViewWeakReference = new WeakReference<>(webView);
            webViewClientWeakReference = new WeakReference<>(webViewClient);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Note-updated action: applies the note only when the broadcast's word equals the
            // current entry's word, then jumps to a fixed anchor. Notes for other entries, or for
            // a client that is gone, are ignored.
            if (StringCodec
                    .decode(new byte[]{},
                            new byte[]{}).equals(
                            intent.getAction())) {
                String noteId = intent.getStringExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}));
                String w = intent.getStringExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}));
                String note = intent.getStringExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}));

                if (webViewClientWeakReference.get() == null ||
                        webViewClientWeakReference.get().currentIdx == null ||
                        TextUtils.isEmpty(w) ||
                        !w.equals(webViewClientWeakReference.get().currentIdx.word)) {
                    return;
                }

                ExplainWebView web = webViewWeakReference.get();
                ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                if (web == null || webViewClient == null) {
                    return;
                }
                // needTemplate is false because the page already has its note template from the
                // finish-load step.
                webViewClient.setNote(web, false, noteId, note, null, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webViewClient.jumpToAnchor(StringCodec.decode(new byte[]{},
                        new byte[]{}));

            } else if (StringCodec
                    .decode(new byte[]{},
                            new byte[]{}).equals(
                            intent.getAction())) {

                // Deletion action: the first string extra goes in as the highlight id, the second
                // as the colour, and the boolean (default true) as the strike flag.
                String word = intent.getStringExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}));
                String idx = intent.getStringExtra(StringCodec.decode(new byte[]{},
                        new byte[]{}));
                boolean delete = intent.getBooleanExtra(StringCodec
                        .decode(new byte[]{},
                                new byte[]{}), true);
                ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                if (webViewClient != null) {
                    webViewClient.changeStrikeAttribute(word, idx, delete);
                }

            }

        }
    }

    /**
     * Shows the button that hideConfigAppButton hides, labelled with the app name and opening
     * appurl through UiUtils.openLink when tapped. Without an activity or the view, nothing
     * happens.
     */
    @Override
    protected void showConfigAppButton(final String appname, final String appurl) {
        if (activity == null) {
            return;
        }
        TextView configButton1 = (TextView) activity
                .findViewById(R.id.YE);
        if (configButton1 == null) {
            return;
        }
        configButton1.setVisibility(View.VISIBLE);
        configButton1.setText(appname);
        configButton1.setOnClickListener(v -> UiUtils.openLink(mWebView, appurl));
    }

    /**
     * Resolves an index and shows it. With skipAddToHistory false, recite mode opens a new
     * activity; otherwise history is recorded and currentIdx is set. With true, the caller must
     * already have set currentIdx. Then record type -9990 goes to navigateWiki, and -9994 with an
     * online id goes to DictCommonWebViewActivity.ˈʿ. Conjugations load through loadCgExplain, and
     * everything else through loadExplainAsync. A null index does nothing.
     */
    public void navigateIndex(final DBIndex jumpIdx, boolean skipAddToHistory, String reciteExpandSection) {
        if (jumpIdx == null) {
            return;
        }

        if (!skipAddToHistory) {
            if (isReciteMode()) {
                navigateIndexInNewActivity(jumpIdx);
                return;
            }

            // Entries already marked skipHistory are not recorded again.
            if (!jumpIdx.skipHistory) {
                // Words containing the marker and -9994 entries are left out of the saved history.
                if (!jumpIdx.word.contains(StringCodec.decode(new byte[]{},
                        new byte[]{})) && jumpIdx.recordType != -9994) {
                    CustomizeManager.addHistory(jumpIdx);
                }

                // firstElement() is the bottom of the Stack, the earliest pushed entry, not the
                // top. The push is skipped when that entry has the same word and record type.
                // Pushed entries are marked skipHistory, so revisiting them records nothing.
                if (jumpHistory.size() == 0
                        || !jumpIdx.word.equals(jumpHistory.firstElement().word)
                        || jumpIdx.recordType != jumpHistory.firstElement().recordType) {

                    if (storeJumpHistory) {
                        jumpIdx.skipHistory = true;
                        jumpHistory.push(jumpIdx);
                    }

                }
            }

            currentIdx = jumpIdx;
            // With the auto-read preference on, the word is read as soon as the jump is made,
            // before the page loads.
            if (App.preferences.getBoolean(StringCodec
                    .decode(new byte[]{},
                            new byte[]{}), false)
                    && currentIdx != null) {
                SpeechReader.getInstance2().readText(currentIdx.word, false, false, activity);
            }
        }

        if (jumpIdx.recordType == -9990) {
            navigateWiki(jumpIdx);
            return;
        }

        if (jumpIdx.recordType == -9994 &&
                !TextUtils.isEmpty(jumpIdx.olnRecordId)) {

            DictCommonWebViewActivity.ˈʿ(activity, jumpIdx.olnRecordId, jumpIdx.word,
                    ContentMode.BROWSER, true);

            return;
        }

        if (jumpIdx.isCg()) {
            // Index -1 is passed as the candidate position. Results for another word are ignored,
            // and several candidates go to showMultiCgSelector.
            DictHelper.loadCgExplain(jumpIdx, -1, false, false, new DictHelper.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(LocalExplainCallback request) {
                }

                @Override
                public void onResult(boolean istemp, DBIndex idx, HtmlExplain explain) {
                    if (explain == null || explain.html == null || idx == null) {
                        return;
                    }
                    if (!idx.word.equals(jumpIdx.word)) {
                        return;
                    }
                    if (explain.html.contains(StringCodec.decode(new byte[]{},
                            new byte[]{}))) {
                        showMultiCgSelector(jumpIdx, explain.html);
                        return;
                    }
                    loadHtml(explain.html);
                }
            });
            return;
        }

        // The old section list is cleared before the new one arrives, so section listeners do not
        // see the previous entry's sections.
        expSection.clear();

        int expandMode = 0;
        int[] cgExpandSections = DictHelper.sectionIds;
        // Lightpeek uses expand mode 3; every other mode uses 0. Both pass DictHelper.sectionIds.
        if (contentMode == ContentMode.LIGHTPEEK) {
            expandMode = 3;
        }

        DictHelper.loadExplainAsync(activity, jumpIdx, expandMode, cgExpandSections, new DictHelper.ExplainCallback() {
            @Override
            public void onStartNetworkExecute(LocalExplainCallback request) {
                // A network fetch shows the progress view, and its cancel button asks the pending
                // request to deliver its explanation at once.
                showProgressView();
                View progress = activity.findViewById(R.id.uv/*progress_cancel_button*/);
                if (null != progress) {
                    progress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (request != null) {
                                request.deliverExplain(true);
                            }
                        }
                    });
                }
            }

            @Override
            public void onResult(boolean istemp, DBIndex idx, HtmlExplain explain) {
                // The progress view is hidden for every result. Results for another word than
                // jumpIdx, or with no explanation, are dropped.
                hideProgressView();
                if (explain == null || !idx.word.equals(jumpIdx.word)) {
                    return;
                }
                try {
                    if (!TextUtils.isEmpty(explain.word)) {
                        if (fragment != null && fragment.getActivity().getActionBar() != null) {
                            fragment.getActivity().getActionBar().setTitle(explain.word);
                        }
                    }

                    // Sections and online data are taken from the explanation before loadHtml, so
                    // the finish-load step works on this entry's lists.
                    expSection = explain.expSection;
                    olnData = explain.olnData;

                    // A recite section name replaces a fixed marker in the HTML, marking which
                    // section to expand.
                    if (!TextUtils.isEmpty(reciteExpandSection)) {
                        explain.html = explain.html.replace(StringCodec.decode(new byte[]{},
                                new byte[]{}), reciteExpandSection);
                    }

                    loadHtml(explain.html);
                    // Menus are rebuilt on whichever activity is hosting, so menu items reflect
                    // the new entry.
                    if (fragment != null && fragment.getActivity() != null) {
                        fragment.getActivity().invalidateOptionsMenu();
                    } else {
                        activity.invalidateOptionsMenu();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Plays one sound path in the background. The result is always null and nothing uses it.
     */
    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            DictHelper.playSound(params[0]);
            return null;
        }
    }

    class TextChange {

        @JavascriptInterface
        public void textChanged(String s) {
            mSelectedText = s;
            textChanged = true;
        }

        /**
         * Opens a flash card for the current word built from mSelectedText. The compact
         * explanation is used, blanked when it equals the J0 string. If a card for this word and
         * text already exists, it opens with its explanation filled in where empty and request
         * code 10. Otherwise a new dictionary card is opened with code 0. Both carry the page
         * offset, source entry and e string as article name.
         */
        @JavascriptInterface
        public void tryPushToAddToFavAction(int index) {
            try {
                Activity curActivity = fragment != null ? fragment.getActivity() : activity;
                if (curActivity != null) {
                    String explain = DictHelper.getCompactExplainFast(currentIdx, false);
                    if (JniApi.getAppContext().getString(R.string.J0).equals(explain)) {
                        explain = "";
                    }
                    WordCardItem savedCard = CustomizeManager.getFirstWordCard(currentIdx.word, mSelectedText);
                    if (savedCard != null) {
                        FlashCardModel flashCardModel = new FlashCardModel(savedCard);
                        if (TextUtils.isEmpty(flashCardModel.wordExplain)) {
                            flashCardModel.wordExplain = explain;
                        }
                        flashCardModel.cardItem.explainOffset = index;
                        flashCardModel.cardItem.sourceIdx = currentIdx;
                        flashCardModel.cardItem.articleName = getContext().getString(R.string.e);
                        WordCardActivity.startFlashCard(flashCardModel, activity, 10);
                    } else {
                        WordCardItem wordCardItem = WordCardItem.fromAppCategory(WordCardItem.CATEGORY_DICT);
                        FlashCardModel flashCardModel = new FlashCardModel(wordCardItem);
                        wordCardItem.idx.word = currentIdx.word;
                        wordCardItem.setExampleSentence(mSelectedText);
                        flashCardModel.wordExplain = explain;
                        flashCardModel.cardItem.explainOffset = index;
                        flashCardModel.cardItem.sourceIdx = currentIdx;
                        flashCardModel.cardItem.articleName = getContext().getString(R.string.e);
                        WordCardActivity.startFlashCard(flashCardModel, activity, 0);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the note editor to match the host. A destroyed activity gets the peek editor from the
     * application context, and a LightpeekActivity gets it from its own context. Anything else
     * gets AnnotateEditActivity.ˊʿ, with a save flag when the host intent's int extra equals 1.
     */
    public void startEditNote() {
        if (activity.isDestroyed()) {
            AnnotateEditPeekActivity.launchPeekEditor(JniApi.getAppContext(), currentIdx);
            return;
        }

        if (activity != null && activity instanceof LightpeekActivity) {
            AnnotateEditPeekActivity.launchPeekEditor(getContext(), currentIdx);
            return;
        }
        boolean actionSave = activity != null && activity.getIntent().getIntExtra(StringCodec
                .decode(new byte[]{},
                        new byte[]{}), 0) == 1;
        AnnotateEditActivity.ˊʿ(getContext(), currentIdx, actionSave);
    }

    /**
     * With no view given, the activity's progress view is used. Without either, nothing happens.
     */
    public void hideProgressView(View progressView) {
        View progress = progressView;
        if (progressView == null && activity != null) {
            progress = activity.findViewById(R.id.z6/*progress*/);
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    public void showProgressView() {
        showProgressView(null);
    }

    /**
     * Same lookup as hideProgressView, with the view made visible.
     */
    public void showProgressView(View progressView) {
        View progress = progressView;
        if (progressView == null && activity != null) {
            progress = activity.findViewById(R.id.z6/*progress*/);
        }
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls the bridge object on the caller's thread instead of the JavaScript bridge thread.
     */
    public void tryPushToAddToFavAction(int index) {
        if (textChangeInterFace != null) {
            textChangeInterFace.tryPushToAddToFavAction(index);
        }
    }


    /**
     * Sends one of two fixed scripts, depending on whether page links are enabled.
     */
    public void toggleHtmlLink(boolean toggle) {
        if (toggle) {
            mWebView.loadUrl(StringCodec.decode(new byte[]{},
                    new byte[]{}));
        } else {
            mWebView.loadUrl(StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 教材笔记的加星请求
     */
    public void showStudyRatingDialog(FragmentManager fragmentManager, final ResultCallback<CustomizeListItem> callback) {
        // The dialog gets the current customize info as a Parcelable argument. On a change, the
        // info is reloaded, a forced sync runs, the stars are redrawn and callback receives the
        // new info.
        StudyListBottomDialog bottomDialog = new StudyListBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CustomizeListItem.IntentExtraName, currentCusItem);
        bottomDialog.setArguments(bundle);
        bottomDialog.setStudyFlagChangeCallback(changed -> {
            currentCusItem = CustomizeManager.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            CustomizeManager.trySync(true);
            setStudyStarLevel(currentCusItem.rating, mWebView);
            callback.onResult(currentCusItem);
        });
        bottomDialog.show(fragmentManager, null);
    }

    /**
     * The evaluation card opens only after the permission is granted. One retry is allowed, and
     * the ie and je strings supply the rationale title and message.
     */
    public void showWordEvaluateCard(DBIndex idx) {
        PermissionRequester.create().setGrantedCallback(
                new app.action.ActionCallback<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        WordEvaluateCardActivity.start(getContext(), idx);
                    }
                }).setRetryCount(1).setTitle(activity.getString(com.altatro.R.string.ie)).setMessage(activity.getString(com.altatro.R.string.je))
                .requestWithRationale(activity, PermissionConstants.ActionSource.EVALUATE_CARD);
    }
}
