/*
 * Converts daily sentence records between DailyPagersModel objects and rows of the
 * DailyContract.Pagers content provider. Writes go through buildAllValue, which turns a model into
 * ContentValues. Reads go through buildModelFromCursor, which reads columns by fixed position.
 * Callers can write directly through a ContentResolver, or get ContentProviderOperation objects to
 * apply later as a batch. Every query closes its cursor before returning.
 */
package com.altatro.daily;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;

import java.util.ArrayList;
import java.util.Date;

import app.config2.StringCodec;

import app.util.PrefListUtil;

public class DailyStorage {

    /**
     * Puts thirteen model fields under decoded column keys. addDate is stored as epoch
     * milliseconds and has_dubbing as 1 or 0. addDate must be non-null, or getTime throws.
     */
    private static ContentValues buildAllValue(DailyPagersModel item)  {
        ContentValues newValues = new ContentValues();
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.id);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), Long.valueOf(item.addDate.getTime()));
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.explain);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.line);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.img);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.fourmlink);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.uuid);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.oldid);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.linecn);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.mp3url);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.mp3url_slow);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.mp3url_explain);
        newValues.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(item.has_dubbing ? 1 : 0));
        return newValues;
    }

    /**
     * Reads by column index rather than by name, so the result depends on the provider's column
     * order for a query with a null projection. Any exception while reading gives null, and the
     * list readers skip null rows.
     */
    private static DailyPagersModel buildModelFromCursor(Cursor cursor) {
        try {
            DailyPagersModel item = new DailyPagersModel();
            item.id = cursor.getString(1);
            item.addDate = new Date(cursor.getLong(2));
            item.explain = cursor.getString(3);
            item.line = cursor.getString(4);
            item.img = cursor.getString(5);
            item.fourmlink = cursor.getString(6);
            item.uuid = cursor.getString(8);
            item.oldid = cursor.getString(9);
            item.linecn = cursor.getString(10);
            item.mp3url = cursor.getString(11);
            item.mp3url_slow = cursor.getString(12);
            item.mp3url_explain = cursor.getString(13);
            item.has_dubbing = cursor.getInt(14) != 0;
            return item;
        } catch (java.lang.Exception e) {
            return null;
        }
    }


    /**
     * Queries every row with a decoded sort order and keeps only the first. It returns null when
     * the cursor is null or there are no rows.
     */
    public static DailyPagersModel getLastDayPager(ContentResolver resolver) {
        String orderby = StringCodec.decode(new byte[]{}, new byte[]{});
        DailyPagersModel lastDay = null;
        Cursor cursor = resolver.query(DailyContract.Pagers.CONTENT_URI, null,null, null, orderby);
        if(cursor != null && cursor.moveToNext()){
            lastDay = buildModelFromCursor(cursor);
        }
        if(cursor != null){
            cursor.close();
        }
        return lastDay;
    }



    /**
     * Every row the query returns that converts without error is added in cursor order. An empty
     * or null cursor gives an empty list, never null.
     */
    public static ArrayList<DailyPagersModel> getMonthById(ContentResolver resolver,String monthId){
        ArrayList<DailyPagersModel> list = PrefListUtil.newArrayList();
        String selection = StringCodec.decode(new byte[]{}, new byte[]{});
        String[] arrays = new String[]{};
        String orderby = StringCodec.decode(new byte[]{}, new byte[]{});
        Cursor cursor = resolver.query(DailyContract.Pagers.CONTENT_URI, null, selection, arrays, orderby);
        if(cursor != null && cursor.moveToFirst()){
            do {
                DailyPagersModel item = buildModelFromCursor(cursor);
                if(item != null){
                    list.add(item);
                }
            }while (cursor.moveToNext());
        }
        if(cursor != null){
            cursor.close();
        }
        return list;
    }

    /**
     * The selection has one placeholder, bound to id. Only id, addDate, explain, line, img,
     * fourmlink and has_dubbing are filled; the other fields keep the defaults of a new
     * DailyPagersModel. It returns null when no row matches.
     */
    public static DailyPagersModel getPagerByID(ContentResolver resolver,String id){
        Cursor cursor = resolver.query(DailyContract.Pagers.CONTENT_URI, null, StringCodec.decode(new byte[]{}, new byte[]{}), new String[]{id}, null);
        DailyPagersModel item = null;
        if(cursor != null && cursor.moveToFirst()){
           item = new DailyPagersModel();
            item.id = cursor.getString(1);
            item.addDate = new Date(cursor.getLong(2));
            item.explain = cursor.getString(3);
            item.line = cursor.getString(4);
            item.img = cursor.getString(5);
            item.fourmlink = cursor.getString(6);
            item.has_dubbing = cursor.getInt(14) != 0;
        }
        if(cursor != null){
            cursor.close();
        }
        return item;
    }

    /**
     * Builds an insert operation for a batch without touching the provider. The resolver argument
     * is not read.
     */
    public static ContentProviderOperation mapperPagers(@SuppressWarnings("unused") final ContentResolver resolver, final DailyPagersModel model) {
        ContentValues newValues = buildAllValue(model);
        return ContentProviderOperation.newInsert(DailyContract.Pagers.CONTENT_URI).withValues(newValues).build();
    }

    /**
     * A null addDate makes the whole call a no-op, which keeps buildAllValue from throwing. If the
     * update by item URI changes no rows, the values are inserted and then applied once more
     * through the same item URI.
     */
    public static void updateDailyPage(ContentResolver resolver,DailyPagersModel item){
        if(item.addDate != null) {
            ContentValues newValues = buildAllValue(item);
            int cnt = resolver.update(DailyContract.Pagers.buildPagersUri(item.id), newValues,null,null);
            if(cnt == 0){
                resolver.insert(DailyContract.Pagers.CONTENT_URI, newValues);
                resolver.update(DailyContract.Pagers.buildPagersUri(item.id), newValues,null,null);
            }
        }
    }

    /**
     * Builds a batch update for the item's URI with seven of the fields. Unlike the resolver
     * overload, it does not check addDate, so a null date throws here.
     */
    public static ContentProviderOperation updateDailyPage(final DailyPagersModel item) {
        ContentValues values = new ContentValues();
        values.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.id);
        values.put(StringCodec.decode(new byte[]{}, new byte[]{}), Long.valueOf(item.addDate.getTime()));
        values.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.explain);
        values.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.line);
        values.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.img);
        values.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.fourmlink);
        values.put(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(item.has_dubbing ? 1 : 0));
        return ContentProviderOperation.newUpdate(DailyContract.Pagers.buildPagersUri(item.id)).withValues(values).build();
    }
}
