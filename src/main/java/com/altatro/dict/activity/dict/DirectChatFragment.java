/*
 * Voice chat screen for a chosen topic: the fragment holds the recording, topic, status, hint and
 * question/answer views, the current topic and listener, and chat state flags, while its lifecycle
 * and behaviour methods are declared native. The constructor sets up only non-view state: a lazily
 * built topic dialog, the record folder, a speech listener and a fresh chat history. Callbacks
 * created elsewhere reach the fragment's private logic through the static bridge methods, and read
 * or change its private fields through the access$ helpers, which makes those fields state shared
 * between the fragment and its callbacks.
 */
package com.altatro.dict.activity.dict;

import android.graphics.ColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.dialog.DirectChatTopicDialog;

import java.io.File;
import java.util.List;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.value.LottieFrameInfo;

import app.ui.BaseFragment;

import app.util.VoiceActivityHelper;

import app.audio.recorder.RecordingController;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nDirectChatFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,469:1\n1855#2,2:470\n*S KotlinDebug\n*F\n+ 1 DirectChatFragment.kt\ncom/altatro/dict/activity/dict/DirectChatFragment\n*L\n218#1:470,2\n*E\n")
public final class DirectChatFragment extends BaseFragment implements u87e {
    /**
     * View references are not set by the constructor, so each is null until assigned after the
     * view exists; the access$ getters return them as they are.
     */
    private LottieAnimationView recordAnimationView;
    private RelativeLayout recordLayout;
    private ImageView recordButton;
    private LinearLayout topicLayout;
    private TextView statusTextView;
    private View topicView;
    private LinearLayout contentLayout;
    private TextView topicTitleView;
    private ImageView topicIconView;
    private TextView topicDescView;
    private ImageView closeButton;
    private CheckBox autoPlayCheckBox;
    private View autoPlayView;
    private TextView hintTextView;
    private View hintView;
    private ScrollView scrollView;
    private TextView questionTextView;
    private TextView answerTextView;
    private View startView;
    private View endView;
    /**
     * Null until a topic is supplied; callbacks read it through access$getTopic$p and must allow
     * for null.
     */
    @Nullable
    private PromptDataModel.TopicModel topic;
    /**
     * Receives onChatReady and onMessage; it may be null, and callbacks fetch it through
     * access$getListener$p.
     */
    @Nullable
    private ChatListener listener;
    /**
     * Only a getter accessor is declared, so callbacks can check but not change the loading state.
     */
    private boolean isLoading = false;
    @Nullable
    private AIChatFragment aiChatFragment;
    /**
     * Starts false and is switched by callbacks through access$setChatReady$p.
     */
    private boolean isChatReady = false;
    private boolean isAutoPlay = false;
    /**
     * Starts at 0 and is written through access$setSelectedIndex$p; no matching getter accessor is
     * declared.
     */
    private int selectedIndex = 0;
    @Nullable
    private String recordId;
    /**
     * Not assigned in the constructor, so it stays null until set; access$getChatSession$p can
     * return that null.
     */
    private RecordingController chatSession;
    @Nullable
    private String currentText;
    /**
     * Has only a getter accessor, unlike currentText, which callbacks can also overwrite.
     */
    @Nullable
    private String lastQuestion;
    /**
     * Kotlin's lazy with the default synchronized mode runs TopicDialogInitializer once, on the
     * first read of the value, and then returns the same dialog.
     */
    @NotNull
    private final Lazy topicDialog$delegate;
    /**
     * Path taken once at construction; building a File does not create or check the folder on
     * disk.
     */
    @NotNull
    private final File recordDir;
    @NotNull
    private final VoiceActivityHelper.Listener speechCallback;
    /**
     * Not final, so it can be replaced later; each fragment starts with its own new instance.
     */
    @NotNull
    private u883 chatHistory;

    static {
        // Runs once when the class is initialized, before any constructor or static bridge is
        // used.
        NativeUtil.classes2Ini0(675);
    }

    public DirectChatFragment() {
        // Lazily creates the topic dialog
        final class TopicDialogInitializer extends Lambda<DirectChatTopicDialog> implements kotlin.jvm.functions.Function0<DirectChatTopicDialog> {
            static {
                NativeUtil.classes2Ini0(464);
            }

            TopicDialogInitializer() {
                // Arity 0 matches Function0, as invoke takes no arguments.
                super(0);
            }

            @Override
            @NotNull
            public final native DirectChatTopicDialog invoke();
        }
        // Only the delegate is made here; the dialog itself is not built until first requested.
        topicDialog$delegate = LazyKt.lazy(new TopicDialogInitializer());
        recordDir = new File(LocalStorage.getAiChatRecordPath());
        // Anonymous listener whose static helpers let other code call its private natives with the
        // fragment as an explicit argument.
        speechCallback = new VoiceActivityHelper.Listener() {
            static {
                NativeUtil.classes2Ini0(458);
            }

            // Passes the fragment and text straight to ˆ without checks.
            public static void dispatchText(DirectChatFragment fragment, String text) {
                ˆ(fragment, text);
            }

            // Passes the fragment straight to ʿ.
            public static void dispatchStart(DirectChatFragment fragment) {
                ʿ(fragment);
            }

            private static final native void ʿ(DirectChatFragment p0);

            private static final native void ˆ(DirectChatFragment p0, String p1);

            @Override
            public native void ʻ();

            @Override
            public native void ʼ(byte[] p0);
        };
        chatHistory = new u883();
    }

    // Bridges for the listeners and callbacks created in native code

    public static void onSendResult(DirectChatFragment fragment, boolean success, String text) {
        // Each bridge passes its arguments unchanged to a private static native with the same
        // parameter list, so the two must change together; none of them checks for null.
        ʿʻ(fragment, success, text);
    }

    public static void onTopicsLoaded(DirectChatFragment fragment, List list) {
        ʽˊ(fragment, list);
    }

    public static void onRecordClick(DirectChatFragment fragment, View view) {
        ʽﹶ(fragment, view);
    }

    public static void onTransition(View from, View to) {
        // Takes no fragment, so only the two views are passed on.
        ʾʼ(from, to);
    }

    public static void onAutoPlayChanged(DirectChatFragment fragment, CompoundButton button, boolean checked) {
        ʽﹳ(fragment, button, checked);
    }

    public static void onPendingRun(DirectChatFragment fragment) {
        ʾˏ(fragment);
    }

    public static void onTopicClick(DirectChatFragment fragment, View view) {
        ʾʻ(fragment, view);
    }

    public static void onCloseClick(DirectChatFragment fragment, View view) {
        ʽᴵ(fragment, view);
    }

    public static void onAnimationLoaded(LottieAnimationView view, LottieComposition result) {
        ʽᵢ(view, result);
    }

    public static void onViewClick(View view) {
        // Also fragment-free: only the clicked view is passed on.
        ʽﾞ(view);
    }

    public static void onRecordFinished(DirectChatFragment fragment) {
        ʾﹳ(fragment);
    }

    public static void onHintClick(DirectChatFragment fragment, View view) {
        ʽᵎ(fragment, view);
    }

    public static ColorFilter createColorFilter(LottieFrameInfo frameInfo) {
        // Returns whatever filter ʽⁱ builds for the given frame info, which fits Lottie's
        // per-frame value callbacks.
        return ʽⁱ(frameInfo);
    }

    public static void onTextResult(DirectChatFragment fragment, String text, boolean autoPlay) {
        // The autoPlay flag arrives as an argument rather than being read from isAutoPlay.
        ʾˎ(fragment, text, autoPlay);
    }

    // Field accessors used by the callback classes

    public static final ChatListener access$getListener$p(DirectChatFragment fragment) {
        // Getters return the field as is, with no copy or null check.
        return fragment.listener;
    }

    public static final boolean access$isChatReady$p(DirectChatFragment fragment) {
        return fragment.isChatReady;
    }

    public static final ImageView access$getRecordButton$p(DirectChatFragment fragment) {
        return fragment.recordButton;
    }

    public static final RelativeLayout access$getRecordLayout$p(DirectChatFragment fragment) {
        return fragment.recordLayout;
    }

    public static final LottieAnimationView access$getRecordAnimationView$p(DirectChatFragment fragment) {
        return fragment.recordAnimationView;
    }

    public static final RecordingController access$getChatSession$p(DirectChatFragment fragment) {
        return fragment.chatSession;
    }

    public static final String access$getLastQuestion$p(DirectChatFragment fragment) {
        return fragment.lastQuestion;
    }

    public static final String access$getCurrentText$p(DirectChatFragment fragment) {
        return fragment.currentText;
    }

    public static final PromptDataModel.TopicModel access$getTopic$p(DirectChatFragment fragment) {
        return fragment.topic;
    }

    public static final TextView access$getStatusTextView$p(DirectChatFragment fragment) {
        return fragment.statusTextView;
    }

    public static final boolean access$isLoading$p(DirectChatFragment fragment) {
        return fragment.isLoading;
    }

    public static final boolean access$isAutoPlay$p(DirectChatFragment fragment) {
        return fragment.isAutoPlay;
    }

    public static final void access$sendAudioBytes(DirectChatFragment fragment, byte[] data) {
        // Forwards the array unchanged to the private instance method ʾٴ.
        fragment.ʾٴ(data);
    }

    public static final void access$setChatReady$p(DirectChatFragment fragment, boolean ready) {
        // Setters write the field directly; nothing else is updated, so any view refresh must be
        // done by the caller.
        fragment.isChatReady = ready;
    }

    public static final void access$setSelectedIndex$p(DirectChatFragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    public static final void access$setCurrentText$p(DirectChatFragment fragment, String text) {
        fragment.currentText = text;
    }

    public static final void access$setAutoPlay$p(DirectChatFragment fragment, boolean autoPlay) {
        fragment.isAutoPlay = autoPlay;
    }

    /**
     * Private natives that carry the fragment's own logic; the static ones among them receive the
     * fragment as their first argument.
     */
    private final native void initView(View p0);

    private static final native void ʽˊ(DirectChatFragment p0, List p1);

    private final native void ʽˋ();

    private final native void ʽˎ();

    private final native boolean ʽˏ();

    private final native int ʽˑ();

    private final native DirectChatTopicDialog ʽٴ();

    private final native void ʽᐧ();

    private static final native void ʽᴵ(DirectChatFragment p0, View p1);

    private static final native void ʽᵎ(DirectChatFragment p0, View p1);

    private static final native void ʽᵢ(LottieAnimationView p0, LottieComposition p1);

    private static final native ColorFilter ʽⁱ(LottieFrameInfo p0);

    private static final native void ʽﹳ(DirectChatFragment p0, CompoundButton p1, boolean p2);

    private static final native void ʽﹶ(DirectChatFragment p0, View p1);

    private static final native void ʽﾞ(View p0);

    private static final native void ʾʻ(DirectChatFragment p0, View p1);

    private static final native void ʾʼ(View p0, View p1);

    private final native void ʾʿ();

    private final native void ʾˈ();

    private static final native void ʾˎ(DirectChatFragment p0, String p1, boolean p2);

    private static final native void ʾˏ(DirectChatFragment p0);

    private final native void ʾٴ(byte[] p0);

    private static final native void ʾﹳ(DirectChatFragment p0);

    private static final native void ʿʻ(DirectChatFragment p0, boolean p1, String p2);

    private final native void ʿʽ();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u87f p0, int p1, Class<T> p2);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2);

    @Override
    public native void onHiddenChanged(boolean p0);

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View p0, Bundle p1);

    @Override
    public native boolean ʻי();

    public final native void ʽˉ();

    @Nullable
    public final native String ʽי();

    public final native void ʾˊ(String p0, boolean p1);

    public final native void ʾי();

    public final native void ʾـ();

    public final native void ʾᐧ(ChatListener p0);

    public final native void ʾᴵ(String p0);

    public final native void ʾᵎ(AIChatFragment p0);

    public final native void ʾᵔ(String p0);

    public final native void ʾᵢ(PromptDataModel.TopicModel p0);

    public final native void ʾⁱ();

    public final native void ʾﾞ();

    /**
     * Holds the two state codes, idle 0 and recording 1, with a single shared instance; the
     * private constructor blocks other instances.
     */
    private static final class Constants {
        public static final int STATE_IDLE = 0;
        public static final int STATE_RECORDING = 1;
        @NotNull
        public static final DirectChatFragment.Constants INSTANCE = new DirectChatFragment.Constants();

        private Constants() {
            super();
        }
    }

    /**
     * Implemented by the host to learn when chat is ready and to receive messages as non-null
     * speaker and text pairs.
     */
    public interface ChatListener {

        void onChatReady();

        void onMessage(@NotNull String speaker, @NotNull String text);
    }
}
