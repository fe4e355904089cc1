/*
 * Stand-in for the KF5 customer-service chat SDK's message row holder (not served on Maven
 * Central): shows a message's text in the row's text view.
 */
package holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

import org.json.JSONException;

import java.util.Calendar;

public abstract class BaseMessageHolder {
    public final View itemView;

    protected BaseMessageHolder(View itemView) {
        this.itemView = itemView;
    }

    /** Binds the row: the message goes to the first text view of the row. */
    public void bind(IMMessage message, int position) throws JSONException {
        bindMessage(message, findTextView(itemView), position);
    }

    protected void bindMessage(IMMessage message, TextView textView, int position) throws JSONException {
        if (message != null && textView != null) {
            textView.setText(message.getMessage());
        }
    }

    protected abstract void loadImage(ImageView imageView, int width, int height);

    protected boolean isToday(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
