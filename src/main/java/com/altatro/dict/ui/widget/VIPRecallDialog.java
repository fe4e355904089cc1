package com.altatro.dict.ui.widget;

import android.app.Activity;

import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;

/**
 * Offers membership once more to a user who left the purchase page; the user buys or declines.
 */
public class VIPRecallDialog extends DictBaseBottomDialog {

    public interface VipRecallCallback {
        void buy();

        void cancel();
    }

    public VIPRecallDialog(Activity activity, VipRecallCallback callback) {
        super(activity);
        // Cancelling the dialog, such as with the back key, counts as declining.
        setOnCancelListener(dialog -> callback.cancel());
    }
}
