/*
 * Drives one exam page by wiring the previous button, the next button and an action text to the
 * shared controller, and, outside simulation mode, two icons that open a sliding panel or toggle
 * collection. The action text branches on state. In review mode it goes to the activity's
 * completion check, possibly after a confirm dialog whose dismissal is remembered in default
 * shared preferences. On the last question it branches on the exam's view type, and otherwise it
 * toggles the index card. The panel opens through showPanel and closes through onExamLoaded, whose
 * animation listener hides it when the slide ends.
 */
package com.altatro.tiku.kaoshi;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;

import java.util.Objects;

import app.config2.StringCodec;

import app.util.UiHelper;
import app.util.ConfirmDialogCallback;

import app.util2.UiUtils;

public class ExamPageFragment extends BaseQuestionFragment {
    protected View prevButton;
    protected View nextButton;
    protected TextView actionText;

    /**
     * Analysis icon states: collapseIcon while the panel is closed, and expandIcon, tinted to the
     * theme color in onAttach, while it is open.
     */
    private Drawable collapseIcon, expandIcon;
    /**
     * Audio icon states, picked by onReviewChanged.
     */
    private Drawable inactiveIcon, activeIcon;

    /**
     * Kept so onPageShown can skip building another dialog while one is showing, and so the
     * negative button can dismiss it.
     */
    AlertDialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        collapseIcon = getResources().getDrawable(R.drawable.ᵔˉ);
        expandIcon = getResources().getDrawable(R.drawable.ᵔˊ);
        expandIcon.setColorFilter(UiUtils.getThemeColor(getContext()), PorterDuff.Mode.SRC_IN);
        inactiveIcon = getResources().getDrawable(R.drawable.V);
        activeIcon = getResources().getDrawable(R.drawable.L);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        controller.stopCountdown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            // Re-sends the current item and question indexes so the page is refreshed from
            // controller state after a resume.
            controller.onTikuItemChanged(controller.getTikuItemIndex());
            controller.onQuestionChanged(controller.getQuestionIndex());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (controller != null) {
            controller.onExamStarted();
            // In simulation mode initPanel is skipped, so the icon listeners and panelView are
            // never set.
            if (!controller.isSimulationMode())
                initPanel();
        }
    }

    @Override
    public void onExamLoaded() {
        ExamActivity activity = (ExamActivity) getActivity();
        // Acts only when the activity reports its pages are ready; otherwise nothing is released,
        // reset or animated.
        if (!activity.isPagesReady())
            return;
        // Audio is released and pages reset before the panel slides out. The icon switches to
        // collapsed at once, but the panel is hidden only at animation end.
        controller.audioPlayer.release();
        activity.resetPages();

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.י);
        panelView.startAnimation(animation);
        analysisIcon.setImageDrawable(collapseIcon);
        animation.setAnimationListener(animationListener);
    }

    @Override
    public void removeCurrentQuestion() {
        super.removeCurrentQuestion();
    }

    /**
     * Hides the panel only after the exit animation finishes, so it stays visible while it slides.
     */
    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            panelView.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    @Override
    void initViews() {
        prevButton = rootView.findViewById(R.id.On);
        nextButton = rootView.findViewById(R.id.Rk);
        actionText = (TextView) rootView.findViewById(R.id.to);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves all three views and dispatches on view id. Next and previous
                // hide the keyboard before moving.
                int id = view.getId();
                if (id == R.id.Rk) {
                    UiUtils.hideKeyboard(getContext(), getView());
                    controller.goNextQuestion();
                } else if (id == R.id.On) {
                    UiUtils.hideKeyboard(getContext(), getView());
                    controller.goPreviousQuestion();
                } else if (id == R.id.to) {
                    if (reviewMode) {
                        // The same StringCodec-decoded key is read here and written below. Once
                        // the flag is true, review mode skips the dialog and goes straight to
                        // proceedToNext.
                        boolean mHasShownLocalAlert = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}),
                                false);
                        if (mHasShownLocalAlert) {
                            proceedToNext();
                        } else {
                            UiHelper.showConfirmDialog(getActivity(), getString(R.string.ˏˑ), getString(R.string.Kr), getString(R.string.ᵎﹶ), getString(R.string.Pr), new ConfirmDialogCallback() {
                                @Override
                                public void doCancelAction() {
                                    // Both buttons lead to proceedToNext, but only the cancel
                                    // action stores the flag, so choosing confirm shows the dialog
                                    // again next time.
                                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true).apply();
                                    proceedToNext();
                                }

                                @Override
                                public void doConfirmAction(int which) {
                                    proceedToNext();
                                }
                            });
                        }
                        // The return keeps review mode out of the last-question logic below.
                        return;
                    }
                    // On the last question in an ExamActivity, BROWSE or WRONG toggles the index
                    // card, and CATEGORIES or COLLECTED hands the answers to checkAnswersComplete.
                    // Any other type plays the current item's audio and re-enables the activity
                    // 200 ms later. If this is not the last question, or the host is not an
                    // ExamActivity, the index card is toggled.
                    if (isLastQuestion() && getActivity() instanceof ExamActivity) {
                        if (controller.examState.viewExamType == ViewExamType.BROWSE
                                || controller.examState.viewExamType == ViewExamType.WRONG) {
                            toggleIndexCard();
                            return;
                        }
                        if (controller.examState.viewExamType == ViewExamType.CATEGORIES || controller.examState.viewExamType == ViewExamType.COLLECTED) {
                            ((ExamActivity) getActivity()).checkAnswersComplete(getAnswers());
                            return;
                        }

                        questionFragments[controller.getTikuItemIndex()].playCurrentAudio();
                        // The runnable runs on the main looper and casts getActivity() when it
                        // runs, not when it is posted.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((ExamActivity) getActivity()).setEnabled(true);
                            }
                        }, 200);
                        return;
                    } else {
                        toggleIndexCard();
                    }
                }
            }
        };
        nextButton.setOnClickListener(clickListener);
        prevButton.setOnClickListener(clickListener);
        actionText.setOnClickListener(clickListener);
    }

    /**
     * Does nothing unless the host activity is an ExamActivity.
     */
    private void proceedToNext() {
        if (getActivity() instanceof ExamActivity)
            ((ExamActivity) getActivity()).checkExamCompletion();
    }


    @Override
    public void onPageShown() {
        // Prevents stacking a second dialog when the page is shown again while the first is still
        // open.
        if (dialog != null && dialog.isShowing()) return;
        dialog = UiHelper.createDialog(getActivity(), 0, getString(R.string.ˎʿ), getString(R.string.ˎﹳ));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ٴᴵ), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Jumps to the first question of the next item. For example, from item 2 this
                // calls goToQuestion(3, 0).
                controller.goToQuestion(controller.getTikuItemIndex() + 1, 0);
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.ٴᐧ), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ExamPageFragment.this.dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onReviewChanged(boolean reviewing) {
        // Review on shows activeIcon, and review off shows inactiveIcon.
        if (reviewing)
            audioIcon.setImageDrawable(activeIcon);
        else
            audioIcon.setImageDrawable(inactiveIcon);
    }

    private View panelView;

    public void initPanel() {
        rootView.findViewById(R.id.AB);

        // The panel is looked up in the activity's layout, not in this fragment's rootView.
        panelView = getActivity().findViewById(R.id.ʿᴵ);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks on views that are not visible are ignored.
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.ʿᐧ) {
                    showPanel();
                } else if (id == R.id.ᵢʿ) {
                    // Uses ExamController's toggleCollect when the controller is one. Otherwise it
                    // calls the base controller's toggleCollect, guarded against null.
                    if (controller instanceof ExamController)
                        ((ExamController) controller).toggleCollect();
                    else if (Objects.nonNull(controller)) {
                        controller.toggleCollect();
                    }
                }
            }
        };

        audioIcon.setOnClickListener(listener);
        analysisIcon.setOnClickListener(listener);
    }

    private void showPanel() {
        Animation appearAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ـ);
        ExamActivity activity = (ExamActivity) getActivity();
        // Works as a toggle. Ready pages mean the panel is open, so it closes through
        // onExamLoaded. Otherwise the pages are built, and only if buildPages returns true does
        // the panel appear with its animation and the expand icon; a false result changes nothing.
        if (activity.isPagesReady()) {
            onExamLoaded();
        } else if (activity.buildPages()) {
            panelView.setVisibility(View.VISIBLE);
            panelView.startAnimation(appearAnimation);
            analysisIcon.setImageDrawable(expandIcon);
        }
    }

}
