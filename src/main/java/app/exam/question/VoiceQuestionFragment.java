/*
 * Voice-answer page. refresh lays out a recording panel, tints its controls with the primary
 * color, and wires the amplitude view to record into a local file named from the question id.
 * Playback controls stay hidden until a recording stops. The path is then saved as the answer and
 * the audio item is set up for playback. The holder is one final instance reused across refreshes.
 */
package app.exam.question;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.tiku.view.SoundAmplitudeViewWrapper;

import theme.ThemeResources;

import app.ui.holder.AudioItemViewHolder;

import app.media.AudioItemBinder;

import app.util2.StorageUtils;
import app.util2.UiUtils;

public class VoiceQuestionFragment extends BaseQuestionFragment {
    View rootView;
    final AudioItemViewHolder recordHolder = new AudioItemViewHolder();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        this.context = parent.getContext();
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_voice_question, parent, false);
        refresh();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // amplitudeView is assigned only in refresh, so this assumes refresh ran after createView.
        this.recordHolder.amplitudeView.release();
    }

    @Override
    public void release() {
        super.release();
        // Rebinds the shared holder so the callback sees its current state.
        bindAnswerView(recordHolder, "", question.qid);
    }

    @Override
    public void refresh() {
        if (rootView == null) {
            return;
        }

        bindViews(rootView.findViewById(R.id.right_layout), recordHolder);

        RelativeLayout recordPanel = (RelativeLayout) rootView.findViewById(R.id.record_panel);
        FrameLayout.LayoutParams panelParams = (FrameLayout.LayoutParams) recordPanel.getLayoutParams();
        // The panel takes 13/32 of the screen height, for example 13 × 1920 / 32 = 780 px. The
        // context must be an Activity for this cast.
        panelParams.height = 13 * UiUtils.getScreenHeight((Activity) this.context) / 32;
        recordPanel.setLayoutParams(panelParams);
        recordHolder.amplitudeView = (SoundAmplitudeViewWrapper) rootView.findViewById(R.id.amplitude_view);

        recordHolder.controlPanel = (LinearLayout) rootView.findViewById(R.id.control_panel);
        recordHolder.playButton = (ImageView) rootView.findViewById(R.id.play_button);
        Drawable drawable = recordHolder.playButton.getBackground();
        drawable.setColorFilter(UiUtils.getPrimaryColor(this.context), PorterDuff.Mode.SRC_IN);
        recordHolder.timeText = (TextView) rootView.findViewById(R.id.time_text);
        recordHolder.seekBar = (SeekBar) rootView.findViewById(R.id.seek_bar);
        // The thumb is replaced and tinted only when the themed drawable resolves.
        Drawable thumb = ThemeResources.getDrawable(this.context, R.drawable.iconVj);
        if (thumb != null) {
            thumb.setColorFilter(UiUtils.getPrimaryColor(this.context), PorterDuff.Mode.SRC_IN);
            recordHolder.seekBar.setThumb(thumb);
        }
        rootView.setTag(recordHolder);
        // Playback controls start hidden and become visible only in onStop.
        recordHolder.controlPanel.setVisibility(View.INVISIBLE);

        // The same path is used for recording, for saving the answer and for playback.
        final String path = StorageUtils.getLocalAudioPath(question.qid);
        recordHolder.amplitudeView.setRecordPath(path);
        recordHolder.amplitudeView.setRecordListener(new SoundAmplitudeViewWrapper.RecordListener() {
            @Override
            public void start() {
            }

            @Override
            public void onStop() {
                // The answer is saved with a duration of 0.
                listener.saveTimedAnswer(question._index, path, 0L);

                bindAnswerView(recordHolder, "", question.qid);
                recordHolder.controlPanel.setVisibility(View.VISIBLE);
                AudioItemBinder.setupAudioItem(recordHolder, path);
            }
        });

        bindAnswerView(recordHolder, "", question.qid);
    }
}
