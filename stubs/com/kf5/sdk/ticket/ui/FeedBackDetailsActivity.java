/*
 * Stand-in for the KF5 customer-service SDK's ticket detail screen (not served on Maven Central).
 * It shows the title bar (back icon, title, time); no ticket server is reached here, so no
 * comments are shown and no reply is sent. Images picked or taken for a reply are kept in the
 * reply's image list (imageListener).
 */
package com.kf5.sdk.ticket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kf5.sdk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permission.PermissionHelper;

public class FeedBackDetailsActivity extends AppCompatActivity {
    /** Told of the images chosen for a reply. */
    public interface ImageListener {
        /** The chosen images, replacing the earlier choice. */
        void onImagesChanged(List<String> paths);

        /** Images to add to the choice. */
        void onImagesSelected(List<String> paths);
    }

    private static final int REQUEST_CAMERA = 1;

    /** The photo file that the camera writes to (request code 1). */
    protected File cameraFile;
    protected final List<String> replyImages = new ArrayList<>();
    protected ImageListener imageListener = new ImageListener() {
        @Override
        public void onImagesChanged(List<String> paths) {
            replyImages.clear();
            replyImages.addAll(paths);
        }

        @Override
        public void onImagesSelected(List<String> paths) {
            replyImages.addAll(paths);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setId(R.id.y8);
        ImageView back = new ImageView(this);
        back.setId(R.id.d8);
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setId(R.id.v8);
        TextView time = new TextView(this);
        time.setId(R.id.e8);
        titleBar.addView(back);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(time);
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK
                && cameraFile != null && cameraFile.exists() && imageListener != null) {
            List<String> taken = new ArrayList<>();
            taken.add(cameraFile.getAbsolutePath());
            imageListener.onImagesSelected(taken);
        }
    }

    /** Asked before the camera or the gallery is opened. */
    public void requestPermission(PermissionHelper.LifecycleCallback callback) {
    }

    /** Opens a picker for up to {@code maxCount} images; the SDK's picker is not here. */
    public void pickImages(int maxCount) {
    }

    /** Opens the camera for a photo; the SDK's camera screen is not here. */
    public void takePhoto(int maxCount) {
    }
}
