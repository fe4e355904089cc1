/*
 * List fragment that turns a word list into an AI-written article and opens word-list exports.
 * startAiWriter shows a non-cancelable progress dialog, then sends the words and the string
 * joinWords builds from them to AiWriterBuilder.requestArticle. It passes along an
 * AiWriterCallbackImpl that keeps the dialog. openExport passes the chosen export options to
 * CyreRaActivity.start. The native AiWriterViewCallback methods receive state, range, word-list
 * and text updates.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.recite.ui.CyreRaActivity;

import java.util.ArrayList;

import app.ui.BaseFragment;

import app.listeners.AiWriterViewCallback;

import app.layout.ExportContentTypeKt;

import app.util2.DialogUtils;

public class AiWriterFragment2 extends CustomizedListFragment implements AiWriterViewCallback {
    static {
        NativeUtil.classes2Ini0(277);
    }

    /**
     * The prompt, style and language parameters arrive in that order, but requestArticle receives
     * language first, followed by prompt, style, extra and stream.
     */
    public static void startAiWriter(AiWriterFragment2 fragment, ArrayList words, boolean flag, String prompt, String style, String language, String extra, boolean stream) {
        ProgressDialog dialog = DialogUtils.showProgressDialog(fragment.getActivity(), "", fragment.getString(R.string.TF));
        // Both switches are turned off so neither the back key nor a tap outside closes the dialog
        // while the request runs.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        AiWriterBuilder.requestArticle(fragment.getActivity(), words, joinWords(words), fragment.getString(R.string.ʻ), language, prompt, style, extra, stream,
                new AiWriterCallbackImpl(fragment, dialog, flag));
    }

    public static void openExport(AiWriterFragment2 fragment, String title, int listId, boolean exportAll, int contentType, int count, boolean showPhonetic, boolean showExplain, int sortOrder) {
        // Nothing to export into once the fragment is detached
        if (fragment.getContext() == null) {
            return;
        }
        // The start call orders arguments differently from this method: contentType comes before
        // the flags and count after them. Example: exportAll false with contentType equal to
        // getContentTypeFull() still passes true for export-all; exportAll false with any other
        // type passes false.
        CyreRaActivity.start(fragment.getContext(), title, listId, contentType, showPhonetic, showExplain, count, exportAll || contentType == ExportContentTypeKt.getContentTypeFull(), sortOrder);
    }

    public static native void showExportSheet(Activity activity, BaseFragment fragment);

    /**
     * Builds the string that startAiWriter passes to requestArticle as the third argument, next to
     * the word list itself.
     */
    public static native String joinWords(ArrayList<AiWriterBuilder.WordModel> words);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onRangeUpdated(int start, int end, int total, boolean finished);

    @Override
    public native void showWordList(ArrayList<AiWriterBuilder.WordModel> words, boolean allContentInOne);

    @Override
    public native void onStateChanged(int state);

    @Override
    public native void onWordsLoaded(ArrayList<AiWriterBuilder.WordModel> words);

    @Override
    public native void onTextResult(String text, int position, boolean isEventMode);

    @Override
    public native void onCompleted();

    @Override
    public native void onIndexLoaded(DBIndex dbIndex);

    @Override
    public native void onRangeSelected(int start, int end, int total);

    @Override
    public native void onCancel();
}
