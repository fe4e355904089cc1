package com.altatro.teltano.model.locators;

import android.os.Parcel;
import android.os.Parcelable;

import app.search.item.SearchItemType;

import epub.HitContext;

import reader.model.ChapterLink;

/**
 * One hit of a book search: the chapter it is in, the text around it and the kind of row it
 * makes in the result list. It travels back to the reader in the result Intent.
 */
public class SearchLocator implements Parcelable {
    private final ChapterLink link;
    private final String text;
    private final SearchItemType type;

    public SearchLocator(ChapterLink link, String text, SearchItemType type) {
        this.link = link;
        this.text = text;
        this.type = type;
    }

    protected SearchLocator(Parcel in) {
        // Fields are read in the order writeToParcel writes them: link, text, type.
        this.link = (ChapterLink) in.readSerializable();
        this.text = in.readString();
        // The type travels as its ordinal, so both sides must use the same order of SearchItemType
        // constants.
        this.type = SearchItemType.values()[in.readInt()];
    }

    /** The words before, at and after the hit, or null when the search gave none. */
    public HitContext getHitContext() {
        // Comes from the chapter link and may be null.
        return link.getAnchor();
    }

    /** The chapter the hit is in. */
    public String getHref() {
        return link.getHref();
    }

    /** The resource the hit comes from, named by its chapter path. */
    public String getSourceId() {
        // Same value as getHref.
        return link.getHref();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(link);
        dest.writeString(text);
        dest.writeInt(type.ordinal());
    }

    public static final Creator<SearchLocator> CREATOR = new Creator<SearchLocator>() {
        @Override
        public SearchLocator createFromParcel(Parcel source) {
            return new SearchLocator(source);
        }

        @Override
        public SearchLocator[] newArray(int size) {
            return new SearchLocator[size];
        }
    };
}
