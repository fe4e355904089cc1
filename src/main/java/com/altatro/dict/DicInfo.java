/*
 * Holds the metadata for one dictionary or speech library: its id, type, path, display settings,
 * online flags and TTS voice. It is a Parcelable, so it can be passed between Android components.
 * writeToParcel and the private Parcel constructor must read and write the same fields in the same
 * order and with the same types, and CREATOR connects that constructor to unparceling.
 * getFileSizeStr measures the file once and caches the length in fileSize, which setFileSize can
 * preset and which travels in the parcel. updateDicType is the only code here that sets
 * IsOnlineDict to true, so call it after dicType is set.
 */
package com.altatro.dict;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import java.io.File;

import app.config.Crypto;

public class DicInfo implements Parcelable {

    /**
     * Values for dicType; updateDicType treats 10, 16 and 14 as online sources.
     */
    public static final int DICTYPES_NormalDIC = 0;
    public static final int DICTYPES_ONLINE_DIC = 10;
    public static final int DICTYPES_ONLINE_TRANS = 16;
    public static final int DICTYPES_SpeechSPX = 12;
    public static final int DICTYPES_SpeechMP3 = 13;
    public static final int DICTYPES_SpeechOnline = 14;
    public static final int DICTYPES_SpeechTTS = 15;

    /**
     * Reserved dictID values for built-in sources; isDictPastExam and isDictStem compare dictID
     * against two of them.
     */
    public static final int MainDB_OnlineTranslation = -10;
    public static final int MainDB_OnlineFullText = -8;
    public static final int MainDB_LiJu_Dict = -7;
    public static final int MainDB_Dict_Stem = 792060457;
    public static final int MainDB_Dict_PastExam = 4022;
    public static final int MainDB_NoteTop = -100;
    public static final int MainDB_LiJu_Ting = -20;
    public static final int MainDB_AIExplain = -24;

    /**
     * Values for dbType.
     */
    public static final int DB_TYPE_UNKNOWN = 0;
    public static final int DB_TYPE_EUDIC = 1;
    public static final int DB_TYPE_MDICT = 2;
    public static final int DB_TYPE_MDICT_MDD = 3;

    public static final int TRANS_ENGINE_DEFAULT = 0;
    public static final int TRANS_ENGINE_GPT = 1;


    public int dictID;
    public int dicType;
    public long DicVersion;
    public boolean IsSpeechLib;
    /**
     * Cached file length in bytes: 0 means not measured yet and -1 means the size is unknown.
     */
    private long fileSize;
    public int dbType;

    public String DicName;
    public String DicDescription;
    public String DicPath;
    public String DicCategory;
    public int RecordCount;
    public boolean IsVisible;

    public boolean AutoExpand;
    public int CharConversion;
    public String UserDicName;

    public String IconPath;

    public boolean EnableFullText;
    public int FullTextStatus;

    public int DarkStyle;

    public boolean IsOnlineDict;
    public int OnlineSearchType;

    public String ttsVoiceEngineId;
    public String ttsVoiceEngineName;

    /**
     * Whole-number size with a unit suffix, using integer division: 512000 bytes gives 500 plus
     * the KB-range suffix, and 5242880 bytes gives 5 plus the MB-range suffix.
     */
    public String getFileSizeStr() {
        if (TextUtils.isEmpty(this.DicPath)) return Crypto.decrypt(new byte[]{}, new byte[]{});
        // File.length returns 0 for a missing file, so a missing or empty file is cached as -1 and
        // is never measured again.
        if (this.fileSize == 0)
            this.fileSize = new File(DicPath).length();
        // -1 marks a file whose size could not be determined
        if (this.fileSize == 0)
            this.fileSize = -1;
        if (this.fileSize == -1)
            return JniApi.getAppContext().getString(com.altatro.R.string.file_size_unknown);
        // The cutoff is 1 MiB, so 1048575 bytes still shows as 1023.
        if (this.fileSize < 1024 * 1024) {
            return this.fileSize / 1024 + Crypto.decrypt(new byte[]{}, new byte[]{});
        } else
            return this.fileSize / 1024 / 1024 + Crypto.decrypt(new byte[]{}, new byte[]{});
    }

    public boolean isDictPastExam() {
        return MainDB_Dict_PastExam == this.dictID;
    }

    public boolean isDictStem() {
        return MainDB_Dict_Stem == this.dictID;
    }

    /**
     * Case-insensitive substring test on the path; DicPath must not be null.
     */
    public boolean isMdx() {
        return this.DicPath.toLowerCase().contains(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * Matches when the keyword appears in the name or the category, ignoring case; the category is
     * read only if the name does not match, and an empty keyword matches any entry.
     */
    public boolean searchKeyWord(String keyword) {
        String key = keyword.toLowerCase();
        if (this.DicName.toLowerCase().contains(key)) {
            return true;
        }
        if (this.DicCategory.toLowerCase().contains(key)) {
            return true;
        }
        return false;
    }

    /**
     * Presetting the size skips the disk read; passing 0 makes getFileSizeStr measure the file
     * again.
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Booleans come back from ints, where 1 means true.
     */
    private DicInfo(Parcel in) {
        this.dictID = in.readInt();
        this.dicType = in.readInt();
        this.DicVersion = in.readLong();
        this.RecordCount = in.readInt();

        this.DicName = in.readString();
        this.DicDescription = in.readString();
        this.DicPath = in.readString();
        this.DicCategory = in.readString();
        this.IsVisible = in.readInt() == 1;
        this.fileSize = in.readLong();
        this.IsSpeechLib = in.readInt() == 1;

        this.AutoExpand = in.readInt() == 1;
        this.CharConversion = in.readInt();
        this.UserDicName = in.readString();
        this.IconPath = in.readString();
        this.EnableFullText = in.readInt() == 1;
        this.FullTextStatus = in.readInt();
        this.IsOnlineDict = in.readInt() == 1;
        this.OnlineSearchType = in.readInt();

        this.DarkStyle = in.readInt();
        this.ttsVoiceEngineId = in.readString();
        this.ttsVoiceEngineName = in.readString();
    }

    /**
     * Every field starts at its default, so the file size is measured on the first getFileSizeStr
     * call.
     */
    public DicInfo() {

    }

    @Override
    public String toString() {
        return DicName;
    }

    public static final Creator<DicInfo> CREATOR = new Creator<DicInfo>() {
        @Override
        public DicInfo createFromParcel(Parcel in) {
            return new DicInfo(in);
        }

        @Override
        public DicInfo[] newArray(int size) {
            return new DicInfo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * dbType is not written, so a copy rebuilt from a parcel has dbType 0 (DB_TYPE_UNKNOWN).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dictID);
        dest.writeInt(this.dicType);
        dest.writeLong(this.DicVersion);
        dest.writeInt(this.RecordCount);

        dest.writeString(this.DicName);
        dest.writeString(this.DicDescription);
        dest.writeString(this.DicPath);
        dest.writeString(this.DicCategory);
        dest.writeInt(IsVisible ? 1 : 0);
        dest.writeLong(this.fileSize);
        dest.writeInt(IsSpeechLib ? 1 : 0);

        dest.writeInt(this.AutoExpand ? 1 : 0);
        dest.writeInt(this.CharConversion);
        dest.writeString(this.UserDicName);
        dest.writeString(this.IconPath);
        dest.writeInt(this.EnableFullText ? 1 : 0);
        dest.writeInt(this.FullTextStatus);
        dest.writeInt(this.IsOnlineDict ? 1 : 0);
        dest.writeInt(this.OnlineSearchType);

        dest.writeInt(this.DarkStyle);

        dest.writeString(this.ttsVoiceEngineId);
        dest.writeString(this.ttsVoiceEngineName);
    }

    /**
     * Only ever sets the flag to true: dicType 14 sets IsOnlineDict, and dicType 0 leaves whatever
     * value it already had.
     */
    public void updateDicType() {
        switch (this.dicType) {
            case DICTYPES_ONLINE_DIC:
            case DICTYPES_ONLINE_TRANS:
            case DICTYPES_SpeechOnline:
                this.IsOnlineDict = true;
                break;
            default:
                break;
        }
    }
}
