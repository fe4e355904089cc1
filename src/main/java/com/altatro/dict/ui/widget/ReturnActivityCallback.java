package com.altatro.dict.ui.widget;

/**
 * Called when the user asks to go back from a floating window to the app.
 */
public interface ReturnActivityCallback {
    /**
     * Runs from the floating window's click listener, so on the main thread.
     */
    void onReturn();
}
