/*
 * Click handling for StorageFragment's import actions. Two static helpers do the Java-side work.
 * onCopyDbConfirmed asks LocalStorage to show its copy-main-database prompt over the owner's
 * activity. launchFilePicker lists files under the saved scope path, starts a system picker for
 * request code 1001 and sets the fragment's pickPending flag. StorageFragment declares the same
 * 1001 as REQUEST_PICK_FILE.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.LocalStorage;

import java.util.ArrayList;
import java.util.List;

import app.config2.PreferenceKeys;
import app.config2.StringCodec;
import app.prefs.App;

class ImportClickListener implements View.OnClickListener {
    final StorageFragment owner;

    static {
        NativeUtil.classes2Ini0(402);
    }

    /**
     * LocalStorage.scopedStorageEnabled decides the callback. When it is set, a DictResultCallback
     * wrapping this listener receives the outcome; otherwise null is passed in its place.
     */
    public static void onCopyDbConfirmed(ImportClickListener listener, List<String> localExtra) {
        if (LocalStorage.scopedStorageEnabled) {
            // Fragment.getActivity() returns null when the fragment is not attached, so this
            // should run only while the owner is attached.
            LocalStorage.sharedInstance().copyMainDbFromPCAlert(
                    listener.owner.getActivity(), new DictResultCallback(listener));
        } else {
            LocalStorage.sharedInstance().copyMainDbFromPCAlert(
                    listener.owner.getActivity(), null);
        }
    }

    public static void launchFilePicker(ImportClickListener listener, boolean useDirectCopy, String prefScope) {
        ArrayList<String> localExtra = new ArrayList<>();
        // Fills localExtra from the path stored under PreferenceKeys.dictExtraPathScope, which is
        // read with an empty default when no value is stored.
        LocalStorage.listScopedFiles(App.preferences.getString(
                PreferenceKeys.dictExtraPathScope, ""), localExtra);
        // The intent's action, category and MIME type are each produced by StringCodec.decode at
        // run time.
        Intent pickIntent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
        pickIntent.addCategory(StringCodec.decode(new byte[]{}, new byte[]{}));
        pickIntent.setType(StringCodec.decode(new byte[]{}, new byte[]{}));
        // Lets the activity that handles the intent read any content URI the intent carries.
        pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Fragment.startActivityForResult sends the result back to the owner's onActivityResult
        // with requestCode 1001.
        listener.owner.startActivityForResult(pickIntent, 1001);
        // The flag is set only after the launch call returns, so it stays false if
        // startActivityForResult throws, for example when no activity can handle the intent.
        listener.owner.pickPending = true;
    }

    ImportClickListener(final StorageFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
