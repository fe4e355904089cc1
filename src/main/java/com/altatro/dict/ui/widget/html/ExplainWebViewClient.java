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
import app.util.PronunciationPanel;

public class ExplainWebViewClient extends DictResWebViewClient {

    public DBIndex currentIdx = null;
    public ArrayList<ExplainSection> expSection = new ArrayList<ExplainSection>();
    // 网上词典
    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();
    public boolean olnDataProcessed = false;

    public boolean storeJumpHistory = false;

    public boolean textChanged;

    private boolean shouldJump;

    private ShareHelper shareManager;

    private static TopSearchBarCloseListener mTopSearchBarCloseListener;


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
    public static String globalLastSearchWord = "";


    private String highLightId;
    private String mSelectedText;
    private Map<String, String> mShareInfo = new HashMap<String, String>();

    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ExplainWebViewClient client = ExplainWebViewClient.this;
            client.navigateIndex(client.currentIdx, true);
        }
    };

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

    public ExplainWebViewClient(Fragment fragment, FragmentActivity activity, ExplainWebView webView, ContentMode contentMode) {
        this.fragment = fragment;
        this.contentMode = contentMode;

        if (activity == null && fragment != null) {
            this.activity = fragment.getActivity();
        } else if (activity != null) {
            this.activity = activity;
        }

        this.mWebView = webView;

        jumpHistory = new Stack<DBIndex>();
        td = new WebViewFileLoader(this.activity, webView);
        /* register webview javainterface */
        WebView.setWebContentsDebuggingEnabled(DictHelper.isDebugBuild);
        webView.addJavascriptInterface(textChangeInterFace = new TextChange(),
                StringCodec.decode(new byte[]{}, new byte[]{}));

        webView.setOnLongClickListener(v -> {
            if (mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) { // 长按的是链接(a 标签)
                mWebView.longClickAnchorSelect();
                return true;
            }
            return false;
        });

        registerBroadCastReceiver();
    }

    private Context getContext() {
        if (activity != null)
            return activity;
        if (fragment != null)
            return fragment.getActivity();
        return JniApi.getAppContext();
    }


    private void getSelectText(OnTextResult onTextResult) {
        mWebView.evaluateJavascript(StringCodec.decode(new byte[]{}, new byte[]{}), string -> {
            String decoded = null;
            try {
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
            mWebView.postDelayed(onTextResult::onResult, 300);
        });

    }

    private void changeHighLightColor(String color) {
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + highLightId
                + StringCodec.decode(new byte[]{}, new byte[]{}) + color
                + StringCodec.decode(new byte[]{}, new byte[]{}));
        CustomizeManager.changeHighlight(currentIdx, highLightId, color, "");
        String[] result = CustomizeManager.getHighlightItems(currentIdx, highLightId);
        try {
            boolean isUnderlined = result[1].contains(StringCodec.decode(new byte[]{}, new byte[]{}));
            changeStrikeAttribute(highLightId, color, isUnderlined);
            saveLastHighLightColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeStrikeAttribute(String highlights_cref, String color, boolean strike) {
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + highlights_cref
                + StringCodec.decode(new byte[]{}, new byte[]{}) + color
                + StringCodec.decode(new byte[]{}, new byte[]{}) + strike
                + StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public static String ReplaceHtmlToDragSelectionHtmlAction(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        if (AppConstants.enabled) {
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

    private void addToFavAction() {
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    private String getLastHighLightColor() {
        return App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), HIGHLIGHT_COLOR_YELLOW);
    }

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

    PronunciationPanel evaluationHelper;
    BaseBottomSheetDialog wordEvaluationView;

    private interface OnTextResult {
        void onResult();
    }

    private ProgressDialog printProgress;

    private OnHtmlClientChangeListener htmlClientChangeListener;

    private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;


    private AnnotateEditFinishReceiver receiver;


    public interface OnHtmlClientChangeListener {

        public void onHtmlPageFinished();

        public void onPopviewRequested();

    }

}
