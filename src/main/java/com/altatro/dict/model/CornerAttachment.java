package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * A file attached to a topic, a reply, a note or a chat message: its address, its upload name,
 * its kind and, for sound, its length in seconds.
 */
public class CornerAttachment implements Parcelable, Serializable {

    public enum AttachmentType {
        IMAGE,
        AUDIO,
        CHAT_VOICE
    }

    public String id;
    public String url;
    public String type;
    public int duration;

    public CornerAttachment() {
    }

    public CornerAttachment(String url, int duration, AttachmentType type) {
        this.url = url;
        this.duration = duration;
        // Stored lower case, so CHAT_VOICE becomes "chat_voice". Locale.US keeps the case change
        // the same on every device locale.
        this.type = type.name().toLowerCase(Locale.US);
        int slash = url == null ? -1 : url.lastIndexOf('/');
        // The id is the text after the last slash, so "a/b/c.png" gives "c.png". A url with no
        // slash gives the whole url.
        this.id = url == null ? null : url.substring(slash + 1);
    }

    /** The kind named by {@link #type}, or null when it names none. */
    public AttachmentType getEnumType() {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        try {
            // Matching ignores case. Any other name gives null instead of an exception.
            return AttachmentType.valueOf(type.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Reads in the order writeToParcel writes: id, url, type, duration. The two must change
     * together.
     */
    protected CornerAttachment(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.type = in.readString();
        this.duration = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.type);
        dest.writeInt(this.duration);
    }

    public static final Creator<CornerAttachment> CREATOR = new Creator<CornerAttachment>() {
        @Override
        public CornerAttachment createFromParcel(Parcel source) {
            return new CornerAttachment(source);
        }

        @Override
        public CornerAttachment[] newArray(int size) {
            return new CornerAttachment[size];
        }
    };
}
