/*
 * Carries an ExamTypeCallback, an array of ExamTypeModel entries and an activity for a native run
 * body, so the work on those models can be posted and run later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ExamTypeModel;

public final class ReciteExamTypeRunnable implements Runnable {
    public final ExamTypeCallback owner;
    /**
     * The array reference is stored as passed, so later changes the caller makes to its elements
     * are visible here.
     */
    public final ExamTypeModel[]  models;
    public final BaseDictActivity activity;

    static {
        // 加载本类的 native 实现
        NativeUtil.classes3Ini0(358);
    }

    public ReciteExamTypeRunnable(ExamTypeCallback paramExamTypeCallback, ExamTypeModel[] paramArrayOfModel,
            BaseDictActivity paramBaseDictActivity) {
        this.owner      = paramExamTypeCallback;
        this.models     = paramArrayOfModel;
        this.activity   = paramBaseDictActivity;
    }

    @Override
    public final native void run();

}
