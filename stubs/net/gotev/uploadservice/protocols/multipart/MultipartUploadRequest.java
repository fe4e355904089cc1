/*
 * Stand-in for android-upload-service 4.x (net.gotev.uploadservice; only 3.x is served on Maven Central, without this API): a multipart upload. There is no upload service here: startUpload() sends nothing, and the
 * observers are told the upload failed.
 */
package net.gotev.uploadservice.protocols.multipart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.observer.request.GlobalRequestObserver;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

public class MultipartUploadRequest {
    private final Context context;
    private final String serverUrl;
    private final Map<String, String> files = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String method = "POST";
    private Function2<? super Context, ? super String, UploadNotificationConfig> notificationConfig;

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) {
        // Keyed by parameter name in this stub, so a second file under one name replaces the
        // first; the library keeps both.
        files.put(parameterName, filePath);
        return this;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public MultipartUploadRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public MultipartUploadRequest setNotificationConfig(
            Function2<? super Context, ? super String, UploadNotificationConfig> config) {
        this.notificationConfig = config;
        return this;
    }

    /** Starts the upload and returns its id; here it fails at once. */
    public String startUpload() {
        final String uploadId = UUID.randomUUID().toString();
        final UploadInfo info = new UploadInfo(uploadId, 0, 0);
        final IOException failure = new IOException("uploads are not sent here: " + serverUrl);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (GlobalRequestObserver observer : GlobalRequestObserver.all()) {
                observer.delegate().onError(context, info, failure);
                observer.delegate().onCompleted(context, info);
            }
        });
        return uploadId;
    }
}
