/*
 * Hosts an editing screen built around an AppCompatEditText, a speech checkbox and two lists of
 * CornerAttachment, with an AnnotateModel and a MediaPlayer kept as instance state. The lifecycle
 * callbacks, the TextWatcher methods, click handling and most logic are native; the Java code
 * holds the fields and adds static bridge methods. The separate closure classes and the nested
 * listeners use those bridges to read or replace private state and to call private methods.
 * Background work goes through SaveTask, which carries an attachment list and a MessageHandler so
 * results can come back to the thread that owns the handler.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NativeUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.prefs.App;

import app.config2.StringCodec;

import app.listeners.AnnotateEditResultListener;

import app.util.ToastUtil;
import app.util.ActivityUtil;

import app.daily.adapter.MultiItem;

import app.util2.UiUtils;

import app.voice.BasicRecorder;

import app.callback.ResultCallback;

public class AnnotateEditActivity extends BaseDictActivity implements View.OnClickListener, TextWatcher {
    /**
     * Mode values are 0, 1 and 4, which is not a contiguous range, so compare against the named
     * constants rather than testing bounds.
     */
    public static final int MODE_VIEW = 0;
    public static final int MODE_EDIT = 1;
    public static final int MODE_PREVIEW = 4;
    /**
     * Static counter that other classes can read only through access$3700.
     */
    private static int sRequestCounter;

    /**
     * Request codes for activity launches; they are matched in onActivityResult, so each value
     * must stay distinct for results to reach the right branch.
     */
    private static final int REQUEST_PICK_IMAGE = 17;
    private static final int REQUEST_TAKE_PHOTO = 18;
    private static final int REQUEST_PICK_AUDIO = 19;
    private static final int REQUEST_PICK_VIDEO = 20;

    /**
     * Static final extra keys are assigned once in the static initializer, so they are ready
     * before any instance exists and cannot change afterwards.
     */
    public static final String EXTRA_DICT;
    public static final String EXTRA_WORD;
    public static final String EXTRA_ANNOTATION;

    private TextView titleView;
    private CheckBox speechCheckBox;
    private AppCompatEditText editText;
    private View bottomBar;
    private View attachmentPanel;
    private GridLayout gridLayout;
    private LinearLayout linearLayout;
    private RecyclerView recyclerView;
    private PlayClickListener playClickListener;
    private AttachmentLongClickListener attachmentLongClickListener;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    private BasicRecorder uploader;

    /**
     * attachments is reachable from other classes through access$3300, while pendingAttachments
     * can be both read and replaced through access$2400 and access$2500, so code should not cache
     * the pendingAttachments list object across calls.
     */
    private ArrayList<CornerAttachment> attachments;
    private ArrayList<CornerAttachment> pendingAttachments;
    private MessageHandler messageHandler;
    private AppCompatTextView countView;
    private AppCompatTextView emptyView;

    /**
     * Read and written from outside through access$4000 and access$4100.
     */
    private long lastSaveTime;
    private String audioPath;
    private String mediaPath;
    private int pendingIndex;
    private int pendingCount;
    private String pendingText;
    private MediaPlayer mediaPlayer;
    private AnnotateModel model;

    private boolean isEditing = false;
    private boolean isSaving = false;
    /**
     * isLoading is also set from outside through access$2000.
     */
    private boolean isLoading = false;

    /**
     * Indexed by adapter position in onTagItemClick, so the position must be within this list's
     * size or get throws IndexOutOfBoundsException.
     */
    private List<MultiItem> selectedItems = new ArrayList<>();

    /**
     * Built during field initialization with this, so the callback holds the activity from
     * construction on; it is handed out through access$3800.
     */
    private ResultCallback<List<Uri>> pickerCallback = new AnnotateEditResultListener(this);

    static {
        // Runs once when the class loads, before any static or instance member is used.
        NativeUtil.classes2Ini0(1090);
        EXTRA_DICT = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_WORD = StringCodec.decode(new byte[]{},
                new byte[]{});
        EXTRA_ANNOTATION = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The success flag is ignored; the list is passed to ˉˊ in every case.
     */
    public static void onImagesPicked(AnnotateEditActivity activity, boolean success, List list) {
        activity.ˉˊ(list);
    }

    /**
     * A kind of 0 shows a fixed tip; any other kind shows a formatted tip that includes the item's
     * title. For example, position 2 with kind 3 puts selectedItems.get(2).getTitle() into the
     * format string. Both tips are anchored to editText.
     */
    public static void onTagItemClick(AnnotateEditActivity activity, BaseQuickAdapter adapter, View view, int position) {
        if (activity.selectedItems.get(position).getKind() == 0) {
            UiUtils.showTip(activity.editText, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UiUtils.showTip(activity.editText,
                String.format(StringCodec.decode(new byte[]{},
                new byte[]{}), activity.selectedItems.get(position).getTitle()));
    }

    /**
     * Both the success flag and the text are ignored; only ˊˆ is called.
     */
    public static void onResultReceived(AnnotateEditActivity activity, boolean success, String text) {
        activity.ˊˆ();
    }

    /**
     * requestFinish and confirmFinish both call ˊʼ and have identical effects.
     */
    public static void requestFinish(AnnotateEditActivity activity) {
        activity.ˊʼ();
    }

    /**
     * Returns without calling ˊʾ when ActivityUtil reports that the activity is not alive, so no
     * views of a finishing activity are touched.
     */
    public static void refreshIfAlive(AnnotateEditActivity activity) {
        if (!ActivityUtil.isActivityAlive(activity)) {
            return;
        }
        activity.ˊʾ();
    }

    /**
     * Scrolls the R.id.lt view so that its vertical offset equals the edit field's bottom. For
     * example, if editText.getBottom() is 840, this calls scrollTo(0, 840). It does nothing if the
     * activity is not alive, the view is missing or editText is null.
     */
    public static void scrollToBottom(AnnotateEditActivity activity) {
        if (ActivityUtil.isActivityAlive(activity)) {
            View view = activity.findViewById(R.id.lt);
            if (view != null) {
                View editView = activity.editText;
                if (editView != null) {
                    view.scrollTo(0, editView.getBottom());
                }
            }
        }
    }

    public static void confirmFinish(AnnotateEditActivity activity) {
        activity.ˊʼ();
    }

    /**
     * When a non-VIP user turns the box on, the box is unchecked and a toast with duration 0 is
     * shown. The preference is then written with the isChecked argument that was passed in,
     * whatever the branch.
     */
    public static void onSpeechCheckedChanged(AnnotateEditActivity activity, CompoundButton button, boolean isChecked) {
        if (!UserSessionNative.isVip() && isChecked) {
            activity.speechCheckBox.setChecked(false);
            ToastUtil.showText(activity, activity.getString(R.string.vip_only_tip), 0);
        }
        App.preferences.edit()
                .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), isChecked).apply();
    }

    /**
     * Static accessors let the nested and closure classes reach private state; each setter returns
     * the value it stored, so it can be used inside an expression.
     */
    static boolean access$2000(AnnotateEditActivity activity, boolean loading) {
        activity.isLoading = loading;
        return loading;
    }

    static ArrayList access$2400(AnnotateEditActivity activity) {
        return activity.pendingAttachments;
    }

    static ArrayList access$2500(AnnotateEditActivity activity, ArrayList list) {
        activity.pendingAttachments = list;
        return list;
    }

    static void access$2600(AnnotateEditActivity activity, CornerAttachment attachment) {
        activity.ˉʽ(attachment);
    }

    static View access$2700(AnnotateEditActivity activity) {
        return activity.bottomBar;
    }

    static MediaPlayer access$2800(AnnotateEditActivity activity) {
        return activity.mediaPlayer;
    }

    static MediaPlayer access$2900(AnnotateEditActivity activity, MediaPlayer player) {
        activity.mediaPlayer = player;
        return player;
    }

    static LinearLayout access$3000(AnnotateEditActivity activity) {
        return activity.linearLayout;
    }

    static AnnotateModel access$3100(AnnotateEditActivity activity) {
        return activity.model;
    }

    static MessageHandler access$3200(AnnotateEditActivity activity) {
        return activity.messageHandler;
    }

    static ArrayList access$3300(AnnotateEditActivity activity) {
        return activity.attachments;
    }

    static GridLayout access$3400(AnnotateEditActivity activity) {
        return activity.gridLayout;
    }

    static View access$3500(AnnotateEditActivity activity) {
        return activity.attachmentPanel;
    }

    static void access$3600(AnnotateEditActivity activity) {
        activity.ˊʻ();
    }

    static int access$3700() {
        return sRequestCounter;
    }

    static ResultCallback access$3800(AnnotateEditActivity activity) {
        return activity.pickerCallback;
    }

    static String access$3900(AnnotateEditActivity activity) {
        return activity.ˉˏ();
    }

    static long access$4000(AnnotateEditActivity activity) {
        return activity.lastSaveTime;
    }

    static long access$4100(AnnotateEditActivity activity, long time) {
        activity.lastSaveTime = time;
        return time;
    }

    static String access$4200(AnnotateEditActivity activity) {
        return activity.mediaPath;
    }

    static String access$4300(AnnotateEditActivity activity, String path) {
        activity.mediaPath = path;
        return path;
    }

    static BasicRecorder access$4400(AnnotateEditActivity activity) {
        return activity.uploader;
    }

    static BasicRecorder access$4500(AnnotateEditActivity activity, BasicRecorder recorder) {
        activity.uploader = recorder;
        return recorder;
    }

    /**
     * The native methods have no Java body; their implementation must be linked before the first
     * call, or the call throws UnsatisfiedLinkError.
     */
    private native void initView();

    public static native void ˉʻ(DBIndex dbIndex, String first, String second, String third);

    private native void ˉʼ(CornerAttachment attachment);

    private native void ˉʽ(CornerAttachment attachment);

    private native void ˉʾ();

    private native boolean ˉʿ(Bundle savedInstanceState);

    private native boolean ˉˆ();

    private native void ˉˈ();

    private native void ˉˊ(List<Uri> uris);

    private native void ˉˋ(String text);

    public static native void ˉˎ(DBIndex dbIndex, String first, String second, String third);

    private native String ˉˏ();

    public static native String ˉי(String first, String second, String third, boolean flag);

    public static native String ˉـ(String first, String second, String third);

    private native void ˉٴ();

    private native void ˉᐧ();

    private native boolean ˉᴵ();

    private native boolean ˉᵎ();

    private native void ˉᵔ();

    private native void ˉᵢ();

    public static native void ˉⁱ(DBIndex dbIndex, String text);

    public static native String ˉﹳ(Spanned spanned);

    private native int ˉﹶ();

    private static native void ˉﾞ(Editable editable, Class<? extends CharacterStyle> spanType);

    private native void ˊʻ();

    private native void ˊʾ();

    public static native void ˊʿ(Context context, DBIndex dbIndex, boolean flag);

    private native void ˊˆ();

    private native void ˊˈ(boolean editable);

    /**
     * The TextWatcher and lifecycle overrides are native as well, so the Android framework calls
     * straight into the native implementation.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View v);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    protected native void onResume();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    protected native int ˉˑ();

    protected native void ˊʼ();

    protected native void ˊʽ();

    /**
     * Holds the activity only weakly, so queued messages do not keep a destroyed activity in
     * memory; activityRef.get() can return null once the activity is collected.
     */
    private static class MessageHandler extends Handler {

        private final WeakReference<AnnotateEditActivity> activityRef;

        static {
            NativeUtil.classes2Ini0(1138);
        }

        /**
         * Uses Handler's no-argument constructor, which binds to the calling thread's Looper, so
         * it must be created on a thread that has one.
         */
        protected MessageHandler(AnnotateEditActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    /**
     * An inner class, so each instance holds its enclosing activity; its titleView field hides the
     * activity's titleView within this class.
     */
    class PlayClickListener implements View.OnClickListener {
        private TextView titleView;

        static {
            NativeUtil.classes2Ini0(1042);
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Unlike the public listener classes, this one and ItemClickListener are private, so code
     * outside the activity cannot name them.
     */
    private class AttachmentLongClickListener implements View.OnLongClickListener {
        static {
            NativeUtil.classes2Ini0(1044);
        }

        private native void ʼ(View view, CornerAttachment attachment);

        @Override
        public native boolean onLongClick(View view);
    }

    private class ItemClickListener implements View.OnClickListener {
        static {
            NativeUtil.classes2Ini0(892);
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Package-visible so that the AnnotateEditActivityU5ef closures can keep it as their owner.
     */
    class ItemLongClickListener implements View.OnLongClickListener {
        static {
            NativeUtil.classes2Ini0(918);
        }

        private native void ʼ(View view, CornerAttachment attachment);

        @Override
        public native boolean onLongClick(View view);
    }

    /**
     * A static nested class with no activity reference; it reaches the activity only through the
     * handler it is given.
     */
    static class SaveTask implements Runnable {
        List<CornerAttachment> attachmentList;
        MessageHandler handler;

        static {
            NativeUtil.classes2Ini0(1041);
        }

        /**
         * Stores the list reference it is given, so later changes to that list are visible to run.
         */
        public SaveTask(List<CornerAttachment> attachmentList, MessageHandler handler) {
            this.attachmentList = attachmentList;
            this.handler = handler;
        }

        @Override
        public native void run();
    }
}
