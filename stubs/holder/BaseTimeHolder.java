/*
 * Stand-in for the KF5 customer-service chat SDK's holder of a message row with a time and an
 * image (not served on Maven Central): the subclass decides "today" and shows the image.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

public abstract class BaseTimeHolder {
    public final View itemView;

    protected BaseTimeHolder(View itemView) {
        this.itemView = itemView;
    }

    protected abstract boolean isToday(long time);

    protected abstract void showImage(ImageView imageView, int position);
}
