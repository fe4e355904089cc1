package com.altatro.reader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Writes the note of a passage in the reader. It is started for a result by the reader page,
 * with the mode (1 creates a note, 2 edits one) and the text to start from.
 */
public class EditActivity extends BaseDictActivity {
    /** The request code the reader pages wait for. */
    public static final int REQUEST_EDIT_NOTE = 30;
    /**
     * Extras read by the note screen: the mode as an int and the text as a string.
     */
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_TEXT = "text";

    /**
     * One launcher for all callers; it holds no state.
     */
    public static final Launcher launcher = new Launcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_note);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public void start(Context context, Fragment fragment, int mode, String text) {
            Intent intent = new Intent(context, EditActivity.class);
            intent.putExtra(EXTRA_MODE, mode);
            intent.putExtra(EXTRA_TEXT, text);
            // Started from the fragment, so the result comes back to that fragment's
            // onActivityResult with REQUEST_EDIT_NOTE.
            fragment.startActivityForResult(intent, REQUEST_EDIT_NOTE);
        }
    }
}
