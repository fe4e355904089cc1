/*
 * Shows one daily sentence page: the date split into day and month, the sentence and its
 * translation, an avatar image, up to three audio buttons (normal, slow, explanation) and an HTML
 * explanation in an ExplainWebView. The base onCreateView calls setContent, which binds the views,
 * hides audio buttons whose URLs are empty and loads the web content. All audio buttons share
 * soundlistener and the playingItem field. A tap while nothing is marked as playing starts
 * ListenPlayer; a tap while something is marked only pauses it. The player callback resets the
 * views through stopPlay, and onDetach runs clean.
 */
package com.altatro.daily;

import androidx.annotation.LayoutRes;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.daily.widget.DailySearchActivity;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;

import theme.ThemeResources;

import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.UiHelper;
import app.util.ActivityUtil;

import app.util2.UiUtils;

import com.squareup.picasso.Picasso;

public class DailyItemWebFragment extends DailyItemFragment
        implements View.OnClickListener {

    /**
     * Assigned in loadWebData and set back to null by clean once it has been destroyed.
     */
    ExplainWebView mWebView;
    /**
     * Copy of the model received in setContent; the playback and click handlers read every URL and
     * text from it.
     */
    private DailyPagersModel mData;
    /**
     * Length of a decoded string. shouldOverrideUrlLoading cuts this many leading characters off
     * an intercepted URL.
     */
    private final int cmdLength = StringCodec.decode(new byte[]{}, new byte[]{}).length();
    private ViewGroup normal;
    private ViewGroup slow;
    private View explain;
    private RelativeLayout bottomExplain;
    /**
     * Passed to the search activity under KEY_ITEM_INDEX.
     */
    private int itemIndex;
    /**
     * The tapped audio view while playback is active; null means idle. It decides between start
     * and pause in soundlistener and is cleared only by stopPlay.
     */
    private View playingItem;
    /**
     * Original label color, captured on the first grouped play while still 0 and restored by
     * stopPlay. themeColor is captured at the same moment and then reused.
     */
    private int textColor;
    private int themeColor;

    private void filterColor(TextView textView) {
        Drawable draw = textView.getCompoundDrawables()[0];
        draw.setColorFilter(UiUtils.getPrimaryColor(getContext()), PorterDuff.Mode.SRC_ATOP);
        textView.setCompoundDrawables(draw, null, null, null);
    }
    private View.OnClickListener soundlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (playingItem == null) {
                playingItem = v;
                startPlay();
            } else {
                ListenPlayer.getListenPlayer().pause();
            }
        }
    };
    /**
     * Progress updates are ignored. An error and a normal completion both reset the views through
     * stopPlay.
     */
    private PlayerStateCallback callback = new PlayerStateCallback() {

        @Override
        public void progressChanged(int per100, int millseconds) {
        }

        @Override
        public void onError(Exception ex) {
            stopPlay();
        }

        @Override
        public void onAudioComplete() {
            stopPlay();
        }
    };
    /**
     * Default page layout. setLayoutRes can replace it, but only before the base onCreateView
     * inflates it.
     */
    int layoutRes = R.layout.layoutWebItem;

    /**
     * Stops playback and releases the web view whenever the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        clean();
    }


    /**
     * Resolves a theme attribute with resolveRefs set to true, so data holds the final color
     * value. Returns null when the fragment has no context.
     */
    private TypedValue getIconNormalColorFilter(int attr) {
        if(getContext() == null) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();
        theme.resolveAttribute(attr, typedValue, true);
        return typedValue;
    }

    private void loadWebData(ViewGroup rootLayout, DailyPagersModel data) {
        mWebView = (ExplainWebView) rootLayout.findViewById(R.id.viewIdWebView);
        mWebView.setVerticalScrollBarEnabled(true);
        // JavaScript is switched on before any content is loaded.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.initWebViewClient(this, getActivity(), ContentMode.BROWSER);
        // Night mode takes priority over sepia. In any other mode the layout's own background
        // stays.
        if (UiUtils.isNightMode()) {
            int backColor = getResources().getColor(R.color.colorNight);
            rootLayout.setBackgroundColor(backColor);
        } else if (UiUtils.isSepiaMode()) {
            int backColor = getResources().getColor(R.color.colorSepia);
            rootLayout.setBackgroundColor(backColor);
        }
        String preTag = UiUtils.getThemeString(getContext(), R.attr.attrHtmlBody);
        // replaceAll treats the decoded pattern as a regex and deletes every match from the
        // explanation. The result fills the template after preTag. With no model the page content
        // is empty.
        String html = data != null ? String.format(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                preTag,
                data.explain.replaceAll(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        "")) : "";
        // Every navigation is cancelled by returning true. Only URLs starting with the decoded
        // prefix do anything: the rest after cmdLength characters is URL-decoded (for example
        // "hello%20world" becomes "hello world") and set as the client's selected text.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    String word = url.substring(cmdLength);
                    mWebView.client.setSelectedText(URLDecoder.decode(word));
                    mWebView.setActionParams(3, false);
                }
                return true;
            }
        });
        // The HTML is loaded with a decoded base URL, MIME type and encoding, and with no history
        // URL.
        mWebView.loadDataWithBaseURL(
                StringCodec.decode(new byte[]{}, new byte[]{}), html,
                StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * With playAnim set, the theme's sound animation is tinted, shown and started; otherwise the
     * static sound icon is tinted and shown. If the drawable lookup returns null, the ImageView
     * keeps its current image.
     */
    private void refreshColorFilter(ImageView mSound, int color, boolean playAnim) {
        if (playAnim) {
            AnimationDrawable drawable = (AnimationDrawable) ThemeResources.getDrawable(mSound.getContext(), R.drawable.soundPlayingAnim);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                mSound.setImageDrawable(drawable);
                drawable.start();
            }
        } else {
            Drawable drawable = ThemeResources.getDrawable(mSound.getContext(), R.drawable.soundIcon);
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                mSound.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Only the explanation button and its bottom bar are switched back to visible when a URL
     * exists. The normal and slow buttons are only ever hidden here, and otherwise keep their
     * layout visibility.
     */
    private void showSound() {
        if (mData == null) {
            return;
        }
        if (TextUtils.isEmpty(mData.mp3url)) {
            normal.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mData.mp3url_slow)) {
            slow.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mData.mp3url_explain)) {
            explain.setVisibility(View.GONE);
            bottomExplain.setVisibility(View.GONE);
        } else {
            explain.setVisibility(View.VISIBLE);
            bottomExplain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The URL comes from the tapped view's id: the normal id selects mp3url, the slow id selects
     * mp3url_slow, and any other id selects mp3url_explain.
     */
    private void startPlay() {
        if (mData == null) {
            return;
        }

        ListenPlayer listener = ListenPlayer.getListenPlayer();
        final int id = playingItem.getId();
        String url = id == R.id.viewIdNormal ?
                mData.mp3url : id == R.id.viewIdSlow ?
                mData.mp3url_slow : mData.mp3url_explain;
        final ImageView mSound;
        final View view = playingItem;
        // A tapped view is either the icon itself, or a group whose child 0 is the icon and child
        // 1 is the label.
        if (view instanceof ImageView) {
            mSound = (ImageView) view;
        } else {
            TextView mSnd = (TextView) ((ViewGroup) view).getChildAt(1);
            // Zero serves as "not captured yet", so both colors are read once per fragment
            // instance.
            if (textColor == 0) {
                //保存原来的字体
                textColor = mSnd.getCurrentTextColor();
                themeColor = UiUtils.getPrimaryColor(getContext());
            }
            mSnd.setTextColor(themeColor);
            mSound = (ImageView) ((ViewGroup) view).getChildAt(0);
        }
        refreshColorFilter(mSound, themeColor, true);
        // With DictHelper.DBG set, the slow button plays the normal URL and passes true as the
        // second argument.
        if (id == R.id.viewIdSlow && DictHelper.DBG) {
            listener.play(mData.mp3url, true, callback);
        } else {
            listener.play(url, false, callback);
        }
    }

    /**
     * Returns early when nothing is playing or when the fragment is not added, and in that case
     * playingItem stays set. Otherwise it restores the label color, shows the static icon tinted
     * with attrIconTint, clears playingItem and pauses the player.
     */
    private void stopPlay() {
        if (playingItem == null || !isAdded()) {
            return;
        }
        final ImageView mSound;
        final View view = playingItem;

        if (view instanceof ImageView) {
            mSound = (ImageView) view;
        } else {
            TextView mSnd = (TextView) ((ViewGroup) view).getChildAt(1);
            mSnd.setTextColor(textColor);
            mSound = (ImageView) ((ViewGroup) view).getChildAt(0);
        }
        TypedValue typedValue = getIconNormalColorFilter(R.attr.attrIconTint);
        if (typedValue != null) {
            refreshColorFilter(mSound, typedValue.data, false);
        }
        playingItem = null;
        ListenPlayer.getListenPlayer().pause();
    }

    /**
     * Any exception from loading the decoded URL or from destroy is swallowed. mWebView is nulled
     * only when both calls succeed.
     */
    public void clean() {
        stopPlay();
        if (mWebView != null) {
            try {
                mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
                mWebView.destroy();
                mWebView = null;
            } catch (Exception e) {
            }
        }

    }

    @Override
    int getLayoutRes() {
        return layoutRes;
    }

    /**
     * Has an effect only if called before the view is created, because the base onCreateView reads
     * getLayoutRes() once.
     */
    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.viewIdRecord) {
            FragmentActivity activity = getActivity();
            if (ActivityUtil.isActivityAlive(activity)) {
                Intent intent = new Intent(activity, RecordingActivity.class);
                // The model travels as an extra, relying on DailyPagersModel being Serializable,
                // as the base class's putSerializable already requires.
                intent.putExtra(RecordingActivity.INTENT_DATA, mData);
                intent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
                RecordingActivity.startActivity(activity, intent, null);
            }
        } else if (v.getId() == R.id.viewIdSearch) {
            Activity activity = getActivity();
            if (ActivityUtil.isActivityAlive(activity)) {
                Intent intent = new Intent(activity, DailySearchActivity.class);
                intent.putExtra(DailySearchActivity.KEY_ITEM_INDEX, itemIndex);
                // The request is started from the activity with request code 0, so the result is
                // delivered to the activity rather than to this fragment.
                activity.startActivityForResult(intent, 0);
            }
        } else if (v.getId() == R.id.viewIdWordCard) {
            // A word card needs a non-empty sentence. The sentence fills both of the first two
            // text arguments, and img serves as both the image and the thumbnail.
            if (mData != null && !TextUtils.isEmpty(mData.line)) {
                FragmentActivity activity = getActivity();
                String line = mData.line;
                String img = mData.img;
                String translation = UiUtils.processLineCn(mData.linecn);
                String desc = String.format(getString(R.string.stringFormat), getString(R.string.stringLabel));
                String thumnail = mData.img;
                WordCardActivity.startWordCardDetail(activity, line, line, img, translation, desc, null, null, mData.explain, thumnail, WordCardItem.CATEGORY_DICT_LIJU, true);
            }
        }
    }

    /**
     * Called by the base onCreateView with the inflated root. The sound views are bound even when
     * data is null.
     */
    @Override
    void setContent(ViewGroup rootLayout, DailyPagersModel data) {
        mData = data;
        normal = (ViewGroup) rootLayout.findViewById(R.id.viewIdNormal);
        slow = (ViewGroup) rootLayout.findViewById(R.id.viewIdSlow);
        explain = rootLayout.findViewById(R.id.viewIdExplain);
        bottomExplain = (RelativeLayout) rootLayout.findViewById(R.id.viewIdBottomExplain);
        // The three audio views share one listener, so only one of them can be marked as playing
        // at a time.
        normal.setOnClickListener(soundlistener);
        slow.setOnClickListener(soundlistener);
        explain.setOnClickListener(soundlistener);
        showSound();
        if (UiUtils.isNightMode()) {
            int backColor = getResources().getColor(R.color.colorNight);
            rootLayout.setBackgroundColor(backColor);
        } else if (UiUtils.isSepiaMode()) {
            int backColor = getResources().getColor(R.color.colorSepia);
            rootLayout.setBackgroundColor(backColor);
        }
        if (data != null) {
            try {
                // The formatted date is split on a space into a day part and a month part; for
                // example "05 Mar" gives "05" and "Mar". A missing space or a null date throws,
                // and the exception is caught and printed, leaving both views unchanged.
                SimpleDateFormat format = (SimpleDateFormat) UiHelper.createDateFormat(getString(R.string.stringDateFormat),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                String s = format.format(mData.addDate);
                String[] s2 = s.split(" ");
                TextView mDayTV = (TextView) rootLayout.findViewById(R.id.viewIdDayPart);
                mDayTV.setText(s2[0]);
                TextView mMonthTV = (TextView) rootLayout.findViewById(R.id.viewIdMonthPart);
                mMonthTV.setText(s2[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Icons A and B are tinted with attrIconColor. This step is skipped when the fragment
            // has no context.
            TypedValue typedValue = getIconNormalColorFilter(R.attr.attrIconColor);
            if (typedValue != null) {
                ImageView mHand = (ImageView) rootLayout.findViewById(R.id.viewIdIconA);
                refreshColorFilter(mHand, typedValue.data, false);
                ImageView mIconB = (ImageView) rootLayout.findViewById(R.id.viewIdIconB);
                refreshColorFilter(mIconB, typedValue.data, false);
            }
            final AppCompatTextView mEldeNorTV = (AppCompatTextView) rootLayout.findViewById(R.id.viewIdLine);
            mEldeNorTV.setText(data.line);
            TextView mDailyTranslateTV = (AppCompatTextView) rootLayout.findViewById(R.id.viewIdLineCn);
            mDailyTranslateTV.setText(UiUtils.processLineCn(data.linecn));
            RoundImageView imageView = (RoundImageView) rootLayout.findViewById(R.id.viewIdAvatar);
            // Picasso loads the avatar asynchronously; an empty img was already replaced in the
            // base onCreateView.
            Picasso.with(rootLayout.getContext()).load(data.img).into(imageView);
            TextView mRecordTV = (TextView) rootLayout.findViewById(R.id.viewIdRecord);
            UiUtils.setTextStyle(mRecordTV, 16, 6);
            mRecordTV.setOnClickListener(this);
            rootLayout.findViewById(R.id.viewIdSearch).setOnClickListener(this);
            TextView mWordCardBtn = (TextView) rootLayout.findViewById(R.id.viewIdWordCard);
            // The word-card button is shown only when a model is present.
            mWordCardBtn.setVisibility(View.VISIBLE);
            mWordCardBtn.setOnClickListener(this);
        }
        // The web view is set up even without data, and then loads empty content.
        loadWebData(rootLayout, data);
    }

    public void setItemIndex(int index) {
        itemIndex = index;
    }
}
