/*
 * Runs social sharing from one Activity. A constructor fills a ShareAction board with platform
 * buttons and custom buttons. The content setters fill params, shareMode and isVideoShare.
 * boardListener then sends each tap to a platform share, a local save, an XhsShareSdk note, a
 * clipboard copy or the caller's ShareCallback. A content setter must run before the user picks a
 * platform, because buildAction reads this state at that moment. Results pass through
 * ShareListenerWrapper, which logs errors, shows default toasts and broadcasts the static
 * pendingShareUrl shared by all instances. Apart from the board, the class builds Android send
 * intents, resolves short video URLs with blocking OkHttp calls and publishes to QZone through a
 * Tencent instance.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.util.JniApi;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoResourceBean;
import com.yanzhenjie.permission.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static app.config.Crypto.decrypt;
import app.config2.DictHelper;
import app.prefs.EnvironmentChecks;
import app.util2.AppLauncher;
import app.util2.ErrorReporter;
import app.util2.LoginChecker;
import app.util2.StorageUtils;
import app.util2.ThreadRunner;
import app.util2.UiUtils;

import app.broadcast.BroadcastHelper;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShareHelper {
    /**
     * Keywords for the custom board buttons; when a button is tapped, boardListener receives its
     * keyword in SnsPlatform.mKeyword.
     */
    private static final String keywordDownloadButton =
            decrypt(new byte[]{}, new byte[]{});

    private static final String keywordMoreButton =
            decrypt(new byte[]{}, new byte[]{});

    private static final String keywordFavoriteButton =
            decrypt(new byte[]{}, new byte[]{});

    private static final String keywordLinkButton =
            decrypt(new byte[]{}, new byte[]{});

    /**
     * Public JSON keys that parseShareUrl checks before filling appName, appPackage and
     * appDownloadUrl; all three must be present for any of them to be set.
     */
    public static final String mapKeyLink = decrypt(new byte[]{}, new byte[]{});

    public static final String mapKeyTitle = decrypt(new byte[]{}, new byte[]{});

    public static final String mapKeyDescription = decrypt(new byte[]{}, new byte[]{});

    /**
     * Mode values compared against shareMode in buildAction and boardListener. shareMode starts at
     * 0, which equals modeText, until a content setter runs.
     */
    private static int modeText = 0;
    private static int modeImage = 1;
    private static int modeVideo = 2;
    /**
     * Static, so one value is shared by every ShareHelper. setLinkContent or setPendingShareUrl
     * sets it, and broadcastShareResult clears it after one broadcast.
     */
    private static String pendingShareUrl;

    private Activity activity;

    /**
     * The board that openShareBoard opens. buildAction and buildShareAction also set its platform
     * and media, so those settings carry over to later uses.
     */
    private ShareAction shareAction;

    /**
     * Run by one board keyword. It is null in every constructor except the tagged one, so it is
     * null-checked before use.
     */
    private ShareCallback callback;

    /**
     * A non-null tag makes the tagged constructor add a favorite button, whose label comes from
     * UiUtils.isSourceMarked for this tag.
     */
    private String sourceTag;
    /**
     * Set by every content setter; buildAction reads it to choose image media or web/video media.
     */
    private int shareMode;
    private String noteContent;
    private String noteTitle;
    /**
     * Source for both the gallery save in boardListener and the image note in shareToXhs. Only
     * setBitmapContent and setBitmap assign it.
     */
    private Bitmap bitmap;

    /**
     * One ShareParams reused for the helper's lifetime. Its reset method clears the content fields
     * but keeps the three app fields.
     */
    private ShareParams params = new ShareParams();

    /**
     * Thumbnail for buildVideo. Only setTextContent assigns this field; setImageContent and
     * setLinkContent use locals of the same name instead.
     */
    private UMImage image = null;
    private UMShareListener shareListener;
    /**
     * Set to true by setVideoContent. buildAction and boardListener use it to choose video
     * handling over web-link or image handling.
     */
    private boolean isVideoShare = false;

    /**
     * Dispatches board taps by comparing the tapped keyword with a set of decrypted keywords in
     * turn. The first match wins, and any keyword that matches none of them is treated as a
     * platform name.
     */
    private ShareBoardlistener boardListener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform platform, SHARE_MEDIA share_media) {
            String keyword = platform.mKeyword;

            if (keyword.equals(decrypt(new byte[]{}, new byte[]{}))) {
                // In video mode this button downloads and opens the video. Any exception, such as
                // one from a null params.url, is printed instead of reaching the board.
                if (isVideoShare) {
                    try {
                        shareVideoFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (bitmap != null && shareMode == modeImage) {
                    // Outside video mode the bitmap is saved to the gallery, but only in image
                    // mode with a bitmap present. The toast appears only if the save succeeds.
                    boolean saved = StorageUtils.saveBitmap2Picture(activity, bitmap);
                    if (saved) {
                        UiUtils.showToast(activity, activity.getString(R.string.ᵢﹶ));
                    }
                }
            } else if (keyword.equals(decrypt(new byte[]{}, new byte[]{}))) {
                shareToXhs();
            } else if (keyword.equals(decrypt(new byte[]{}, new byte[]{}))) {
                // This branch does nothing when the helper was built without a ShareCallback.
                if (callback != null) {
                    callback.onAction();
                }
            } else if (keyword.equals(decrypt(new byte[]{}, new byte[]{}))) {
                // Copies appName when it is non-empty; otherwise it copies the URL, or "" when the
                // URL is null. The toast is shown in both cases.
                if (params.appName != null && !params.appName.isEmpty()) {
                    ActivityUtil.copyToClipboard(activity, params.appName);
                } else {
                    ActivityUtil.copyToClipboard(activity, params.url == null ? "" : params.url);
                }

                UiUtils.showToast(activity, activity.getString(R.string.ᵎˑ));
            } else {
                // Turns the keyword back into a constant with valueOf on its upper-cased form. Any
                // keyword that reaches this point must upper-case to a SHARE_MEDIA name, or
                // valueOf throws IllegalArgumentException.
                shareToPlatform(SHARE_MEDIA.valueOf(platform.mKeyword.toUpperCase()));
            }
        }
    };

    /**
     * Shares the current params to one platform through the shared board action, wrapping
     * shareListener so that errors and results get default handling.
     */
    private void shareToPlatform(SHARE_MEDIA share_media) {
        if (isPlatformSupported(share_media)) {
            // Only SHARE_MEDIA.SINA URLs are shortened. A 300-character URL goes through
            // fetchAndShare first, while a 255-character URL, or any URL sent to another platform,
            // is shared directly.
            if (share_media == SHARE_MEDIA.SINA &&
                    !TextUtils.isEmpty(params.url) &&
                    params.url.length() > 255) {
                fetchAndShare(share_media);
            } else {
                buildAction(shareAction, params, share_media).setCallback(new ShareListenerWrapper(shareListener)).share();
            }

            // Runs right after the share is dispatched, without waiting for its result. The config
            // reload happens only for flavors D or E with a logged-in user.
            if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())
                    && UserSessionNative.isLoggedIn()) {
                ApiClient.getInstance().reloadConfig();
            }
        } else {
            // Fills the decrypted format with the platform name. Platforms outside the groups in
            // getPlatformName produce an empty name.
            String messageFormat = decrypt(new byte[]{}, new byte[]{});

            ToastUtil.showText(activity, String.format(messageFormat, getPlatformName(share_media)), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Handles the XhsShareSdk board button. It has three exits: the app is missing, an app package
     * is set, or a note is built from video or bitmap content.
     */
    private void shareToXhs() {
        boolean isXsInstalled = XhsShareSdkTools.isXhsInstalled(activity);

        // When the app is missing, the appPackage link is shown if one is set. The toast is shown
        // either way, and nothing is shared.
        if (!isXsInstalled) {
            String packageName = params.appPackage;

            if (packageName != null) {
                UiUtils.showLink(activity, packageName);
            }

            UiUtils.showToastRes(activity, R.string.Fe);
            return;
        }

        XhsNote note = new XhsNote();
        String packageName = params.appPackage;

        // A set appPackage takes priority over the share content. The package is opened in the app
        // and appDownloadUrl is copied, and no note is shared.
        if (packageName != null) {
            XhsShareSdk.openUrlInXhs(activity, packageName);

            String downloadUrl = params.appDownloadUrl;

            if (downloadUrl != null) {
                ActivityUtil.copyToClipboard(activity, downloadUrl);
                UiUtils.showToast(activity, activity.getString(R.string.ᵎˑ));
            }

            return;
        }

        // The video note is built on ThreadRunner because resolveShortUrl makes a blocking network
        // call. The title and content come from extraText and extraUrl, which setVideoContent
        // stores.
        if (isVideoShare) {
            ThreadRunner.instance.execute(() -> {
                note.setTitle(params.extraText);
                note.setContent(params.extraUrl);

                // If resolution hits an IOException, this becomes "", and the note is still shared
                // with that video URL.
                String videoUrl = resolveShortUrl(params.url);

                XhsVideoInfo videoInfo = new XhsVideoInfo(
                        XhsVideoResourceBean.fromUrl(videoUrl),
                        XhsImageResourceBean.fromUrl(params.mMedia.toUrl()));

                note.setVideoInfo(videoInfo);

                XhsShareSdk.shareNote(activity, note);
            });

            return;
        }

        // Image notes take their title and text from setBitmapContent. After setBitmap alone they
        // keep whatever values were there before.
        note.setTitle(noteTitle);
        note.setContent(noteContent);

        List<XhsImageResourceBean> imageList = new ArrayList<>();
        // A fixed file name under the temp path, so each image share overwrites the previous file.
        String imagePath = LocalStorage.getTempPath() + decrypt(new byte[]{}, new byte[]{});
        File file = new File(imagePath);

        // Nothing is shared if the bitmap cannot be written or the file does not exist afterwards.
        boolean saved = StorageUtils.saveBitmap2File(file, bitmap);
        if (saved) {
            XhsImageInfo imageInfo = new XhsImageInfo(imageList);

            note.setImageInfo(imageInfo);

            if (file.exists()) {
                // The content URI is granted read access for the decrypted package id before the
                // note references it.
                Uri fileUri = getFileUri(file,
                        decrypt(new byte[]{},
                                new byte[]{}));

                imageList.add(new XhsImageResourceBean(fileUri));

                // Both callbacks are empty, so the share outcome is not reported anywhere.
                XhsShareSdk.setShareCallback(new XhsShareCallback() {
                    @Override
                    public void onSuccess(String shareId) {

                    }

                    @Override
                    public void onError(@NonNull String reqId, int subCode, @NonNull String errCode, @Nullable Throwable error) {

                    }
                });

                XhsShareSdk.shareNote(activity, note);
            }
        }
    }

    /**
     * Asks ApiClient.loadCardSet for a shorter form of params.url, then shares once the response
     * arrives.
     */
    private void fetchAndShare(SHARE_MEDIA share_media) {
        ApiClient.loadCardSet(params.url, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtil.showText(activity, activity.getString(R.string.jq), Toast.LENGTH_SHORT);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
                // The response arrives on an OkHttp thread; the share is posted to the main looper
                // so the ShareAction runs on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String shortUrl = response.body().string();

                            // A non-empty body replaces params.url, so later shares from this
                            // helper also use the short URL. An empty body gives the error toast
                            // instead.
                            if (!TextUtils.isEmpty(shortUrl)) {
                                params.url = shortUrl;

                                buildAction(shareAction, params, share_media).setCallback(new ShareListenerWrapper(shareListener)).share();
                            } else {
                                ToastUtil.showText(activity, activity.getString(R.string.jq), Toast.LENGTH_SHORT);

                                return;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Limits the video cache by wiping the whole folder rather than removing single files.
     * listFiles returns null when the path is not a readable directory, and then nothing happens.
     */
    private void trimVideoCache() {
        File cacheFolder = new File(LocalStorage.getUmShareVideoPath());
        File[] list = cacheFolder.listFiles();

        if (list != null) {
            // With 11 entries the folder is deleted; with 10 or fewer it is left alone.
            // shareVideoFile runs this before its download, so the new file is written after any
            // wipe.
            if (list.length > 10) {
                StorageUtils.deleteDirectory(cacheFolder);
            }
        }
    }

    /**
     * Gives a display name for the unsupported-platform toast: one name for the three WEIXIN
     * variants, one for QQ/QZONE and one for SINA.
     */
    private String getPlatformName(SHARE_MEDIA media) {

        if (media == SHARE_MEDIA.WEIXIN
                || media == SHARE_MEDIA.WEIXIN_CIRCLE
                || media == SHARE_MEDIA.WEIXIN_FAVORITE) {
            return decrypt(new byte[]{}, new byte[]{});
        } else if (media == SHARE_MEDIA.QQ
                || media == SHARE_MEDIA.QZONE) {
            return decrypt(new byte[]{}, new byte[]{});
        } else if (media == SHARE_MEDIA.SINA) {
            return decrypt(new byte[]{},
                    new byte[]{});
        }

        // Every other platform gets an empty name.
        return "";
    }

    /**
     * The display list for the two-argument constructor when download support is off; those boards
     * have no custom buttons.
     */
    private SHARE_MEDIA[] defaultPlatforms() {
        return new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.DINGTALK,
                SHARE_MEDIA.SMS,
                SHARE_MEDIA.MORE
        };
    }

    /**
     * Builds a content URI under an authority made of the app package name plus a decrypted
     * suffix, and grants the target package read access to it.
     */
    private Uri getFileUri(File file, String targetPackageId) {
        String authority =
                activity.getPackageName() + decrypt(new byte[]{}, new byte[]{});
        Uri fileUri = FileProvider.getUriForFile(activity, authority, file);

        activity.grantUriPermission(targetPackageId, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return fileUri;
    }

    /**
     * Registers the XhsShareSdk app id once with a global config. An empty id skips registration,
     * and both registration callbacks are empty.
     */
    public static void registerXhs(Context context, String appId) {
        if (appId.isEmpty()) {
            return;
        }

        XhsShareGlobalConfig config = new XhsShareGlobalConfig();

        // Turns on SDK logging and makes the SDK clear its cache after each completed share. The
        // provider authority is formed like the one in getFileUri: package name plus a decrypted
        // suffix.
        config.setEnableLog(true).setClearCacheWhenShareComplete(true);
        config.setFileProviderAuthority(JniApi.getAppContext().getPackageName() +
                decrypt(new byte[]{}, new byte[]{}));

        XhsShareSdk.registerApp(context, appId, config, new XhsShareRegisterCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s, @Nullable Exception e) {
            }
        });
    }

    /**
     * Wraps params.url in a UMVideo. The thumbnail, title and description are set only when the
     * image field is non-null, and buildAction then replaces the thumbnail with params.mMedia.
     */
    @NonNull
    private UMVideo buildVideo() {
        UMVideo video = new UMVideo(params.url);

        if (image != null) {
            video.setThumb(image);
            video.setTitle(params.description);
            video.setDescription(params.title);
        }
        return video;
    }

    /**
     * Adds the link button. Its label depends on whether params.appName is set when this runs, so
     * constructors must fill params before calling it.
     */
    private void addLinkButton() {
        int linkButtonTextId = R.string.wf;

        if (params.appName != null) {
            linkButtonTextId = R.string.ⁱˋ;
        }

        addButton(activity.getString(linkButtonTextId),
                keywordLinkButton, String.valueOf(R.drawable.nk), "");
    }

    /**
     * SMS and MORE results skip the broadcast, the toast and the wrapped listener in
     * ShareListenerWrapper.onResult.
     */
    public static boolean isSmsOrMore(SHARE_MEDIA media) {
        return media == SHARE_MEDIA.SMS || media == SHARE_MEDIA.MORE;
    }

    /**
     * Extends ShareContent with this helper's own fields. reset clears the content fields but
     * keeps appName, appPackage and appDownloadUrl, so app info set at construction survives every
     * content setter.
     */
    private static class ShareParams extends ShareContent {
        String title;
        String description;
        String url;
        String extraText;
        String extraUrl;
        String appName;
        String appPackage;
        String appDownloadUrl;

        public void reset() {
            this.title = null;
            this.description = null;
            this.url = null;
            this.mText = null;
            this.mMedia = null;
            this.mExtra = null;
            this.mFollow = null;
            this.file = null;
            this.app = null;
            this.extraUrl = null;
            this.extraText = null;
        }
    }

    /**
     * Callback for the one board keyword that buildAction does not handle; it is given only to the
     * tagged constructor.
     */
    public interface ShareCallback {
        void onAction();
    }

    private void addMoreButton() {
        addButton(activity.getString(R.string.ᵢⁱ),
                keywordMoreButton, String.valueOf(R.drawable.F3), "");
    }

    /**
     * Adds each platform as a board button. Constants whose names contain either of two decrypted
     * substrings get their enum name as the keyword, so the fallback in boardListener can map them
     * back with valueOf.
     */
    private void addPlatforms(SHARE_MEDIA... platforms) {
        SnsPlatform platform;

        for (SHARE_MEDIA platformMedia : platforms) {
            platform = platformMedia.toSnsPlatform();

            if (platformMedia.toString().contains(decrypt(new byte[]{}, new byte[]{}))
                    || platformMedia.toString().contains(decrypt(new byte[]{}, new byte[]{}))) {
                platform.mKeyword = platformMedia.toString();
            }

            shareAction.addButton(platform.mShowWord, platform.mKeyword, platform.mIcon, platform.mGrayIcon);
        }
    }

    /**
     * Sends the platform name and error message to ErrorReporter. Exceptions from formatting or
     * reporting are printed, so a failed log never interrupts the share callback.
     */
    public static void logShareError(SHARE_MEDIA platform, Throwable e) {
        try {
            String format = decrypt(new byte[]{}, new byte[]{});

            ErrorReporter.logMessage(
                    String.format(format,
                            platform.getName(), e.getLocalizedMessage()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The favorite label reflects the source's marked state only when the button is created; later
     * changes do not update the label.
     */
    private void addFavoriteButton() {
        boolean isFavorited = UiUtils.isSourceMarked(activity, sourceTag);

        addButton(activity.getString(isFavorited ? R.string.xf : R.string.Af),
                keywordFavoriteButton, String.valueOf(R.drawable.U3), "");
    }

    /**
     * Downloads the shared video into the share cache and opens it. A file cached under the same
     * name is reused without downloading again.
     */
    private void shareVideoFile() {
        String[] fileNameSplitters;

        // Which decrypted separator is used depends on whether params.url contains a decrypted
        // marker.
        if (params.url.contains(decrypt(new byte[]{}, new byte[]{}))) {
            fileNameSplitters = params.url.split(decrypt(new byte[]{}, new byte[]{}));
        } else {
            fileNameSplitters = params.url.split(decrypt(new byte[]{}, new byte[]{}));
        }

        // The last piece of the split names the cached file; if the split gives three pieces, the
        // third is used. split drops trailing empty strings, so a trailing separator does not
        // produce an empty name.
        String fileName = fileNameSplitters[fileNameSplitters.length - 1];
        File videoFile = new File(LocalStorage.getUmShareVideoPath() + String.format(decrypt(new byte[]{}, new byte[]{}), fileName));

        if (videoFile.exists()) {
            UiUtils.openPath(activity, videoFile.getAbsolutePath());
            UiUtils.showToast(activity, activity.getString(R.string.ᵢﹶ));
            return;
        }

        // The dialog cannot be cancelled, so it stays up until the worker posts the dismiss at the
        // end.
        Dialog loadingDialog = UiUtils.showProgress(activity, "", activity.getString(R.string.af));

        if (loadingDialog != null) {
            loadingDialog.setCancelable(false);
        }

        trimVideoCache();

        // Resolving and downloading both block, so they run on ThreadRunner. Any exception there
        // counts as a failed download.
        ThreadRunner.instance.execute(() -> {
            boolean success;

            try {
                String videoUrl = resolveShortUrl(params.url);

                success = ApiClient.downloadFile(videoUrl, videoFile.getAbsolutePath(), null);
            } catch (Exception e) {
                success = false;
            }

            // Success requires both a true result from downloadFile and the file existing on disk
            // afterwards.
            if (success && videoFile.exists()) {
                UiUtils.openPath(activity, videoFile.getAbsolutePath());
                UiUtils.showToast(activity, activity.getString(R.string.ᵢﹶ));
            } else {
                UiUtils.showToastRes(activity, R.string.Ze);
            }

            // The dismiss is posted to the main handler because the dialog belongs to the UI
            // thread. It runs after both the success and the failure paths.
            ThreadRunner.mainHandler.post(() -> {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            });
        });
    }

    /**
     * Broadcasts the pending URL and the platform only for flavors D or E, and only when a pending
     * URL is set.
     */
    public static void broadcastShareResult(SHARE_MEDIA platform) {
        if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())) {

            if (!TextUtils.isEmpty(pendingShareUrl)) {
                Intent intentFromTab = new Intent(decrypt(new byte[]{},
                        new byte[]{}));
                String extraValue = decrypt(new byte[]{},
                        new byte[]{});

                intentFromTab.putExtra(decrypt(new byte[]{},
                        new byte[]{}), extraValue);
                intentFromTab.putExtra(decrypt(new byte[]{},
                        new byte[]{}), pendingShareUrl);
                intentFromTab.putExtra(decrypt(new byte[]{},
                        new byte[]{}), platform);

                BroadcastHelper.getInstance(JniApi.getAppContext()).sendBroadcast(intentFromTab);

                // Clearing the URL means only the first result after setLinkContent or
                // setPendingShareUrl is broadcast; later results send nothing.
                pendingShareUrl = null;
            }
        }
    }

    /**
     * Adds the button whose keyword is keywordDownloadButton.
     */
    private void addDownloadButton() {
        addButton(activity.getString(R.string.Ee),
                keywordDownloadButton, String.valueOf(R.drawable.S3), "");
    }

    /**
     * Wraps the caller's UMShareListener. A null listener is allowed: errors and results then get
     * default toasts instead.
     */
    private static class ShareListenerWrapper implements UMShareListener {
        UMShareListener wrappedListener;

        public ShareListenerWrapper(UMShareListener shareListener) {
            wrappedListener = shareListener;
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (wrappedListener != null) {
                wrappedListener.onCancel(platform);
            }
        }

        /**
         * The error is logged even when a caller listener exists; the default error toast appears
         * only when there is no listener.
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            logShareError(platform, t);

            if (wrappedListener == null) {
                ToastUtil.showResId(JniApi.getAppContext(), R.string.jq, Toast.LENGTH_SHORT);
            } else {
                wrappedListener.onError(platform, t);
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // SMS and MORE results end here, so they are neither broadcast nor passed to the
            // wrapped listener.
            if (isSmsOrMore(platform)) {
                return;
            }

            broadcastShareResult(platform);

            if (wrappedListener == null) {
                ToastUtil.showResId(JniApi.getAppContext(), R.string.kq, Toast.LENGTH_SHORT);
            } else {
                wrappedListener.onResult(platform);
            }
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (wrappedListener != null) {
                wrappedListener.onStart(share_media);
            }
        }
    }

    /**
     * Sets the platform and media on the given action and returns it. Callers pass the shared
     * board action or a new one from shareDirect.
     */
    private ShareAction buildAction(ShareAction action, ShareParams params, SHARE_MEDIA share_media) {
        action.setPlatform(share_media);

        // Image mode needs params.mMedia to be a UMImage; setImageBitmap and setImageContent
        // ensure that, and the cast below fails otherwise.
        if (shareMode == modeImage) {
            UMImage imageMedia = (UMImage) params.mMedia;

            // The image serves as its own thumbnail.
            imageMedia.setThumb(imageMedia);
            action.withMedia(imageMedia);
        } else if (shareMode == modeText || shareMode == modeVideo) {
            // Text and video modes share this switch. For WEIXIN, WEIXIN_CIRCLE, QQ and QZONE
            // outside a video share, execution falls through to the web-link case.
            switch (share_media) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                case QQ:
                case QZONE:
                    // Video media is built only for these four platforms when isVideoShare is
                    // true. Every other platform gets a web link even for a video share.
                    if (isVideoShare) {
                        UMVideo video = buildVideo();

                        video.setThumb((UMImage) params.mMedia);
                        action.withMedia(video);
                        break;
                    }
                case EMAIL:
                case SMS:
                default:
                    UMWeb web = new UMWeb(params.url);

                    web.setTitle(params.description);

                    // EMAIL and SMS get a null thumbnail. All platforms on this path get
                    // params.mText as the description.
                    if (share_media != SHARE_MEDIA.EMAIL && share_media != SHARE_MEDIA.SMS) {
                        web.setThumb((UMImage) params.mMedia);
                        web.setDescription(params.mText);
                    } else {
                        web.setThumb(null);
                        web.setDescription(params.mText);
                    }

                    action.withMedia(web);
            }
        }

        return action;
    }

    /**
     * Stores the bitmap and the note title and text that shareToXhs uses, then switches to image
     * mode.
     */
    public void setBitmapContent(Bitmap bitmap, String title, String text) {
        this.bitmap = bitmap;
        this.noteContent = text;
        this.noteTitle = title;

        setImageBitmap(bitmap);
    }

    /**
     * Switches to image mode with a JPEG UMImage. Unlike setImageContent it does not reset params,
     * so an earlier url or description stays in place.
     */
    public void setImageBitmap(Bitmap bitmap) {
        shareMode = modeImage;
        UMImage desBitmap = new UMImage(activity, bitmap);

        desBitmap.compressFormat = Bitmap.CompressFormat.JPEG;
        params.mMedia = desBitmap;
    }

    /**
     * Image content with the precedence bitmap, then default drawable, then URL. The default
     * drawable is used when imageUrl is empty or equals a decrypted marker, ignoring case.
     */
    public void setImageContent(String description, String title, Bitmap imageBitmap, String imageUrl) {
        shareMode = modeImage;
        UMImage image;

        if (imageBitmap != null) {
            image = new UMImage(activity, imageBitmap);
        } else if (TextUtils.isEmpty(imageUrl) || decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(imageUrl)) {
            image = new UMImage(activity, R.drawable.ﹶᵔ);
        } else {
            image = new UMImage(activity, imageUrl);
        }

        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.compressStyle = UMImage.CompressStyle.SCALE;
        // reset runs after the image is built, so title and url end up null, and only description
        // and mText are filled.
        params.reset();
        params.description = description;
        params.mText = title;
        params.mMedia = image;
    }

    /**
     * Text mode with a web link. This is the only setter that assigns the image field, which
     * buildVideo uses as its thumbnail check.
     */
    public void setTextContent(String description, String title, String contentText, String url, String imageUrl) {
        shareMode = modeText;
        params.reset();

        // An empty imageUrl, or one equal to the decrypted marker ignoring case, selects the
        // default drawable, which alone is forced to JPEG.
        if (TextUtils.isEmpty(imageUrl) || decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(imageUrl)) {
            image = new UMImage(activity, R.drawable.ﹶᵔ);
            image.compressFormat = Bitmap.CompressFormat.JPEG;
        } else {
            image = new UMImage(activity, imageUrl);
        }

        params.description = description;
        params.title = title;
        params.mText = contentText;
        params.url = url;
        params.mMedia = image;
    }

    /**
     * Same as setTextContent, but it also records shareUrl for broadcastShareResult. It uses a
     * local image, so the image field keeps its earlier value.
     */
    public void setLinkContent(String shareUrl, String description, String title, String contentText, String url, String imageUrl) {
        pendingShareUrl = shareUrl;

        UMImage image;

        shareMode = modeText;
        params.reset();

        if (TextUtils.isEmpty(imageUrl) || decrypt(new byte[]{},
                new byte[]{}).equalsIgnoreCase(imageUrl)) {
            image = new UMImage(activity, R.drawable.ﹶᵔ);
        } else {
            image = new UMImage(activity, imageUrl);
        }

        params.description = description;
        params.title = title;
        params.mText = contentText;
        params.url = url;
        params.mMedia = image;
    }

    public void setVideoContent(String description, String title, String contentText, String url, String imageUrl, String controlText, String controlUrl) {
        isVideoShare = true;

        // setTextContent resets params, so the extra fields must be assigned after it; set before,
        // they would be cleared.
        setTextContent(description, title, contentText, url, imageUrl);

        params.extraUrl = controlUrl;
        params.extraText = controlText;
    }

    /**
     * Reads a JSON object from one query parameter of the given URI string, fills text content and
     * app fields, and opens the board. Any exception is swallowed, and the board then stays
     * closed.
     */
    public void parseShareUrl(String shareParamString) {
        String jsonData;
        String fileName;
        String description;
        String imageUrl;
        String shareUrl;

        try {
            String target = decrypt(new byte[]{},
                    new byte[]{});
            String replacement =
                    decrypt(new byte[]{}, new byte[]{});

            // String.replace changes every occurrence of the target before the string is parsed.
            String cleanParamString = shareParamString.replace(target, replacement);
            Uri shareUri = Uri.parse(cleanParamString);
            // The map is raw. A non-string value under the JSON key makes the cast throw
            // ClassCastException, which is caught below.
            Map extras = UiUtils.getQueryParams(shareUri);

            jsonData = (String) extras.get(decrypt(new byte[]{},
                    new byte[]{}));

            if (!TextUtils.isEmpty(jsonData)) {
                // Gson parses untyped numbers as Double, and missing keys come back as null. So a
                // value of 5 becomes "5.0", and a missing key becomes the string "null".
                HashMap<String, Object> params = new Gson().fromJson(jsonData, HashMap.class);

                fileName = String.valueOf(params.get(decrypt(new byte[]{},
                        new byte[]{})));
                description = String.valueOf(params.get(decrypt(new byte[]{},
                        new byte[]{})));
                imageUrl = String.valueOf(params.get(decrypt(new byte[]{},
                        new byte[]{})));
                shareUrl = String.valueOf(params.get(decrypt(new byte[]{},
                        new byte[]{})));

                // The arguments shift roles: fileName becomes the description, the JSON
                // description becomes the title, and the content text is description, a space,
                // then shareUrl.
                setTextContent(fileName, description, description + " " + shareUrl, shareUrl, imageUrl);
                String appNameKey = mapKeyLink;
                String appTitleKey = mapKeyTitle;
                String appPackageKey = mapKeyDescription;

                // All three keys must be present. Otherwise the app fields keep their earlier
                // values, because reset does not clear them.
                if (params.containsKey(appNameKey) && params.containsKey(appTitleKey) && params.containsKey(appPackageKey)) {
                    this.params.appName = String.valueOf(params.get(appNameKey));
                    this.params.appPackage = String.valueOf(params.get(appTitleKey));
                    this.params.appDownloadUrl = String.valueOf(params.get(appPackageKey));
                }

                openShareBoard();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns true for every platform.
     */
    public boolean isPlatformSupported(SHARE_MEDIA platform) {
        return true;
    }

    /**
     * Passes one decrypted MIME type to launchShareIntent; launchAppDefault does the same with
     * another.
     */
    public void shareToApp(AppLauncher.AppTarget target, Uri fileUri) {
        String fileType = decrypt(new byte[]{},
                new byte[]{});

        launchShareIntent(target, fileUri, fileType);
    }

    /**
     * Sends fileUri to the component mapped from target, or to the system chooser when there is
     * none, then reloads config under the same condition as shareToPlatform.
     */
    public void launchShareIntent(AppLauncher.AppTarget target, Uri fileUri, String fileType) {
        Intent intent = new Intent();

        intent.setAction(decrypt(new byte[]{},
                new byte[]{}));
        intent.putExtra(decrypt(new byte[]{},
                new byte[]{}), fileUri);
        intent.setType(fileType);
        // setFlags replaces all existing flags, so it must come before addFlags or the permission
        // flag would be lost.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

        // A failure to start the explicit component is caught and shown as a toast.
        ComponentName name = getComponentName(target);

        if (name != null) {
            intent.setComponent(name);

            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                UiUtils.showToast(activity, e.toString());
            }
        } else {
            // Targets with no mapped component fall back to the system chooser, which has no
            // title.
            Intent chooserIntent = Intent.createChooser(intent, null);

            activity.startActivity(chooserIntent);
        }

        // The reload runs whether or not the launch succeeded.
        if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())
                && UserSessionNative.isLoggedIn()) {
            ApiClient.getInstance().reloadConfig();
        }
    }

    /**
     * Publishes one image URL to QZone. A new Tencent instance is created on each call.
     */
    public void publishToQzone(String url) {

        String qqAppCode = JniApi.getAppContext().getString(R.string.ʻ);
        String qqAppKey = decrypt(new byte[]{},
                new byte[]{});
        // The app key comes from JniApi.getApiKey, which combines a resource string with a
        // decrypted value.
        Tencent tencent = Tencent.createInstance(JniApi.getApiKey(qqAppCode, qqAppKey), activity.getApplicationContext());
        Bundle params = new Bundle();
        int shareTypeIndex = 3;

        params.putInt(decrypt(new byte[]{},
                new byte[]{}), shareTypeIndex);

        ArrayList<String> imageUrls = new ArrayList<>();

        imageUrls.add(url);

        params.putStringArrayList(decrypt(new byte[]{},
                new byte[]{}), imageUrls);

        // All three listener callbacks are empty, so the outcome is not reported to the caller.
        tencent.publishToQzone(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sends fileUri with a decrypted action and MIME type through an untitled chooser.
     */
    public void shareImageUri(Uri fileUri) {
        Intent intent = new Intent();
        String intentAction = decrypt(new byte[]{},
                new byte[]{});
        String mimeType = decrypt(new byte[]{},
                new byte[]{});

        intent.setAction(intentAction);
        intent.setType(mimeType);
        intent.putExtra(decrypt(new byte[]{}, new byte[]{}), fileUri);
        Intent chooser = Intent.createChooser(intent, null);

        activity.startActivity(chooser);
    }

    public void shareTextIntent() {
        Intent intent = new Intent();
        String intentAction = decrypt(new byte[]{}, new byte[]{});

        intent.setAction(intentAction);

        // params.mText is used when it is non-null; params.title is used only when mText is null,
        // even if mText is empty.
        if (params.mText != null) {
            intent.putExtra(decrypt(new byte[]{}, new byte[]{}), params.mText);
        } else {
            intent.putExtra(decrypt(new byte[]{}, new byte[]{}), params.title);
        }

        intent.setType(decrypt(new byte[]{},
                new byte[]{}));
        Intent chooser = Intent.createChooser(intent, null);

        activity.startActivity(chooser);
    }

    /**
     * Maps six targets to fixed decrypted package and class names. Any other target returns null,
     * which makes launchShareIntent use the chooser.
     */
    public ComponentName getComponentName(AppLauncher.AppTarget target) {
        String package1;
        String package2;

        switch (target) {
            case TARGET_1:
                package1 = decrypt(new byte[]{},
                        new byte[]{});
                package2 = decrypt(new byte[]{},
                        new byte[]{});

                return new ComponentName(package1, package2);
            case TARGET_2:
                package1 = decrypt(new byte[]{}, new byte[]{});
                package2 = decrypt(new byte[]{}, new byte[]{});

                return new ComponentName(package1, package2);
            case TARGET_3:
                package1 = decrypt(new byte[]{}, new byte[]{});
                package2 = decrypt(new byte[]{}, new byte[]{});

                return new ComponentName(package1, package2);
            case TARGET_4:
                package1 = decrypt(new byte[]{}, new byte[]{});
                package2 = decrypt(new byte[]{}, new byte[]{});

                return new ComponentName(package1, package2);
            case TARGET_5:
                package1 = decrypt(new byte[]{},
                        new byte[]{});
                package2 = decrypt(new byte[]{}, new byte[]{});
                return new ComponentName(package1, package2);
            case TARGET_6:
                package1 = decrypt(new byte[]{}, new byte[]{});
                package2 = decrypt(new byte[]{}, new byte[]{});
                return new ComponentName(package1, package2);
            default:
                return null;
        }
    }

    /**
     * Follows a short URL by requesting a decrypted endpoint with the id and auth key, then
     * resolving the returned header recursively. The network call blocks, so it must run off the
     * main thread, where Android throws NetworkOnMainThreadException; both callers here use
     * ThreadRunner.
     */
    public String resolveShortUrl(String originalSourceUrl) {
        String sourceUrl = originalSourceUrl;

        // A URL without the decrypted marker is returned unchanged; this is also where the
        // recursion stops.
        if (!sourceUrl.contains(decrypt(new byte[]{}, new byte[]{}))) {
            return sourceUrl;
        }

        String pathParamSeparator = decrypt(new byte[]{}, new byte[]{});
        // The id is the last piece after splitting: with three pieces, the third.
        String[] uuidSplitters = sourceUrl.split(pathParamSeparator);
        String uuid = uuidSplitters[uuidSplitters.length - 1];
        String authKey = activity.getString(R.string.ʻ);
        String requestUrl = decrypt(new byte[]{},
                new byte[]{}) + String.format(decrypt(new byte[]{},
                new byte[]{}), uuid, authKey);

        // A new client is built for each call, with retryOnConnectionFailure off, so a connection
        // failure becomes an IOException without a retry.
        OkHttpClient invalidCertTrustClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false).build();

        Request urlResolveRequest = new Request.Builder().url(requestUrl).build();

        // On success the URL from the response header is resolved again.
        try (Response urlResolveResponse = invalidCertTrustClient.newCall(urlResolveRequest).execute()) {
            if (urlResolveResponse.isSuccessful()) {
                String headerName = decrypt(new byte[]{}, new byte[]{});
                String headerValue = urlResolveResponse.header(headerName);

                sourceUrl = resolveShortUrl(headerValue);
            }
        } catch (IOException e) {
            // An IOException at any depth makes that level return "", and each outer level then
            // returns the same "".
            sourceUrl = "";
        }

        return sourceUrl;
    }

    public void launchAppDefault(AppLauncher.AppTarget target, Uri fileUri) {
        String fileType = decrypt(new byte[]{}, new byte[]{});

        launchShareIntent(target, fileUri, fileType);
    }

    /**
     * Sets the static pending URL directly, without the content changes setLinkContent also makes.
     */
    public void setPendingShareUrl(String shareUrl) {
        pendingShareUrl = shareUrl;
    }

    /**
     * Configures the shared board action in place, so the returned object is the same one that
     * openShareBoard uses.
     */
    public ShareAction buildShareAction(SHARE_MEDIA platform) {
        return buildAction(shareAction, params, platform);
    }

    /**
     * Does nothing when shareAction is null.
     */
    public void addButton(String showWord, String keyword, String icon, String grayIcon) {
        if (shareAction != null) {
            shareAction.addButton(showWord, keyword, icon, grayIcon);
        }
    }

    /**
     * When LoginChecker.isOverlayAllowed is true, a system text chooser replaces the board.
     */
    public void openShareBoard() {
        if (LoginChecker.isOverlayAllowed(activity)) {
            shareTextIntent();
        } else {
            shareAction.open();
        }
    }

    /**
     * The listener is read when each share builds its wrapper, so a change does not affect a share
     * already started.
     */
    public void setShareListener(UMShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Shares text content to one platform without opening the board.
     */
    public void shareDirect(SHARE_MEDIA platform,
                            String description, String title,
                            String contentText, String url, String imageUrl) {

        setTextContent(description, title, contentText, url, imageUrl);

        // A new ShareAction keeps the board action's platform and media unchanged. The helper's
        // params and shareMode are still overwritten by setTextContent.
        ShareAction shareAction = new ShareAction(activity);
        ShareAction action = buildAction(shareAction, params, platform);

        action.setCallback(new ShareListenerWrapper(shareListener)).share();
    }

    /**
     * Stores the bitmap for the gallery save and the image note and switches to image mode, but
     * leaves noteTitle and noteContent unchanged.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

        setImageBitmap(bitmap);
    }

    /**
     * Builds the default board without download support.
     */
    public ShareHelper(Activity activity) {
        this(activity, false);
    }

    /**
     * Board with a favorite button when tag is non-null, plus a link button; taps go to
     * boardListener.
     */
    public ShareHelper(Activity activity, String tag, ShareCallback listener) {
        this.activity = activity;
        this.callback = listener;
        this.sourceTag = tag;
        shareAction = new ShareAction(activity);

        // The favorite button is added after the two WEIXIN buttons and only for a non-null tag;
        // params.appName is null here, so the link button gets its default label.
        addPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

        if (tag != null) {
            addFavoriteButton();
        }

        addLinkButton();
        addPlatforms(
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.DINGTALK,
                SHARE_MEDIA.SMS,
                SHARE_MEDIA.MORE
        );

        shareAction.setShareboardclickCallback(boardListener);
    }

    /**
     * With download support, custom buttons are added and boardListener handles taps; without it,
     * only defaultPlatforms are shown and every tap goes straight to shareToPlatform.
     */
    public ShareHelper(Activity activity, boolean supportDownloadVideo) {
        this.activity = activity;
        shareAction = new ShareAction(activity);

        if (supportDownloadVideo) {
            addMoreButton();
            addPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

            // XhsShareSdk registration and the download button depend on flavor D or
            // DictHelper.DBG. Without either, that button is missing and shareToXhs is never
            // registered.
            if (EnvironmentChecks.hasFlavorD(activity)
                    || DictHelper.DBG) {
                String xhsAppId = JniApi.getAppContext().getString(R.string.vq);

                registerXhs(JniApi.getAppContext(), xhsAppId);
                addDownloadButton();
            }

            addPlatforms(
                    SHARE_MEDIA.SINA,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.DINGTALK,
                    SHARE_MEDIA.SMS,
                    SHARE_MEDIA.WEIXIN_FAVORITE,
                    SHARE_MEDIA.MORE);

            shareAction.setShareboardclickCallback(boardListener);
        } else {
            shareAction
                    .setDisplayList(defaultPlatforms())
                    .setShareboardclickCallback((shareBoardItem, platformMedia) -> shareToPlatform(platformMedia));
        }
    }

    /**
     * Board for sharing an app: the three app fields are stored before any button is added.
     */
    public ShareHelper(Activity activity, String dictName, String packageName, String packageUrl) {
        this.activity = activity;
        shareAction = new ShareAction(activity);
        this.params.appName = dictName;
        this.params.appPackage = packageName;
        this.params.appDownloadUrl = packageUrl;

        // Runs after the app fields are set, so a non-null dictName selects the alternate link
        // label.
        addLinkButton();
        addPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ);
        addDownloadButton();
        addPlatforms(SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE);
        shareAction.setShareboardclickCallback(boardListener);
    }

    /**
     * Shows only the given platforms, with every tap sent to shareToPlatform; no custom buttons
     * are added, and boardListener is not used.
     */
    public ShareHelper(Activity activity, SHARE_MEDIA... supportMediaPlatforms) {
        this.activity = activity;

        shareAction = new ShareAction(activity)
                .setDisplayList(supportMediaPlatforms)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        shareToPlatform(share_media);
                    }
                });
    }
}
