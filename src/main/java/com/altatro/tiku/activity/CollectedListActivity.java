/*
 * Lists either the collected or the wrong-answer questions of one exam, chosen by the ViewExamType
 * carried in the launching intent. start is the entry point and refuses any other view type.
 * onCreate reads the extras after the base setup and picks the header title from them.
 */
package com.altatro.tiku.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;

import app.util2.UiUtils;

public class CollectedListActivity extends BaseTiKuActivity {
    public ViewExamType viewType;

    @Override
    public int getLayoutId() {
        return R.layout.activityCollectedList;
    }

    /**
     * Reads the extras that start writes; the exam id lands in the inherited examType field.
     */
    private void loadIntentExtras() {
        Intent intent = getIntent();
        examType = intent.getStringExtra(ExamState.EXAM_TYPE);
        viewType = (ViewExamType) intent.getSerializableExtra(ExamState.VIEW_TYPE);
    }

    public static void start(Activity context, ViewExamType viewType, String examType) {
        // Any other view type, null included, returns without launching anything.
        if (viewType != ViewExamType.COLLECTED && viewType != ViewExamType.WRONG) {
            return;
        }
        Intent intent = new Intent(context, CollectedListActivity.class);
        intent.putExtra(ExamState.VIEW_TYPE, viewType);
        intent.putExtra(ExamState.EXAM_TYPE, examType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setStatusBarColor(this, 0xFFFFFFFF);
        loadIntentExtras();
        // Any view type other than COLLECTED, including a missing extra, gets the wrong-answer
        // title.
        if (ViewExamType.COLLECTED == viewType) {
            getHeaderText().setText(getString(R.string.collectedTitle));
        } else {
            getHeaderText().setText(getString(R.string.wrongTitle));
        }
    }
}
