/*
 * Shows the answer card: every answer grouped by category, a progress header, and one action
 * button whose label and action depend on the exam view type and on whether the exam is finished.
 * setController must come first, because refreshFlags reads controller.state in both onCreateView
 * and setAnswers. setData supplies the answers and the QuestionNode that buildAdapter needs for
 * category boundaries. isFinished and isReadOnly are recomputed each time the view is created or
 * answers are set, and they decide the header, the button label and the click action. The view is
 * inflated once and reused.
 */
package app.exam.answer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.AnswerCardAdapter;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.tiku.kaoshi.ExamPresenter;

import app.config2.StringCodec;

public class AnswerCardFragment extends Fragment {
    /**
     * Replaced by setAnswers and read by the adapter, by countAnswered and by the completeness
     * check on submit.
     */
    AnswersCardResultModel[] answers;
    ListView answerList;
    Button submitButton;
    AnswerCardAdapter adapter;
    private ExamPresenter controller;
    TextView progressText;
    ProgressBar progressBar;
    int[] categoryStartIndexes;
    private boolean isFinished = false;
    private boolean isReadOnly = false;
    private ViewGroup rootView;
    private View headerView;
    private QuestionNode questionNode;

    /**
     * Only markAdapterDirty sets this, and nothing here clears it, so once it is set every
     * buildAdapter call creates a new adapter.
     */
    private boolean adapterDirty = false;

    /**
     * Only non-empty answer text counts. For example, answers "A", "" and null give 1.
     */
    private int countAnswered() {
        int count = 0;
        for (AnswersCardResultModel a : answers) {
            if (!TextUtils.isEmpty(a.answer)) {
                count++;
            }
        }
        return count;
    }

    private void buildAdapter() {
        if (questionNode == null) return;
        // The adapter is built once. Later calls reuse it unless it has been marked dirty.
        if(adapter != null && !adapterDirty) return;

        // Holds one start index per category, taken from the node. The adapter uses these indexes
        // to place the category titles among the answers.
        categoryStartIndexes = new int[questionNode.getCategoryCount()];
        String[] categories = new String[questionNode.getCategoryCount()];
        for (int i = 0; i < categoryStartIndexes.length; i++) {
            categoryStartIndexes[i] = questionNode.getNextCategoryStartIndexInQuestions(i);
            categories[i] = questionNode.getCategoryTitle(i);
        }

        adapter = new AnswerCardAdapter((ExamActivity) getActivity(), answers, categories, categoryStartIndexes);
        answerList.setAdapter(adapter);
    }

    private void updateSubmitButton() {
        // When finished, the button shows the finished action. If the original view type is null,
        // collected, categories or wrong, the button is hidden instead. When unfinished, the label
        // comes from the current view type, and any other type keeps the layout's label.
        if (isFinished) {
            ViewExamType viewType = controller.state.originViewExamType;
            if(viewType != null && viewType != ViewExamType.COLLECTED && viewType != ViewExamType.CATEGORIES
                    && viewType != ViewExamType.WRONG)
            {
                submitButton.setText(R.string.answer_card_finished_action);
            } else {
                submitButton.setVisibility(View.GONE);
            }
        }else if (controller.state.viewExamType == ViewExamType.CATEGORIES || controller.state.viewExamType == ViewExamType.COLLECTED) {
            submitButton.setText(R.string.answer_card_categories_action);
        } else if (controller.state.viewExamType == ViewExamType.SIMULATION) {
            submitButton.setText(R.string.answer_card_simulation_action);
        } else if (controller.state.viewExamType == ViewExamType.BROWSE || controller.state.viewExamType == ViewExamType.WRONG) {
            submitButton.setText(R.string.answer_card_browse_action);
        }
    }

    private void refreshFlags() {
        // 113: the exam has been finished
        isFinished = controller.state.mCurrentExamState == 113;
        // Wrong-answer and browse views are read-only. In these views the header is left out and
        // the button clears the answers.
        isReadOnly = controller.state.viewExamType == ViewExamType.WRONG || controller.state.viewExamType == ViewExamType.BROWSE;
    }

    @Override
    public View getView() {
        // Returns the kept root so callers get the same view even across reuse.
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refreshFlags();

        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(R.layout.fragment_answer_card, container, false);

            answerList = (ListView) rootView.findViewById(R.id.answer_card_list);

            answerList.setDivider(null);

            // The header is inflated with answerList for layout params but not attached. It is
            // added only when the card is not read-only.
            headerView = inflater.inflate(R.layout.answer_card_header, answerList, false);
            progressBar = (ProgressBar) headerView.findViewById(R.id.answer_card_progress);
            progressText = (TextView) headerView.findViewById(R.id.answer_card_progress_text);

            if (!isReadOnly) {
                answerList.addHeaderView(headerView);
            }

            submitButton = (Button) rootView.findViewById(R.id.answer_card_submit);

            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read-only and unfinished clears the answers. Unfinished otherwise checks
                    // completeness. Finished, including finished read-only, shows the result card.
                    if (isReadOnly && !isFinished) {
                        controller.view.clearAnswers();
                        return;
                    } else if (!isFinished) {
                        ((ExamActivity) getActivity()).checkAnswersComplete(answers);
                    } else {
                        controller.showResultCard();
                    }
                }
            });
        }

        // The enter animation is set on every onCreateView call, including when the kept view is
        // reused.
        rootView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.answer_card_enter));

        updateSubmitButton();
        buildAdapter();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // progressBar is non-null only after onCreateView has inflated the header.
        if (progressBar != null) {
            progressText.setText(countAnswered() + StringCodec.decode(new byte[]{}, new byte[]{}) + answers.length);
            // Integer percent: 7 of 20 answered gives 35, and 1 of 3 gives 33.
            int p = countAnswered() * 100 / answers.length;
            progressBar.setProgress(p);
        }
    }

    public void markAdapterDirty(){
        adapterDirty = true;
    }

    public void setAnswers(AnswersCardResultModel[] results) {
        refreshFlags();

        answers = results;
        // Before the view exists the adapter is null, so only the array is stored. buildAdapter
        // picks it up in onCreateView.
        if (adapter != null) {
            adapter.setModels(results);
            adapter.notifyDataSetChanged();
            updateSubmitButton();

            // A header added earlier is removed once the card becomes read-only. Nothing here
            // re-adds it later.
            if (isReadOnly && answerList.getHeaderViewsCount() > 0) {
                answerList.removeHeaderView(headerView);
            }
        }
    }

    public void setData(AnswersCardResultModel[] results, QuestionNode node) {
        // The node is stored for buildAdapter. Category boundaries are recomputed only when the
        // adapter is built or marked dirty.
        questionNode = node;

        setAnswers(results);
    }

    public void setController(ExamPresenter controller) {
        this.controller = controller;
    }
}
