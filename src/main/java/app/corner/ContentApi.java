/*
 * Wraps image loading and network calls for voice, grammar and sentence content. Static helpers
 * build per-request headers and pass them to Universal Image Loader. Instance methods format an
 * endpoint URL from AppConstants, call ApiClient's fetchAs or fetchAsRetry with the expected
 * response class, and relay the failure or result to the caller's callback through ActivityUtil.
 * The singleton holds no state of its own.
 */
package app.corner;

import android.widget.ImageView;

import com.altatro.dict.R;
import com.altatro.dict.model.VoiceData;
import com.altatro.dict.model.VoiceVoteUpDown;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import app.config2.AppConstants;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.NativeBridge;
import app.util.ParamMaps;
import app.util.ActivityUtil;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import okhttp3.Call;

public class ContentApi {

    private static ContentApi instance;

    private ContentApi() {
    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static ContentApi getInstance() {
        if (instance == null) {
            instance = new ContentApi();
        }
        return instance;
    }

    /**
     * Builds the header map for an image request: two entries carry ApiClient's current user, and
     * a third is computed by NativeBridge from the parsed URI. If uri cannot be parsed, the stack
     * trace is printed and the map comes back without that third entry instead of throwing.
     */
    public static HashMap<String, String> buildRequestHeaders(String uri) {
        HashMap<String, String> headers = ParamMaps.create();
        headers.put(StringCodec.decode(new byte[]{}, new byte[]{}), ApiClient.getInstance().getCurrentUser());
        headers.put(StringCodec.decode(new byte[]{}, new byte[]{}), ApiClient.getInstance().getCurrentUser());
        try {
            headers.put(StringCodec.decode(new byte[]{}, new byte[]{}), NativeBridge.ʻ(new URI(uri)));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return headers;
    }

    public static void loadImage(String uri, ImageView imageView, DisplayImageOptions options) {
        // Options passed in by the caller are used as they are, so they must carry their own
        // headers; only null gets the default with headers plus memory and disk caching.
        if (options == null) {
            options = new DisplayImageOptions.Builder()
                    .extraForDownloader(buildRequestHeaders(uri))
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
        }
        ImageLoader.getInstance().displayImage(uri, imageView, options);
    }

    /**
     * Works like loadImage but always builds fresh options that add a RoundedBitmapDisplayer,
     * which rounds the bitmap's corners with a radius of size pixels; UserAdapter passes 25dp
     * converted to pixels.
     */
    public static void displayImage(String uri, int size, ImageView imageView) {
        loadImage(uri, imageView, new DisplayImageOptions.Builder()
                .extraForDownloader(buildRequestHeaders(uri))
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new RoundedBitmapDisplayer(size))
                .build());

    }

    /**
     * Formats the URL from the api_base string, the URL-encoded id, uid and vote, in that order,
     * then requests a VoiceVoteUpDown once through fetchAs.
     */
    public void voteVoice(String id, String uid, String vote, final ResultCallback<VoiceVoteUpDown> callback) {
        String url = String.format(
                AppConstants.voteVoiceUrlFormat,
                JniApi.getAppContext()
                      .getString(R.string.api_base),
                ActivityUtil.urlEncode(id),
                uid,
                vote);

        ApiClient.getInstance().fetchAs(url, VoiceVoteUpDown.class,
                new ResultCallback<VoiceVoteUpDown>() {
                    @Override
                    public void onFailure(int code, Exception e) {
                        // ApiClient's outcome is not handed straight to the caller; it is
                        // re-posted through ActivityUtil, as in every fetch in this class.
                        ActivityUtil.postFailure(callback, code, e);
                    }

                    @Override
                    public void onResult(VoiceVoteUpDown result) {
                        ActivityUtil.postResult(callback, result);
                    }
                });
    }

    public void fetchVoiceData(String voice, boolean async, final ResultCallback<VoiceData> callback) {
        // Passed as the last argument of fetchAsRetry: async true gives 0, false gives 4.
        int timeout = async ? 0 : 4;
        String url = String.format(
                AppConstants.voiceDataUrlFormat,
                JniApi.getAppContext()
                      .getString(R.string.api_base),
                ActivityUtil.urlEncode(voice));

        ApiClient.getInstance().fetchAsRetry(url, VoiceData.class,
                new ResultCallback<VoiceData>() {
                    @Override
                    public void onFailure(int code, Exception e) {
                        ActivityUtil.postFailure(callback, code, e);
                    }

                    @Override
                    public void onResult(VoiceData result) {
                        ActivityUtil.postResult(callback, result);
                    }
                }, timeout);
    }

    /**
     * Unlike the other fetches, this one returns the okhttp Call so the caller can cancel a lookup
     * in flight; the word is URL-encoded, and the retrying fetch gets 4 as its last argument.
     */
    public Call fetchGrammarItems(String word, final ResultCallback<GrammarItem[]> callback) {
        return ApiClient.getInstance().fetchAsRetry(
                String.format(AppConstants.grammarItemsUrlFormat, ActivityUtil.urlEncode(word)),
                GrammarItem[].class, new ResultCallback<GrammarItem[]>() {
                    @Override
                    public void onFailure(int errorCode, Exception exception) {
                        ActivityUtil.postFailure(callback, errorCode, exception);
                    }

                    @Override
                    public void onResult(GrammarItem[] grammarItems) {
                        ActivityUtil.postResult(callback, grammarItems);
                    }
                }, 4);
    }

    /**
     * Requests the fixed AppConstants URL once through fetchAs, without retry.
     */
    public void fetchGrammarCategories(final ResultCallback<GrammarCategory[]> callback) {
        ApiClient.getInstance().fetchAs(
                AppConstants.grammarCategoriesUrl,
                GrammarCategory[].class, new ResultCallback<GrammarCategory[]>() {
                    @Override
                    public void onFailure(int errorCode, Exception exception) {
                        ActivityUtil.postFailure(callback, errorCode, exception);
                    }

                    @Override
                    public void onResult(GrammarCategory[] grammarCategories) {
                        ActivityUtil.postResult(callback, grammarCategories);
                    }
                });
    }

    /**
     * categoryId and iconRes are formatted into the URL as given, in that order, and the response
     * is parsed as GrammarItem[].
     */
    public void fetchGrammarItemsByCategory(String categoryId, int iconRes, final ResultCallback<GrammarItem[]> callback) {
        ApiClient.getInstance().fetchAs(
                String.format(AppConstants.grammarItemsByCategoryUrlFormat, categoryId, iconRes),
                GrammarItem[].class, new ResultCallback<GrammarItem[]>() {
                    @Override
                    public void onFailure(int errorCode, Exception exception) {
                        ActivityUtil.postFailure(callback, errorCode, exception);
                    }

                    @Override
                    public void onResult(GrammarItem[] sentenceCategories) {
                        ActivityUtil.postResult(callback, sentenceCategories);
                    }
                });
    }

    /**
     * Requests SentenceCategory[] once from a fixed URL; the raw-typed callback gets the array
     * just as postResult delivers it.
     */
    public void fetchSentenceCategories(final ResultCallback callback) {
        ApiClient.getInstance().fetchAs(
                AppConstants.sentenceCategoriesUrl,
                SentenceCategory[].class, new ResultCallback<SentenceCategory[]>() {
                    @Override
                    public void onFailure(int errorCode, Exception exception) {
                        ActivityUtil.postFailure(callback, errorCode, exception);
                    }

                    @Override
                    public void onResult(SentenceCategory[] sentenceCategories) {
                        ActivityUtil.postResult(callback, sentenceCategories);
                    }
                });
    }
}
