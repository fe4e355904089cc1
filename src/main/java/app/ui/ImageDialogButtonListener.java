/*
 * Click listener that pairs an ImageDialogBuilder with a MainTabActivity. Both are public final
 * fields set in the constructor, and the click itself is handled by the native onClick.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

public final class ImageDialogButtonListener implements View.OnClickListener {
    public final ImageDialogBuilder builder;
    public final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(1215);
    }

    public ImageDialogButtonListener(final ImageDialogBuilder builder, final MainTabActivity activity) {
        this.builder = builder;
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
