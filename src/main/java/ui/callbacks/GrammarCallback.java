/*
 * Declares a listener interface for menu clicks, reset, loading state, dismissal, a checked flag,
 * and a title set by resource id or string.
 */
package ui.callbacks;

import androidx.annotation.NonNull;

import android.view.MenuItem;

public interface GrammarCallback {
    boolean OnMenuItemClickListener(MenuItem item);

    void onReset();

    void setLoading(boolean isLoading);

    void onDismiss();

    void setChecked(boolean correct);

    void setTitleRes(int titleRes);

    void setTitle(@NonNull String title);

}
