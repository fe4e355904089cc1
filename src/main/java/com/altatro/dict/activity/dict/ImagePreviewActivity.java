package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Shows attached images full screen, starting at the one that was tapped.
 */
public class ImagePreviewActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before any view is looked up.
        setContentView(R.layout.activity_image_preview);
    }
}
