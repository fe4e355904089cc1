/*
 * Holds an annotation's text, comment, voice and image attachments, font style, flag and public
 * status. It is passed between Android components as a Parcelable, written and read back field by
 * field.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import app.config.Crypto;

public class AnnotateModel implements Parcelable {
    public String text = "";
    public String comment = "";
    public List<CornerAttachment> voice_list;
    public List<CornerAttachment> image_list;
    public String font_style = Crypto.decrypt(new byte[]{}, new byte[]{});
    public boolean has_comment;
    public int public_status = 0;

    public AnnotateModel() {
    }

    /**
     * Counts as new when there is no comment and neither attachment list has items; null lists
     * count as empty, and text is ignored.
     */
    public boolean isNew(){
        return TextUtils.isEmpty(comment) &&
                (voice_list == null || voice_list.isEmpty()) &&
                (image_list == null || image_list.isEmpty());
    }

    /**
     * Only a public_status of exactly 1 is public; the default 0 and any other value are not.
     */
    public boolean isPublic() {
        return public_status == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in exactly the order the Parcel constructor reads them, so changing one
     * side alone shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.comment);
        dest.writeTypedList(this.voice_list);
        dest.writeTypedList(this.image_list);
        dest.writeString(this.font_style);
        dest.writeByte((this.has_comment ? (byte) 1 : (byte) 0));
        dest.writeInt(this.public_status);
    }


    protected AnnotateModel(Parcel in) {
        this.text = in.readString();
        this.comment = in.readString();
        this.voice_list = in.createTypedArrayList(CornerAttachment.CREATOR);
        this.image_list = in.createTypedArrayList(CornerAttachment.CREATOR);
        this.font_style = in.readString();
        this.has_comment = in.readByte() != 0;
        this.public_status = in.readInt();
    }

    public static final Creator<AnnotateModel> CREATOR = new Creator<AnnotateModel>() {
        public AnnotateModel createFromParcel(Parcel source) {
            return new AnnotateModel(source);
        }

        public AnnotateModel[] newArray(int size) {
            return new AnnotateModel[size];
        }
    };
}
