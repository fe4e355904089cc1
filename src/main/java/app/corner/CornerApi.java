/*
 * Exposes a topic board, its replies, user relations and a course catalogue as static methods that
 * build request URLs and hand them to the shared ApiClient instance. Most URLs are either a base
 * taken from AppSettings.serverUrl plus decoded path pieces, or AppConstants format strings filled
 * with ids and page numbers. Read calls deserialize the response into entity arrays through typed
 * fetch methods. Action calls collapse the server's answer into a flag and a message for a
 * ResultListener. Topic and reply posts send a multipart form that holds the entity as JSON next
 * to recompressed image parts, and report upload progress through UploadCallback.
 */
package app.corner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.HttpConfig;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerReply;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.altatro.topics.io.entities.UserSampleInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import app.config2.AppConstants;
import app.config2.AppSettings;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.callback.ResultListener;
import app.callback.UploadCallback;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CornerApi {
    /**
     * Each endpoint constant below except courseSubjectUrl starts with this base, so they all
     * follow AppSettings.serverUrl; courseSubjectUrl is used as decoded, without the base.
     */
    private static final String apiBaseUrl = AppSettings.serverUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String tokenUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String configUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static String courseTypesUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicPostUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicEditUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicStatusUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicSubscribeUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicFlagUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicDetailUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String userFollowInfoUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String userStateUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String replyFlagUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String userRemarkUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String removeBlackListUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicMarkUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String replyFormatUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String topicAckUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String userTopicsUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String userFollowersUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String userFriendsUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String blackListUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * A five-slot format filled by loadCourseCategories, loadCategoryPage and buildCategoryUrl.
     * The slots take two sub-type uuids, the integer 0, then 4 or 9999, and a level id or an empty
     * string.
     */
    private static String courseCategoryUrl = apiBaseUrl + StringCodec.decode(new byte[]{}, new byte[]{});
    private static String courseSubjectUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Pixel-count threshold that sets JPEG quality when attachments are re-encoded. 1,572,864
     * equals 2048 x 768, so a 2048 x 1024 photo (2,097,152 pixels) is written at quality 55 and a
     * 1280 x 1024 one (1,310,720 pixels) at 75. An image of exactly this area still gets 75
     * because the test is strictly greater.
     */
    private static final double maxPixelArea = 1572864.0d;


    private static boolean featureEnabled = false;
    private static boolean loginChecked = false;
    private static volatile boolean initialized = false;
    /**
     * fetchToken checks this first; it starts null, so the session token is tried next.
     */
    private static String cachedToken = null;
    /**
     * fetchToken reads this only after both local tokens turn out empty; when it is set,
     * fetchToken reports false without requesting tokenUrl.
     */
    private static volatile boolean tokenFailed = false;

    public static void warmUp(Context context) {
    }


    /**
     * Both getters return the static flags as they stand, and both flags start false.
     */
    public static boolean getLoginChecked() {
        return loginChecked;
    }

    public static boolean getFeatureEnabled() {
        return featureEnabled;
    }

    /**
     * Unlike the other list loaders, this returns the OkHttp Call from fetchAs, so the caller can
     * cancel the search. The keyword goes through the single-argument URLEncoder.encode, which
     * uses the platform default charset. Both outcomes are forwarded through ActivityUtil rather
     * than to the callback directly.
     */
    public static Call searchTopics(String keyword, int page, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(AppConstants.topicSearchFormat, URLEncoder.encode(keyword), Integer.valueOf(page));

        return ApiClient.getInstance().fetchAs(url, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                ActivityUtil.postFailure(callback, errorCode, e);
            }

            @Override
            public void onResult(CornerTopic[] result) {
                ActivityUtil.postResult(callback, result);
            }
        });
    }

    /**
     * enableRetry sets the retry count passed to fetchAsRetry: 4 when true, 0 when false. The
     * first slot of topicListFormat is left empty here, while loadNodeTopics fills it with
     * node.id.
     */
    public static void loadTopics(int page, final ResultCallback<CornerTopic[]> callback, boolean enableRetry) {
        String url = String.format(AppConstants.topicListFormat, "", StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page));
        int maxRetries = enableRetry ? 4 : 0;

        ApiClient.getInstance().fetchAsRetry(url, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                ActivityUtil.postFailure(callback, errorCode, e);
            }

            @Override
            public void onResult(CornerTopic[] result) {
                ActivityUtil.postResult(callback, result);
            }
        }, maxRetries);
    }

    /**
     * The topic id is appended raw to topicDetailUrl, without URL encoding, and the fetch always
     * asks for 4 retries.
     */
    public static void loadTopicDetail(String id, final ResultCallback<CornerTopic> callback) {
        String url = topicDetailUrl + id;

        ApiClient.getInstance().fetchAsRetry(url, CornerTopic.class, new ResultCallback<CornerTopic>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                ActivityUtil.postFailure(callback, errorCode, e);
            }

            @Override
            public void onResult(CornerTopic result) {
                ActivityUtil.postResult(callback, result);
            }
        }, 4);
    }

    /**
     * Here enableRetry never reaches the client, because fetchAs takes no retry count. The flag
     * only appends a decoded suffix to the formatted URL, so true and false request two different
     * URLs.
     */
    public static void loadReplies(String topicId, int page, boolean enableRetry, final ResultCallback<CornerReply[]> callback) {
        String url = String.format(AppConstants.replyListFormat, topicId, Integer.valueOf(page));

        if (enableRetry) {
            url = url.concat(StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        ApiClient.getInstance().fetchAs(url, CornerReply[].class, new ResultCallback<CornerReply[]>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                ActivityUtil.postFailure(callback, errorCode, e);
            }

            @Override
            public void onResult(CornerReply[] result) {
                ActivityUtil.postResult(callback, result);
            }
        });
    }

    /**
     * The caller's callback goes straight to fetchAs, so unlike searchTopics it is not routed
     * through ActivityUtil.
     */
    public static void loadCornerNodes(final ResultCallback<CornerNode[]> callback) {
        String url = AppConstants.cornerNodesUrl + StringCodec.decode(new byte[]{}, new byte[]{});

        ApiClient.getInstance().fetchAs(url, CornerNode[].class, callback);
    }

    /**
     * Collapses the config fetch into a flag and text. Failure gives (false, empty string) and
     * drops the error code and exception; success gives (true, the raw response).
     */
    public static void loadConfig(final ResultListener listener) {
        ApiClient.getInstance().fetchLocal(configUrl, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }

            @Override
            public void onResult(String result) {
                listener.onResult(true, result);
            }
        });
    }

    /**
     * loadUserTopics, loadUserTopicFeed and loadUserFeed build URLs of the same shape: the topic
     * list format with no node id, a decoded segment and the page, then a decoded suffix and the
     * user id. They differ at most in the decoded pieces, and all three ask fetchAsRetry for 4
     * retries.
     */
    public static void loadUserTopics(int page, UserSampleInfo userSampleInfo, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(AppConstants.topicListFormat, "", StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page))
                + StringCodec.decode(new byte[]{}, new byte[]{})
                + userSampleInfo.userId;

        ApiClient.getInstance().fetchAsRetry(url, CornerTopic[].class, callback, 4);
    }

    public static void loadUserTopicFeed(int page, UserSampleInfo userSampleInfo, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(AppConstants.topicListFormat, "", StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page))
                + StringCodec.decode(new byte[]{}, new byte[]{})
                + userSampleInfo.userId;

        ApiClient.getInstance().fetchAsRetry(url, CornerTopic[].class, callback, 4);
    }

    /**
     * The user id fills the first slot of userReplyFormat and the page the second. The fetch asks
     * for 4 retries and passes the callback through directly.
     */
    public static void loadUserReplies(int page, UserSampleInfo userSampleInfo, final ResultCallback<CornerReply[]> callback) {
        String url = String.format(AppConstants.userReplyFormat, userSampleInfo.userId, Integer.valueOf(page));

        ApiClient.getInstance().fetchAsRetry(url, CornerReply[].class, callback, 4);
    }

    /**
     * userTopicsUrl is used as a four-slot format (empty string, decoded segment, page, user id)
     * and fetched once, without retries.
     */
    public static void loadUserTopicList(UserSampleInfo userSampleInfo, int page, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(userTopicsUrl, "", StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page), userSampleInfo.userId);

        ApiClient.getInstance().fetchAs(url, CornerTopic[].class, callback);
    }

    /**
     * Behaves like loadTopics with retries fixed at 4, except that the first slot of
     * topicListFormat carries node.id.
     */
    public static void loadNodeTopics(CornerNode node, int page, final ResultCallback<CornerTopic[]> callback) {
        String url = String.format(AppConstants.topicListFormat, node.id, StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page));

        ApiClient.getInstance().fetchAsRetry(url, CornerTopic[].class, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                ActivityUtil.postFailure(callback, errorCode, e);
            }

            @Override
            public void onResult(CornerTopic[] result) {
                ActivityUtil.postResult(callback, result);
            }
        }, 4);
    }

    public static void loadUserFeed(int page, UserSampleInfo userSampleInfo, ResultCallback<CornerTopic[]> callback) {
        String url = String.format(AppConstants.topicListFormat, "", StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(page))
                + StringCodec.decode(new byte[]{}, new byte[]{})
                + userSampleInfo.userId;

        ApiClient.getInstance().fetchAsRetry(url, CornerTopic[].class, callback, 4);
    }

    /**
     * Like loadConfig, this maps the plain-text remark response to (true, text) and any failure to
     * (false, empty string).
     */
    public static void fetchUserRemark(UserSampleInfo userSampleInfo, final ResultListener listener) {
        String url = userRemarkUrl.concat(userSampleInfo.userId);

        ApiClient.getInstance().fetchLocal(url, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }

            @Override
            public void onResult(String result) {
                listener.onResult(true, result);
            }
        });
    }

    /**
     * The user id is joined with String.concat, so a null userId throws NullPointerException
     * before any request is made; loadUserFriends behaves the same way.
     */
    public static void loadUserFollowers(UserSampleInfo userSampleInfo, final ResultCallback<UserSampleInfo[]> callback) {
        String url = userFollowersUrl.concat(userSampleInfo.userId);

        ApiClient.getInstance().fetchAs(url, UserSampleInfo[].class, callback);
    }

    public static void loadUserFriends(UserSampleInfo userSampleInfo, final ResultCallback<UserSampleInfo[]> callback) {
        String url = userFriendsUrl.concat(userSampleInfo.userId);

        ApiClient.getInstance().fetchAs(url, UserSampleInfo[].class, callback);
    }

    /**
     * Sets inBlackList on every returned user before handing the array on, so addToBlackList and
     * removeFromBlackList can short-circuit on that flag later. Both callbacks are invoked
     * directly, not through ActivityUtil.
     */
    public static void loadBlackList(final ResultCallback<UserSampleInfo[]> callback) {
        ApiClient.getInstance().fetchAs(blackListUrl, UserSampleInfo[].class, new ResultCallback<UserSampleInfo[]>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onFailure(errorCode, e);
            }

            @Override
            public void onResult(UserSampleInfo[] result) {
                for (UserSampleInfo userSampleInfo : result) {
                    userSampleInfo.inBlackList = true;
                }

                callback.onResult(result);
            }
        });
    }

    /**
     * Fetches one user's UserSampleInfo from topicAckUrl with the user id appended.
     */
    public static void loadUserInfo(String userId, final ResultCallback<UserSampleInfo> callback) {
        ApiClient.getInstance().fetchAs(topicAckUrl.concat(userId), UserSampleInfo.class, callback);
    }

    public static void loadUserFollows(UserSampleInfo userSampleInfo, final ResultCallback<UserFollowInfo> callback) {
        String url = userFollowInfoUrl.concat(userSampleInfo.userId);

        ApiClient.getInstance().fetchAs(url, UserFollowInfo.class, callback);
    }

    /**
     * A user already flagged as listed succeeds at once with a decoded message, and no request is
     * made. The flag is not flipped after a successful add, so a later removeFromBlackList only
     * reaches the server if inBlackList has been set by other means, such as loadBlackList.
     */
    public static void addToBlackList(UserSampleInfo userSampleInfo, final ResultListener listener) {
        if (userSampleInfo.inBlackList) {
            listener.onResult(true, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The add URL is blackListUrl plus a decoded segment and the id; removal uses its own
        // removeBlackListUrl.
        String url = blackListUrl.concat(StringCodec.decode(new byte[]{}, new byte[]{})).concat(userSampleInfo.userId);
        sendRequest(url, listener);
    }

    /**
     * Mirrors addToBlackList: a user who is not flagged as listed succeeds immediately, without a
     * request.
     */
    public static void removeFromBlackList(UserSampleInfo userSampleInfo, final ResultListener listener) {
        if (!userSampleInfo.inBlackList) {
            listener.onResult(true, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String url = removeBlackListUrl.concat(userSampleInfo.userId);
        sendRequest(url, listener);
    }

    /**
     * Posts a null body to userStateUrl plus the user id, then reads a numeric level out of the
     * text reply; levels 2 and 3 count as true. checkUserLevel hits the same URL but accepts 0 and
     * 1 instead, so for any parsed level at most one of the two reports true.
     */
    public static void checkUserState(UserSampleInfo userSampleInfo, final ResultListener listener) {
        String url = userStateUrl.concat(userSampleInfo.userId);

        ApiClient.getInstance().postBodyTo(url, null, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }

            @Override
            public void onResult(String result) {
                // The level is the text after the first occurrence of a decoded marker, minus the
                // final character. If the marker sits at index 4 of a 7-character reply,
                // substring(5, 6) yields the single character at index 5. That span must hold an
                // integer, or parseInt throws NumberFormatException inside this callback.
                int level = Integer.parseInt(result.substring(result.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + 1, result.length() - 1));

                if (level == 2 || level == 3) {
                    listener.onResult(true, result);
                } else {
                    listener.onResult(false, result);
                }
            }
        });
    }

    /**
     * Uses the same request and the same parsing as checkUserState; only the accepted levels
     * differ.
     */
    public static void checkUserLevel(UserSampleInfo userSampleInfo, final ResultListener listener) {
        String url = userStateUrl.concat(userSampleInfo.userId);

        ApiClient.getInstance().postBodyTo(url, null, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }

            @Override
            public void onResult(String result) {
                int level = Integer.parseInt(result.substring(result.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + 1, result.length() - 1));

                if (level == 0 || level == 1) {
                    listener.onResult(true, result);
                } else {
                    listener.onResult(false, result);
                }
            }
        });
    }

    /**
     * Accepts a null listener on both paths. Success needs an exact, case-sensitive match between
     * the response and a decoded constant. Any other text reports false with the raw response, and
     * a failure passes on the exception message.
     */
    public static void checkTopicStatus(CornerTopic cornerTopic, final ResultListener listener) {
        String url = topicStatusUrl.concat(cornerTopic.id);

        ApiClient.getInstance().fetchLocal(url, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                if (listener != null) {
                    ActivityUtil.postBoolResult(listener, false, e.getMessage());
                }
            }

            @Override
            public void onResult(String result) {
                if (listener != null) {
                    boolean success = StringCodec.decode(new byte[]{}, new byte[]{}).equals(result);
                    ActivityUtil.postBoolResult(listener, success, result);
                }
            }
        });
    }

    /**
     * Delegates to requestAction, so the response body is discarded and only success or error code
     * 1001 count as true.
     */
    public static void checkReplyFlag(CornerReply cornerReply, final ResultListener listener) {
        String url = replyFlagUrl.concat(cornerReply.id);

        requestAction(url, listener);
    }

    /**
     * Boolean.parseBoolean returns true only for the text true in any letter case. A reply such as
     * a quoted true or the digit 1 therefore reports false, and the raw response is passed along
     * either way.
     */
    public static void checkTopicFlag(CornerTopic cornerTopic, final ResultListener listener) {
        String url = topicFlagUrl.concat(cornerTopic.id);

        ApiClient.getInstance().fetchLocal(url, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                listener.onResult(false, "");
            }

            @Override
            public void onResult(String result) {
                try {
                    boolean flagged = Boolean.parseBoolean(result);
                    listener.onResult(flagged, result);
                } catch (Exception e) {
                    listener.onResult(false, result);
                }
            }
        });
    }

    /**
     * replyFormatUrl is filled with the topic id first and the reply id second, then sent through
     * requestAction.
     */
    public static void flagReply(String topicId, CornerReply cornerReply, final ResultListener listener) {
        String url = String.format(replyFormatUrl, topicId, cornerReply.id);

        requestAction(url, listener);
    }

    /**
     * Only the topic id goes into AppConstants.topicReportFormat; requestAction handles the
     * outcome.
     */
    public static void reportTopic(CornerTopic cornerTopic, final ResultListener listener) {
        String url = String.format(AppConstants.topicReportFormat, cornerTopic.id);

        requestAction(url, listener);
    }

    /**
     * postTopic and editTopic share submitTopic and differ only in the target URL.
     */
    public static void postTopic(CornerTopic cornerTopic, final UploadCallback<CornerTopic> callback) {
        submitTopic(topicPostUrl, cornerTopic, callback);
    }

    public static void editTopic(CornerTopic cornerTopic, final UploadCallback<CornerTopic> callback) {
        submitTopic(topicEditUrl, cornerTopic, callback);
    }

    /**
     * Sends the removal through sendRequest to topicSubscribeUrl plus the topic id, so the
     * listener sees true on success or on error code 1001.
     */
    public static void deleteTopic(CornerTopic cornerTopic, final ResultListener listener) {
        String url = topicSubscribeUrl.concat(cornerTopic.id);
        sendRequest(url, listener);
    }

    /**
     * Shared by the blacklist changes and deleteTopic. An empty string goes to fetchTyped as the
     * body, and the parsed String result is ignored. Success and error code 1001 both give (true,
     * a decoded message); any other failure gives (false, empty string) without the exception.
     */
    private static void sendRequest(String url, final ResultListener listener) {
        ApiClient.getInstance().fetchTyped(url, "", String.class, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                if (errorCode == 1001) {
                    listener.onResult(true, StringCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    listener.onResult(false, "");
                }
            }

            @Override
            public void onResult(String result) {
                listener.onResult(true, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Appends the topic id to topicMarkUrl; requestAction reduces the reply to a flag.
     */
    public static void markTopic(CornerTopic cornerTopic, final ResultListener listener) {
        String url = topicMarkUrl.concat(cornerTopic.id);
        requestAction(url, listener);
    }

    /**
     * AppConstants.replyVoteFormat takes the topic id, then the reply id, and requestAction
     * handles the outcome.
     */
    public static void voteReply(String topicId, CornerReply cornerReply, final ResultListener listener) {
        String url = String.format(AppConstants.replyVoteFormat, topicId, cornerReply.id);
        requestAction(url, listener);
    }

    public static void loadCourseTypes(ResultCallback<CourseType[]> callback) {
        ApiClient.getInstance().fetchAs(courseTypesUrl, CourseType[].class, callback);
    }

    /**
     * Fills courseCategoryUrl with both uuids, the integers 0 and 4, and an empty last slot.
     * Before the caller sees the results, each category gets secondType through courseType and
     * firstType through courseBrand. loadCategoryPage does not set these types.
     */
    public static void loadCourseCategories(CourseSubType firstType, CourseSubType secondType, final ResultCallback<CourseCategory[]> callback) {
        String url = String.format(courseCategoryUrl, firstType.uuid, secondType.uuid, Integer.valueOf(0), Integer.valueOf(4), "");

        ApiClient.getInstance().fetchAs(url, CourseCategory[].class, new ResultCallback<CourseCategory[]>() {
            @Override
            public void onResult(CourseCategory[] result) {
                for (CourseCategory courseCategory : result) {
                    courseCategory.courseType(secondType);
                    courseCategory.courseBrand(firstType);
                }

                callback.onResult(result);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onFailure(errorCode, e);
            }
        });
    }

    /**
     * Builds a page URL without fetching anything. It joins courseSubjectUrl (which has no
     * apiBaseUrl prefix), the subject uuid, the URL-encoded current user name and the URL-encoded
     * app setting read through JniApi. Decoded separators sit between the parts, and a decoded
     * tail ends the URL.
     */
    public static String buildCourseUrl(CourseSubject subject) {
        String appSetting = JniApi.getAppSetting(StringCodec.decode(new byte[]{}, new byte[]{}));
        return courseSubjectUrl + subject.uuid
                + StringCodec.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(UserSessionNative.getUserName())
                + StringCodec.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(appSetting)
                + StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Uses 9999 where loadCourseCategories uses 4 and puts the category's levelid in the last
     * slot. Results pass through without any types set on them.
     */
    public static void loadCategoryPage(CourseSubType firstType, CourseSubType secondType, CourseCategory courseCategory, ResultCallback<CourseCategory[]> callback) {
        String url = String.format(courseCategoryUrl, firstType.uuid, secondType.uuid, Integer.valueOf(0), Integer.valueOf(9999), courseCategory.levelid);
        ApiClient.getInstance().fetchAs(url, CourseCategory[].class, callback);
    }

    /**
     * Returns exactly the URL that loadCategoryPage fetches, so the two argument lists must stay
     * identical.
     */
    public static String buildCategoryUrl(CourseSubType firstType, CourseSubType secondType, CourseCategory courseCategory) {
        return String.format(courseCategoryUrl, firstType.uuid, secondType.uuid, Integer.valueOf(0), Integer.valueOf(9999), courseCategory.levelid);
    }

    private static void resetState() {
    }

    private static void handleToken(String token, ResultListener listener) {
    }

    /**
     * Resolves a token in a fixed order and hands the first one found to handleToken: the static
     * cachedToken, then the session token from UserSessionNative, then a network fetch. If neither
     * local token exists and tokenFailed is set, it reports false at once instead of making the
     * request.
     */
    public static void fetchToken(final ResultListener listener) {
        String token = cachedToken;
        // TextUtils.isEmpty treats null and the empty string alike, so either one moves on to the
        // next source.
        if (!TextUtils.isEmpty(token)) {
            handleToken(token, listener);
            return;
        }

        String localToken = UserSessionNative.getSessionToken();
        if (!TextUtils.isEmpty(localToken)) {
            handleToken(localToken, listener);
            return;
        }

        if (tokenFailed) {
            listener.onResult(false, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // On failure, a non-null listener gets false together with the exception message.
        ApiClient.getInstance().fetchLocal(tokenUrl, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                if (listener != null) {
                    listener.onResult(false, e.getMessage());
                }
            }

            @Override
            public void onResult(String result) {
                // The token may arrive wrapped in double quotes
                if (result.charAt(0) == '\"' && result.charAt(result.length() - 1) == '\"') {
                    // A reply of "abc" with its quotes becomes abc. A reply with a quote at only
                    // one end is kept whole.
                    result = result.substring(1, result.length() - 1);
                }

                handleToken(result, listener);
            }
        });
    }

    public static void attachActivity(Activity activity) {
    }

    /**
     * Builds a CornerReply from the arguments, with the current user name as the sender. It then
     * posts the reply to AppConstants.replyPostUrl as a multipart form, with one part per usable
     * attachment plus a part holding the reply as JSON. Progress is forwarded directly, results
     * and failures go through ActivityUtil, and error code 1001 arrives as a success with a null
     * reply.
     */
    public static void postReply(String topicId, String content, String to, UploadCallback<CornerReply> callback, CornerAttachment... attachments) {
        CornerReply reply = new CornerReply();
        reply.topicId = topicId;
        reply.content = new CornerContent();

        // Every newline in the content is replaced with a decoded string before it is stored; a
        // null content throws here.
        content = content.replace("\n", StringCodec.decode(new byte[]{}, new byte[]{}));
        reply.content.text = content;

        String userName = UserSessionNative.getUserName();
        reply.from = userName;
        reply.to = to;
        reply.attachment = new ArrayList<>();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        if (attachments != null && attachments.length > 0) {
            // Arrays.asList gives a fixed-size list backed by the varargs array. It lists every
            // attachment, including any that is skipped below because its file cannot be read.
            reply.attachment = Arrays.asList(attachments);

            for (CornerAttachment attachment : attachments) {
                try {
                    RequestBody body = null;

                    // An attachment is uploaded only when it has both an id and a type. The id
                    // then also serves as the form field name and the file name.
                    if (!TextUtils.isEmpty(attachment.id) &&
                            !TextUtils.isEmpty(attachment.type)) {
                        // An id containing either decoded marker, compared in lower case, is
                        // treated as an image and re-encoded; any other id is read from disk
                        // unchanged.
                        if (attachment.id.toLowerCase().contains(StringCodec.decode(new byte[]{}, new byte[]{})) ||
                                attachment.id.toLowerCase().contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                            // The path comes from parsing attachment.url as a Uri. If
                            // BitmapFactory cannot decode the file, it returns null and the
                            // attachment is skipped without a part.
                            Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(attachment.url).getPath());

                            if (bitmap == null) {
                                continue;
                            }

                            // Large images are compressed harder
                            int quality = (bitmap.getWidth() * bitmap.getHeight() > maxPixelArea) ? 55 : 75;
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Every image is written as JPEG whatever its source format, so any
                            // transparency is dropped.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

                            body = RequestBody.create(HttpConfig.FORM_MEDIA_TYPE, baos.toByteArray());
                            baos.close();
                        } else {
                            // Other files are sent from a File built by parsing attachment.url,
                            // with a decoded prefix, through URI.create. A malformed result throws
                            // and lands in the catch, which drops only this attachment.
                            body = RequestBody.create(HttpConfig.FORM_MEDIA_TYPE, new File(URI.create(StringCodec.decode(new byte[]{}, new byte[]{}) + attachment.url)));
                        }
                    }

                    if (body == null) {
                        continue;
                    }

                    builder.addFormDataPart(attachment.id, attachment.id, body);
                } catch (Exception e) {
                    // Skip attachment if error occurs
                }
            }
        }

        try {
            Gson jsonParser = new Gson();
            builder.addFormDataPart(StringCodec.decode(new byte[]{}, new byte[]{}),
                    jsonParser.toJson(reply));
        } catch (Exception e) {
            // A JSON serialization failure reaches the caller as error code -1.
            callback.onFailure(-1, e);
            e.printStackTrace();
        }

        MultipartBody request = builder.build();

        UploadCallback<CornerReply> uploadCallback = new UploadCallback<CornerReply>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                // Error code 1001 becomes a success with a null result, so the caller's onResult
                // must accept null.
                if (errorCode == 1001) {
                    ActivityUtil.postResult(callback, null);
                } else {
                    ActivityUtil.postFailure(callback, errorCode, e);
                }
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // Unlike the other two methods of this wrapper, progress is not routed through
                // ActivityUtil.
                callback.onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onResult(CornerReply result) {
                ActivityUtil.postResult(callback, result);
            }
        };

        ApiClient.getInstance().postTyped(AppConstants.replyPostUrl, request, CornerReply.class, uploadCallback);
    }

    /**
     * Adds the topic as a JSON part, with a decoded media type and a null file name, then one JPEG
     * part per image attachment. Unlike postReply, an attachment whose id lacks an image marker
     * gets no part at all, because only the image branch sets body. The topic JSON, serialized
     * before the loop, still lists such attachments.
     */
    private static void submitTopic(String url, CornerTopic cornerTopic, final UploadCallback<CornerTopic> callback) {
        RequestBody jsonBody = RequestBody.create(new Gson().toJson(cornerTopic),
                MediaType.parse(StringCodec.decode(new byte[]{}, new byte[]{})));

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(StringCodec.decode(new byte[]{}, new byte[]{}), null, jsonBody);

        // cornerTopic.attachment is iterated without a null check, so the topic must carry a list,
        // which may be empty.
        for (CornerAttachment attachment : cornerTopic.attachment) {
            try {
                RequestBody body = null;

                if (!TextUtils.isEmpty(attachment.id) &&
                        !TextUtils.isEmpty(attachment.type)) {
                    if (attachment.id.toLowerCase().contains(StringCodec.decode(new byte[]{}, new byte[]{})) ||
                            attachment.id.toLowerCase().contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse(attachment.url).getPath());

                        if (bitmap == null) {
                            continue;
                        }

                        // Large images are compressed harder
                        int quality = (bitmap.getWidth() * bitmap.getHeight() > maxPixelArea) ? 55 : 75;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Quality follows the same maxPixelArea rule as in postReply.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

                        body = RequestBody.create(HttpConfig.FORM_MEDIA_TYPE, baos.toByteArray());
                        baos.close();
                    }
                }

                if (body == null) {
                    continue;
                }

                builder.addFormDataPart(attachment.id, attachment.id, body);
            } catch (Exception e) {
                // Skip attachment if error occurs
            }
        }

        MultipartBody request = builder.build();

        UploadCallback<CornerTopic> uploadCallback = new UploadCallback<CornerTopic>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                // As in postReply, code 1001 is delivered to the caller as a success with a null
                // topic.
                if (errorCode == 1001) {
                    ActivityUtil.postResult(callback, null);
                } else {
                    ActivityUtil.postFailure(callback, errorCode, e);
                }
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                callback.onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onResult(CornerTopic result) {
                ActivityUtil.postResult(callback, result);
            }
        };

        ApiClient.getInstance().postTyped(url, request, CornerTopic.class, uploadCallback);
    }

    /**
     * Unlike sendRequest, this uses fetchLocal and sends no body. Both helpers discard the
     * response text, turn success and code 1001 into (true, decoded message), and turn other
     * failures into (false, empty string).
     */
    private static void requestAction(String url, final ResultListener listener) {
        ApiClient.getInstance().fetchLocal(url, new ResultCallback<String>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                if (errorCode == 1001) {
                    listener.onResult(true, StringCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    listener.onResult(false, "");
                }
            }

            @Override
            public void onResult(String result) {
                listener.onResult(true, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public static void initCache() {
    }
}
