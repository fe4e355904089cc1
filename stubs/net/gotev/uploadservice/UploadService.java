/*
 * Stand-in for android-upload-service 4.x (net.gotev.uploadservice; only 3.x is served on Maven Central, without this API): the running uploads. Nothing is uploaded here, so none is ever running.
 */
package net.gotev.uploadservice;

import java.util.Collections;
import java.util.List;

public final class UploadService {
    /** The ids of the running uploads. */
    public static final List<String> taskList = Collections.emptyList();

    private UploadService() {
    }

    /**
     * Empty in this stub; the library cancels every running upload.
     */
    public static void stopAllUploads() {
    }
}
