/*
 * Collects static UI helpers for a dictionary app: confirmation and custom-view dialogs, bottom
 * sheets, theme-driven colors and date locales, keyboard and window-inset checks, file import into
 * the library folder, and routing of item actions and URLs to in-app web pages, AI chat, a
 * mini-program, sharing or system intents. Most choices depend on DialogUtils.getThemeName() or on
 * the login state from UserSessionNative, and most string constants are produced at run time by
 * StringCodec.decode. Dialog flows report back through ConfirmDialogCallback's doConfirmAction and
 * doCancelAction, and the import, exam-resume and pending-notice flows reuse that callback. The
 * only mutable static state is cachedLocale, which createDateFormat fills lazily. Network
 * callbacks check that the activity is still alive before touching it, and showPendingNotice posts
 * its dialog through runOnUiThread.
 */
package app.util;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.UserSession;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.BookCenterActivity;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.CustomizedListActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.DictMngActivity;
import com.altatro.dict.activity.pref.WelreLorActivity;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictBaseModel;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.JniApi;
import com.altatro.tiku.kaoshi.ExamActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import locale.LocaleUtils;

import app.base.BaseActivity;

import app.prefs.App;

import app.config2.AppSettings;
import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.data.ExamDataStore;

import app.util2.AppLauncher;
import app.util2.DialogUtils;
import app.util2.LoginChecker;
import app.util2.WeChatMiniProgram;

import app.broadcast.BroadcastHelper;

import app.callback.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UI 辅助工具类
 * <p>
 * 提供各种 UI 相关的实用方法，包括对话框、颜色、布局、图片处理等
 * </p>
 */
public class UiHelper extends DialogUtils {

    // 按语言标签缓存的 Locale
    private static Locale cachedLocale;

    // ==================== 对话框相关 ====================

    /**
     * 显示确认对话框
     *
     * @param activity          Activity 上下文
     * @param title             对话框标题
     * @param message           对话框消息
     * @param positiveButtonText 确认按钮文本
     * @param negativeButtonText 取消按钮文本
     * @param callback          确认回调
     */
    public static void showConfirmDialog(final Activity activity, String title,
                                          String message, String positiveButtonText,
                                          String negativeButtonText, final ConfirmDialogCallback callback) {
        // 构建对话框
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .create();
        // The dialog is created first and configured with setters, so the button listeners below
        // can refer to the final local dialog to dismiss it.
        dialog.setTitle(title);
        dialog.setMessage(message);

        // 设置确认按钮
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveButtonText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // The callback receives the button id the dialog passes, here
                            // AlertDialog.BUTTON_POSITIVE (-1). If the callback is null or throws,
                            // the exception is printed and the explicit dismiss on the next line
                            // is skipped.
                            callback.doConfirmAction(i);
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // 设置取消按钮
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButtonText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // Backing out with the back key cancels the dialog without calling
                            // either callback method, so callers cannot count on exactly one of
                            // the two running.
                            callback.doCancelAction();
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // 显示对话框
        dialog.show();
    }




    // ==================== 字符串格式化 ====================
    /**
     * 格式化时长（转换为分钟和秒）
     *
     * @param totalSeconds 总秒数
     * @return 格式化后的时长字符串
     */
    public static String formatDuration(long totalSeconds) {
        // Hours are split off and then folded back into the minute count, so the first format
        // argument is total whole minutes. Example: 3725 s gives hours 1, remainder 125, minutes
        // 2, seconds 5, and the format receives 62 and 5. Negative input yields negative parts,
        // because Java's / and % truncate toward zero.
        long hours = totalSeconds / 3600;
        long remainingSeconds = totalSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        return String.format(StringCodec.decode(new byte[]{}, new byte[]{}), minutes + hours * 60, seconds);
    }

    // ==================== 图片处理 ====================

    /**
     * 解码 Base64 图片
     *
     * @param base64Data Base64 编码的图片数据
     * @return 解码后的 Bitmap，失败返回 null
     */
    public static Bitmap decodeBase64Bitmap(String base64Data) {
        // Only the piece after the first match of the decoded separator is decoded, and
        // String.split treats that separator as a regular expression. A null input, no separator
        // (index [1] out of range) or bad Base64 all land in the catch and return null;
        // BitmapFactory also returns null when the bytes are not an image.
        try {
            byte[] imageBytes = Base64.decode(
                    base64Data.split(StringCodec.decode(new byte[]{}, new byte[]{}))[1],
                    Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ==================== WebView 模板加载 ====================

    /**
     * 加载加载动画模板到 WebView
     *
     * @param webView 目标 WebView
     */
    public static void loadLoadingTemplate(WebView webView) {
        // The arguments are base URL, HTML, MIME type, encoding and history URL; the base URL
        // decides how relative references in the template resolve, and the null history URL leaves
        // the WebView default.
        webView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), JniApi.getHTMLTemplateLoading(), StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * 格式化浮点数
     *
     * @param value 原始数值
     * @return 格式化后的字符串
     */
    public static String formatDecimal(float value) {
        // A new DecimalFormat is built on every call from a decoded pattern, so no formatter state
        // is shared between callers.
        DecimalFormat df = new DecimalFormat(StringCodec.decode(new byte[]{}, new byte[]{}));
        // HALF_DOWN rounds exact ties toward zero. The float is widened to double before
        // formatting, so only values exact in binary, such as 0.5 or 0.25, form true ties; 0.15f
        // is really 0.1500000059… and rounds up.
        df.setRoundingMode(RoundingMode.HALF_DOWN);
        return df.format(value);
    }


    // ==================== 对话框创建 ====================

    /**
     * 创建对话框
     *
     * @param context       上下文
     * @param mDialogStyle  未使用
     * @param title         标题
     * @param Msg           内容
     * @return  创建的对话框
     */
    public static AlertDialog createDialog(Context context, int mDialogStyle, String title, String Msg) {
        //创建一个新的对话框
        final AlertDialog dg = new AlertDialog.Builder(context).create();
        //设置对话框的标题
        dg.setTitle(title);
        //设置对话框显示的内容
        dg.setMessage(Msg);
        // The returned dialog is neither shown nor given buttons; the caller adds both.
        // mDialogStyle is never read.
        return dg;
    }

    // ==================== 语言和颜色 ====================

    /**
     * 获取语言标签
     *
     * @return 语言标签
     */
    public static String getLanguageTag() {
        // Maps the current theme name to a tag through a chain of string matches checked in order;
        // two theme names share the first tag, and any unmatched name gets the final default.
        String themeName = DialogUtils.getThemeName();
        String languageTag;
        if (themeName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))
                || themeName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            languageTag = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (themeName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            languageTag = StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (themeName.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            languageTag = StringCodec.decode(new byte[]{}, new byte[]{});
        } else {
            languageTag = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        return languageTag;
    }

    /**
     * 创建日期格式化器
     *
     * @param languageTag 语言标签
     * @param pattern     日期格式模式
     * @return DateFormat 实例
     */
    public static DateFormat createDateFormat(String languageTag, String pattern) {
        // The first matching tag picks Locale.FRENCH, Locale.GERMANY, the cached custom locale, or
        // Locale.ENGLISH as fallback. The constant is the receiver of equals, so a null or unknown
        // tag safely falls through to English. Each call builds a new SimpleDateFormat.
        DateFormat df;
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(languageTag))
            df = new SimpleDateFormat(pattern, Locale.FRENCH);
        else if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(languageTag))
            df = new SimpleDateFormat(pattern, Locale.GERMANY);
        else if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(languageTag)) {
            // The third locale is built once from two decoded parts (language and country) and
            // kept in the static cachedLocale for the rest of the process; every later call reuses
            // that instance.
            if (cachedLocale == null)
                cachedLocale = new Locale(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            df = new SimpleDateFormat(pattern, cachedLocale);
        } else
            df = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return df;
    }



    /**
     * 获取主题主色调
     *
     * @param context 上下文
     * @return 颜色值
     */
    public static int getPrimaryColor(Context context) {
        // Six theme names map to fixed colors, tested in order. Only when none matches does dark
        // mode decide between colorThemeDefault and colorDefault, so a named theme wins even when
        // the dark theme is active.
        int primaryColor;
        String appTheme = DialogUtils.getThemeName();
        Resources resources = context.getResources();
        if (appTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            primaryColor = resources.getColor(R.color.colorThemeDefault);
        else if (appTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            primaryColor = resources.getColor(R.color.colorThemeWarm);
        else if (appTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            primaryColor = resources.getColor(R.color.colorThemeGreen);
        else if (appTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            primaryColor = resources.getColor(R.color.colorThemeBlue);
        else if (appTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            primaryColor = resources.getColor(R.color.colorThemePink);
        else if (appTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            primaryColor = resources.getColor(R.color.colorThemeInk);
        else if (DialogUtils.isDarkTheme())
            primaryColor = resources.getColor(R.color.colorThemeDefault);
        else
            primaryColor = resources.getColor(R.color.colorDefault);
        return primaryColor;
    }

    /**
     * 获取主题强调色
     *
     * @param context 上下文
     * @param ignored 为 true 时默认情况下取主题属性颜色
     * @return 颜色值
     */
    @ColorInt
    public static int getThemeColor(Context context, boolean ignored) {
        // Unlike getPrimaryColor there is no dark-mode check here. When no name matches, ignored
        // decides: true resolves attrThemeFallbackColor from the context's theme, false uses
        // colorAccentNight. One named theme maps to colorDefault instead of an accent color.
        int themeColor;
        String theme = DialogUtils.getThemeName();
        Resources resources = context.getResources();
        if (theme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            themeColor = resources.getColor(R.color.colorAccentWarm);
        else if (theme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            themeColor = resources.getColor(R.color.colorAccentGreen);
        else if (theme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            themeColor = resources.getColor(R.color.colorAccentBlue);
        else if (theme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            themeColor = resources.getColor(R.color.colorAccentInk);
        else if (theme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            themeColor = resources.getColor(R.color.colorDefault);
        else if (theme.equals(StringCodec.decode(new byte[]{}, new byte[]{})))
            themeColor = resources.getColor(R.color.colorAccentPink);
        else {
            themeColor = ignored ? DialogUtils.getThemeAttrColor(context, R.attr.attrThemeFallbackColor) : resources.getColor(R.color.colorAccentNight);
        }
        return themeColor;
    }

    // ==================== 导航和跳转 ====================

    /**
     * 启动购买或登录流程
     *
     * @param activity Activity 上下文
     */
    public static void startPurchaseOrLogin(Activity activity) {
        // Three outcomes: logged in and already purchased shows a toast and stops; logged in and
        // not purchased opens PurchaseWebActivity; not logged in opens LoginActivity.
        if (UserSessionNative.isLoggedIn()) {
                if (DialogUtils.isAlreadyPurchased(activity)) {
                    // 已经购买
                    ToastUtil.showResId(activity, R.string.msgAlreadyPurchased,0);
                    return;
                } else {
                    // 未购买
                    Intent intent = new Intent(activity, PurchaseWebActivity.class);
                    intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                    // Both the purchase and the login screen use request code 0, so the caller's
                    // onActivityResult cannot tell them apart by code alone.
                    activity.startActivityForResult(intent,0);
                }
                return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent,0);
    }

    // ==================== 布局监听器 ====================

    /**
     * 布局变化监听器接口
     */
    public interface InsetsListener {
        /**
         * 布局变化回调
         *
         * @param atNavigationBarHeight 底部内边距是否等于导航栏高度
         * @param bottomInset           底部内边距
         */
        void onInsetsChanged(boolean atNavigationBarHeight, int bottomInset);
    }

    /**
     * 设置布局变化监听器
     *
     * @param activity Activity 上下文
     * @param listener 布局变化监听器
     */
    public static void setInsetsListener(Activity activity, final InsetsListener listener) {
        // A null activity installs nothing and returns quietly.
        if (activity == null) {
            return;
        }

        // The navigation bar height is read once here and reused by every later inset callback
        // from this listener.
        final int resourceBottomInset = DialogUtils.getNavigationBarHeight(activity);
        View rootView = activity.getWindow().getDecorView();

        // A view holds a single OnApplyWindowInsetsListener, so this replaces any listener set
        // earlier on the decor view, including one from a previous call.
        rootView.setOnApplyWindowInsetsListener(
                (v, insets) -> {
                    // Example with a 126 px bar: an inset of 126 reports (true, 126); an inset of
                    // 0 reports (false, 0); an inset of 900, as with the keyboard up, exceeds the
                    // bar and produces no callback.
                    boolean atNavigationBarHeight = false;
                    int bottomInset = 0;

                    // Null insets leave bottomInset at 0 and the flag false, so the listener still
                    // fires with (false, 0).
                    if (insets != null) {
                        bottomInset = insets.getSystemWindowInsetBottom();
                        // 底部内边距是否恰好等于导航栏高度
                        atNavigationBarHeight = bottomInset == resourceBottomInset;
                    }

                // 只在底部内边距不超过导航栏高度时回调
                if (listener != null && bottomInset <= resourceBottomInset) {
                    listener.onInsetsChanged(atNavigationBarHeight, bottomInset);
                }

                // Handing the insets back to the decor view keeps its normal inset handling, which
                // installing a custom listener would otherwise replace.
                return activity.getWindow().getDecorView().onApplyWindowInsets(insets);
            }
        );
    }

    // ==================== 布局检测 ====================

    /**
     * 判断当前语言是否为从右到左 (RTL) 布局
     *
     * @return 是否为 RTL 布局
     */
    public static boolean isRtlLocale() {
        // Uses the application context from JniApi, so no activity is needed; only the primary
        // locale in the current Configuration is checked.
        Resources resources = JniApi.getAppContext().getResources();
        return LocaleUtils.getLayoutDirection(resources.getConfiguration().locale)
                == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * 判断键盘是否正在显示
     * <p>
     * 通过比较窗口可见区域与根视图高度来判断
     * </p>
     *
     * @param activity Activity 上下文
     * @return 键盘是否正在显示
     */
    public static boolean isKeyboardShowing(Activity activity) {
        // 获取根视图高度
        int rootViewHeight = activity.getWindow().getDecorView().getHeight();

        // 获取窗口可见区域 bottom 位置
        Rect windowVisibleDisplayFrame = new Rect();
        // Example: a decor view 1800 px tall gives a threshold of 1200; a visible frame whose
        // bottom is 1000 means something covers the lower part, so true. Integer division
        // truncates, e.g. 1801 * 2 / 3 = 1200.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);

        // 根视图高度的 2/3 大于窗口可见区域的 bottom 位置，则认为键盘已打开
        return rootViewHeight * 2 / 3 > windowVisibleDisplayFrame.bottom;
    }

    // ==================== 词典和阅读 ====================

    /**
     * 交由 AppLauncher 发送词条
     *
     * @param sourceText   文本
     * @param selectedText 选中的文本
     * @param phonetic     读音（可以为 null）
     * @param activity     Activity 上下文
     */
    public static void showMessageDialog(String sourceText, String selectedText, String phonetic, Activity activity) {
            // No dialog is shown here; the text is forwarded to AppLauncher.sendWordIntent with
            // the app name resource. A null phonetic becomes a decoded default string before
            // sending.
            String phoneticStr = phonetic == null ? StringCodec.decode(new byte[]{}, new byte[]{}) : phonetic;
            AppLauncher.sendWordIntent(selectedText, phoneticStr, sourceText, R.string.appName, activity);
    }

    /**
     * 打开文章来源链接
     *
     * @param article   文章模型
     * @param activity  Activity 上下文
     */
    public static void openArticleSource(DictArticleModel article, Activity activity) {
        // Null article or activity opens nothing.
        if (article == null || activity == null) {
            return;
        }

        // When the dictionary app is installed, the article's deep link, built from the
        // deepLinkTemplate resource, takes priority and source_url is not examined.
        if (AppLauncher.isDictAppInstalled(activity)) {
            AppLauncher.openUrlOrDialog(activity, article.buildDeepLinkUrl(activity.getString(R.string.deepLinkTemplate)));
            return;
        }

        try {
            // Any exception here, such as a malformed percent escape or a null source_url, is
            // swallowed and nothing opens.
            String url = URLDecoder.decode(article.source_url, StringCodec.decode(new byte[]{}, new byte[]{}));
            // URLs with the decoded prefix open directly only on the brand
            // LoginChecker.isOppoBrand() reports; other devices get the download dialog. Other
            // URLs open only if AppLauncher supports them, otherwise nothing happens.
            if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                if (LoginChecker.isOppoBrand()) {
                    AppLauncher.openUrlOrDialog(activity, url);
                } else {
                    AppLauncher.showDownloadDialog(activity, null);
                }
            } else if (AppLauncher.isSupportedUrl(url)) {
                AppLauncher.openUrlOrDialog(activity, url);
            }
        } catch (Exception e) {
            // 忽略解码错误
        }
    }

    // ==================== 同步和导入 ====================

    /**
     * 导入文件
     * <p>
     * 根据文件名选择处理方式：
     * - 词库文件：复制到词库目录并打开
     * - 同步文件：启动在线同步
     * - 其他文件：复制到词库目录并打开词典管理
     * </p>
     *
     * @param activity Activity 上下文
     * @param uri      文件 Uri
     * @param filePath 文件路径
     */
    public static void importLibraryFile(Activity activity, Uri uri, String filePath) {
        // 从 Uri 获取文件名
        String libFilePath = ActivityUtil.getFilePathFromUri(uri);

        // 1.词库文件：复制到词库目录
        if (libFilePath != null && ((libFilePath.toLowerCase(Locale.ROOT).contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || libFilePath.toLowerCase(Locale.ROOT).contains(StringCodec.decode(new byte[]{}, new byte[]{})))
                || filePath.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                || filePath.contains(StringCodec.decode(new byte[]{}, new byte[]{})))) {
            // Taken when the Uri's name contains either library marker (case-insensitively) or
            // filePath contains either of two other markers. Because of the grouping, filePath is
            // checked only when libFilePath is non-null, and must then be non-null itself. A null
            // libFilePath skips this branch and the sync branch and goes straight to the generic
            // import.
            DialogUtils.showConfirmDialog(activity, activity.getString(R.string.dialogTitleConfirm),
                    activity.getString(R.string.msgLibraryExists) + libFilePath,
                    activity.getString(R.string.buttonPositive), activity.getString(R.string.buttonNegative),
                    new ConfirmDialogCallback() {
                        @Override
                        public void doCancelAction() {
                            // 用户取消操作
                        }

                        @Override
                        public void doConfirmAction(int index) {
                            // Any failure here, including a missing read permission on the Uri, an
                            // I/O error or an IOException from the canonical-path check, is
                            // swallowed and the user sees nothing.
                            try {
                                String libDir = LocalStorage.getLibraryPath() + StringCodec.decode(new byte[]{}, new byte[]{});
                                // The target is the library root plus a decoded subfolder plus the
                                // name taken from the Uri.
                                String libPath = libDir + libFilePath;
                                File dstFile = new File(libPath);
                                // A name such as ../x resolves outside libDir, so the method
                                // returns without copying or opening anything.
                                if (!isWithinFolder(new File(libDir), dstFile)) {
                                    return;
                                }
                                // An existing file of that name is not overwritten; the copy is
                                // skipped and the existing file is opened below.
                                if (!dstFile.exists()) {
                                    ParcelFileDescriptor pfd = activity.getContentResolver().openFileDescriptor(uri, StringCodec.decode(new byte[]{}, new byte[]{}));
                                    InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                                    OutputStream out = new FileOutputStream(dstFile);

                                    // The copy runs to completion before the input and then the
                                    // output stream are closed.
                                    ActivityUtil.copyStream(in, out);
                                    in.close();
                                    out.close();
                                }

                                // The file is opened in BookCenterActivity whether it was just
                                // copied or already present.
                                BookCenterActivity.openBookFile(activity, Uri.fromFile(dstFile), true);
                            } catch (Exception e) {
                                // 忽略异常
                            }
                        }
                    });

            // Returning keeps the sync and generic branches from also running.
            return;
        }

        // 2.在线同步
        if (libFilePath != null && libFilePath.toLowerCase(Locale.ROOT).contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            // Only the name from the Uri is tested here, and only after the library branch failed,
            // so a name matching both markers is handled as a library file.
            Intent intent = new Intent(activity, WelreLorActivity.class);
            // The Uri travels as a string extra under the key WelreLorActivity.getDefaultName()
            // returns.
            intent.putExtra(WelreLorActivity.getDefaultName(), uri.toString());
            activity.startActivity(intent);

            return;
        }

        // 3.其他文件：复制到词库目录
        DialogUtils.showConfirmDialog(activity, activity.getString(R.string.dialogTitleConfirm),
                activity.getString(R.string.msgImportFile) + uri.getLastPathSegment(),
                activity.getString(R.string.buttonPositive), activity.getString(R.string.buttonNegative),
                new ConfirmDialogCallback() {
                    @Override
                    public void doCancelAction() {
                        // 用户取消操作
                    }

                    @Override
                    public void doConfirmAction(int index) {
                        try {
                            String libDir = LocalStorage.getLibraryPath() + StringCodec.decode(new byte[]{}, new byte[]{});
                            // Here the Uri's last path segment names the copy instead of
                            // libFilePath; a null segment would be concatenated as the text null.
                            String libPath = libDir + uri.getLastPathSegment();
                            File dstFile = new File(libPath);
                            if (!isWithinFolder(new File(libDir), dstFile)) {
                                return;
                            }
                            if (!dstFile.exists()) {
                                ParcelFileDescriptor pfd = activity.getContentResolver().openFileDescriptor(uri, StringCodec.decode(new byte[]{}, new byte[]{}));
                                InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                                OutputStream out = new FileOutputStream(dstFile);

                                ActivityUtil.copyStream(in, out);
                                in.close();
                                out.close();
                            }

                            // Dictionary management opens after the copy, or directly when the
                            // file already existed.
                            activity.startActivity(new Intent(activity, DictMngActivity.class));
                        } catch (Exception e) {
                            // 忽略异常
                        }
                    }
                });
    }

    /**
     * Both paths are made canonical, which resolves . and .. segments and symbolic links, and the
     * folder gets a trailing separator before the prefix test. Example: folder /data/lib and file
     * /data/lib/../x become /data/lib/ and /data/x, so false; the separator also stops
     * /data/library/x from passing as inside /data/lib. The folder itself fails, since /data/lib
     * lacks the trailing separator. getCanonicalPath can throw IOException, which callers catch.
     */
    private static boolean isWithinFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        if (!folderPath.endsWith(File.separator)) {
            folderPath += File.separator;
        }
        return file.getCanonicalPath().startsWith(folderPath);
    }

    // ==================== 动作处理 ====================

    /**
     * 处理广告动作
     *
     * @param activity Activity 上下文
     * @param model    广告响应模型
     */
    public static void handleAdAction(Activity activity, AdResponseModel model) {
        // Only item_action and source_url are copied from the ad; action_data is not, so cases 92
        // and 94 see whatever a fresh DictBaseModel holds.
        DictBaseModel baseModel = new DictBaseModel();
        try {
            // A null or non-numeric item_action throws NumberFormatException, which is printed;
            // item_action then keeps its initial value and the switch may match no case.
            baseModel.item_action = Integer.parseInt(model.item_action);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        baseModel.source_url = model.source_url;
        // No Uri is passed, so a login required in case 5 opens LoginActivity without a
        // return-target extra.
        handleItemAction(activity, baseModel, null);
    }

    /**
     * 处理条目动作
     * <p>
     * 支持的动作类型：
     * - 92：以 action_data 打开 AI 对话
     * - 94：先获取 action_data 对应的内容，再打开 AI 对话
     * - 5：打开链接（必要时先登录）
     * - 4：以系统 Intent 打开链接
     * </p>
     *
     * @param activity Activity 上下文
     * @param model    词条模型
     * @param intent   登录后回跳的 Uri（可以为 null）
     */
    public static void handleItemAction(Activity activity, final DictBaseModel model, Uri intent) {
        // Any code other than 92, 94, 5 or 4 matches no case and the call does nothing.
        switch (model.item_action) {
            case 92:
                if (model.action_data != null) {
                    AIChatActivity.Companion.startWithAction(activity, model.action_data, 5);
                }
                break;

            case 94:
                if (model.action_data != null) {
                    // The progress dialog cannot be cancelled by the user, so only the result or
                    // failure callback below closes it.
                    ProgressDialog loadingDialog = DialogUtils.createProgressDialog(
                            activity, "", activity.getString(R.string.msgLoading));
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();

                    // fetchDetail is asynchronous; this method returns while the dialog is still
                    // showing.
                    ApiClient.getInstance().fetchDetail(model.action_data, new ResultCallback<String>() {
                        @Override
                        public void onResult(String result) {
                            // If the activity is gone, the callback returns before dismissing or
                            // starting anything, so no dialog or activity call runs against a
                            // finished activity.
                            if (!ActivityUtil.isActivityAlive(activity)) {
                                return;
                            }

                            // The dialog closes first; then the value
                            // ChatHistoryManager.Companion.writeTempPath returns for the fetched
                            // text is what AIChatActivity receives.
                            loadingDialog.dismiss();
                            // 解析响应内容
                            String aiContent = ChatHistoryManager.Companion.writeTempPath(result);
                            // 启动 AI 对话
                            AIChatActivity.Companion.startWithContent(activity, aiContent);
                        }

                        @Override
                        public void onFailure(int errorCode, Exception exception) {
                            if (!ActivityUtil.isActivityAlive(activity)) {
                                return;
                            }

                            // On failure the dialog closes and no message is shown.
                            loadingDialog.dismiss();
                        }
                    });
                }
                break;
            case 5:
                if (model.source_url != null) {
                    try {
                        // 解析 URL 查询参数
                        Uri sourceUri = Uri.parse(model.source_url);
                        // Only the URL's query parameters are inspected; a URL without a query
                        // skips the login check.
                        Map<String, String> queryParams = DialogUtils.parseQueryParams(sourceUri);
                        if (!queryParams.isEmpty()) {
                            // 检查是否需要登录
                            String shouldLogin = queryParams.get(StringCodec.decode(new byte[]{}, new byte[]{}));
                            if (StringCodec.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(shouldLogin)) {
                                if (!UserSessionNative.isLoggedIn()) {
                                    // 未登录，跳转到登录页
                                    Intent loginIntent = new Intent(activity, LoginActivity.class);
                                    // The caller's Uri, when given, goes along as a string extra
                                    // under a decoded key; a null Uri leaves the login screen
                                    // without it.
                                    if (intent != null) {
                                        loginIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), intent.toString());
                                    }
                                    activity.startActivity(loginIntent);
                                    // Returning skips opening the URL in this call.
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // 忽略解析错误
                    }
                    // Parse errors above are swallowed, so a malformed URL still reaches openUrl.
                    // Template variables are replaced only here, after the login check read the
                    // raw query.
                    openUrl(activity, ActivityUtil.replaceTemplateVariables(model.source_url));
                }
                break;

            case 4:
                if (model.source_url != null) {
                    try {
                        // The substituted URL is written back into the caller's model, which keeps
                        // it after this call.
                        model.source_url = ActivityUtil.replaceTemplateVariables(model.source_url);

                        Intent mIntent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
                        Uri uri = Uri.parse(model.source_url);
                        mIntent.setData(uri);
                        activity.startActivity(mIntent);
                    } catch (Exception e) {
                        // Any failure, such as ActivityNotFoundException when no app handles the
                        // intent, falls back to openUrl with the already substituted URL.
                        openUrl(activity, model.source_url);
                    }
                }
                break;
        }
    }

    /**
     * 打开 URL
     * <p>
     * 依 URL 类型交由内置网页、AppLauncher、小程序或系统 Intent 打开
     * </p>
     *
     * @param activity Activity 上下文
     * @param url      要打开的 URL
     */
    public static void openUrl(Activity activity, String url) {
        // A dead activity or an empty URL opens nothing.
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Branches are tried in order: a URL with the first decoded prefix goes to
        // DictCommonWebViewActivity and never reaches the AppLauncher check, even if AppLauncher
        // would support it.
        if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            DictCommonWebViewActivity.ˈʾ(activity, url, "", ContentMode.BROWSER);
        } else if (AppLauncher.isSupportedUrl(url)) {
            AppLauncher.openUrl(activity, url);
        } else if (url.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            Uri uri = Uri.parse(url);
            // Three decoded query parameters are read. tip gets a decoded separator and the
            // URL-decoded query appended only when both tip and query are non-empty, and nothing
            // opens when path is empty.
            String path = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
            String tip = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
            String query = uri.getQueryParameter(StringCodec.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(tip) && !TextUtils.isEmpty(query)) {
                tip = tip + StringCodec.decode(new byte[]{}, new byte[]{}) + ActivityUtil.urlDecode(query);
            }
            if (!TextUtils.isEmpty(path)) {
                WeChatMiniProgram.openMiniProgramWithPath(activity, path, tip);
            }
        } else {
            // Any other non-empty URL goes to a system Intent with a decoded action; if no app
            // handles it, startActivity throws and the exception reaches the caller.
            Intent intent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    // ==================== 模拟考试 ====================

    /**
     * 启动模拟考试
     * <p>
     * 根据购买状态和之前的答题记录，决定是：
     * - 要求登录或打开 RegActivity
     * - 继续之前的模拟考试
     * - 重新开始模拟考试
     * </p>
     *
     * @param activity       Activity 上下文
     * @param examTypeTitle  考试类型标题
     * @param simulationItem 模拟考试项
     * @param pto            传给 ExamActivity 的参数
     */
    public static void startSimulationExam(final Activity activity, final String examTypeTitle,
                                           final SimulationItemModel simulationItem, final String pto) {
        // Only items flagged need_purchase are gated, and full access skips the gate. Without
        // access, a logged-out user gets a toast and LoginActivity, a logged-in user gets
        // RegActivity, and in both cases no exam starts.
        if (simulationItem.need_purchase && !DialogHelper.hasFullAccess()) {
            // 需要购买，检查登录状态
            if (!UserSessionNative.isLoggedIn()) {
                Toast.makeText(activity,
                        activity.getString(R.string.msgLoginRequired),
                        Toast.LENGTH_LONG).show();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            // 已登录
            activity.startActivity(new Intent(activity, RegActivity.class));
            return;
        }

        // 检查是否有之前的答题记录
        if (ExamDataStore.queryAnswersCard(activity.getContentResolver(),
                simulationItem.id) == null) {
            // 无记录，启动新考试
            ExamActivity.startExam(activity, pto,
                    ViewExamType.SIMULATION, examTypeTitle,
                    simulationItem.id);
            return;
        }

        // 有记录，询问用户是继续还是重新开始
        showConfirmDialog(activity, activity.getString(R.string.titleResumeExam),
                activity.getString(R.string.msgResumeExam),
                activity.getString(R.string.buttonStartNew),
                activity.getString(R.string.buttonContinue),
                new ConfirmDialogCallback() {
                    // The positive button (buttonStartNew) resets the stored record and starts
                    // over; the negative button (buttonContinue) starts with the record left in
                    // place. Dismissing with the back key starts no exam, since showConfirmDialog
                    // calls neither method on cancel.
                    @Override
                    public void doConfirmAction(int i) {
                        // 重新开始：重置记录
                        ExamDataStore.resetRecord(activity.getContentResolver(),
                                simulationItem.id);
                        // The reset runs first, so the record is already cleared when startExam is
                        // called.
                        ExamActivity.startExam(activity, pto,
                                ViewExamType.SIMULATION, examTypeTitle,
                                simulationItem.id);
                    }

                    @Override
                    public void doCancelAction() {
                        // 继续之前的考试
                        ExamActivity.startExam(activity, pto,
                                ViewExamType.SIMULATION, examTypeTitle,
                                simulationItem.id);
                    }
                });
    }

    /**
     * 启动模拟考试（简化版本）
     *
     * @param activity       Activity 上下文
     * @param examTypeTitle  考试类型标题
     * @param simulationItem 模拟考试项
     * @param pto            传给 ExamActivity 的参数
     */
    public static void launchSimulationExam(final Activity activity, final String examTypeTitle,
                                            final SimulationItemModel simulationItem, final String pto) {
        // Delegates unchanged; it behaves exactly like startSimulationExam.
        startSimulationExam(activity, examTypeTitle, simulationItem, pto);
    }

    // ==================== 词汇和内容 ====================

    /**
     * 打开词汇学习页面
     *
     * @param activity Activity 上下文
     */
    public static void openVocabularyPage(Activity activity) {
        // A dead activity opens nothing.
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }

        // The URL is AppSettings.activeKey followed by encodedValue107 formatted with the app
        // name, the user id text and the session token, the token passed through
        // ActivityUtil.urlEncode first; a logged-out session yields whatever those getters return.
        DictCommonWebViewActivity.ˈʾ(activity,
                AppSettings.activeKey + String.format(
                        AppSettings.encodedValue107,
                        activity.getString(R.string.appName),
                        UserSessionNative.getUserIdText(),
                        ActivityUtil.urlEncode(UserSessionNative.getSessionToken())),
                activity.getString(R.string.titleVocabulary),
                ContentMode.VOCABULARY);
    }



    /**
     * 根据设备品牌返回对应名称
     *
     * @return 品牌名称
     */
    public static String getDeviceBrandName() {
        StringCodec.decode(new byte[]{}, new byte[]{});

        // Build.BRAND is uppercased with the default locale and tested against two decoded markers
        // in order; the first match wins, and a brand matching neither gets a decoded default.
        String manufacturer = android.os.Build.BRAND;
        if (manufacturer.toUpperCase().contains(StringCodec.decode(new byte[]{}, new byte[]{})))
            return StringCodec.decode(new byte[]{}, new byte[]{});
        if (manufacturer.toUpperCase().contains(StringCodec.decode(new byte[]{}, new byte[]{})))
            return StringCodec.decode(new byte[]{}, new byte[]{});

        return StringCodec.decode(new byte[]{}, new byte[]{});
    }

    // ==================== 主题颜色设置 ====================

    /**
     * 设置 TextView 的主要文本颜色
     *
     * @param textView 目标 TextView
     */
    public static void setTextColorPrimary(TextView textView) {
        // The color is resolved from the attribute in the TextView's own context theme, so it
        // follows the theme that view was inflated with.
        textView.setTextColor(DialogUtils.getThemeAttrColor(textView.getContext(), R.attr.attrTextColorPrimary));
    }

    /**
     * 设置 TextView 的次要文本颜色
     *
     * @param textView 目标 TextView
     */
    public static void setTextColorSecondary(TextView textView) {
        // Same resolution as setTextColorPrimary, using attrTextColorSecondary.
        textView.setTextColor(DialogUtils.getThemeAttrColor(textView.getContext(), R.attr.attrTextColorSecondary));
    }

    /**
     * 按深色/浅色主题设置 TextView 的默认颜色
     *
     * @param textView 目标 TextView
     */
    public static void setTextColorDefault(TextView textView) {
        Resources res = textView.getResources();
        // Unlike the two setters above, this uses fixed color resources picked only by
        // DialogUtils.isDarkTheme(), not theme attributes.
        int colorID = DialogUtils.isDarkTheme() ? R.color.colorTextDark : R.color.colorTextLight;
        textView.setTextColor(res.getColor(colorID));
    }

    /**
     * 设置 TextView 的背景样式
     * <p>
     * 只需传入选中状态即可，自动处理主题差异
     * </p>
     *
     * @param res         Resources 对象
     * @param textView    目标 TextView
     * @param selectedTab 是否选中
     */
    public static void applyBackground(Resources res, View textView, boolean selectedTab) {
        // The view must be a TextView: the casts below throw ClassCastException for any other
        // non-null View.
        if (textView == null) {
            return;
        }

        int resId = 0;
        boolean isLightTheme = DialogUtils.isLightTheme();
        int mainTextColor = DialogUtils.getThemeTextColor(textView.getContext());
        // Selected: night mode or a light theme uses iconGlyph192, otherwise iconGlyph189, with
        // the theme text color. Unselected: iconGlyph188 for light themes, else iconGlyph187, with
        // colorIconSelected for light themes and colorIconNormal otherwise.
        if (selectedTab) {
            if (DialogUtils.isNightMode() || isLightTheme) {
                resId = R.drawable.iconGlyph192;
            } else {
                resId = R.drawable.iconGlyph189;
            }
            ((TextView) textView).setTextColor(mainTextColor);
        } else {
            resId = isLightTheme ? R.drawable.iconGlyph188 : R.drawable.iconGlyph187;
            ((TextView) textView).setTextColor(res.getColor(isLightTheme ? R.color.colorIconSelected : R.color.colorIconNormal));
        }

        // Both branches assign a drawable, so the guard only skips setBackgroundResource for an id
        // of 0.
        if (resId > 0) {
            textView.setBackgroundResource(resId);
        }
    }

    // ==================== 分享功能 ====================

    /**
     * 分享图片
     *
     * @param activity        Activity 上下文
     * @param shareBitmapPage Bitmap 对象
     */
    public static void shareBitmap(Activity activity, Bitmap shareBitmapPage) {
        // The share board offers exactly five platforms: QQ, QZone, WeChat, WeChat Moments and
        // Sina.
        final ShareHelper sh = new ShareHelper(activity,
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA);
        // Only the bitmap carries content; the three text arguments are empty strings.
        sh.setImageContent("", "", shareBitmapPage, "");
        sh.openShareBoard();
    }

    /**
     * 分享主题
     *
     * @param activity Activity 上下文
     * @param topic    主题对象
     * @param locale   未使用
     */
    public static void shareTopic(Activity activity, CornerTopic topic, Object locale) {
        // The locale argument is never read.
        final ShareHelper sh = new ShareHelper(activity);
        String shareTitle = topic.title;
        // The message is the topic title, a decoded separator, then the suffixTopicShare string.
        String msg = topic.title + StringCodec.decode(new byte[]{}, new byte[]{}) + activity.getString(R.string.suffixTopicShare);
        // The link is built by a decoded format pattern from the templateTopicUrl resource and the
        // topic id.
        String url = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), activity.getString(R.string.templateTopicUrl), topic.id);
        // The same msg is passed for two text arguments, alongside the title and link.
        sh.setTextContent(shareTitle, msg, msg, url, null);
        sh.openShareBoard();
    }

    // ==================== 其他工具方法 ====================


    public static void showPendingNotice(final Activity activity) {
        // A logged-out user is sent to LoginActivity and no request is made.
        if (!UserSessionNative.isLoggedIn()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }

        // Requests encodedValue68 through fetchLocal; everything after this runs in the
        // asynchronous callback.
        ApiClient.getInstance().fetchLocal(AppSettings.encodedValue68,new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                // An empty result or a finished activity ends the flow silently.
                if(TextUtils.isEmpty(result)) return;
                if (ActivityUtil.isActivityAlive(activity) == false) return;
                try {
                    JSONObject json = new JSONObject(result);
                    // A code field other than 200 shows nothing; a missing field or wrong type
                    // throws JSONException, which is printed.
                    if(json.getInt(StringCodec.decode(new byte[]{}, new byte[]{})) != 200) return;
                    JSONObject data = json.getJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
                    int count = data.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                    // The count fills the msgCheckinRemaining format.
                    final String msg = String.format(activity.getString(R.string.msgCheckinRemaining),count);
                    // Posting through runOnUiThread makes the dialog show on the main thread,
                    // whichever thread delivers the result.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The positive button only closes the dialog; the buttonLater
                            // (negative) button is the one that calls startPurchaseOrLogin.
                            showConfirmDialog(activity, activity.getString(R.string.dialogTitleConfirm), msg,
                                    activity.getString(R.string.buttonPositive), activity.getString(R.string.buttonLater),
                                    new ConfirmDialogListener() {

                                        @Override
                                        public void onExtraAction() {

                                        }

                                        @Override
                                        public void doConfirmAction(int which) {
                                        }

                                        @Override
                                        public void doCancelAction() {
                                            startPurchaseOrLogin(activity);
                                        }

                                    });
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Failures are ignored and the user sees nothing.
            @Override
            public void onFailure(int errorCode, Exception e) {

            }
        });
    }

    /**
     * Works like showConfirmDialog but embeds mainLayout in the dialog; requestAction labels the
     * positive button and string the negative one.
     */
    public static void showCustomViewDialog(Activity activity, View mainLayout, String title,
                                            String message, String requestAction, String string, final ConfirmDialogCallback callback){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // A View can have only one parent, and adding one that is still attached throws
        // IllegalStateException, so it is detached first; this lets the same view be shown again
        // in a later dialog.
        if(mainLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) mainLayout.getParent()).removeView(mainLayout);
        }
        builder.setView(mainLayout);
        final AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, requestAction, (dialogInterface, i) -> {
            try {
                callback.doConfirmAction(i);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, string, (dialogInterface, i) -> {
            try {
                callback.doCancelAction();
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * 创建底部弹层
     *
     * @param activity Activity 上下文
     * @param resId    布局资源ID
     * @param showNow  是否立即显示
     */
    public static BottomSheetDialog createBottomSheet(Activity activity, @LayoutRes int resId,
                                                      boolean showNow) {
        // 底部弹层
        BottomSheetDialog bottomSheetDialog;
        // Night mode picks themeStyle019, otherwise themeStyle018.
        if (DialogUtils.isNightMode()) {
            bottomSheetDialog = new BottomSheetDialog(activity, com.altatro.R.style.themeStyle019);
        } else {
            bottomSheetDialog = new BottomSheetDialog(activity, com.altatro.R.style.themeStyle018);
        }
        // Gravity and animation are applied to the window before showing, so they take effect on
        // the first display.
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.styleBottomSheetAnim);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflating with a null root means layout parameters on the layout's root element are not
        // applied.
        View sheetView = layoutInflater.inflate(resId, null);
        bottomSheetDialog.setContentView(sheetView);

        // On every show the sheet is set to state 3, BottomSheetBehavior.STATE_EXPANDED, so it
        // opens fully instead of at peek height.
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            bottomSheetDialog.getBehavior().setState(3);
        });

        // With showNow false the caller must call show(); the expand-on-show listener still
        // applies then.
        if (showNow) {
            bottomSheetDialog.show();
        }
        return bottomSheetDialog;
    }

    /**
     * 检测是否设置好显示名称.
     *
     * @param activity  Activity 上下文
     * @param listener  结果回调
     */
    public static void ensureSettingPresent(final Activity activity, final ResultListener listener) {
        // The stored preference is checked first; only when it is empty is the JniApi setting
        // consulted under a decoded key.
        String name = App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(name)) {
            name = JniApi.getAppSetting(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        // A name from either source counts, and the listener, when present, gets true at once.
        if (!TextUtils.isEmpty(name)) {
            if (listener != null) listener.onResult(true, "");
            return;
        }

        // Here, we inflate the layout of set display name.
        final View bodyView = activity.getLayoutInflater().inflate(R.layout.layoutNameInput, null);

        // The dialog cannot be cancelled by back key or outside tap. Its negative button just
        // closes it without calling the listener, so a caller waiting on listener gets no result
        // in that case. The positive listener is null here and set after show().
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(bodyView)
                .setTitle(activity.getString(R.string.dialogTitleSetName))
                .setCancelable(false)
                .setNegativeButton(activity.getString(R.string.buttonNegative), (dialogInterface, i) -> {
                })
                .setPositiveButton(activity.getString(R.string.buttonPositive), null)
                .create();

        // getButton returns the button only after show(), so the dialog must be shown first.
        dialog.show();
        // -1 is AlertDialog.BUTTON_POSITIVE. Replacing its click listener bypasses the automatic
        // dismiss, so the dialog stays open on invalid input.
        Button btn = dialog.getButton(-1);
        btn.setOnClickListener(v -> {
            EditText editText = (EditText) bodyView.findViewById(R.id.nameInput);
            // Input is checked in two steps: empty text and then a failed
            // ActivityUtil.isMatchIgnoreCase check each show a toast and keep the dialog open.
            String displayName = editText.getText().toString();

            // We need check the input in two steps:
            if (TextUtils.isEmpty(displayName)) {
                DialogUtils.showToastMessage(activity, activity.getString(R.string.msgNameEmpty));
                return;
            } else if (!ActivityUtil.isMatchIgnoreCase(displayName)) {
                DialogUtils.showToastMessage(activity, activity.getString(R.string.msgNameInvalid));
                return;
            }

            // apply() writes the preference asynchronously; the in-memory value is updated at
            // once, so the next check in this method already finds it.
            App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), displayName).apply();
            dialog.dismiss();
            DialogUtils.hideKeyboard(activity, editText);
            // The listener is wrapped in a ResultAdapter and handed to requestResult, so its
            // outcome comes from that request, not from this dialog.
            DialogUtils.requestResult(activity, new ResultAdapter(listener));
        });
    }

    /**
     * Shown after sign-out. Yes runs resetForLogout, sends a broadcast and refreshes the
     * navigation menu; No and a back-key cancel both run resetSyncRecord and send a broadcast, so
     * each way out of the dialog sends one broadcast.
     */
    private static void showNavigationDialog(Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .create();
        dialog.setTitle(activity.getString(R.string.dialogTitleConfirm));
        dialog.setMessage(activity.getString(R.string.msgLogoutConfirm));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.buttonYes),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The reset runs before the broadcast, so receivers see the reset state.
                    CustomizeManager.resetForLogout();
                    BroadcastHelper.getManager(activity).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
                    // 通知侧滑菜单变化
                    BaseActivity.NotifyNavigationMenuChanged(CustomizedListActivity.defaultTitle);
                }
            });

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.buttonNo),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CustomizeManager.resetSyncRecord();
                    BroadcastHelper.getManager(activity).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
                }
            });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                CustomizeManager.resetSyncRecord();
                BroadcastHelper.getManager(activity).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
            }
        });

        dialog.show();
    }

    /**
     * 退出登录对话框.
     *
     * @param activity  Activity 上下文
     */
    public synchronized static void showConfirmResetDialog(final Activity activity) {
        // synchronized locks on the UiHelper class only while the dialog is built and shown; the
        // user's later click runs outside the lock.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.dialogTitleConfirm));
        dialog.setMessage(activity.getString(R.string.msgSignOutConfirm));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.buttonSignOut),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sign-out runs UserSessionNative.ʻ(activity), then UserSession.signOut(),
                        // and only then opens the follow-up dialog. Cancel and back do nothing.
                        UserSessionNative.ʻ(activity);
                        UserSession.signOut();
                        showNavigationDialog(activity);
                    }
                });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        dialog.show();

    }

    /**
     * 当前应用是否为正式版
     */
    public static boolean isStandardBuild()
    {
        // True exactly when DictHelper.DBG is false.
        return !DictHelper.DBG;
    }

    /**
     * 按当前主题设置 WebView 的背景色
     *
     * @param context Context对象
     * @param webView WebView对象，用于设置背景色
     * @return 当前主题的背景色，未匹配或出错时返回 -1（白色）
     */
    public static int applyWebViewTheme(Context context, WebView webView) {
        // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white; it is returned without touching
        // the WebView when nothing matches.
        int backgroundColor = -1; // 默认背景色为白色

        // 添加空检查，防止空指针异常
        if (context == null || webView == null) {
            return backgroundColor;
        }

        // Any exception while reading or comparing the theme name is printed and the method
        // returns -1 with the background unchanged.
        try {
            // 获取当前主题名称
            String currentTheme = DialogUtils.getThemeName();

            // 根据主题设置背景色
            if (currentTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Each matched theme sets the WebView background and returns the same color, so
                // the caller can reuse it without reading it back.
                webView.setBackgroundColor(Color.WHITE);
                return Color.WHITE;
            } else if (currentTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                webView.setBackgroundColor(Color.argb(255, 246, 239, 220));
                return Color.argb(255, 246, 239, 220);
            } else if (currentTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{})) ||
                    currentTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // Two theme names share the opaque black background.
                webView.setBackgroundColor(Color.argb(255, 0, 0, 0));
                return Color.argb(255, 0, 0, 0);
            } else if (currentTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                webView.setBackgroundColor(Color.argb(255, 199, 237, 204));
                return Color.argb(255, 199, 237, 204);
            } else if (currentTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                webView.setBackgroundColor(Color.argb(255, 24, 149, 232));
                return Color.argb(255, 24, 149, 232);
            } else if (currentTheme.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                webView.setBackgroundColor(Color.argb(255, 250, 174, 207));
                return Color.argb(255, 250, 174, 207);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when no theme name matched or an exception occurred.
        return backgroundColor;
    }

}
