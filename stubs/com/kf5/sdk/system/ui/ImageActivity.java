/*
 * Stand-in for the KF5 customer-service SDK's image viewer (not served on Maven Central): shows
 * the first local image path that its Intent carries in a string list; a tap closes it.
 */
package com.kf5.sdk.system.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        String path = firstPath(getIntent().getExtras());
        if (path != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        setContentView(image);
    }

    private static String firstPath(Bundle extras) {
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof ArrayList && !((List<?>) value).isEmpty()
                    && ((List<?>) value).get(0) instanceof String) {
                return (String) ((List<?>) value).get(0);
            }
        }
        return null;
    }
}
