package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The library of translation styles to add from.
 */
public class TransStylesLibActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StyleAdapter is an inner class, so each instance holds a reference to this activity.
        setContentView(R.layout.activity_trans_styles_lib);
    }

    /** The list of the styles in the library. */
    public final class StyleAdapter {
    }
}
