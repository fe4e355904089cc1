/*
 * Gives activities and fragments typed access to the camera capture screen's views: the preview,
 * scan box, toolbar, buttons, text views and layouts. Every public finder comes as an Activity
 * overload and a Fragment overload. Each one null-checks its receiver, casts it to CachedViewHost
 * and calls one private helper per view. That helper passes the host, a fixed R.id and the
 * expected class to findViewByIdCached, so both overloads of a pair resolve the same id to the
 * same type.
 */
package app.ui.camera;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.camera.ScanBoxView;

import viewcache.CachedViewHost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityCameraCapture.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCameraCapture.kt\nkotlinx/android/synthetic/main/activity_camera_capture/ActivityCameraCaptureKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityCameraCapture.kt\nkotlinx/android/synthetic/main/activity_camera_capture/ActivityCameraCaptureKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class CameraCaptureViewsKt {
    /**
     * Returns the view at R.id.captureFirstImageButton. The second image button, at
     * R.id.captureSecondImageButton, has its own finder, findImageButton2.
     */
    public static final ImageButton findImageButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageButtonCached((CachedViewHost) activity);
    }

    /**
     * A null fragment fails the check before the cast. A fragment that is not a CachedViewHost
     * then fails with ClassCastException at the cast.
     */
    public static final ScanBoxView findScanBoxView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findScanBoxViewCached((CachedViewHost) fragment);
    }

    public static final ImageButton findImageButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageButtonCached((CachedViewHost) fragment);
    }

    /**
     * The class requested for R.id.captureToolbar is the androidx.appcompat Toolbar, not
     * android.widget.Toolbar.
     */
    public static final Toolbar findToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findToolbarCached((CachedViewHost) activity);
    }

    /**
     * Shared by both findImageButton overloads, so a change of id or class here applies to
     * Activity and Fragment callers alike.
     */
    private static final ImageButton findImageButtonCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureFirstImageButton, ImageButton.class);
    }

    /**
     * ScanBoxView comes from the app's own camera package, but it is looked up the same way as the
     * platform widgets, by id and class.
     */
    private static final ScanBoxView findScanBoxViewCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureScanBoxView, ScanBoxView.class);
    }

    /**
     * The suffix 2 marks the second image button. Both findImageButton2 overloads go through
     * findImageButtonCached2, never findImageButtonCached.
     */
    public static final ImageButton findImageButton2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageButtonCached2((CachedViewHost) activity);
    }

    private static final Toolbar findToolbarCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureToolbar, Toolbar.class);
    }

    public static final ImageButton findImageButton2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageButtonCached2((CachedViewHost) fragment);
    }

    public static final Toolbar findToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findToolbarCached((CachedViewHost) fragment);
    }

    /**
     * Reading R.id.captureSecondImageButton is the only difference from findImageButtonCached.
     */
    private static final ImageButton findImageButtonCached2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureSecondImageButton, ImageButton.class);
    }

    public static final Button findButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findButtonCached((CachedViewHost) activity);
    }

    public static final Button findButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findButtonCached((CachedViewHost) fragment);
    }

    /**
     * Both findButton overloads return the view at R.id.captureButton, typed as Button.
     */
    private static final Button findButtonCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureButton, Button.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLinearLayoutCached((CachedViewHost) activity);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLinearLayoutCached((CachedViewHost) fragment);
    }

    /**
     * The id is R.id.captureLinearLayout, requested as a LinearLayout for both findLinearLayout
     * overloads.
     */
    private static final LinearLayout findLinearLayoutCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureLinearLayout, LinearLayout.class);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextViewCached((CachedViewHost) activity);
    }

    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewCached((CachedViewHost) fragment);
    }

    /**
     * findTextView maps to R.id.captureFirstTextView and findTextView2 maps to
     * R.id.captureSecondTextView. Keep that pairing when adding text views.
     */
    private static final TextView findTextViewCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureFirstTextView, TextView.class);
    }

    public static final TextView findTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextViewCached2((CachedViewHost) activity);
    }

    public static final TextView findTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextViewCached2((CachedViewHost) fragment);
    }

    /**
     * Declared among the text view helpers, but its callers are the findPreviewView overloads at
     * the end of the class; the position of a static helper has no effect on the lookup.
     */
    private static final PreviewView findPreviewViewCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.capturePreviewView, PreviewView.class);
    }

    private static final TextView findTextViewCached2(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureSecondTextView, TextView.class);
    }

    /**
     * The Activity overload of findScanBoxView sits apart from the Fragment overload but shares
     * findScanBoxViewCached with it.
     */
    public static final ScanBoxView findScanBoxView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findScanBoxViewCached((CachedViewHost) activity);
    }

    public static final FrameLayout findFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFrameLayoutCached((CachedViewHost) activity);
    }

    public static final FrameLayout findFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFrameLayoutCached((CachedViewHost) fragment);
    }

    /**
     * R.id.contentContainer is requested here as a FrameLayout, while the aichat finders request
     * the same id as a ConstraintLayout. The finder used must match the view that holds that id in
     * the calling host.
     */
    private static final FrameLayout findFrameLayoutCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.contentContainer, FrameLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRelativeLayoutCached((CachedViewHost) activity);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRelativeLayoutCached((CachedViewHost) fragment);
    }

    /**
     * Returns R.id.captureRelativeLayout typed as RelativeLayout.
     */
    private static final RelativeLayout findRelativeLayoutCached(CachedViewHost cachedViewHost) {
        return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.captureRelativeLayout, RelativeLayout.class);
    }

    /**
     * The PreviewView returned here is the androidx.camera.view widget. This overload pair is the
     * only public access to it, through findPreviewViewCached.
     */
    public static final PreviewView findPreviewView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findPreviewViewCached((CachedViewHost) activity);
    }

    public static final PreviewView findPreviewView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findPreviewViewCached((CachedViewHost) fragment);
    }
}
