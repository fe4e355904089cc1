package com.altatro.recite.ui;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ExamTypeModel;

import widget.ExamTypeDialog;

/**
 * Takes the exam the user picked in the exam type dialog and opens the exam bank for it.
 */
public final class ExamTypeSelectListener implements ExamTypeDialog.OnExamTypeSelectListener {
    private final BaseDictActivity activity;

    /**
     * The activity is passed on to ExamTypeCallback when a type is picked.
     */
    public ExamTypeSelectListener(BaseDictActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExamTypeSelected(ExamTypeModel examType) {
        // The picked exam type and this activity go straight to ExamTypeCallback.
        ExamTypeCallback.openExamType(activity, examType);
    }
}
