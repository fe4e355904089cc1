/*
 * Describes one grammar entry, linked to a category by cateid, with intro, language, state, title
 * and content, and makes it Parcelable. Seven fields are written and read in one fixed order, with
 * state as an int between the strings. createtime and updatetime stay out of the parcel and are
 * null after unparceling.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GrammarItem implements Parcelable {

    public String id;
    public String cateid;
    public String intro;
    public String lang;
    public int state;
    public String title;
    public String content;
    public Date createtime;
    public Date updatetime;


    /**
     * Changing the field order here without changing writeToParcel shifts every later value into
     * the wrong field.
     */
    protected GrammarItem(Parcel in) {
        id = in.readString();
        cateid = in.readString();
        intro = in.readString();
        lang = in.readString();
        state = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    public static final Creator<GrammarItem> CREATOR = new Creator<GrammarItem>() {
        @Override
        public GrammarItem createFromParcel(Parcel in) {
            return new GrammarItem(in);
        }

        @Override
        public GrammarItem[] newArray(int size) {
            return new GrammarItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cateid);
        dest.writeString(intro);
        dest.writeString(lang);
        dest.writeInt(state);
        dest.writeString(title);
        dest.writeString(content);
    }
}
