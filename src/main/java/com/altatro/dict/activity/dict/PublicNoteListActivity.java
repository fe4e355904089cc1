package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Lists shared notes: the public notes on a word, one note by its id, or the notes of the
 * signed-in user on a word.
 */
public class PublicNoteListActivity extends BaseDictActivity {
    public static final String EXTRA_WORD = "word";
    public static final String EXTRA_NOTE_ID = "noteId";
    public static final String EXTRA_LIST_MODE = "listMode";

    public static final Companion Companion = new Companion();

    /** Which notes the list shows. */
    public enum ListMode {
        /**
         * Enum extras travel by constant name, so renaming a constant breaks Intents built with
         * the old name.
         */
        BY_WORD,
        BY_ID,
        USER
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_note_list);
    }

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, String word, String noteId, ListMode mode) {
            Intent intent = new Intent(context, PublicNoteListActivity.class);
            intent.putExtra(EXTRA_WORD, word);
            intent.putExtra(EXTRA_NOTE_ID, noteId);
            // An enum goes in as a Serializable extra. The reader must get it back with
            // getSerializableExtra and cast it to ListMode.
            intent.putExtra(EXTRA_LIST_MODE, mode);
            context.startActivity(intent);
        }
    }
}
