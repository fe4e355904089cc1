/*
 * Binds one audio row to a file path: a throwaway MediaPlayer reads the clip length to fill the
 * time label, and the play button drives the shared AudioPlayer singleton. Playback callbacks then
 * update the label, seek bar and button background level on the same holder, so its views must be
 * set before binding.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import app.config2.StringCodec;

import app.util.ToastUtil;
import app.util.UiHelper;

import app.exam.answer.AudioPlayer;
import app.exam.answer.AudioPlayerListener;

import app.ui.holder.AudioItemViewHolder;

public class AudioItemBinder {
    public static void setupAudioItem(final AudioItemViewHolder holder, final String path) {
        //prepare asynchronously to read the duration
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Shows zero elapsed, a decoded separator, then the total; getDuration is in
                    // milliseconds, so 95800 becomes 95 seconds, with the fraction dropped by
                    // integer division.
                    String sizeStr = UiHelper.formatDuration(0) + StringCodec.decode(new byte[] {  },
                                                                                     new byte[] {  })
                            + UiHelper.formatDuration(mp.getDuration() / 1000);
                    holder.timeText.setText(sizeStr);
                    mediaPlayer.pause();
                    mediaPlayer.release();

                }
            });
            // Preparation is asynchronous, so the label is filled after this method returns.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If setDataSource fails, the label keeps its old text, but the button below is still
            // wired.
            e.printStackTrace();
        }


        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The player is shared, so a tap pauses whatever clip is playing, even another
                // row's, and does not start this one.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().pause();

                    holder.playButton.getBackground().setLevel(0);
                    return;
                }

                AudioPlayer.getInstance().play(path, new AudioPlayerListener() {

                    @Override
                    public void progressChanged(int duration, int currentPosition) {

                        // Level 1 marks playing; every other path resets to level 0.
                        holder.playButton.getBackground().setLevel(1);

                        // Both values arrive in milliseconds, e.g. 61500 and 30200 give 61 and 30
                        // seconds.
                        int speedS = duration / 1000;
                        int currentS = currentPosition / 1000;
                        String speedStr = UiHelper.formatDuration(currentS)
                                + StringCodec.decode(new byte[] {  },
                                                     new byte[] {  }) + UiHelper.formatDuration
                                (speedS);
                        holder.timeText.setText(speedStr);

                        // The seek bar counts whole seconds, matching the label.
                        holder.seekBar.setMax(speedS);
                        holder.seekBar.setProgress(currentS);
                    }

                    @Override
                    public void onError(Exception e) {
                        holder.playButton.getBackground().setLevel(0);
                        ToastUtil.showText(holder.playButton.getContext(),
                                           StringCodec.decode(new byte[] {  },
                                                              new byte[] {  }),
                                           Toast.LENGTH_SHORT);

                    }

                    @Override
                    public void onAudioComplete() {
                        // Filling the bar covers a last progress tick that fell short of the end.
                        holder.seekBar.setProgress(holder.seekBar.getMax());
                        holder.playButton.getBackground().setLevel(0);

                    }
                });

            }
        });

    }

    /**
     * Null views are ignored; GONE also frees the view's layout space.
     */
    public static void setVisible(View v, boolean visible) {
        if (v == null) {
            return;
        }
        if (visible) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }
}
