/*
 * Click handler that pairs a TranslateEngineDetailActivity with a SeekBar, both fixed at
 * construction; it implements a plain click listener rather than a seek-bar listener, so it runs
 * on clicks, and its native onClick can use both references.
 */
package app.listeners;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class TranslateSeekBarClickListener implements View.OnClickListener {

    public final TranslateEngineDetailActivity activity;
    public final SeekBar seekBar;

    public TranslateSeekBarClickListener(TranslateEngineDetailActivity translateEngineDetailActivity, SeekBar seekBar) {
        this.activity = translateEngineDetailActivity;
        this.seekBar = seekBar;
    }

    static {
        NativeUtil.classes2Ini0(300);
    }

    @Override
    public final native void onClick(View view);
}
