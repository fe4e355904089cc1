/*
 * Holds one daily pager entry as parsed from JSON by Gson, which fills the public fields by name.
 * It can also count its audio links. The nested PagersQuery gives the column list for stored
 * pagers and the index of each column in that list.
 */
package com.altatro.daily.io.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

import app.config2.StringCodec;

public class DailyPagersModel  implements Serializable{
    public String id;
    public String oldid;
    public Date addDate;
    public String explain;
    public String line;
    public String linecn;
    public String img;
    public String mp3url;
    public String mp3url_slow;
    public String mp3url_explain;
    public String uuid;
    public boolean has_dubbing;
    public String fourmlink;

    /**
     * Counts how many of the three audio URLs are null or empty: all three set gives 0, and only
     * mp3url set gives 2.
     */
    public int mp3count(){
        int _count = 0;
        if( TextUtils.isEmpty(mp3url))++_count;
        if( TextUtils.isEmpty(mp3url_slow))++_count;
        if( TextUtils.isEmpty(mp3url_explain))++_count;
        return _count;
    }


    /**
     * The integer constants are positions in PROJECTION, from _ID at 0 to PAGER_HAS_DUBBING at 14,
     * so the order of entries in buildProjection must match them.
     */
    public interface PagersQuery{
        /**
         * Built once, when the interface is first initialized, and shared by every query that uses
         * it.
         */
        static final String[] PROJECTION = buildProjection();
        static final int PAGER_ID = 1;
        static final int PAGER_DATE = 2;
        static final int PAGER_EXPLAIN = 3;
        static final int PAGER_LINE = 4;
        static final int PAGER_IMG = 5;
        static final int PAGER_FOURMLINK = 6;
        static final int PAGER_ISFAV = 7;
        static final int PAGER_UUID = 8;
        static final int PAGER_OLD_ID = 9;
        static final int PAGER_LINECN = 10;
        static final int PAGER_MP3URL = 11;
        static final int PAGER_MP3URL_SLOW = 12;
        static final int PAGER_MP3URL_EXPLAIN = 13;
        static final int PAGER_HAS_DUBBING = 14;

        static final int _ID = 0;
        static final int _TOKEN = 5;

        /**
         * Returns 15 decoded column names, one for each index from 0 to 14.
         */
        static String[] buildProjection(){
            return new String[] {
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
            };
        }
    }
}
