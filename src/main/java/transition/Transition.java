/*
 * Shows a loaded resource through a ViewAdapter; only the cross-fade here returns true, having set
 * the drawable itself.
 */
package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface Transition<R> {
    boolean transition(R currentResource, ViewAdapter adapter);

    interface ViewAdapter {
        @Nullable
        Drawable getDrawable();
        void setDrawable(Drawable drawable);
        View getView();
    }
}
