/*
 * Runs the speech settings screen for dictionaries. It holds a TextToSpeech engine with a
 * readiness flag, the DicInfo list shown by DicListAdapter in a RecyclerView with an
 * ItemTouchHelper, and the selected dictionary. The static handlers send switch changes to
 * AudioRouteManager, or to a stored boolean preference followed by a broadcast, and send refresh
 * clicks to refreshDicList. The static access$ accessors expose the private list, adapter, engine,
 * flag and key to the nested classes, so all of them share one set of state through the activity
 * instance.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.ArrayList;

import app.prefs.App;

import app.config2.ChildClickListener;
import app.config2.StringCodec;

import app.util.AudioRouteManager;

import app.daily.adapter.ClickableAdapter;
import app.daily.adapter.ItemViewHolder;

import app.broadcast.BroadcastHelper;

public class SpeechSettingActivity extends BaseDictActivity {

    /**
     * Public, so code outside this class can start an activity and match its result with the same
     * value, 101.
     */
    public static final int REQUEST_CODE = 101;

    private View contentView;
    /**
     * The engine and the ttsReady flag below are reached from nested classes through access$3100,
     * access$2900 and access$3000.
     */
    private TextToSpeech tts;
    private boolean ttsReady;

    /**
     * Starts as null and is replaced only through access$2400, so a read through access$2000
     * before that returns null.
     */
    private ArrayList<DicInfo> dicList = null;
    private DicInfo selectedDic;

    /**
     * Decoded once, when the instance is created, and handed to helpers through access$3300.
     */
    private String ttsEnableKey = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Set to null here. The RecyclerView below receives it, and access$2500 returns it.
     */
    private DicListAdapter dicAdapter = null;
    private RecyclerView recyclerView;
    /**
     * Holds the ItemTouchHelper that access$2700 returns. The list adapter is dicAdapter.
     */
    private ItemTouchHelper adapter;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(639);
    }

    /**
     * Ignores both arguments. It fits a (boolean, String) callback where no follow-up is wanted.
     */
    public static void noOpCallback(boolean success, String message) {}

    /**
     * Static and given the activity explicitly, so it can serve as a click target. The view
     * argument is ignored.
     */
    public static void onRefreshClick(SpeechSettingActivity activity, View view) {
        activity.refreshDicList();
    }

    /**
     * Passes the new switch state straight to AudioRouteManager.setEnabled. The button is not
     * read.
     */
    public static void onAutoSwitchChanged(CompoundButton button, boolean isChecked) {
        AudioRouteManager.getInstance().setEnabled(isChecked);
    }

    /**
     * Despite the name, it changes AudioRouteManager's auto-enabled flag, not a highlight setting.
     */
    public static void onHighlightSwitchChanged(CompoundButton button, boolean isChecked) {
        AudioRouteManager.getInstance().setAutoEnabled(isChecked);
    }

    /**
     * Stores the switch state under a decoded key and then broadcasts a decoded action. apply()
     * updates the in-memory preferences at once, so a receiver that reads the preference after the
     * broadcast sees the new value.
     */
    public static void onTtsEnableChanged(SpeechSettingActivity activity, CompoundButton button, boolean isChecked) {
        App.preferences.edit()
                .putBoolean(StringCodec.decode(new byte[]{},
                new byte[]{}), isChecked).apply();
        BroadcastHelper.from(activity)
                .send(new Intent(StringCodec.decode(new byte[]{},
                new byte[]{})));
    }

    // Accessors used by the nested classes.
    static ArrayList access$2000(SpeechSettingActivity activity) {
        return activity.dicList;
    }

    /**
     * Returns the assigned list so the call can be used as a value, as an assignment can.
     */
    static ArrayList access$2400(SpeechSettingActivity activity, ArrayList list) {
        activity.dicList = list;
        return list;
    }

    static DicListAdapter access$2500(SpeechSettingActivity activity) {
        return activity.dicAdapter;
    }

    static RecyclerView access$2600(SpeechSettingActivity activity) {
        return activity.recyclerView;
    }

    static ItemTouchHelper access$2700(SpeechSettingActivity activity) {
        return activity.adapter;
    }

    static void access$2800(SpeechSettingActivity activity) {
        activity.reloadDicList();
    }

    static boolean access$2900(SpeechSettingActivity activity) {
        return activity.ttsReady;
    }

    /**
     * Returns the stored value, mirroring access$2400, so the setter can stand inside an
     * expression.
     */
    static boolean access$3000(SpeechSettingActivity activity, boolean ready) {
        activity.ttsReady = ready;
        return ready;
    }

    static TextToSpeech access$3100(SpeechSettingActivity activity) {
        return activity.tts;
    }

    static DicInfo access$3200(SpeechSettingActivity activity) {
        return activity.selectedDic;
    }

    static String access$3300(SpeechSettingActivity activity) {
        return activity.ttsEnableKey;
    }

    private native void refreshDicList();

    private native void reloadDicList();

    private native void setupViews();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    public native ArrayList<String> getDicNames();

    /**
     * LoadDicTask.onCallback calls this with true and a null DicInfo, so a null dicinfo is one of
     * its inputs.
     */
    public native void applyDic(boolean notifyCallbackToSpeak, DicInfo dicinfo);

    /**
     * An inner class, so each adapter belongs to one activity instance.
     */
    private class DicListAdapter extends ClickableAdapter {

        /**
         * A separate reference from the activity's dicList. Replacing the activity's list through
         * access$2400 does not change what the adapter holds unless setDicList is called.
         */
        private ArrayList<DicInfo> dicList;

        static {
            NativeUtil.classes2Ini0(470);
        }

        DicListAdapter(ArrayList<DicInfo> dicList) {
            this.dicList = dicList;
            // Registered in the constructor, so child-view clicks reach onItemChildClick with the
            // row position from the first bind onward.
            setOnItemClickListener(new ChildClickListener() {
                static {
                    NativeUtil.classes2Ini0(1202);
                }

                @Override
                public native void onItemChildClick(View view, int position);
            });
        }

        @Override
        public native int getItemCount();

        @Override
        public native void onBindViewHolder(ClickableAdapter.ClickableViewHolder vh, int position);

        @Override
        public native ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos);

        public native void setDicList(ArrayList<DicInfo> dicList);
    }

    /**
     * An AsyncTask with Object parameters, Intent progress values and a Boolean result. It is an
     * inner class, so getActivity returns the enclosing activity, and its private constructor
     * leaves creation to that enclosing class.
     */
    class LoadDicTask extends AsyncTask<Object, Intent, Boolean> {
        static {
            NativeUtil.classes2Ini0(403);
        }

        private LoadDicTask() {}

        /**
         * Ignores success and message. It always calls applyDic(true, null) on the task's
         * activity.
         */
        public static void onCallback(SpeechSettingActivity.LoadDicTask task, boolean success, String message) {
            task.getActivity().applyDic(true, null);
        }

        @Override
        protected native Boolean doInBackground(Object... params);

        @Override
        protected native void onPostExecute(Boolean ok);

        private SpeechSettingActivity getActivity() {
            return SpeechSettingActivity.this;
        }
    }

    /**
     * Receives the TextToSpeech initialisation status through onInit.
     */
    private class TtsInitListener implements TextToSpeech.OnInitListener {
        static {
            NativeUtil.classes2Ini0(434);
        }

        public static void noOpCallback(boolean success, String message) {}

        @Override
        public native void onInit(int status);
    }
}
