/*
 * Keeps the signed-in user's daily check-in state and profile snapshot on top of
 * UserSessionNative. checkIn records an attempt through CheckInUtils, sends a request through
 * ApiClient, and on a reply with a check-in date stores the date, total count and streak through
 * saveCheckIn; isLoggedIn, getCheckInCount and getContinuousDays read those values back. signOut
 * clears the session and notifies listeners, analytics and recite state. getCurrentUserInfo
 * rebuilds a static cached UserSampleInfo, which fetchFollowObject uses to get the follow object.
 */
package com.altatro.dict;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.dict.util.JniApi;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.umeng.analytics.MobclickAgent;

import app.broadcast.BroadcastHelper;

import app.prefs.App;

import app.config2.AppSettings;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.ActivityUtil;
import app.util.ToastUtil;

import org.json.JSONObject;

import app.format.ReciteUtils;
import app.util2.DateUtils;

public class UserSession extends UserSessionNative {
    private static UserSampleInfo cachedUserInfo;

    /**
     * True only when the session is active and the stored check-in date equals today's date from
     * DateUtils.formatDayWithCutoff(null); a missing or empty date gives false.
     */
    public static boolean isLoggedIn() {
        if (!isSessionActive()) {
            return false;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        String lastCheckInDate = preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        if (!TextUtils.isEmpty(lastCheckInDate)) {
            String today = DateUtils.formatDayWithCutoff(null);
            return today.equals(lastCheckInDate);
        }
        return false;
    }

    /**
     * The session is cleared before the logout broadcast, so receivers already see the signed-out
     * state.
     */
    public static void signOut() {
        clearSession();
        Intent logoutIntent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
        BroadcastHelper.getInstance(JniApi.getAppContext()).sendBroadcast(logoutIntent);
        MobclickAgent.onProfileSignOff();
        ReciteUtils.resetReciteState();
    }

    /**
     * The date is stored only when ischeckin is set, while count and continuous are written on
     * every call; a null response throws NullPointerException.
     */
    public static void saveCheckIn(CheckInResponse response) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        SharedPreferences.Editor editor = preferences.edit();
        if (response.ischeckin) {
            editor.putString(StringCodec.decode(new byte[]{}, new byte[]{}), response.checkin_date);
        }
        editor.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), response.count);
        editor.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), response.continuous);
        editor.apply();
    }

    /**
     * Without an active session this only shows a login-required toast; otherwise template
     * variables in the configured URL are replaced before the page opens in browser mode.
     */
    public static void openCheckInPage(Context context) {
        if (isSessionActive()) {
            String prefix = AppSettings.checkInPageUrl;
            prefix = ActivityUtil.replaceTemplateVariables(prefix);
            DictCommonWebViewActivity.ˈʾ(App.getCurrentActivity(), prefix, context.getString(com.altatro.R.string.stringIdCheckInTitle), ContentMode.BROWSER);
        } else {
            ToastUtil.showText(context, context.getString(com.altatro.R.string.stringIdLoginRequired), Toast.LENGTH_SHORT);
        }
    }

    public static void checkIn(final ResultCallback callback) {
        CheckInUtils.prepare();
        // Seconds since the epoch; the first attempt record uses 0 as its end time and an empty
        // date, and the same start value is reused in the success record.
        final int now = (int) (System.currentTimeMillis() / 1000);
        final String todayStr = String.valueOf(DateUtils.getTodayAsInt());
        CheckInUtils.saveAttempt(todayStr, now, 0, "");
        // Per-user key whose stored value is sent with the request and removed once a check-in
        // succeeds.
        final String chkKey = StringCodec.decode(new byte[]{}, new byte[]{}) + getUserId();
        JSONObject param = new JSONObject();
        try {
            param.put(StringCodec.decode(new byte[]{}, new byte[]{}), DateUtils.getTimeZoneOffsetHours());
            param.put(StringCodec.decode(new byte[]{}, new byte[]{}), App.preferences.getString(chkKey, ""));
        } catch (Exception ignored) {
        }
        ApiClient.checkIn(param, new ResultCallback<CheckInResponse>() {
            @Override
            public void onResult(CheckInResponse response) {
                if (response != null) {
                    // Success needs a non-null reply with a non-empty check-in date; anything
                    // else, including a network failure, reaches the caller as onFailure(0, null),
                    // so the original code and cause are not passed on.
                    if (!TextUtils.isEmpty(response.checkin_date)) {
                        ToastUtil.showText(JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.stringIdFi), Toast.LENGTH_SHORT);
                        saveCheckIn(response);
                        App.preferences.edit().remove(chkKey).apply();
                        int end = (int) (System.currentTimeMillis() / 1000);
                        CheckInUtils.saveAttempt(todayStr, now, end, response.checkin_date);
                        callback.onResult(response);
                        return;
                    }
                }
                callback.onFailure(0, null);
            }

            @Override
            public void onFailure(int code, Exception cause) {
                callback.onFailure(0, null);
            }
        });
    }

    /**
     * Returns 1 when no session is active or no count is stored.
     */
    public static int getCheckInCount() {
        if (!isSessionActive()) {
            return 1;
        }
        SharedPreferences preferences = App.preferences;
        return preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Returns 1 when no session is active or no streak is stored.
     */
    public static int getContinuousDays() {
        if (!isSessionActive()) {
            return 1;
        }
        SharedPreferences preferences = App.preferences;
        return preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Builds a fresh snapshot on each call with relationType -1, copies only the follow info from
     * the previous cached snapshot, then replaces the cache with it.
     */
    public static synchronized UserSampleInfo getCurrentUserInfo() {
        UserSampleInfo result = new UserSampleInfo();
        result.userId = UserSessionNative.getUserId();
        result.userName = UserSessionNative.getUserName();
        result.relationType = -1;
        result.avatarUrl = UserSessionNative.getAvatarUrl();
        if (cachedUserInfo != null) {
            UserFollowInfo followInfo = cachedUserInfo.getUserFollowInfo();
            if (followInfo != null) {
                result.setUserFollowInfo(followInfo);
            }
        }
        cachedUserInfo = result;
        return result;
    }

    /**
     * Builds and caches a snapshot first when none is cached yet.
     */
    public void fetchFollowObject(ResultCallback<Object> callback) {
        UserSampleInfo userSampleInfo = cachedUserInfo;
        if (userSampleInfo == null) {
            UserSampleInfo userInfo = getCurrentUserInfo();
            userInfo.getFollowObject(callback);
        } else {
            userSampleInfo.getFollowObject(callback);
        }
    }
}
