package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The speaking test practice: its parts in pages, each with its topics and questions.
 */
public class ZalroVexActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // IeltsItem and IeltsQuestionModel are static and hold no activity. PartPagerAdapter is
        // inner and holds one.
        setContentView(R.layout.activity_zalro_vex);
    }

    /** A topic of one part of the test. */
    public static final class IeltsItem {
    }

    /** A question of a topic, as the speaking page asks it. */
    public static final class IeltsQuestionModel {
    }

    /** The pages of the test parts. */
    public final class PartPagerAdapter {
    }
}
