/*
 * Loads the book lists for the book-picking screen and reports each outcome to the
 * BookSelectPresenter passed in. Local lists are filled into the caller's map before the method
 * returns. Remote loads go through DictApiManager and write into caller-owned collections inside
 * their callbacks before calling the presenter. Online results are merged against the local list,
 * so books already present locally are not offered again.
 */
package com.altatro.recite.model;

import android.content.Context;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.prefs.EnvironmentChecks;

import app.config2.CustomizeManager;
import app.config2.ResultCallback;

import app.recite.ui2.BookSelectPresenter;

import org.json.JSONArray;

/**
 * 管理背单词数据的加载逻辑
 */

public class BookSelectModel {

    private BookSelectPresenter mPresenter;

    public BookSelectModel(BookSelectPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Precondition: values must already map the R.string.zh key to a mutable list, or the addAll
     * on success throws. Hot search words are appended and never replace earlier entries.
     */
    public void loadHotSearchBook(final Context context, final Map<String, List<Object>> values) {
        final String key = context.getString(R.string.zh);
        DictApiManager.getInstance().fetchHotSearch(new ResultCallback<String[]>() {
            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onLoadComplete(false);
            }

            @Override
            public void onResult(String[] s) {
                Collections.addAll(values.get(key), s);
                mPresenter.onLoadComplete(true);
            }
        });
    }

    /**
     * build local list data
     */
    public void loadLocalList(final Context context, final Map<String, List<ReciteDBInfo>> values) {
        List<ReciteDBInfo> records = NativeRecite.getLocalDbList();
        // An empty local list gets one null entry, so the list stored under vh is never empty.
        // parseOnlineBookData skips such null entries.
        if (records.size() == 0) {
            records.add(null);
        }
        values.put(context.getString(R.string.vh), records);

        List<ReciteDBInfo> ReciteCategoryInfos = new ArrayList<>();
        ReciteCategoryInfos.add(new ReciteDBInfo(0L,context.getString(R.string.ﾞـ),0));
        ReciteCategoryInfos.add(new ReciteDBInfo(1L,context.getString(R.string.ﹶٴ),0));
        ReciteCategoryInfos.add(new ReciteDBInfo(2L,context.getString(R.string.d),0));
        ReciteCategoryInfos.add(new ReciteDBInfo(3L,context.getString(R.string.e),0));
        // The list is stored before the custom categories are added, but the map holds this same
        // list object, so they still appear under wh. Example: two custom categories give six
        // entries, ids 0 to 3 with flag 0, then the two custom ones with flag 1.
        values.put(context.getString(R.string.wh), ReciteCategoryInfos);

        // custom categories are appended after the fixed ones
        List<CategoryItem> allCategoryItems = CustomizeManager.getCategoryItems();
        for (CategoryItem item : allCategoryItems) {
            ReciteCategoryInfos.add(new ReciteDBInfo(item.id, item.name, 1));
        }

        values.put(context.getString(R.string.yh), NativeRecite.getExtraDbList());
    }

    /**
     * filterByVocabulary goes to the server request and is reused as parseOnlineBookData's
     * showPay; isLevel2 becomes its containLevelSupport.
     */
    public void loadOnlineList(final boolean filterByVocabulary, final List<ReciteDBInfo> existDB, final Map<String, List<ReciteDBInfo>> values, final boolean isLevel2) {
        DictApiManager.getInstance().fetchSetting(filterByVocabulary, new ResultCallback<String>() {

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onLoadFailed();
            }

            @Override
            public void onResult(String jsonString) {
                parseOnlineBookData(filterByVocabulary, jsonString, existDB, values, isLevel2);
            }
        });
    }

    /**
     * As in loadHotSearchBook, the Ah key must already hold a mutable list, and results are
     * appended to it.
     */
    public void loadRecommendBook(final Context context, final Map<String, List<Object>> values) {
        final String key = context.getString(R.string.Ah);
        DictApiManager.getInstance().fetchRecommendBooks(new ResultCallback<List<ReciteDBInfo>>() {
            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onLoadComplete(false);
            }

            @Override
            public void onResult(List<ReciteDBInfo> items) {
                values.get(key).addAll(items);
                mPresenter.onLoadComplete(true);
            }
        });
    }


    /**
     * Results are appended to values, so the caller must clear it for a fresh search. Success
     * calls resumeSearch and failure calls finishSearch.
     */
    public void loadSearchBook(String key, final List<ReciteDBInfo> values) {
        DictApiManager.getInstance().searchBooks(key, new ResultCallback<List<ReciteDBInfo>>() {

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.finishSearch();
            }

            @Override
            public void onResult(List<ReciteDBInfo> items) {
                values.addAll(items);
                mPresenter.resumeSearch();
            }
        });
    }

    public void loadUsersBook(final int type, final List<ReciteDBInfo> data, final int appendKey) {
        DictApiManager.getInstance().fetchCount(type, new ResultCallback<List<ReciteDBInfo>>() {
            @Override
            public void onResult(List<ReciteDBInfo> infos) {
                data.addAll(infos);
                // Only appendKey 0 reports showUserBooks(true) before the tab callback. That
                // callback gets the number of books added by this call.
                if (appendKey == 0) {
                    mPresenter.showUserBooks(true);
                }
                mPresenter.onTabCallback(infos.size(), appendKey);
            }

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.showUserBooks(false);
                mPresenter.onTabSelected(appendKey);
            }
        });
    }

    /**
     * A server record is dropped when a local entry has the same cfg_db_id, or when it is an
     * isCgDb record under the flavor check. With showPay, every kept record goes under the Ah key;
     * otherwise it goes under its own cfg_dbCategory, and the list is created on first use.
     * Example: local ids 5 and 7, server ids 5 and 9 in category X, showPay false: only 9 is
     * added, under X.
     */
    public void parseOnlineBookData(boolean showPay, String jsonString, List<ReciteDBInfo> localList, Map<String, List<ReciteDBInfo>> allList, boolean containLevelSupport) {
        try {
            JSONArray dbJsonRecords = new JSONArray(jsonString);
            for (int i = 0; i < dbJsonRecords.length(); i++) {
                ReciteDBInfo record = ReciteDBInfo.FromServerJson(dbJsonRecords.getJSONObject(i));
                boolean has = false;
                for (ReciteDBInfo localItem : localList) {
                    if (localItem != null && localItem.cfg_db_id == record.cfg_db_id) {
                        has = true;
                        break;
                    }
                }
                if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext()) && record.isCgDb()) {
                    has = true;
                }
                if (!has) {
                    String key = showPay ? JniApi.getAppContext().getString(R.string.Ah) : record.cfg_dbCategory;
                    if (allList.get(key) == null) {
                        List<ReciteDBInfo> list = new ArrayList<>();
                        list.add(record);
                        allList.put(key, list);
                    } else {
                        allList.get(key).add(record);
                    }
                }
            }
            mPresenter.showSearchResults(containLevelSupport);
        } catch (Exception e) {
            mPresenter.onLoadFailed();
            e.printStackTrace();
        }
    }
}
