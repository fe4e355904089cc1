package app.ui;

import android.content.Intent;

/**
 * Lets a class take activity results by request and result code, under the name
 * onActivityResultReceived: for classes that keep a private handleActivityResult of their own,
 * which ActivityResultHandler's public method of that name would clash with.
 */
public interface ActivityResultReceiver {
    /**
     * The arguments are those of Activity.onActivityResult; data may be null when the called
     * activity set no result intent.
     */
    void onActivityResultReceived(int requestCode, int resultCode, Intent data);
}
