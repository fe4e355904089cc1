/*
 * Shows a word in a panel that slides down from the top, with its phonetic lines and a short
 * explanation. It also offers actions to add or remove the word from a study list, open its
 * dictionary page, copy it and have it read aloud. showDictExplain is the entry point: it stores
 * currentWord and fills the explanation either from the caller or from an asynchronous search. It
 * then syncs the study button and phonetics through checkStudy and setSpeechView, and slides the
 * panel in with popupView. dismissView clears the fields and slides the panel back out. The
 * constructors build and wire every view through init, which all other methods rely on.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.DictNavigator;

import java.util.ArrayList;

import app.prefs.App;

import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.SpeechReader;

import app.callback.ResultListener;

import app.util2.UiUtils;

public class ReaderExplainPopupView extends RelativeLayout {

	private View explainPopLayoutView;
	private TextView wordTextView;
	private TextView phoneticUk,phoneticUs;
    private View phoneticUkView ,phoneticUsView,dictButton;
    private ImageView ivPhoneticUk;
    private ImageView ivPhoneticUs;
	private TextView translateResultTextView;
    private View addStudyButton;
    private TextView addStudyButtonText;

	/**
	 * Set true by popupView, and set back to false 500 ms after dismissView starts, so it stays
	 * true through the exit animation.
	 */
	public boolean isDisplayingExplain;
	private LayoutInflater mInflater;
	/**
	 * Word used by every action; a network search result can replace it in showDictExplain.
	 */
	public String currentWord;
	
    DismissCallback mDismissCallback;
    private int speakColor;

    public static interface DismissCallback {
        public void onDismiss();
    };

    /**
     * When true, copyText puts the word together with its explanation on the clipboard; otherwise
     * only the word.
     */
    public boolean copyWordAndExplain = false;
    /**
     * 保存学习队列
     */
    private void addStudy(DBIndex view, CustomizeListItem customizeItem) {
        // Auto-adds only when a boolean preference is on (default off) and the value-8 bit of tag
        // is clear. The rating is the existing item's rating raised to at least 1, or 1 with no
        // item; for example, a stored rating of 0 becomes max(1, 0) = 1.
        if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false) && (view.tag & 8) == 0) {
            CustomizeManager.addStudy(view , customizeItem != null ? Math.max(1 , customizeItem.rating) : 1);
            // The button is marked selected whether or not addStudy reports success.
            addStudyButtonText.setSelected(true);
        }else{
            addStudyButtonText.setSelected(false);
        }
	}

	private void checkStudy(){
        //添加到学习列表
        try {
            // A bare index holding only the word is enough to look up the stored study item.
            final DBIndex view = new DBIndex();
            view.word = currentWord;
            CustomizeListItem customizeItem = CustomizeManager.getStudyRatingItem(view);
            // A word already rated above zero only lights the button; otherwise addStudy decides
            // whether to add it now.
            if(customizeItem!=null && customizeItem.rating>0){
                addStudyButtonText.setSelected(true);
            }else{
                addStudy(view , customizeItem);
            }
            // Phonetics come from the stored item's index when there is one, otherwise from the
            // bare index built above.
            setSpeechView(customizeItem != null ? customizeItem.idx : view);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void copyText(){
        // When the shown text equals the placeholder string, the explanation part is empty.
        String miniExpString = getContext().getString(R.string.explainPlaceholder).equals(translateResultTextView.getText()) ? "" : translateResultTextView.getText().toString();
        final String copyString = copyWordAndExplain ? String.format(StringCodec.decode(new byte[]{}, new byte[]{}), currentWord, miniExpString):currentWord;
        // The system clipboard service, read on every copy.
        ClipboardManager cm = ((ClipboardManager) getContext().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{})));
        cm.setPrimaryClip(ClipData.newPlainText(StringCodec.decode(new byte[]{}, new byte[]{}), copyString));
    }

    /**
     * Returns the text between the end of ukLine and the start of usLine within line. For example,
     * line "UK abc US def" with markers "UK " and "US" gives start 0+3 = 3 and end 7, so the
     * result is "abc ".
     */
    private String parserPhonetic(String line , final String ukLine,final String usLine) {
        if (line == null) return "";
        try {
            String result = "";
            final int ukStart = line.indexOf(ukLine) + ukLine.length();
            final int ukEnd = line.indexOf(usLine);
            result = line.substring(ukStart, ukEnd);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void disableDismissOverlay() {
        // Hides the full-panel view whose tap dismisses the popup (8 is View.GONE).
        findViewById(R.id.viewIdSym188).setVisibility(8);
    }

    public void enableDismissOverlay() {
        // Shows that view again (0 is View.VISIBLE).
        findViewById(R.id.viewIdSym188).setVisibility(0);
    }

    private void setDividerColor() {
        View dividerTop = findViewById(R.id.dividerTop);
        // The top divider is always hidden; the other three take the theme's divider color.
        dividerTop.setVisibility(View.GONE);

        int color = UiUtils.getThemeColor(getContext() , R.attr.attrDividerColor);
        View dividerMiddle = findViewById(R.id.dividerMiddle);
        dividerMiddle.setBackgroundColor(color);

        View dividerLow = findViewById(R.id.dividerLow);
        dividerLow.setBackgroundColor(color);

        View dividerBottom = findViewById(R.id.dividerBottom);
        dividerBottom.setBackgroundColor(color);
    }

    private void setTextViewColor(){
        // Primary color goes to the word and the explanation; secondary goes to the phonetics and
        // to the three action labels and their icons.
        int primary = UiUtils.getThemeColor(getContext() , R.attr.attrTextColorPrimary);
        int secondary = UiUtils.getThemeColor(getContext() , R.attr.attrTextColorSecondary);

        TextView wordTextView = (TextView)findViewById(R.id.idWord);
        ImageView phoneticUkIcon = (ImageView)findViewById(R.id.idPhoneticUkIcon);
        ImageView phoneticUsIcon = (ImageView)findViewById(R.id.idPhoneticUsIcon);
        TextView phoneticUk = (TextView)findViewById(R.id.idPhoneticUk);
        TextView phoneticUs = (TextView)findViewById(R.id.idPhoneticUs);
        TextView translateResultTextView = (TextView)findViewById(R.id.idTranslateResult);

        TextView addStudyText = (TextView)findViewById(R.id.viewIdSym258);
        TextView dictSearch = (TextView)findViewById(R.id.idResource018);
        TextView copyView = (TextView)findViewById(R.id.idResource037);

        wordTextView.setTextColor(primary);
        phoneticUk.setTextColor(secondary);
        phoneticUs.setTextColor(secondary);
        translateResultTextView.setTextColor(primary);

        addStudyText.setTextColor(secondary);
        dictSearch.setTextColor(secondary);
        copyView.setTextColor(secondary);

        UiUtils.tintCompoundDrawables(addStudyText , secondary , 0);
        UiUtils.tintCompoundDrawables(dictSearch , secondary , 0);
        UiUtils.tintCompoundDrawables(copyView , secondary , 0);
    }



    public void init() {
        // Inflates into this layout, so the lookups below search the new children. mInflater must
        // already be set, which is why the constructors assign it first.
        View rootView = mInflater.inflate(R.layout.layoutResource042, this, true);
        explainPopLayoutView = rootView.findViewById(R.id.idExplainPopLayout);
        addStudyButton = rootView.findViewById(R.id.viewIdSym257);
        addStudyButtonText = ((TextView) rootView.findViewById(R.id.viewIdSym258));

        dictButton = rootView.findViewById(R.id.idResource035);

        wordTextView = (TextView)findViewById(R.id.idWord);
        phoneticUkView = (View) findViewById(R.id.idPhoneticUkView);
        phoneticUsView = (View) findViewById(R.id.idPhoneticUsView);
        phoneticUk = (TextView) findViewById(R.id.idPhoneticUk);
        phoneticUs = (TextView) findViewById(R.id.idPhoneticUs);

        ivPhoneticUk = (ImageView)findViewById(R.id.idPhoneticUkIcon);
        ivPhoneticUs = (ImageView)findViewById(R.id.idPhoneticUsIcon);

        speakColor = UiUtils.getThemeColor(getContext() , R.attr.attrSpeakColor);
        //us 美音 uk 英音
        phoneticUs.setOnClickListener(v -> tryReaderWordAction(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), currentWord),false));
        ivPhoneticUs.setOnClickListener(v -> tryReaderWordAction(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), currentWord),false));

        // UK taps format the word the same way only when DictHelper.DBG is set; otherwise they
        // read the plain word.
        phoneticUk.setOnClickListener(v -> tryReaderWordAction(DictHelper.DBG ? String.format(StringCodec.decode(new byte[]{}, new byte[]{}), currentWord) : currentWord,false));
        ivPhoneticUk.setOnClickListener(v -> tryReaderWordAction(DictHelper.DBG ? String.format(StringCodec.decode(new byte[]{}, new byte[]{}), currentWord) : currentWord,false));

        translateResultTextView = (TextView)findViewById(R.id.idTranslateResult);

        addStudyButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final DBIndex view = new DBIndex();
                    view.word = currentWord;
                    CustomizeListItem customizeItem = CustomizeManager.getStudyRatingItem(view);
                    // Acts as a toggle: a rated word is cleared, any other word is added with
                    // rating 1. The button state and the toast change only when the manager
                    // reports success.
                    String miniExpString = getContext().getString(R.string.explainPlaceholder).equals(translateResultTextView.getText()) ? "": translateResultTextView.getText().toString();
                    if(customizeItem!=null && customizeItem.rating>0){
                        if (CustomizeManager.clearRatingByWord(view.word)) {
                            Toast.makeText(getContext() , getContext().getString(R.string.studyRemovedToast,  currentWord) , Toast.LENGTH_SHORT).show();
                            addStudyButtonText.setSelected(false);
                        }
                    }else{
                        if (CustomizeManager.addStudy(view , 1) ) {
                            Toast.makeText(getContext() , getContext().getString(R.string.studyAddedToast , currentWord) , Toast.LENGTH_SHORT).show();
                            addStudyButtonText.setSelected(true);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        //打开词典页面
        dictButton.setOnClickListener(v -> {
            DBIndex index = new DBIndex();
            index.word = currentWord;
            // The cast requires the view to live in an Activity context; any other context throws
            // ClassCastException.
            DictNavigator.openHtmlView((Activity)getContext(), index);
        });

        // Hides two actions and shows the copy action, whose tap copies the text and confirms with
        // a toast.
        findViewById(R.id.idResource016).setVisibility(View.GONE);
        findViewById(R.id.idResource002).setVisibility(View.GONE);

        findViewById(R.id.idResource017).setVisibility(View.VISIBLE);
        findViewById(R.id.idResource017).setOnClickListener(view -> {
            try {
                copyText();
                Toast.makeText(getContext() , getContext().getString(R.string.copiedToast) , Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // Tapping the overlay closes the popup.
        findViewById(R.id.viewIdSym188).setOnClickListener(view -> dismissView());
    }

    private void setSpeechView(DBIndex view){
        Context context = getContext();
        // Without DBG, only the first row is used. It shows the phonetic line from
        // getPhoneticLine(view, false), or a placeholder string when that line is empty.
        if(!DictHelper.DBG){
            String uk = DictHelper.getPhoneticLine(view , false);
            if(TextUtils.isEmpty(uk)){
                phoneticUk.setText(R.string.phoneticEmpty);
            }else{
                phoneticUk.setText(uk);
            }
            phoneticUkView.setVisibility(View.VISIBLE);
            return;
        }
    String uk  = context.getString(R.string.phoneticUkLabel);
    String us = context.getString(R.string.phoneticUsLabel);
    String ukResult = DictHelper.getPhoneticLine(view , true);
    String usResult = DictHelper.getPhoneticLine(view , false);
    // With neither phonetic present, both rows are shown with their labels only.
    if(TextUtils.isEmpty(ukResult) && TextUtils.isEmpty(usResult)){
        phoneticUkView.setVisibility(View.VISIBLE);
        phoneticUsView.setVisibility(View.VISIBLE);
    }else if(!TextUtils.isEmpty(ukResult) && !TextUtils.isEmpty(usResult)){
        // With both present, each row becomes its label, a space and its phonetic.
        uk+=(" "+ DictHelper.getPhoneticLine(view , true));
        us+=(" "+ DictHelper.getPhoneticLine(view , false));
        phoneticUkView.setVisibility(View.VISIBLE);
        phoneticUsView.setVisibility(View.VISIBLE);
    }else{
        //只有一种音标时显示在第一行
        if(!TextUtils.isEmpty(ukResult)){
            uk+=(" "+ ukResult);
        }else{
            // With only the US phonetic, the first row gets the US label and phonetic. Only the
            // first row is made visible here; the second row's container keeps the hidden state
            // left by clearPhonetic.
            uk = us + " " + usResult;
        }
        phoneticUkView.setVisibility(View.VISIBLE);
        // In the UK-only case usResult is empty, so the second row's text is cleared.
        us = usResult;
    }
    phoneticUk.setText(uk);
    phoneticUs.setText(us);

}

    public ReaderExplainPopupView(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
		// Builds and wires the views as soon as the view is created, so every other method can use
		// the cached fields.
		init();
	}

	public ReaderExplainPopupView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mInflater = LayoutInflater.from(context);
		init();
	}

    public void setDismissCallback(DismissCallback mDismissCallback) {
        this.mDismissCallback = mDismissCallback;
    }
	
	public void setExplainPopLayoutViewsColor(int bgColor){
		if(explainPopLayoutView != null){
			// Only the main panel background is set directly; the word container's existing
			// drawable is tinted and assigned back.
			explainPopLayoutView.setBackgroundColor(bgColor);
		}
        View wordViewContainer = findViewById(R.id.viewIdSym189);
        Drawable wordViewContainerDrawable = wordViewContainer.getBackground();
        UiUtils.tintDrawable(wordViewContainerDrawable , bgColor);
        wordViewContainer.setBackground(wordViewContainerDrawable);
        // Text and divider colors come from the theme, not from bgColor.
        setTextViewColor();
        setDividerColor();
	}

    private void popupView(Animation.AnimationListener listener) {
        // The flag is set even when the panel is already visible; in that case the method returns
        // early and the listener gets no callbacks.
        isDisplayingExplain = true;
        if (getVisibility() == View.VISIBLE) return;

        // Slides from one panel height above its position down to it over 300 ms. fillAfter keeps
        // the final offset until toggleClickAction clears the animation.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -getHeight(), 0);
        clearAnimation();
        animation.setDuration(300);
        animation.setFillAfter(true);
        //动画监听
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel becomes visible and clickable only once the slide-in ends, and only
                // then is the caller's listener told.
                toggleClickAction(true);
                if (listener != null) listener.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) listener.onAnimationStart(animation);
            }
        });
        setAnimation(animation);
        animation.start();
    }

    private void toggleClickAction(boolean enable){
        setVisibility(enable ? View.VISIBLE : View.GONE);
        setClickable(enable);
        findViewById(R.id.idWord).setClickable(enable);
        findViewById(R.id.idTranslateResult).setClickable(enable);
        // Clearing the animation drops the fillAfter transform, so the view rests at its laid-out
        // position.
        clearAnimation();
    }

    public void dismissView() {
        if (getVisibility() == View.VISIBLE){
            // The content is cleared before the slide-out starts, so the panel animates away
            // empty.
            clearPhonetic();
            translateResultTextView.setText("");
            clearAnimation();
            // Slides up by one panel height over 200 ms; the panel is hidden and made unclickable
            // only when this ends.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0,
                    -getHeight());
            animation.setDuration(200);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    toggleClickAction(false);
                }
            });
            setAnimation(animation);
            animation.start();

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Reset 500 ms after the dismiss starts, which is later than the 200 ms
                    // animation, so a show requested in between still sees the flag set.
                    isDisplayingExplain = false;
                }
            }, 500);
            // The callback runs immediately, before the exit animation finishes.
            if (mDismissCallback != null) mDismissCallback.onDismiss();
        }
    }


    /**
     * 清理对应数据
     */
    private void clearPhonetic(){
        wordTextView.setText("");
        // Both phonetic rows are hidden here, so setSpeechView has to make them visible again on
        // the next show.
        phoneticUkView.setVisibility(View.GONE);
        phoneticUsView.setVisibility(View.GONE);
        phoneticUk.setText("");
        phoneticUs.setText("");
    }


    /**
     * 展示单词释义
     */
    public void showDictExplain(String word, String compactExplain, Animation.AnimationListener listener) {
        currentWord = word;
        wordTextView.setText(word);
        // With an explanation from the caller, the study state and phonetics are synced right
        // away.
        if(!TextUtils.isEmpty(compactExplain)){
            translateResultTextView.setText(compactExplain);
            checkStudy();
        }
        else {
            // Otherwise the placeholder shows until the asynchronous search answers.
            translateResultTextView.setText(R.string.explainPlaceholder);
            DictHelper.searchCompactExplain(currentWord , false , true , new DictHelper.SearchCallback() {
                @Override
                public void onResult(boolean hasNetwork, final ArrayList<DBIndex> views) {
                    // Results without network are ignored, so the placeholder stays on screen.
                    if(hasNetwork){
                        ((Activity)getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Takes the first result and assumes the list is not empty. That
                                // result's word replaces currentWord, so later actions use the
                                // returned spelling.
                                DBIndex handleView = views.get(0);
                                translateResultTextView.setText(handleView.compactExp);
                                wordTextView.setText(handleView.word);
                                currentWord = handleView.word;
                                checkStudy();
                            }
                        });
                    }
                }
                @Override
                public void onStartNetworkExecute() {
                }
            });
            // When a boolean preference is on (default off), the word is read aloud at once, only
            // in the search branch.
            if(App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)){
                SpeechReader.getInstance2().tryRead(currentWord);
            }
        }
        // The panel slides in immediately in both branches, without waiting for the search.
        popupView(listener);
    }

    private void tryReaderWordAction(final String readerText,boolean isUs){
        try{
            // Empty text is skipped; reading runs asynchronously and its result is ignored.
            if(!TextUtils.isEmpty(readerText)){
                SpeechReader.getInstance2().readTextAsync(readerText,isUs, false, getContext(), new ResultListener() {
                    @Override
                    public void onResult(boolean success, String message) {

                    }
                });
            }
        }catch (Exception e){
            // Speech failures are printed, never shown to the user.
            e.printStackTrace();
        }
    } 
}
