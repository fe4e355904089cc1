/*
 * Exports downloaded audio bytes to a file for a pending search request. On success it passes the
 * bytes, together with the target path and listener stored on the SearchCallback, to
 * StorageUtils.exportAudio. On failure it does nothing.
 */
package dict.lookup;

import android.content.Context;

import com.altatro.dict.util.JniApi;

import app.callback.ResultCallback;

import app.util2.StorageUtils;

class ExportCallback implements ResultCallback<byte[]> {
    final SearchCallback searchCallback;

    ExportCallback(final SearchCallback outerThis) {
        this.searchCallback = outerThis;
    }

    @Override
    public void onResult(final boolean flag, final byte[] array) {
        if (flag) {
            final Context appContext = JniApi.getAppContext();
            final SearchCallback searchCallback = this.searchCallback;
            StorageUtils.exportAudio(appContext, searchCallback.targetPath, array, searchCallback.callback);
        }
    }
}
