/*
 * A Fragment that ties an audio recording controller, a bound SystemRecordService and a
 * transcription result helper to its views, a scrolling transcript and a history list backed by
 * TranscribeHistoryAdapter. Every declared method is external, so the Kotlin class fixes the state
 * those methods share: view references, play and record flags, touch and scroll positions, the
 * current audio file, the loaded models and the recognition results. Framework callbacks such as
 * onCreateView, onViewCreated, onResume and onPause enter the class. The listener objects and the
 * service connection receive events from recording, recognition and service binding, and the
 * nested model and adapter classes carry items into the RecyclerView.
 */
package com.altatro.dict.activity.dict

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NativeUtil
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.service.SystemRecordService
import com.altatro.dict.ui.widget.EuScrollView
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper

import java.io.File
import java.util.ArrayList
import java.util.Timer

import app.ui.BaseFragment
import app.listeners.SelectionListener
import app.util.SwipeToggleView
import app.audio.recorder.RecordEventListener
import app.audio.recorder.AudioStream as RecordLanguage
import app.audio.recorder.RecordingController
import app.util2.FadeAnimator
import app.util2.SkipMarker
import app.callback.ResultCallback
import viewcache.ViewFinder
import viewcache.CachedViewHost
import viewcache.ViewCache

class AiTranscribeFragment : BaseFragment(), ResultCallback<String>, EuScrollView.TouchListener, ViewFinder {

    /**
     * These lateinit views have no value until they are assigned, and reading one earlier throws
     * UninitializedPropertyAccessException, so any code that touches them must run after they are
     * set.
     */
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var backButton: ImageView
    private lateinit var durationView: TextView
    private lateinit var recordIcon: ImageView
    private lateinit var playIcon: ImageView
    private lateinit var recordButton: View
    private lateinit var historyList: RecyclerView
    private lateinit var swipeToggle: SwipeToggleView
    private lateinit var lottieView: LottieAnimationView
    private lateinit var moreButton: View
    private lateinit var playPanel: View
    private lateinit var recordPanel: View
    private lateinit var hintView: View
    private lateinit var closeButton: View
    private lateinit var emptyText: TextView
    private lateinit var scrollView: EuScrollView
    private lateinit var loadingView: View
    private lateinit var contentText: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var topBar: View
    private lateinit var bottomBar: View
    private lateinit var emptyView: View
    private lateinit var footerView: View

    /**
     * Both state counters start at 0, the same value as MODE_IDLE in the companion object.
     */
    private var playState = 0
    private var recordState = 0
    private var isScrolling = false
    private var isUserScrolling = false

    /**
     * Stays null until the service connection below provides something to store, so every use has
     * to handle the unbound case.
     */
    private var recordService: SystemRecordService? = null
    private var recognizeHelper: EuAITranscribeRecognizeResultHelper? = null
    private var historyAdapter: AiTranscribeFragment.TranscribeHistoryAdapter? = null

    private var isRecording = false
    private var isPlaying = false
    private var isTouching = false
    private var touchLastY = 0f
    private var touchStartY = 0f
    private var scrollOffset = 0f

    /**
     * Starts null, so any reader must handle the case where no file has been set.
     */
    private var audioFile: File? = null

    private val transcribeModels = mutableListOf<AITranscribeModel>()

    /**
     * Starts at -1, which is below every valid list index.
     */
    private var selectedIndex: Int = -1

    private val recognizeResults = ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel>()

    /**
     * The Timer is created only on first access to the Lazy and is reused after that. Constructing
     * a java.util.Timer starts its background thread, so the lazy keeps that thread from existing
     * until timing is first needed.
     */
    private val recordTimerLazy: Lazy<Timer> = lazy { Timer() }

    /**
     * Implements the helper's three-callback listener. Two callbacks receive one
     * RecognizeResultModel and one receives a whole list, and all three have external bodies.
     */
    private val resultListener =
        object : EuAITranscribeRecognizeResultHelper.ResultListener {
            override external fun ʻ(result: EuAITranscribeRecognizeResultHelper.RecognizeResultModel)

            override external fun ʼ(results: ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel>)

            override external fun ʽ(result: EuAITranscribeRecognizeResultHelper.RecognizeResultModel)
        }

    /**
     * Android calls onServiceConnected once a bind succeeds, and calls onServiceDisconnected only
     * when the connection is lost unexpectedly, not on a normal unbind.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override external fun onServiceConnected(name: ComponentName, service: IBinder)

        override external fun onServiceDisconnected(name: ComponentName)
    }

    /**
     * Kept apart from recordTimerLazy, so play timing and record timing each get their own Timer
     * thread once touched.
     */
    private val playTimerLazy: Lazy<Timer> = lazy { Timer() }

    /**
     * Kotlin's default lazy is synchronized, so the external invoke runs at most once even if
     * several threads make the first read together. Later reads return the cached result.
     */
    private val innerObjectLazy: Lazy<Any> = lazy(object : () -> Any {
        override external fun invoke(): Any
    })

    /**
     * The same one-time lazy creation, here yielding the RecordingController instance.
     */
    private val recordingControllerLazy: Lazy<RecordingController> = lazy(object : () -> RecordingController {
        override external fun invoke(): RecordingController
    })

    private val fadeAnimatorLazy: Lazy<FadeAnimator> = lazy { FadeAnimator() }

    /**
     * Both languages start from AudioStream defaults, imported under the alias RecordLanguage.
     */
    private var sourceLanguage: RecordLanguage = RecordLanguage.DEFAULT_SOURCE

    private var targetLanguage: RecordLanguage = RecordLanguage.DEFAULT_TARGET

    private val selectionListener = object : SelectionListener {
        override external fun ʻ(text: String)
    }

    /**
     * Receives recorder events: onRecordStarted, plus callbacks taking an optional code and
     * message, two strings with a flag, one optional Int, and a vararg of optional Ints.
     */
    private val recordEventListener = object : RecordEventListener {
        override external fun onRecordStarted()

        override external fun ʻ(code: Int?, message: String?)

        override external fun ʼ(first: String?, second: String?, flag: Boolean)

        override external fun ʽ(value: Int?)

        override external fun ʾ(vararg values: Int?)
    }

    private var currentTitle = ""

    /**
     * Declared var, so the whole cache instance can be replaced.
     */
    private var viewCache = ViewCache()

    private external fun initView(root: View)

    private external fun ʽᵎ()

    private external fun ʽᵢ()

    private external fun ʽﹳ()

    private external fun ʽﹶ()

    private external fun ʽﾞ(): String

    private external fun ʾʻ(): Any

    private external fun ʾʼ(callback: ResultCallback<ArrayList<AITranscribeModel>>)

    private external fun ʾˈ(): EuAITranscribeRecognizeResultHelper.RecognizeResultModel?

    private external fun ʾˊ(): FadeAnimator

    private external fun ʾי(): Timer

    private external fun ʾـ(): RecordingController

    private external fun ʾٴ(flag: Boolean = false)

    private external fun ʾᴵ()

    /**
     * The annotation silences Android lint's ClickableViewAccessibility check for this one method.
     */
    @SuppressLint("ClickableViewAccessibility")
    private external fun ʾᵢ()

    private external fun ʿˋ()

    private external fun ʿˎ(value: Float = 0f)

    private external fun ʿˑ()

    private external fun ʿٴ()

    private external fun ʿᴵ()

    private external fun ʿᵎ(view: View)

    private external fun ʿᵔ()

    private external fun ʿᵢ(): Boolean

    private external fun ʿⁱ()

    private external fun ʿﾞ()

    private external fun ˆʻ()

    private external fun ˆʼ()

    private external fun ˆʾ()

    private external fun ˆʿ()

    private external fun ˆˊ(builder: SpannableStringBuilder, color: Int, start: Int, end: Int)

    private external fun ˆˋ(builder: SpannableStringBuilder, color: Int, start: Int, end: Int)

    private external fun ˆˎ(flag: Boolean)

    private external fun ˆˏ(flag: Boolean)

    private external fun ˆˑ(model: EuAITranscribeRecognizeResultHelper.RecognizeResultModel)

    private external fun ˆי()

    private external fun ˆـ(models: List<AITranscribeModel>)

    private external fun ˆٴ()

    private external fun ˆᴵ()

    private external fun ˆᵔ()

    /**
     * As a final override, this ViewFinder lookup cannot be overridden by subclasses. Its result
     * is nullable, so callers must handle a missing view.
     */
    final override external fun <T : View> findViewByIdCached(owner: CachedViewHost, id: Int, viewClass: Class<T>): T?

    override external fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    override external fun onContextItemSelected(item: MenuItem): Boolean

    override external fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?)

    override external fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)

    /**
     * Under the Fragment contract, a null return means the fragment has no view, and onViewCreated
     * is then not called.
     */
    override external fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    override external fun onOptionsItemSelected(item: MenuItem): Boolean

    override external fun onPause()

    override external fun onResume()

    override external fun onStart()

    /**
     * Implements EuScrollView.TouchListener, whose callback takes no arguments.
     */
    override external fun onTouch()

    /**
     * Runs only after onCreateView has returned a non-null view, so it is the earliest point where
     * that hierarchy is available.
     */
    override external fun onViewCreated(view: View, savedInstanceState: Bundle?)

    override external fun ʻי(): Boolean

    external fun ʽⁱ(view: View)

    external fun ʾˎ(): RecordLanguage

    external fun ʾˏ(): RecordLanguage

    /**
     * Implements ResultCallback<String>, which delivers a success flag together with the String
     * result.
     */
    override external fun onResult(success: Boolean, result: String)

    external fun ˆˈ(language: RecordLanguage)

    external fun ˆˉ(language: RecordLanguage)

    /**
     * Every constructor parameter has a default, so AITranscribeModel() builds an empty record.
     * Each instance gets its own new recognizeResults list, so models never share one by default,
     * and all fields can be changed in place.
     */
    @SkipMarker
    class AITranscribeModel(
        var title: String = "",
        var subTitle: String = "",
        var duration: Float = 0f,
        var uuid: String = "",
        var lastUpdate: Long = 0L,
        var orgLang: String = "",
        var destLang: String = "",
        var userId: String = "",
        var recognizeResults: ArrayList<EuAITranscribeRecognizeResultHelper.RecognizeResultModel> = arrayListOf()
    ) {

        external fun getFilePath(): String

        // Both parameters default to zero, so update() can be called with no arguments.
        external fun update(count: Int = 0, status: Long = 0L)

        companion object {
            // As in the outer class, this passes a fixed argument to NativeUtil.classes2Ini0 once,
            // when the companion object is initialized.
            init {
                NativeUtil.classes2Ini0(1226)
            }

            external fun ʻ(seconds: Long, defaultValue: Int): String

            external fun ʼ(timestamp: Long): String
        }
    }

    /**
     * BaseQuickAdapter inflates R.layout.item_transcribe_history for each row and calls convert to
     * bind one AITranscribeModel into its holder. The Activity passed in is kept as a private
     * property.
     */
    class TranscribeHistoryAdapter(
        data: List<AITranscribeModel>,
        private val activity: Activity
    ) : BaseQuickAdapter<AITranscribeModel, BaseViewHolder>(R.layout.item_transcribe_history, data) {

        external fun ʼʼ(): Activity

        /**
         * BaseQuickAdapter calls this for every bound row. Holders are recycled across items, so
         * each call has to set every view the row shows.
         */
        override external fun convert(holder: BaseViewHolder, item: AITranscribeModel)

        private companion object {
            // The same one-time NativeUtil.classes2Ini0 call, with this class's own argument.
            init {
                NativeUtil.classes2Ini0(1464)
            }
        }
    }

    companion object {
        /**
         * Compile-time constants, inlined at each place they are used.
         */
        const val MODE_IDLE = 0
        const val MODE_ACTIVE = 1

        // Registers the native implementations of the external members of this class.
        init {
            NativeUtil.classes2Ini0(374)
        }

        external fun ʻ()

        external fun ʼ(): Boolean

        external fun ʽ(text: String): String

        external fun ʾ(): Int

        external fun ʿ(): Int

        @JvmStatic
        external fun ˆ(model: AITranscribeModel, text: String)

        external fun ˈ(value: Int)

        external fun ˉ()

        external fun ˊ(value: Int)
    }

}
