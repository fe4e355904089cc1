/*
 * Resolves the views of a camera scan layout from a given root View, one static accessor per id.
 * They cover two image buttons, the hint and caption texts, the scan LinearLayout, the scan
 * button, the CameraX PreviewView, the root FrameLayout, the camera RelativeLayout, the
 * ScanBoxView and the toolbar. Every accessor rejects a null root, then calls ViewFinder.findView
 * with the root, the id and the class the result is typed as. This class keeps no state, so the
 * accessors can be called in any order.
 */
package app.binding.scanViews;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import com.altatro.dict.R;
import com.altatro.dict.camera.ScanBoxView;

import viewcache.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CameraViewAccessorsKt {
    public static final ImageButton findImageButton(@NotNull View view) {
        // A null root throws NullPointerException here, before ViewFinder is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.image_button, ImageButton.class);
    }

    public static final ImageButton findSecondaryImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // secondary_image_button is a separate id from image_button, so both buttons are found
        // under the same root.
        return ViewFinder.findView(view, R.id.secondary_image_button, ImageButton.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // hint_text and scan_caption_text below are two distinct TextViews with their own
        // accessors.
        return ViewFinder.findView(view, R.id.hint_text, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.scan_layout, LinearLayout.class);
    }

    public static final TextView findCaptionTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.scan_caption_text, TextView.class);
    }

    public static final Button findButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.scan_button, Button.class);
    }

    public static final PreviewView findPreviewView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The preview surface is returned as the CameraX PreviewView type, so its camera-specific
        // methods are available without a cast.
        return ViewFinder.findView(view, R.id.preview_view, PreviewView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Here root_layout is requested as a FrameLayout, while the other accessor classes request
        // the same id as RelativeLayout or ConstraintLayout, so each accessor only fits its own
        // layout.
        return ViewFinder.findView(view, R.id.root_layout, FrameLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.camera_layout, RelativeLayout.class);
    }

    public static final ScanBoxView findScanBoxView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // ScanBoxView is an app class, so the view under scan_box_view must be of that type for
        // this typed lookup.
        return ViewFinder.findView(view, R.id.scan_box_view, ScanBoxView.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.toolbar, Toolbar.class);
    }
}
