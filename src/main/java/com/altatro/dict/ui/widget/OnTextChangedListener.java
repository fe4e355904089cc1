/*
 * Callback for changed text, with its new value, and for back-button clicks.
 */
package com.altatro.dict.ui.widget;

public interface OnTextChangedListener {
    void onTextChanged(String newText);

    void onBackButtonClicked();
}
