/*
 * Describes one dictionary lookup entry: the word, where it lives (libID, recordId, buffer
 * positions) and what kind it is (recordType plus a tag bitmask). It also caches a compact
 * explanation and a history search count. As a ListViewItem it supplies the list row's title,
 * explanation and type. getTitle and getType choose the title and type from isCg, the recordType
 * sentinels and the tag flags. Every field except idxTag goes through the Parcel in a fixed order.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.config2.DictHelper;

import app.util.ActivityUtil;

public class DBIndex implements Parcelable, ListViewItem {
    /**
     * These negative sentinel types never satisfy isCg. Record_TYPE_CUSTOMDIC_ID and UNKNOWN_DICID
     * share the value -999.
     */
    public static final int Record_TYPE_CUSTOMDIC_ID = -999;
    public static final int Record_TYPE_DIC_ID = -9999;
    public static final int Record_TYPE_ONLINEDIC_ID = -99999;
    public static final int RECORD_TYPE_ONLINE_DICT_ID = -9994;
    public static final int Record_TYPE_Translation = -9992;
    public static final int RECORD_TYPE_FULLTEXT = -9993;
    public static final int Record_TYPE_PHRASE_ID = -9998;
    /**
     * Zero satisfies the recordType >= 0 test in isCg.
     */
    public static final int Record_TYPE_CONJUGAISON_ID = 0; // 动词形变
    public static final int Record_TYPE_WIKI_ID = -9990; // 百科词条
    public static final int UNKNOWN_DICID = -999;
    public static final int UNKNOWN_RECORDID = -1;

    public String word;
    public int recordId = UNKNOWN_RECORDID;
    /** dict lib id. UNKNOWN_DICID means none */
    public int libID = UNKNOWN_DICID;
    public boolean skipHistory = false;    //如果为true 则不显示到历史搜索记录
    /**
     * New entries default to the dictionary record type.
     */
    public int recordType = Record_TYPE_DIC_ID;
    /**
     * Holds a combination of the DBIDX_TAG_ bit flags.
     */
    public int tag; // DBIDX_TAG_
    public String idxTag;
    public boolean lazyLoad;
    public int scrollPosY;
    /**
     * -1 means the count has not been queried yet.
     */
    private int historySearchCount = -1;
    public String expandState;
    public String compactExp;
    public String olnRecordId;
    public int olnCgformidx;
    public boolean isInStudyList;
    public long IdxBufStartPos, IdxBufEndPos, DataStartPos, DataLength;
    public String anchorPos;
    public String context;

    @Override
    public String getExp() {
        // Returns the explanation with marks, as HTML and without the wide variant.
        return getExp(true, true, false);
    }

    @Override
    public boolean isSection() {
        return false;
    }

    /**
     * isCg entries append a decrypted separator and the record type, so the same word under
     * different record types gives different keys. For example, word "x" with type 3 gives "x",
     * the separator, then "3".
     */
    public String uniqueKey() {
        if (isCg()) {
            return word + Crypto.decrypt(new byte[]{}, new byte[]{}) + Integer.toString(recordType);
        } else {
            return word;
        }
    }

    public String getExp(boolean showMark, boolean asHtml, boolean wideVariant) {

        // A cached explanation is run through formatExplainHtml again on each call, and the result
        // is stored back.
        if (!TextUtils.isEmpty(compactExp)) {
            compactExp = DictHelper.formatExplainHtml(compactExp, asHtml);
            return compactExp;
        }

        // When the dictionary is not ready, or the entry is isCg, nothing is built and an empty
        // string is returned. An empty result also leaves the cache empty, so the next call tries
        // again.
        if (!DictHelper.isDictReady()) {
        } else if (!isCg()) {
            compactExp = DictHelper.getCompactExplainWithIdx(this, showMark, asHtml, wideVariant);
            compactExp = DictHelper.formatExplainHtml(compactExp, asHtml);
            if (!TextUtils.isEmpty(compactExp)) {
                return compactExp;
            }
        }

        return "";
    }

    @Override
    public String getOrgWord() {
        return word;
    }

    public static String getExpWithoutPos(String exp) {
        return getExp(exp, true);
    }

    /**
     * exp must not be null. Whitespace is normalized only when a decrypted marker is present. Each
     * regex match becomes a space, the text is trimmed, and one pass of replace turns every double
     * space into a single one, so four spaces become two.
     */
    public static String getExp(String exp, boolean removePos) {
        if (exp.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            exp = ActivityUtil.normalizeWhitespace(exp);
        }
        if (removePos){
            exp = exp.replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), " ").trim();
        }
        return exp.replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), " ").trim().replace("  ", " ");
    }

    @Override
    public String getDictName() {
        String dictName = JniApi.getDicName(JniApi.ptr_DicLib(), libID);
        // The decrypted prefix is added only when the native layer returns a non-empty name.
        if (!"".equals(dictName)) {
            dictName = Crypto.decrypt(new byte[]{}, new byte[]{}) + dictName;
        }
        return dictName;
    }

    @Override
    public String getTitle() {
        // The checks run in this order and the first match wins. An entry tagged both
        // LocalNotFound and CgSuggestion gets the translate prefix.
        if (isCg()) {
            if (word != null && word.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                // The title becomes the text after the last occurrence of the decrypted marker.
                int index = word.lastIndexOf(Crypto.decrypt(new byte[]{}, new byte[]{}));
                return word.substring(index + 1);
            } else if (olnCgformidx > 0) {
                // olnCgformidx is shown one-based, so an index of 2 is displayed as 3.
                return String.format(JniApi.getAppContext().getString(com.altatro.R.string.cg_form_index_title), word, olnCgformidx + 1);
            } else {
                return String.format(JniApi.getAppContext().getString(com.altatro.R.string.cg_form_title), word);
            }
        } else if ((tag & DBIDX_TAG_LocalNotFound) == DBIDX_TAG_LocalNotFound) {
            return JniApi.getAppContext().getString(com.altatro.R.string.translate_prefix) + " " + word;
        } else if (recordType == Record_TYPE_Translation) {
            return JniApi.getAppContext().getString(com.altatro.R.string.translate_prefix) + " " + word;
        } else if (recordType == Record_TYPE_WIKI_ID) {
            // The wiki title removes one decrypted marker, turns another into spaces, and then
            // passes the text through JniApi.simplize.
            String title = word.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
            title = title.replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ");
            return JniApi.simplize(title);
        } else if ((tag & DBIDX_TAG_CgSuggestion) == DBIDX_TAG_CgSuggestion) {
            return JniApi.getAppContext().getString(com.altatro.R.string.cg_suggestion_prefix) + " " + word;
        } else {
            return word;
        }
    }

    @Override
    public String getIdxTag() {
        return idxTag;
    }

    @Override
    public int getType() {
        // isCg entries report DBIDX_TAG_Cg_Line in place of their own tag bits.
        if (isCg()) {
            return DBIDX_TAG_Cg_Line;
        } else {
            return tag;
        }
    }

    @Override
    public int getRecordType() {
        return recordType;
    }

    @Override
    public int getHistorySearchCount() {
        // The result is cached after the first query. A null word returns -1 without a query, and
        // a native result of -1 causes another query on the next call.
        if (historySearchCount == -1 && word != null) {
            historySearchCount = JniApi.getHistorySearchCount(JniApi.ptr_Customize(), word, recordType);
        }
        return historySearchCount;
    }

    public boolean isCg() {
        // With the debug flag on, no entry is treated as isCg.
        if (DictHelper.DBG) {
            return false;
        }
        return recordType >= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(word);
        out.writeInt(recordId);
        out.writeInt(libID);
        out.writeInt(recordType);
        out.writeInt(tag);
        // Booleans are written as 1 or 0 and read back by comparing with 1.
        out.writeInt(lazyLoad ? 1 : 0);
        out.writeInt(skipHistory ? 1 : 0);
        out.writeInt(scrollPosY);
        out.writeString(olnRecordId);
        out.writeInt(olnCgformidx);
        out.writeInt(isInStudyList ? 1 : 0);
        // Carrying the count avoids a repeated native query after unparcelling.
        out.writeInt(historySearchCount);
        out.writeString(expandState);
        out.writeString(compactExp);
        out.writeLong(IdxBufStartPos);
        out.writeLong(IdxBufEndPos);
        out.writeLong(DataStartPos);
        out.writeLong(DataLength);
        out.writeString(anchorPos);
        out.writeString(context);
    }

    public static final Parcelable.Creator<DBIndex> CREATOR = new Parcelable.Creator<DBIndex>() {
        @Override
        public DBIndex createFromParcel(Parcel in) {
            return new DBIndex(in);
        }

        @Override
        public DBIndex[] newArray(int size) {
            return new DBIndex[size];
        }
    };

    public DBIndex() {
    }

    public DBIndex(String word, String compactExp) {
        super();
        this.word = word;
        // A preset explanation makes getExp return its formatted form without a dictionary lookup.
        this.compactExp = compactExp;
    }

    private DBIndex(Parcel in) {
        super();
        word = in.readString();
        recordId = in.readInt();
        libID = in.readInt();
        recordType = in.readInt();
        tag = in.readInt();
        lazyLoad = in.readInt() == 1;
        skipHistory = in.readInt() == 1;
        scrollPosY = in.readInt();
        olnRecordId = in.readString();
        olnCgformidx = in.readInt();
        isInStudyList = in.readInt() == 1;
        historySearchCount = in.readInt();
        expandState = in.readString();
        compactExp = in.readString();
        IdxBufStartPos = in.readLong();
        IdxBufEndPos = in.readLong();
        DataStartPos = in.readLong();
        DataLength = in.readLong();
        anchorPos = in.readString();
        context = in.readString();
    }

    // DBIDX_TAG_ flags
    public static final int DBIDX_TAG_WordInHistorylist = 0x00000001;
    /**
     * Each flag is a single bit, so one tag can hold several; getTitle tests them with (tag &
     * flag) == flag.
     */
    public static final int DBIDX_TAG_WordSuggestion = 0x00000002;
    public static final int DBIDX_TAG_CgSuggestion = 0x00000004;
    public static final int DBIDX_TAG_LocalNotFound = 0x00000008;
    public static final int DBIDX_TAG_SkipAddHistory = 0x00000010;
    public static final int DBIDX_TAG_ShowCurrentLibOnly = 0x00000020;
    public static final int DBIDX_TAG_FullText = 0x00000080;
    public static final int DBIDX_TAG_Cg_Line = 0x00000100;

    public static String IntentExtraName() {
        // Decrypted again on every call.
        return Crypto.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A shared placeholder row whose title, word and explanation are all empty, whose dictionary
     * name and index tag are null, and whose numeric values are zero.
     */
    public static final ListViewItem EMPTY_LIST_ITEM = new ListViewItem() {
        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getOrgWord() {
            return "";
        }

        @Override
        public String getExp() {
            return "";
        }

        @Override
        public String getDictName() {
            return null;
        }

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public int getRecordType() {
            return 0;
        }

        @Override
        public String getIdxTag() {
            return null;
        }

        @Override
        public int getHistorySearchCount() {
            return 0;
        }

        @Override
        public boolean isSection() {
            return false;
        }
    };
}
