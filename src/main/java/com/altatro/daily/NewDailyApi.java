/*
 * Fetches daily pager entries over HTTP, parses the JSON into DailyPagersModel objects and stores
 * them through the ContentResolver before passing them on to the caller. A single shared instance
 * holds an OkHttpClient with a disk cache and a user-agent string. The public fetch methods build
 * a URL and call GET, which uses the inherited _GET for the raw body and then parseJson to turn it
 * into a model. Each result callback first inserts or updates rows, then forwards the model.
 * initApi or ShareInstance must run before any instance method is used.
 */
package com.altatro.daily;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;
import com.altatro.dict.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.prefs.App;

import app.config2.AppSettings;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.PrefListUtil;

import app.util2.StorageUtils;
import app.util2.UiUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class NewDailyApi extends NewApiBase {

    /**
     * Set once by initApi and never cleared, so every later call returns the same object with the
     * same client and cache.
     */
    private static NewDailyApi Instance;
    private Context mContext;
    private OkHttpClient mClient;
    private String UserAgent;


    /**
     * Singleton must be private
     *
     * @param context context
     */
    private NewDailyApi( Context context ){
        mContext = context;
        mClient = new OkHttpClient();
        // 200 * 1024 * 1024 = 209,715,200 bytes, the most the OkHttp disk cache may hold.
        final int HTTP_CACHE_SIZE = 200 * 1024 * 1024; // 200 MiB
        final String HTTP_CACHE_DIR = StringCodec.decode(new byte[]{}, new byte[]{});
        Cache clientCache = new Cache(StorageUtils.getOkHttpCacheDir(context, HTTP_CACHE_DIR), HTTP_CACHE_SIZE);
        // newBuilder copies the plain client's settings and adds the cache, and the result
        // replaces the field.
        mClient = mClient.newBuilder().cache(clientCache).build();

        String _version = UiUtils.getVersionName(context);
        // The format is filled with the app name, device model and version name, and two empty
        // strings for the last two slots.
        UserAgent = String.format(context.getString(R.string.user_agent_format),
                context.getString(R.string.user_agent_name),
                UiUtils.getDeviceModel(context),
                _version, "", "");
    }

    /**
     * Creates the instance lazily from the application context, so callers need not run initApi
     * themselves.
     */
    public static NewDailyApi ShareInstance(){
        if( Instance == null )
            initApi(App.appContext);

        return Instance;
    }

    public static void initApi(Context context ){
        if( Instance == null ) {
            Instance = new NewDailyApi(context);
            // DailyContract.init runs only together with the first construction, so it happens
            // once per process.
            DailyContract.init(context);
        }
    }

    @Override
    String getAgent() {
        return UserAgent;
    }

    @Override
    OkHttpClient getClient() {
        return mClient;
    }

    /**
     * Turns the string result of _GET into a T; a network failure passes through with its own code
     * and exception.
     */
    private <T> void GET(String url, final Class<T> clazz, final ResultCallback<T> callback ){
        _GET( url, new ResultCallback<String>() {
            @Override
            public void onFailure(int code, Exception ex) {
                callback.onFailure(code, ex);
            }

            @Override
            public void onResult(String result) {
                T ret = parseJson( clazz, result );

                // An empty body and an unparsable body both arrive here as null and are reported
                // as failure code 1002, so onResult only ever receives a non-null value.
                if( ret == null ){
                    callback.onFailure(1002,null);
                } else {
                    callback.onResult(ret);
                }
            }
        });
    }

    /**
     * Returns null for a null or empty string, and also when Gson throws, after printing the stack
     * trace.
     */
    private <T> T parseJson(Class<T> clazz, String result ){
        if( !TextUtils.isEmpty(result) ) {
            Gson parser = new GsonBuilder().create();
            try {
                return parser.fromJson(result, clazz);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void getMonthData(Date date, ResultCallback<DailyPagersModel[]> callback ){
        // A null date falls back to now, so the current month is requested.
        Date targetDate = date==null?new Date():date;
        SimpleDateFormat sdfM = new SimpleDateFormat(StringCodec.decode(new byte[]{}, new byte[]{}));
        String month = sdfM.format(targetDate);
        getMonthData(month,callback);
    }

    public void getMonthData(String date, final ResultCallback<DailyPagersModel[]> callback ){
        // The URL is the base month URL, then the API parameter string, a decoded separator and
        // the formatted date, joined with no encoding.
        String url = AppSettings.dailyMonthUrl + mContext.getResources().getString(R.string.daily_api_param) + StringCodec.decode(new byte[]{}, new byte[]{}) + date;
        GET( url , DailyPagersModel[].class,new ResultCallback<DailyPagersModel[]>() {
            @Override
            public void onFailure(int code, Exception ex) {
                if( callback != null )
                    callback.onFailure(code,ex);
            }

            @Override
            public void onResult(DailyPagersModel[] result) {
                // The result is non-null here because GET turns a null parse into onFailure.
                try {
                    ContentResolver cr = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> batch = PrefListUtil.newArrayList();
                    // New ids are gathered as insert operations for one batch, while known ids are
                    // updated right away; for example, 3 items with 2 new give one applyBatch of 2
                    // inserts plus 1 direct update.
                    for(DailyPagersModel obj : result ){
                        if( DailyStorage.getPagerByID(cr, obj.id) == null ) {
                            ContentProviderOperation pagerBatch = DailyStorage.mapperPagers(cr, obj);
                            if (pagerBatch != null) {
                                batch.add(pagerBatch);
                            }
                        } else {
                            DailyStorage.updateDailyPage(cr, obj);
                        }
                    }

                    // An empty array or a month of only known ids leaves the batch empty, so
                    // applyBatch is skipped.
                    if( batch.size() != 0 ){
                        cr.applyBatch(mContext.getPackageName(), batch);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if( callback != null )
                    callback.onResult(result);
            }
        });

    }

    public void getTodayDate( final ResultCallback<DailyPagersModel> callback ){
        SimpleDateFormat sdfM = new SimpleDateFormat(StringCodec.decode(new byte[]{}, new byte[]{}));
        String today = sdfM.format(new Date());
        String url = String.format(AppSettings.dailyTodayUrlFormat, mContext.getResources().getString(R.string.daily_api_param), today);
        GET( url , DailyPagersModel.class, new ResultCallback<DailyPagersModel>() {
            @Override
            public void onFailure(int code, Exception ex) {
                if( callback != null )
                    callback.onFailure(code,ex);
            }

            @Override
            public void onResult(DailyPagersModel result) {
                try {
                    ContentResolver cr = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> batch = PrefListUtil.newArrayList();
                    // The same insert-or-update rule as the month fetch, applied to a single
                    // entry.
                    if( DailyStorage.getPagerByID(cr, result.id) == null ) {
                        ContentProviderOperation pagerBatch = DailyStorage.mapperPagers( cr , result);
                        if( pagerBatch != null ) {
                            batch.add( pagerBatch );
                            // The batch holds at most this one operation, so it is applied as soon
                            // as it is added.
                            cr.applyBatch(mContext.getPackageName(), batch);
                        }
                    } else {
                        DailyStorage.updateDailyPage(cr,result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if( callback != null )
                    callback.onResult(result);
            }
        });
    }


}
