/*
 * Row holder for an audio item, adding playback controls to the shared base fields;
 * AudioItemBinder fills the button, label and seek bar.
 */
package app.ui.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.tiku.view.SoundAmplitudeViewWrapper;

public class AudioItemViewHolder extends BaseViewHolder2{
    public ImageView playButton;
    public TextView timeText;
    public SeekBar seekBar;
    public SoundAmplitudeViewWrapper amplitudeView;
    public LinearLayout controlPanel;
}
