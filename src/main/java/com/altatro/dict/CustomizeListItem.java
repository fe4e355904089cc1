/*
 * Holds one saved study-list entry: a DBIndex plus rating, note, highlight, JSON meta and JSON
 * context. Category tags and the note text are loaded lazily and cached in fields. Meta is read
 * and rewritten as a JSON object under a decrypted key. Parcelling carries only idx, rating,
 * categoryTag, note and highLight, so meta, contextJson, tombstone and showExp come back at their
 * defaults after unparcelling.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.config.Crypto;

import app.config2.CustomizeManager;

import app.util.PrefListUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeListItem implements Parcelable {
    /**
     * Decrypted once, when the class loads.
     */
    public static final String IntentExtraName = Crypto.decrypt(new byte[]{}, new byte[]{});

    public DBIndex idx = new DBIndex();
    public int rating;
    public String note;
    public String meta;
    public String contextJson;
    public String highLight;
    public boolean tombstone;
    public boolean showExp;

    private ArrayList<Long> categoryTag;

    /**
     * The next getNoteFormatTxt call fetches the note again.
     */
    public void clearNoteCache() {
        note = null;
    }

    /**
     * Reads a nested object and then a string from contextJson using decrypted keys. It returns
     * null for empty JSON, malformed JSON or a missing key.
     */
    public String contextLine() {
        if (!TextUtils.isEmpty(contextJson)) {
            try {
                JSONObject refer = new JSONObject(contextJson).getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}));
                return refer.getString((Crypto.decrypt(new byte[]{}, new byte[]{})));
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * The list is created before the native call, so it is never null afterwards. Later calls
     * return the same list without querying again.
     */
    public ArrayList<Long> getCategoryTag() {
        if (categoryTag == null) {
            categoryTag = new ArrayList<>();
            JniApi.getStudyCategory(JniApi.ptr_Customize(), this);
        }
        return categoryTag;
    }

    public String getNoteFormatTxt() {
        // A null or empty note is fetched again on each call.
        if (TextUtils.isEmpty(note)) {
            note = CustomizeManager.getAnnoCommentText(idx);
        }

        return note;
    }

    public boolean isSentenceLine() {
        try {
            // Reads the field rather than getCategoryTag, so this is false until tags have been
            // loaded or unparcelled. It is true when the list contains 2.
            return PrefListUtil.isNotEmpty(categoryTag) && categoryTag.contains(2L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public String likeIds() {
        // Empty meta, malformed JSON or a missing key all give an empty string.
        if (TextUtils.isEmpty(meta))
            return "";

        try {
            JSONObject obj = new JSONObject(meta);
            return obj.getString((Crypto.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    public void setLikeIds(String ids) {
        JSONObject obj;
        // When meta cannot be parsed, including when it is null, a new object is used and any
        // earlier meta content is lost.
        try {
            obj = new JSONObject(meta);
        } catch (Exception e) {
            obj = new JSONObject();
            e.printStackTrace();
        }

        try {
            obj.put((Crypto.decrypt(new byte[]{}, new byte[]{})), ids);
            meta = obj.toString();
        } catch (JSONException ignored) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in the private Parcel constructor.
        out.writeParcelable(idx, flags);
        out.writeInt(rating);
        out.writeList(categoryTag);
        out.writeString(note);
        out.writeString(highLight);
    }

    public static final Parcelable.Creator<CustomizeListItem> CREATOR = new Parcelable.Creator<CustomizeListItem>() {
        @Override
        public CustomizeListItem createFromParcel(Parcel in) {
            return new CustomizeListItem(in);
        }

        @Override
        public CustomizeListItem[] newArray(int size) {
            return new CustomizeListItem[size];
        }
    };

    private CustomizeListItem(Parcel in) {
        idx = in.readParcelable(DBIndex.class.getClassLoader());
        rating = in.readInt();
        // The list read here becomes the cache, so getCategoryTag will not query the native layer
        // again.
        categoryTag = in.readArrayList(null);
        note = in.readString();
        highLight = in.readString();
    }

    public CustomizeListItem() {
        super();
    }
}
