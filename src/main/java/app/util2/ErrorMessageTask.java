/*
 * Shows a dialog with an error text and finishes the current activity whichever button is pressed.
 * The text is the default error string unless the message is JSON holding the field named by
 * Crypto.decrypt.
 */
package app.util2;

import app.config.Crypto;
import app.prefs.App;
import app.util.ConfirmDialogCallback;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import org.json.JSONException;
import org.json.JSONObject;

class ErrorMessageTask implements Runnable {

    ErrorMessageTask(String message) {
        this.message = message;
    }

    final String message;

    @Override
    public void run() {
        String message = JniApi.getAppContext().getString(R.string.stringIdDefaultError);
        if (this.message != null) {
            try {
                JSONObject errorObject = new JSONObject(this.message);
                // getString throws JSONException when the field is missing or the message is not
                // an object, and the default text then stays.
                message = errorObject.getString(Crypto.decrypt(new byte[0], new byte[0]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        UiUtils.showFinishDialog(App.getCurrentActivity(), message, new ConfirmDialogCallback() {
            @Override
            public void doCancelAction() {
                App.getCurrentActivity().finish();
            }

            @Override
            public void doConfirmAction(int index) {
                App.getCurrentActivity().finish();
            }
        });

    }
}
