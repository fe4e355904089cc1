/*
 * Shows, for the question the ExamPresenter currently points at, either its analysis text with an
 * audio play/stop control or its listening transcript. setData must supply the presenter and mode
 * before the view is created, because onCreateView and refreshContent read both. The view tree is
 * inflated once and kept in rootView, so later onCreateView calls only rerun refreshContent. The
 * static currentIndex is shared by every instance and holds the last item index seen, so the
 * scroll view jumps back to the top only when the presenter has moved to a different item.
 */
package app.exam.answer;

import androidx.annotation.Nullable;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.tiku.kaoshi.ExamPresenter;

public class AnalysisFragment extends Fragment {
    public static final int TYPE_ANALYSIS = 0;
    public static final int TYPE_AUDIO = 1;
    /**
     * TYPE_ANALYSIS shows the analysis content and the audio control. TYPE_AUDIO shows the
     * transcript and keeps the audio control hidden.
     */
    public int mode = TYPE_ANALYSIS;
    private TextView statusText;
    private ImageView audioIcon;
    private View audioContainer;
    private ExamPresenter controller;
    private View rootView;
    private TextView contentText;
    private ScrollView scrollView;
    /**
     * Static, so every instance shares it. Starting at -1 makes the first refresh reset the scroll
     * unless the item index is also -1.
     */
    public static int currentIndex = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_exam_analysis, container, false);

            contentText = (TextView) rootView.findViewById(R.id.analysis_content);
            audioContainer = rootView.findViewById(R.id.analysis_audio);

            audioIcon = (ImageView) audioContainer.findViewById(R.id.analysis_audio_icon);
            // The same background drawable is later cast to AnimationDrawable in
            // start/stopAudioAnimation, so the layout's icon background has to be an animation
            // drawable.
            audioIcon.getBackground().setColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP);
            statusText = (TextView) audioContainer.findViewById(R.id.analysis_audio_status);
            scrollView = (ScrollView) rootView.findViewById(R.id.analysis_scroll);

            // refreshContent changes visibility only in analysis mode, so a container hidden here
            // stays hidden in audio mode.
            if (mode != TYPE_ANALYSIS) {
                audioContainer.setVisibility(View.GONE);
            }

            audioContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mode == TYPE_ANALYSIS) {
                        // toggleAudio's result picks the animation state: true starts it, false
                        // stops it.
                        if (controller.toggleAudio())
                            startAudioAnimation();
                        else
                            stopAudioAnimation();
                    }else{
                        controller.onResume();
                    }
                }
            });
        }

        refreshContent();
        return rootView;
    }

    public void refreshContent() {
        if (contentText != null) {
            if (mode == TYPE_ANALYSIS) {
                contentText.setText(controller.getCurrentQuestion().analyze.content);

                // The control is shown only when the analysis has an audio_url; a null or empty
                // URL hides it.
                if (TextUtils.isEmpty(controller.getCurrentQuestion().analyze.audio_url)) {
                    audioContainer.setVisibility(View.GONE);
                } else {
                    audioContainer.setVisibility(View.VISIBLE);
                }
            }

            if (mode == TYPE_AUDIO) {
                // The question's own transcript wins; the question group's transcript is the
                // fallback when the question's is null or empty.
                if (!TextUtils.isEmpty(controller.getCurrentQuestion().audio_original_text)) {
                    contentText.setText(controller.getCurrentQuestion().audio_original_text);
                } else {
                    //题目没有原文时使用当前题组的原文
                    contentText.setText(controller.getCurrentTikuItem().audio_original_text);
                }
            }

            if (scrollView != null && controller != null && controller.state != null) {
                // Resetting only on an index change keeps the reader's scroll position across
                // refreshes of the same item. The post defers the scroll until the new text has
                // been laid out.
                if (controller.state.mCurrentTikuItemIndex() != currentIndex) {
                    scrollView.post(() -> scrollView.scrollTo(0, 0));
                    currentIndex = controller.state.mCurrentTikuItemIndex();
                }
            }
        }
    }

    public void setData(ExamPresenter controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    public void startAudioAnimation() {
        statusText.setText(R.string.audio_playing);
        ((AnimationDrawable) audioIcon.getBackground()).start();
    }

    public void stopAudioAnimation() {
        // The catch also absorbs a failure when this runs before onCreateView has set the views,
        // or when the background is not an AnimationDrawable.
        try {
            statusText.setText(R.string.audio_stopped);
            ((AnimationDrawable) audioIcon.getBackground()).stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
