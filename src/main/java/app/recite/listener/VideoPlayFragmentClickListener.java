/*
 * Click handler holding one ReciteWordVideoPlayFragment. The constructor only stores the fragment,
 * and the native onClick handles each tap.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordVideoPlayFragment;

public final class VideoPlayFragmentClickListener implements View.OnClickListener
{
    public final ReciteWordVideoPlayFragment fragment;

    static { NativeUtil.classes3Ini0(437); }

    public VideoPlayFragmentClickListener(ReciteWordVideoPlayFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
