/*
 * Per-node settings holding a hint and a permission string, parcelled as those two strings in
 * write order.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.config2.StringCodec;

public class CornerNodeSettings implements Parcelable {
    public String hint;
    public String permission;

    protected CornerNodeSettings(Parcel in) {
        hint = in.readString();
        permission = in.readString();
    }

    public static final Creator<CornerNodeSettings> CREATOR = new Creator<CornerNodeSettings>() {
        @Override
        public CornerNodeSettings createFromParcel(Parcel in) {
            return new CornerNodeSettings(in);
        }

        @Override
        public CornerNodeSettings[] newArray(int size) {
            return new CornerNodeSettings[size];
        }
    };

    /**
     * True only when permission is non-null, non-empty and contains the string returned by
     * StringCodec.decode for the two given byte arrays. The empty check runs first, so contains is
     * never called on null.
     */
    public boolean isAllowedCreateTopic(){
        return !TextUtils.isEmpty(permission) && permission.contains(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hint);
        dest.writeString(permission);
    }
}
