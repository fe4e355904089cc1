/*
 * Click handler for a ReciteWordVideoPlayActivity. The activity is stored at construction, and the
 * native onClick receives the tapped view.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordVideoPlayActivity;

public final class VideoPlayPrevListener implements View.OnClickListener
{
    public final ReciteWordVideoPlayActivity activity;

    static { NativeUtil.classes3Ini0(448); }

    public VideoPlayPrevListener(ReciteWordVideoPlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
