/*
 * Turns a loaded list of exam types into the question-bank flow. handleExamTypes saves the list in
 * ExamPrefs and looks for the remembered exam id. If it finds it, it opens TiKuMainActivity; if
 * not, it shows an ExamTypeDialog. openExamType records the chosen id before opening the same
 * screen. The onSuccess and onError callbacks are native.
 */
package com.altatro.recite.ui;

import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.tiku.activity.TiKuMainActivity;

import java.io.IOException;

import app.data.ExamDataStore;
import widget.ExamTypeDialog;
import app.util2.ExamPrefs;
import app.util2.UiUtils;
import okhttp3.Request;

class ExamTypeCallback implements ExamDataStore.Callback<ExamTypeModel[]> {

    final ReciteRefresher refresher;

    static {
        NativeUtil.classes3Ini0(304);
    }

    ExamTypeCallback(final ReciteRefresher refresher) {
        this.refresher = refresher;
    }

    /**
     * Shows the same R.string.Wn message that handleExamTypes shows for a null or empty list.
     */
    public static void showNoExamData(BaseDictActivity activity) {
        UiUtils.showMessage(activity, R.string.Wn);
    }

    // 有已选考试类型时直接进入题库，否则弹出选择对话框
    public static void handleExamTypes(ExamTypeCallback callback, ExamTypeModel[] datas, BaseDictActivity activity) {
        // A null or zero-length array skips both the prefs update and the dialog, and only shows
        // the R.string.Wn message.
        if (datas != null && datas.length > 0) {
            ExamPrefs.addExamTypes(datas);
            String selectedId = ExamPrefs.getCurrentExamId();
            ExamTypeModel selected = null;
            if (!TextUtils.isEmpty(selectedId)) {
                for (ExamTypeModel model : datas) {
                    // The remembered id must match an entry of the list just received; an id
                    // missing from it leaves selected null, and the dialog is shown instead.
                    if (selectedId.equals(model.id)) {
                        selected = model;
                        break;
                    }
                }
            }
            if (selected != null) {
                ExamDataStore.loadCollectedList(activity, selected.id);
                TiKuMainActivity.start(activity);
                return;
            }
            ExamTypeDialog.newInstance().setExamTypes(datas).setListener(new ExamTypeSelectListener(activity))
                    .showDialog(callback.refresher.getParentFragmentManager());
            return;
        }
        UiUtils.showMessage(activity, R.string.Wn);
    }

    public static void openExamType(BaseDictActivity activity, ExamTypeModel model) {
        // Saving the id first lets a later handleExamTypes call find this exam and skip the
        // dialog.
        ExamPrefs.setCurrentExamId(model.id);
        ExamDataStore.loadCollectedList(activity, model.id);
        TiKuMainActivity.start(activity);
    }

    @Override
    public native void onError(Request request, IOException error);

    @Override
    public native void onSuccess(ExamTypeModel[] datas);
}
