/*
 * Describes one node with identity, display fields, a link, a type and an unread count, and passes
 * it between Android components as a Parcelable. The parcel carries six fields in a fixed order,
 * and the constructor reads them back in that same order. cornerNodeSettings, which Gson fills
 * from the "settings" key, is not written to the parcel, so it is null on a copy rebuilt from one.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CornerNode implements Parcelable {
    public String id;
    public String name;
    public String iconUrl;
    public String pageUrl;
    public String type;
    public int unread;

    @SerializedName("settings")
    public CornerNodeSettings cornerNodeSettings;

    /**
     * Reads must stay in the exact order and types that writeToParcel uses.
     */
    protected CornerNode(Parcel in) {
        id = in.readString();
        name = in.readString();
        iconUrl = in.readString();
        pageUrl = in.readString();
        type = in.readString();
        unread = in.readInt();
    }

    public static final Creator<CornerNode> CREATOR = new Creator<CornerNode>() {
        @Override
        public CornerNode createFromParcel(Parcel in) {
            return new CornerNode(in);
        }

        @Override
        public CornerNode[] newArray(int size) {
            return new CornerNode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(iconUrl);
        dest.writeString(pageUrl);
        dest.writeString(type);
        dest.writeInt(unread);
    }
}
