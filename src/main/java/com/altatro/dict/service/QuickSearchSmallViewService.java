/*
 * Runs a floating lookup on top of other apps. When the user touches the small view, it grabs a
 * screen frame through MediaProjection into an ImageReader-backed VirtualDisplay, runs ML Kit text
 * recognition on the bitmap, and matches the touch point against the recognized blocks, lines or
 * words. Touch callbacks from the view drive the flow: a micro touch starts a capture, later moves
 * call recognizeAtTouch to highlight what is under the finger, and release commits the word to
 * LightpeekActivity. Static fields (smallView, projectionData, the request flags) are shared
 * between the static entry points and the running service instance. Capture resources are released
 * in the order display, reader, projection, with API-level and device rules for keeping them
 * between captures.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.ui.widget.QuickSearchSmallView;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.prefs.App;

import app.config2.StringCodec;

import app.util.ToastUtil;
import app.util.NotificationHelper;

import app.util2.AppLauncher;
import app.util2.LoginChecker;

import log.LogUtils;

import com.google.android.gms.tasks.OnFailureListener;

import app.broadcast.BroadcastHelper;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * 划词小窗口服务.
 *
 * 实现 QuickSearchSmallView.OnTouchListener 接口，处理小窗口的触摸事件.
 * 实现 QuickSearchSmallView.QuickSwipeListener 接口，处理快速滑动事件.
 *
 * 提供 showSmallWindow() 方法显示小窗口.
 * 提供 requestProjectionPermission() 方法请求屏幕截图权限.
 */
public class QuickSearchSmallViewService extends Service implements QuickSearchSmallView.OnTouchListener, QuickSearchSmallView.QuickSwipeListener {

    /**
     * Passed to startActivityForResult and checked again in handleProjectionResult, so both places
     * must use this same value.
     */
    public static final int SCREEN_CAPTURE_REQUEST_CODE = 18;

    /**
     * Action shared by the IntentFilter built in onCreate and the Intent built in
     * handleProjectionResult; both sides read this one constant.
     */
    private static final String ACTION_CAPTURE_REQUEST = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Set to true when getMediaProjection throws a NullPointerException; once set, stopProjection
     * keeps the projection alive instead of stopping it.
     */
    private static final String PREF_PROJECTION_FAILED_KEY = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Hold time in block mode, 1600 ms, before delayedCaptureTask reruns matching in per-word
     * mode.
     */
    private static final Long HINT_DELAY_MS = 1600L;
    public static boolean projectionRequestPending = false;
    /**
     * Guards against stacked consent dialogs: set by requestProjectionPermission and cleared only
     * by handleProjectionResult for SCREEN_CAPTURE_REQUEST_CODE.
     */
    public static volatile boolean projectionRequesting = false;
    public static boolean serviceRunning = false;
    /**
     * Static so the static helpers (showSmallWindow, setSmallView, clearSmallView) and the service
     * instance all see the same view.
     */
    private static QuickSearchSmallView smallView;
    /**
     * Consent result kept for the process lifetime; while it is null, touches open the search
     * activity instead of capturing.
     */
    private static Intent projectionData = null;
    /**
     * Uses the Latin-script recognizer options; results arrive asynchronously in
     * processCapturedFrame's listeners.
     */
    TextRecognizer recognizer = TextRecognition.getClient(new TextRecognizerOptions.Builder().build());
    long lastCaptureTime = System.currentTimeMillis();
    /**
     * Created during service construction on the main thread, so its posted and delayed tasks run
     * on the main looper.
     */
    private final Handler handler = new Handler();
    private int touchX;
    private int touchY;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;
    private int screenDensity;
    /**
     * Reruns matching on the stored OCR result without a new capture. Setting delayedCaptureFired
     * first makes recognizeAtTouch take the per-word branch.
     */
    private Runnable delayedCaptureTask = () -> {
        delayedCaptureFired = true;
        recognizeAtTouch();
    };
    private boolean delayedCaptureFired = false;
    ExecutorService executor;
    /**
     * Gates recognizeAtTouch and the commit in onTouchMoveFinish. It is set by a successful OCR
     * pass, or kept when a capture produced no bitmap but an older result exists.
     */
    private boolean hasRecognitionResult;
    private String selectedWord;
    private String selectedText;
    private Text recognitionResult;
    private ArrayList<Rect> wordRects = new ArrayList<>();
    private Rect lastRect;
    /**
     * Starts true; onTouchMove sets it false and onTouchMoveFinish sets it back. Posted UI tasks
     * read it to choose between committing the word and only highlighting it.
     */
    private boolean touchReleased = true;
    /**
     * Night-mode bits only; 0 (undefined) makes onConfigurationChanged skip the display rebuild.
     */
    private int lastUiMode;
    /**
     * Lets handleProjectionResult trigger the first capture right after consent, through the
     * ACTION_CAPTURE_REQUEST filter registered in onCreate.
     */
    private BroadcastReceiver captureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            startCapture();
        }
    };

    /**
     * Passed to createVirtualDisplay; each override only defers to the default behaviour.
     */
    VirtualDisplay.Callback virtualDisplayCallback = new VirtualDisplay.Callback() {
        @Override
        public void onPaused() {
            super.onPaused();
        }

        @Override
        public void onResumed() {
            super.onResumed();
        }

        @Override
        public void onStopped() {
            super.onStopped();
        }
    };

    /**
     * 设置小窗口实例.
     */
    public static void setSmallView(QuickSearchSmallView view) {
        smallView = view;
    }

    /**
     * Commits the selection. A non-empty word goes to LightpeekActivity and the window position is
     * saved in either case. The pending delayed task and its flag are then cleared, overlays are
     * removed and per-touch state is reset, so the next touch starts fresh.
     */
    private void showWordResult(boolean clearWordRects) {
        if (!TextUtils.isEmpty(selectedWord)) {
            // Only per-word selections get these substitutions to spaces and a trim; block text is
            // passed as recognized.
            if (!clearWordRects)
                selectedWord = selectedWord.replace(StringCodec.decode(new byte[]{}, new byte[]{}), " ").replace(StringCodec.decode(new byte[]{}, new byte[]{}), " ").replace(StringCodec.decode(new byte[]{}, new byte[]{}), " ").replace(StringCodec.decode(new byte[]{}, new byte[]{}), " ").trim();
            if (LightpeekActivity.LightpeekPanel.ʼ()) {
                LightpeekActivity.ˉٴ(selectedWord);
            } else {
                // Texts of 2001 to 2010 characters pass unchanged; a 2500-character OCR text is
                // cut to its first 2000.
                if (selectedText.length() > 2010) {
                    selectedText = selectedText.substring(0, 2000);
                }
                LightpeekActivity.ˉˑ(selectedWord, selectedText, this, false, true, false);
            }

            QuickSearchWindowManager.savePosition();
        } else {
            QuickSearchWindowManager.savePosition();
        }
        cancelDelayedCapture(true);
        QuickSearchWindowManager.removeCoverAndBubble();

        resetState();
    }

    /**
     * Runs on a touch or when consent arrives. The view is dimmed to 0.01 alpha while the finger
     * is down so it barely appears in the frame. The 150 ms delay gives the virtual display time
     * to deliver a frame to the reader.
     */
    private void startCapture() {
        LogUtils.d(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));

        if (smallView != null && !touchReleased) {
            smallView.setAlpha(0.01f);
        }
        lastCaptureTime = System.currentTimeMillis();
        ensureProjectionAndDisplay();
        handler.postDelayed(this::processCapturedFrame, 150);
    }

    /**
     * 处理截图后的 Bitmap：发送到 OCR 识别.
     */
    private void processCapturedFrame() {
        // The reader is only created while smallView exists; marking isCapture makes
        // onTouchMoveFinish retry the capture on release.
        if (imageReader == null) {
            if (smallView != null) {
                smallView.isCapture = true;
            }
            return;
        }

        try {
            LogUtils.d(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            final Bitmap screenBitmap;
            screenBitmap = captureBitmap();

            smallView.setAlpha(1.0f);

            // No frame this time: an older recognition result, if any, is marked usable so the
            // touch can still be matched.
            if (screenBitmap == null) {
                if (recognitionResult != null) {
                    hasRecognitionResult = true;
                }
                return;
            }

            // The old result is dropped before the asynchronous OCR call, so recognizeAtTouch
            // returns early until the success listener stores the new one.
            recognitionResult = null;
            InputImage image = InputImage.fromBitmap(screenBitmap, 0);
            recognizer.process(image)
                    .addOnSuccessListener(result -> {
                        LogUtils.d(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                        recognitionResult = result;
                        hasRecognitionResult = true;
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            LogUtils.d(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                            hasRecognitionResult = false;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getString(R.string.Nz), Toast.LENGTH_SHORT).show();
            setSmallViewVisible(true);
        } finally {
            // Runs before OCR finishes, which is fine because the bitmap already holds its own
            // pixel copy; the non-forced release may keep the display and projection, depending on
            // the device rules.
            releaseResources(false);
        }
    }

    /**
     * 解析 OCR 结果并显示覆盖层.
     */
    private void recognizeAtTouch() {
        // Nothing to match until a recognition pass has succeeded.
        if (!hasRecognitionResult || recognitionResult == null) {
            return;
        }

        // Block mode applies only when the preference is on and the delayed pass has not fired.
        // After delayedCaptureTask runs, the same touch falls through to per-word matching.
        boolean clearWordRects =
                !delayedCaptureFired && App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);

        selectedText = recognitionResult.getText();
        if (selectedText != null) {
            // Removes every match of the decoded pattern from the full text passed along with the
            // word.
            selectedText = selectedText.replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        }

        // The first block whose box contains the touch wins. Its UI work is posted to the view's
        // thread, and the method returns before the no-match cleanup below.
        if (clearWordRects) {
            // 整块匹配模式：遍历文本块
            for (final Text.TextBlock block : recognitionResult.getTextBlocks()) {
                Rect rect = block.getBoundingBox();
                if (rect.contains(touchX, touchY)) {
                    final Rect finalRect = rect;
                    smallView.post(() -> {
                        selectedWord = block.getText().trim();
                        LogUtils.d(StringCodec.decode(new byte[]{}, new byte[]{}), selectedWord);
                        if (touchReleased) {
                            showWordResult(clearWordRects);
                            return;
                        }

                        // A new block restarts the hold timer; staying on the already hinted block
                        // lets the pending timer run out.
                        if (!finalRect.equals(QuickSearchWindowManager.lastWordHintRect))
                            scheduleDelayedCapture();

                        lastRect = finalRect;
                        QuickSearchWindowManager.coverSingleRect(getApplicationContext(), finalRect, null, false);
                    });
                    return;
                }
            }
        } else {
            // 逐词匹配模式
            for (final Text.TextBlock block : recognitionResult.getTextBlocks()) {
                for (final Text.Line line : block.getLines()) {
                    Rect lineRect = line.getBoundingBox();
                    if (lineRect.contains(touchX, touchY)) {
                        // During a delayed pass, moving into a block other than lastRect clears
                        // the flag, so the next move goes back to block mode.
                        if (delayedCaptureFired && lastRect != null && block.getBoundingBox() != lastRect) {
                            resetDelayedFlag();
                            return;
                        }
                        // The first element containing the touch becomes selectedWord. While the
                        // finger is down it is only covered and shown in a bubble; on release it
                        // is committed.
                        for (final Text.Element word : line.getElements()) {
                            Rect wordRect = word.getBoundingBox();
                            if (wordRect.contains(touchX, touchY)) {
                                selectedWord = word.getText().trim();
                                LogUtils.d(StringCodec.decode(new byte[]{}, new byte[]{}), selectedWord);

                                final Rect finalWordRect = wordRect;
                                smallView.post(() -> {
                                    if (touchReleased) {
                                        showWordResult(clearWordRects);
                                        return;
                                    }

                                    QuickSearchWindowManager.coverSingleRect(getApplicationContext(), finalWordRect, null, false);
                                    QuickSearchWindowManager.showBubble(finalWordRect, selectedWord);
                                });
                                return;
                            }
                        }
                    }
                }
            }
        }

        // No match. The pending timer is cancelled but the flag is kept, and the overlays stay
        // only when a delayed pass is still on the hinted rect.
        cancelDelayedCapture(false);

        if (delayedCaptureFired && lastRect == QuickSearchWindowManager.lastWordHintRect) {
            // 保留当前提示
        } else {
            selectedWord = "";
            QuickSearchWindowManager.removeCoverAndBubble();
        }
    }

    /**
     * 显示小窗口.
     *
     * @param activity 用于启动服务的 Activity（可为 null）
     */
    public static void showSmallWindow(Activity activity) {
        // Creates the window only when neither a view reference nor a showing window exists. The
        // service is started only with a non-null activity and when LoginChecker.isAndroid14Plus()
        // is false.
        if (smallView == null && !QuickSearchWindowManager.isWindowShowing()) {
            smallView = QuickSearchWindowManager.createSmallWindow(App.appContext, null);
            if (activity != null && !LoginChecker.isAndroid14Plus()) {
                Intent i = new Intent(activity, QuickSearchSmallViewService.class);
                JniApi.getAppContext().startService(i);
            }
        }
    }

    /**
     * 清空小窗口单例引用.
     */
    public static void clearSmallView() {
        smallView = null;
    }

    /**
     * 打开浅窥搜索界面.
     */
    private void openSearchActivity() {
        // Fallback when no consent exists; FLAG_ACTIVITY_NEW_TASK is needed because the start
        // comes from a Service context.
        Intent intent = new Intent(getApplicationContext(), LightpeekActivity.class);
        intent.setAction(AppLauncher.ACTION_LOOKUP_PHONE);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 请求屏幕截图权限.
     *
     * @param activity 请求权限的 Activity
     */
    public static void requestProjectionPermission(Activity activity) {
        if (projectionRequesting) {
            return;
        }

        projectionRequesting = true;
        // Without an activity the request is delegated to ProjectionPermissionActivity;
        // projectionRequesting stays true until handleProjectionResult clears it.
        if (null == activity) {
            ProjectionPermissionActivity.launch(JniApi.getAppContext());
            return;
        }
        MediaProjectionManager projectionMgr =
                (MediaProjectionManager) activity.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (LoginChecker.isAndroid14Plus()) {
            // On this branch the consent intent is built from a config limited to the default
            // display.
            MediaProjectionConfig config = MediaProjectionConfig.createConfigForDefaultDisplay();
            Intent intent = projectionMgr.createScreenCaptureIntent(config);
            activity.startActivityForResult(intent, SCREEN_CAPTURE_REQUEST_CODE);
        } else {
            Intent intent = projectionMgr.createScreenCaptureIntent();
            activity.startActivityForResult(intent, SCREEN_CAPTURE_REQUEST_CODE);
        }
    }

    /**
     * 处理投影权限请求结果.
     */
    public static void handleProjectionResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored and leave projectionRequesting set. For this
        // code the flag is cleared whether the user accepted or refused.
        if (requestCode == SCREEN_CAPTURE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Stored before the capture action is raised, because the capture path reads
                // projectionData to build the projection.
                projectionData = data;
                BroadcastHelper.ʼ(activity)
                        .ʾ(new Intent(ACTION_CAPTURE_REQUEST));
            } else {
                ToastUtil.showText(activity, activity.getString(R.string.Ow), Toast.LENGTH_SHORT);
            }
            projectionRequesting = false;
        }
    }

    /**
     * 从 ImageReader 中抓取最新图像帧并转换为 Bitmap.
     */
    private Bitmap captureBitmap() {
        // On API S and S_V2 the next queued image is tried first, then the latest one. The reader
        // holds a single image, so each one must be closed before another can be acquired.
        Image image;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            image = imageReader.acquireNextImage();
            if (image == null) {
                image = imageReader.acquireLatestImage();
            }
        } else {
            image = imageReader.acquireLatestImage();
        }

        // No frame yet: the display is released and rebuilt against the reader's surface so a
        // later capture can get a frame; this call returns null.
        if (image == null) {
            virtualDisplay.release();
            virtualDisplay = null;
            createOrResizeVirtualDisplay();
            return null;
        }

        Image.Plane[] planes = image.getPlanes();

        if (planes[0].getBuffer() == null) {
            return null;
        }

        int width = image.getWidth();
        int height = image.getHeight();
        int pixelStride = planes[0].getPixelStride();
        int rowStride = planes[0].getRowStride();
        // Rows may be padded, for example width 1080, pixelStride 4, rowStride 4352 gives
        // rowPadding 32 bytes. The bitmap is then 1080 + 8 = 1088 pixels wide, so
        // copyPixelsFromBuffer receives a buffer of matching size.
        int rowPadding = rowStride - pixelStride * width;

        Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(planes[0].getBuffer());
        image.close();
        return bitmap;
    }

    /**
     * 创建或调整 VirtualDisplay.
     */
    private void createOrResizeVirtualDisplay() {
        // Makes sure the reader exists, then either builds a display sized to the current window
        // or resizes the existing one. Any exception is only printed, so callers proceed even if
        // no display was created.
        try {
            initImageReader();
            Point windowSize = QuickSearchWindowManager.getScreenWindowSize();

            if (virtualDisplay == null) {
                // The callback is registered before createVirtualDisplay; on recent Android
                // versions the platform rejects a virtual display from a projection with no
                // registered callback.
                mediaProjection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onCapturedContentResize(int width, int height) {
                        super.onCapturedContentResize(width, height);
                        String strLog = StringCodec.decode(new byte[]{}, new byte[]{});
                        LogUtils.i(strLog, StringCodec.decode(new byte[]{}, new byte[]{}));
                        // When the captured width changes, the display is released (non-forced) so
                        // the next createOrResizeVirtualDisplay can build one at the new size.
                        if (virtualDisplay != null) {
                            if (virtualDisplay.getDisplay().getWidth() != width) {
                                releaseVirtualDisplay(false);
                            }
                        }
                    }

                    @Override
                    public void onCapturedContentVisibilityChanged(boolean isVisible) {
                        super.onCapturedContentVisibilityChanged(isVisible);
                    }

                    @Override
                    public void onStop() {
                        super.onStop();
                        // On API 35 and above, a projection stopped by the system also stops this
                        // service.
                        if (Build.VERSION.SDK_INT >= 35) {
                            QuickSearchSmallViewService.this.stopSelf();
                        }
                    }
                }, null);

                virtualDisplay = mediaProjection.createVirtualDisplay(
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        windowSize.x,
                        windowSize.y,
                        screenDensity,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                        imageReader.getSurface(),
                        virtualDisplayCallback,
                        null);
            } else {
                // The existing display is resized to the current window and re-pointed at the
                // reader, because releaseImageReader detaches the surface.
                virtualDisplay.resize(windowSize.x, windowSize.y, screenDensity);
                virtualDisplay.setSurface(imageReader.getSurface());
                String strLog = StringCodec.decode(new byte[]{}, new byte[]{});
                LogUtils.i(strLog, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 ImageReader.
     */
    private void initImageReader() {
        // Returns early when a reader exists, so repeated calls from onConfigurationChanged and
        // createOrResizeVirtualDisplay keep the current reader. Density is stored for
        // createVirtualDisplay and resize. The reader is only built while smallView is set and
        // holds one RGBA_8888 image, which matches the ARGB_8888 bitmap copy in captureBitmap.
        if (imageReader != null) {
            return;
        }

        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
            wm.getDefaultDisplay().getRealMetrics(metrics);
            screenDensity = metrics.densityDpi;
            if (smallView != null) {
                Point windowSize = QuickSearchWindowManager.getScreenWindowSize();
                imageReader = ImageReader.newInstance(windowSize.x, windowSize.y, PixelFormat.RGBA_8888, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置小窗口可见性.
     */
    private void setSmallViewVisible(boolean visible) {
        // A null view is ignored; hidden means GONE, so the view also takes no layout space.
        if (smallView == null) return;
        if (visible) {
            smallView.setVisibility(View.VISIBLE);
        } else {
            smallView.setVisibility(View.GONE);
        }
    }

    /**
     * 重置服务状态字段.
     */
    private void resetState() {
        // Clears per-touch selection state but keeps recognitionResult and selectedText.
        hasRecognitionResult = false;
        selectedWord = "";
        if (wordRects != null) wordRects.clear();
    }

    /**
     * 释放 MediaProjection 资源.
     *
     * @param force 是否强制释放
     */
    private void stopProjection(boolean force) {
        // Decides whether the projection survives a non-forced release. Above TIRAMISU it is
        // always kept; from S it is kept when the LoginChecker device checks match; otherwise it
        // is kept when the failure preference is set. Example: on API 34 a non-forced call keeps
        // it, so the stored consent is reused. force always stops it.
        if (mediaProjection == null) {
            return;
        }

        // 部分机型及高版本系统保留投影，除非强制释放
        boolean keepProjection = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            keepProjection = LoginChecker.hasMiuiProp() || LoginChecker.isTargetOppo();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && LoginChecker.isOppoManufacturer()) {
            keepProjection = true;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            keepProjection = true;
        }

        if (!keepProjection) {
            keepProjection = App.preferences.getBoolean(PREF_PROJECTION_FAILED_KEY, false);
        }

        if (!keepProjection || force) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    /**
     * 重置延迟取词标志.
     */
    private void resetDelayedFlag() {
        delayedCaptureFired = false;
    }

    /**
     * 记录当前所有显示设备信息.
     */
    private void logDisplays() {
        // Logs the number of displays in the decoded category, then each display's name and id.
        DisplayManager dm = (DisplayManager) getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        Display[] ds = dm.getDisplays(StringCodec.decode(new byte[]{}, new byte[]{}));
        String strLog = StringCodec.decode(new byte[]{}, new byte[]{});
        LogUtils.i(strLog, StringCodec.decode(new byte[]{}, new byte[]{}) + ds.length);
        for (Display d : ds) {
            LogUtils.i(strLog, StringCodec.decode(new byte[]{}, new byte[]{}) + d.getName() + StringCodec.decode(new byte[]{}, new byte[]{}) + d.getDisplayId());
        }
    }

    @Override
    public void onAnimEnd() {
        // Releases capture resources without force once the view's animation ends.
        releaseResources(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Gives the view a reader if it has none yet. On Android 14+, a night-mode switch
        // recreates the display against the reader's surface; lastUiMode is updated after the
        // comparison.
        if (smallView != null) {
            initImageReader();
        }
        LightpeekActivity.LightpeekPanel.ʾ();
        super.onConfigurationChanged(newConfig);
        if (LoginChecker.isAndroid14Plus() && lastUiMode != 0 && lastUiMode != (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            if (smallView != null && virtualDisplay != null) {
                virtualDisplay.release();
                virtualDisplay = null;
                createOrResizeVirtualDisplay();
            }
        }
        lastUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Records the starting night mode, registers the capture receiver and enters the
        // foreground with notification id 21. On Q+ the service is typed as media projection; if
        // startForeground throws, the service stops itself.
        lastUiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        serviceRunning = true;

        JniApi.init(getApplicationContext());
        BroadcastHelper.ʼ(this)
                .ʽ(captureReceiver, new IntentFilter(ACTION_CAPTURE_REQUEST));
        executor = Executors.newSingleThreadExecutor();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(21, NotificationHelper.buildNotification(this, 21), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(21, NotificationHelper.buildNotification(this, 21));
            }
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The preference defaults to true. When it is off, the window is removed on the
            // handler; otherwise the view keeps showing but loses its listener so it no longer
            // calls this instance. Capture resources are then released with force.
            boolean enable_floating = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
            if (!enable_floating) {
                handler.post(() -> QuickSearchWindowManager.removeSmallWindow(getApplicationContext()));
            } else if (smallView != null) {
                smallView.setTouchListener(null);
            }

            releaseResources(true);
            BroadcastHelper.ʼ(this)
                    .ˆ(captureReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onQuickSwipe() {
        // A quick swipe drops the pending hold timer but keeps delayedCaptureFired as it is.
        cancelDelayedCapture(false);
    }

    /**
     * 服务启动：确保小窗口已创建并绑定触摸监听.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // showSmallWindow(null) only creates the window here and never starts the service again. A
        // showing window gets its touch listener rebound; otherwise a new window is created on the
        // handler with both listeners set.
        if (smallView == null) {
            showSmallWindow(null);
        }

        if (QuickSearchWindowManager.isWindowShowing()) {
            // 窗口已存在，重新绑定 touch listener
            smallView.setTouchListener(this);
        } else {
            // 窗口不存在，创建并显示
            handler.post(() -> {
                smallView = QuickSearchWindowManager.createSmallWindow(
                        QuickSearchSmallViewService.this.getApplicationContext(),
                        QuickSearchSmallViewService.this);
                smallView.setTouchListener(QuickSearchSmallViewService.this);
                smallView.setSwipeListener(QuickSearchSmallViewService.this);
            });
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTouchMove(int x, int y, boolean isMicroTouch) {
        // A micro touch captures when consent exists, or opens search without it. It then clears
        // hasRecognitionResult so matching waits for the new OCR pass; ordinary moves match
        // against the current result.
        touchReleased = false;
        touchX = x;
        touchY = y;

        if (isMicroTouch) {
            if (projectionData != null) {
                startCapture();
            } else {
                openSearchActivity();
            }
            hasRecognitionResult = false;
        } else {
            recognizeAtTouch();
        }
    }

    @Override
    public void onTouchMoveFinish(int x, int y) {
        // On release, an available result is committed. Otherwise a view flagged by a missed
        // capture retries, or opens search when there is no consent, returning before the cleanup.
        // Overlays are removed 1000 ms later.
        if (smallView != null)
            smallView.removeTouchDelayTask();

        touchReleased = true;
        touchX = x;
        touchY = y;

        if (hasRecognitionResult) {
            boolean clearWordRects = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
            showWordResult(clearWordRects);
        } else if (smallView.isCapture) {
            if (projectionData == null) {
                openSearchActivity();
                return;
            } else {
                startCapture();
            }
        }

        cancelDelayedCapture(true);
        smallView.postDelayed(() -> QuickSearchWindowManager.removeCoverAndBubble(), 1000);
    }

    /**
     * Without consent, an activity is started from the decoded action and category. With consent
     * and no live projection, one is created from the stored result. A NullPointerException here
     * sets the preference that makes stopProjection keep later projections.
     */
    public void requestMediaProjection() {
        if (projectionData == null) {
            Intent captureIntent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
            captureIntent.addCategory(StringCodec.decode(new byte[]{}, new byte[]{}));
            startActivity(captureIntent);
        } else if (mediaProjection == null) {
            try {
                MediaProjectionManager projectionMgr = (MediaProjectionManager) getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
                mediaProjection = projectionMgr.getMediaProjection(Activity.RESULT_OK, projectionData);
            } catch (Exception e) {
                if (e instanceof NullPointerException) {
                    App.preferences.edit().putBoolean(PREF_PROJECTION_FAILED_KEY, true).apply();
                } else {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 确保 MediaProjection 已初始化并创建 VirtualDisplay.
     */
    public void ensureProjectionAndDisplay() {
        // A projection is requested only when none is live; the display step runs either way and
        // only prints an exception if the projection is still missing.
        if (mediaProjection == null) {
            requestMediaProjection();
        }
        createOrResizeVirtualDisplay();
    }

    public void scheduleDelayedCapture() {
        // Cancelling with reset first leaves at most one pending task and starts each hold with
        // the flag false.
        cancelDelayedCapture(true);
        handler.postDelayed(delayedCaptureTask, HINT_DELAY_MS);
    }

    /**
     * The surface is detached from any surviving display so that display no longer writes to the
     * closed reader; initImageReader builds a new reader later.
     */
    public void releaseImageReader() {
        if (imageReader != null) {
            imageReader.close();
        }
        if (virtualDisplay != null) {
            virtualDisplay.setSurface(null);
        }
        imageReader = null;
    }

    /**
     * 释放资源.
     */
    public void releaseResources(boolean force) {
        // Display first, then reader, then projection; a non-forced call may keep the display and
        // projection by the device rules.
        releaseVirtualDisplay(force);
        releaseImageReader();
        stopProjection(force);
    }

    /**
     * reset=true also clears delayedCaptureFired; false keeps it so recognizeAtTouch can still
     * tell a delayed pass.
     */
    public void cancelDelayedCapture(boolean reset) {
        if (reset) {
            resetDelayedFlag();
        }
        handler.removeCallbacks(delayedCaptureTask);
    }

    /**
     * 释放 VirtualDisplay.
     *
     * @param force 是否强制释放
     */
    private void releaseVirtualDisplay(boolean force) {
        // force always releases the display. Otherwise it is released only on API TIRAMISU or
        // lower when the LoginChecker device checks do not match. For example, a non-forced call
        // on API 34 keeps the display for the next capture.
        if (virtualDisplay == null) {
            return;
        }

        // 部分机型保留 VirtualDisplay，除非强制释放
        boolean keepDisplay = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            keepDisplay = LoginChecker.isTargetOppo();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && LoginChecker.isOppoManufacturer()) {
            keepDisplay = true;
        }

        if (force || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU && !keepDisplay)) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
    }
}
