/*
 * Describes one recite database and converts it to and from JSON. The String constructor reads a
 * stored record, the FromServerJson methods build one from a server list entry, and toJson writes
 * a subset of fields back out. Every JSON key is produced at run time by StringCodec.decode. Most
 * parsing catches and drops errors, so a bad record gives an object with the fields read before
 * the failure and defaults elsewhere. cfg_dbListType drives the is-checks, and metaInfo holds
 * nested JSON text that getMetaBean expands on demand.
 */
package com.altatro.recite.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.config2.StringCodec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReciteDBInfo implements Serializable {
    /**
     * Both the String and the no-argument constructors start from this value, so a record whose id
     * key is missing or unreadable keeps -1.
     */
    public static final int RECITE_DB_ID_UNKNOWN = -1;

    /**
     * These are the codes stored in cfg_dbListType: codes 0 and 1 both count as customized in
     * isCustomizeRevDb, and code 6 has no is-check in this class.
     */
    public static final int REVIEW_LIST_TYPE_CUSTOMIZE = 0;
    public static final int REVIEW_LIST_TYPE_STUDYCATEGORY = 1;
    public static final int REVIEW_LIST_TYPE_REVDB = 2;
    public static final int REVIEW_LIST_TYPE_EXTRADICT = 3;
    public static final int REVIEW_LIST_TYPE_CG = 4;
    public static final int REVIEW_LIST_TYPE_SHARED = 5;
    public static final int REVIEW_LIST_TYPE_TING_WORDLIST = 6;

    public long cfg_db_id;
    public int cfg_db_version;// 区分Revdb版本
    public String cfg_dbName;
    public String cfg_dbCategory;
    public String cfg_dbDescription;

    public int cfg_createTime;

    /**
     * Because of this default, a record without the type key counts as isRevDb.
     */
    public int cfg_dbListType = 2;// 0自定义复习，1来自学科分类，2线上复习库

    public String cfg_whichcg;

    public boolean cfg_skip_daily_newword_picker;
    public int cfg_daily_newword_count;

    public String dbPath;

    /**
     * This is JSON text, not an object, and getMetaBean parses it again on every call.
     */
    public String metaInfo;

    public int cfg_override_book_unit_support;

    /**
     * It is set only after every read in the String constructor succeeds, so it stays null for a
     * record that failed part-way.
     */
    public String json;

    /**
     * Each field is read only when its key is present, so a missing key keeps its default, such as
     * -1 for the id and 2 for the list type. A present key of the wrong type makes its getter
     * throw, and the catch skips the rest: a bad type on the fifth key, the category, keeps the
     * first four values. Server-only fields such as price and purchased are never read here.
     */
    public ReciteDBInfo(String json) {
        this.cfg_db_id = RECITE_DB_ID_UNKNOWN;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_db_id = jsonObject.getLong(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_db_version = jsonObject.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_dbName = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_dbDescription = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_dbCategory = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_createTime = jsonObject.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_dbListType = jsonObject.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_whichcg = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_skip_daily_newword_picker = jsonObject.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.cfg_daily_newword_count = jsonObject.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.dbPath = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                this.metaInfo = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            this.json = json;
        } catch (Exception ignored) {
        }
    }

    /**
     * 从服务器拉取的完整词库列表里取得数据后，构造该对象
     *
     * @param json 服务器返回的列表中某个数据的json
     * @return 解析失败时返回null
     */
    public static ReciteDBInfo FromServerJson(String json) {
        // Null comes only from the string failing to parse, because the JSONObject overload
        // catches its own errors and returns a possibly partial object.
        try {
            return FromServerJson(new JSONObject(json));
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Each element becomes one entry, in array order. An element that is not a JSON object makes
     * getJSONObject throw to the caller, and the partial list is lost.
     */
    public static List<ReciteDBInfo> FromServerListJson(JSONArray response) throws Exception {
        List<ReciteDBInfo> ret = new ArrayList<>();
        int size = response.length();
        for (int i = 0; i < size; i++) {
            ret.add(FromServerJson(response.getJSONObject(i)));
        }
        return ret;
    }

    /**
     * Each call returns a fresh bean. Null or empty metaInfo, or a JSONException part-way, gives
     * an all-default bean, so partly parsed values are thrown away. Keys that are merely absent
     * keep their defaults inside an otherwise filled bean.
     */
    public ReciteDbMetaInfo getMetaBean() {
        if (!TextUtils.isEmpty(metaInfo)) {
            ReciteDbMetaInfo info = new ReciteDbMetaInfo();
            try {
                JSONObject jsonObject = new JSONObject(metaInfo);
                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.unitcount = jsonObject.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.wordcount = jsonObject.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.wordfilesize = jsonObject.getDouble(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.imagefilesize = jsonObject.getDouble(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.image_url = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.author = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.press = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.book_uuid = jsonObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.need_add_image_title = jsonObject.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    info.unit_name = jsonObject.getJSONArray(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                return info;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new ReciteDbMetaInfo();
    }

    /**
     * @return 未购买付费词库
     */
    public boolean needPurchase() {
        // For example, a price of 1.5 that is not purchased gives true, while a price of 0 or
        // below gives false whatever purchased holds.
        return !purchased && price > 0;
    }

    /**
     * The fields from here through groups are set only by FromServerJson; the String constructor
     * does not read them and toJson does not write them.
     */
    public String bookid;
    public boolean purchased;
    public double price;
    public String desc_url;
    public int viewcount;

    public String nickname;
    public String groups;

    public boolean can_show_download_past_exam_dict;

    public boolean isCgDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_CG;
    }

    public boolean isSharedDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_SHARED;
    }

    /**
     * Both code 0 and code 1 return true, so study-category lists are treated as customized ones.
     */
    public boolean isCustomizeRevDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_CUSTOMIZE
                || cfg_dbListType == REVIEW_LIST_TYPE_STUDYCATEGORY;
    }

    public boolean isRevDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_REVDB;
    }

    public boolean isExtraDb() {
        return cfg_dbListType == REVIEW_LIST_TYPE_EXTRADICT;
    }

    /**
     * Only nine fields are written; cfg_whichcg, the daily new-word settings, the server fields
     * and the algorithm settings are left out. Android's JSONObject.put drops a key whose value is
     * null, such as an unset cfg_dbName, and the method returns an empty string on JSONException.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), cfg_db_id);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), cfg_db_version);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), cfg_dbName);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), cfg_dbCategory);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), cfg_dbDescription);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), cfg_createTime);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), cfg_dbListType);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), dbPath);
            jsonObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), metaInfo);

            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 构造服务器返回的一个项目的Json对象，空字段跳过
     */
    public static ReciteDBInfo FromServerJson(JSONObject server) {
        // Keys are read in a fixed order with throwing getters, so the first required key that is
        // missing or mistyped stops the rest. For example, a missing name key keeps the id and
        // bookid but leaves category, description, type, price and the later fields at their
        // defaults. Keys checked with isNull are optional and fall back to null, 0 or false when
        // absent or JSON null.
        ReciteDBInfo serverinfo = new ReciteDBInfo();
        try {
            serverinfo.cfg_db_id = server.getLong(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.bookid = server.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? null : server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.cfg_dbName = server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.cfg_dbCategory = server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.cfg_dbDescription = server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.cfg_dbListType = server.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.price = server.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? 0 : server.getDouble(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.purchased = server.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? false : server.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.desc_url = server.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? null : server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.metaInfo = server.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? null : server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.groups = server.isNull(StringCodec.decode(new byte[]{}, new byte[]{})) ? null : server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.viewcount = server.getInt(StringCodec.decode(new byte[]{}, new byte[]{}));
            serverinfo.nickname = server.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
        return serverinfo;
    }

    /**
     * Only the id, name and list type are set; every other field keeps its declared default.
     */
    public ReciteDBInfo(long cfg_db_id, String cfg_dbName, int cfg_dbListType) {
        this.cfg_db_id = cfg_db_id;
        this.cfg_dbName = cfg_dbName;
        this.cfg_dbListType = cfg_dbListType;
    }

    public ReciteDBInfo() {
        this.cfg_db_id = RECITE_DB_ID_UNKNOWN;
    }

    /**
     * Both strings are decoded once, when the class is initialized.
     */
    public static final String TAG = StringCodec.decode(
            new byte[]{},
            new byte[]{});
    public static final String DICT_ReciteLib = StringCodec.decode(
            new byte[]{},
            new byte[]{});
    /**
     * It has the same value as RECITE_DB_ID_UNKNOWN, so it equals the -1 the constructors assign.
     */
    public static final int RECITEDB_UNKNOWN_DB_ID = -1;

    /**
     * These are the codes for cfg_algorithm, which starts at CFG_ALGORITHM_MEMORY_CURVE.
     */
    public static final int CFG_ALGORITHM_MEMORY_CURVE = 0;
    public static final int CFG_ALGORITHM_FSRS = 1;
    public static final int CFG_ALGORITHM_FIXED = 2;

    /**
     * These are the range and default for an FSRS setting; the default of 92 lies inside 80 to 99.
     */
    public static final int CFG_ALGORITHM_FSRS_MIN = 80;
    public static final int CFG_ALGORITHM_FSRS_MAX = 99;
    public static final int CFG_ALGORITHM_FSRS_DEFAULT = 92;

    /**
     * None of the fields from here down is read by the String constructor or FromServerJson, or
     * written by toJson.
     */
    public boolean cfg_allow_peek_new_word;

    public boolean cfg_show_card_after_master;
    public int cfg_max_review_count;
    public boolean cfg_use_memory_curve;
    public double cfg_average_ease_factor;
    public long cfg_last_backup_timestamp;
    public long cfg_last_sync_timestamp;
    public int cfg_algorithm = CFG_ALGORITHM_MEMORY_CURVE;
    public int cfg_card_order_type;
    public int cfg_due_time_interval_level1;
    public int cfg_due_time_interval_level2;
    public int cfg_due_time_interval_level3;
    public int cfg_newword_order;

    public boolean cfg_allow_gap_time;

    public float cfg_fsrs_desired_retention;

}
