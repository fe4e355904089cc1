/*
 * Runs an AI chat screen as a fragment built on BaseChatFragment; it implements
 * DirectChatFragment.ChatListener and, through ViewFinder, looks up views with a ViewCache. Nearly
 * all behaviour lives in methods declared native, which Java reaches through JNI, so the Java
 * bodies only set up fields and forward calls. Public static bridges give other code access to
 * private methods and fields, and the $default helpers fill omitted arguments from a bit mask.
 * State is shared through plain fields (busy, sending and replying flags, indexes that start at
 * -1, timer tasks, buffers) that the bridges read and write directly. Two dialogs, a
 * DirectChatFragment, a recorder and two other values are built lazily on first use.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.adapter.ExplainTabAdapter;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.MyItemAnimator;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;
import com.altatro.dict.ui.widget.dialog.AIChatTipsDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import recorder.AudioRecorder;
import app.callback.ResultListener;
import app.config2.PreferenceKeys;
import app.config2.StringCodec;
import app.listeners.AiPurchaseCallback;
import app.prefs.App;
import app.util.ChatHistoryManager;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import base.BaseChatFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class is final, so no subclass can override its lifecycle methods. The static block runs the
 * first time the class is actively used, before any static bridge or constructor runs.
 */
@SourceDebugExtension("")
public final class AIChatFragment extends BaseChatFragment implements DirectChatFragment.ChatListener, ViewFinder {

    /**
     * A shared long zero, so callers compare ids against one named value.
     */
    public static final long EMPTY_ID = 0L;
    /**
     * The seven STATE_ codes run from 0 to 6 with no gaps, so each one is distinct and an int
     * state can be tested with ==. These are compile-time constants, so Java copies their values
     * into the classes that use them, and those classes must be rebuilt if a value changes.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ANSWERING = 2;
    public static final int STATE_DONE = 3;
    public static final int STATE_ERROR = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PAUSED = 6;
    /**
     * Public limit of 15 that other classes can read. Like the STATE_ codes, it is inlined into
     * its callers at build time.
     */
    public static final int MAX_COUNT = 15;
    private static final int MAX_RETRY = 5;

    /**
     * Unlike the int constants, the KEY_ strings are not compile-time constants. They are assigned
     * in the static block, so they are read at run time and only hold their values once class
     * initialization has finished.
     */
    @NotNull
    public static final String KEY_MODEL;

    @NotNull
    public static final String KEY_AGENT;

    @NotNull
    public static final String KEY_VOICE;

    @NotNull
    public static final String KEY_SPEED;

    @NotNull
    public static final String KEY_HISTORY;

    @NotNull
    public static final String KEY_CONTENT;

    @NotNull
    public static final String KEY_SESSION;

    @NotNull
    public static final String KEY_PROMPT;

    @NotNull
    public static final String KEY_TOPIC;

    @NotNull
    public static final String KEY_EXTRA;

    /**
     * The one shared AgentHelper. The constructor reads the agent through it, so it must exist
     * before any fragment is built, and class initialization guarantees that.
     */
    @NotNull
    public static final AgentHelper AGENT_HELPER;

    /**
     * No Java in this class writes this flag. Outside code can read it only through the hasLoaded
     * bridge.
     */
    private boolean hasLoaded;

    /**
     * Null until assigned. setDbIndex is the public method that accepts a DBIndex, so code that
     * reads this field has to allow for null before that call.
     */
    @Nullable
    private DBIndex dbIndex;

    /**
     * Null until set. Outside code reaches it only through the getPurchaseCallback and
     * setPurchaseCallback methods, never through the field itself.
     */
    @Nullable
    private AiPurchaseCallback purchaseCallback;

    /**
     * Defaults to 0. The getRequestIndex and setRequestIndex bridges touch the field directly,
     * with no range check and no notification.
     */
    private int requestIndex;

    /**
     * Defaults to 0 and has no bridge, so only this class's own methods can change it.
     */
    private int pendingIndex;

    /**
     * Both timer tasks start null. A TimerTask can be scheduled only once, so running one again
     * needs a new instance, not the old one rescheduled.
     */
    @Nullable
    private TimerTask countdownTask;

    @Nullable
    private TimerTask pollTask;

    /**
     * Written from outside only by the setNewTopic bridge, which stores the value with no other
     * effect.
     */
    private boolean newTopic;

    private boolean paused;

    private boolean historyLoaded;

    private boolean tipsShowing;

    private boolean speaking;

    private boolean replying;

    /**
     * Read and written by the isSending and setSending bridges. The field is not volatile and the
     * bridges do not synchronize, so a write from a timer or other background thread is not
     * guaranteed to be seen by the UI thread.
     */
    private boolean sending;

    /**
     * The menu window, the two check boxes and the title view start null. They are tied to the
     * fragment's view, which Android can destroy while the fragment object lives on, so unless
     * they are cleared they can still point to a view that is no longer attached.
     */
    @Nullable
    private XMenuWindow menuWindow;

    @Nullable
    private CheckBox autoPlayBox;

    @Nullable
    private CheckBox autoScoreBox;

    @Nullable
    private TextView titleText;

    /**
     * Read and written by the isChatBusy and setChatBusy bridges, with no side effects beyond the
     * assignment.
     */
    private boolean chatBusy;

    /**
     * The setLoading bridge takes a refreshing argument but passes it on to setLoadingInternal and
     * does not write this field.
     */
    private boolean refreshing;

    @Nullable
    private RecyclerView recyclerView;

    private boolean scrolling;

    private boolean editing;

    @NotNull
    private String currentTitle = "";

    /**
     * LazyKt.lazy with one argument uses synchronized mode: the initializer runs once, on the
     * first getValue, and the result is cached. This one is a shared INSTANCE, not a new object
     * for each fragment.
     */
    @NotNull
    private final Lazy promptLazy = LazyKt.lazy(AIChatFragmentClosure3.INSTANCE);

    /**
     * DictActionTargetFactory is an inner class, so it holds this fragment and can use it to build
     * the DirectChatFragment. The result is cached after the first access.
     */
    @NotNull
    private final Lazy dictActionTargetLazy = LazyKt.lazy(new DictActionTargetFactory());

    /**
     * Each dialog is built on first access and then reused for the rest of the fragment's life,
     * because a Lazy never recomputes its value.
     */
    @NotNull
    private final Lazy tipsDialogLazy = LazyKt.lazy(new TipsDialogFactory());

    @NotNull
    private final Lazy analysisDialogLazy = LazyKt.lazy(new AnalysisDialogFactory());

    /**
     * The getReciteWords bridge returns this same list, not a copy, so a caller's additions or
     * removals show up here.
     */
    @NotNull
    private final ArrayList<AIChatTipsDialog.AIChatReciteWord> reciteWords = new ArrayList<>();

    /**
     * Created before the constructor body runs, which then writes the agent, voice and speech
     * speed into it. The field is not final, so it can be swapped for another AiChatModel, and a
     * new object does not carry over the values written into this one.
     */
    @NotNull
    private AiChatModel chatModel = new AiChatModel();

    /**
     * A java.util.Timer starts its own background thread when it is constructed, so each fragment
     * has one thread from construction until cancel is called. Its tasks run on that thread, not
     * on the UI thread.
     */
    @NotNull
    private Timer timer = new Timer();

    /**
     * Starts at -1, below any list position. The public getCurrentIndex and setCurrentIndex
     * methods expose it.
     */
    private int currentIndex = -1;

    /**
     * Taken in milliseconds since the epoch when the fragment object is built, not when it is
     * shown. For example, a fragment built at 1,000,000 ms and attached 2,000 ms later still holds
     * 1,000,000 until something assigns it again.
     */
    private long startTime = System.currentTimeMillis();

    /**
     * Starts at -1. The getRetryCount and setRetryCount bridges read and store it as is, with no
     * bounds check, so any value a caller writes is kept.
     */
    private int retryCount = -1;

    /**
     * Starts true and is written by the setEnabled bridge. This field is separate from the public
     * setChatEnabled method, which does not pass through that bridge.
     */
    private boolean isEnabled = true;

    /**
     * Starts at -1, like the other index fields, so any real position from 0 upward is
     * distinguishable from the starting value.
     */
    private int lastIndex = -1;

    /**
     * A final int set from a constant expression is a constant variable in Java, so reads of it
     * are replaced with 1 when the class is built.
     */
    private final int pageSize = 1;

    /**
     * Created together with the fragment, before any view exists, and kept for its whole life
     * because the field is final.
     */
    @NotNull
    private final MyItemAnimator itemAnimator = new MyItemAnimator();

    /**
     * Built on first access by the inner RecorderFactory, which can reach this fragment. The
     * getRecorder bridge does not use this field; it goes through the native createRecorder.
     */
    @NotNull
    private final Lazy recorderLazy = LazyKt.lazy(new RecorderFactory());

    /**
     * Assigned in the constructor, as a final field without an initializer must be. The anonymous
     * subclass captures this fragment, so while the receiver is registered it keeps the fragment
     * reachable.
     */
    @NotNull
    private final BroadcastReceiver receiver;

    /**
     * Exposed through getRecorderCallback. The anonymous instance captures this fragment, so any
     * object that keeps the callback also keeps the fragment reachable.
     */
    @NotNull
    private final AudioRecorder.RecorderCallback recorderCallback;

    /**
     * Set to -1 in the constructor body, not where it is declared, so it holds 0 while the field
     * initializers run.
     */
    private int pendingRequestId;

    /**
     * Final with no initializer, so the constructor has to assign it exactly once. It does so
     * after the receiver and the recorder callback are built.
     */
    @NotNull
    private final Lazy adapterLazy;

    /**
     * Holds raw byte arrays, one per element, and its text counterpart holds strings. Both lists
     * are final, so the list objects themselves are never replaced.
     */
    @NotNull
    private final ArrayList<byte[]> audioChunks;

    @NotNull
    private final ArrayList<String> textChunks;

    /**
     * A mutable builder that can carry styling spans as well as text. It is not final, so it can
     * be replaced outright instead of cleared.
     */
    @NotNull
    private SpannableStringBuilder contentBuilder;

    /**
     * Starts at -1, set in the constructor body together with the other fields assigned there.
     */
    private int lastMessageIndex;

    /**
     * Each fragment gets its own ViewCache. The field is not final, so a fresh cache can be put in
     * its place.
     */
    @NotNull
    private ViewCache viewCache;

    static {
        // This call must stay first in the block, because static fields are assigned in the order
        // written. Each nested and anonymous class below makes the same call with its own
        // argument.
        NativeUtil.classes2Ini0(952);
        // Each KEY_ value comes from StringCodec.decode over two byte arrays. If decode throws,
        // class initialization fails: the first use reports ExceptionInInitializerError and every
        // later use reports NoClassDefFoundError.
        KEY_MODEL = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_AGENT = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_VOICE = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_SPEED = StringCodec.decode(new byte[]{},
                new byte[]{});
        KEY_HISTORY = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_CONTENT = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_SESSION = StringCodec.decode(new byte[]{},
                new byte[]{});
        KEY_PROMPT = StringCodec.decode(new byte[]{},
                new byte[]{});
        KEY_TOPIC = StringCodec.decode(new byte[]{}, new byte[]{});
        KEY_EXTRA = StringCodec.decode(new byte[]{},
                new byte[]{});
        // Passes null as the DefaultConstructorMarker, which the AgentHelper constructor ignores
        // and simply forwards to its private no-argument constructor.
        AGENT_HELPER = new AgentHelper(null);
    }

    /**
     * Field initializers have already run when this body starts, so chatModel, the lists and the
     * timer exist before the agent settings are written. For example, an agent whose voice is null
     * gives a speech_engine of "" instead of null.
     */
    public AIChatFragment() {
        AgentHelper helper = AGENT_HELPER;
        String voice = helper.getAgent().getVoice();
        chatModel.setSpeech_engine(voice == null ? "" : voice);
        String id = helper.getAgent().getId();
        // A null agent id is stored as an empty string, so the model's agent is never null after
        // construction.
        chatModel.setAgent(id != null ? id : "");
        // Reads the saved speech speed, with 0 passed as the default for when nothing has been
        // stored under that key.
        chatModel.setSpeech_speed(App.preferences.getInt(PreferenceKeys.SPEECH_SPEED, 0));
        receiver = new BroadcastReceiver() {
            static {
                // An anonymous class is a class of its own, so this static block runs once, when
                // that class is first initialised, not on every fragment construction.
                NativeUtil.classes2Ini0(951);
            }

            // For a receiver registered on a context without a handler, Android calls this on the
            // main thread, and it is expected to return quickly.
            @Override
            public native void onReceive(Context context, Intent intent);
        };
        recorderCallback = new AudioRecorder.RecorderCallback() {
            static {
                // Same once-per-class initialization step as the receiver's, with this callback
                // class's own argument.
                NativeUtil.classes2Ini0(1210);
            }

            @Override
            public native void onRecordStart();

            @Override
            public native void onRecordStop();

            // onProgress and onLevelChanged receive plain int values from the recorder while it
            // runs; onResult delivers a String.
            @Override
            public native void onProgress(int progress);

            @Override
            public native void onLevelChanged(int level);

            @Override
            public native void onResult(String result);

            @Override
            public native void onCancel();
        };
        pendingRequestId = -1;
        // Like promptLazy, this uses a shared INSTANCE, so the value it produces is not built from
        // this fragment's fields.
        adapterLazy = LazyKt.lazy(AIChatFragmentClosure4.INSTANCE);
        audioChunks = new ArrayList<>();
        textChunks = new ArrayList<>();
        contentBuilder = new SpannableStringBuilder();
        lastMessageIndex = -1;
        // The last assignment in the constructor. After this, every final field has been set
        // exactly once, which the compiler requires.
        viewCache = new ViewCache();
    }

    // Bridges to the lambda bodies below.
    public static void refreshChat(AIChatFragment fragment) {
        // These public static bridges let listeners and other classes reach private static
        // methods. Each one passes its arguments through unchanged and in the same order.
        refreshChat$lambda(fragment);
    }

    public static void onSendClick(AIChatFragment fragment, View view) {
        onSendClick$lambda(fragment, view);
    }

    public static void onCloseClick(AIChatFragment fragment, View view) {
        onCloseClick$lambda(fragment, view);
    }

    public static void onTopicChanged(AIChatFragment fragment, boolean changed, int position) {
        onTopicChanged$lambda(fragment, changed, position);
    }

    public static void onRecordClick(AIChatFragment fragment, View view) {
        onRecordClick$lambda(fragment, view);
    }

    public static void onCopyClick(AIChatFragment fragment, View view) {
        onCopyClick$lambda(fragment, view);
    }

    public static void appendResponse(AiWriterBuilder.AiWriterResponse response, AIChatMessage message,
            AIChatFragment fragment, int position) {
        appendResponse$lambda(response, message, fragment, position);
    }

    public static void onReplayClick(AIChatFragment fragment, View view) {
        onReplayClick$lambda(fragment, view);
    }

    public static void onAudioReady(AIChatFragment fragment, boolean success, boolean finished, byte[] data) {
        onAudioReady$lambda(fragment, success, finished, data);
    }

    public static void onResumeChat(AIChatFragment fragment) {
        onResumeChat$lambda(fragment);
    }

    /**
     * Takes only the dialog and the view, with no fragment, so the handler behind it cannot reach
     * fragment state through its arguments.
     */
    public static void onDialogClick(AlertDialog dialog, View view) {
        onDialogClick$lambda(dialog, view);
    }

    public static void onDialogConfirm(AlertDialog dialog, AIChatFragment fragment, View view) {
        onDialogConfirm$lambda(dialog, fragment, view);
    }

    public static void onRetryClick(AIChatFragment fragment, View view) {
        onRetryClick$lambda(fragment, view);
    }

    public static void onIndexChanged(AIChatFragment fragment, int index) {
        onIndexChanged$lambda(fragment, index);
    }

    /**
     * The only bridge that takes the index before the fragment, so watch the argument order when
     * calling it.
     */
    public static void onItemIndex(int index, AIChatFragment fragment) {
        onItemIndex$lambda(index, fragment);
    }

    public static void onLoadMore(AIChatFragment fragment) {
        onLoadMore$lambda(fragment);
    }

    public static void onClear(AIChatFragment fragment) {
        onClear$lambda(fragment);
    }

    public static void onScrollEnd(AIChatFragment fragment) {
        onScrollEnd$lambda(fragment);
    }

    public static void onMessageSent(AiWriterBuilder.AiWriterResponse response, AIChatMessage message,
            AIChatFragment fragment) {
        onMessageSent$lambda(response, message, fragment);
    }

    public static void onEditClick(AIChatFragment fragment, View view) {
        onEditClick$lambda(fragment, view);
    }

    public static void onShareClick(AIChatFragment fragment, View view) {
        onShareClick$lambda(fragment, view);
    }

    public static void onMoreClick(AIChatFragment fragment, View view) {
        onMoreClick$lambda(fragment, view);
    }

    public static void onStartRecording(AIChatFragment fragment) {
        onStartRecording$lambda(fragment);
    }

    public static void onAutoPlayChanged(AIChatFragment fragment, CompoundButton button, boolean checked) {
        onAutoPlayChanged$lambda(fragment, button, checked);
    }

    public static void onTopicSelected(AIChatFragment fragment, View view) {
        onTopicSelected$lambda(fragment, view);
    }

    public static void onMsgItem(AIChatFragment fragment, MsgItem item) {
        onMsgItem$lambda(fragment, item);
    }

    public static void onFinishRecord(AIChatFragment fragment) {
        onFinishRecord$lambda(fragment);
    }

    public static void onResetSession(AIChatFragment fragment) {
        onResetSession$lambda(fragment);
    }

    public static void onFavClick(AIChatFragment fragment, View view) {
        onFavClick$lambda(fragment, view);
    }

    public static void onSwipeRefresh(AIChatFragment fragment) {
        onSwipeRefresh$lambda(fragment);
    }

    public static void onDialogCancel(AlertDialog dialog, AIChatFragment fragment, View view) {
        onDialogCancel$lambda(dialog, fragment, view);
    }

    public static void onHelpClick(AIChatFragment fragment, View view) {
        onHelpClick$lambda(fragment, view);
    }

    public static void onItemClick(AIChatFragment fragment, ExplainTabAdapter tabAdapter, BaseQuickAdapter adapter,
            View view, int position) {
        onItemClick$lambda(fragment, tabAdapter, adapter, view, position);
    }

    public static void onInitChat(AIChatFragment fragment) {
        onInitChat$lambda(fragment);
    }

    /**
     * The int code comes first here, before the fragment; the title, extra, request and position
     * follow in that order.
     */
    public static void onRequestResult(int code, AIChatFragment fragment, String text, String title, String extra,
            AiWriterBuilder.AiWriterRequest request, int position) {
        onRequestResult$lambda(code, fragment, text, title, extra, request, position);
    }

    public static void onRequestSent(AIChatFragment fragment, String text, AiWriterBuilder.AiWriterRequest request,
            int position, boolean retry) {
        onRequestSent$lambda(fragment, text, request, position, retry);
    }

    public static void onPromptReady(AIChatFragment fragment, boolean success, String prompt) {
        onPromptReady$lambda(fragment, success, prompt);
    }

    public static void onExpandClick(AIChatFragment fragment, View view) {
        onExpandClick$lambda(fragment, view);
    }

    public static void onStateChanged(AIChatFragment fragment, boolean active, int state) {
        onStateChanged$lambda(fragment, active, state);
    }

    public static void onSwitchChanged(AIChatFragment fragment, CompoundButton button, boolean checked) {
        onSwitchChanged$lambda(fragment, button, checked);
    }

    /**
     * These final bridges reach private instance methods and fields, so helper objects can use
     * them without those members being made wider in visibility.
     */
    public static final void addMessage(AIChatFragment fragment, AIChatMessage message, String text, int position) {
        fragment.appendMessage(message, text, position);
    }

    public static final void putPair(AIChatFragment fragment, String first, String second) {
        fragment.updatePair(first, second);
    }

    public static final void sendRequest(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request,
            String text, int position, boolean retry) {
        fragment.performRequest(request, text, position, retry);
    }

    public static final void submitResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            int position) {
        fragment.processResponse(response, position);
    }

    public static final void submitResponseWithRequest(AIChatFragment fragment,
            AiWriterBuilder.AiWriterResponse response, int position, AiWriterBuilder.AiWriterRequest request) {
        fragment.processResponseWithRequest(response, position, request);
    }

    public static final void applyTopic(AIChatFragment fragment, String topic, boolean reset) {
        fragment.applyTopicState(topic, reset);
    }

    public static final void showResponse(AIChatFragment fragment, AiWriterBuilder.AiWriterResponse response,
            int position) {
        fragment.renderResponse(response, position);
    }

    public static final void resetInput(AIChatFragment fragment) {
        fragment.clearInput();
    }

    public static final void finishInput(AIChatFragment fragment) {
        fragment.finishInputInternal();
    }

    public static final void setPage(AIChatFragment fragment, int page) {
        fragment.updatePage(page);
    }

    public static final AIChatAnalysisDialog getAnalysisDialog(AIChatFragment fragment) {
        return fragment.createAnalysisDialog();
    }

    /**
     * Field bridges read or write the raw field. Nothing here validates the value, calls a
     * listener or refreshes the UI, so a caller that needs the screen updated has to trigger that
     * separately.
     */
    public static final boolean isSending(AIChatFragment fragment) {
        return fragment.sending;
    }

    public static final void updateMessage(AIChatFragment fragment, int position, AIChatMessage message,
            String text) {
        fragment.applyMessage(position, message, text);
    }

    public static final boolean isChatBusy(AIChatFragment fragment) {
        return fragment.chatBusy;
    }

    public static final int getSelectedIndex(AIChatFragment fragment) {
        return fragment.computeIndex();
    }

    public static final int getIndexAt(AIChatFragment fragment, int position) {
        return fragment.computeIndexAt(position);
    }

    public static final ChatHistoryManager getHistoryManager(AIChatFragment fragment) {
        return fragment.loadHistoryManager();
    }

    public static final AiWriterBuilder.AiWriterRequest buildRequest(AIChatFragment fragment, String text) {
        return fragment.createRequest(text);
    }

    public static final boolean isReplying(AIChatFragment fragment) {
        return fragment.replying;
    }

    public static final int getRequestIndex(AIChatFragment fragment) {
        return fragment.requestIndex;
    }

    public static final int getRetryCount(AIChatFragment fragment) {
        return fragment.retryCount;
    }

    public static final boolean hasLoaded(AIChatFragment fragment) {
        return fragment.hasLoaded;
    }

    public static final String getLabelAt(AIChatFragment fragment, int position) {
        return fragment.getLabel(position);
    }

    public static final AudioRecorder getRecorder(AIChatFragment fragment) {
        return fragment.createRecorder();
    }

    /**
     * Returns the raw ArrayList type, so callers get unchecked element access to the live
     * reciteWords list.
     */
    public static final ArrayList getReciteWords(AIChatFragment fragment) {
        return fragment.reciteWords;
    }

    public static final void hideView(AIChatFragment fragment, View view) {
        fragment.hideViewInternal(view);
    }

    public static final void refreshTipsDialog(AIChatFragment fragment) {
        fragment.refreshTipsDialogInternal();
    }

    public static final void dismissTips(AIChatFragment fragment) {
        fragment.dismissTipsInternal();
    }

    public static final boolean isTipsShowing(AIChatFragment fragment) {
        return fragment.checkTipsShowing();
    }

    public static final boolean isAnalysisShowing(AIChatFragment fragment) {
        return fragment.checkAnalysisShowing();
    }

    public static final void bindView(AIChatFragment fragment, View view) {
        fragment.bindViewInternal(view);
    }

    public static final void hideKeyboard(AIChatFragment fragment) {
        fragment.hideKeyboardInternal();
    }

    public static final void retryRequest(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request,
            int position) {
        fragment.retryRequestInternal(request, position);
    }

    /**
     * Assignment only: the send button or spinner state is not touched here.
     */
    public static final void setSending(AIChatFragment fragment, boolean sending) {
        fragment.sending = sending;
    }

    public static final void setChatBusy(AIChatFragment fragment, boolean busy) {
        fragment.chatBusy = busy;
    }

    /**
     * Forwards both flags to setLoadingInternal. Passing refreshing explicitly avoids the default
     * of false that setLoadingInternal$default would supply.
     */
    public static final void setLoading(AIChatFragment fragment, boolean loading, boolean refreshing) {
        fragment.setLoadingInternal(loading, refreshing);
    }

    public static final void setRequestIndex(AIChatFragment fragment, int index) {
        fragment.requestIndex = index;
    }

    public static final void setRetryCount(AIChatFragment fragment, int count) {
        fragment.retryCount = count;
    }

    /**
     * Writes isEnabled directly. Any effect on views happens only where isEnabled is later read.
     */
    public static final void setEnabled(AIChatFragment fragment, boolean enabled) {
        fragment.isEnabled = enabled;
    }

    public static final void loadModel(AIChatFragment fragment, String name, boolean reset) {
        fragment.loadModelInternal(name, reset);
    }

    public static final void setNewTopic(AIChatFragment fragment, boolean newTopic) {
        fragment.newTopic = newTopic;
    }

    public static final void replaceMessage(AIChatFragment fragment, int position, AIChatMessage message) {
        fragment.replaceMessageInternal(position, message);
    }

    public static final void removeAt(AIChatFragment fragment, int position) {
        fragment.removeAtInternal(position);
    }

    public static final void onPlayFinished(AIChatFragment fragment) {
        fragment.onPlayFinishedInternal();
    }

    public static final void scrollTo(AIChatFragment fragment, int position) {
        fragment.scrollToInternal(position);
    }

    public static final void refreshList(AIChatFragment fragment) {
        fragment.refreshListInternal();
    }

    public static final void saveState(AIChatFragment fragment) {
        fragment.saveStateInternal();
    }

    // Default-argument helpers: each set bit in the mask selects the default value.
    static void performRequest$default(AIChatFragment fragment, AiWriterBuilder.AiWriterRequest request,
            String text, int position, boolean retry, int mask, Object marker) {
        // Bit 8 stands for the fourth parameter, retry, which defaults to false; the marker is
        // never read. For example, a mask of 8 with retry true still passes false.
        fragment.performRequest(request, text, position, (mask & 8) != 0 ? false : retry);
    }

    static void processResponseWithRequest$default(AIChatFragment fragment,
            AiWriterBuilder.AiWriterResponse response, int position, AiWriterBuilder.AiWriterRequest request,
            int mask, Object marker) {
        // Bit 4 stands for the third parameter, so request becomes null.
        // processResponseWithRequest therefore has to cope with a missing request.
        fragment.processResponseWithRequest(response, position, (mask & 4) != 0 ? null : request);
    }

    static void addLog$default(AIChatFragment fragment, String text, int type, String extra, int mask,
            Object marker) {
        // Bit 4 stands for extra, which then becomes an empty string; text and type have no
        // defaults.
        fragment.addLog(text, type, (mask & 4) != 0 ? "" : extra);
    }

    static void updateScroll$default(AIChatFragment fragment, boolean smooth, int mask, Object marker) {
        // Bit 1 stands for the only parameter, smooth, which then becomes false.
        fragment.updateScroll((mask & 1) != 0 ? false : smooth);
    }

    static void sendMessage$default(AIChatFragment fragment, String text, int type,
            AiWriterBuilder.AiWriterRequest request, boolean retry, int mask, Object marker) {
        // For example, a mask of 12 sets both default bits, so the call becomes sendMessage(text,
        // type, null, false) whatever request and retry were passed.
        fragment.sendMessage(text, type, (mask & 4) != 0 ? null : request, (mask & 8) != 0 ? false : retry);
    }

    public static void requestWithParams$default(AIChatFragment fragment, String text, int type, String extra,
            AiWriterBuilder.AiWriterRequest request, int count, String suffix, int mask, Object marker) {
        // Bits 4, 8, 0x10 and 0x20 select defaults for extra, request, count and suffix; bits 1
        // and 2 have no effect. For example, a mask of 0x30 keeps extra and request as passed but
        // forces count to 0 and suffix to "".
        fragment.requestWithParams(text, type, (mask & 4) != 0 ? "" : extra, (mask & 8) != 0 ? null : request,
                (mask & 0x10) != 0 ? 0 : count, (mask & 0x20) != 0 ? "" : suffix);
    }

    static void setLoadingInternal$default(AIChatFragment fragment, boolean loading, boolean refreshing,
            int mask, Object marker) {
        // Bit 2 stands for refreshing, which then defaults to false.
        fragment.setLoadingInternal(loading, (mask & 2) != 0 ? false : refreshing);
    }

    static void loadModelInternal$default(AIChatFragment fragment, String name, boolean reset, int mask,
            Object marker) {
        // Bit 2 stands for reset, which then defaults to false, so loading by name alone does not
        // pass a reset.
        fragment.loadModelInternal(name, (mask & 2) != 0 ? false : reset);
    }

    static void updateLabel$default(AIChatFragment fragment, int position, String label, String extra, int mask,
            Object marker) {
        // Bit 4 stands for extra, which then becomes an empty string.
        fragment.updateLabel(position, label, (mask & 4) != 0 ? "" : extra);
    }

    public static void refreshItem$default(AIChatFragment fragment, int position, boolean animate, int mask,
            Object marker) {
        // The only helper here whose boolean default is true: a mask of 2 passes animate as true.
        fragment.refreshItem(position, (mask & 2) != 0 ? true : animate);
    }

    /**
     * Every method from here through onMessage is native. Its Java name and signature must stay
     * exactly as declared, because changing either breaks the JNI lookup and throws
     * UnsatisfiedLinkError on the first call.
     */
    private final native void updateSelection(int position, boolean selected);

    private static final native void onStateChanged$lambda(AIChatFragment fragment, boolean active, int state);

    private static final native void onTopicChanged$lambda(AIChatFragment fragment, boolean changed, int position);

    private final native void appendMessage(AIChatMessage message, String text, int position);

    private final native void updatePair(String first, String second);

    private final native void updateResponseIndex();

    private final native boolean isValidIndex(int position);

    private final native boolean canSend();

    private final native void prepareInput();

    private static final native void onDialogCancel$lambda(AlertDialog dialog, AIChatFragment fragment, View view);

    private static final native void onDialogClick$lambda(AlertDialog dialog, View view);

    private static final native void onDialogConfirm$lambda(AlertDialog dialog, AIChatFragment fragment, View view);

    private final native void handleResponse(AiWriterBuilder.AiWriterResponse response, int position);

    /**
     * Reached from the sendRequest and retry-related bridges and from performRequest$default,
     * which supplies false for retry.
     */
    private final native void performRequest(AiWriterBuilder.AiWriterRequest request, String text, int position,
            boolean retry);

    private static final native void onRequestSent$lambda(AIChatFragment fragment, String text,
            AiWriterBuilder.AiWriterRequest request, int position, boolean retry);

    private final native void processResponse(AiWriterBuilder.AiWriterResponse response, int position);

    private static final native void onMessageSent$lambda(AiWriterBuilder.AiWriterResponse response,
            AIChatMessage message, AIChatFragment fragment);

    /**
     * request can arrive as null through processResponseWithRequest$default.
     */
    private final native void processResponseWithRequest(AiWriterBuilder.AiWriterResponse response, int position,
            AiWriterBuilder.AiWriterRequest request);

    private final native void applyTopicState(String topic, boolean reset);

    private final native void renderResponse(AiWriterBuilder.AiWriterResponse response, int position);

    private static final native void appendResponse$lambda(AiWriterBuilder.AiWriterResponse response,
            AIChatMessage message, AIChatFragment fragment, int position);

    /**
     * extra arrives as an empty string when addLog$default fills it in.
     */
    private final native void addLog(String text, int type, String extra);

    private static final native void onItemIndex$lambda(int index, AIChatFragment fragment);

    private final native void showQuestion(ExplainTabAdapter.Question question);

    private final native void clearInput();

    private final native void finishInputInternal();

    private final native void updatePage(int page);

    private final native void resendRequest(AiWriterBuilder.AiWriterRequest request, int position);

    private final native AIChatAnalysisDialog createAnalysisDialog();

    private final native void applyMessage(int position, AIChatMessage message, String text);

    private final native int computeIndex();

    private final native int computeIndexAt(int position);

    private final native ChatHistoryManager loadHistoryManager();

    private final native AiWriterBuilder.AiWriterRequest createRequest(String text);

    private final native ChatSettingModel loadChatSettings();

    private final native DirectChatFragment getDictActionTarget();

    private final native AiWriterBuilder.AiWriterRequest findRequest(String text);

    private final native int getCount();

    private final native String getLabel(int position);

    private final native AudioRecorder createRecorder();

    private final native int calcOffset(int position);

    private final native int calcIndex(int position);

    /**
     * Called with false for smooth when updateScroll$default fills in the default.
     */
    private final native void updateScroll(boolean smooth);

    private static final native void onAudioReady$lambda(AIChatFragment fragment, boolean success,
            boolean finished, byte[] data);

    private static final native void refreshChat$lambda(AIChatFragment fragment);

    private final native AIChatTipsDialog getTipsDialog();

    private final native void hideViewInternal(View view);

    private final native void refreshTipsDialogInternal();

    private final native void dismissTipsInternal();

    private final native void resetState();

    private static final native void onItemClick$lambda(AIChatFragment fragment, ExplainTabAdapter tabAdapter,
            BaseQuickAdapter adapter, View view, int position);

    private static final native void onSwipeRefresh$lambda(AIChatFragment fragment);

    private final native void initRecorder();

    private final native void startRecorder();

    private final native void showPopup(View anchor);

    private static final native void onExpandClick$lambda(AIChatFragment fragment, View view);

    private static final native void onEditClick$lambda(AIChatFragment fragment, View view);

    private static final native void onTopicSelected$lambda(AIChatFragment fragment, View view);

    private static final native void onCopyClick$lambda(AIChatFragment fragment, View view);

    private static final native void onResumeChat$lambda(AIChatFragment fragment);

    private static final native void onShareClick$lambda(AIChatFragment fragment, View view);

    private static final native void onRetryClick$lambda(AIChatFragment fragment, View view);

    private static final native void onSendClick$lambda(AIChatFragment fragment, View view);

    private static final native void onFavClick$lambda(AIChatFragment fragment, View view);

    private static final native void onCloseClick$lambda(AIChatFragment fragment, View view);

    private static final native void onMoreClick$lambda(AIChatFragment fragment, View view);

    private static final native void onReplayClick$lambda(AIChatFragment fragment, View view);

    private final native void scrollToBottom();

    private static final native void onSwitchChanged$lambda(AIChatFragment fragment, CompoundButton button,
            boolean checked);

    private static final native void onAutoPlayChanged$lambda(AIChatFragment fragment, CompoundButton button,
            boolean checked);

    private static final native void onRecordClick$lambda(AIChatFragment fragment, View view);

    private final native void updateTitle();

    private final native void dismissMenu();

    private final native void loadHistory();

    private final native void saveHistory();

    private final native void clearHistory();

    private static final native void onHelpClick$lambda(AIChatFragment fragment, View view);

    private final native void showEmpty();

    /**
     * request can be null and retry false when sendMessage$default supplies the defaults.
     */
    private final native void sendMessage(String text, int type, AiWriterBuilder.AiWriterRequest request,
            boolean retry);

    private final native boolean checkTipsShowing();

    private final native boolean isHistoryEmpty();

    private final native boolean isRecording();

    private final native boolean checkAnalysisShowing();

    private final native void bindViewInternal(View view);

    private final native void setupList();

    private final native ArrayList<ExplainTabAdapter.Question> getQuestions();

    private final native void hideKeyboardInternal();

    private final native void updateCounter();

    private static final native void onInitChat$lambda(AIChatFragment fragment);

    private static final native void onPromptReady$lambda(AIChatFragment fragment, boolean success, String prompt);

    private final native void updateBadge();

    private static final native void onRequestResult$lambda(int code, AIChatFragment fragment, String text,
            String title, String extra, AiWriterBuilder.AiWriterRequest request, int position);

    private final native void onResponseError(AiWriterBuilder.AiWriterResponse response);

    private final native void setCheckState(int state);

    private final native void stopRecording();

    private static final native void onClear$lambda(AIChatFragment fragment);

    private final native void applyResponse(AiWriterBuilder.AiWriterResponse response);

    private final native void clearRecording();

    private final native void removeMsg(MsgItem item);

    private static final native void onMsgItem$lambda(AIChatFragment fragment, MsgItem item);

    private final native void retryFailed(AiWriterBuilder.AiWriterRequest request, int position);

    private final native void refreshTopic();

    private final native void retryRequestInternal(AiWriterBuilder.AiWriterRequest request, int position);

    private final native void updateToolbar();

    private final native void setItemChecked(int position, boolean checked);

    /**
     * Reached through the setLoading bridge and setLoadingInternal$default.
     */
    private final native void setLoadingInternal(boolean loading, boolean refreshing);

    private static final native void onFinishRecord$lambda(AIChatFragment fragment);

    private static final native void onResetSession$lambda(AIChatFragment fragment);

    private static final native void onStartRecording$lambda(AIChatFragment fragment);

    private static final native void onScrollEnd$lambda(AIChatFragment fragment);

    private final native void clearAll();

    /**
     * Reached through the loadModel bridge and loadModelInternal$default, which passes false for
     * reset.
     */
    private final native void loadModelInternal(String name, boolean reset);

    private final native void saveResponse(AiWriterBuilder.AiWriterResponse response);

    private final native void cancelRequest();

    private final native void resetRequest();

    /**
     * Reached through updateLabel$default, which can pass an empty extra.
     */
    private final native void updateLabel(int position, String label, String extra);

    private final native void replaceMessageInternal(int position, AIChatMessage message);

    private final native void showError(AiWriterBuilder.AiWriterResponse response);

    private static final native void onIndexChanged$lambda(AIChatFragment fragment, int index);

    private final native void checkPermission();

    private final native void removeAtInternal(int position);

    private final native void resetScroll();

    private final native void onPlayFinishedInternal();

    private final native void scrollToInternal(int position);

    private final native void refreshListInternal();

    private static final native void onLoadMore$lambda(AIChatFragment fragment);

    private final native void saveStateInternal();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    /**
     * Android calls onCreateView before onViewCreated, and onStart, onPause, onStop and onDestroy
     * in lifecycle order. View fields such as recyclerView and titleText are usable only while the
     * view exists.
     */
    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    /**
     * Returning null from onCreateView tells Android the fragment has no view. In that case
     * onViewCreated is not called.
     */
    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    /**
     * The lint suppression covers any notifyDataSetChanged call in this method, which redraws the
     * whole list instead of only the changed rows.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    protected native int getLayoutResId();

    @Nullable
    public final native AiPurchaseCallback getPurchaseCallback();

    public final native boolean isAutoPlayEnabled();

    public final native int getCurrentIndex();

    public final native long getStartTime();

    public final native boolean isInputEmpty();

    @NotNull
    public final native Bundle buildArgs();

    @NotNull
    public final native AiChatModel getChatModel();

    @NotNull
    public final native AudioRecorder.RecorderCallback getRecorderCallback();

    public final native void startChat();

    public final native void stopChat();

    public final native boolean hasMessages();

    public final native void reloadHistory();

    public final native void setResultListener(ResultListener listener);

    public final native void showTips();

    /**
     * Public counterpart of requestWithParams$default. Callers from outside can pass every
     * argument here, or use the helper with a mask.
     */
    public final native void requestWithParams(String text, int type, String extra,
            AiWriterBuilder.AiWriterRequest request, int count, String suffix);

    public final native void setPurchaseCallback(AiPurchaseCallback callback);

    public final native void setAutoPlay(boolean autoPlay);

    public final native void setShowMenu(boolean showMenu);

    public final native void setCurrentIndex(int index);

    public final native void setStartTime(long time);

    public final native void setDbIndex(DBIndex index);

    public final native void setChatModel(AiChatModel model);

    public final native void setChatEnabled(boolean enabled);

    public final native void updateChatModel(AiChatModel model);

    public final native void setTopic(PromptDataModel.TopicModel topic);

    /**
     * Public together with refreshItem$default, where animate defaults to true.
     */
    public final native void refreshItem(int position, boolean animate);

    /**
     * onChatReady and onMessage are this fragment's side of DirectChatFragment.ChatListener.
     */
    @Override
    public native void onChatReady();

    @Override
    public native void onMessage(String first, String second);

    /**
     * A static nested class with no instance fields, reached through AGENT_HELPER. Its own static
     * block runs before getAgent or either check can be called.
     */
    public static final class AgentHelper {
        static {
            NativeUtil.classes2Ini0(97);
        }

        /**
         * Takes a marker, ignores it and forwards to the private constructor, so passing null, as
         * the outer static block does, is accepted.
         */
        public AgentHelper(DefaultConstructorMarker marker) {
            this();
        }

        private AgentHelper() {}

        @NotNull
        public final native PromptDataModel.AiChatAgent getAgent();

        /**
         * isAgentMessage checks an AIChatMessage and isAgentResponse checks an AiWriterResponse;
         * both return a plain boolean.
         */
        public final native boolean isAgentMessage(AIChatMessage message);

        public final native boolean isAgentResponse(AiWriterBuilder.AiWriterResponse response);
    }

    /**
     * An inner class, not static, so it holds the enclosing fragment. It extends Lambda with arity
     * 0 to fit Function0, which is what LazyKt.lazy takes.
     */
    final class TipsDialogFactory extends Lambda<AIChatTipsDialog> implements Function0<AIChatTipsDialog> {
        static {
            NativeUtil.classes2Ini0(1192);
        }

        /**
         * Static, so it receives the fragment as an argument instead of through the inner-class
         * reference.
         */
        public static void onTipsDismiss(AIChatFragment fragment, DialogInterface dialog) {
            handleTipsDismiss(fragment, dialog);
        }

        TipsDialogFactory() {
            // The 0 is the lambda's arity and must match Function0's zero parameters.
            super(0);
        }

        private static final native void handleTipsDismiss(AIChatFragment fragment, DialogInterface dialog);

        /**
         * In synchronized Lazy mode this runs at most once, so any setup it does applies to the
         * single dialog that is cached.
         */
        @Override
        @NotNull
        public final native AIChatTipsDialog invoke();
    }

    /**
     * Inner class with three static bridges for the analysis dialog's cancel, dismiss and setup
     * handlers.
     */
    final class AnalysisDialogFactory extends Lambda<AIChatAnalysisDialog>
            implements Function0<AIChatAnalysisDialog> {
        static {
            NativeUtil.classes2Ini0(272);
        }

        /**
         * On an Android Dialog, cancel also dismisses, so a cancelled dialog runs both the cancel
         * handler and the dismiss handler.
         */
        public static void onAnalysisCancel(AIChatFragment fragment, AIChatAnalysisDialog dialog,
                DialogInterface dialogInterface) {
            handleAnalysisCancel(fragment, dialog, dialogInterface);
        }

        public static void onAnalysisDismiss(AIChatFragment fragment, AIChatAnalysisDialog dialog,
                DialogInterface dialogInterface) {
            handleAnalysisDismiss(fragment, dialog, dialogInterface);
        }

        /**
         * Takes only the dialog, so setup cannot touch fragment state through its arguments.
         */
        public static void onAnalysisSetup(AIChatAnalysisDialog dialog) {
            setupAnalysisDialog(dialog);
        }

        AnalysisDialogFactory() {
            super(0);
        }

        private static final native void handleAnalysisDismiss(AIChatFragment fragment, AIChatAnalysisDialog dialog,
                DialogInterface dialogInterface);

        private static final native void handleAnalysisCancel(AIChatFragment fragment, AIChatAnalysisDialog dialog,
                DialogInterface dialogInterface);

        private static final native void setupAnalysisDialog(AIChatAnalysisDialog dialog);

        @Override
        @NotNull
        public final native AIChatAnalysisDialog invoke();
    }

    /**
     * Inner factory whose invoke returns a non-null DirectChatFragment; dictActionTargetLazy
     * caches that result.
     */
    final class DictActionTargetFactory extends Lambda<DirectChatFragment> implements Function0<DirectChatFragment> {
        static {
            NativeUtil.classes2Ini0(337);
        }

        DictActionTargetFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final native DirectChatFragment invoke();
    }

    final class RecorderFactory extends Lambda<AudioRecorder> implements Function0<AudioRecorder> {
        static {
            NativeUtil.classes2Ini0(1239);
        }

        RecorderFactory() {
            super(0);
        }

        @Override
        @NotNull
        public final native AudioRecorder invoke();
    }
}
