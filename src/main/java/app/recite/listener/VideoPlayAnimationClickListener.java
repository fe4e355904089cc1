/*
 * Click handler that holds an animation view and a ReciteWordVideoPlayFragment, both set at
 * construction.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.recite.ui.ReciteWordVideoPlayFragment;

public final class VideoPlayAnimationClickListener implements View.OnClickListener
{
    /**
     * Kept so the native onClick can reach this animation view apart from the clicked view; the
     * constructor takes it before the fragment.
     */
    public final LottieAnimationView animationView;
    public final ReciteWordVideoPlayFragment fragment;

    static { NativeUtil.classes3Ini0(438); }

    public VideoPlayAnimationClickListener(LottieAnimationView animationView, ReciteWordVideoPlayFragment fragment)
    {
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
