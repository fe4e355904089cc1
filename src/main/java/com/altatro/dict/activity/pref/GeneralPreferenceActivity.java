package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The general settings. With scoped storage the dictionary folder is chosen through the system
 * folder picker; else through the storage settings page.
 */
public class GeneralPreferenceActivity extends BaseDictActivity {
    /** The page of {@link SimpleActivity} that holds the storage settings. */
    public static final int STORAGE_SETTINGS = 103;
    /**
     * The request code that onActivityResult matches to find the folder picker's answer.
     */
    public static final int REQUEST_STORAGE_ACCESS = 1301;

    /** Asks the system folder picker for a folder the dictionaries may be kept in. */
    public static void openStorageAccess(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // The persistable grant lets the chosen folder be kept across restarts through
        // takePersistableUriPermission. Without it, access ends with the granting task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_STORAGE_ACCESS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_preference);
    }
}
