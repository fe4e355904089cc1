package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.altatro.recite.ui.ReciteWordVideoPlayActivity;

/**
 * Insets callback for the video play activity; it returns the WindowInsetsCompat that is passed on.
 */
public final class VideoPlayInsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);

    public final ReciteWordVideoPlayActivity activity;

    static {
        NativeUtil.classes3Ini0(442);
    }

    public VideoPlayInsetsListener(ReciteWordVideoPlayActivity activity) {
        this.activity = activity;
    }
}
