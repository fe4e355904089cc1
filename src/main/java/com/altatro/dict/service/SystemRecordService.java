/*
 * Foreground service that activities bind to through LocalBinder.getService to drive a recording
 * session and a floating view. A starting intent may carry a parcelable request, which
 * onStartCommand stores. startRecording later hands that request, with a string, to the
 * RecordingController set through setRecordListener, and onRecordFinished stops that controller.
 * The recognizing flag keeps sessions from overlapping, and the host activity from setHostActivity
 * is used both to build the floating view and to report errors. The floating view's return
 * callback hides the view and opens the main tab activity.
 */
package com.altatro.dict.service;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.altatro.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.RecognizeFloatingView;
import com.altatro.dict.ui.widget.ReturnActivityCallback;

import app.config2.StringCodec;

import app.util.NotificationHelper;

import app.audio.recorder.RecordingController;

import app.util2.UiUtils;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * service work with {@link BaseDictActivity}
 */
public final class SystemRecordService extends Service implements ReturnActivityCallback {

    /**
     * Single companion instance that backs the static createIntent helper.
     */
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * One binder per service instance; bound clients get this service object from it.
     */
    @NotNull
    private final IBinder binder = new LocalBinder();
    @Nullable
    private RecordingController recordListener;
    @Nullable
    private RecognizeFloatingView floatingView;
    @Nullable
    private Intent requestIntent;
    @Nullable
    private Activity hostActivity;

    /**
     * True from a successful startRecording until onRecordFinished; setRecognizing can also change
     * it directly.
     */
    private boolean recognizing;

    @JvmStatic
    @NotNull
    public static final Intent createIntent(@NotNull Context context) {
        return companion.createMainIntent(context);
    }

    @Override
    @NotNull
    public IBinder onBind(@Nullable Intent intent) {
        return this.binder;
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration configuration) {
        // Throws on a null configuration before anything else runs. Afterwards, an existing
        // floating view refreshes for the new configuration.
        Intrinsics.checkNotNullParameter(configuration, StringCodec.decode(new byte[]{}, new byte[]{}));
        super.onConfigurationChanged(configuration);
        RecognizeFloatingView recognizeFloatingView = this.floatingView;
        if (recognizeFloatingView != null) {
            recognizeFloatingView.updateView();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Goes foreground at creation with notification id 23 from the same helper. API 29 and
            // up use the overload that also takes a foreground service type. If building or
            // starting fails, the service stops itself instead of crashing.
            Notification buildNotification = NotificationHelper.buildNotification(this, 23);
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(23, buildNotification, 32);
            } else {
                startForeground(23, buildNotification);
            }
        } catch (Exception e) {
            stopSelf();
        }
    }

    @Override
    public void onReturn() {
        // Called by the floating view's return action: the view is hidden and the main tab
        // activity is started from the service context.
        hideFloatingView();
        startActivity(companion.createMainIntent(this));
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int i, int i2) {
        // A non-null intent without the expected extra returns 3 early and leaves requestIntent
        // unchanged. With the extra, the stored request is replaced. A null intent falls through
        // to the default handling and keeps the old request.
        if (intent != null) {
            if (!intent.hasExtra(StringCodec.decode(new byte[]{}, new byte[]{}))) return 3;
            this.requestIntent = intent.getParcelableExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return super.onStartCommand(intent, i, i2);
    }

    public final void hideFloatingView() {
        RecognizeFloatingView recognizeFloatingView = this.floatingView;
        if (recognizeFloatingView != null) {
            recognizeFloatingView.hide();
        }
    }

    public final boolean isRecognizing() {
        return this.recognizing;
    }

    public final boolean isFloatingViewShowing() {
        RecognizeFloatingView recognizeFloatingView = this.floatingView;
        return recognizeFloatingView != null && recognizeFloatingView.isShow();
    }

    public final void setHostActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.hostActivity = activity;
    }

    public final void setRecognizing(boolean z) {
        this.recognizing = z;
    }

    public final void setRecordListener(@NotNull RecordingController recordingController) {
        Intrinsics.checkNotNullParameter(recordingController, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.recordListener = recordingController;
    }

    public final void showFloatingView() {
        // The view is built once, from the host activity, and then reused. When no host activity
        // has been set and no view exists, nothing is shown.
        if (this.floatingView == null && this.hostActivity != null) {
            Activity activity = this.hostActivity;
            Intrinsics.checkNotNull(activity);
            this.floatingView = new RecognizeFloatingView(activity);
            RecognizeFloatingView recognizeFloatingView = this.floatingView;
            recognizeFloatingView.setCallback(this);
        }
        RecognizeFloatingView recognizeFloatingView2 = this.floatingView;
        if (recognizeFloatingView2 != null) {
            recognizeFloatingView2.show();
        }
    }

    public final void startRecording(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringCodec.decode(new byte[]{}, new byte[]{}));
        // Refuses when a session is already running or no controller was set. In that case the
        // host activity must have been set and be a BaseDictActivity, because its progress dialog
        // is dismissed before the unavailable message shows.
        if (this.recognizing || this.recordListener == null) {
            Activity activity = this.hostActivity;
            Intrinsics.checkNotNull(activity, StringCodec.decode(new byte[]{}, new byte[]{}));
            ((BaseDictActivity) activity).dismissBaseProgressDialog();
            UiUtils.showMessage((Context) this, (int) R.string.recognizeUnavailable);
            return;
        }
        // The flag is set before startCapture, so a second call made meanwhile is refused. The
        // stored requestIntent is null if onStartCommand never received one.
        this.recognizing = true;
        RecordingController recordingController = this.recordListener;
        Intrinsics.checkNotNull(recordingController);
        recordingController.startCapture(this.requestIntent, str);
    }

    public final void onRecordFinished(boolean z) {
        // Cleared even when there is no controller; the boolean is passed on to stopRecording
        // unchanged.
        this.recognizing = false;
        RecordingController recordingController = this.recordListener;
        if (recordingController != null) {
            recordingController.stopRecording(z);
        }
    }

    /**
     * Does nothing until showFloatingView has created the view.
     */
    public final void updateFloatingContent(@Nullable String str, @Nullable String str2) {
        RecognizeFloatingView recognizeFloatingView = this.floatingView;
        if (recognizeFloatingView != null) {
            recognizeFloatingView.updateContent(str, str2);
        }
    }

    /**
     * Gives bound clients in the same process direct access to the service object.
     */
    public final class LocalBinder extends Binder {
        @NotNull
        public final SystemRecordService getService() {
            return SystemRecordService.this;
        }

        public LocalBinder() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @JvmStatic
        @NotNull
        public final Intent createMainIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, MainTabActivity.class);
            // Fixed flag set for opening the main tab activity, shared by createIntent and
            // onReturn.
            intent.setFlags(268566528);
            return intent;
        }

        /**
         * The only constructor the outer class uses, called once to create the companion field.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
