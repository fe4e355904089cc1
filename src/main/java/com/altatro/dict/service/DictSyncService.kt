/*
 * Runs queued dictionary file transfers inside a foreground service, either downloading each item
 * through a Downloader or uploading it as a multipart request through the upload library. A bound
 * client calls startSync or startUpload2 with a list. loadQueue fills pendingList and SyncState,
 * and startNextUpload always works on the head of that list. Callbacks from the downloader or the
 * global upload observer flow into updateProgress, handleSuccess and handleError, which move the
 * head item to doneList, retry it after a delay, or end the queue after too many failures. When a
 * download queue empties, a native step chosen by syncType runs and its result goes to the
 * listener.
 */
package com.altatro.dict.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.text.SpannableStringBuilder
import app.prefs.App
import com.altatro.R
import com.altatro.dict.ApiClient
import com.altatro.dict.DictSyncServiceData
import com.altatro.dict.LocalStorage
import com.altatro.dict.activity.pref.WelreLorActivity
import com.altatro.dict.util.JniApi
import com.vivo.push.NoPorGuard
import app.util2.DateUtils
import app.util2.ThreadRunner
import app.util2.UiUtils
import app.config2.AppSettings
import app.config2.StringCodec
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.GlobalRequestObserver
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import app.util.ActivityUtil
import app.util.Downloader
import app.util.NativeBridge
import app.util.NotificationHelper
import java.io.File
import java.net.URI

/**
 * Foreground service for sync upload/download operations.
 */
class DictSyncService : Service() {
    /**
     * Callback surface for the bound client; when no listener is set, every event is dropped.
     */
    interface SyncListener {
        fun onStateChanged(state: SyncState)
        fun onQueueEmpty()
        fun onComplete(success: Boolean, result: String)
        fun onReset()
    }

    /**
     * Returned from onBind so a client in the same process can reach this service instance
     * directly and call setListener, startSync and the other public methods.
     */
    inner class LocalBinder : Binder() {
        val service: DictSyncService get() = this@DictSyncService
    }

    /**
     * Mutable snapshot of queue progress handed to the listener; the service swaps in a fresh
     * instance on each new queue, reset or abort, so a client holding an old reference stops
     * seeing updates.
     */
    @NoPorGuard
    class SyncState(
        private var total: Int = 0,
        private var completed: Int = 0,
        private var current: DictSyncServiceData? = null
    ) {
        fun getTotal() = total
        fun getCompleted() = completed
        fun getCurrent() = current

        /**
         * Reads the percent stored on the current item and clamps it, so 123.4 becomes 100 and -3
         * becomes 0; with no current item it is 0.
         */
        val progress: Float
            get() {
                val c = current ?: return 0f
                return c.progress.coerceIn(0f, 100f)
            }

        /**
         * Truncates rather than rounds, so 42.9 gives 42.
         */
        val progressPercent: Int
            get() = progress.toInt()

        fun setTotal(total: Int) {
            this.total = total
        }

        fun setCompleted(completed: Int) {
            this.completed = completed
        }

        fun setCurrent(current: DictSyncServiceData?) {
            this.current = current
        }
    }

    private val tag = StringCodec.decode(byteArrayOf(), byteArrayOf())
    private var listener: SyncListener? = null
    /**
     * One of the TYPE_ constants; it decides which native step runs when a download queue
     * finishes.
     */
    private var syncType = 0
    /**
     * Items still to transfer; index 0 is the one in flight and is removed only on success.
     */
    private val pendingList = ArrayList<DictSyncServiceData>()
    /**
     * Finished items waiting for finalizeDownloads, which moves their temp files into place on the
     * download path.
     */
    private val doneList = ArrayList<DictSyncServiceData>()
    private var state = SyncState()
    private val binder: IBinder = LocalBinder()
    private val notificationManager by lazy { getSystemService(StringCodec.decode(byteArrayOf(), byteArrayOf())) as NotificationManager }
    /**
     * Counts failures since the last queue start and is not reset on success, so six failures
     * anywhere in one queue end it.
     */
    private var retryCount = 0
    /**
     * Guards against registering a second global observer, which would deliver every upload event
     * twice.
     */
    private var observerRegistered = false
    private var uploadObserver: GlobalRequestObserver? = null

    /**
     * Kept from startSync for the TYPE_PARSE and TYPE_IMPORT steps that run after the last
     * download.
     */
    private var configUrl: String = ""
    private var configFile: String = ""
    private val downloader by lazy { Downloader(this) }

    /**
     * Routes Downloader events into the shared handlers with isUpload false, turning null paths
     * and messages into empty strings.
     */
    private val downloadCallback = object : Downloader.Listener {
        override fun onSuccess(path: String?) { handleSuccess(false, path ?: "") }
        override fun onFailure(error: String?) { handleError(false, error ?: "") }
        override fun onProgress(percent: Float) { updateProgress(false, percent) }
    }

    companion object {
        const val TYPE_PARSE: Int = 0
        const val TYPE_IMPORT: Int = 1
        const val TYPE_REINIT: Int = 2
        const val MODE_PROGRESS: Int = 0
        const val MODE_SUCCESS: Int = 1
        const val MODE_FAILURE: Int = 2
        const val MODE_START: Int = 3

        /**
         * Kept in the companion so callers can read them without binding; they are shared by the
         * whole process rather than tied to one instance.
         */
        private var mIsSyncActive: Boolean = false

        private var mIsRunning: Boolean = false

        /**
         * Builds the intent that opens WelreLorActivity, bringing an existing instance to the
         * front when one is present.
         */
        @JvmStatic
        fun createIntent(ctx: Context): Intent {
            val intent = Intent(ctx, WelreLorActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }

        val tempDir: String
            get() = LocalStorage.getTempPath() + StringCodec.decode(byteArrayOf(), byteArrayOf())

        val isSyncActive: Boolean
            get() = mIsSyncActive

        val isRunning: Boolean
            get() = mIsRunning

        /**
         * True while the upload library holds any task, including tasks not started by this
         * service.
         */
        val hasActiveUploads: Boolean
            get() = UploadService.taskList.isNotEmpty()

        fun setRunning(running: Boolean) {
            mIsRunning = running
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Enters the foreground with notification 24 as soon as the service is created, declaring the
     * data sync type on Android Q and later. If this throws, the foreground state is dropped, the
     * service stops itself and isRunning ends up false.
     */
    override fun onCreate() {
        super.onCreate()

        try {
            mIsRunning = true
            val n = NotificationHelper.buildNotification(this, 24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(24, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                startForeground(24, n)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
            stopSelf()
            mIsRunning = false
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Unregisters the global upload observer so it stops calling into a destroyed service.
     */
    override fun onDestroy() {
        uploadObserver?.unregister()
        super.onDestroy()
    }

    fun setListener(l: SyncListener?) {
        listener = l
    }

    /**
     * Starts a download queue; an empty list is ignored and leaves all state untouched. configUrl,
     * type and configFile are stored for the step that runs after the last item.
     */
    fun startSync(list: ArrayList<DictSyncServiceData>, configUrl: String, type: Int, configFile: String) {
        if (list.isEmpty()) {
            return
        }
        this.configUrl = configUrl
        this.syncType = type
        this.configFile = configFile
        mIsSyncActive = true
        loadQueue(list)
        retryCount = 0
        startNextUpload(false)
    }

    /**
     * Starts an upload queue; the observer is registered before the first request so that
     * request's events reach the handlers. Unlike startSync, it leaves syncType and isSyncActive
     * as they are.
     */
    fun startUpload2(list: ArrayList<DictSyncServiceData>) {
        if (list.isEmpty()) {
            return
        }
        registerUploadObserver()
        loadQueue(list)
        retryCount = 0
        startNextUpload(true)
    }

    /**
     * Replaces the state and both lists, so a call made while another queue runs drops the old
     * items from tracking; total is the list size, so 4 items give a total of 4.
     */
    private fun loadQueue(list: ArrayList<DictSyncServiceData>) {
        state = SyncState()
        pendingList.clear()
        doneList.clear()
        pendingList.addAll(list)
        state.setTotal(pendingList.size)
        listener?.onStateChanged(state)
    }

    /**
     * Cancels notification 24, leaves the foreground and stops the service; the queue itself is
     * left as it is.
     */
    fun stopSync() {
        notificationManager.cancel(24)
        stopForeground(true)
        stopSelf()
        mIsRunning = false
    }

    /**
     * Cancels the current download, empties the queue and swaps in an empty state, then shows the
     * plain notification; doneList is kept.
     */
    fun reset() {
        mIsSyncActive = false
        downloader.cancel()
        pendingList.clear()
        state = SyncState()
        showNotification(true)
        listener?.onReset()
    }

    /**
     * Upload counterpart of reset; it stops every upload in the library, not only the ones from
     * this queue.
     */
    fun abortUploads() {
        pendingList.clear()
        state = SyncState()
        UploadService.stopAllUploads()
        listener?.onReset()
    }

    fun getState(): SyncState {
        return state
    }

    /**
     * Picks one prefix by direction and one by mode; a mode outside the four constants adds
     * nothing after the direction prefix.
     */
    private fun showStatus(isUpload: Boolean, content: String, action: Int) {
        val ssb = SpannableStringBuilder()
        ssb.append(if (isUpload) StringCodec.decode(byteArrayOf(), byteArrayOf()) else StringCodec.decode(byteArrayOf(), byteArrayOf()))
        when (action) {
            MODE_PROGRESS -> ssb.append(StringCodec.decode(byteArrayOf(), byteArrayOf()) + content)
            MODE_SUCCESS -> ssb.append(StringCodec.decode(byteArrayOf(), byteArrayOf()) + content)
            MODE_FAILURE -> ssb.append(StringCodec.decode(byteArrayOf(), byteArrayOf()) + content)
            MODE_START -> ssb.append(StringCodec.decode(byteArrayOf(), byteArrayOf()) + content)
        }
        ssb.toString()
    }

    /**
     * Returns true when the queue was ended. The sixth call since the queue started pushes
     * retryCount to 6, which is above 5, and triggers abortUploads or reset.
     */
    private fun checkRetryLimit(isUpload: Boolean): Boolean {
        retryCount++
        if (retryCount > 5) {
            if (isUpload) {
                abortUploads()
            } else {
                reset()
            }
            return true
        }
        return false
    }

    /**
     * Posts notification 24. Uploads get the plain notification with empty text. Downloads get a
     * title carrying the completed and total counts, such as 2 of 5, plus a progress value.
     */
    private fun showNotification(isUpload: Boolean, progress: Int = 0) {
        val n: Notification
        if (isUpload) {
            n = NotificationHelper.buildNotificationWithText(this, 24, "", "")
        } else {
            val title = getString(R.string.sync_notification_title) +
                StringCodec.decode(byteArrayOf(), byteArrayOf()) +
                getString(R.string.sync_download_progress).format(state.getCompleted(), state.getTotal())
            val content = getString(R.string.sync_notification_content)
            n = NotificationHelper.buildTypedNotification(this, 24, title, content, true, progress)
        }
        notificationManager.notify(24, n)
    }

    /**
     * Called after the last upload of a hash group. The fetch callback shows a toast on failure
     * but continues either way, starting the next upload or reporting onQueueEmpty and clearing
     * the state.
     */
    private fun requestDownloadInfo(hash: String) {
        ApiClient.getInstance().fetchHistory(hash) { success, _ ->
            if (!success) {
                UiUtils.showToast(this, StringCodec.decode(byteArrayOf(), byteArrayOf()))
            }
            if (pendingList.isEmpty()) {
                listener?.onQueueEmpty()
                state = SyncState()
            } else {
                startNextUpload(true)
            }
        }
    }

    /**
     * A download is cancelled first so a partial transfer does not keep running. If the limit is
     * not reached and items remain, the same head item is retried after 5000 ms. completed is
     * lowered by one because startNextUpload raises it again, so a retry of item 3 still shows 3.
     */
    private fun handleError(isUpload: Boolean, filePath: String) {
        if (!isUpload) {
            downloader.cancel()
        }
        if (checkRetryLimit(isUpload)) return
        if (pendingList.isNotEmpty()) {
            showStatus(isUpload, filePath, MODE_FAILURE)
            ThreadRunner.mainHandler.postDelayed({
                UiUtils.showToast(JniApi.getAppContext(), filePath)
                state.setCompleted(state.getCompleted() - 1)
                startNextUpload(isUpload)
            }, 5000)
        }
    }

    /**
     * Starts transferring pendingList[0] without removing it, so a retry resends the same item.
     * completed is raised before the transfer and so counts the item in progress: the first item
     * shows 1 of total. A true flag means upload, false means download.
     */
    private fun startNextUpload(smartThings: Boolean) {
        if (pendingList.isEmpty()) return

        val item = pendingList[0]
        state.setCurrent(item)
        state.setCompleted(state.getCompleted() + 1)
        listener?.onStateChanged(state)

        if (smartThings) {
            createUploadRequest(item).startUpload()
        } else {
            downloader.download(item.getRemoteUrl(), item.getTempUrl(), downloadCallback)
        }

        showStatus(smartThings, item.getRemoteUrl(), MODE_START)
    }

    /**
     * Stores percent on the current item so that SyncState.progress reflects it. Only downloads
     * refresh the notification here, because upload notifications are built by the upload library.
     */
    private fun updateProgress(isUpload: Boolean, percent: Float) {
        showStatus(isUpload, percent.toString(), MODE_PROGRESS)
        state.getCurrent()?.progress = percent
        if (!isUpload) {
            showNotification(false, state.progressPercent)
        }
        listener?.onStateChanged(state)
    }

    /**
     * Moves the head item to doneList. Consecutive items with the same hash form a group: while
     * the next item shares the hash, the queue goes on directly. At the end of a group, an upload
     * requests server info for that hash and a download finalizes the group's files.
     */
    private fun handleSuccess(isUpload: Boolean, info: String = "") {
        showStatus(isUpload, info, MODE_SUCCESS)

        if (pendingList.isNotEmpty()) {
            val completed = pendingList[0]
            pendingList.removeAt(0)
            doneList.add(completed)

            if (pendingList.isNotEmpty() && completed.getHash() == pendingList[0].getHash()) {
                startNextUpload(isUpload)
            } else if (isUpload) {
                requestDownloadInfo(completed.getHash())
            } else {
                finalizeDownloads()
            }

            // Download queue finished
            if (!isUpload && pendingList.isEmpty()) {
                mIsSyncActive = false
                // The plain notification is posted after 1000 ms, so it follows a progress
                // notification posted just before.
                ThreadRunner.mainHandler.postDelayed({ showNotification(true) }, 1000)

                // TYPE_PARSE passes configUrl and expects a pair of a Boolean and a String.
                // TYPE_IMPORT reinitialises the library only when the import succeeds. TYPE_REINIT
                // always reports success, and any other value reports nothing.
                when (syncType) {
                    TYPE_PARSE -> {
                        val result = JniApi.parseDownloadUserDictConfigStep2(JniApi.ptr_DicLib(), configUrl)
                        listener?.onComplete(result.first as Boolean, result.second as String)
                    }
                    TYPE_IMPORT -> {
                        val isSuccess = JniApi.importConfigXML(JniApi.ptr_DicLib(), configFile)
                        if (isSuccess) JniApi.reInitDicLib()
                        listener?.onComplete(isSuccess, StringCodec.decode(byteArrayOf(), byteArrayOf()))
                    }
                    TYPE_REINIT -> {
                        JniApi.reInitDicLib()
                        listener?.onComplete(true, "")
                    }
                }
            }
        }
    }

    /**
     * Copies and clears doneList and starts the next download. It then moves each item's temp file
     * to its local path, first deleting an existing local file and creating any missing parent
     * folders.
     */
    private fun finalizeDownloads() {
        val items = doneList.toList()
        doneList.clear()
        startNextUpload(false)

        for (item in items) {
            val temp = File(item.getTempUrl())
            val local = File(item.getLocalUrl())
            if (local.exists()) {
                local.delete()
            }

            val parent = local.parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }

            temp.renameTo(local)
        }
    }

    /**
     * Builds a multipart request to a URL formed from SYNC_UPLOAD_URL_FORMAT and the item hash;
     * the file is read from the item's remote path and named by the URL-encoded name of its local
     * file.
     */
    private fun createUploadRequest(item: DictSyncServiceData): MultipartUploadRequest {
        val uploadUrl = String.format(AppSettings.SYNC_UPLOAD_URL_FORMAT, item.getHash())
        val request = MultipartUploadRequest(this@DictSyncService, uploadUrl)
        request.addFileToUpload(item.getRemoteUrl(), ActivityUtil.urlEncode(File(item.getLocalUrl()).name))
            .setMethod(StringCodec.decode(byteArrayOf(), byteArrayOf()))
            .addHeader(StringCodec.decode(byteArrayOf(), byteArrayOf()), StringCodec.decode(byteArrayOf(), byteArrayOf()))
            .addHeader(StringCodec.decode(byteArrayOf(), byteArrayOf()), NativeBridge.ʻ(URI(uploadUrl)))
            .addHeader(StringCodec.decode(byteArrayOf(), byteArrayOf()), ApiClient.getInstance().getCurrentUser())
            .addHeader(StringCodec.decode(byteArrayOf(), byteArrayOf()), ApiClient.getInstance().getCurrentUser())
            .addHeader(StringCodec.decode(byteArrayOf(), byteArrayOf()), DateUtils.getTimeZoneOffsetHours())
            .setNotificationConfig { _, _ ->
                UploadNotificationConfig(
                    NotificationHelper.getMainChannelId(),
                    false,
                    buildStatusConfig(),
                    buildStatusConfig(),
                    buildStatusConfig(),
                    buildStatusConfig()
                )
            }

        return request
    }

    /**
     * Registers one app-wide observer that forwards upload library events to this service's
     * handlers; only the first call has any effect.
     */
    private fun registerUploadObserver() {
        if (observerRegistered) return
        observerRegistered = true

        uploadObserver = GlobalRequestObserver(App.application, object : RequestObserverDelegate {
            override fun onProgress(context: Context, uploadInfo: UploadInfo) {
                // Percent from byte counts, so 512 of 2048 bytes gives 25.0.
                val progress = uploadInfo.uploadedBytes * 100.0f / uploadInfo.totalBytes
                updateProgress(true, progress)
            }

            override fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse) {
                // Success is credited to the head item, the one startNextUpload sent; with an
                // empty queue the event is ignored.
                if (pendingList.isEmpty()) return
                val item = pendingList[0]
                handleSuccess(true, item.getRemoteUrl())
            }

            override fun onError(context: Context, uploadInfo: UploadInfo, throwable: Throwable) {
                handleError(true, throwable.message ?: "")
            }

            override fun onCompleted(context: Context, uploadInfo: UploadInfo) {}
            override fun onCompletedWhileNotObserving() {}
        })
    }

    /**
     * Opens WelreLorActivity from the upload notification; FLAG_UPDATE_CURRENT with request code 0
     * makes repeated calls refresh one shared PendingIntent.
     */
    private fun createPendingIntent(): PendingIntent {
        val intent = Intent(this, WelreLorActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        return PendingIntent.getActivity(App.application, 0, intent, flags)
    }

    /**
     * Builds the config used for all four states of the upload notification. The counts are read
     * when the config is built, for example 3 of 7.
     */
    private fun buildStatusConfig(): UploadNotificationStatusConfig {
        val title = getString(R.string.sync_notification_title) +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) +
            getString(R.string.sync_upload_progress).format(state.getCompleted(), state.getTotal())

        return UploadNotificationStatusConfig(
            title,
            getString(R.string.sync_notification_content),
            R.drawable.ic_sync_notification,
            0,
            null,
            createPendingIntent(),
            null,
            false,
            true
        )
    }
}
