/*
 * An OnApplyWindowInsetsListener bound to one ReciteLearningCompleteActivity and one ImageView,
 * both final. onApplyWindowInsets is native and must return a WindowInsetsCompat, which AndroidX
 * treats as the insets result for the view the listener is set on.
 */
package app.recite.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ReciteLearningCompleteInsetsListener implements OnApplyWindowInsetsListener {
    public final ReciteLearningCompleteActivity activity;
    public final ImageView imageView;

    static {
        NativeUtil.classes3Ini0(164);
    }

    public ReciteLearningCompleteInsetsListener(ReciteLearningCompleteActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
