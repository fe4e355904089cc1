/*
 * Holds start-page content and publishes it to a shared singleton. Calling saveToStatic copies
 * this object's lists, config, ads and note tags into the singleton. It also hands the ads to the
 * ad cache, runs any waiting callbacks and writes selected config values into app preferences.
 * Code that needs the content before it arrives registers with addCallBack, and the static
 * callback list is shared by every instance.
 */
package com.altatro.dict.model;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.prefs.App;

import app.config2.StringCodec;

import app.util.AdCache;

public class DictStartPageContent {

    public interface StartCallBack {

        void onSuccess();
    }

    public DailyPagersModel sentence;
    public ArrayList<DictArticleModel> dubbing;

    public ArrayList<DictArticleModel> ting;

    public AdResponseModel[] ads;

    public AppUpdateNoticeModel[] app_update_notices;

    public String[] note_tags;

    public HashMap<String, String> config;

    //是否需要登出
    public String need_logout;

    private static final DictStartPageContent instance = new DictStartPageContent();

    /**
     * Pending listeners. The list stays null until the first addCallBack creates it.
     */
    public static ArrayList<StartCallBack> callBacks;

    public static DictStartPageContent singleInstance() {
        return instance;
    }

    /**
     * Returns a new list that copies ting, or an empty list when ting is null, so callers can
     * change it without touching this object.
     */
    public List<DictArticleModel> getArticle() {
        List<DictArticleModel> temp = new ArrayList<>();
        if (ting != null) {
            temp.addAll(ting);
        }
        return temp;
    }

    public ArrayList<DictArticleModel> getDubbing() {
        ArrayList<DictArticleModel> temp = new ArrayList<>();
        if (dubbing != null) {
            temp.addAll(dubbing);
        }
        return temp;
    }

    public boolean hasDubbing() {
        return dubbing != null && dubbing.size() > 0;
    }

    public boolean hasTing() {
        return ting != null && ting.size() > 0;
    }

    /**
     * Fields are copied by reference, so the singleton shares the same lists and arrays as this
     * instance.
     */
    public synchronized void saveToStatic() {
        singleInstance().config = config;
        singleInstance().dubbing = dubbing;
        singleInstance().ting = ting;
        singleInstance().sentence = sentence;
        singleInstance().ads = ads;
        singleInstance().note_tags = note_tags;
        AdCache.getInstance(JniApi.getAppContext()).cacheAds(ads);
        // Callbacks run only when sentence is present; otherwise they stay queued for a later
        // call. Clearing the list afterwards makes each registered callback run at most once.
        if (callBacks != null && callBacks.size() > 0 && sentence != null) {
            for (int i = 0; i < callBacks.size(); i++) {
                StartCallBack callBack = callBacks.get(i);
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
            callBacks.clear();
        }
        // Any exception ends the block silently and skips every later write, including the note
        // tag set. For example, a non-numeric value reaching Integer.parseInt throws and stops the
        // block there.
        try {
            // A missing key here stores null, which clears any earlier value. The later blocks
            // instead leave the old value in place when their key is missing.
            if (config != null && config.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), config.get(StringCodec.decode(new byte[]{}, new byte[]{}))).apply();
            } else {
                App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), null).apply();
            }

            if (config != null && config.containsKey(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), config.get(StringCodec.decode(new byte[]{}, new byte[]{}))).apply();
            } else {
                App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), null).apply();
            }


            if (config != null && config.containsKey(StringCodec.decode(new byte[]{}, new byte[]{})) && App.preferences != null) {
                App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), config.get(StringCodec.decode(new byte[]{}, new byte[]{}))).apply();
            }

            if (config != null && config.containsKey(StringCodec.decode(new byte[]{}, new byte[]{})) && App.preferences != null) {
                // The config value is text and is parsed to an int before storing; for example,
                // "30" is stored as the int 30.
                App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.parseInt(config.get(StringCodec.decode(new byte[]{}, new byte[]{})))).apply();
            }

            if (config != null && config.containsKey(StringCodec.decode(new byte[]{}, new byte[]{})) && App.preferences != null) {
                App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.parseInt(config.get(StringCodec.decode(new byte[]{}, new byte[]{})))).apply();
            }

            if (note_tags != null && App.preferences != null) {
                // The tags are copied into a set, so duplicate tags collapse and their order is
                // lost.
                Set<String> temp = new HashSet<String>();
                temp.addAll(Arrays.asList(note_tags));
                App.preferences.edit().putStringSet(StringCodec.decode(new byte[]{}, new byte[]{}), temp).apply();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Creates the shared list on first use. Adding the same callback twice makes it run twice.
     */
    public static void addCallBack(StartCallBack callBack) {
        if (callBacks == null) {
            callBacks = new ArrayList<>();
        }
        callBacks.add(callBack);
    }
}
