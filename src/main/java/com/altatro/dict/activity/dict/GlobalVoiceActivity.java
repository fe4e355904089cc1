/*
 * Screen that lists Pronounce entries through VoiceListAdapter and lets the user vote on them. The
 * activity owns the list, a selection map, the root view, the adapter and the voice text. Callback
 * and click-listener classes in this package use the static access$ methods to read these fields,
 * swap the list, or call the private vote. Loading and voting are native.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.Pronounce;

import java.util.HashMap;
import java.util.List;

import util.MapUtil;
import app.util.PrefListUtil;

public class GlobalVoiceActivity extends BaseDictActivity {

    static {
        NativeUtil.classes2Ini0(538);
    }

    /**
     * Starts empty. After access$2500 swaps the reference, anyone still holding the earlier list
     * keeps the old entries.
     */
    private List<Pronounce> pronounceList = PrefListUtil.newArrayList();

    /**
     * Lookups depend on Pronounce's equals and hashCode, and get returns null rather than false
     * for a Pronounce that was never put.
     */
    private HashMap<Pronounce, Boolean> selectionMap = MapUtil.newHashMap();

    private View view;

    private VoiceListAdapter adapter;

    private String voiceText;

    static View access$2000(GlobalVoiceActivity activity) {
        return activity.view;
    }

    static List access$2400(GlobalVoiceActivity activity) {
        return activity.pronounceList;
    }

    /**
     * Replaces the whole list and returns the same reference, so a caller can assign and use it in
     * one expression; the adapter is not notified here.
     */
    static List access$2500(GlobalVoiceActivity activity, List list) {
        activity.pronounceList = list;
        return list;
    }

    static VoiceListAdapter access$2600(GlobalVoiceActivity activity) {
        return activity.adapter;
    }

    static HashMap access$2700(GlobalVoiceActivity activity) {
        return activity.selectionMap;
    }

    /**
     * Forwards the entry, its row index and a selection-type string to the private native vote.
     */
    static void access$2800(GlobalVoiceActivity activity, Pronounce pronounce, int index, String selectType) {
        activity.vote(pronounce, index, selectType);
    }

    static String access$2900(GlobalVoiceActivity activity) {
        return activity.voiceText;
    }

    @Override protected native void onCreate(Bundle b);

    @Override protected native void onActivityResult(int requestCode,int resultCode,Intent data);

    @Override protected native void onDestroy();

    private native void loadVoices();

    private native void loadPronounces();

    private native void vote(Pronounce pronounce,int index,String selectType);

    /**
     * A non-static inner class, so each adapter holds its enclosing activity. The private
     * constructor can still be called from anywhere inside GlobalVoiceActivity.
     */
    class VoiceListAdapter extends BaseAdapter {
        static {
            NativeUtil.classes2Ini0(1135);
        }

        private VoiceListAdapter() {}

        @Override

        public native  int getCount();

        @Override

        public native  Object getItem(int index);

        @Override

        public native  long getItemId(int index);

        @Override

        public native  View getView(int index,View convertView,ViewGroup parent);

        /**
         * Together with isEnabled, this lets single rows be marked non-selectable in the list.
         */
        @Override

        public native boolean areAllItemsEnabled();

        @Override

        public native boolean isEnabled(int index);

/**
 * Holds one row's child views: progress bar, play row and icon, title, subtitle, vote rows with up
 * and down counts, flag icon and vote container.
 */
class ViewHolder{View rootView;ProgressBar progressBar;View playRow;ImageView playIcon;TextView subtitleView;TextView titleView;View voteRow;View upVoteRow;TextView upCountView;View downVoteRow;TextView downCountView;ImageView flagIcon;View voteContainer;private ViewHolder(){}
}
    }

}
