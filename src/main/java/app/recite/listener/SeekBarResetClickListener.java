/*
 * Click handler bound to one SeekBar fixed at construction; onClick, declared native, gets only
 * the clicked view, so the bar comes from the field.
 */
package app.recite.listener;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class SeekBarResetClickListener implements View.OnClickListener {
    public final SeekBar seekBar;

    static {
        NativeUtil.classes3Ini0(460);
    }

    public SeekBarResetClickListener(SeekBar bar) {
        this.seekBar = bar;
    }

    @Override
    public final native void onClick(View view);
}
