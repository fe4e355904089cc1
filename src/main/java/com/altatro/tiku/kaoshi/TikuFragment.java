/*
 * Shows one tiku item: an HTML passage in a WebView, an optional audio bar for the item's audio,
 * and a ViewPager with one QuestionFragment per question. The host must call setTikuItem or
 * bindTikuItem, and setController, before the view is created, because onCreateView sizes the
 * fragment array from tikuItem and wires pages to the controller. The root view is inflated once
 * and reused on later onCreateView calls. Page selections go to the controller's
 * onQuestionChanged, and the controller also serves as listener for every question fragment and as
 * observer of the pager; setController rewires both when it is replaced.
 */
package com.altatro.tiku.kaoshi;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.tiku.view.QuestionAreaViewPager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config2.StringCodec;

import app.util.UiHelper;
import app.util.ActivityUtil;

import app.exam.answer.QuestionFragment;

import app.util2.DialogUtils;
import app.util2.StorageUtils;

public class TikuFragment extends Fragment {
    public static final String DEFAULT_STRING = StringCodec.decode(new byte[] {}, new byte[] {});
    View rootView;
    ViewPager pager;
    FragmentPagerAdapter pagerAdapter;
    TikuItemModel tikuItem;
    QuestionFragment[] questionFragments;
    ExamQuestionPresenter controller;

    SeekBar audioSeekBar;
    public ImageView audioButton;
    public AnimationDrawable audioAnimation;
    public TextView audioTimeText;

    /**
     * Dispatches by view id: one id replays the current question's audio and the audio-bar button
     * toggles the item audio, both through the controller.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.ˈˏ) {
                controller.replayCurrentAudio();
            } else if (i == R.id.Jm) {
                controller.playTikuItemAudio();
            }
        }
    };

    /**
     * Suffixes that are checked against the last three characters of a request URL; a match leaves
     * the request to the WebView's normal loading.
     */
    private final String imageSuffixes = StringCodec.decode(new byte[] {}, new byte[] {});

    // Serves locally cached images to the WebView when available.
    private WebResourceResponse interceptImageRequest(String url) {
        // Takes the last three characters of the URL; for example, "img/a.png" gives "png". The
        // contains check matches any substring of imageSuffixes.
        final String suffix = url.substring(url.length() - 3, url.length());
        if (imageSuffixes.contains(suffix)) {
            return null;
        }
        // Other URLs are looked up in the local image cache. A missing file, or a failure while
        // opening it, returns null so the WebView fetches the resource itself. The opened stream
        // is handed to the response for reading.
        final File cacheFile = StorageUtils.getImageFileName(url);
        if (cacheFile != null && cacheFile.exists()) {
            try {
                FileInputStream is = new FileInputStream(cacheFile);
                return new WebResourceResponse(
                        StringCodec.decode(new byte[] {}, new byte[] {}),
                        StringCodec.decode(new byte[] {}, new byte[] {}),
                        is);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebView webView = rootView.findViewById(R.id.qo);
        webView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // A cached response wins; otherwise the default WebViewClient handling applies.
                android.webkit.WebResourceResponse response = interceptImageRequest(request.getUrl().toString());
                if (response != null) {
                    return response;
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String href) {
                // Links starting with a decoded prefix count as image taps: the prefix is
                // stripped, the rest is opened in the preview, and returning true stops the
                // WebView from navigating.
                if (href.startsWith(StringCodec.decode(new byte[] {}, new byte[] {}))) {
                    String imageUrl = href.substring(StringCodec.decode(new byte[] {}, new byte[] {}).length());
                    openImagePreview(imageUrl, getActivity());
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, href);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // HTML is loaded only when the item has content, with a decoded base URL against which
        // relative references in the page resolve.
        if (tikuItem != null && !TextUtils.isEmpty(tikuItem.html_content)) {
            webView.loadDataWithBaseURL(StringCodec.decode(new byte[] {}, new byte[] {}),
                    tikuItem.html_content,
                    StringCodec.decode(new byte[] {}, new byte[] {}),
                    StringCodec.decode(new byte[] {}, new byte[] {}), null);
        }
    }

    private void restorePagerState() {
        if (questionFragments != null && pager != null) {
            // Posted to the pager's queue so it runs after the current pass. It selects the
            // controller's question without animation, then asks every question fragment created
            // so far to save its answer.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    if (pager != null) {
                        pager.setCurrentItem(controller.getQuestionIndex(), false);
                    }
                    for (QuestionFragment questionFragment : questionFragments) {
                        if (questionFragment != null) {
                            questionFragment.saveAnswer();
                        }
                    }
                }
            });
        }
    }

    public static void openImagePreview(String url, Activity activity) {
        // Does nothing if the activity is no longer alive or the keyboard is showing.
        if (!ActivityUtil.isActivityAlive(activity) || UiHelper.isKeyboardShowing(activity)) {
            return;
        }

        final CornerAttachment attachment = new CornerAttachment();
        attachment.url = url;
        final ArrayList<CornerAttachment> attachments = new ArrayList<>();
        attachments.add(attachment);

        // The preview receives a one-element attachment list and start index 0 under decoded extra
        // keys.
        final Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(StringCodec.decode(new byte[] {}, new byte[] {}), 0);
        intent.putExtra(StringCodec.decode(new byte[] {}, new byte[] {}), attachments);
        activity.startActivity(intent);
    }

    @Nullable
    @Override
    public View getView() {
        return super.getView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Set-up runs only on the first call; later calls return the same root view with its
        // pager, adapter and web content intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.יᐧ, container, false);

            pager = (ViewPager) rootView.findViewById(R.id.ro);
            audioAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.Rf);

            View audioPlayer = rootView.findViewById(R.id.Lm);
            // Hidden by default; setupAudioPlayer shows it only in audio mode and only when the
            // item has an audio URL.
            audioPlayer.setVisibility(View.GONE);

            if (controller != null && controller.isAudioMode()) {
                setupAudioPlayer();
            }

            setupWebView();

            // Filled lazily by getItem as the adapter creates pages, so entries stay null until
            // their page exists; other methods null-check the entries.
            this.questionFragments = new QuestionFragment[tikuItem.questions.length];
            pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

                @Override
                public int getCount() {
                    return tikuItem == null ? 0 : tikuItem.questions.length;
                }

                @Override
                public Fragment getItem(int position) {
                    final QuestionFragment question = new QuestionFragment();

                    // Creating the page of a question with its own audio, in audio mode, stops the
                    // play animation.
                    if (!TextUtils.isEmpty(tikuItem.questions[position].audio_url)) {
                        if (controller.isAudioMode()) {
                            audioAnimation.stop();
                        }
                    }

                    question.setQuestion(tikuItem.questions[position]);
                    question.setListener(controller);
                    questionFragments[position] = question;
                    return question;
                }
            };

            pager.setAdapter(pagerAdapter);
            // Keeps two pages on each side alive, so nearby question fragments and their answers
            // survive swiping.
            pager.setOffscreenPageLimit(tikuItem == null ? 0 : 2);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The controller updates its state first; then the selected fragment, if it has
                // been created, saves its answer if it is objective.
                controller.onQuestionChanged(position);
                if (questionFragments != null && questionFragments.length > position) {
                    QuestionFragment question = questionFragments[position];
                    if (question != null) {
                        question.saveIfObjective();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ((QuestionAreaViewPager) this.pager).setObserver(this.controller);
        if (this.audioButton != null) {
            this.audioButton.setOnClickListener(clickListener);
        }
    }

    public void setupAudioPlayer() {
        // Without item audio, the bar is hidden and no seek bar is attached to the controller.
        if (!TextUtils.isEmpty(tikuItem.audio_url)) {
            final View audioPlayer = rootView.findViewById(R.id.Lm);

            audioSeekBar = audioPlayer.findViewById(R.id.Mm);
            audioButton = audioPlayer.findViewById(R.id.Jm);
            if (audioButton != null) {
                audioButton.setOnClickListener(clickListener);
            }

            if (getContext() != null) {
                // SRC_IN paints the background in the theme color while keeping the drawable's own
                // alpha.
                audioButton.getBackground().setColorFilter(DialogUtils.getThemeColor(getContext()), PorterDuff.Mode.SRC_IN);
            }
            audioTimeText = audioPlayer.findViewById(R.id.Nm);

            audioPlayer.setVisibility(View.VISIBLE);
            this.controller.onSeekBarAttached(audioSeekBar);

            // This temporary player only reads the duration. Once prepared, it shows the duration
            // in seconds with progress 0, then releases itself; playback itself goes through the
            // controller.
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(tikuItem.audio_url);
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        updateAudioProgress(player.getDuration() / 1000, 0);
                        player.pause();
                        player.release();
                    }
                });
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            rootView.findViewById(R.id.Lm).setVisibility(View.GONE);
        }
    }

    public void playCurrentAudio() {
        // Assumes the fragment at the controller's current index has already been created by the
        // adapter.
        this.questionFragments[this.controller.getQuestionIndex()].reloadQuestion();
    }

    public void updateAudioProgress(int duration, int progress) {
        if (audioSeekBar == null) {
            return;
        }
        // A zero duration resets progress before the max changes. The label joins the formatted
        // progress and duration around a decoded separator; for example, 30 and 95 seconds.
        if (duration == 0) {
            audioSeekBar.setProgress(0);
        }
        this.audioSeekBar.setMax(duration);
        this.audioSeekBar.setProgress(progress);
        String time = UiHelper.formatDuration(progress)
                + StringCodec.decode(new byte[] {}, new byte[] {})
                + UiHelper.formatDuration(duration);
        this.audioTimeText.setText(time);
    }

    public void refreshAudioState() {
        // Acts only once the view and adapter exist: it repeats the audio set-up in audio mode and
        // reselects the controller's page.
        if (pagerAdapter != null) {
            if (this.controller.isAudioMode()) {
                setupAudioPlayer();
            }
            restorePagerState();
        }
    }

    public void setTikuItem(TikuItemModel tikuItemModel) {
        // Only stores the model. Call it before the view is created, since onCreateView reads the
        // item's questions.
        this.tikuItem = tikuItemModel;
    }

    public void bindTikuItem(TikuItemModel tikuItemModel) {
        setTikuItem(tikuItemModel);
        // Needs the controller already set, and the root view inflated whenever the item has
        // audio, because setupAudioPlayer looks up views in rootView.
        if (this.controller.isAudioMode()) {
            setupAudioPlayer();
        }
    }

    public void setController(ExamQuestionPresenter controller) {
        // Question fragments created so far and the pager are pointed at the new controller; pages
        // created later receive it in getItem.
        this.controller = controller;
        if (questionFragments != null) {
            for (QuestionFragment question : questionFragments) {
                if (question != null) {
                    question.setListener(this.controller);
                }
            }
        }
        if (this.pager != null) {
            ((QuestionAreaViewPager) this.pager).setObserver(controller);
        }
    }

    public void setAudioLevel(int level) {
        if (audioButton == null) {
            return;
        }
        // Sets the level of the button's background drawable; how the level changes its appearance
        // depends on the kind of drawable used.
        audioButton.getBackground().setLevel(level);
    }
}
