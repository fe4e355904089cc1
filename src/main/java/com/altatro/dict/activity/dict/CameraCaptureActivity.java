/*
 * Runs a camera screen that binds a CameraX preview, image analysis through an OcrFrameAnalyzer
 * and image capture to one viewport. onCameraProviderReady builds the three use cases from the
 * display's real size and rotation and stores camera and imageAnalyzer. onPreviewTouch then uses
 * both: while a finger is down it enables the analyzer, pauses the scan box and focuses on the box
 * centre. onTextRecognized turns a Text result into one line per block and finishes with
 * RESULT_OK. The static helpers take the activity as an argument, the access$ methods expose its
 * private state to package classes, and most instance behaviour, lifecycle callbacks included, is
 * declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationWords;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;
import com.altatro.dict.ui.widget.dialog.LanguageType;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.WindowInsetsCompat;

import theme.ThemeResources;

import app.ui.BaseFragment;

import app.listeners.LanguageSelectForwarder;
import app.listeners.CameraResultListener;

import app.util.ActivityUtil;

import app.audio.recorder.PrefsHelper;
import app.audio.recorder.AudioStream;

import app.util2.UiUtils;
import app.util2.LoginChecker;

import androidx.core.graphics.Insets;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.mlkit.vision.text.Text;

import ocr.OcrFrameAnalyzer;

import app.callback.ResultCallback;

import app.config2.StringCodec;

public class CameraCaptureActivity extends BaseDictActivity implements View.OnClickListener, OcrFrameAnalyzer.WordsCallback {

    /**
     * Values for captureMode, which starts at MODE_PHOTO and is exposed to package classes through
     * access$2600.
     */
    public static final int MODE_PHOTO = 0;
    public static final int MODE_GALLERY = 1;
    public static final int MODE_OCR = 2;
    TextView languageLabel;
    private boolean isProcessing = false;
    ScanBoxView scanBox;
    ViewGroup bottomContainer;
    View overlayView;
    TextView hintText;
    TextView titleText;
    TextView statusText;
    TextView resultText;
    OcrFrameAnalyzer imageAnalyzer;
    private TextView languageText;
    private ImageCapture imageCapture;
    private String imagePath;
    private TextView captureText;
    private Camera camera;
    private View flashView;
    /**
     * Static, so one array is shared by every instance and outlives the activity that set it until
     * it is overwritten or cleared.
     */
    public static byte[] imageBytes;
    private View galleryView;

    private int captureMode = MODE_PHOTO;
    /**
     * Current source language: the language dialog opens with it preselected, and
     * onLanguageSelected replaces and persists it.
     */
    private AudioStream sourceLanguage = AudioStream.DEFAULT_SOURCE;
    private boolean torchEnabled = false;
    ViewGroup container;
    private TextView galleryText;
    private TextView rotateText;
    private TextView zoomText;
    boolean isZoomActive = false;
    private ImageButton captureButton;
    private TextView cancelText;
    boolean isRotated = false;
    private PreviewView previewView;
    /**
     * 4:3 is about 1.333 and 16:9 about 1.778, each being the long side over the short side.
     */
    private final double aspectRatio4x3 = 4.0 / 3.0;
    private final double aspectRatio16x9 = 16.0 / 9.0;
    private Button confirmButton;
    /**
     * Chooses the lens in onCameraProviderReady and the switch button's rotation in
     * onSwitchCameraClick.
     */
    boolean useBackCamera = true;

    /**
     * Created at construction with this activity and handed to package classes through
     * access$2800.
     */
    private ResultCallback<ArrayList<String>> pickImageLauncher = new CameraResultListener(this);

    static {
        // Binds this class's native methods
        NativeUtil.classes2Ini0(183);
    }

    /**
     * Returning CONSUMED stops these insets from reaching child views, so every inset the layout
     * needs has to be applied here.
     */
    public static WindowInsetsCompat onApplyWindowInsets(CameraCaptureActivity activity, View view, WindowInsetsCompat insets) {
        // 处理左右边距（使用状态栏的左右insets来处理各种切角屏异形屏）
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, 0);
        // 处理顶部边距（刘海屏等）
        FrameLayout.LayoutParams topFrameLayoutParams = (FrameLayout.LayoutParams) activity.findViewById(R.id.rB).getLayoutParams();
        // A zero top inset leaves both the margin and the scan box offset as they were.
        if (systemBarsInsets.top != 0) {
            if (LoginChecker.isAndroid15Plus()) {
                // Margin and offset get the same value, e.g. a 96 px top inset gives a 96 px
                // margin and a 96 px offset; in the other branch the offset is 0 and the margin
                // keeps its laid-out value.
                int topInset = topFrameLayoutParams.topMargin = systemBarsInsets.top;
                activity.scanBox.setTopOffset(topInset);
            } else {
                activity.scanBox.setTopOffset(0);
            }
        }
        return WindowInsetsCompat.CONSUMED;
    }

    public static void runScheduledUpdate(CameraCaptureActivity activity) {
        activity.ˉˈ();
    }

    // Touch on the preview: focus on the scan box centre while pressed
    public static boolean onPreviewTouch(CameraCaptureActivity activity, View view, MotionEvent event) {
        // ACTION_MOVE and any other action skip both branches and return false with nothing
        // changed.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            activity.imageAnalyzer.setEnabled(true);
            activity.scanBox.pauseScan();

            // Any running focus request is cancelled first so the new metering action replaces it.
            activity.camera.getCameraControl().cancelFocusAndMetering();

            // The metering point comes from the scan box frame's centre, not from the touch
            // position, and createPoint takes PreviewView coordinates, so the frame must be in
            // that view's coordinate space.
            Rect frame = activity.scanBox.getmFramingRect();
            MeteringPoint meteringPoint = activity.previewView.getMeteringPointFactory().createPoint(frame.centerX(), frame.centerY());

            FocusMeteringAction focusAction = new FocusMeteringAction.Builder(meteringPoint).build();
            activity.camera.getCameraControl().startFocusAndMetering(focusAction);
        }
        // Only ACTION_UP and ACTION_CANCEL undo the down state; every path returns false, so the
        // event is never reported as consumed.
        if (action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_UP) {
            return false;
        }
        activity.imageAnalyzer.setEnabled(false);
        activity.scanBox.resumeScan();
        return false;
    }

    public static void onCameraProviderReady(CameraCaptureActivity activity, ListenableFuture cameraProviderFuture) {
        try {
            // getRealMetrics includes the system bar areas, so a 1080×2400 panel gives a 1080/2400
            // viewport even when bars cover part of it.
            DisplayMetrics metrics = new DisplayMetrics();
            activity.previewView.getDisplay().getRealMetrics(metrics);
            // The int from ˈᴵ is passed to setTargetAspectRatio on all three use cases, so they
            // share one target ratio.
            int aspectRatio = activity.ˈᴵ(metrics.widthPixels, metrics.heightPixels);
            int rotation = activity.previewView.getDisplay().getRotation();
            // get() blocks until the provider future completes and throws if it failed; the catch
            // turns that, and any build or bind error, into a toast.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            Preview preview = new Preview.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).build();
            preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
            ViewPort viewPort = new ViewPort.Builder(new Rational(metrics.widthPixels, metrics.heightPixels), rotation).build();
            // Capture mode 1 is ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY.
            activity.imageCapture = new ImageCapture.Builder().setCaptureMode(1).setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation).build();
            // Backpressure strategy 0 is STRATEGY_KEEP_ONLY_LATEST, so frames arriving while the
            // analyzer is busy are dropped in favour of the newest.
            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation).build();
            // onPreviewTouch needs this field and camera, and both are set only here, so touches
            // must not be handled before a successful bind.
            activity.imageAnalyzer = new OcrFrameAnalyzer(activity.scanBox, activity);
            imageAnalysis.setAnalyzer(ThemeResources.getMainExecutor(activity), activity.imageAnalyzer);
            // Sharing one ViewPort makes preview, analysis and capture crop to the same field of
            // view.
            UseCaseGroup useCaseGroup = new UseCaseGroup.Builder().setViewPort(viewPort).addUseCase(preview)
                    .addUseCase(imageAnalysis).addUseCase(activity.imageCapture).build();
            // Unbinding first means a repeat call, such as after useBackCamera changes, starts
            // with no use cases bound.
            cameraProvider.unbindAll();
            activity.camera = cameraProvider.bindToLifecycle(activity,
                    activity.useBackCamera ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA, useCaseGroup);
            // ˉʿ runs only once binding has succeeded and camera is set.
            activity.ˉʿ();
        } catch (Exception e) {
            UiUtils.showToast(activity, R.string.np);
        }
    }

    public static void onTextRecognized(CameraCaptureActivity activity, Text ocrResult) {
        // Results that arrive after the activity is gone are dropped.
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        // Empty recognized text shows a toast and returns without setting a result, so the
        // activity stays open.
        if (ocrResult.getText().isEmpty()) {
            activity.dismissBaseProgressDialog();
            UiUtils.showToast(activity, R.string.Kd);
            return;
        }
        StringBuilder collectedText = new StringBuilder();
        // Each block becomes one line: inner newlines turn into spaces, the ends are trimmed and a
        // newline follows, so blocks "a\nb " and "c" give "a b\nc\n" once the decoded substring
        // has been removed.
        for (int blockIndex = 0; blockIndex < ocrResult.getTextBlocks().size(); blockIndex++) {
            collectedText.append(ocrResult.getTextBlocks().get(blockIndex).getText()
                    .replace(StringCodec.decode(new byte[]{}, new byte[]{}), "")
                    .replace("\n", " ").trim());
            collectedText.append("\n");
        }
        Intent result = new Intent();
        // The joined text is stored under the extra key that StringCodec.decode produces.
        result.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), collectedText.toString());
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }

    /**
     * The request code is forwarded as given, -1 included, and the permissions list is not read.
     */
    public static void startFromFragment(BaseFragment fragment, Intent intent, int requestCode, List permissions) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void onSwitchCameraClick(CameraCaptureActivity activity, View switchButton, View clickedView) {
        // The rotation is read after ˉˑ returns, so it follows useBackCamera as that call left it:
        // 0° for the back lens, 90° otherwise.
        activity.ˉˑ();
        switchButton.setRotation(activity.useBackCamera ? 0.0F : 90.0F);
    }

    public static void onTranslationLoaded(CameraCaptureActivity activity, OCRTranslationWords words) {
        if (words != null) {
            activity.ˉˆ(words);
            return;
        }
        activity.ˈⁱ();
    }

    // A request code of -1 starts the activity without expecting a result
    public static void startFromActivity(int requestCode, Activity activity, Intent intent, List permissions) {
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        activity.startActivity(intent);
    }

    public static void onLanguageSelected(CameraCaptureActivity activity, AudioStream language) {
        // The field is set before saving, so PrefsHelper.saveMode stores the newly chosen language
        // and the label shows its display name.
        activity.sourceLanguage = language;
        activity.languageLabel.setText(language.getDisplayName());
        PrefsHelper.saveMode(activity.sourceLanguage);
    }

    public static void onImagesPicked(CameraCaptureActivity activity, boolean success, ArrayList paths) {
        // Only the first path is used and success is not checked; paths must hold at least one
        // entry or get(0) throws IndexOutOfBoundsException.
        activity.ˈᵎ((String) paths.get(0));
    }

    public static void onLanguageClick(CameraCaptureActivity activity, View view) {
        // The dialog opens on the current sourceLanguage, and its selection callback is a
        // LanguageSelectForwarder bound to this activity.
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(activity, activity.sourceLanguage, LanguageType.CAPTURE);
        dialog.setLanguageSelectCallback(new LanguageSelectForwarder(activity));
        dialog.show();
    }

    /**
     * The access$ methods let package classes read private fields, and access$2700 lets them call
     * the private ˈᵔ with an ImageProxy.
     */
    static Camera access$2000(CameraCaptureActivity activity) {
        return activity.camera;
    }

    static PreviewView access$2400(CameraCaptureActivity activity) {
        return activity.previewView;
    }

    static TextView access$2500(CameraCaptureActivity activity) {
        return activity.zoomText;
    }

    static int access$2600(CameraCaptureActivity activity) {
        return activity.captureMode;
    }

    static void access$2700(CameraCaptureActivity activity, ImageProxy image) {
        activity.ˈᵔ(image);
    }

    static ResultCallback access$2800(CameraCaptureActivity activity) {
        return activity.pickImageLauncher;
    }

    static View access$2900(CameraCaptureActivity activity) {
        return activity.flashView;
    }

    static TextView access$3000(CameraCaptureActivity activity) {
        return activity.galleryText;
    }

    static TextView access$3100(CameraCaptureActivity activity) {
        return activity.cancelText;
    }

    static View access$3200(CameraCaptureActivity activity) {
        return activity.galleryView;
    }

    static TextView access$3300(CameraCaptureActivity activity) {
        return activity.rotateText;
    }

    private native int ˈᴵ(int widthPixels, int heightPixels);

    private native void ˈᵎ(String path);

    private native void ˈᵔ(ImageProxy image);

    private native void ˈᵢ(Bitmap imageBitmap);

    private native void ˈﹳ();

    private native void ˈﹶ(String text);

    @SuppressLint("ClickableViewAccessibility")
    private native void ˈﾞ();

    @SuppressLint("ClickableViewAccessibility")
    private native void ˉʼ();

    private native void ˉʽ();

    private native void ˉʾ();

    private native void ˉʿ();

    private native void ˉˈ();

    public static native void ˉˊ(Activity activity, Intent intent);

    public static native void ˉˋ(Activity activity, Intent intent, int requestCode);

    public static native void ˉˎ(BaseFragment fragment, Intent intent, int requestCode);

    private native void ˉˑ();

    private native void ˉי(int mode);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    @Override
    public native void ʻˉ(OCRTranslationWords words);

    public native void ˈⁱ();

    public native void ˉʻ(Bitmap imageBitmap);

    public native void ˉˆ(OCRTranslationWords words);

    public native void ˉˏ();
}
