/*
 * Image message row holder that passes its root view to BaseImageHolder after a null check and
 * overrides showImage with an empty body.
 */
package app.ui.message;

import android.view.View;
import android.widget.ImageView;

import app.config.Crypto;

import holder.BaseImageHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageMessageHolder extends BaseImageHolder {
    public ImageMessageHolder(@NotNull View rootView) {
        super(rootView);
        Intrinsics.checkNotNullParameter(rootView, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void showImage(@Nullable ImageView imageView, int position) {
    }
}
