/*
 * Runs dictionary downloads along two paths. Started intents carrying a URL list and a matching
 * path list queue one job per pair on a shared single-thread executor. Each job's returned status
 * is recorded per URL, and updateStatus turns it into progress, completion or error calls on the
 * DownloadCallback that a bound client set. Bound clients can also call startDownload, which keeps
 * a DownloadTask per dictionary ID in the static tasks map. That task reports back through
 * onTaskProgress and onTaskFinished, which show toasts and forward bundles to the static
 * resultReceiver.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config2.StringCodec;

import app.download.DownloadNotifier;

public class DictDownloadService extends Service implements DownloadTask.TaskListener {
    /**
     * One worker thread for all service instances, so queued batch downloads run one at a time in
     * the order their intents arrived.
     */
    private static ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Static and keyed by dictionary ID. An entry lives from startDownload until onTaskFinished
     * removes it, and while it exists a second startDownload for that ID cancels instead of
     * starting.
     */
    public static HashMap<Integer, DownloadTask> tasks = new HashMap<>();
    /**
     * Assigned from outside this class; while it is null, progress and finish bundles are simply
     * not sent.
     */
    public static DictDownloadResultReceiver resultReceiver;
    /**
     * Intent extra keys; the URL list and path list extras are read as parallel lists matched by
     * index.
     */
    public static final String urlListExtra = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String pathListExtra = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String singleUrlExtra = StringCodec.decode(new byte[]{}, new byte[]{});
    public static final String forceRedownloadExtra = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Last status per URL: 1 is written when a job starts, then the value returned by the download
     * replaces it.
     */
    private HashMap<String, Integer> statusByName = new HashMap<>();
    /**
     * URLs of the most recent batch; each new batch replaces it, and its size is the total
     * reported in onProgress.
     */
    private List<String> pendingNames = new ArrayList<>();
    private DownloadCallback callback;

    public interface DownloadCallback {
        /**
         * 下载进度
         * @param finished 已完成
         * @param total 总数
         */
        public void onProgress(int finished, int total);

        /**
         * 完成全部任务
         */
        public void onAllComplete();

        /**
         * 错误
         */
        public void onError();
    }

    /**
     * Status 4 reports an error. Status 3 recounts every pending URL whose status is 3: with three
     * URLs and two finished it calls onProgress(2, 3), and the third success gives onProgress(3,
     * 3) followed by onAllComplete. Other statuses are only stored, and with no callback set
     * nothing is reported.
     */
    private synchronized void updateStatus(String name, int status) {
        statusByName.put(name, status);
        if (status == 4) {
            if (callback != null) {
                callback.onError();
            }
        } else if (status == 3) {
            if (callback != null) {
                int finished = 0;
                // A URL listed twice counts once per list entry, against a total that also
                // includes both entries.
                for (String pendingName:pendingNames) {
                    if (!statusByName.containsKey(pendingName)) {
                        // 视为未开始
                    } else if (statusByName.get(pendingName) == 3) {
                        finished++;
                    }
                }
                callback.onProgress(finished, pendingNames.size());
                if (finished == pendingNames.size()) {
                    callback.onAllComplete();
                }
            }
        }
    }

    /**
     * Pairs urls.get(i) with paths.get(i), so the path list must be at least as long as the URL
     * list. The force flag defaults to false and applies to every job in the batch. pendingNames
     * is reset before anything is queued, so a batch sent while an earlier one is still running
     * replaces the set that progress is counted against.
     */
    private void startDownloads(Intent intent) {
        final ArrayList<String> urls = intent.getStringArrayListExtra(urlListExtra);
        final ArrayList<String> paths = intent.getStringArrayListExtra(pathListExtra);

        final boolean force = intent.getBooleanExtra(forceRedownloadExtra, false);
        pendingNames.clear();
        pendingNames.addAll(urls);

        for (int i=0;i<urls.size();i++) {
            final String url = urls.get(i);
            final String path = paths.get(i);

            downloadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Only download() is used here, so the task is built with just the service as
                    // context and with no dictionary info, notifier or listener.
                    DownloadTask task = new DownloadTask(null, null, DictDownloadService.this, null);
                    statusByName.put(url, 1);
                    int status = task.download(url, new File(path), force, null);
                    updateStatus(url, status);
                }
            });
        }
    }

    /**
     * A null intent, as passed when START_STICKY lets the system recreate the service, is ignored;
     * intents without the URL list extra also start nothing.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getStringArrayListExtra(urlListExtra) != null) {
            startDownloads(intent);
        }
    }

    private final IBinder binder = new LocalBinder();

    /** method for clients */
    public class LocalBinder extends Binder {
        public DictDownloadService getService() {
            return DictDownloadService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        handleIntent(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return START_STICKY;
    }

    /**
     * Sends a RESULT_UPDATE bundle with the task's dictionary info and progress. onReceiveResult
     * is called directly rather than through send(), so the listener runs on the thread reporting
     * progress, not on the receiver's Handler.
     */
    @Override
    public void onTaskProgress(int dictID, int progress) {
        DownloadTask task = tasks.get(dictID);
        if (task != null && resultReceiver != null) {
            Bundle b = new Bundle();

            b.putParcelable(StringCodec.decode(new byte[]{}, new byte[]{}), task.dictInfo);
            b.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), progress);
            resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_UPDATE, b);
        }
    }

    /**
     * Shows a toast chosen by the task's final status, with status 3 using a separate message when
     * the dictionary ID is -123. It then sends RESULT_FINISHED with the status and dictionary
     * info, and finally drops the task so the same ID can be started again. Unknown IDs are
     * ignored.
     */
    @Override
    public void onTaskFinished(int dictID) {
        DownloadTask task = tasks.get(dictID);
        if (task != null) {
            if (task.status == 2) {
                Toast.makeText(this, String.format(getString(R.string.j0),task.dictInfo.DicName), Toast.LENGTH_LONG).show();
            } else if (task.status == 4) {
                Toast.makeText(this, String.format(getString(R.string.m0),task.dictInfo.DicName) + task.errorMessage, Toast.LENGTH_LONG).show();
            } else if (task.status == 3) {
                if (task.dictInfo.dictID == -123){
                    Toast.makeText(this, String.format(getString(R.string.l0),task.dictInfo.DicName), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, String.format(getString(R.string.k0),task.dictInfo.DicName), Toast.LENGTH_LONG).show();
                }
            }

            if (resultReceiver != null) {
                Bundle b = new Bundle();

                b.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), task.status);
                b.putParcelable(StringCodec.decode(new byte[]{}, new byte[]{}), task.dictInfo);
                resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_FINISHED, b);
            }

            tasks.remove(dictID);
        }
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Acts as a toggle. The first call for an ID creates a task with its own notifier, puts it in
     * tasks before starting it so its callbacks can find it, and shows a toast. A call while that
     * ID is still in tasks cancels the task instead. A null info is ignored.
     */
    public void startDownload(DicInfo info) {
        if (info == null) {
            return;
        }
        if (!tasks.containsKey(info.dictID)) {
            DownloadNotifier mNotifier = new DownloadNotifier(info, getApplicationContext());
            DownloadTask downloadTask = new DownloadTask(info, mNotifier, getApplicationContext(), this);
            tasks.put(info.dictID, downloadTask);
            downloadTask.start();

            Toast.makeText(this, R.string.wv, Toast.LENGTH_SHORT).show();
        } else {
            cancelDownload(info);
        }
    }

    /**
     * Only asks the task to cancel; the entry stays in tasks until onTaskFinished runs for that
     * ID.
     */
    public void cancelDownload(DicInfo info) {
        DownloadTask downloadTask = tasks.get(info.dictID);
        if (downloadTask != null){
            downloadTask.cancel();
        }
    }
}
