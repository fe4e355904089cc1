/*
 * Processes a login response. A nonzero status field schedules a fresh verification on the UI
 * thread. A zero status reads a token and a numeric user id from a nested object and stores them
 * in the session. It then uploads device info and runs the success callback. A missing nested
 * object ends silently, and malformed JSON shows an error message.
 */
package app.util2;

import java.util.Map;

import app.config.Crypto;

import helper.JsonUtils;
import helper.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

class LoginTokenTask implements Runnable {
    final String json;
    final FeedbackHelper.FeedbackView view;
    final Map params;
    final Runnable onSuccess;

    LoginTokenTask(String s, FeedbackHelper.FeedbackView u, Map map, Runnable runnable) {
        this.json = s;
        this.view = u;
        this.params = map;
        this.onSuccess = runnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            JSONObject object = JsonUtils.parse(this.json);
            // Returning early on a nonzero status leaves the session untouched before the retry.
            if (JsonUtils.getInteger(object, Crypto.decrypt(new byte[]{}, new byte[]{})).intValue() != 0) {
                this.view.runOnUi(new LoginRetryTask(this));
                return;
            }
            JSONObject object1 = JsonUtils.getJSONObject(JsonUtils.getJSONObject(object, Crypto.decrypt(new byte[]{}, new byte[]{})), Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (object1 != null) {
                String string = object1.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                int i = object1.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));
                // The session is written before device info is uploaded and before onSuccess runs,
                // so it already holds the token when they start.
                UserSession.setToken(string);
                UserSession.setUserId(i);
                FeedbackHelper.uploadDeviceInfo(this.view.getContext(), this.params);
                if (this.onSuccess != null) {
                    this.onSuccess.run();
                }
            }
        } catch (JSONException e) {
            FeedbackHelper.showErrorMessage(this.view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
