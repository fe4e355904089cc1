/*
 * Shows an answered exam in review mode, binding each question's view holder by its type. For
 * option rows, the background and indicator come from whether the label is in the correct answer
 * and in the submitted answer. Blank inputs are shown read-only and colored by a stored upload
 * result or by comparison with the reference titles. Audio items show the recorded answer's player
 * controls. Each binder can also add the reference answer (as plain text or HTML in a WebView),
 * the analysis text and answer statistics. Data comes from the per-question upload results, the
 * node's answer cards and the stored upload result for the exam.
 */
package app.exam.answer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.AnswersModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.util.JniApi;
import com.altatro.tiku.kaoshi.ExamController;
import com.altatro.tiku.kaoshi.ExamPresenter;
import com.altatro.tiku.kaoshi.TikuFragment;

import theme.ThemeResources;

import app.config2.StringCodec;

import app.data.ExamDataStore;

import app.ui.holder.BaseViewHolder2;
import app.ui.holder.ImageItemViewHolder;
import app.ui.holder.EditItemViewHolder;
import app.ui.holder.AudioItemViewHolder;

import app.media.AudioItemBinder;

import app.util2.UiUtils;

// 展示作答结果：选项对错、填空答案、参考答案与解析
public class ExamAnswerAdapter extends ExamController {
    /**
     * Set by loadDrawables, which bindOptionItem calls lazily the first time it finds the shared
     * drawables missing.
     */
    protected int correctColor;
    protected int wrongColor;
    protected Drawable blankBackground;
    /**
     * Used to restore an option row's parent background when the option is neither correct nor
     * chosen, because holders are reused.
     */
    protected Drawable parentBackground;
    /**
     * Per-question answer cards indexed by question position. They can be null or shorter than the
     * question list, which the binders check before indexing.
     */
    private AnswersCardResultModel[] answerCards2;
    /**
     * Submitted results indexed by question index. Callers pass an index from applyAnswerView or
     * getAnswerText without a bounds check here.
     */
    private UploadAnswerResultModel[] uploadResults;

    public ExamAnswerAdapter(ExamState state, QuestionNode node, UploadAnswerResultModel[] results, ExamPresenter presenter) {
        super(state, node, null, presenter);
        this.uploadResults = results;
        this.answerCards2 = node.getAnswer();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void bindReferAnswer(final BaseViewHolder2 holder, QuestionModel question, StringBuilder answerStr) {
        String refer_answer = question.html_refer_answer;
        if (question.has_standard_answer) {
            refer_answer = answerStr.toString();
        }
        boolean answerStrEmpty = TextUtils.isEmpty(answerStr.toString());
        AudioItemBinder.setVisible(holder.middleLayout, !answerStrEmpty);
        if (!answerStrEmpty) {
            holder.titleText.setText(answerStr.toString());
        }
        boolean parseAsHtml = !TextUtils.isEmpty(refer_answer) && answerStrEmpty;
        AudioItemBinder.setVisible(holder.topLayout, parseAsHtml);
        if (parseAsHtml) {
            final String htmlText = refer_answer;
            // The tag records which HTML this holder should show. The delayed load checks it, so a
            // holder rebound to another question within 100 ms does not load stale content.
            holder.webView.setTag(refer_answer);
            holder.webView.getSettings().setJavaScriptEnabled(true);
            holder.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links with this prefix open the image preview for the rest of the URL and
                    // are consumed. Other links keep the WebView's default handling.
                    if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        TikuFragment.openImagePreview(url.substring(StringCodec.decode(new byte[]{}, new byte[]{}).length()), (Activity) holder.webView.getContext());
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            holder.webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (htmlText.equals(holder.webView.getTag())) {
                        holder.webView.setLayerType(2, null);
                        holder.webView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), htmlText, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            }, 100);
        }
    }

    private void bindOptionItem(int position, String label, UploadAnswerResultModel result, ImageItemViewHolder holder) {
        // The drawables need the host view's context, so they are loaded on first bind rather than
        // in the constructor.
        if (this.selectedDrawable == null) {
            loadDrawables();
        }
        QuestionModel question = this.questionNode.getQuestion(position);
        // Cleared first because the holder may still carry the indicator from a previous option.
        holder.indicator.setBackground(null);
        boolean bAnalyzeOk = question.analyze != null && !TextUtils.isEmpty(question.analyze.content);
        AudioItemBinder.setVisible(holder.bottomLayout, bAnalyzeOk);
        if (bAnalyzeOk) {
            holder.summaryText.setText(question.analyze.content);
        }
        bindScoreText(holder, question, position);
        // The footer is added only once per list view; binding again would otherwise stack
        // duplicate footers.
        if (holder.listView.getFooterViewsCount() == 0) {
            holder.listView.addFooterView(holder.rightLayout);
        }
        // Answers are matched with contains, so multi-choice strings work per label. For example,
        // with correct answer "AC" and submitted "AB": A gets the correct color and wrongDrawable,
        // B gets the wrong color and disabledDrawable, C gets the correct color and
        // pressedDrawable, and D gets parentBackground and normalDrawable.
        if (result.correct_answer != null && result.correct_answer.contains(label)) {
            holder.divider.setBackgroundColor(this.correctColor);
            ((View) holder.divider.getParent()).setBackgroundColor(this.correctColor);
            if (result.answer.contains(label)) {
                holder.indicator.setBackground(this.wrongDrawable);
            } else {
                holder.indicator.setBackground(this.pressedDrawable);
            }
        } else if (result.answer.contains(label)) {
            holder.divider.setBackgroundColor(this.wrongColor);
            ((View) holder.divider.getParent()).setBackgroundColor(this.wrongColor);
            holder.indicator.setBackground(this.disabledDrawable);
        } else {
            ((View) holder.divider.getParent()).setBackground(this.parentBackground);
            holder.indicator.setBackground(this.normalDrawable);
        }
    }

    // 显示答题人数、答对人数与正确率，当前用户答对时计入
    private void bindScoreText(BaseViewHolder2 holder, QuestionModel question, int position) {
        // Shown only for questions with a standard answer.
        AudioItemBinder.setVisible(holder.leftLayout, question.has_standard_answer);
        if (question.has_standard_answer) {
            UploadResultModel uploadResult = ExamDataStore.getUploadResult(holder.leftLayout.getContext(), this.questionNode.exam_id);
            // The current user is added to the stored answer count. The correct count rises only
            // when the stored upload result marks this position as type 1. For example,
            // answer_count 9, correct_count 2 and a correct user give 10 answers, 3 correct, 7
            // wrong and a rate of 30, using integer division.
            int answerCount = question.answer_count + 1;
            int correctCount = question.correct_count;
            if (hasResult(position, uploadResult) && uploadResult.results[position].result_type == 1) {
                correctCount++;
            }
            int correctRate = answerCount != 0 ? correctCount * 100 / answerCount : 0;
            String wrongText = String.valueOf(answerCount - correctCount);
            String rateText = String.valueOf(correctRate);
            String correctText = String.valueOf(correctCount);
            String summary = String.format(holder.countText.getContext().getString(R.string.answer_statistics), correctText, wrongText, rateText);
            SpannableString spannable = new SpannableString(summary);
            // The span offsets assume the format string has 4 fixed characters before the correct
            // count, 6 between it and the wrong count, and 5 between that and the rate. With "3",
            // "7" and "30" the colored ranges are 4–5, 11–12 and 17–19.
            spannable.setSpan(new ForegroundColorSpan(UiUtils.getThemeColor(holder.countText.getContext())), 4, correctText.length() + 4, 33);
            spannable.setSpan(new ForegroundColorSpan(UiUtils.getThemeColor(holder.countText.getContext())), correctText.length() + 10,
                    correctText.length() + 10 + wrongText.length(), 33);
            spannable.setSpan(new ForegroundColorSpan(UiUtils.getThemeColor(holder.countText.getContext())), correctText.length() + 15 + wrongText.length(),
                    correctText.length() + 15 + wrongText.length() + rateText.length(), 33);
            holder.countText.setText(spannable);
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void bindBlankItem(int position, EditItemViewHolder holder, UploadAnswerResultModel result) {
        String realAnswer;
        boolean showAnalysis = true;
        QuestionModel question = this.questionNode.getQuestion(position);
        StringBuilder answerStr = new StringBuilder();
        // Joins the titles of the non-null reference answers with a separator, giving the text
        // shown as the standard answer.
        if (question.answers != null && question.answers.length > 0) {
            for (int i = 0; i < question.answers.length; i++) {
                if (question.answers[i] != null) {
                    answerStr.append(question.answers[i].title);
                    if (i != question.answers.length - 1) {
                        answerStr.append(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        UploadResultModel uploadResultBitart;

        // With no answer card for this position, the input keeps the neutral style at 44 dp.
        if (answerCards2 == null || position >= answerCards2.length) {
            setInputHeight(holder.inputField, 44);
            holder.inputField.setTextColor(ThemeResources.getColor(holder.inputField.getContext(), R.color.answer_normal_text));
            holder.inputField.setBackground(ThemeResources.getDrawable(holder.inputField.getContext(), R.drawable.bg_answer_normal));
        } else {
            // The displayed answer starts as the card's answer. In WRONG mode the question's
            // user_answer replaces it, and in BROWSE mode the submitted result's answer does, each
            // only when non-empty.
            realAnswer = answerCards2[position].answer;
            if (this.examState.viewExamType == ViewExamType.WRONG && !TextUtils.isEmpty(question.user_answer)) {
                realAnswer = question.user_answer;
            }
            if (this.examState.viewExamType == ViewExamType.BROWSE) {
                if (result != null && !TextUtils.isEmpty(result.answer)) {
                    realAnswer = result.answer;
                }
            }
            boolean filledAnswer = !TextUtils.isEmpty(realAnswer.trim());
            // The input is 120 dp tall when the answer has non-whitespace text, and 44 dp
            // otherwise.
            setInputHeight(holder.inputField, filledAnswer ? 120 : 44);
            holder.inputField.setText(realAnswer);
            holder.inputField.setHint(" ");
            // Without reference titles there is nothing to judge against, so the neutral style is
            // used.
            if (TextUtils.isEmpty(answerStr.toString())) {
                holder.inputField.setTextColor(ThemeResources.getColor(holder.inputField.getContext(), R.color.answer_normal_text));
                holder.inputField.setBackground(ThemeResources.getDrawable(holder.inputField.getContext(), R.drawable.bg_answer_normal));
            } else {
                uploadResultBitart = ExamDataStore.getUploadResult(holder.inputField.getContext(), this.questionNode.exam_id);
                // 有上传结果时以结果判定，否则与参考答案逐一比较
                boolean answerCorrect = false;
                // A stored upload result for this position decides directly, with type 1 counted
                // as correct. Otherwise the card's answer, not the displayed one, is compared with
                // each reference title after both pass through removeAccentForIndex.
                if (hasResult(position, uploadResultBitart)) {
                    answerCorrect = uploadResultBitart.results[position].result_type == 1;
                } else if (question.answers != null && question.answers.length > 0) {
                    for (AnswersModel answer : question.answers) {
                        if (JniApi.removeAccentForIndex(answerCards2[position].answer)
                                .equals(JniApi.removeAccentForIndex(answer.title))) {
                            answerCorrect = true;
                            break;
                        }
                    }
                }
                if (answerCorrect) {
                    holder.inputField.setTextColor(ThemeResources.getColor(holder.inputField.getContext(), R.color.answer_correct_text));
                    holder.inputField.setBackground(ThemeResources.getDrawable(holder.inputField.getContext(), R.drawable.bg_answer_correct));
                } else {
                    holder.inputField.setTextColor(ThemeResources.getColor(holder.inputField.getContext(), R.color.answer_wrong_text));
                    holder.inputField.setBackground(ThemeResources.getDrawable(holder.inputField.getContext(), R.drawable.bg_answer_wrong));
                }
            }
        }
        // The input is display-only: no cursor and no focus.
        holder.inputField.setCursorVisible(false);
        holder.inputField.setFocusable(false);
        holder.inputField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewParent parent = v.getParent();
                if (parent == null) {
                    return false;
                }
                // Asks the parent not to intercept touches so the input can scroll its own text.
                // Returning false leaves the event to the input.
                parent.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // The reference answer, analysis and statistics are bound after the input, reusing the
        // joined answer text.
        bindReferAnswer(holder, question, answerStr);
        if (question.analyze == null || TextUtils.isEmpty(question.analyze.content)) {
            showAnalysis = false;
        }
        AudioItemBinder.setVisible(holder.bottomLayout, showAnalysis);
        if (showAnalysis) {
            holder.summaryText.setText(question.analyze.content);
        }
        bindScoreText(holder, question, position);
    }

    private void bindEmptyItem(int position, AudioItemViewHolder holder) {
        // The shared player is paused so audio from a previously bound item stops when this item
        // is shown.
        AudioPlayer.getInstance().pause();
        AudioItemBinder.setVisible(holder.amplitudeView, false);
        if (answerCards2 != null && position < answerCards2.length) {
            String realAnswer = answerCards2[position].answer;
            // Resets the play button's background level before any audio is bound.
            holder.playButton.getBackground().setLevel(0);
            if (!TextUtils.isEmpty(realAnswer)) {
                String voiceRefs = realAnswer;
                String[] refs = voiceRefs.split(StringCodec.decode(new byte[]{}, new byte[]{}));
                // The answer is split by a separator, and the controls appear only when there are
                // at least two parts. The first part is bound as the audio.
                if (refs.length > 1) {
                    AudioItemBinder.setVisible(holder.controlPanel, true);
                    AudioItemBinder.setupAudioItem(holder, refs[0]);
                }
            }
        }
        // An empty builder makes bindReferAnswer use the HTML reference path.
        bindReferAnswer(holder, questionNode.getQuestion(position), new StringBuilder());
    }

    private boolean hasResult(int i, UploadResultModel result) {
        // True only when a stored results array exists and has an entry at index i.
        return (result == null || result.results == null || result.results.length <= i) ? false : true;
    }

    private void setInputHeight(EditText input, int height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) input.getLayoutParams();
        // The height is given in dp and converted to pixels. The input's layout params must be
        // RelativeLayout params for the cast to hold.
        params.height = UiUtils.dpToPx(input.getContext(), height);
        input.setLayoutParams(params);
    }

    @Override
    public boolean canNavigate(int target, boolean direction) {
        // Review mode allows navigation in any direction.
        return true;
    }

    @Override
    public String getAnswerText(int tiku, int questionIndex) {
        // Returns the submitted answer for the question index.
        return uploadResults[questionIndex].answer;
    }

    @Override
    public void bindAnswerView(BaseViewHolder2 holder, String tiku, int questionIndex) {
        applyAnswerView(holder, tiku, questionIndex);
    }

    @Override
    protected void applyAnswerView(BaseViewHolder2 holder, String tiku, int questionIndex) {
        // An index of -1 means there is no question to bind. Otherwise the holder's type picks the
        // binder, and holders of other types are left untouched.
        if (questionIndex != -1) {
            UploadAnswerResultModel result = uploadResults[questionIndex];
            if (holder instanceof ImageItemViewHolder) {
                bindOptionItem(questionIndex, tiku, result, (ImageItemViewHolder) holder);
            } else if (holder instanceof EditItemViewHolder) {
                bindBlankItem(questionIndex, (EditItemViewHolder) holder, result);
            } else if (holder instanceof AudioItemViewHolder) {
                bindEmptyItem(questionIndex, (AudioItemViewHolder) holder);
            }
        }
    }

    @Override
    public boolean canSelectTikuItem(int id) {
        return true;
    }

    @Override
    protected void loadDrawables() {
        // The superclass drawables are loaded first, then the review colors and backgrounds are
        // resolved from the host view's resources.
        super.loadDrawables();
        this.correctColor = this.hostView.context.getResources().getColor(R.color.option_correct_background);
        this.wrongColor = this.hostView.context.getResources().getColor(R.color.option_wrong_background);
        this.blankBackground = new ColorDrawable(this.hostView.context.getResources().getColor(R.color.option_blank_background));
        this.parentBackground = this.hostView.context.getResources().getDrawable(R.drawable.bg_option_normal);
    }
}
