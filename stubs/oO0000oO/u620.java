package oO0000oO;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Stand-in under the name the code uses for Universal Image Loader's SimpleImageLoadingListener:
 * hands on to it. The code overrides onLoadingComplete under the name ʽ.
 */
public class u620 extends SimpleImageLoadingListener {

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ʽ(imageUri, view, loadedImage);
    }

    /** onLoadingComplete */
    public void ʽ(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
