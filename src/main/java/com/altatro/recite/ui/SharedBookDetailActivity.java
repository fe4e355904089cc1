/*
 * Activity screen for a shared word book, built on BaseDictActivity, whose onCreate,
 * setStatusColor and four private helpers are native. It keeps the book's ReciteDBInfo, its word
 * list and its paging state. The static access$ methods let other classes in the package read and
 * update that private state and call two of the private helpers. loading and hasMore are volatile,
 * so a write on one thread is visible to reads on another. currentPage and totalCount are not
 * volatile.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import app.recite.ui.WordLinkAdapter;

/**
 * 分享的词库详情页面
 */
public class SharedBookDetailActivity extends BaseDictActivity {

    private CollapsingToolbarLayout collapsingToolbar;
    private RecyclerView recyclerView;
    private WordLinkAdapter adapter;

    private ReciteDBInfo bookInfo;  // 词库信息
    private List<String> wordList;

    /**
     * offset starts at 0 and has no accessor, so only this class's own code reads or writes it.
     */
    private int offset = 0;
    private volatile boolean loading = false;  // 是否正在加载
    private volatile boolean hasMore = true;  // 是否还有更多数据
    /**
     * currentPage and totalCount start at 0 as plain int fields, and each has a getter and a
     * setter below.
     */
    private int currentPage;
    private int totalCount;

    static {
        NativeUtil.classes3Ini0(241);
    }

    // Click handler: adds the current book to the user's books.
    public static void onAddToMyBooksClick(SharedBookDetailActivity activity, View view) {
        // The view argument is ignored; only activity.bookInfo is passed on, and it is null until
        // some code assigns it.
        activity.ˈˊ(activity.bookInfo);
    }

    /**
     * Because loading is volatile, this read sees the latest write made from any thread.
     */
    static boolean access$2000(SharedBookDetailActivity activity) {
        return activity.loading;
    }

    /**
     * Each setter returns the value it just stored, like a Java assignment expression, so
     * access$2400(a, false) stores false and yields false.
     */
    static boolean access$2400(SharedBookDetailActivity activity, boolean value) {
        activity.loading = value;
        return value;
    }

    static boolean access$2500(SharedBookDetailActivity activity) {
        return activity.hasMore;
    }

    static boolean access$2600(SharedBookDetailActivity activity, boolean value) {
        activity.hasMore = value;
        return value;
    }

    static int access$2700(SharedBookDetailActivity activity) {
        return activity.currentPage;
    }

    static int access$2800(SharedBookDetailActivity activity, int value) {
        activity.currentPage = value;
        return value;
    }

    static int access$2900(SharedBookDetailActivity activity) {
        return activity.totalCount;
    }

    static int access$3000(SharedBookDetailActivity activity, int value) {
        activity.totalCount = value;
        return value;
    }

    /**
     * Gives package classes a way to run the private native ˈˉ without making it wider in
     * visibility.
     */
    static void access$3100(SharedBookDetailActivity activity) {
        activity.ˈˉ();
    }

    /**
     * Returns the field itself rather than a copy, so a caller that changes the list changes the
     * activity's list; the result is null until the field is assigned.
     */
    static List access$3200(SharedBookDetailActivity activity) {
        return activity.wordList;
    }

    static void access$3300(SharedBookDetailActivity activity) {
        activity.ˈˆ();
    }

    /**
     * ˆˎ has no access$ bridge, so nothing outside this class calls it.
     */
    private native void ˆˎ();

    private native void ˈˆ();

    private native void ˈˉ();

    private native void ˈˊ(ReciteDBInfo bookInfo);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void setStatusColor();
}
