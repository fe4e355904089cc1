/*
 * Stand-in for the KF5 customer-service chat SDK's holder of a text message row with a time (not
 * served on Maven Central): the subclass decides "today" and loads images.
 */
package holder;

import android.view.View;
import android.widget.ImageView;

public abstract class BaseTimeTextHolder {
    public final View itemView;

    protected BaseTimeTextHolder(View itemView) {
        this.itemView = itemView;
    }

    protected abstract boolean isToday(long time);

    protected abstract void loadImage(ImageView imageView, int width, int height);
}
