package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import app.insets.WindowInsetsData;
import com.altatro.recite.ui.ReciteWordVideoPlayActivity;

/**
 * Insets callback for the video play activity; it returns the WindowInsetsData that is passed on.
 */
public final class VideoPlayInsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final native WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets);

    public final ReciteWordVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(442);
    }

    public VideoPlayInsetsListener(ReciteWordVideoPlayActivity activity) {
        this.activity = activity;
    }
}
