/*
 * Runs an exam screen. It builds an ExamPresenter from the launching intent and spins a loading
 * view until the presenter calls back through the ExamView methods. It then swaps the exam paper,
 * answer card and score result fragments into one container, pushing each onto the back stack
 * under its own tag. A back-stack listener reads the top entry's name to set the presenter's title
 * mode and which buttons show. A ViewPager of up to two AnalysisFragment pages shows the analysis
 * and audio text for the current question.
 */
package com.altatro.tiku.kaoshi;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.BaseTiKuActivity;
import com.altatro.tiku.view.SlidingTabLayout;

import java.util.ArrayList;

import app.config2.StringCodec;

import app.util.UiHelper;
import app.util.ConfirmDialogCallback;

import app.exam.answer.AnalysisFragment;
import app.exam.answer.AnswerCardFragment;
import app.exam.answer.ExamView;
import app.exam.answer.ScoreResultFragment;

import widget.LoadingDrawable;

import app.util2.UiUtils;
import app.util2.ExamPrefs;

import androidx.fragment.app.FragmentPagerAdapter;

public class ExamActivity extends BaseTiKuActivity implements ExamView {
	/**
	 * Spinner image whose rotation is driven frame by frame by rotateAnimation, not by rotating
	 * the ImageView itself.
	 */
	LoadingDrawable loadingDrawable;
	private BaseQuestionFragment examFragment;
	private Fragment currentFragment;
	private AnswerCardFragment answerCardFragment;
	private ScoreResultFragment resultFragment;
	/**
	 * Each tag names both a fragment in the container and its back-stack entry, so popBackStack
	 * and the back-stack listener can find that entry by name.
	 */
	private final String answerCardTag = StringCodec.decode(new byte[]{},new byte[]{});
	private final String examTag = StringCodec.decode(new byte[]{},new byte[]{});
	private final String resultTag = StringCodec.decode(new byte[]{},new byte[]{});
	/**
	 * Parallel to pageFragments: buildPages fills both in the same order. The adapter takes its
	 * count and titles from here and its pages from pageFragments, so the two lists must stay the
	 * same length.
	 */
	ArrayList<String> pageTitles = new ArrayList<>();
	TextView titleView2;
	PagerAdapter pagerAdapter;
	ViewPager viewPager;
	ArrayList<AnalysisFragment> pageFragments;
	SlidingTabLayout tabLayout;
	private View nextButton;
	public View wrongActionView;
	AnalysisFragment analysisPage;
	AnalysisFragment audioPage;
	boolean answerCardShown=false;//显示答题卡时判断是否已显示
	/**
	 * Clears the guard that stops setEnabled from adding the answer card twice; posted 500 ms
	 * after the card is added.
	 */
	Runnable resetShownTask=new Runnable() {
		@Override
		public void run() {
			answerCardShown=false;
			
		}
	};
	private TextView hintText;
	private View loadingView;
	private View actionButton;
	private ImageView loadingImage;
	private ExamPresenter presenter;
	
	/**
	 * Forwards straight to the exam paper, which must already have been set through setExamPaper.
	 */
	void updateExamItem(int tiKuIndex,int questionIndex){
		examFragment.navigateToQuestion(tiKuIndex, questionIndex);
	}
	/**
	 * Creates the two pages once: mode 0 is the analysis page and mode 1 is the audio text page.
	 * The adapter reports zero pages until buildPages fills pageTitles.
	 */
	private void setupViewPager(){
		pageFragments = new ArrayList<AnalysisFragment>();
		viewPager = (ViewPager)findViewById(R.id.analysis_pager);
		tabLayout = (SlidingTabLayout)findViewById(R.id.analysis_tabs);	
		
		analysisPage=new AnalysisFragment();
		analysisPage.setData(presenter, 0);
		audioPage=new AnalysisFragment();
		audioPage.setData(presenter, 1);		
		pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()){

			@Override
			public int getCount() {
				return pageTitles.size();
			}

			@Override
			public Fragment getItem(int position) {
				return pageFragments.get(position);
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return pageTitles.get(position);
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// The fragment is refreshed every time the pager attaches a page, including when
				// FragmentPagerAdapter reuses one it already holds, so a reused page shows the
				// current question.
				AnalysisFragment currentFragment = (AnalysisFragment) super.instantiateItem(container, position);
				currentFragment.refreshContent();
				return currentFragment;
			}

			@Override
			public long getItemId(int position) {
				// FragmentPagerAdapter names and looks up existing fragments by this id. The
				// fragment found for a position therefore depends on that page's currentIndex, not
				// on the position.
				return pageFragments.get(position).currentIndex;
			}
		};
		// Colour 0 is fully transparent in ARGB.
		tabLayout.setSelectedIndicatorColors(0);		
		tabLayout.setDistributeEvenly(true);
		tabLayout.setCustomTabView(R.layout.sliding_tab_item, android.R.id.text1);
		viewPager.setAdapter(pagerAdapter);
		
	}
	/**
	 * True only after buildPages found something to show; while it is set, back presses go to the
	 * exam paper instead of the normal handling.
	 */
	private boolean pagesReady=false;
	//检查当前页面，决定是否拦截回退按钮
	@Override
	public void onBackPressed() {
		// Checked in order: pages shown first, then no fragment or the result screen (close), the
		// exam paper (ask before leaving), and the answer card (animate out and pop).
		if (pagesReady) {
			examFragment.onExamLoaded();
		} else if(currentFragment==null
				||currentFragment==resultFragment){
			finish();
		}
		else if (currentFragment == examFragment) {
			confirmExit();
		} else if (currentFragment == answerCardFragment) {
			// The exit animation is attached before super.onBackPressed pops the answer card
			// entry.
			answerCardFragment.getView().setAnimation(
					AnimationUtils.loadAnimation(this, R.anim.answer_card_exit));
			currentFragment=examFragment;
			if(ExamPrefs.currentViewType==ViewExamType.CATEGORIES){
				examFragment.setTitle(getString(R.string.title_category_exam));
			}
			super.onBackPressed();
		} else {
			super.onBackPressed();
		}
	}
	/**
	 * Relaunches with the original intent, so the same exam opens again. The zero transition after
	 * finish suppresses the window animation.
	 */
	private void restartActivity(){
		startActivity(intent);
		finish();
		overridePendingTransition(0, 0);
	}
	/**
	 * Only launches that carried a non-zero CATEGORY_COUNT are checked. For example, with total 20
	 * and a stored count of 20 the user is asked whether to start over; with a stored count of 15
	 * the screen restarts at once; with total 0 nothing happens.
	 */
	public void checkExamCompletion(){
		if(intent!=null){
			String examType=ExamPrefs.formatPair(intent.getStringExtra(ExamState.CATEGORY_ID),
					intent.getStringExtra(ExamState.SUB_CATEGORY_ID));
			int total=intent.getIntExtra(ExamState.CATEGORY_COUNT, 0);
			if(total!=0){
				int count=ExamPrefs.getCount(examType);
				if(count==total){//提示重新刷题
					UiHelper.showConfirmDialog(this,
							getString(R.string.dialog_restart_title), getString(R.string.dialog_restart_message),
							getString(R.string.dialog_restart_confirm), getString(R.string.dialog_restart_cancel) , new ConfirmDialogCallback() {
								
								@Override
								public void doCancelAction() {
									finish();		
								}
								
								@Override
								public void doConfirmAction(int which) {
									restartActivity();
									
								}
							});
				}
				else{
					restartActivity();
				}
			}
		}
		
		
	}
	private Intent intent;
	/**
	 * One listener dispatches on view id. Must run after onCreate has assigned actionButton and
	 * created the presenter, since both are used here.
	 */
	private void bindClickListeners() {
		View.OnClickListener listener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int id=v.getId();
				if(id==R.id.btn_back){//返回
					onBackPressed();
					return;
				}	
				if(id==R.id.btn_next){
					presenter.showProgress();
					return;
				}
				// Hides the loading layout before the presenter initialises the exam again.
				if(id==R.id.btn_action){
					hideProgress();
					presenter.initExam();	
					return;
				}
				if (id == R.id.btn_remove_question) {
					//移除当前试题
					answerCardFragment.markAdapterDirty();
					examFragment.removeCurrentQuestion();
				}
			}
		};
		wrongActionView=findViewById(R.id.btn_remove_question);
		// The remove-question button is only wired up in wrong-answer mode; in every other mode it
		// is hidden.
		if (presenter.state.viewExamType != ViewExamType.WRONG) {
			wrongActionView.setVisibility(View.GONE);
		} else {
			wrongActionView.setOnClickListener(listener);
		}
		nextButton = findViewById(R.id.btn_next);
		nextButton.setOnClickListener(listener);
		titleView2 = (TextView) findViewById(R.id.tv_title);
		actionButton.setOnClickListener(listener);
		findViewById(R.id.btn_back)
				.setOnClickListener(listener);		
	}
	Animation rotateAnimation = new Animation() {
	    @Override
	    protected void applyTransformation(float interpolatedTime, Transformation t) {
	        // interpolatedTime runs from 0 to 1 over each cycle and maps to degrees; for example,
	        // 0.25 gives 90. The image is invalidated so the new drawable angle is redrawn.
	        loadingDrawable.setRotation((int)(interpolatedTime * 360));
	        loadingImage.postInvalidate();
	    }

	    @Override
	    protected Animation clone() throws CloneNotSupportedException {
	        return super.clone();
	    }
	};
	private void startLoadingAnimation(){
		// Linear, 1000 ms and infinite repeat give one full turn per second at a constant speed.
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setDuration(1000);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		loadingImage.setImageDrawable(loadingDrawable);
		loadingImage.setAnimation(rotateAnimation);
		loadingDrawable.start();
		rotateAnimation.start();	
		
	}
	
	//开始错题、收藏界面，加载数据
	public static void startWithViewType(Activity activity, ViewExamType type,
			String examTitle) {
		// Only the collected and wrong-answer types launch anything; other types return without
		// starting the activity. The title travels under EXAM_TYPE.
		if (type == ViewExamType.COLLECTED || type== ViewExamType.WRONG) {
			Intent intent = new Intent(activity, ExamActivity.class);
			intent.putExtra(ExamState.VIEW_TYPE, type);
			intent.putExtra(ExamState.EXAM_TYPE, examTitle);
			activity.startActivity(intent);
		}
	}
	//考试视图，传递基本信息
	public static void startExam(Activity activity,String category,
			ViewExamType viewType,
			String examType,
			String examId
			) {
		// Empty category ids and a count of 0 mean checkExamCompletion does nothing for exams
		// started this way.
		startExamWithDetails(activity, category, viewType,
				examType, examId, "", "", 0);
	}	
	
	//考试视图
	public static void startExamWithDetails(Activity activity,
			String category, ViewExamType viewType,
			String examType, String examId, String categoryId,
			String subCategoryId, int questionCount) {
		// Every extra written here is read back by ExamState(intent) or by checkExamCompletion.
		Intent exam_intent = new Intent(activity, ExamActivity.class);
		exam_intent.putExtra(ExamState.EXAM_TITLE, category);
		exam_intent.putExtra(ExamState.VIEW_TYPE, viewType);
		exam_intent.putExtra(ExamState.EXAM_ID, examId);
		exam_intent.putExtra(ExamState.EXAM_TYPE, examType);
		exam_intent.putExtra(ExamState.CATEGORY_ID, categoryId);
		exam_intent.putExtra(ExamState.SUB_CATEGORY_ID, subCategoryId);
		exam_intent.putExtra(ExamState.CATEGORY_COUNT, questionCount);
		activity.startActivity(exam_intent);
	}	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super so the activity opens without a transition.
		overridePendingTransition(0, 0);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exam);
		UiUtils.applyStatusBarColor(this, Color.WHITE);
		loadingDrawable=new LoadingDrawable(this, R.drawable.loading_icon,R.drawable.loading_ring);	
		hintText = (TextView) findViewById(R.id.tv_hint);
		loadingView = findViewById(R.id.loading_layout);
		loadingImage = (ImageView) findViewById(R.id.iv_loading);
		actionButton = findViewById(R.id.btn_action);	
		intent = getIntent();
		
		// Stored in a static field before the presenter exists, because onBackPressed and
		// checkAnswersComplete consult ExamPrefs rather than the presenter state.
		ExamPrefs.currentViewType=(ViewExamType)intent.getSerializableExtra(ExamState.VIEW_TYPE);
		presenter = new ExamPresenter(this,new ExamState(intent),this);
		// Order matters: the loading image and action button are found above, the click listeners
		// read presenter.state, and setupViewPager passes the presenter to both pages.
		startLoadingAnimation();
		bindClickListeners();
		setupViewPager();
		getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
			
			@Override
			public void onBackStackChanged() {
				// Any back-stack change re-opens the answer card guard. An empty stack leaves the
				// title and buttons as they are.
				answerCardShown=false;
				int count=getSupportFragmentManager().getBackStackEntryCount();
				if(count==0){
					return;
				}
				String tag=getSupportFragmentManager().getBackStackEntryAt(count-1).getName();
				// The first matching tag sets title mode 0, shows the next button, and shows or
				// hides the remove-question button depending on the view type. The other two set
				// modes 2 and 1 and hide the next button.
				if(tag.equals(StringCodec.decode(new byte[]{},new byte[]{}))){
					presenter.setTitleMode(0);
					nextButton.setVisibility(View.VISIBLE);
					if (presenter.state.viewExamType == ViewExamType.WRONG) {
						showError();
					} else {
						showContent();
					}
				
				}
				else if(tag.equals(StringCodec.decode(new byte[]{},new byte[]{}))){
					presenter.setTitleMode(2);
					nextButton.setVisibility(View.INVISIBLE);
				}
				else if(tag.equals(StringCodec.decode(new byte[]{},new byte[]{}))){
					presenter.setTitleMode(1);
					nextButton.setVisibility(View.INVISIBLE);
				}				
			}
		});		
		// Starts loading; the results come back through the ExamView callbacks.
		presenter.fetchExamData(true);
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(examFragment!=null){
			// The countdown lives on the paper's controller, so it is stopped only if a paper was
			// ever set.
			examFragment.controller.stopCountdown();
		}
		presenter.release();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The screen is kept on only while the activity is resumed.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	@Override
	protected void onResume() {
		super.onResume();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
		
	}
	@Override
	protected void onStop() {
		super.onStop();
		
	}

	//显示试卷，已在栈中时弹回到试卷
	@Override
	public void showExamPaper() {
		// The first call adds the paper and pushes its entry. Later calls pop back to that entry,
		// which removes the answer card or result screen stacked above it while keeping the paper.
		if (isFinishing()) {
			return;
		}
		if (!examFragment.isAdded()) {
			getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, examFragment, examTag)
					.addToBackStack(examTag).commitAllowingStateLoss();
		} else {
			getSupportFragmentManager().popBackStack(examTag, 0);
		}
		examFragment.refreshAll();
		currentFragment = examFragment;
	}
	
	@Override
	public void showTitle(String title) {
		titleView2.setText(title);
	}
    void confirmExit() {
        ViewExamType type = presenter.state.viewExamType;
        // Only simulation and category exams ask before leaving; category exams append an extra
        // hint. Every other type finishes at once.
        if (type == ViewExamType.SIMULATION || type == ViewExamType.CATEGORIES) {
            String msg = getString(R.string.dialog_exit_message);
            final AlertDialog alertDialog = UiHelper.createDialog(this, 0, null,
                    presenter.state.viewExamType == ViewExamType.CATEGORIES ? msg + getString(R.string.dialog_exit_category_hint) : msg);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only simulation exams stop the countdown, but both types save progress
                    // before finishing.
                    if (presenter.state.viewExamType == ViewExamType.SIMULATION) {
                        examFragment.controller.stopCountdown();
                    }
                    presenter.saveProgress();
                    alertDialog.dismiss();
                    finish();
                }
            });
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();

        } else {
            finish();
        }
    }	
	@Override
	public void setLoading(boolean finished) {
		// Does nothing until the result fragment has been handed in through setEventListener.
		if (isFinishing() || resultFragment == null){
			return;
		}
		titleView2.setText(R.string.title_exam_result);
		FragmentTransaction fragmentTransaction = getSupportFragmentManager()
				.beginTransaction();
		//动画加在这里
		if (finished) {
			fragmentTransaction
					.setCustomAnimations(R.anim.result_enter, 0,0, R.anim.result_pop_exit);
		} else {
			fragmentTransaction.setCustomAnimations(0, 0, 0, R.anim.result_pop_exit);
		}
		fragmentTransaction.add(R.id.fragment_container, resultFragment, resultTag);
		fragmentTransaction.addToBackStack(resultTag);
		currentFragment = resultFragment;
		fragmentTransaction.commitAllowingStateLoss();
	}

	@Override
	public void showEmpty() {
        // Brings up the answer card first, then a dialog that cannot be cancelled. Confirm submits
        // the answers; cancel saves progress and leaves.
        setEnabled(true);
		final AlertDialog dialog = UiHelper.createDialog(this, 0, null,
                getString(R.string.dialog_submit_message));
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	//提交交卷
                    	examFragment.controller.stopCountdown();
                        presenter.submitAnswers();
                    }
                });
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	examFragment.controller.stopCountdown();
                    	presenter.saveProgress();
                        dialog.dismiss();
         
                        finish();
                    }
                });
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	public void hideEmpty() {
		// Shows the loading layout again; hideProgress hides it.
		loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void setTip(final String tip) {
		// Posted to the hint view so the presenter can call this from a background thread.
		hintText.post(new Runnable() {

            @Override
            public void run() {
            	hintText.setText(tip);
            }
        });
	}

	@Override
	public void setQuestionListener(AnswerCardFragment answerCardFragment) {
		this.answerCardFragment=answerCardFragment;
	}

	@Override
	public void showError() {
		// The remove-question button is shown here and hidden in showContent.
		wrongActionView.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideError() {
		//各页面停止音频动画
		for(AnalysisFragment f:pageFragments){
			f.stopAudioAnimation();
		}
		
	}

	@Override
	public void setEventListener(ScoreResultFragment resultControllerFragment) {
		this.resultFragment=resultControllerFragment;
	}
	@Override
	public void showProgress() {
	}

	@Override
	public void hideProgress() {
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_exam;
	}

	public void resetPages()
	{
		pagesReady = false;
		hideError();
	}
	
	public boolean isPagesReady() {
		return pagesReady;
	}
	/**
	 * Rebuilds the tabs from the current question. For example, analysis content with no audio
	 * text gives one tab; both give two tabs, analysis first; neither shows a toast and leaves
	 * pagesReady false.
	 */
	public boolean buildPages()
	{	
		boolean available=false;
		pageTitles.clear();
		pageFragments.clear();
		QuestionModel questionTemp = presenter.getCurrentQuestion();
		TikuItemModel tikuItemTemp = presenter.getCurrentTikuItem();
		// The analysis tab needs either analysis text or an analysis audio url. The audio text tab
		// checks both the question and its item.
		if (questionTemp.analyze != null
				&& (!TextUtils.isEmpty(questionTemp.analyze.content)
						|| !TextUtils.isEmpty(questionTemp.analyze.audio_url))) {
			available=true;
			pageTitles.add(getString(R.string.tab_analysis));
			pageFragments.add(analysisPage);
		}
		if (!TextUtils.isEmpty(questionTemp.audio_original_text)
				|| !TextUtils.isEmpty(tikuItemTemp.audio_original_text)) {
			available=true;
			pageTitles.add(getString(R.string.tab_audio_text));
			pageFragments.add(audioPage);
		}
		//如果没有内容，需要终止展示
		if(available){
			// The adapter is reset so the pager queries the new page count instead of its cached
			// one.
			viewPager.setAdapter(pagerAdapter);;
			tabLayout.setViewPager(viewPager);
		}
		else {
			showToast(getString(R.string.toast_no_analysis));
		}
		pagesReady=available;
		return available;
	}

	@Override
	public void submit() {
		dismissProgress();
	}

	public void showRetryDialog(String message){
		final AlertDialog dialog = UiHelper.createDialog(this, 0, null,
																	message);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_confirm), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirming the dialog submits the answers, as retryExam does.
				retryExam();
			}

		});
		dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	private void retryExam(){
		ExamQuestionPresenter questionPresenter = examFragment.controller;
		// Category exams switch the paper to review mode before submitting.
		if(questionPresenter.examState.viewExamType==ViewExamType.CATEGORIES){
			examFragment.reviewMode=true;
		}
		questionPresenter.stopCountdown();
		presenter.submitAnswers();
	}
	/**
	 * Counts answer cards with an empty answer. Only a category view with no blanks submits
	 * directly. For example, 3 blanks show the unanswered-count message with 3, and a non-category
	 * exam with 0 blanks shows the plain confirm message.
	 */
	public void checkAnswersComplete(AnswersCardResultModel[] questions){
		int mustPickCount=0;
		for (AnswersCardResultModel question: questions) {
			if(TextUtils.isEmpty(question.answer)){
				mustPickCount++;
			} 
		}
		boolean answerComplete=false;
		if(ExamPrefs.isCategoryView()){
			if(mustPickCount==0){
				answerComplete=true;
			}
		}
		if(answerComplete){
			retryExam();
		}
		else {
			String shortMsg=mustPickCount==0?
						getString(R.string.dialog_submit_confirm):
						getString(R.string.dialog_unanswered_count,mustPickCount);
			showRetryDialog(shortMsg);
		}
	
	}
	@Override
	public void clearAnswers() {
		// Handled as a back press, so the outcome depends on which fragment is current.
		onBackPressed();
	}

	@Override
	public BaseQuestionFragment getExamPaper() {
		return examFragment;
	}

	@Override
	public void setExamPaper(BaseQuestionFragment examFragment) {
		// Keeps only the first paper handed in; later calls are ignored.
		if(this.examFragment==null){
			this.examFragment=examFragment;
		}
	}

	@Override
	public void setAnswerCards(AnswersCardResultModel[] all) {
		// Gives the same array to the paper and the answer card so both show the same answers.
		examFragment.setAnswers(all);
		answerCardFragment.setAnswers(all);
	}

	@Override
	public void showContent() {
		wrongActionView.setVisibility(View.GONE);
	}

	@Override
	public void hideContent() {
		
	}

	@Override
	public void setStatus(String shortMsg) {
		showToast(shortMsg);
		
	}

	@Override
	public void setEnabled(boolean needKeepPage) {
		// Returns early when the card was added within the last 500 ms, the activity is finishing,
		// or the card is missing or already added.
		if(answerCardShown||isFinishing()){
			return;
		}
		if(answerCardFragment==null||answerCardFragment.isAdded()){
			return;
		}
		answerCardShown=true;
		// The card is filled with the paper's current answers before it is added.
		AnswersCardResultModel[] all=examFragment.getAnswers();
		answerCardFragment.setAnswers(all);
		answerCardFragment.getView();
		FragmentTransaction fragmentTransaction = getSupportFragmentManager()
				.beginTransaction();
		fragmentTransaction.add(R.id.fragment_container, answerCardFragment, answerCardTag);
		fragmentTransaction.addToBackStack(answerCardTag);
		currentFragment = answerCardFragment;
		showContent();
		fragmentTransaction.commitAllowingStateLoss();
		View parentLayout = getWindow().getDecorView();
		// Hides the keyboard so it does not cover the card, then re-opens the guard after 500 ms.
		UiUtils.hideKeyboard(this, parentLayout);
		parentLayout.postDelayed(resetShownTask,500);
	}

	@Override
	public void refresh() {
        // Uses the inherited overload that takes text, not the empty showProgress() above.
        showProgress(getString(R.string.loading_text));
		
	}

}
