package com.altatro.dict.ui.widget.html;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.activity.dict.WordEvaluateCardActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import com.altatro.dict.util.JniApi;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;
import app.prefs.App;
import app.config2.StringCodec;
import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.ResultCallback;
import app.dict.explain.LocalExplainCallback;
import app.permission.PermissionConstants;
import app.util.SpeechReader;
import app.util2.PermissionRequester;
import app.util2.UiUtils;

public class ExplainWebViewClient extends DictResWebViewClient {

    private final ContentMode contentMode;

    private final ExplainWebView mWebView;

    public DBIndex currentIdx = null;
    public ArrayList<ExplainSection> expSection = new ArrayList<ExplainSection>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<OnlineDicData>();
    public CustomizeListItem currentCusItem;
    public Stack<DBIndex> jumpHistory;
    public boolean storeJumpHistory = false;
    TextChange textChangeInterFace;
    public boolean textChanged;
    private String mSelectedText;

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

    public void navigateIndex(final DBIndex jumpIdx, boolean skipAddToHistory, String reciteExpandSection) {
        if (jumpIdx == null) {
            return;
        }

        if (!skipAddToHistory) {
            if (isReciteMode()) {
                navigateIndexInNewActivity(jumpIdx);
                return;
            }

            if (!jumpIdx.skipHistory) {
                if (!jumpIdx.word.contains(StringCodec.decode(new byte[]{},
                        new byte[]{})) && jumpIdx.recordType != -9994) {
                    CustomizeManager.addHistory(jumpIdx);
                }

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

            DictCommonWebViewActivity.openOnlineRecord(activity, jumpIdx.olnRecordId, jumpIdx.word,
                    ContentMode.BROWSER, true);

            return;
        }

        if (jumpIdx.isCg()) {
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

        expSection.clear();

        int expandMode = 0;
        String cgExpandSections = DictHelper.sectionIds;
        if (contentMode == ContentMode.LIGHTPEEK) {
            expandMode = 3;
        }

        DictHelper.loadExplainAsync(activity, jumpIdx, expandMode, cgExpandSections, new DictHelper.ExplainCallback() {
            @Override
            public void onStartNetworkExecute(LocalExplainCallback request) {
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

                    expSection = explain.expSection;
                    olnData = explain.olnData;

                    if (!TextUtils.isEmpty(reciteExpandSection)) {
                        explain.html = explain.html.replace(StringCodec.decode(new byte[]{},
                                new byte[]{}), reciteExpandSection);
                    }

                    loadHtml(explain.html);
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

    private interface OnTextResult {
        void onResult();
    }

    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            DictHelper.playSound(params[0]);
            return null;
        }
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public interface OnPerformWebViewFinishLoadListener {
        // performWebViewFinishLoad 接口回调
        void onPerformWebViewFinishLoad();
    }

    class TextChange {

        @JavascriptInterface
        public void textChanged(String s) {
            mSelectedText = s;
            textChanged = true;
        }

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
                        WordCardActivity.launchFromCard(flashCardModel, activity, 10);
                    } else {
                        WordCardItem wordCardItem = WordCardItem.fromAppCategory(WordCardItem.CATEGORY_DICT);
                        FlashCardModel flashCardModel = new FlashCardModel(wordCardItem);
                        wordCardItem.idx.word = currentIdx.word;
                        wordCardItem.setExampleSentence(mSelectedText);
                        flashCardModel.wordExplain = explain;
                        flashCardModel.cardItem.explainOffset = index;
                        flashCardModel.cardItem.sourceIdx = currentIdx;
                        flashCardModel.cardItem.articleName = getContext().getString(R.string.e);
                        WordCardActivity.launchFromCard(flashCardModel, activity, 0);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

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
        AnnotateEditActivity.launchEditor(getContext(), currentIdx, actionSave);
    }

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

    public void showProgressView(View progressView) {
        View progress = progressView;
        if (progressView == null && activity != null) {
            progress = activity.findViewById(R.id.z6/*progress*/);
        }
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    public void tryPushToAddToFavAction(int index) {
        if (textChangeInterFace != null) {
            textChangeInterFace.tryPushToAddToFavAction(index);
        }
    }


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

    public void showWordEvaluateCard(DBIndex idx) {
        PermissionRequester.create().setGrantedCallback(
                new PermissionRequester.GrantedCallback() {
                    @Override
                    public void onGranted() {
                        WordEvaluateCardActivity.start(getContext(), idx);
                    }
                }).setRetryCount(1).setTitle(activity.getString(com.altatro.R.string.ie)).setMessage(activity.getString(com.altatro.R.string.je))
                .requestWithRationale(activity, PermissionConstants.ActionSource.EVALUATE_CARD);
    }
}
