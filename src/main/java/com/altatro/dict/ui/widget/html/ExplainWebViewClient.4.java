package com.altatro.dict.ui.widget.html;

import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import app.config2.StringCodec;
import app.prefs.App;
import app.util.AppUtils;
import app.util.ShareHelper;
import app.util.SpeechReader;
import app.util2.UiUtils;
import com.altatro.dict.DBIndex;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.HtmlExplain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

public class ExplainWebViewClient extends DictResWebViewClient {
    private final ExplainWebView mWebView;
    private final ContentMode contentMode;
    public DBIndex currentIdx = null;
    public Stack<DBIndex> jumpHistory;
    public ArrayList<ExplainSection> expSection = new ArrayList<>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<>();

    public boolean olnDataProcessed = false;

    private ShareHelper shareManager;
    private Map<String, String> mShareInfo = new HashMap<>();

    /**
     * Opens the share board, sharing either the stored share info (as video or text)
     * or, when none is stored, the current page described by its URL parameters.
     */
    public void doShare() {
        boolean isSharedVideo = mShareInfo.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))
                && mShareInfo.get(StringCodec.decode(new byte[]{}, new byte[]{})).equals(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (shareManager == null) {
            shareManager = new ShareHelper(activity, isSharedVideo);
        }
        try {
            if (mShareInfo.isEmpty()) {
                String url = mWebView.getUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Map<String, String> params = UiUtils.parseUrlParams(Uri.parse(url));
                if (params.isEmpty()) {
                    return;
                }
                String pageUrl = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String highlightUrl = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String shareTitle = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String shareBody = params.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                String webTitle = mWebView.getTitle();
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
            shareManager.openShareBoard();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public void highlightNext(boolean prev) {
        int direction = prev ? -1 : 1;
        String move = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), direction);
        mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + move);
    }

    public int highlightWord(String highlightWord, String searchWord, boolean highlightFirstOnly) {
        String pattern = TextUtils.isEmpty(searchWord) ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{}) + AppUtils.sanitizeText(searchWord) + StringCodec.decode(new byte[]{}, new byte[]{});
        String keyword = AppUtils.sanitizeText(highlightWord.replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{})));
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

    public void jumpToAnchor(String anchor) {
        mWebView.loadUrl(String.format(Locale.US, StringCodec.decode(new byte[]{}, new byte[]{}), anchor, anchor));
    }

    public void jumpToAnchorWithoutToggle(String anchor) {
        mWebView.loadUrl(String.format(Locale.US, StringCodec.decode(new byte[]{}, new byte[]{}), anchor));
    }

    public void jumpToNextPage() {
        try {
            int targetPosition = 500 + mWebView.getScrollY();
            targetPosition = Math.max(0, targetPosition);
            mWebView.scrollTo(0, targetPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpToNextSection() {
        if (currentIdx == null) return;
        if (currentIdx.isCg()) {
            jumpToNextPage();
        } else {
            mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void jumpToPreviousPage() {
        try {
            int targetPosition = -500 + mWebView.getScrollY();
            targetPosition = Math.max(0, targetPosition);
            mWebView.scrollTo(0, targetPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpToPreviousSection() {
        if (currentIdx == null) return;
        if (currentIdx.isCg()) {
            jumpToPreviousPage();
        } else {
            mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadExplain(DBIndex idx, HtmlExplain explain) {
        currentIdx = idx;
        expSection = explain.expSection;
        olnData = explain.olnData;
        loadHtml(explain.html);
    }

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
                if (App.DEBUG) {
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
        srcHtml = srcHtml.replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), srcHtml, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
        mWebView.currentScrollY = 0;
        olnDataProcessed = false;
    }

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
}
