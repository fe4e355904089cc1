package com.altatro.recite.ui;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.tiku.activity.TiKuMainActivity;

import app.data.ExamDataStore;
import widget.ExamTypeDialog;

/**
 * Takes the exam the user picked in the exam type dialog and opens the exam bank for it.
 */
public final class ExamTypeSelectListener implements ExamTypeDialog.OnExamTypeSelectListener {
    private final BaseDictActivity activity;

    public ExamTypeSelectListener(BaseDictActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExamTypeSelected(ExamTypeModel examType) {
        ExamDataStore.setExamType(activity, examType.id);
        TiKuMainActivity.start(activity);
    }
}
