/*
 * Shows an exam's score summary: the overall score, an optional overall level, a title that may
 * carry the submit time, and one row per score category, while feeding each category's weighted
 * share and colour into a ring chart. It reads two inputs: the upload result given through
 * setResultAndTime, and the presenter state reached through setController. Both must be set before
 * the view is created, because onCreateView dereferences result and controller without null
 * checks. The explain button writes back into that shared presenter state.
 */
package app.exam.answer;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.UploadScoreCategoryModel;
import com.altatro.dict.model.UploadScoreResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamPresenter;
import com.altatro.tiku.view.CircleRatioView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.config2.StringCodec;

import app.util.UiHelper;

/**
 * Result screen fragment; it holds no saved state of its own, so its inputs must be supplied again
 * by the caller whenever the fragment is rebuilt.
 */
public class ScoreResultFragment extends Fragment {

    private UploadScoreResultModel result;

    /**
     * Milliseconds since the epoch; a value of zero or less means no submit time is added to the
     * title.
     */
    private long submitTime;

    private ExamPresenter controller;

    @Override
    @SuppressLint("SimpleDateFormat")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_score_result, container, false);
        final CircleRatioView ratioView = (CircleRatioView) view.findViewById(R.id.circle_ratio_view);

        // The overall level is filled in only for exam types that exactly equal one of two decoded
        // names.
        if (showsLevel()) {
            final TextView levelView = view.findViewById(R.id.score_level);
            levelView.setText(getString(R.string.score_level_format, result.detail.level));
        }

        final TextView scoreView = view.findViewById(R.id.score_value);
        scoreView.setText(
                UiHelper.formatDecimal(result.detail.score)
        );

        // The title is resolved first so the submit-time formatting below can wrap it.
        String examTitle = getExamTitle(controller.state.examType);

        // This runs after the level text may have been set, so special exams hide the level view
        // even when showsLevel filled it in; INVISIBLE keeps its layout space.
        if(isSpecialExam()){
            TextView myScoreLevel = view.findViewById(R.id.score_level);
            myScoreLevel.setVisibility(View.INVISIBLE);
        }

        // The decoded format string gets the title and the formatted submit date as its two
        // arguments, and the date pattern is decoded separately.
        if (submitTime > 0L) {
            examTitle = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                    examTitle,
                    new SimpleDateFormat(StringCodec.decode(new byte[]{}, new byte[]{})).format(new Date(submitTime))
                    );
        }

        TextView scoreALabel = view.findViewById(R.id.total_score_label);
        scoreALabel.setText(getString(R.string.total_score_format, UiHelper.formatDecimal(result.total_score)));

        final TextView titleView = view.findViewById(R.id.exam_title);
        titleView.setText(examTitle);

        final String formatString = getString(R.string.category_score_format);
        final String formatPercent = getString(R.string.category_rate_format);

        // Both arrays are sized to the category count and filled in step with the loop index, so
        // colors[i] always belongs to datas[i].
        final float[] datas = new float[result.category_detail.length];
        final int[] colors = new int[result.category_detail.length];

        final ViewGroup parent = (ViewGroup) view.findViewById(R.id.category_container);
        int i = 0;
        for (UploadScoreCategoryModel categoryModel : result.category_detail) {
            // -1 means the category has no usable color of its own
            int cateColor;
            // The category's own colour is used only when it is non-empty and starts with the
            // decoded prefix; Color.parseColor still throws IllegalArgumentException if the rest
            // is not a valid colour.
            if (!TextUtils.isEmpty(categoryModel.category.color)
                    && categoryModel.category.color.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                cateColor = Color.parseColor(categoryModel.category.color);
            } else {
                cateColor = -1;
            }
            // The -1 marker means the colour falls back to a choice based on the category
            // abbreviation.
            if (cateColor == -1) {
                cateColor = getCategoryColor(categoryModel.category.abbr);
            }
            final View child = inflater.inflate(R.layout.item_score_category, parent, false);
            final String titleText = String.format(formatString, categoryModel.category.title, UiHelper.formatDecimal(categoryModel.score));
            TextView textView = child.findViewById(R.id.category_title);
            textView.setText(titleText);
            final String scoreText = String.format(formatPercent, categoryModel.score_rate);
            ImageView imageView = child.findViewById(R.id.category_icon);
            imageView.setImageResource(R.drawable.category_dot);
            imageView.setColorFilter(cateColor, PorterDuff.Mode.SRC_ATOP);
            TextView scoreView1 = child.findViewById(R.id.category_rate);
            scoreView1.setText(scoreText);
            TextView levelView1 = child.findViewById(R.id.category_level);
            // The level label keeps its space when hidden, so rows stay aligned whether or not a
            // category has a level.
            if (!TextUtils.isEmpty(categoryModel.level)) {
                levelView1.setVisibility(View.VISIBLE);
                levelView1.setText(categoryModel.level);
            } else {
                levelView1.setVisibility(View.INVISIBLE);
            }
            parent.addView(child);
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
            float totalScore = result.total_score;
            // Each chart share is the weighted category score divided by the total score; for
            // example, score 30 with weight 1 out of a total of 100 gives 0.3 of the ring.
            datas[i] = categoryModel.score * categoryModel.weight / result.total_score;
            colors[i] = cateColor;
            i++;
        }

        ratioView.setRatios(colors, datas);
        final View replayButton = view.findViewById(R.id.replay_button);
        final View explainButton = view.findViewById(R.id.explain_button);
        replayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        explainButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both indices are reset to the first item and question before the presenter
                // refreshes its title, so the explanation view starts from the beginning.
                controller.state.mCurrentTikuItemIndex(0);
                controller.state.mCurrentQuestionIndex(0);
                controller.refreshTitle();
            }
        });
        return view;
    }


    /**
     * Compares the abbreviation exactly against three decoded keys in order and returns the first
     * matching colour resource; any other or null abbreviation gets the default colour.
     */
    private int getCategoryColor(String abbr) {
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
            return getResources().getColor(R.color.category_color_primary);
        }
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
            return getResources().getColor(R.color.category_color_secondary);
        }
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
            return getResources().getColor(R.color.category_color_tertiary);
        }
        return getResources().getColor(R.color.category_color_default);
    }

    public void setController(ExamPresenter controller) {
        this.controller = controller;
    }


    /**
     * In category view mode the title comes from matching the exam type against two decoded keys,
     * with a third decoded title as the fallback; in any other mode it is the title stored in the
     * state.
     */
    private String getExamTitle(String examType) {
        final ExamState state = controller.state;
        if (state.viewExamType == ViewExamType.CATEGORIES) {
            if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(examType)) {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }
            if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(examType)) {
                return StringCodec.decode(new byte[]{}, new byte[]{});
            }
            return StringCodec.decode(new byte[]{}, new byte[]{});
        }
        return state.examTitel;
    }

    /**
     * A null result is ignored, and the earlier result and time are kept; the time is stored only
     * together with a non-null result.
     */
    public void setResultAndTime(UploadScoreResultModel result, long submitTime) {
        if (result == null) {
            return;
        }
        this.result = result;
        this.submitTime = submitTime;
    }

    /**
     * Uses substring matching, so any exam type that contains either decoded marker counts, unlike
     * the exact match in showsLevel.
     */
    private boolean isSpecialExam() {
        return controller.state.examType.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || controller.state.examType.contains(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Exact, case-sensitive comparison, so a null exam type simply yields false here.
     */
    private boolean showsLevel() {
        final String examType = controller.state.examType;
        return StringCodec.decode(new byte[]{}, new byte[]{}).equals(examType)
                || StringCodec.decode(new byte[]{}, new byte[]{}).equals(examType);
    }

}
