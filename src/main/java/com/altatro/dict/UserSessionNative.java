/*
 * Declares static native methods, some named by short symbols and some readably, that read or
 * write values held by the native layer, so no Java body exists to change here. Loading the class
 * first calls NativeUtil.classes2Ini0 and then computes flagEnabled once from App.preferences.
 * Methods either take no argument and return a String, boolean, int, CheckInResponse,
 * EuUserSampleInfo or list, or take a single value and return nothing.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.EuUserSampleInfo;

import java.util.List;

import app.prefs.App;

import app.config.Crypto;

public class UserSessionNative {

    /**
     * Written only by the static block; when the preference key is absent, getString returns the
     * decrypted default, which then takes part in the same comparison.
     */
    public static boolean flagEnabled;

    /**
     * The only member taking an Activity; every other method takes no argument or a single String,
     * boolean or int.
     */
    public static native void ʻ(Activity activity);

    public static native boolean ʻʻ();

    public static native String ʼ();

    public static native void ʼʼ();

    public static native String ʽ();

    public static native void ʽʽ();

    public static native CheckInResponse ʾ();

    public static native void ʾʾ(String value);

    public static native String ʿ();

    public static native void ʿʿ(String nickname);

    public static native String ˆ();

    public static native void ˆˆ(String avatarUrl);

    public static native String ˈ();

    public static native void ˈˈ(boolean isNotified);

    public static native String ˉ();

    public static native void ˉˉ(String phone);

    public static native String ˊ();

    public static native void ˊˊ(String language);

    public static native String ˋ();

    public static native void ˋˋ(String region);

    public static native String ˎ();

    public static native void ˎˎ(int level);

    public static native boolean ˏ();

    public static native void ˏˏ(String verifiedAt);

    public static native boolean ˑ();

    public static native void ˑˑ(int mode);

    public static native String י();

    public static native void יי(boolean isDarkMode);

    public static native String ـ();

    public static native void ــ(String school);

    public static native String ٴ();

    public static native String ᐧ();

    public static native boolean ᐧᐧ();

    public static native String ᴵ();

    public static native boolean ᴵᴵ();

    public static native List<String> ᵎ();

    public static native EuUserSampleInfo ᵔ();

    public static native void ᵔᵔ(String lastSeen);

    public static native String ᵢ();

    public static native int ⁱ();

    public static native String ﹳ();

    public static native String ﹶ();

    public static native boolean ﾞ();

    public static native boolean ﾞﾞ();

    // Readable names that the callers use; their bodies are the native layer's, like the members above.
    public static native boolean isLoggedIn();

    public static native boolean isSessionActive();

    public static native void clearSession();

    public static native boolean isSignedIn();

    public static native boolean isRegistered();

    public static native boolean isVip();

    public static native boolean isCacheEnabled();

    public static native String getAccountInfo();

    public static native String getAccountInfoForBind();

    public static native String getAvatarUrl();

    public static native String getCacheSuffix();

    public static native String getDisplayName();

    public static native String getNickname();

    public static native String getSdkName();

    public static native String getSessionText();

    public static native String getSessionToken();

    public static native String getSharePicturePath();

    public static native String getToken();

    public static native String getUserId();

    public static native String getUserIdText();

    public static native String getUserName();

    public static native String getVipLevel();

    public static native String getVipText();

    public static native int getCachedCount();

    public static native int getMatchCount();

    /**
     * The only readable-named method with an argument; the other readable ones are getters, checks
     * or clearSession.
     */
    public static native void setSession(String key);

    static {
        // App.preferences is read here, so it must be non-null before this class is first used, or
        // class initialization fails with an ExceptionInInitializerError.
        NativeUtil.classes2Ini0(160);
        // True when the stored preference equals the expected value
        flagEnabled = Crypto.decrypt(new byte[]{}, new byte[]{})
                .equals(App.preferences.getString(Crypto.decrypt(new byte[]{},
                new byte[]{}),
                Crypto.decrypt(new byte[]{}, new byte[]{})));
    }
}
