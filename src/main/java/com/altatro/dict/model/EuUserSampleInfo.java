/*
 * Carries a user's id, name, avatar and linked-account fields, and can be passed between Android
 * components as a Parcelable. The getters turn raw fields into display text from string resources,
 * and getSimpleName caches a shortened name.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

public class EuUserSampleInfo implements Parcelable {
    public String userId;
    public String userName;
    public String avatarUrl;

    public String email;
    public String weChat;
    public String mobile;
    public String huawei;
    public String creationTime;

    public String getEmail() {
        return email != null && !email.isEmpty() ? email : JniApi.getAppContext().getString(R.string.GC);
    }

    public String getHuawei() {
        // Boolean.valueOf is true only for the text "true" in any letter case, so any other
        // non-empty value also gives GC.
        return !TextUtils.isEmpty(huawei) && Boolean.valueOf(huawei)?JniApi.getAppContext().getString(R.string.EC):JniApi.getAppContext().getString(R.string.GC);
    }

    public String getMobile() {
        return mobile != null && !mobile.isEmpty() ? mobile : JniApi.getAppContext().getString(R.string.GC);
    }

    public String getWeChat() {
        return  weChat != null && !weChat.isEmpty() && Boolean.valueOf(weChat) ? JniApi.getAppContext().getString(R.string.EC) :JniApi.getAppContext().getString(R.string.GC);
    }

    private String simplename;

    /**
     * Computed once and then cached, and userName must be non-null on the first call. For example,
     * a 25-character name becomes its first 17 characters plus a decoded suffix, while a name of
     * 20 characters or fewer is kept whole.
     */
    public String getSimpleName() {
        if (simplename == null) {
            simplename = userName.length() > 20 ? userName.substring(0, 17).concat(Crypto.decode(new byte[]{}, new byte[]{})) : userName;
        }
        return simplename;
    }

    public boolean isSelf(EuUserSampleInfo curUserInfo) {
        // userId must be non-null whenever curUserInfo is given, or equals throws.
        return curUserInfo != null && userId.equals(curUserInfo.userId);
    }


    private static final int OLD = -999;

    public static final Creator<EuUserSampleInfo> CREATOR = new Creator<EuUserSampleInfo>() {
        @Override
        public EuUserSampleInfo createFromParcel(Parcel in) {
            return new EuUserSampleInfo(in);
        }

        @Override
        public EuUserSampleInfo[] newArray(int size) {
            return new EuUserSampleInfo[size];
        }
    };

    public EuUserSampleInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings in a fixed order, and the Parcel constructor reads them back in that same
     * order. Changing one side without the other shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatarUrl);
        dest.writeString(email);
        dest.writeString(weChat);
        dest.writeString(mobile);
        dest.writeString(creationTime);
    }

    protected EuUserSampleInfo(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        avatarUrl = in.readString();
        email=in.readString();
        weChat=in.readString();
        mobile=in.readString();
        creationTime=in.readString();
    }
}
