/*
 * Stand-in for the KF5 customer-service chat SDK's holder of a JSON message row (not served on
 * Maven Central): shows the message body as text.
 */
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

import org.json.JSONException;

public abstract class BaseJsonMessageHolder {
    public final View itemView;

    protected BaseJsonMessageHolder(View itemView) {
        this.itemView = itemView;
    }

    protected void bindContent(IMMessage message, TextView textView) throws JSONException {
        if (message != null && textView != null) {
            textView.setText(message.getMessage());
        }
    }

    protected abstract void loadImage(ImageView imageView, int width, int height);
}
