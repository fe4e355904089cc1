/*
 * Click handler bound to one AITranscribeEditActivity. The other TranscribeEdit listeners share
 * this exact shape, so each differs only in its native onClick and static init value.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TranscribeEditDeleteListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(489);
    }

    public TranscribeEditDeleteListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    public final AITranscribeEditActivity activity;
}
