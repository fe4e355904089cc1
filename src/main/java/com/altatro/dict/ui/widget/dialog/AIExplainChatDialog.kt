/*
 * A bottom sheet that attaches itself to the activity's decor view and hosts an AI chat fragment
 * explaining the current word. setIdx supplies the DBIndex and word. show then checks mobileAllow,
 * going through authUser while it is false, adds the view, expands the sheet and fades in a dim
 * backdrop. On the next frame it either restores a saved chat from ChatHistoryManager or asks
 * ApiClient for a topic through initChat. Close, backdrop taps and drags all end in STATE_HIDDEN.
 * The overflow menu restarts the chat, opens a report screen or opens engine selection, and the
 * companion reads the chosen engine id from preferences.
 */
package com.altatro.dict.ui.widget.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.altatro.R
import com.altatro.activity.BaseSuggestionActivity
import com.altatro.dict.ApiClient
import com.altatro.dict.AiWriterBuilder
import com.altatro.dict.DBIndex
import com.altatro.dict.activity.dict.AIChatFragment
import com.altatro.dict.activity.dict.TranslateEngineOnlineActivity
import com.altatro.dict.model.AiChatModel
import com.altatro.dict.model.PromptDataModel
import com.altatro.dict.model.TransEngineModel
import com.altatro.dict.ui.widget.XMenuWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat as WindowInsetsData

import app.prefs.App

import app.config2.ResultCallback
import app.config2.StringCodec

import app.listeners.AiPurchaseCallback

import app.json.JsonUtils

import app.util.ActionEventHolder
import app.util.ChatHistoryManager

import app.util2.AvatarUtils
import app.util2.UiUtils

import org.json.JSONObject

/**
 * The context must be an AppCompatActivity, because mActivity casts it with `as` during
 * construction and any other context throws ClassCastException.
 */
class AIExplainChatDialog @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {
    /**
     * showChatFragment creates nothing while this is null, so setIdx must run before a chat can
     * appear.
     */
    var dbIndex: DBIndex? = null
    private var behavior: BottomSheetBehavior<View>? = null
    private var background: ConstraintLayout? = null
    private var close: ImageButton? = null
    private var aiChatFragment: AIChatFragment? = null
    /**
     * show reads this gate. Only the login callback in authUser sets it, and nothing here clears
     * it again.
     */
    private var mobileAllow = false
    /**
     * Replaced either by the topic parsed in initChat or by the topic of a restored chat model,
     * then handed to each new fragment.
     */
    var topic: PromptDataModel.TopicModel = PromptDataModel.TopicModel()
    internal val mActivity: AppCompatActivity = context as AppCompatActivity
    private var dimBackground: View? = null
    /**
     * Every onSlide call sets this, and it is cleared after each state change. STATE_HIDDEN uses
     * it to choose between fading the backdrop and hiding the whole view.
     */
    private var isUserSliding = false
    private var ivMenu: ImageView? = null
    private var menuMoreWindow: XMenuWindow? = null
    private var menuEngine: RelativeLayout? = null
    private var menuChat: RelativeLayout? = null
    private var menuReport: RelativeLayout? = null
    /**
     * Looked up by word in show, so a saved explanation is restored instead of fetched again.
     */
    private val historyManager = ChatHistoryManager()
    /**
     * Key for both the history lookup and the fetch request. When it is empty, initChat shows an
     * error and hides the view.
     */
    var word: String = ""

    init {
        // Inflation must come first, because initView looks up the sheet views that initBehavior
        // and initListener then use.
        initialize(context)
    }

    /**
     * The parent check keeps repeated show calls from adding the view twice. It spans the full
     * width, wraps its height and is anchored to the bottom of the decor view.
     */
    private fun addToWindow() {
        if (parent == null) {
            val window = mActivity.window.decorView as ViewGroup
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            layoutParams = params
            window.addView(this)
        }
    }

    /**
     * The decision uses whatever mobileAllow holds once checkLoginThen returns. If it is true,
     * show runs again and passes its gate; otherwise the view is hidden.
     */
    private fun authUser() {
        AvatarUtils.checkLoginThen(mActivity) { allowed: Boolean, _: String? ->
            mobileAllow = allowed
        }
        if (!mobileAllow) {
            hide()
            return
        }
        show()
    }

    /**
     * Serialises the selected engine's style, online id, VIP flag, temperature, name and model
     * name into one JSON string. It returns null when no engine is chosen or when building the
     * object throws, and fetchPair receives that null unchanged.
     */
    private fun getExplainEngineJson(): String? {
        val onLineEngine = getExplainChatEngine()
        return if (onLineEngine == null) {
            null
        } else {
            try {
                val jsonObject = JSONObject()
                jsonObject.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), onLineEngine.style)
                jsonObject.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), onLineEngine.onlineInfo.id)
                jsonObject.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), onLineEngine.useTransVip)
                jsonObject.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), onLineEngine.temperature)
                jsonObject.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), onLineEngine.name)
                jsonObject.put(StringCodec.decode(byteArrayOf(), byteArrayOf()), onLineEngine.modelName)
                jsonObject.toString()
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Does nothing when sheetBackground was not found, which leaves behavior null and turns every
     * setState call into a no-op.
     */
    private fun initBehavior() {
        background?.let {
            behavior = BottomSheetBehavior.from(it)
            behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {}
                        // A collapsed sheet is not kept; it goes straight to hidden
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            setState(BottomSheetBehavior.STATE_HIDDEN)
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {}
                        BottomSheetBehavior.STATE_SETTLING -> {}
                        // After a slide the sheet only fades the backdrop and stays attached and
                        // visible. Otherwise it is set to GONE.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            if (isUserSliding) {
                                startBackgroundAni(false)
                                isUserSliding = false
                            } else {
                                hide()
                            }
                        }
                    }
                    isUserSliding = false
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    isUserSliding = true
                }
            })
            // The sheet starts collapsed. With skipCollapsed and hideable set, a drag down from
            // expanded goes to hidden instead of stopping at the peek height.
            behavior?.let { beh ->
                beh.setState(BottomSheetBehavior.STATE_COLLAPSED)
                beh.setSkipCollapsed(true)
                beh.setHideable(true)
                beh.setDraggable(true)
            }
        }
    }

    /**
     * Requests a topic for the word with the engine JSON. The result is parsed into TopicModel,
     * and an empty prev_chat only shows an error while the sheet stays open.
     */
    private fun initChat() {
        if (word.isNotEmpty()) {
            ApiClient.getInstance().fetchPair(
                    word,
                    getExplainEngineJson(),
                    object : ResultCallback<String> {
                        override fun onResult(data: String?) {
                            topic = JsonUtils.fromJson(data, PromptDataModel.TopicModel::class.java)
                            if (topic.prev_chat.isEmpty()) {
                                UiUtils.showMessage(mActivity, mActivity.getString(R.string.getContentError))
                            } else {
                                // A one-entry chat list grows to two entries, the second being a
                                // ROLE_USER item whose text is a single space, before the fragment
                                // is shown.
                                if (topic.prev_chat.size == 1) {
                                    topic.prev_chat.add(AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_USER, " "))
                                }
                                showChatFragment()
                            }
                        }

                        // A failed request produces no message and leaves the sheet as it is.
                        override fun onFailure(code: Int, e: Exception?) {}
                    }
            )
        } else {
            // Without a word nothing is fetched, so the error is shown and the view is hidden at
            // once.
            UiUtils.showMessage(mActivity, mActivity.getString(R.string.getContentError))
            hide()
        }
    }

    private fun initListener() {
        // The backdrop and the close button both start the fade-out first and then ask the
        // behavior for STATE_HIDDEN.
        dimBackground?.setOnClickListener {
            startBackgroundAni(false)
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        close?.setOnClickListener {
            startBackgroundAni(false)
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        ivMenu?.setOnClickListener {
            // The menu window is built once. Its item listeners are attached only then and reused
            // on later clicks.
            if (menuMoreWindow == null) {
                menuMoreWindow = XMenuWindow(mActivity, R.layout.layoutMenuMore, false, true)
                menuMoreWindow?.animationStyle = com.altatro.dict.R.style.MenuWindowAnimation
                menuEngine = menuMoreWindow?.contentView?.findViewById(R.id.menuEngineItem)
                menuChat = menuMoreWindow?.contentView?.findViewById(R.id.menuChatItem)
                menuReport = menuMoreWindow?.contentView?.findViewById(R.id.menuReportItem)
                menuChat?.setOnClickListener {
                    // Restarts the chat from a fresh fetch; the menu closes either way, even when
                    // reCreateChat returns early because the chat is busy.
                    reCreateChat()
                    menuMoreWindow?.dismiss()
                }
                menuReport?.setOnClickListener {
                    BaseSuggestionActivity.start(context, -99)
                    menuMoreWindow?.dismiss()
                }
                menuEngine?.setOnClickListener {
                    val intent = Intent(mActivity, TranslateEngineOnlineActivity::class.java)
                    intent.putExtra(StringCodec.decode(byteArrayOf(), byteArrayOf()), true)
                    mActivity.startActivity(intent)
                    menuMoreWindow?.dismiss()
                }
            }
            // The vertical offset is the icon's y position in the window plus 9 dp. For example,
            // an icon at y 300 px on a 2x density screen gives 300 + 18 = 318 px, if dpToPx scales
            // by density.
            val location = IntArray(2)
            ivMenu?.getLocationInWindow(location)
            menuMoreWindow?.setWidth(LayoutParams.WRAP_CONTENT)
            menuMoreWindow?.setHeight(LayoutParams.WRAP_CONTENT)
            menuMoreWindow?.setGravity(Gravity.END or Gravity.TOP)
            menuMoreWindow?.setOffsetX(UiUtils.dpToPx(mActivity, 9.0))
            menuMoreWindow?.setOffsetY(
                    location[1] + UiUtils.dpToPx(mActivity, 9.0))
            menuMoreWindow?.setDelayedDismiss(false)
            menuMoreWindow?.showMenu()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(view: View) {
        // Because initialize passes this view in, `findViewById` on this and on `view` search the
        // same tree.
        background = findViewById(R.id.sheetBackground)
        close = view.findViewById(R.id.closeButton)
        ivMenu = view.findViewById(R.id.ivMenu)
        dimBackground = view.findViewById(R.id.dimBackground)
        // Pads the content for the system bars, leaving the top edge alone
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val dh = insets.getInsets(WindowInsetsData.Type.systemBars())
            UiUtils.applyWindowInsets(mActivity, insets, view, dh.left, 0, dh.right, dh.bottom)
            // Returning CONSUMED stops these insets from being dispatched further to child views,
            // so the padding applied here is the only inset handling below this view.
            WindowInsetsData.CONSUMED
        }
        // Runs before initBehavior, so behavior is still null here and only the sheet height is
        // set. The peek height is first applied on a configuration change.
        setHeight()
    }

    private fun initialize(context: Context) {
        // Attaches the inflated layout directly under this CoordinatorLayout.
        LayoutInflater.from(context).inflate(R.layout.layoutAiExplain, this, true)
        initView(this)
        initBehavior()
        initListener()
    }

    /**
     * Does nothing while the current fragment reports a busy chat. Otherwise it drops the fragment
     * and fetches a new topic, bypassing the saved history.
     */
    private fun reCreateChat() {
        if (aiChatFragment != null && AIChatFragment.isChatBusy(aiChatFragment!!)) {
            return
        }
        removeFragment()
        aiChatFragment = null
        initChat()
    }

    private fun setHeight() {
        // The sheet and the peek height are 75% of the screen height, so a 2400 px screen gives
        // 1800 px.
        val wh = UiUtils.getScreenHeight(mActivity) * 0.75f
        background?.let { it.layoutParams.height = wh.toInt() }
        behavior?.setPeekHeight(wh.toInt())
    }

    private fun setState(state: Int) {
        behavior?.let { beh ->
            beh.setState(state)
        }
    }

    private fun showChatFragment(aiChatModel: AiChatModel? = null) {
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        // A new fragment is created only when none exists or the existing one is no longer added,
        // and only when dbIndex is set.
        if (aiChatFragment == null || aiChatFragment != null && !aiChatFragment!!.isAdded) {
            if (dbIndex != null) {
                aiChatFragment = AIChatFragment()
                aiChatFragment!!.setDbIndex(dbIndex!!)
                // Passing a saved AiChatModel restores that conversation; without one the fragment
                // starts from the topic alone.
                aiChatModel?.let { aiChatFragment?.setChatModel(it) }
                aiChatFragment?.setTopic(topic)
                aiChatFragment?.setPurchaseCallback(object : AiPurchaseCallback {
                    override fun needPurchase() {
                        // Closes any progress dialog before showing the purchase dialog. The
                        // closure object receives this view so it can act on the user's choice.
                        UiUtils.closeProgressDialog(mActivity)
                        UiUtils.showPurchaseDialog(
                            mActivity,
                            mActivity.getString(com.altatro.dict.R.string.stringPurchaseTitle),
                            mActivity.getString(com.altatro.dict.R.string.stringPurchaseMessage),
                            mActivity.getString(com.altatro.dict.R.string.stringPurchaseOk),
                            mActivity.getString(com.altatro.dict.R.string.stringPurchaseCancel),
                            AIExplainChatDialogShowChatFragmentNeedPurchaseClosure1x1(this@AIExplainChatDialog)
                        )
                    }
                })
                transaction.add(R.id.chatContainer, aiChatFragment!!)
                // commit is asynchronous, so the fragment may not be added yet when this method
                // returns.
                transaction.commit()
            }
        }
    }

    /**
     * Only changes visibility. The view stays attached to the decor view and the fragment stays
     * added, so a later show reuses both.
     */
    fun hide() {
        visibility = GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setHeight()
    }

    /**
     * Executing pending transactions immediately makes isAdded false before reCreateChat or show
     * checks it and adds a new fragment.
     */
    fun removeFragment() {
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        if (aiChatFragment != null && aiChatFragment!!.isAdded) {
            transaction.remove(aiChatFragment!!)
            transaction.commit()
            mActivity.supportFragmentManager.executePendingTransactions()
            aiChatFragment = null
        }
    }

    /**
     * Both values must be set before show, because word keys the history lookup and the fetch.
     */
    fun setIdx(dbIndex: DBIndex) {
        this.dbIndex = dbIndex
        word = dbIndex.word
    }

    /**
     * With mobileAllow false this only delegates to authUser, which calls show again once the flag
     * is true.
     */
    fun show() {
        if (mobileAllow) {
            addToWindow()
            val activity = context as? Activity
            if (activity != null) {
                val window = activity.window
                // With adjust-resize, the keyboard shrinks the window instead of covering the chat
                // input.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            visibility = VISIBLE
            setState(BottomSheetBehavior.STATE_EXPANDED)
            startBackgroundAni(true)
            // Posting defers fragment work until after the view has been added and laid out in
            // this pass.
            post {
                // A saved chat for the word is preferred. initChat runs only when history has
                // none, and nothing happens if a fragment is already added.
                if (aiChatFragment == null || aiChatFragment != null && !aiChatFragment!!.isAdded) {
                    val aiChatModel = historyManager.loadExplainChatModel(word)
                    if (aiChatModel == null) {
                        initChat()
                    } else {
                        topic = aiChatModel.topicModel
                        showChatFragment(aiChatModel)
                    }
                }

            }
        } else {
            authUser()
        }
    }

    /**
     * Animates the backdrop over 150 ms from its current colour to 50% black (alpha 0x80) or to
     * transparent. When the backdrop is not a ColorDrawable, no animator is created and every
     * later call is skipped.
     */
    private fun startBackgroundAni(startAni: Boolean) {
        val startColor: Int
        val endColor: Int
        val background = dimBackground?.background
        var colorAnimation: ValueAnimator? = null
        if (background is ColorDrawable) {
            startColor = background.color
            if (startAni) {
                endColor = Color.argb(0x80, 0x00, 0x00, 0x00)
                colorAnimation = ValueAnimator.ofArgb(startColor, endColor)
            } else {
                endColor = Color.argb(0x00, 0x00, 0x00, 0x00)
                colorAnimation = ValueAnimator.ofArgb(startColor, endColor)
            }
        }
        colorAnimation?.duration = 150
        colorAnimation?.addUpdateListener { animator ->
            dimBackground?.setBackgroundColor(animator.animatedValue as Int)
        }
        // The listener receives the direction and this view for work at the animation's lifecycle
        // events.
        colorAnimation?.addListener(AIExplainChatDialogStartBackgroundAniClosure2(startAni, this))
        colorAnimation?.start()
    }

    companion object {
        /**
         * Reads the stored engine id as a string and parses it, so the stored value must be
         * present and a valid Int or this throws.
         */
        fun getExplainChatEnginId(): Int {
            val engineId: Int = App.preferences.getString(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()),
                    StringCodec.decode(byteArrayOf(), byteArrayOf())
            )!!
                    .toInt()
            return engineId
        }

        /**
         * An id of -1 means no engine is selected and yields null. Any other id is looked up
         * through ActionEventHolder.
         */
        fun getExplainChatEngine(): TransEngineModel? {
            val engineId: Int = getExplainChatEnginId()
            if (engineId == -1) {
                return null
            }
            val onLineEngine = ActionEventHolder.getEngineById(engineId)
            return onLineEngine
        }
    }
}
