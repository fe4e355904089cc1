package com.altatro.dict.ui.widget.html;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;
import broadcast.BroadcastHelper;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.util.JniApi;
import app.config2.AppConstants;
import app.config2.AppSettings;
import app.config2.DictHelper;
import app.config2.ResultCallback;
import app.config2.StringCodec;
import app.dict.explain.OnlineExplainCallback;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import app.prefs.App;
import app.util2.UiUtils;
import app.util.ActionEventHolder;
import app.util.AppUtils;

public class ExplainWebViewClient extends DictResWebViewClient {
    private final ExplainWebView mWebView;
    private final ContentMode contentMode;

    public DBIndex currentIdx = null;

    public ArrayList<ExplainSection> expSection = new ArrayList<>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<>();
    public boolean olnDataProcessed = false;
    public CustomizeListItem currentCusItem;

    private boolean invalidIgnore() {
        return contentMode == ContentMode.BROWSER || contentMode == ContentMode.VOCABULARY;
    }

    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(AppSettings.activeKey);
    }

    private void navigateIndexInNewActivity(DBIndex idx) {
        if (idx.recordType == -9994 && !TextUtils.isEmpty(idx.olnRecordId)) {
            DictCommonWebViewActivity.launch(activity, idx.olnRecordId, idx.word, ContentMode.BROWSER);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(activity, HtmlViewActivity.class);
        if (idx.isCg()) {
            intent.putExtra(StringCodec.decode(new byte[]{},
                    new byte[]{}), idx.recordType);
        } else {
            intent.putExtra(StringCodec.decode(new byte[]{},
                    new byte[]{}), -9999);
        }
        intent.putExtra(DBIndex.IntentExtraName(), idx);
        if (isReciteMode() || isBrowserMode()) {
            intent.putExtra(StringCodec.decode(new byte[]{},
                    new byte[]{}), true);
        }
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    private void loadOnlineDict(final OnlineDicData onlineDicData) {
        if (!TextUtils.isEmpty(onlineDicData.pluginName)) {
            String pluginPrefix = StringCodec.decode(new byte[]{}, new byte[]{});
            if (onlineDicData.pluginName.startsWith(pluginPrefix)) {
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
                DictHelper.fetchOnlineExplain(onlineDicData, new ResultCallback<OnlineDicData>() {
                    @Override
                    public void onFailure(int errorCode, Exception exp) {
                        loadOnlineDictResult(false, onlineDicData);
                    }

                    @Override
                    public void onResult(OnlineDicData dicData) {
                        loadOnlineDictResult(true, dicData);
                    }
                });
            }
            return;
        }
        if (onlineDicData.libId == -10) { //translate engine
            loadOnlineTranslationResult(onlineDicData);
            return;
        }
        DictApiManager.getInstance().submit(new OnlineExplainCallback(activity, onlineDicData, new DictApiManager.DictTaskCallback() {
            @Override
            public void onTaskResult(boolean success, OnlineDicData result) {
                loadOnlineDictResult(success, result);
            }
        }));
    }

    final void loadOnlineDictResult(boolean ok, final OnlineDicData onlineDicData) {
        if (!ok) return;
        if (onlineDicData.exp == null) return;
        if (onlineDicData.word == null) return;
        if (!currentIdx.word.equalsIgnoreCase(onlineDicData.word)) return;
        if (onlineDicData.exp.length() > 0) {
            if (!onlineDicData.appendHtml) {
                final int defGid = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}),
                        DicGroupInfo.UNKNOWN_GROUPID);
                final int newGidOdr = JniApi.expOrderIndex(JniApi.ptr_DicLib(), defGid, onlineDicData.libId);
                int prevGidOdr;
                // Walk back from the end to find where the new section belongs in the dictionary order
                int i;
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
                expSection.add(Math.min(i + 1, expSection.size()), sec);
                BroadcastHelper.getInstance(getContext()).sendBroadcast(new Intent(AppConstants.ACTION_EXPLAIN_SECTION_CHANGED));

                if (currentCusItem != null && currentCusItem.highLight != null) {
                    mWebView.postDelayed(() -> setHighLight(currentCusItem.highLight, mWebView, onlineDicData.sectionId()), 500);
                }
            }
            if (onlineDicData.sectionStyle == 0 ||
                    onlineDicData.appendHtml || onlineDicData.loadOnExpand) {
                injectOnlineExplain(onlineDicData, false);
                return;
            }
            String section_html = AppUtils.sanitizeText(JniApi.getOlnExpSectionHtml(onlineDicData));
            String jsline = StringCodec.decode(new byte[]{}, new byte[]{}) + onlineDicData.uuid
                    + StringCodec.decode(new byte[]{}, new byte[]{}) +
                    section_html + StringCodec.decode(new byte[]{}, new byte[]{}) + onlineDicData.appendHtml
                    + StringCodec.decode(new byte[]{}, new byte[]{});
            mWebView.evaluateJavascript(jsline, null);
        }
    }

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

    private void loadOnlineTranslationResult(final OnlineDicData onlineDicData) {
        List<TransEngineModel> translateEngines = ActionEventHolder.getTransEngines();
        TransEngineModel engineModel;
        for (int i = 0; i < translateEngines.size(); i++) {
            engineModel = translateEngines.get(i);
            String olnExp = JniApi.getExpSection(onlineDicData.libId, StringCodec.decode(new byte[]{},
                    new byte[]{}) + engineModel.id, engineModel.name, "", 0);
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
                String sectionName = JniApi.getAppContext().getString(R.string.load_failed);
                final String jsline = String.format(StringCodec.decode(new byte[]{},
                        new byte[]{}),
                        AppUtils.sanitizeText(StringCodec.decode(new byte[]{},
                        new byte[]{}) + errorCode), AppUtils.sanitizeText(sectionName));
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
                event.result = AppUtils.renderMarkdownLinks(event.result, -1);
                String sectionHtml = event.result;
                String sectionName = StringCodec.decode(new byte[]{},
                        new byte[]{}) + event.engineId;
                if (TextUtils.isEmpty(sectionHtml)) {
                    sectionHtml = "";
                } else if (!sectionHtml.equals(JniApi.getAppContext().getString(R.string.translation_empty))) {
                    sectionHtml = StringCodec.decode(new byte[]{},
                            new byte[]{}) + sectionHtml + StringCodec.decode(new byte[]{}, new byte[]{})
                            + sectionName + StringCodec.decode(new byte[]{},
                            new byte[]{}) + AppUtils.urlEncode(event.result)
                            + StringCodec.decode(new byte[]{}, new byte[]{});
                }
                final String jsline = String.format(StringCodec.decode(new byte[]{},
                        new byte[]{}), sectionName, AppUtils.sanitizeText(sectionHtml));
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
            odd.javascript = odd.javascript.replace(StringCodec.decode(new byte[]{},
                    new byte[]{}), odd.uuid);
            mWebView.evaluateJavascript(odd.javascript, null);
        }
    }
}
