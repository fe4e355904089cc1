/*
 * View click handler bound to a ReciteWordVideoPlayActivity. The activity is fixed at
 * construction, and onClick, declared with a final view parameter, is native.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordVideoPlayActivity;

public final class VideoPlayReplayListener implements View.OnClickListener
{
    public final ReciteWordVideoPlayActivity activity;

    static { NativeUtil.classes3Ini0(449); }

    public VideoPlayReplayListener(ReciteWordVideoPlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
