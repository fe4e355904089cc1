package com.altatro.dict.ui.widget.html;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.config2.StringCodec;
import app.prefs.App;
import util.ActivityUtil;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.util.JniApi;

public class ExplainWebViewClient extends DictResWebViewClient {
    public boolean storeJumpHistory = false;

    public CustomizeListItem currentCusItem;
    public boolean textChanged;
    private final ExplainWebView mWebView;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;
    private boolean shouldJump;
    private String mSelectedText;
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;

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
            if (mWebView.contentMode == ContentMode.LIGHTPEEK) {
                storeJumpHistory = true;
                navigateIndex(index, false);
            } else {
                navigateIndexInNewActivity(index);
            }
        }
    }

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

    public void setShouldJump(boolean shouldJump) {
        this.shouldJump = shouldJump;
        textChanged = true;
    }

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

    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener topSearchBarCloseListener) {
        ExplainWebViewClient.mTopSearchBarCloseListener = topSearchBarCloseListener;
    }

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

    public interface OnHtmlClientChangeListener {
        public void onHtmlPageFinished();

        public void onPopviewRequested();
    }

    public interface OnPerformWebViewFinishLoadListener {
        public void onPerformWebViewFinishLoad();
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }
}
