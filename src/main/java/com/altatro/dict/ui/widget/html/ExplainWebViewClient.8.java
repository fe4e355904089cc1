package com.altatro.dict.ui.widget.html;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.UserSession;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.ui.ReciteStatsActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.config2.AppSettings;
import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.wordcard.dialog.WordCardDialog;
import app.dict.explain.LocalExplainCallback;

import app.json.JsonUtils;

import app.util.PrefListUtil;
import app.util.ShareHelper;
import app.util.UiHelper;
import util.TextCodec;
import app.util.SpeechReader;
import app.util.AppException;
import app.util.ClipboardHelper;
import util.ActivityUtil;

import app.util2.UiUtils;
import app.util2.AppLauncher;
import app.callback.ResultListener;

//解释浏览器--响应跳转链接
public class ExplainWebViewClient extends DictResWebViewClient {

    public DBIndex currentIdx = null;
    public CustomizeListItem currentCusItem;

    public ArrayList<OnlineDicData> olnData = new ArrayList<>();

    private Map<String, String> mShareInfo = new HashMap<>();

    private final ContentMode contentMode;

    private final ExplainWebView mWebView;

    private String highLightId;


    private WordCardDialog feedbackDialog;

    // Plays a sound off the UI thread.
    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            DictHelper.playSoundBlocking(params[0]);
            return null;
        }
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

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        if (AppLauncher.isSupportedUrl(url)){
            return AppLauncher.openUrl(activity,url);
        }

        String originalUrl = url;
        try {
            url = URLDecoder.decode(url, StringCodec.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            url = originalUrl;
        }


        if (baseShouldOverrideUrlLoading(activity, view, url)) {
            return true;
        }

        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            if (fragment != null) {
                Toast.makeText(fragment.getActivity(), activity.getString(R.string.yf), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.yf), Toast.LENGTH_LONG).show();
            }
            new PlaySoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, originalUrl.substring(6));
            return true;
        }

        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            Intent i = new Intent(activity, LoginActivity.class);
            activity.startActivity(i);
            activity.finish();
            return true;
        }
        if (url.equals(AppSettings.redirectSourceUrl) ||
                (url.equals(AppSettings.redirectSourceUrlAlt))) {
            mWebView.loadUrl(ActivityUtil.replaceTemplateVariables(AppSettings.redirectTargetUrl));
            return true;
        }

        if (url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            ActivityUtil.replaceTemplateVariables(url);
            try {
                Map<String, String> tParams = UiUtils.getQueryParams(Uri.parse(originalUrl));
                if (tParams.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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

        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {

            if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{})))//页面加载完毕后返回
            {
                performWebViewFinishLoadAction(view);
                return true;
            }

            if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))){
                return true;
            }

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
                            LightpeekActivity.LightpeekPanel.dismiss();
                        }else
                            activity.onBackPressed();
                    }
                }
                return true;
            }

            if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                activity.openContextMenu(view);
                return true;
            }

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
                printPage();
                return true;
            } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                printPageFinish();
                return true;
            } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                if (activity.isDestroyed() && LightpeekActivity.LightpeekPanel.isShowing()){
                    UiUtils.showToast(JniApi.getAppContext(),JniApi.getAppContext().getString(com.altatro.R.string.yc));
                    return true;
                }
                final int outputFontSize = Integer.parseInt(url.substring(15));
                if (fragment != null) {
                    final ExplainFragment frag = (ExplainFragment) fragment;
                    frag.changeFontSize(false,outputFontSize);
                } else if (activity != null) {
                    if (activity instanceof QuickSearchActivity) {
                        ((QuickSearchActivity) activity).setSearchState(false,outputFontSize);
                    }
                    else {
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
                startEditNote();
                return true;
            } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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
                if (!UserSessionNative.isLoggedIn()) {
                    Intent loginintent = new Intent(activity, LoginActivity.class);
                    getContext().startActivity(loginintent);
                }else {
                    PublicNoteListActivity.Companion.start(getContext(), currentIdx.word, "", PublicNoteListActivity.ListMode.USER);
                }
                return true;
            }else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                if (!UserSessionNative.isLoggedIn()) {
                    Intent loginintent = new Intent(activity, LoginActivity.class);
                    getContext().startActivity(loginintent);
                }
                Uri data = Uri.parse(originalUrl);
                String pid = data.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                String fav = data.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                final DBIndex currentIdxCopy = currentIdx;
                final String finalPid = pid;
                if (!TextUtils.isEmpty(pid)) {
                    final boolean finalFav = !fav.equals(StringCodec.decode(new byte[]{}, new byte[]{}));
                    DictApiManager.getApiClient().setFavorite(pid, finalFav, new ApiClient.FavoriteCallback() {
                        @Override
                        public void onResponse(String id, boolean success) {
                            if (!success) return;
                            if (currentIdxCopy == null) return;
                            if (finalFav) {
                                CustomizeManager.increaseFavCount(currentIdxCopy.word, currentIdxCopy.recordType);
                            } else {
                                CustomizeManager.decreaseFavCount(currentIdxCopy.word, currentIdxCopy.recordType);
                            }
                            ExplainWebView.ExplainWebViewCallback callback = mWebView.explainCallback;
                            if (callback != null) {
                                callback.onCardFavorited(finalPid, finalFav, currentIdxCopy);
                            }
                        }
                    });
                }
                return true;
            } else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                if (currentCusItem != null){
                    AnnotateModel mo = CustomizeManager.parseAnnotateModel(
                            CustomizeManager.getAnnoNote(currentCusItem.idx));
                    if (mo != null){
                        Intent intent = new Intent(activity, ImagePreviewActivity.class);
                        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
                        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), (ArrayList<String>) mo.image_list);
                        activity.startActivity(intent);
                    }
                }
                return true;
            }else if (url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                navigateOrgCg();
                return true;
            } else  if (!url.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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

                    new DictMenuPopWindow(activity, lstMenu, new DictMenuPopWindow.DictMenuInterface() {
                        @Override
                        public void onDictMenuClick(int id) {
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
                    if (activity.isDestroyed() && LightpeekActivity.LightpeekPanel.isShowing()){
                        UiUtils.showToast(JniApi.getAppContext(),JniApi.getAppContext().getString(com.altatro.R.string.yc));
                        return true;
                    }
                    showWordEvaluateCard(currentIdx);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(originalUrl);
                    String title = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String encodedtxt = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String txt = ActivityUtil.normalizeWhitespace(encodedtxt);
                    String val = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
                    String category = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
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
                    if (type.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        SpeechReader.getInstance2().readSentence(lang,val,StringCodec.decode(new byte[]{}, new byte[]{}),
                                StringCodec.decode(new byte[]{}, new byte[]{}),false,getContext());
                    }else{
                        if (!TextUtils.isEmpty(url2))
                            SpeechReader.getInstance2().readSentence(lang,url2,StringCodec.decode(new byte[]{}, new byte[]{}),"",false,getContext());
                        else
                            SpeechReader.getInstance2().tryRead(lang);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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
                    String cardId = WordCardItem.CATEGORY_TING;
                    if (TextUtils.isEmpty(sourceName)) {
                        cardId = WordCardItem.CATEGORY_DICT_LIJU;
                        sourceName = getContext().getString(R.string.e);
                    }
                    feedbackDialog.showCard(val, title, category, txt, currentIdx.word, imageCount, sourceName, cardId);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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
                    Uri uri = Uri.parse(url);
                    String key = UiUtils.getQueryParams(uri).get(StringCodec.decode(new byte[]{}, new byte[]{}));
                    navigateWord(key, false);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {// copies the text the page script returns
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
                    String data = Uri.parse(url).getLastPathSegment();
                    if (!TextUtils.isEmpty(data)) {
                        if (!data.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        mWebView.setActionParams(1,false);
                        }
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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
                    Intent intent = new Intent(JniApi.getAppContext(),OnLineDictActivity.class);
                    if (fragment != null) {
                        fragment.startActivityForResult(intent,106);
                    } else if (activity != null) {
                        activity.startActivityForResult(intent,106);
                    }
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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
                    return true;
                }else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))){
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
                    String initialContext = AiWriterBuilder.formatTemplate(
                            UserSessionNative.getUserId());
                    DictCommonWebViewActivity.start(activity, initialContext,
                            activity.getString(R.string.FF), ContentMode.AI_HISTORY);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(activity, TopicSettingActivity.class);
                    activity.startActivity(intent);
                    return true;
                } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    ReciteStatsActivity.Companion.start(activity);
                    return true;
                }
                return true;
            } else {
                String cg = DictHelper.getCgCategoryName(0);
                mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), cg,
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), null);
            }
            return false;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String word = "";
            if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                try {
                    if (url.endsWith(StringCodec.decode(new byte[]{}, new byte[]{})))
                        url = url.substring(0, url.length() - 1);
                    word = TextCodec.decode(url.substring(10));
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
            String word = url.substring(8);
            if (word.contains(StringCodec.decode(new byte[]{}, new byte[]{})))
                word = ActivityUtil.urlDecode(word);
            navigateWord(word, false);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String word = "";
            if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                try {
                    word = TextCodec.decode(url.substring(10));
                } catch (AppException e) {
                    word = url.substring(10);
                }
            } else
                word = url.substring(6);
            navigateCgWord(word);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{})) && url.endsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String word = url.substring(url.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + 14);
            DBIndex tIdx = new DBIndex();
            tIdx.word = word;
            tIdx.recordType = -9990;
            setNavigateActionBarTitle(tIdx, tIdx.word);
            return true;
        } else if (url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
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
            String urlpath = url.substring(8);
            DictHelper.playOrDownloadSound(urlpath);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String word = url.substring(5);
            navigateWord(word, false);
            return true;
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            String word = "";
            try {
                word = TextCodec.decode(url.substring(17));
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
                String trimUrl = url.toLowerCase();
                if (trimUrl.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                        || trimUrl.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    DictCommonWebViewActivity.start(activity, url, activity.getString(R.string.ai_page_title),
                            ContentMode.AI_HISTORY);
                    return true;
                }
            }

            // AppLinks: if host is not webview's domain, redirect to app browser.
            if (UiUtils.isHostedPage(mWebView.getUrl()) && isThirdPartUrl(url)) {
                UiUtils.openInBrowser(getContext(), url);
                return true;
            }

            if (!(url.startsWith(StringCodec.decode(new byte[]{},
                    new byte[]{})) || url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{})))
                    && (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url))) {
                // 其它网址，在 WebView 中打开。
                if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                    DictCommonWebViewActivity.start(activity, url, null, ContentMode.BROWSER);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            return true;
        }
    }

}
