package grammar;

import android.view.MenuItem;

/**
 * Told by the AI writing check how a request goes, so that its screen follows: loading, the
 * result page shown, completion, a menu item picked, text submitted, and asked to reload.
 */
public interface GrammarCallback {
    /**
     * Returns true when the item was handled, as Android menu listeners do.
     */
    boolean OnMenuItemClickListener(MenuItem item);

    void reload();

    void onLoadingChanged(boolean isLoading);

    void onCompleted();

    void onResultChanged(boolean isResult);

    void onPageChanged(int page);

    void onTextSubmitted(String text);
}
