/*
 * Represents one word in a difficulty-hint list, acting both as a list row through ListViewItem
 * and as a Parcelable that can be passed between Android components. All five fields are written
 * to the parcel, and writeToParcel and the Parcel constructor must keep the same field order for a
 * round trip to work.
 */
package com.altatro.recite.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.HashSet;

public class WordHintModel implements ListViewItem, Parcelable {
    public String word;
    public String orgword;
    public String exp;
    public int order;
    public WordHintModel() {
    }

    public HashSet<String> tags;

    @Override
    public String getExp() {
        return exp;
    }

    /**
     * Fixed answers for list features this model does not use: no index tag, no dictionary name,
     * zero search count, record type and row type, and never a section header.
     */
    @Override
    public String getIdxTag() {
        return null;
    }

    @Override
    public String getDictName() {
        return null;
    }

    @Override
    public int getHistorySearchCount() {
        return 0;
    }

    @Override
    public int getRecordType() {
        return 0;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getTitle() {
        return getOrgWord();
    }

    @Override
    public String getOrgWord() {
        // Falls back to word when orgword is null or empty, so the title shows the original form
        // whenever one is present.
        return TextUtils.isEmpty(orgword) ? word : orgword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.word);
        dest.writeString(this.orgword);
        dest.writeString(this.exp);
        dest.writeInt(this.order);
        // tags goes through Java serialization, which HashSet supports; a null set is written and
        // read back as null.
        dest.writeSerializable(this.tags);
    }

    protected WordHintModel(Parcel in) {
        this.word = in.readString();
        this.orgword = in.readString();
        this.exp = in.readString();
        this.order = in.readInt();
        try {
            // The unchecked cast sits inside the try, so a payload that fails to read or cast
            // leaves tags null and prints the stack trace instead of failing the whole read.
            this.tags = (HashSet<String>) in.readSerializable();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static final Parcelable.Creator<WordHintModel> CREATOR = new Parcelable.Creator<WordHintModel>() {
        @Override
        public WordHintModel createFromParcel(Parcel source) {
            return new WordHintModel(source);
        }

        @Override
        public WordHintModel[] newArray(int size) {
            return new WordHintModel[size];
        }
    };
}
