/*
 * Hosts the screen-capture consent flow and the static helpers that turn the quick search small
 * window on and off. launch starts this activity in a new task that keeps no history entry.
 * onCreate then asks for screen capture under request code 18, and onActivityResult starts
 * QuickSearchSmallViewService and hands it the granted result before closing the task.
 * setQuickSearchEnabled stores the on/off preference, handles the overlay and runtime permission
 * prompts, starts or stops the service, and may show the overlay guide and the battery prompt
 * before it rebuilds launcher shortcuts. onStop clears the service's shared projectionRequesting
 * flag whether or not consent was given.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;

import app.prefs.App;

import app.config2.StringCodec;

import app.ui.BaseFragment;

import app.util.ConfirmDialogCallback;
import app.util.ToastUtil;
import app.util.UiHelper;

import app.util2.PermissionRequester;
import app.util2.LoginChecker;
import app.util2.ShortcutHelper;
import app.util2.ThreadRunner;
import app.util2.UiUtils;

public class ProjectionPermissionActivity extends BaseDictActivity {

    /**
     * Returns false when the PowerManager lookup yields null, so callers treat a missing service
     * as not exempt and may prompt again.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean isBatteryOptimizationIgnored() {
        PowerManager powerManager = (PowerManager) JniApi.getAppContext().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (powerManager != null) {
            return powerManager.isIgnoringBatteryOptimizations(JniApi.getAppContext().getPackageName());
        } else return false;
    }

    /**
     * Acts only when LoginChecker.hasEmuiProp() holds and the app is not yet exempt. It then opens
     * a settings screen for this package, whose data is built by appending getPackageName() to a
     * coded prefix. Any exception, such as no activity handling the intent, is printed and
     * swallowed so callers keep running.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void requestBatteryWhitelist(Activity context) {
        try {
            if (LoginChecker.hasEmuiProp() && !isBatteryOptimizationIgnored()) {
                Intent intent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(StringCodec.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
                context.startActivity(intent);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The request code 18 here must match the check in onActivityResult, which is where the
     * granted result is forwarded.
     */
    public static void requestScreenCapture(@NonNull Activity activity) {
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) activity.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (LoginChecker.isAndroid14Plus()) {
            // On Android 14 and later the consent intent is built from a config limited to the
            // default display.
            MediaProjectionConfig mediaProjectionConfig = MediaProjectionConfig.createConfigForDefaultDisplay();
            activity.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent
                    (mediaProjectionConfig), 18);
        } else {
            activity.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(),
                    18);
        }
    }

    /**
     * Returns without doing anything when the fragment is detached, because requireActivity would
     * throw. The result arrives in the fragment's own onActivityResult with the same request code
     * 18.
     */
    public static void requestScreenCaptureFromFragment(@NonNull BaseFragment fragment) {
        if (!fragment.isAdded()) return;
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) fragment.requireActivity().getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (LoginChecker.isAndroid14Plus()) {
            MediaProjectionConfig mediaProjectionConfig = MediaProjectionConfig.createConfigForDefaultDisplay();
            fragment.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent
                    (mediaProjectionConfig), 18);
        } else {
            fragment.startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(),
                    18);
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, ProjectionPermissionActivity.class);
        // NEW_TASK lets a non-activity context such as a service start this activity. NO_HISTORY
        // keeps it out of the back stack, and MULTIPLE_TASK together with NEW_TASK makes each
        // launch open a separate task.
        int flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION
                | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Offers to open the battery optimization exemption screen when it is not granted yet.
     */
    public static void promptBatteryWhitelist(final Activity context) {
        // The checks run in order and stop at the first match: nothing is shown on Android 13 or
        // later, below M, without the hasEmuiProp marker, or when the app is already exempt.
        if (LoginChecker.isAndroid13Plus()) return;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        if (!LoginChecker.hasEmuiProp()) return;
        if (isBatteryOptimizationIgnored()) return;
        UiHelper.showConfirmDialog(context, context.getString(R.string.batteryWhitelistTitle),
                context.getString(R.string.batteryWhitelistMessage),
                context.getString(R.string.dialogConfirm), context.getString(R.string.dialogCancel),
                new ConfirmDialogCallback() {

                    @Override
                    public void doConfirmAction(int yesOrNo) {
                        // The yesOrNo argument is ignored, so confirming always opens the
                        // exemption screen.
                        requestBatteryWhitelist(context);
                    }

                    @Override
                    public void doCancelAction() {
                        // Cancelling records false under a coded preference key; this method never
                        // reads that key itself.
                        App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{})
                        ,
                                false).apply();
                    }
                });
    }

    public static void showOverlayGuide(final Activity context) {
        final ImageDialogBuilder dialog = new ImageDialogBuilder();
        dialog.defaultSingleButtonDialog().setImage(R.drawable.overlayGuideImage).setTitle(context.getString(R.string.overlayGuideTitle)).setSubTitle(context.getString(R.string.overlayGuideSubtitle)).setResizeWidth(300).setScaleType(ImageView.ScaleType.CENTER_CROP).centerButton(context.getString(R.string.dialogConfirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, false);

        dialog.showDialog(context);

        // The image is looked up in the view returned by inflate. When that view or the image is
        // null, the styling below is skipped.
        View contentView = dialog.inflate(context);
        if (contentView != null) {
            final ImageView view = contentView.findViewById(R.id.dialogImage);
            if (view != null) {
                // In night mode the image is dimmed to 60 percent opacity.
                if (UiUtils.isNightMode()) {
                    view.setAlpha(UiUtils.isNightMode() ? 0.6f : 0.5f);
                }
                // Posted so the view has been measured before it is resized. The height is set to
                // two thirds of the measured width: a width of 300 px gives (int)(2/3.0*300) = 200
                // px.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        params.width = view.getMeasuredWidth();
                        params.height = (int) (2 / 3.0 * params.width);
                        view.setLayoutParams(params);
                    }
                });
            }
        }
    }

    /**
     * Turns the quick search small window on or off.
     *
     * @return false when the overlay permission still has to be granted
     */
    public static boolean setQuickSearchEnabled(boolean enable, Context context, Activity activity,
                                                boolean guide) {
        try {
            // Overlay permission is checked only when enabling with a non-null activity. Without
            // it, the request screen opens, nothing is stored and false is returned, so the caller
            // can retry after the grant.
            if (activity != null && enable) {
                if (!UiUtils.hasOverlayPermission(context)) {
                    UiUtils.requestOverlayPermission(activity);
                    return false;
                }
            }
            // The preference is written before any service work, so it holds the requested state
            // even if a later step throws.
            App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{})
                    , enable).apply();
            if (enable) {
                // On Android 13 and later a runtime permission is requested with a rationale, and
                // the window and the guide appear only in the granted callback. With no activity,
                // the window is shown directly.
                if (LoginChecker.isAndroid13Plus()) {
                    if (activity != null) {
                        PermissionRequester.create()
                                .setGrantedCallback(permissions -> {
                                    // show the small window once permission is granted
                                    QuickSearchSmallViewService.showSmallWindow(activity);
                                    if (activity != null && guide) {
                                        showOverlayGuide(activity);
                                    }
                                }).setRetryCount(1)
                                .requestWithRationale(activity, StringCodec.decode(new byte[]{}, new byte[]{}));
                    } else {
                        QuickSearchSmallViewService.showSmallWindow(activity);
                    }
                } else {
                    // Below Android 13 the window is shown and the service is started at once. The
                    // toast appears only below M, and the battery prompt only from M up.
                    QuickSearchSmallViewService.showSmallWindow(activity);
                    Intent service = new Intent(context, QuickSearchSmallViewService.class);
                    context.startService(service);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        ToastUtil.showText(context,context.getString(R.string.quickSearchEnabledHint),Toast.LENGTH_SHORT);
                    }

                    if (activity != null && guide) {
                        showOverlayGuide(activity);
                    }
                    if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestBatteryWhitelist(activity);
                    }
                }
            } else {
                // Disabling stops the service and, on Android 14 and later, also removes the small
                // window through the window manager.
                Intent service = new Intent(context, QuickSearchSmallViewService.class);
                context.stopService(service);
                if (LoginChecker.isAndroid14Plus()) {
                    QuickSearchWindowManager.removeSmallWindow(context);
                }
            }
            // In both branches, shortcuts are cleared and rebuilt on the main thread 500 ms later,
            // so they follow the new preference.
            ThreadRunner.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ShortcutHelper.getInstance().clearShortcuts();
                    MainApplication.createShortcuts(context);
                }
            }, 500);
        } catch (Exception e) {
            // Exceptions are printed and the method still returns true, as every path does except
            // the missing overlay permission.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 18 is handled, and the activity finishes and removes its task whether
        // consent was given or refused. The service is started, and the consent data passed to
        // handleProjectionResult, only on RESULT_OK.
        if (requestCode == 18) {
            if (resultCode == RESULT_OK) {
                JniApi.getAppContext().startService(new Intent(ProjectionPermissionActivity.this,
                        QuickSearchSmallViewService.class));
                QuickSearchSmallViewService.handleProjectionResult(this, requestCode, resultCode,
                        data);
            }
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for capture as soon as the activity is created; the answer comes back to
        // onActivityResult in this activity.
        requestScreenCapture(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the shared flag on every stop, including when the user leaves the consent dialog
        // without answering.
        QuickSearchSmallViewService.projectionRequesting = false;
    }
}
