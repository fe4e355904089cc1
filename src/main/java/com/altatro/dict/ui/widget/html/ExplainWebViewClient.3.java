package com.altatro.dict.ui.widget.html;

import app.print.PdfPrinter;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Environment;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.util.Stack;

import app.compat.ThemeResources;

import app.prefs.App;
import app.prefs.EnvironmentChecks;
import app.config2.AppSettings;
import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;
import app.dict.explain.LocalExplainCallback;
import app.util.AppUtils;

import app.util2.StorageUtils;
import app.util2.UiUtils;

import app.broadcast.BroadcastHelper;

public class ExplainWebViewClient extends DictResWebViewClient {
    private final ExplainWebView mWebView;
    public DBIndex currentIdx = null;
    public Stack<DBIndex> jumpHistory;
    private AnnotateEditFinishReceiver receiver;

    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringCodec.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringCodec.decode(new byte[]{}, new byte[]{}));
        ThemeResources.registerReceiver(getContext(), receiver, filter, Context.RECEIVER_EXPORTED);
        BroadcastHelper.getInstance(JniApi.getAppContext()).registerReceiver(refreshBroadcastReceiver, new IntentFilter(StringCodec.decode(new byte[]{}, new byte[]{})));
    }

    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };

    private boolean showExplain() {
        return !EnvironmentChecks.hasFlavorD(getContext()) || App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    private void navigateWiki(DBIndex index) {
        if (index != null && index.recordType == -9990) { // wiki record
            String word = AppUtils.urlEncode(index.word);
            String wikiurl = AppSettings.activeKey + String.format(StringCodec.decode(new byte[]{}, new byte[]{}), word);
            mWebView.loadUrl(wikiurl);
            showProgressView();
        }
    }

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
        if (LocalStorage.scopedStorageEnabled) {
            folder = LocalStorage.getExternalStoragePrivateWithEudb(getContext());
        } else {
            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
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
                    String expSection = currentIdx.isCg() ? StringCodec.decode(new byte[]{}, new byte[]{}) :
                            StringCodec.decode(new byte[]{}, new byte[]{});
                    String callMethod = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), expSection);
                    mWebView.evaluateJavascript(callMethod, null);
                    AppUtils.applyWebSettingsLevel2(mWebView);
                    if (printProgress != null) {
                        printProgress.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                AppUtils.applyWebSettingsLevel2(mWebView);
                if (printProgress != null) {
                    printProgress.dismiss();
                }
            }
        });
    }

    private ProgressDialog printProgress;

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

    private void saveLastHighLightColor(String highlightColor) {
        App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), highlightColor).apply();
    }

    private void saveScrollPosY() {
        String cmd = StringCodec.decode(new byte[]{}, new byte[]{}) + jumpHistory.size() + StringCodec.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(cmd);
    }

    private void showWikiImages(String mode) {
        String key = mode.replace(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        String call = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), key);
        mWebView.loadUrl(call);
    }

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


    private void switchPrintLayout() {
        if (activity.isDestroyed() && LightpeekActivity.LightpeekPanel.isShowing()) {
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

        AppUtils.applyWebSettingsLevel0(mWebView);
        if (currentIdx == null) {
            return;
        }
        String expSection = currentIdx.isCg() ? StringCodec.decode(new byte[]{}, new byte[]{}) :
                StringCodec.decode(new byte[]{}, new byte[]{});
        String callMethod = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                AppUtils.sanitizeText(currentIdx.word), expSection);
        mWebView.evaluateJavascript(callMethod, null);
    }

    public void clearThumbnail() {
        String callMethod = StringCodec.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(callMethod);
    }

    public int currentRecordType() {
        if (currentIdx == null) {
            return -9999;
        }
        return currentIdx.recordType;
    }

}
