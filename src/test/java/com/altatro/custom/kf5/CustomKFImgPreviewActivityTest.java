package com.altatro.custom.kf5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.altatro.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.Crypto;

@RunWith(RobolectricTestRunner.class)
public class CustomKFImgPreviewActivityTest {

    @Test
    public void showsThePlaceholderThenTheImageNamedInTheIntent() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reply.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomKFImgPreviewActivity.class);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), image.getAbsolutePath());

        CustomKFImgPreviewActivity activity =
                Robolectric.buildActivity(CustomKFImgPreviewActivity.class, intent).setup().get();
        ImageView preview = activity.findViewById(R.id.imagePreview);

        assertTrue(preview.getDrawable() instanceof GradientDrawable);
        assertEquals(0xFFCFD8DC, ((GradientDrawable) preview.getDrawable()).getColor().getDefaultColor());

        // Glide decodes off the main thread and then posts the image to it.
        for (int i = 0; i < 50 && !(preview.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(preview.getDrawable() instanceof BitmapDrawable);
    }
}
