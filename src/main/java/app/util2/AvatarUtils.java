/*
 * Static helpers that keep the user's avatar image, check login and agreement before actions, and
 * send server requests through the ApiClient singleton. For the avatar, onAvatarActivityResult and
 * pickImageFromGallery crop an image into a temporary file beside the avatar path.
 * checkAndUploadAvatar then sends that file, shrinking files over 150 KB first, and on success the
 * temporary file replaces the avatar, cached copies are dropped and a broadcast goes out. Request
 * helpers show a progress dialog, run the call on a new thread and return to the UI thread through
 * showResultOnUi. After a success that helper re-fetches app settings through fetchAppSettings and
 * applyAppSettings, which copy JSON fields into JniApi.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import app.config.Crypto;

import app.base.BaseActivity;

import app.prefs.App;

import app.util.ActivityUtil;
import app.util.ConfirmDialogCallback;
import app.util.EventBus;
import app.util.ToastUtil;

import app.config2.CustomizeManager;
import app.config2.ResultCallback;

import app.callback.ResultListener;

import app.broadcast.BroadcastHelper;

import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AvatarUtils {
    /**
     * Mode codes are passed through executeWithProgress to the server. MODE_SAVE and MODE_UPDATE
     * also pick the progress text, and together with MODE_4 they stop AvatarUploadTask from
     * closing the activity.
     */
    public static int MODE_0 = 0;
    public static int MODE_1 = 1;
    public static int MODE_2 = 2;
    public static int MODE_3 = 3;
    public static int MODE_4 = 4;
    public static int MODE_5 = 5;
    public static int MODE_6 = 6;
    public static int MODE_7 = 7;
    public static int MODE_SAVE = 9;
    public static int MODE_UPDATE = 10;

    /**
     * SOURCE_NONE has no initializer, so it holds the int default 0.
     */
    public static int SOURCE_NONE;
    public static int SOURCE_CAMERA = 1;
    public static int SOURCE_GALLERY = 2;

    /**
     * sendCount runs on a new thread, and the listener is invoked by sendCount with no switch to
     * the UI thread, so it must not touch views directly.
     */
    public static void startBackgroundRequest(final int mode, final String arg1, final String arg2, final ResultListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().sendCount(arg1, arg2, mode, listener);
            }
        }).start();
    }

    /**
     * On confirm, CustomizeManager.clearCusList empties the list for the given mode. Cancel does
     * nothing.
     */
    public static void showConfirmDialog(final Activity activity, int mode) {
        final int mode_ok = mode;
        UiUtils.showConfirmDialog(activity, activity.getString(R.string.clear_list_title), activity.getString(R.string.clear_list_message), activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel), new ConfirmDialogCallback() {
            @Override
            public void doConfirmAction(int position) {
                CustomizeManager.clearCusList(mode_ok);
            }

            @Override
            public void doCancelAction() {

            }
        });
    }

    /**
     * The listener gets true at once when the activity is null, when LoginChecker.isVivoDevice is
     * false, or when the stored preference flag is already set. Otherwise a dialog decides the
     * result.
     */
    public static void checkAgreement(final Activity activity, final ResultListener listener) {
        if (activity == null) {
            listener.onResult(true, "");
            return;
        }
        if (!LoginChecker.isVivoDevice()) {
            listener.onResult(true, "");
            return;
        }
        if (App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false)) {
            listener.onResult(true, "");
            return;
        }
        UiUtils.showConfirmDialog(activity, activity.getString(R.string.agreement_title), activity.getString(R.string.agreement_message), activity.getString(R.string.agreement_confirm),
                "", new ConfirmDialogCallback() {
                    @Override
                    public void doConfirmAction(int position) {
                        // The listener runs before the flag is stored, and apply() writes it
                        // asynchronously. Once confirmed, later calls skip the dialog, while a
                        // cancel stores nothing, so the dialog appears again next time.
                        listener.onResult(true, "");
                        App.preferences.edit().putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true).apply();
                    }

                    @Override
                    public void doCancelAction() {
                        listener.onResult(false, "");
                    }
                }, false);
    }

    /**
     * The progress dialog is shown on the calling thread before OpenTask starts on a new thread
     * with the same activity.
     */
    public static void uploadFileWithProgress(final BaseActivity activity, final String arg1) {
        activity.showBaseProgressDialog();
        Thread thread = new Thread(new OpenTask(arg1, activity));
        thread.start();
    }

    /**
     * The temporary file must exist or a failure toast is shown. Its size is in whole KB by
     * integer division: 153,600 bytes gives 150, which is not over 150, so it is uploaded as is,
     * while 154,624 bytes gives 151 and is compressed first.
     */
    private static void checkAndUploadAvatar(final BaseActivity activity) {
        File img = new File(getTempAvatarPath());
        if (!img.exists()) {
            ToastUtil.showText(activity, activity.getString(R.string.avatar_upload_failed), Toast.LENGTH_SHORT);
            return;
        }
        long img_length = img.length() / 1024;
        if (img_length > 150) {
            compressAndUpload(activity);

        } else {
            uploadAvatar(activity);
        }
    }

    /**
     * The pattern is compiled again on every call. matches() needs the whole string to fit the
     * pattern, so a match on only part of the string returns false.
     */
    public static boolean matchesPattern(String str) {
        String regex = Crypto.decrypt(new byte[]{}, new byte[]{});
        Pattern pattern = Pattern.compile(regex);
        java.util.regex.Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    public static void checkLoginThen(Activity activity, ResultListener listener) {
        requireLogin(activity, listener, null);
    }

    /**
     * A null activity returns without calling either listener. If the installer check fails, the
     * listener gets true at once. If it passes, a logged-in user goes on to requireLoginAndRun
     * with the account dialog texts. A logged-out user sees a toast and LoginActivity, and the
     * listener is not called.
     */
    public static void requireLogin(final Activity activity, final ResultListener listener, final ResultListener cancel) {

        if (activity == null) {
            return;
        }
        if (LoginChecker.isDefaultInstaller(activity)) {
            if (UserSessionNative.isLoggedIn()) {
                requireLoginAndRun(activity, activity.getString(R.string.account_dialog_title),
                        activity.getString(R.string.account_dialog_message),
                        activity.getString(R.string.account_dialog_button), listener, cancel);
            } else {
                ToastUtil.showResId(activity, R.string.login_required, Toast.LENGTH_LONG);
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        } else {
            listener.onResult(true, "");
        }
    }

    public static void executeAction(final BaseActivity activity, int mode, String arg0, String arg1, String arg2, String arg3, String arg4) {
        executeWithProgress(activity, mode, arg0, arg1, arg2, arg3, arg4, null);
    }

    /**
     * Progress text defaults to submitting and is replaced for MODE_SAVE and MODE_UPDATE. The
     * dialog shown here is dismissed by showResultOnUi once AvatarUploadTask gets its result.
     */
    public static void executeWithProgress(final BaseActivity activity, int mode, String arg0, String arg1, String arg2, final String arg3, final String arg4, final ResultListener listener) {
        String pro = activity.getString(R.string.progress_submitting);
        if (mode == MODE_SAVE) {
            pro = activity.getString(R.string.progress_saving);
        } else if (mode == MODE_UPDATE) {
            pro = activity.getString(R.string.progress_updating);
        }
        activity.showBaseProgressDialog(pro);
        new Thread(new AvatarUploadTask(mode, arg0, arg1, arg2, arg3, arg4, activity, listener)).start();
    }

    public static void showAlertThen(final Activity activity, final String str, String str_determinate, final String tip, final ResultListener listener) {
        requireLoginAndRun(activity, str, str_determinate, tip, listener, null);
    }

    /**
     * A non-empty session token resolves the listener with true at once. Only without a token is
     * fetchBootstrap called, and U88eClosure2 receives the dialog texts and both listeners to
     * handle the response.
     */
    public static void requireLoginAndRun(final Activity activity, final String str, String str_determinate, final String tip, final ResultListener listener, final ResultListener cancel) {
        final String token = UserSessionNative.getToken();
        if (!TextUtils.isEmpty(token)) {
            listener.onResult(true, "");
            return;
        }

        ApiClient.getInstance().fetchBootstrap((ResultCallback) new U88eClosure2(activity, str, str_determinate, tip, cancel, listener));
    }

    /**
     * The file at the avatar path plus a suffix is deleted if present, and the result of delete is
     * ignored. The same File is then passed to requestStoragePermission.
     */
    public static void deleteAvatar(final Activity activity) {
        final File avatar = new File(StorageUtils.getAvatarPath() + Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (avatar.exists()) {
            avatar.delete();
        }
        ActivityUtil.requestStoragePermission(activity, avatar);
    }

    /**
     * A picked Uri is cropped 1:1 into the temporary avatar file. A failure to pick is ignored.
     */
    public static void pickImageFromGallery(final Activity activity) {
        EventBus.getInstance().pickImage(new ResultCallback<Uri>() {
            @Override
            public void onFailure(int code, Exception exception) {

            }

            @Override
            public void onResult(Uri uri) {
                File tempAvatar = new File(getTempAvatarPath());
                ActivityUtil.cropImage(activity, uri, tempAvatar, 1, 1);
            }
        });
    }

    /**
     * Without a network connection, only a toast is shown and no progress dialog is opened. The
     * dialog is dismissed in the callback, before the switch to the UI thread for the rest.
     */
    private static void uploadAvatar(final BaseActivity activity) {
        final File tempFile = new File(getTempAvatarPath());
        if (!ActivityUtil.isNetworkConnected(activity)) {
            ToastUtil.showText(activity, activity.getString(R.string.network_unavailable), Toast.LENGTH_SHORT);
            return;
        }
        activity.showBaseProgressDialog();
        ApiClient.getInstance().uploadFile(tempFile,
                new ResultListener() {
                    @Override
                    public void onResult(final boolean success, final String status_code) {
                        activity.dismissBaseProgressDialog();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    // On success the old avatar is deleted so that the temporary
                                    // file can be renamed onto the avatar path.
                                    final File dstAvatar = new File(StorageUtils.getAvatarPath());
                                    if (tempFile.exists()) {
                                        dstAvatar.delete();
                                        tempFile.renameTo(dstAvatar);
                                    }
                                    ToastUtil.showText(activity, activity.getString(R.string.avatar_upload_success), Toast.LENGTH_SHORT);

                                    // Both image-loader caches are keyed by the user id, so
                                    // removing that key makes later loads read the new file
                                    // instead of the old picture.
                                    DiskCacheUtils.removeFromCache(UserSessionNative.getUserId(), ImageLoader.getInstance().getDiskCache());
                                    ImageLoader.getInstance().getMemoryCache().remove(UserSessionNative.getUserId());

                                    BroadcastHelper.getInstance(activity).sendBroadcast(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}))
                                            .putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), true));

                                } else {
                                    // The default message stays when status_code is empty, is not
                                    // valid JSON, or lacks the field, because getString throws
                                    // JSONException before msg is assigned.
                                    String msg = activity.getString(R.string.avatar_upload_failed);
                                    if (!TextUtils.isEmpty(status_code)) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(status_code);
                                            msg = jsonObject.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    ToastUtil.showText(activity, msg, Toast.LENGTH_SHORT);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The temporary file is decoded, deleted and rewritten at the same path as a JPEG at quality
     * 60 with its longer side at 300 pixels, and then uploaded. Any exception is caught and the
     * upload is skipped without a message.
     */
    private static void compressAndUpload(final BaseActivity activity) {
        int mWidth = 300;
        try {
            BufferedOutputStream bos;
            File origin_file = new File(getTempAvatarPath());
            Bitmap originBitmap;
            InputStream input = new FileInputStream(origin_file);
            originBitmap = BitmapFactory.decodeStream(input);
            origin_file.delete();

            File uploadFile = new File(getTempAvatarPath());
            bos = new BufferedOutputStream(new FileOutputStream(uploadFile));

            Bitmap newBitmap = scaleBitmap(originBitmap, mWidth);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);

            bos.flush();
            bos.close();
            newBitmap.recycle();

            uploadAvatar(activity);
        } catch (Exception e) {
        }
    }

    /**
     * Failure is ignored. A result string goes straight to applyAppSettings.
     */
    public static void fetchAppSettings() {
        ApiClient.getInstance().fetchBootstrap((ResultCallback) new ResultCallback<String>() {
            @Override
            public void onFailure(int code, Exception exception) {

            }

            @Override
            public void onResult(String result) {
                applyAppSettings(result);
            }
        });
    }

    /**
     * Three settings copy a string field, or "" when the key is missing or JSON null, since isNull
     * is true for both. Three more get one of two fixed strings depending on whether a key is
     * null. A parse failure skips every setting and the broadcast, and a failure partway through
     * leaves the earlier settings applied.
     */
    public static void applyAppSettings(String status_code) {
        try {
            JSONObject response_info = new JSONObject(status_code);
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}),
                    response_info.isNull(Crypto.decrypt(new byte[]{}, new byte[]{})) ? "" : response_info.getString(Crypto.decrypt(new byte[]{}, new byte[]{})));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}),
                    response_info.isNull(Crypto.decrypt(new byte[]{}, new byte[]{})) ? "" : response_info.getString(Crypto.decrypt(new byte[]{}, new byte[]{})));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), !response_info.isNull(Crypto.decrypt(new byte[]{}, new byte[]{}))
                    ? response_info.getString(Crypto.decrypt(new byte[]{}, new byte[]{})) : "");
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), response_info.isNull(Crypto.decrypt(new byte[]{}, new byte[]{}))
                    ? Crypto.decrypt(new byte[]{}, new byte[]{})
                    : Crypto.decrypt(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), response_info.isNull(Crypto.decrypt(new byte[]{}, new byte[]{}))
                    ? Crypto.decrypt(new byte[]{}, new byte[]{})
                    : Crypto.decrypt(new byte[]{}, new byte[]{}));
            JniApi.setAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}), response_info.isNull(Crypto.decrypt(new byte[]{}, new byte[]{}))
                    ? Crypto.decrypt(new byte[]{}, new byte[]{})
                    : Crypto.decrypt(new byte[]{}, new byte[]{}));
            // The broadcast uses the application context from JniApi, because this method has no
            // activity.
            BroadcastHelper.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(Crypto.decrypt(new byte[]{}, new byte[]{})));
            return;

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    // Scales the bitmap so that its longer side becomes newWidth, keeping the aspect ratio.
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        // For example, 1200x800 gives a ratio of 1.5 and a size of 300x200, while 800x1200 gives
        // 0.667, so the height becomes 300 and the width (int)(300*0.667) = 200. A square keeps
        // newWidth on both sides.
        float ratio = width / (float) height;
        int newHeight;
        if (ratio > 1) {
            newHeight = (int) (newWidth / ratio);
        } else {
            newHeight = newWidth;
            newWidth = (int) (newHeight * ratio);
        }
        Bitmap bitmap = Bitmap.createScaledBitmap(origin, newWidth, newHeight, true);
        return bitmap;
    }

    /**
     * The result goes through showResultOnUi without a listener. A success also calls finish from
     * the callback's thread, while the toast is posted to the UI thread.
     */
    public static void submitProfileField(final BaseActivity activity, final String field) {
        activity.showBaseProgressDialog(activity.getString(R.string.progress_submitting));

        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().fetchStatusCode(
                        field,
                        new ResultListener() {
                            @Override
                            public void onResult(boolean success, String status_code) {
                                showResultOnUi(activity, success, status_code, null);
                                if (success) {
                                    activity.finish();
                                }
                            }
                        });
            }
        }).start();
    }

    // Path of the temporary file next to the avatar, used while cropping and uploading.
    private static String getTempAvatarPath() {
        String fullPath = StorageUtils.getAvatarPath();
        // The avatar path must contain the separator, or lastIndexOf returns -1 and substring(0,
        // -1) throws StringIndexOutOfBoundsException. The marker string is inserted just before
        // the last separator.
        String tmpIdx = fullPath.substring(0, fullPath.lastIndexOf(Crypto.decrypt(new byte[]{}, new byte[]{})));
        String endPath = fullPath.substring(fullPath.lastIndexOf(Crypto.decrypt(new byte[]{}, new byte[]{})));
        return tmpIdx + Crypto.decrypt(new byte[]{}, new byte[]{}) + endPath;
    }


    /**
     * ErrorMessageTask with the server message is posted to the main handler whatever the outcome.
     * Settings are re-fetched only when the request succeeded.
     */
    public static void refreshAndPost(int type) {
        ApiClient.getInstance().setLimit(type, (request_status, message) -> {
            if (request_status) {
                fetchAppSettings();
            }
            ThreadRunner.mainHandler.post(new ErrorMessageTask(message));
        });
    }

    /**
     * On the UI thread the dialog is dismissed, and the same substring is removed from status_code
     * for both toasts. Success also re-fetches settings. The listener gets only the success flag
     * and an empty string. An exception, such as a null status_code, is printed and the listener
     * is then not called.
     */
    static void showResultOnUi(final BaseActivity activity, final boolean success, final String status_code, final ResultListener listener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.dismissBaseProgressDialog();
                    if (success) {
                        ToastUtil.showText(activity, status_code.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);

                        fetchAppSettings();
                    } else {
                        ToastUtil.showText(activity, status_code.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), ""), Toast.LENGTH_SHORT);
                    }
                    if (listener != null) {
                        listener.onResult(success, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * With no local avatar file, ApiClient.logout runs first and display is posted to the view
     * only after its callback. In both branches the image loads only while the view's activity is
     * alive, and round picks the circle crop.
     */
    public static void loadAvatarInto(final ImageView avatar_view, boolean round) {
        final File avatar = new File(StorageUtils.getAvatarPath());
        if (!avatar.exists()) {
            ApiClient.getInstance().logout((success, message) -> {
                avatar_view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (avatar_view != null) {
                            Activity findActivity = ActivityUtil.findActivity(avatar_view);
                            if (ActivityUtil.isActivityAlive(findActivity)) {
                                displayAvatarOrPlaceholder(avatar_view, round);
                            }
                        }
                    }
                });
            });
        } else {
            if (avatar_view != null) {
                Activity activity = ActivityUtil.findActivity(avatar_view);
                if (ActivityUtil.isActivityAlive(activity)) {
                    displayAvatarOrPlaceholder(avatar_view, round);
                }
            }
        }
    }

    /**
     * Works like loadAvatarInto with round set, but when the file already exists it displays at
     * once without checking that the activity is alive.
     */
    public static void loadAvatar(final ImageView avatar_view) {
        final File avatar = new File(StorageUtils.getAvatarPath());
        if (!avatar.exists()) {
            ApiClient.getInstance().logout((success, message) -> {
                avatar_view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (avatar_view != null) {
                            Activity findActivity = ActivityUtil.findActivity(avatar_view);
                            if (ActivityUtil.isActivityAlive(findActivity)) {
                                displayAvatar(avatar_view);
                            }
                        }
                    }
                });
            });
        } else {
            displayAvatar(avatar_view);
        }
    }

    public static void displayAvatar(ImageView into) {
        RequestOptions options = new RequestOptions();
        // ColorPlaceholder is given R.color.avatar_color and set as a bitmap transform before
        // CircleCrop is applied.
        options = options.bitmapTransform(new ColorPlaceholder(R.color.avatar_color));

        RequestOptions transform = options.bitmapTransform(new CircleCrop());
        // Memory and disk caching are both off, so an avatar replaced at the same path is read
        // from the file again instead of coming from a cached copy.
        RequestOptions cache = transform.skipMemoryCache(true);
        RequestOptions strategy = cache.diskCacheStrategy(DiskCacheStrategy.NONE);
        RequestOptions image = strategy.placeholder(R.drawable.default_avatar);
        Glide.with(into.getContext()).load(StorageUtils.getAvatarPath()).apply(image).into(into);
    }

    public static void displayAvatarOrPlaceholder(ImageView into, boolean round) {
        // Both branches load the same path with caching off and the default placeholder. Only the
        // round branch adds the circle crop.
        if (round) {
            RequestOptions options = new RequestOptions();
            RequestOptions transform = options.bitmapTransform(new CircleCrop());
            RequestOptions cache = transform.skipMemoryCache(true);
            RequestOptions strategy = cache.diskCacheStrategy(DiskCacheStrategy.NONE);
            RequestOptions image = strategy.placeholder(R.drawable.default_avatar);
            Glide.with(into.getContext()).load(StorageUtils.getAvatarPath()).apply(image).into(into);
        } else {
            RequestOptions cache = new RequestOptions().skipMemoryCache(true);
            RequestOptions strategy = cache.diskCacheStrategy(DiskCacheStrategy.NONE);
            RequestOptions image = strategy.placeholder(R.drawable.default_avatar);
            Glide.with(into.getContext()).load(StorageUtils.getAvatarPath()).apply(image).into(into);
        }
    }

    // 102: the image written to the avatar file is cropped; 69: the cropped image is uploaded.
    public static void onAvatarActivityResult(final BaseActivity activity, final int requestCode, final int resultCode, final Intent data) {
        // Results other than RESULT_OK, and request codes other than 102 and 69, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 102: {
                    File avatar = new File(StorageUtils.getAvatarPath() + Crypto.decrypt(new byte[]{}, new byte[]{}));
                    File uploadFile = new File(getTempAvatarPath());
                    Uri uri = Uri.fromFile(avatar);
                    // The suffixed avatar file is compressed in place before its Uri is cropped
                    // 1:1 into the temporary file.
                    ActivityUtil.compressImageFile(avatar);
                    ActivityUtil.cropImage(activity, uri, uploadFile, 1, 1);
                    break;
                }
                case 69:
                    checkAndUploadAvatar(activity);
                    break;
                default:
                    break;
            }
        }
    }

}
