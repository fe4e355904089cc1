/*
 * Runs a two-level question pager: an outer ViewPager has one TikuFragment page per tiku item of
 * the QuestionNode, and each of those pages holds its own inner pager of questions. An
 * ExamQuestionPresenter drives it in both directions. Page swipes are reported to the controller,
 * and the controller calls selectTiku, selectQuestion, setTitle and showQuestionPosition to move
 * the pagers and update a title view and a slide-in panel of question-number buttons.
 * setQuestionNode and setController must run before the view is created, because the adapter, the
 * page listener and the delayed start-up task read questionNode, questionFragments and controller.
 * Subclasses supply initViews for their own views.
 */
package com.altatro.tiku.kaoshi;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.model.AnalysisModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.view.QuestionViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config2.StringCodec;

import app.exam.answer.ExamAnswerAdapter;

import app.util2.UiUtils;
import app.util2.ExamPrefs;

public abstract class BaseQuestionFragment extends Fragment {
    protected ViewPager viewPager;
    protected FragmentPagerAdapter pagerAdapter;
    /**
     * One slot per outer page, sized by setQuestionNode and filled lazily by the adapter's
     * getItem; a slot stays null until its page is first requested.
     */
    protected TikuFragment[] questionFragments;
    protected AnswersCardResultModel[] answers;
    protected ExamQuestionPresenter controller;

    protected View cardView;
    protected View bottomBar;
    protected ImageView audioIcon;
    protected ImageView analysisIcon;
    protected TextView statusText;
    private ViewGroup indexContainer;
    private TextView countText;

    protected boolean reviewMode;
    QuestionNode questionNode;
    /**
     * currentIndex and totalCount are set by showQuestionPosition and compared by isLastQuestion.
     */
    private int currentIndex;
    private int totalCount;

    private int selectedColor;
    private int normalColor;
    private int defaultTextColor;

    protected View rootView;
    protected View progressPanel;

    /**
     * Positions asked for by selectTiku and selectQuestion before the view exists, applied by the
     * delayed task in onCreateView. Zero means "nothing pending", so a request for position 0 is
     * not stored and the pager simply stays at its starting page 0.
     */
    private int pendingTikuIndex = 0;
    private int pendingQuestionIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        defaultTextColor = getResources().getColor(R.color.ʾᵔ);
        // The inflated root is kept across onCreateView calls, so the pager, adapter and page
        // listener are built only once, while the view lookups below run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.יˆ, container, false);
            viewPager = (ViewPager) rootView.findViewById(R.id.dm);
            ((QuestionViewPager) viewPager).setObserver(controller);

            pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    if (questionNode == null) return 0;
                    return questionNode.tikuItemSize();
                }

                @Override
                public Fragment getItem(final int position) {
                    if (questionFragments[position] == null) {
                        TikuFragment gridFragment = new TikuFragment();
                        gridFragment.setTikuItem(questionNode.getTiku(position));
                        gridFragment.setController(controller);
                        questionFragments[position] = gridFragment;
                    }
                    return questionFragments[position];
                }

                @Override
                public long getItemId(int position) {
                    // FragmentPagerAdapter names the fragments it keeps in the child fragment
                    // manager by this id, so pages are told apart by their tiku item's hash rather
                    // than by position.
                    return questionNode.getTiku(position).hashCode();
                }
            };
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOffscreenPageLimit(1);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        // The tiku index is reported first, then the question index read from that
                        // page's inner pager. If the cache slot is still null, the exception is
                        // caught and printed. The index panel is hidden because its buttons
                        // describe the previous page.
                        controller.onTikuItemChanged(position);
                        controller.onQuestionChanged(questionFragments[position].pager.getCurrentItem());
                        hideIndexCard();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        View card = rootView.findViewById(R.id.AB);
        cardView = rootView.findViewById(R.id.On);
        bottomBar = rootView.findViewById(R.id.Rk);

        audioIcon = (ImageView) card.findViewById(R.id.ʿᐧ);
        analysisIcon = (ImageView) card.findViewById(R.id.ᵢʿ);
        statusText = (TextView) card.findViewById(R.id.to);
        progressPanel = rootView.findViewById(R.id.F4);
        indexContainer = progressPanel.findViewById(R.id.H4);
        countText = progressPanel.findViewById(R.id.G4);

        initViews();

        selectedColor = UiUtils.getThemeColor(getContext());
        normalColor = getResources().getColor(R.color.V1);
        // The 100 ms delay gives the pager time to attach its pages. The tiku index is applied
        // before the question index so that the question index goes to the inner pager of the page
        // that is now current. Each pending value is reset to 0 after use.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pendingTikuIndex != 0) {
                    viewPager.setCurrentItem(pendingTikuIndex);
                    controller.examState.mCurrentTikuItemIndex(pendingTikuIndex);
                    pendingTikuIndex = 0;
                }
                if (pendingQuestionIndex != 0) {
                    questionFragments[viewPager.getCurrentItem()].pager.setCurrentItem(pendingQuestionIndex);
                    controller.examState.mCurrentQuestionIndex(pendingQuestionIndex);
                    pendingQuestionIndex = 0;
                }
            }
        }, 100);
        return rootView;
    }

    abstract void initViews();

    public void onExamLoaded() {
    }

    /**
     * Each button's tag holds its question position within the current tiku item, set when
     * showIndexCard inflates it.
     */
    View.OnClickListener indexClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (Integer) v.getTag();
            controller.goToQuestion(controller.getTikuItemIndex(), pos);
            highlightIndex(pos);
        }
    };

    private Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Runs after the slide-out animation, and highlightIndex also calls it directly. The
            // buttons are hidden rather than removed so showIndexCard can reuse them.
            int count = indexContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                TextView indexView = (TextView) indexContainer.getChildAt(i);
                indexView.setVisibility(View.GONE);
            }
            progressPanel.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    public void hideIndexCard() {
        if (progressPanel.getVisibility() == View.GONE) return;
        setTitleState(true);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.ˑˑ);
        anim.setAnimationListener(hideAnimationListener);
        progressPanel.startAnimation(anim);
    }

    private void showIndexCard() {
        if (progressPanel.getVisibility() == View.VISIBLE) return;
        // Buttons are only ever added. With 3 existing children and 5 questions, only positions 3
        // and 4 are inflated. When fewer are needed, the extra buttons stay GONE, because
        // highlightIndex makes only the first count visible.
        int oldCount = indexContainer.getChildCount();
        final int count = questionNode.getTiku(controller.getTikuItemIndex()).questions.length;
        // An item with fewer than two questions shows a message and leaves the panel closed.
        if (count < 2) {
            UiUtils.showMessage(getActivity(), R.string.Rf);
            return;
        }
        for (int i = oldCount; i < count; i++) {
            final View v = LayoutInflater.from(getContext()).inflate(R.layout.ˑʽ, indexContainer, false);
            ((TextView) v).setTag(i);
            indexContainer.addView(v);
            v.setOnClickListener(indexClickListener);
        }
        highlightIndex(controller.getQuestionIndex());

        progressPanel.setVisibility(View.VISIBLE);
        // Background level 1 and the theme-colour filter mark the title as opened; setTitleState
        // undoes both.
        statusText.getBackground().setLevel(1);
        statusText.getBackground().setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        statusText.setTextColor(UiUtils.getThemeColor(getContext()));
        countText.setText(String.format(getString(R.string.Qf), count));

        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.ᵔᵔ);
        progressPanel.startAnimation(anim);
    }

    private void highlightIndex(int pos) {
        if (indexContainer == null) return;
        int count = questionNode.getTiku(controller.getTikuItemIndex()).questions.length;
        // Positions past the current item's question count are ignored.
        if (pos >= count) {
            return;
        }
        int maxWidth = 0;
        for (int i = 0; i < count; i++) {
            TextView indexView = (TextView) indexContainer.getChildAt(i);
            // Stops at the first missing button, which is the case when the panel has never been
            // filled.
            if (indexView == null) {
                return;
            }
            // The label is the question's number from getQuestionIndex plus one, not i. For
            // example, if getQuestionIndex returns 10, the button reads 11.
            int index = questionNode.getQuestionIndex(controller.getTikuItemIndex(), i);
            indexView.setText(index + 1 + "");
            indexView.setVisibility(View.VISIBLE);

            maxWidth = Math.max(maxWidth, indexView.getMeasuredWidth());
            if (pos == i) {
                indexView.getBackground().setLevel(1);
                indexView.setTextColor(selectedColor);
            } else {
                indexView.getBackground().setLevel(0);
                indexView.setTextColor(normalColor);
            }
        }
        // Selecting the last question closes an open panel at once, without the slide-out
        // animation, by calling the listener's end handler directly.
        if (pos == count - 1) {
            if (progressPanel.getVisibility() == View.VISIBLE) {
                setTitleState(true);
                hideAnimationListener.onAnimationEnd(null);
            }
        }
    }

    private void setTitleState(boolean visible) {
        // Level 0 when the flag is true, 2 otherwise. The colour filter and text colour go back to
        // their defaults in both cases.
        statusText.getBackground().setLevel(visible ? 0 : 2);
        statusText.getBackground().setColorFilter(0, PorterDuff.Mode.DST_OVER);
        statusText.setTextColor(defaultTextColor);
    }

    public void removeCurrentQuestion() {
        // With a single page left, the question is deleted through the controller and the activity
        // is closed.
        if (questionFragments.length == 1) {
            ((ExamAnswerAdapter) controller).deleteCurrentQuestion();
            getActivity().finish();
            return;
        }
        int index = viewPager.getCurrentItem();
        TikuFragment[] newFragments = new TikuFragment[questionFragments.length - 1];
        // Drops the slot at index. With a length of 4 and index 1, slot 0 is copied to 0, then
        // slots 2 and 3 are copied to 1 and 2.
        System.arraycopy(questionFragments, 0, newFragments, 0, index);
        System.arraycopy(questionFragments, index + 1, newFragments, index, newFragments.length - index);
        questionFragments = newFragments;

        ((ExamAnswerAdapter) controller).deleteCurrentQuestion();
        // After deletion, answers are re-read and a fresh adapter is installed so the pager
        // rebuilds its pages from the shortened array.
        answers = questionNode.getAnswer();
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                if (questionNode == null) return 0;
                return questionNode.tikuItemSize();
            }

            @Override
            public Fragment getItem(final int position) {
                if (questionFragments[position] == null) {
                    TikuFragment gridFragment = new TikuFragment();
                    gridFragment.setTikuItem(questionNode.getTiku(position));
                    gridFragment.setController(controller);
                    questionFragments[position] = gridFragment;
                }
                return questionFragments[position];
            }

            @Override
            public long getItemId(int position) {
                return questionNode.getTiku(position).hashCode();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Removing the final page moves the selection back one page; otherwise the page after the
        // removed one takes its position.
        if (index >= questionFragments.length) {
            index--;
        }
        // The state is reset to the first question of the page now shown.
        this.controller.examState.mCurrentTikuItemIndex(index);
        this.controller.examState.mCurrentQuestionIndex(0);
        viewPager.setCurrentItem(index);
        questionFragments[index].pager.setCurrentItem(0);
        // The title is the question's number from getQuestionIndex plus one, followed by a decoded
        // separator and the node's total question count.
        setTitle(questionNode.getQuestionIndex(index, 0) + 1 +
                StringCodec.decode(new byte[]{44}, new byte[]{3, 21, 100, 105, -17, 51, 101, 40}) + questionNode.questionSize());
    }

    public AnswersCardResultModel[] getAnswers() {
        return answers;
    }

    public boolean isLastQuestion() {
        // True when the index last passed to showQuestionPosition is one less than its count.
        return currentIndex + 1 == totalCount;
    }

    public void navigateToQuestion(final int tikuIndex, final int index) {
        // A refused move shows a message with the target question's number and does not navigate.
        if (!controller.canSelectTikuItem(tikuIndex)) {
            String msg = getString(R.string.Kt, questionNode.getQuestionIndex(tikuIndex, index) + 1);
            controller.hostView.showMessage(msg);
            return;
        }
        controller.hostView.refreshTitle();
        controller.goToQuestion(tikuIndex, index);
    }

    public void applyAnswerState(final int state, final int aState) {
        final TikuFragment gridFragment = questionFragments[controller.examState.mCurrentTikuItemIndex()];
        if (gridFragment == null) {
            return;
        }
        // aState is passed only when state is nonzero; state 0 always passes 0.
        gridFragment.updateAudioProgress(state, state == 0 ? 0 : aState);
    }

    public void refreshAll() {
        if (viewPager != null && questionFragments != null && questionFragments.length > 0) {
            // Only the first one or two cached pages are refreshed, and these must already exist;
            // then the pager returns to the first page.
            int size = questionFragments.length > 1 ? 2 : 1;
            for (int i = 0; i < size; i++) {
                questionFragments[i].refreshAudioState();
            }
            viewPager.setCurrentItem(0);
        }
        if (ExamPrefs.isCategoryView()) {
            // Missing indices or an unset node would throw here, so the exception is caught and
            // only printed.
            try {
                showQuestionPosition(questionNode.getQuestionIndex(controller.examState.mCurrentTikuItemIndex(),
                                controller.examState.mCurrentQuestionIndex()), 
                                questionNode.questionSize());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
    }

    public void setAnswers(AnswersCardResultModel[] answers) {
        this.answers = answers;
        if (pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
    }

    public void setQuestionNode(QuestionNode questionNode) {
        this.questionNode = questionNode;
        // Replacing the node drops every cached fragment reference; the new array has one null
        // slot per tiku item.
        questionFragments = new TikuFragment[questionNode.tikuItemSize()];
    }

    public void setController(final ExamQuestionPresenter controller) {
        this.controller = controller;
        // Links the controller to this fragment, passes it to any fragments already created, and
        // sets it as the pager's observer.
        controller.setView(this);
        if (questionFragments != null) {
            for (TikuFragment fragment : questionFragments) {
                if (fragment != null) {
                    fragment.setController(this.controller);
                }
            }
        }
        if (viewPager != null) {
            ((QuestionViewPager) viewPager).setObserver(controller);
        }
    }

    public void onPageShown() {

    }

    public void updateAudioIcon() {
        final QuestionModel q = questionNode.getTiku(controller.getTikuItemIndex()).questions[controller.getQuestionIndex()];
        AnalysisModel analysisModel = q.analyze;
        // The icon is shown if the tiku item or question has non-empty audio text, or if the
        // analysis has a non-empty audio URL or content. INVISIBLE keeps its layout space.
        if (!TextUtils.isEmpty(questionNode.getTiku(controller.getTikuItemIndex()).audio_original_text)
                || !TextUtils.isEmpty(q.audio_original_text) || (analysisModel != null && (!TextUtils.isEmpty(analysisModel.audio_url)
                || !TextUtils.isEmpty(analysisModel.content)))) {
            audioIcon.setVisibility(View.VISIBLE);
            return;
        }
        audioIcon.setVisibility(View.INVISIBLE);
    }

    public void showAnalysisIcon() {
        analysisIcon.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        statusText.setText(title);
        try {
            // The flag is true when the current item has more than one question; a failed lookup
            // is only printed.
            setTitleState(questionNode.getTiku(controller.getTikuItemIndex()).questions.length > 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyMarkState(final boolean state) {
        final TikuFragment gridFragment = questionFragments[controller.examState.mCurrentTikuItemIndex()];
        if (gridFragment == null) {
            return;
        }
        if (state) {
            // true sets level 1 and false sets level 0.
            gridFragment.setAudioLevel(1);
        } else {
            gridFragment.setAudioLevel(0);
        }
    }

    public void selectQuestion(final int qIndex) {
        // Before the view exists, the index is stored as pending; afterwards the inner pager jumps
        // without animation and the panel highlight follows.
        if (viewPager == null) {
            pendingQuestionIndex = qIndex;
        } else {
            questionFragments[viewPager.getCurrentItem()].pager.setCurrentItem(qIndex, false);
            highlightIndex(qIndex);
        }
    }

    public void selectTiku(final int tikuIndex) {
        if (viewPager == null) {
            pendingTikuIndex = tikuIndex;
        } else {
            viewPager.setCurrentItem(tikuIndex, false);
            try {
                // Binding is posted to the inner pager's queue so it runs after the page switch.
                // It binds the tiku item at the controller's index, not necessarily tikuIndex.
                questionFragments[viewPager.getCurrentItem()].pager.post(new Runnable() {
                    @Override
                    public void run() {
                        questionFragments[viewPager.getCurrentItem()].bindTikuItem(questionNode.getTiku(controller.getTikuItemIndex()));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void toggleIndexCard() {
        if (progressPanel.getVisibility() == View.VISIBLE) {
            hideIndexCard();
        } else {
            showIndexCard();
        }
    }

    public void onReviewChanged(boolean review) {

    }

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    @SuppressLint("DefaultLocale")
    public void showQuestionPosition(int index, int count) {
        // Returns without change when the fragment is detached.
        if (getContext() == null) return;
        this.currentIndex = index;
        this.totalCount = count;
        highlightIndex(controller.getQuestionIndex());
        if (currentIndex + 1 != totalCount) {
            if (reviewMode) {
                setTitle(getString(R.string.Or));
            } else {
                setTitle(String.format(getString(R.string.Rr), index + 1, count));
            }
        } else {
            ViewExamType t = controller.examState.viewExamType;
            if (t == ViewExamType.CATEGORIES || t == ViewExamType.COLLECTED) {
                setTitle(getString(R.string.Tr));
            } else if (t == ViewExamType.BROWSE || t == ViewExamType.WRONG) {
                if (reviewMode) {
                    setTitle(getString(R.string.Or));
                } else {
                    setTitle(String.format(getString(R.string.Rr), index + 1, count));
                }
            } else if (t == ViewExamType.SIMULATION) {
                setTitle(getString(R.string.Mr));
            }
        }
    }
}
