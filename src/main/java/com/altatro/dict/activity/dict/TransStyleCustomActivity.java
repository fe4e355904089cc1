package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Writes a custom translation style: its name and the prompts that describe it.
 */
public class TransStyleCustomActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StylePromptAdapter is an inner class, so each instance keeps a reference to this
        // activity.
        setContentView(R.layout.activity_trans_style_custom);
    }

    /** The list of the style's prompts, one editable row each. */
    public final class StylePromptAdapter {
    }
}
