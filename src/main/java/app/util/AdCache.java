/*
 * Keeps a process-wide store of ad data in SharedPreferences and ad images in a subfolder of the
 * app cache directory. cacheAds runs on a background AsyncTask thread. Ads of one decoded type
 * have their image downloaded under a hash of the URL and are saved as the single current ad. Ads
 * of another decoded type are gathered into a JSON list. takeNextAd later reads the single ad
 * back, counts one display per call against its display_count and wraps it in an AdDisplayItem,
 * which finds the image file by the same hash. getAdList parses a JSON list from preferences back
 * into models.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.altatro.dict.model.AdResponseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config2.StringCodec;

import app.json.JsonUtils;

import app.util2.StorageUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import okio.Okio;

import okio.BufferedSink;

public class AdCache {

    /**
     * adKey holds the JSON of the one ad read by loadAd and written by saveAd; listKey is the
     * entry read by getAdList.
     */
    private static final String adKey = StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String listKey = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Created lazily by getInstance, so prefs and cacheDir come from the Context passed on the
     * first call.
     */
    private static AdCache instance;
    private SharedPreferences prefs;
    private File cacheDir;

    private AdCache(Context context) {
        prefs = context.getSharedPreferences(StringCodec.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        cacheDir = new File(context.getCacheDir(), StringCodec.decode(new byte[]{}, new byte[]{}));
        // Created here so cacheAds can write image files into it; an existing folder is left as it
        // is.
        cacheDir.mkdirs();
    }

    /**
     * Returns null when no ad is stored (the missing key gives "", which trims to empty) and when
     * the JSON cannot be parsed, so callers see both cases as no ad.
     */
    private AdResponseModel loadAd() {
        String adJson = prefs.getString(adKey, "");
        if (TextUtils.isEmpty(adJson.trim()))
            return null;
        try {
            return JsonUtils.fromJsonSafe(AdResponseModel.class, adJson);
        } catch (Exception e) {
            return null;
        }
    }

    private File getCacheDir() {
        return cacheDir;
    }

    /**
     * The write goes through apply and so lands asynchronously; a serialization failure is
     * swallowed and the previously saved ad stays in place.
     */
    private void saveAd(AdResponseModel ad) {
        try {
            String adJson = JsonUtils.toJson(ad);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(adKey, adJson);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Synchronized so two threads racing on the first call build only one instance; the Context of
     * every later call is ignored.
     */
    public synchronized static AdCache getInstance(Context c) {
        if (null == instance) {
            instance = new AdCache(c);
        }
        return instance;
    }

    /**
     * Returns null for a missing or empty entry, or for JSON that Gson cannot parse; the TypeToken
     * keeps the element type, so the list holds AdResponseModel objects.
     */
    public List<AdResponseModel> getAdList(){
        if(prefs == null)return null;
        String adListJson = prefs.getString(listKey,"");
        if(TextUtils.isEmpty(adListJson)){
            return null;
        }
        try {
            List<AdResponseModel> modelList = new Gson().fromJson(adListJson, new TypeToken<List<AdResponseModel>>(){}.getType());
            return modelList;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public AdDisplayItem takeNextAd() {
        try {
            AdResponseModel adInfo = loadAd();
            if (adInfo == null)
                return null;

            // check times
            int displayTimes = prefs.getInt(adInfo.uuid, 0);
            // Example: with display_count 3 the stored count goes 0, 1, 2, 3 over three calls, and
            // each of those calls returns an item; the fourth call sees 3 >= 3 and returns null. A
            // display_count of 0 or less never yields an item.
            if (displayTimes >= adInfo.display_count)
                return null;

            // The count goes up before the item is returned, so a fetched ad counts as shown even
            // if the caller never displays it.
            prefs.edit().putInt(adInfo.uuid, displayTimes + 1).apply();

            AdDisplayItem item = new AdDisplayItem(adInfo);
            return item;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void cacheAds(final AdResponseModel[] ads) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // loaded becomes true once an image ad gets through without an exception, even
                // when the download reports a wrong size and the ad is not saved.
                boolean loaded = false;
                // In a lite build no ad takes the first branch, so every ad falls through to the
                // list check below.
                boolean isLite = FlavorConfig.isLiteBuild();
                List<AdResponseModel> adv = new ArrayList<>();
                for (AdResponseModel ad : ads)
                    if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(ad.type) && !isLite) {
                        try{
                            // The file name is the hash of the URL, the same rule getImageFile
                            // uses, so both refer to the same path.
                            String hash = StorageUtils.getHash(ad.image_url);
                            File cache = new File(getCacheDir(), hash);
                            if (!cache.exists()) {
                                BufferedSink sink = Okio.buffer(Okio.sink(cache));
                                // isUrlAllowed writes the image into the sink, and the ad is saved
                                // only when it returns true.
                                boolean correctSize = com.altatro.dict.ApiClient.isUrlAllowed(ad.image_url, sink);
                                if (correctSize) {
                                    saveAd(ad);
                                }
                            } else {
                                // An image already in the cache is reused without downloading it
                                // again.
                                saveAd(ad);
                            }
                            loaded = true;
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    } else {
                        // Only ads whose type equals this second decoded value are collected; any
                        // other ad is dropped.
                        if(StringCodec.decode(new byte[]{}, new byte[]{}).equals(ad.type)){
                            adv.add(ad);
                        }
                    }

                // When no image ad got through, the entry stored under a decoded key is removed.
                if (!loaded) {
                    prefs.edit().remove(StringCodec.decode(new byte[]{}, new byte[]{})).apply();
                }
                try{
                    // The list is written even when it is empty, replacing whatever list was
                    // stored before.
                    String adsJson = JsonUtils.toJson(adv);
                    prefs.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}), adsJson).apply();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A non-static inner class, so getImageFile can reach the enclosing AdCache's cache folder.
     */
    public class AdDisplayItem {
        AdResponseModel model;

        public AdDisplayItem(AdResponseModel model) {
            this.model = model;
        }

        public int getDisplayTime() {
            return model.display_time;
        }

        /**
         * Returns only a path; the file exists only if cacheAds wrote it.
         */
        public File getImageFile() {
            String hash = StorageUtils.getHash(model.image_url);
            File file = new File(getCacheDir(), hash);
            return file;
        }

        public AdResponseModel getModel(){
            return model;
        }
    }
}
