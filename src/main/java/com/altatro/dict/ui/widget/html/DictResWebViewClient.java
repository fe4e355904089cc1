/*
 * Supplies dictionary-result content by resolving resource URLs before the base client sees them.
 * URLs carrying either of two decoded markers go to DictApiManager's cached-web or offline
 * responses. Local file URLs not listed in LocalStorage.resFileSet are looked up on disk, in the
 * temp directory, through JniApi, or in scoped storage, or else rewritten to a remote dictionary
 * address. Another decoded prefix opens a mini program and finishes the activity, and anything
 * unresolved falls through to BaseWebViewClient.shouldInterceptRequest.
 */
package com.altatro.dict.ui.widget.html;

import androidx.annotation.Nullable;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileInputStream;

import androidx.documentfile.provider.DocumentFile;

import app.config2.AppSettings;
import app.config2.StringCodec;

import app.util2.UiUtils;
import app.util2.WeChatMiniProgram;

/**
 * 查词结果webview客户端自定义 交给子类实现
 * DictResWebViewClient
 */
public abstract class DictResWebViewClient extends BaseWebViewClient {
    /**
     * Set by subclasses; activity is passed to DictApiManager, used to open a mini program and
     * then finished, so those branches need it non-null.
     */
    protected FragmentActivity activity;
    protected Fragment fragment;

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String urlStr = url.toString();
        // The marker checks come first, so matching URLs never reach the file lookup or the base
        // client, even when DictApiManager returns null.
        if (urlStr.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return DictApiManager.getInstance().getCachedWebResponse(urlStr, activity);
        }

        if (urlStr.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return DictApiManager.getInstance().getOfflineResponse(urlStr, activity);
        }

        // The file branch needs a matching scheme and the URL must not already be in resFileSet.
        // The decoded marker must be absent or at index 0, since indexOf <= 0 accepts both.
        if (url.getScheme().equals(StringCodec.decode(new byte[]{}, new byte[]{}))
                && urlStr.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) <= 0
                && !LocalStorage.resFileSet.contains(urlStr)) {
            try {
                String path = url.getPath();
                File file = new File(path);
                boolean found = false;
                String filename = file.getName();
                // When the path is missing, filename becomes the text after the last decoded
                // marker, for the native lookup. The temp file, however, keeps the original file's
                // base name.
                if (!file.exists()) { // 检查文件是否存在
                    int dicResPos = path.lastIndexOf(StringCodec.decode(new byte[]{}, new byte[]{}));
                    if (dicResPos >= 0) {
                        filename = path.substring(dicResPos + StringCodec.decode(new byte[]{}, new byte[]{}).length());
                        file = new File(LocalStorage.getTempPath(), file.getName());
                        path = file.getPath();
                    }
                    if (!file.exists()) { // 应用临时文件
                        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(path)) {
                            // getDicResource is asked to write filename to path. On false, path is
                            // rewritten to a remote address and found is forced to true.
                            found = JniApi.getDicResource(JniApi.ptr_DicLib(), filename, path);
                            if (!found) {
                                String parent = file.getParent();
                                if (parent.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                                    int dictionaryIdLength = StringCodec.decode(new byte[]{}, new byte[]{}).length();
                                    // The dictionary id is the parent directory's text after the
                                    // decoded marker; with marker M and parent "/x/M123" it is
                                    // "123".
                                    String dictionaryId = parent.substring(parent.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + dictionaryIdLength);
                                    path = String.format(AppSettings.GOLDEN_DICT_WEB, dictionaryId, filename);
                                } else {
                                    // Without the marker, the address uses the library's
                                    // dictionary id list from JniApi.
                                    path = String.format(AppSettings.KOALA_DICT_WEB, JniApi.getDicIdsUrl(JniApi.ptr_DicLib()), filename);
                                }
                                found = true;
                            }
                        }
                    } else {
                        found = true;
                    }
                } else if (LocalStorage.scopedStorageEnabled && !file.canRead()) {
                    file = new File(LocalStorage.getTempPath(), file.getName());
                    if (!file.exists()) { // 拷贝服务文件
                        DocumentFile sf = LocalStorage.findScopedFilePath(file.getName());
                        if (sf != null) {
                            found = LocalStorage.copyScopedFile(sf, DocumentFile.fromFile(file), true);
                        }
                    } else {
                        found = true;
                    }
                }

                // An existing readable file, or a failed lookup or copy, leaves found false and
                // falls through to the base client.
                if (found) {
                    // A path with the decoded prefix goes to getCachedResponse along with the
                    // local file path. Otherwise the file is streamed with a MIME type taken from
                    // its name and a decoded encoding.
                    if (path.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        return DictApiManager.getInstance().getCachedResponse(path, file.getPath());
                    }
                    // The stream stays open for the WebView to read, and any exception in this
                    // branch is caught silently so control reaches the base client.
                    FileInputStream is = new FileInputStream(file);
                    return new WebResourceResponse(UiUtils.getMimeType(file.getName()), StringCodec.decode(new byte[]{}, new byte[]{}), is);
                }
            } catch (Exception err) {
            }
        } else if (urlStr.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            WeChatMiniProgram.openMiniProgram(activity, urlStr);
            activity.finish();
            return null;
        }
        return super.shouldInterceptRequest(view, request);
    }
}
