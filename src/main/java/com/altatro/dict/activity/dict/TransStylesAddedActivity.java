package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The translation styles the user added, to order, edit or remove.
 */
public class TransStylesAddedActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StyleAdapter is an inner class, so each instance holds a reference to this activity.
        setContentView(R.layout.activity_trans_styles_added);
    }

    /** The list of the added styles. */
    public final class StyleAdapter {
    }
}
