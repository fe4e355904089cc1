/*
 * Collects image and video attachments for a feedback form, shrinks large photos, and files a
 * support ticket through a single TicketRequester, with every UI effect going through the
 * FeedbackView callbacks. The static helpers cover the account side: sendVerificationEmail fills
 * the shared userInfo and requests a token for the stored email, and verifyAccount logs in, stores
 * the token and user id in UserSession, then registers a push token through uploadDeviceInfo. An
 * instance holds the attachment list and the pending camera file. submitFeedback hands off to
 * uploadAttachments when any file is attached, otherwise to createTicket. Network and worker
 * callbacks return to the main thread through runOnUi or ThreadRunner.mainHandler before touching
 * views.
 */
package app.util2;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;
import com.altatro.custom.kf5.CustomKFFeedBackListActivity;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.util.JniApi;
import com.kf5.sdk.system.entity.KF5User;
import com.kf5.sdk.system.entity.Result;
import com.kf5.sdk.system.ui.ImageActivity;
import com.kf5.sdk.ticket.entity.RequesterObj;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.Crypto;

import app.prefs.App;
import app.config2.LifecycleListener;

import app.util.ToastUtil;
import app.util.ActivityUtil;

import api.FeedbackApi;

import net.ResponseCallback;

import task.Worker;

import helper.FileSizeUtil;
import helper.JsonUtils;
import helper.AttachmentUtil;
import helper.UserSession;


import ticket.TicketRequester;

import pushsdk.ResultCallback;
import pushsdk.PushResult;
import pushsdk.PushManager;

import app.callback.ResultListener;

import androidx.collection.ArrayMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackHelper {
    /**
     * One object shared by the whole process. Each sendVerificationEmail call overwrites its
     * userAgent, sdkName and email fields before they are read.
     */
    public static final KF5User userInfo = new KF5User();
    /**
     * Receives every UI effect of this helper: loading state, messages, previews, thumbnail
     * removal and finishing the screen.
     */
    FeedbackView view;
    private Context context;
    private File cacheDir;
    /**
     * Reused for both submission steps. uploadAttachments and createTicket each set its params and
     * callback right before execute.
     */
    TicketRequester requester = new TicketRequester(JniApi.getAppContext());
    /**
     * Copy-on-write, so addImagesAsync can iterate it on a worker thread while the UI thread adds
     * or removes entries, without a ConcurrentModificationException.
     */
    private List<File> attachments = new CopyOnWriteArrayList<File>();
    /**
     * Set when takePhoto launches the camera, then read or deleted in onActivityResult for request
     * code 200.
     */
    private File           cameraFile;
    /**
     * Written by submitFeedback from its user_name argument.
     */
    private String         contactEmail = "";


    public FeedbackHelper(FeedbackView view) {
        this.view = view;
        context = view.getContext();
        // The download directory is emptied on each construction, so files left by an earlier form
        // are dropped. takePhoto later writes camera shots into this same directory.
        cacheDir = new File(MediaCacheUtil.getDownloadDir());
        if (cacheDir.exists()) {
            File[] cacheList = cacheDir.listFiles();
            for (File file : cacheList) {
                file.delete();
            }
        }
    }

    private static void handleEmailResponse(final FeedbackView view, final Map<String, String> params, String resp, final Runnable r) {
        // Parsing of the token response happens inside LoginTokenTask. It runs on the UI thread
        // and gets the same params and completion runnable.
        view.runOnUi(new LoginTokenTask(resp, view, params, r));
    }

    static void verifyAccount(final FeedbackView view, final Map<String, String> params, final Runnable r) {
        // On success the response is parsed on the UI thread. Transport failures only show the
        // error text, and r is not run.
        FeedbackApi.getInstance().login(params, new ResponseCallback() {
            @Override
            public void onFailure(String msg) {
                FeedbackHelper.showErrorMessage(view, msg);
            }

            @Override
            public void onSuccess(final String response) {
                view.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject o = JsonUtils.parse(response);
                            // A non-zero status field means the server refused the login, and the
                            // message field from the same object is shown instead.
                            if (JsonUtils.getInteger(o, Crypto.decrypt(new byte[]{}, new byte[]{})).intValue() != 0) {
                                if (o == null) {
                                    FeedbackHelper.showErrorMessage(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
                                    return;
                                }
                                String msg = o.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                                FeedbackHelper.showErrorMessage(view, msg);
                                return;
                            }
                            // The token and user id sit two objects deep. When the inner account
                            // object is absent, nothing is stored, no message is shown and r never
                            // runs.
                            JSONObject data = JsonUtils.getJSONObject(o, Crypto.decrypt(new byte[]{}, new byte[]{}));
                            JSONObject account = JsonUtils.getJSONObject(data, Crypto.decrypt(new byte[]{}, new byte[]{}));
                            if (account != null) {
                                String token = account.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                                int user_id = account.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));
                                UserSession.setToken(token);
                                UserSession.setUserId(user_id);
                                // Runs only after the token and user id are stored, and r runs
                                // after this call starts, not after the push registration
                                // completes.
                                FeedbackHelper.uploadDeviceInfo(view.getContext(), params);
                                if (r != null) {
                                    r.run();
                                }
                            }
                        } catch (JSONException e2) {
                            // A missing or mistyped field in the account object lands here as a
                            // generic error message.
                            FeedbackHelper.showErrorMessage(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        });
    }


    public static void sendVerificationEmail(final FeedbackView view, final Runnable r) {
        // Builds a user-agent string of package name and version name (through a decrypted format
        // pattern) plus device info. It stores it in userInfo and UserSession before any request
        // is sent.
        PackageManager pm = view.getContext().getPackageManager();
        String versionName = Crypto.decrypt(new byte[]{}, new byte[]{});
        try {
            // If the package lookup throws, versionName keeps its decrypted default and the flow
            // continues.
            versionName = pm.getPackageInfo(view.getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        KF5User kF5User = userInfo;
        kF5User.userAgent = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), view.getContext().getPackageName(), versionName) + Crypto.decrypt(new byte[]{}, new byte[]{}) + DialogUtils.getDeviceInfo();
        kF5User.sdkName = UserSessionNative.getSdkName();
        UserSession.setAppId(view.getContext().getResources().getString(R.string.kf5_app_id));
        UserSession.setHelpAddress(Crypto.decrypt(new byte[]{}, new byte[]{}));
        UserSession.setUserAgent(userInfo.userAgent);
        // The email is looked up in App.preferences first, then in the native app setting. If both
        // are empty an alert is shown and no request is made.
        userInfo.email = App.preferences.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(userInfo.email)) {
            userInfo.email = JniApi.getAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(userInfo.email)) {
            DialogUtils.showAlert(view.getContext(), view.getContext().getString(R.string.feedback_email_missing));
            return;
        }
        // The same map goes to handleEmailResponse, so the later login and device-info steps get
        // the email entry added here.
        final Map<String, String> params = new ArrayMap<>();
        params.put(Crypto.decrypt(new byte[]{}, new byte[]{}), userInfo.email);
        FeedbackApi.getInstance().requestToken(params, new ResponseCallback() {
            @Override
            public void onFailure(String msg) {
                FeedbackHelper.showErrorMessage(view, msg);
            }

            @Override
            public void onSuccess(String response) {
                FeedbackHelper.handleEmailResponse(view, params, response, r);
            }
        });
    }

    static void showErrorMessage(final FeedbackView view, final String msg) {
        // Posted through runOnUi, so it may be called from any thread. The text gets a localized
        // prefix and is flagged as not a success.
        view.runOnUi(new Runnable() {
            @Override
            public void run() {
                view.showMessage(view.getContext().getString(R.string.feedback_error_prefix) + " " + msg, false);
            }
        });
    }

    public static File compressImage(String filePath) {
        // The output name is the substring between the last occurrences of two decrypted
        // separators in the source path. It is placed in the temp directory with a decrypted
        // suffix.
        String compressFileName = filePath.substring(filePath.lastIndexOf(Crypto.decrypt(new byte[]{}, new byte[]{})) + 1, filePath.lastIndexOf(Crypto.decrypt(new byte[]{}, new byte[]{})));
        String compressFilePath = MediaCacheUtil.getTempFilePath(compressFileName, false) + Crypto.decrypt(new byte[]{}, new byte[]{});
        File imgFile = new File(compressFilePath);
        // Parent directories are created only when the target is missing. A createNewFile failure
        // is only logged, because writeBytesToFile opens the path again anyway.
        if (!imgFile.exists()) {
            imgFile.getParentFile().mkdirs();
        }
        try {
            imgFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the dimensions, so no pixel memory is used to pick the
        // sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Example: a 4000x3000 photo gives ceil(4000/1000)=4 and ceil(3000/1000)=3, so sample 4
        // decodes about 1000x750.
        options.inSampleSize = calculateInSampleSize(options, 1000.0f, 1000.0f);
        options.inJustDecodeBounds = false;
        Bitmap bmp2 = BitmapFactory.decodeFile(filePath, options);
        // The bitmap is turned upright from the EXIF tag, since the JPEG written below carries no
        // EXIF orientation.
        Bitmap bitmap2 = rotateBitmap(bmp2, getExifRotation(filePath));
        // Quality 80 JPEG into memory. The rotated bitmap is recycled before the bytes go to disk.
        bitmap2.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        bitmap2.recycle();
        File result = writeBytesToFile(baos.toByteArray(), compressFilePath);
        return result;
    }

    static void uploadDeviceInfo(final Context context, final Map<String, String> params) {
        // Only when the push SDK returns a non-null token is an entry added to the caller's params
        // map (token, decrypted separator, name suffix) and sent with updateUserInfo. Both
        // outcomes of that request are ignored.
        PushManager.getInstance().fetchToken(context, new ResultCallback() {
            @Override
            public void onResult(@Nullable PushResult result) {
                if (result != null && result.getToken() != null) {
                    params.put(Crypto.decrypt(new byte[]{}, new byte[]{}), result.getToken() + Crypto.decrypt(new byte[]{}, new byte[]{}) + context.getString(R.string.feedback_name_suffix));
                    FeedbackApi.getInstance().updateUserInfo(params, new ResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                        }
                    });
                }
            }
        });
    }

    public static Bitmap rotateBitmap(Bitmap src, int angle) {
        Bitmap bmp = null;
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            int width = src.getWidth();
            int height = src.getHeight();
            Bitmap bmp2 = src;
            // The filter flag smooths the rotated pixels. Bitmap.createBitmap may hand back the
            // source itself when the matrix changes nothing, as with angle 0.
            Bitmap bmp3 = Bitmap.createBitmap(src, 0, 0, width, height, matrix, true);
            if (bmp3 != null) {
                bmp = bmp3;
            } else {
                bmp = bmp2;
            }
            // The source is recycled only when a new bitmap was made, so an unrotated result stays
            // usable. On any exception the trace is logged and null is returned.
            if (src != bmp) {
                src.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    public static void openFeedbackList(final Activity activity) {
        // Email lookup order: default shared preferences, then the native setting if the user is
        // logged in. A value lacking the decrypted marker is cleared.
        String saveEmail = PreferenceManager.getDefaultSharedPreferences(activity).getString(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
        if (saveEmail.equals("") && UserSessionNative.isLoggedIn()) {
            saveEmail = JniApi.getAppSetting(Crypto.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!saveEmail.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            saveEmail = "";
        }
        // A stored email that passes the check is saved to App.preferences and the list screen
        // opens with no prompt.
        if (ActivityUtil.isMatchIgnoreCase(saveEmail)) {
            App.preferences.edit().putString(Crypto.decrypt(new byte[]{}, new byte[]{}), saveEmail).apply();
            activity.startActivity(new Intent(activity, CustomKFFeedBackListActivity.class));
            return;
        }
        final EditText editText = new EditText(activity);
        int textColor = DialogUtils.getAttrColor(activity, R.attr.feedbackTextColor);
        int textHintColor = DialogUtils.getAttrColor(activity, R.attr.feedbackHintColor);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of one text line.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
        editText.setLayoutParams(lp);
        editText.setHint(activity.getString(R.string.feedback_email_hint));
        editText.setTextColor(textColor);
        editText.setHintTextColor(textHintColor);
        // The input is inset 16dp on the left only.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.feedback_email_title)).setView(editText, DialogUtils.dpToPx(activity, 16.0d), 0, 0, 0);
        normalDialog.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String email = editText.getEditableText().toString();
                // Same check as the stored-email path. On success the email is persisted before
                // the list opens. On failure a toast is shown and the dialog closes.
                if (ActivityUtil.isMatchIgnoreCase(email)) {
                    App.preferences.edit().putString(Crypto.decrypt(new byte[]{}, new byte[]{}), email).apply();
                    activity.startActivity(new Intent(activity, CustomKFFeedBackListActivity.class));
                    return;
                }
                ToastUtil.showText(activity, activity.getString(R.string.feedback_email_title), 1);
            }
        }).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

    private void uploadAttachments(final String con, final ResultListener listener) {
        // Sends every current attachment with an empty field map. AttachmentUploadCallback gets
        // this helper, the text and the listener, and handles the result.
        view.showLoading(context.getString(R.string.feedback_submitting));
        ArrayMap<String, String> map = new ArrayMap<>();
        TicketRequester.Params data = new TicketRequester.Params(map, attachments, TicketRequester.NET_WORK_TYPE.UPLOAD_ATTACHMENT);
        requester.setParams(data);
        requester.setCallback(new AttachmentUploadCallback(this, con, listener));
        requester.execute();
    }

    // Maps the EXIF orientation tag to a rotation in degrees.
    private static int getExifRotation(String filePath) {
        try {
            ExifInterface exif = new ExifInterface(filePath);
            // The default 1 covers files without the tag. Other orientation values, including
            // mirrored ones, and an IOException all give 0.
            int orientation = exif.getAttributeInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 1);
            if (orientation == 3) {
                return 180;
            }
            if (orientation == 6) {
                return 90;
            }
            if (orientation == 8) {
                return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    // Sample size that keeps both sides within the given bounds.
    private static int calculateInSampleSize(BitmapFactory.Options options, float maxWidth, float maxHeight) {
        int widthSample;
        int heightSample;
        int height = options.outHeight;
        int width = options.outWidth;
        // Returns 1 when both sides already fit. Otherwise the larger of the two rounded-up
        // ratios, since both branches compute the same pair.
        if (height <= maxHeight && width <= maxWidth) {
            return 1;
        }
        if (height > width) {
            heightSample = (int) Math.ceil(height / maxHeight);
            widthSample = (int) Math.ceil(width / maxWidth);
        } else {
            widthSample = (int) Math.ceil(width / maxWidth);
            heightSample = (int) Math.ceil(height / maxHeight);
        }
        // Example: 2500x800 within 1000x1000 gives width ratio 3 and height ratio 1, so 3.
        // BitmapFactory documents rounding such values down to a power of two, which here gives 2.
        int wr2 = heightSample < widthSample ? widthSample : heightSample;
        return wr2;
    }

    public static FeedbackView fromActivity(final Activity activity) {
        // Adapts an Activity to FeedbackView for callers without a form. Only getContext,
        // showMessage and runOnUi do anything, and getInputField returns null.
        return new FeedbackView() {
            // Held weakly so pending network callbacks do not keep a closed activity alive.
            WeakReference<Activity> act = new WeakReference<>(activity);
            final Context appContext = activity.getApplicationContext();

            @Override
            public Context getContext() {
                // The application context is returned, so toasts still work after the activity is
                // gone. It is not an Activity, so it cannot be cast to one.
                return this.appContext;
            }

            @Override
            public void setEnabled2(boolean b) {
            }

            @Override
            public void addPreview(View view, int num) {
            }

            @Override
            public void showMessage(String msg, boolean success) {
                // Short toast with a decrypted prefix. The success flag is ignored.
                ToastUtil.showText(this.appContext, Crypto.decrypt(new byte[]{}, new byte[]{}) + msg, 0);
            }

            @Override
            public void finish() {
            }

            @Override
            public void runOnUi(Runnable r) {
                // When the activity has been collected, the runnable is dropped silently and never
                // runs.
                if (this.act.get() != null) {
                    this.act.get().runOnUiThread(r);
                }
            }

            @Override
            public void showLoading(String msg) {
            }

            @Override
            public EditText getInputField() {
                return null;
            }

            @Override
            public void removeView2(View v) {
            }

            @Override
            public void hideLoading() {
            }
        };
    }

    private View createThumbnailView(final File file) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
        View v = inflater.inflate(R.layout.feedback_attachment_item, null);
        ImageView imgView = (ImageView) v.findViewById(R.id.attachment_image);
        // The delete button removes both the thumbnail and the file entry through
        // AttachmentRemover.
        v.findViewById(R.id.attachment_delete).setOnClickListener(new AttachmentRemover(file, v));
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                Context context = v2.getContext();
                Intent intent = new Intent(context, ImageActivity.class);
                // Opens the SDK image viewer on index 0 of a one-item list, this file's path.
                intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
                intent.putStringArrayListExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), new ArrayList<String>() {
                    {
                        add(file.getAbsolutePath());
                    }
                });
                context.startActivity(intent);
            }
        });
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Decoding at 1/4 size keeps memory low, because the image is shrunk to a thumbnail
            // anyway.
            opts.inSampleSize = 4;
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            int pixels = context.getResources().getDimensionPixelSize(R.dimen.feedback_thumbnail_size);
            // Width is fixed to the thumbnail dimension and height keeps the aspect ratio.
            // Example: a 250x500 decode with 120px gives 500*120/250=240.
            int height = bmp.getWidth() == 0 ? pixels : (bmp.getHeight() * pixels) / bmp.getWidth();
            Bitmap scaledBitMap = Bitmap.createScaledBitmap(bmp, pixels, height, false);
            imgView.setImageBitmap(scaledBitMap);
        } catch (Exception e) {
            // A failed decode returns null, and the resulting exception is caught here. The item
            // view is still returned, with no image.
            e.printStackTrace();
        }
        return v;
    }

    final void createTicket(Map map, boolean v_code, String con, final ResultListener listener) {
        view.showLoading(context.getString(R.string.feedback_submitting));
        String userName = UserSessionNative.getUserName();
        // Falls back to a decrypted default name when the session has none, then appends the
        // localized suffix.
        String userName2 = TextUtils.isEmpty(userName) ? Crypto.decrypt(new byte[]{}, new byte[]{}) : userName;
        String userName3 = userName2 + context.getString(R.string.feedback_name_suffix);
        Map<String, String> param = new HashMap<>();
        param.put(Crypto.decrypt(new byte[]{}, new byte[]{}), userName3);
        param.put(Crypto.decrypt(new byte[]{}, new byte[]{}), con);
        try {
            // A one-element JSON array holding a fixed key and value plus the user id. If building
            // it throws, the field is left out and the ticket is still sent.
            JSONArray array = new JSONArray();
            JSONObject json = new JSONObject();
            json.put(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            json.put(Crypto.decrypt(new byte[]{}, new byte[]{}), UserSessionNative.getUserId());
            array.put(json);
            param.put(Crypto.decrypt(new byte[]{}, new byte[]{}), array.toString());
        } catch (Exception e) {
        }
        // Caller entries are added last, so they replace any default with the same key.
        if (map != null) {
            param.putAll(map);
        }
        // No files are passed here. Attachment data can only come in through the map argument.
        TicketRequester.Params data = new TicketRequester.Params(param, null, TicketRequester.NET_WORK_TYPE.CREATE_TICKET);
        requester.setParams(data);
        requester.setCallback(new Worker.Callback<TicketRequester.Response>() {
            @Override
            public void onError(final String msg) {
                view.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        // Loading is hidden before the result is looked at, in both outcomes.
                        view.hideLoading();
                        if (listener != null) {
                            listener.onResult(false, msg);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(final TicketRequester.Response t) {
                view.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        view.hideLoading();
                        try {
                            Result<RequesterObj> result = Result.fromJson(t.body, RequesterObj.class);
                            // An unparseable body ends here: loading is hidden, but no message is
                            // shown and the listener is not called.
                            if (result == null) {
                                return;
                            }
                            // Code 0 shows the SDK's success text and finishes the screen. The
                            // listener is called only on errors and exceptions, not on success or
                            // a non-zero code.
                            if (result.getCode() == 0) {
                                view.showMessage(context.getString(com.kf5.sdk.R.string.ʻـ), true);
                                view.finish();
                                return;
                            }
                            // A non-zero code shows the server message with the code on the next
                            // line.
                            view.showMessage(Crypto.decrypt(new byte[]{}, new byte[]{}) + result.getMessage() + "\n" + result.getCode(), false);
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.onResult(false, e.getMessage());
                            }
                        }
                    }
                });
            }
        });
        requester.execute();
    }

    // Images of 2 MB or more are re-encoded as JPEG.
    public static File compressIfNeeded(File f) {
        double length = FileSizeUtil.getFileSize(f.getAbsolutePath(), 1);
        // Integer arithmetic: 1024*1024*10/5 = 2097152, in the unit FileSizeUtil returns for mode
        // 1. Smaller files come back unchanged.
        if (length < 1024 * 1024 * 10 / 5) {
            return f;
        }
        // Returns a new file in the temp directory. The original file is left in place.
        File imgFile = compressImage(f.getAbsolutePath());
        return imgFile;
    }

    public static File writeBytesToFile(byte[] bArr, String file) {
        File imgFile = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            imgFile = new File(file);
            fos = new FileOutputStream(imgFile);
            bos = new BufferedOutputStream(fos);
            // Closing the buffered stream flushes it and closes the underlying FileOutputStream
            // too.
            bos.write(bArr);
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return imgFile;
        } catch (Throwable th) {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
        return imgFile;
    }

    public void removeAttachment(String path) {
        // Matches by File equality, i.e. by path. A path no longer on disk is left in the list.
        // The thumbnail view is not touched here.
        File f = new File(path);
        if (f.exists()) {
            attachments.remove(f);
        }
    }

    public void submitFeedback(boolean v_code, String con, String user_name, ResultListener listener) {
        // Stored before branching. With no attachments, createTicket is reached directly.
        contactEmail = user_name;
        if (attachments.size() > 0) {
            uploadAttachments(con, listener);
        } else {
            createTicket(null, v_code, con, listener);
        }
    }

    public void addAttachment(String path) {
        if (!TextUtils.isEmpty(path)) {
            // A path already in the list is ignored, so the same picture is not added twice.
            for (File f : attachments) {
                if (f.getAbsolutePath().equals(path)) {
                    return;
                }
            }
            // Large images are swapped for a compressed copy before they are stored and previewed.
            // The preview gets the image count after the add.
            File f2 = compressIfNeeded(new File(path));
            if (f2 != null && f2.exists()) {
                attachments.add(f2);
                view.addPreview(createThumbnailView(f2), AttachmentUtil.countImages(attachments));
            }
        }
    }

    /**
     * Adds the path as is: no duplicate check, no compression and no preview. addImagesAsync calls
     * it from its worker thread and does its own duplicate check first.
     */
    public void addAttachmentPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            File f2 = new File(path);
            if (f2.exists()) {
                attachments.add(f2);
            }
        }
    }

    public void takePhoto(final ResultListener listener) {
        // The keyboard is hidden first, so the options dialog is not covered. The limit is six
        // images; at six the user only gets a message.
        AttachmentUtil.hideKeyboard(context, view.getInputField());
        if (AttachmentUtil.countImages(attachments) < 6) {
            DialogUtils.showPhotoOptions(context, new LifecycleListener() {
                @Override
                public void onStart() {
                    // A unique name in the cleared download directory, so each shot gets a fresh
                    // file. Here context must be an Activity, as it is cast.
                    cameraFile = new File(cacheDir, UUID.randomUUID() + Crypto.decrypt(new byte[]{}, new byte[]{}));
                    ActivityUtil.startActivityWithFileUri((Activity) context, cameraFile, 200);
                }

                @Override
                public void onPause() {
                    if (listener != null) {
                        // The listener gets a success flag with empty text when the options dialog
                        // reports onPause.
                        listener.onResult(true, "");
                    }
                }

                @Override
                public void onStop() {
                }
            });
        } else {
            view.showMessage(view.getContext().getString(R.string.feedback_attachment_full), false);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Request 200 is the camera launch from takePhoto. Other request
        // codes are ignored.
        if (resultCode == -1) {
            if (requestCode == 200) {
                try {
                    // The captured photo is compressed if large, then added and previewed like a
                    // picked image. Failures are only logged.
                    File f2 = compressIfNeeded(cameraFile);
                    if (f2 != null && f2.exists()) {
                        attachments.add(f2);
                        view.addPreview(createThumbnailView(f2), AttachmentUtil.countImages(attachments));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            return;
        }
        // A cancelled or failed capture deletes the empty camera file so it is not left in the
        // cache.
        if (requestCode == 200 && cameraFile != null) {
            cameraFile.delete();
        }
    }

    public void addImageUris(List<Uri> uris) {
        if (uris != null && !uris.isEmpty() && context != null) {
            // All-or-nothing: with 4 images attached two slots remain, so a pick of 3 is rejected
            // as a whole and nothing is added.
            if (uris.size() > getRemainingAttachmentSlots()) {
                view.showMessage(String.format(context.getString(R.string.feedback_image_limit), Integer.toString(6)), false);
                return;
            }
            for (Uri uri : uris) {
                // Each URI is copied to a real path under the temp directory first, because
                // addAttachment works on file paths.
                String path = MediaCacheUtil.resolveFilePath(context, uri, MediaCacheUtil.getTempPath());
                addAttachment(path);
            }
        }
    }

    public void addImagesAsync(final List<Uri> uris, final app.config2.ResultCallback<List<MediaCacheUtil.MediaInfo>> callback) {
        if (uris != null && !uris.isEmpty() && context != null) {
            // Compared against the video quota of three. When exceeded, a message is shown and the
            // callback gets null.
            if (uris.size() > getRemainingQuota()) {
                view.showMessage(String.format(context.getString(R.string.feedback_video_limit), 3), false);
                if (callback != null) {
                    callback.onResult(null);
                    return;
                }
                return;
            }
            // Copying content URIs can be slow, so the loop runs on a worker thread. infoList is
            // handed to the main thread only after the loop ends.
            ThreadRunner.instance.execute(new Runnable() {
                @Override
                public void run() {
                    final List<MediaCacheUtil.MediaInfo> infoList = new ArrayList<>();
                    uriLoop:
                    for (Uri uri : uris) {
                        final MediaCacheUtil.MediaInfo info = MediaCacheUtil.getMediaInfo(context, uri);
                        // Files of 50 or more in size unit 3 are skipped with a failure callback
                        // and a toast naming the file, and the loop goes on with the next URI.
                        if (FileSizeUtil.convertSize(info.size, 3) >= 50.0d) {
                            ThreadRunner.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onFailure(-1, null);
                                        ToastUtil.showText(context, String.format(context.getString(R.string.feedback_file_too_large), 50) + "\n" + info.displayName, 0);
                                    }
                                }
                            });
                        } else {
                            String filepath = info.getTempFile();
                            // Only a successful copy to the temp path is considered. A path
                            // already attached jumps to the next URI without adding it to
                            // infoList.
                            if (!TextUtils.isEmpty(filepath) && MediaCacheUtil.copyUriToFile(context, uri, filepath)) {
                                // Skip files that are already attached.
                                for (File f : attachments) {
                                    if (filepath.equals(f.getAbsolutePath())) {
                                        continue uriLoop;
                                    }
                                }
                                infoList.add(info);
                                FeedbackHelper.this.addAttachmentPath(filepath);
                            }
                        }
                    }
                    ThreadRunner.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // Delivered on the main thread, possibly empty. It may come after
                                // onFailure calls posted earlier for oversized files.
                                callback.onResult(infoList);
                            }
                        }
                    });
                }
            });
        } else if (callback != null) {
            // Null, empty or context-less input still gets a callback, with null.
            callback.onResult(null);
        }
    }

    public int getRemainingAttachmentSlots() {
        // Six images in total. Videos counted by AttachmentUtil are not included.
        return 6 - AttachmentUtil.countImages(attachments);
    }

    public int getRemainingQuota() {
        // Three videos in total.
        return 3 - AttachmentUtil.countVideos(attachments);
    }

    /**
     * UI contract the helper drives. runOnUi must run its argument on the main thread, because
     * network callbacks call it from other threads before touching views. addPreview gets the
     * thumbnail and the image count after the add.
     */
    public interface FeedbackView {
        void addPreview(View view, int i);

        void finish();

        Context getContext();

        EditText getInputField();

        void hideLoading();

        void removeView2(View view);

        void runOnUi(Runnable runnable);

        void setEnabled2(boolean z);

        void showLoading(String str);

        void showMessage(String str, boolean z);
    }

    /**
     * Inner class, so it reaches the enclosing helper's view and attachments list. It drops the
     * thumbnail and the list entry, but the file stays on disk.
     */
    public class AttachmentRemover implements View.OnClickListener {
        private File attachmentFile;
        private View thumbnailView;

        public AttachmentRemover(File f, View v) {
            attachmentFile = f;
            thumbnailView = v;
        }

        @Override
        public void onClick(View v) {
            view.removeView2(thumbnailView);
            attachments.remove(attachmentFile);
        }
    }
}
