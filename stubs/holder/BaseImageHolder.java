/*
 * Stand-in for the KF5 customer-service chat SDK's holder of an image message row (not served on
 * Maven Central): the subclass shows the image.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

public abstract class BaseImageHolder {
    public final View itemView;

    protected BaseImageHolder(View itemView) {
        this.itemView = itemView;
    }

    protected abstract void showImage(ImageView imageView, int position);
}
