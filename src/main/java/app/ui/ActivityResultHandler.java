/*
 * Receives one activity result: request code, result code and Intent.
 */
package app.ui;

import android.content.Intent;

public interface ActivityResultHandler {
    void handleActivityResult(int requestCode, int resultCode, Intent intent);
}
