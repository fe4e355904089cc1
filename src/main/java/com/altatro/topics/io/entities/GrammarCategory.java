/*
 * Describes a grammar category with its id, intro, language, state, title, image URL and
 * timestamps, and passes it between Android components as a Parcelable. Six fields go into the
 * parcel and come back in the same order. createtime and updatetime are not written, so they are
 * null on a copy built from a parcel.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GrammarCategory implements Parcelable {

    public String id;
    public String intro;
    public String lang;
    public int state;
    public String title;
    public String imageurl;
    public Date createtime;
    public Date updatetime;


    /**
     * Each read must match the type and position of its write, and state is the only int among the
     * strings.
     */
    protected GrammarCategory(Parcel in) {
        id = in.readString();
        intro = in.readString();
        lang = in.readString();
        state = in.readInt();
        title = in.readString();
        imageurl = in.readString();
    }

    public static final Creator<GrammarCategory> CREATOR = new Creator<GrammarCategory>() {
        @Override
        public GrammarCategory createFromParcel(Parcel in) {
            return new GrammarCategory(in);
        }

        @Override
        public GrammarCategory[] newArray(int size) {
            return new GrammarCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(intro);
        dest.writeString(lang);
        dest.writeInt(state);
        dest.writeString(title);
        dest.writeString(imageurl);
    }
}
