/*
 * Receives the ExamTypeModel picked in an ExamTypeDialog and handles it in native code, with the
 * BaseDictActivity it was built for kept in a final field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ExamTypeModel;

import widget.ExamTypeDialog;

public final class ReciteExamTypeCallback implements ExamTypeDialog.OnExamTypeSelectListener {
    public final BaseDictActivity activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(357);
    }

    public ReciteExamTypeCallback(BaseDictActivity paramBaseDictActivity) {
        this.activity = paramBaseDictActivity;
    }

    @Override
    public final native void onExamTypeSelected(ExamTypeModel model);

}
