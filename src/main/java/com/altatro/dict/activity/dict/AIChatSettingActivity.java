/*
 * Provides a chat-settings screen that holds a RecyclerView, its SettingAdapter, a list of
 * SettingItemModel rows and a ChatSettingModel, with its lifecycle, view lookup and saving
 * implemented natively. It also acts as a ViewFinder and keeps settingHelper as a ViewCache
 * alongside these fields.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.ChatSettingModel;

import java.util.ArrayList;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AIChatSettingActivity extends BaseDictActivity implements ViewFinder {
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private SettingAdapter settingAdapter;
    @Nullable
    private ChatSettingModel chatSettings;
    /**
     * Starts as an empty list, so unlike the three nullable fields above, it is never null after
     * construction.
     */
    @NotNull
    private ArrayList<SettingItemModel> settingItems = new ArrayList<>();
    @NotNull
    private ViewCache settingHelper = new ViewCache();

    static {
        NativeUtil.classes2Ini0(636);
    }
    
    private final native void initViews();
    
    private final native void initData();
    
    private final native void initSettings();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost p0, int p1, Class<T> p2);
    
    @Override
    protected native void onCreate(@Nullable final Bundle savedInstanceState);
    
    @Override
    protected native void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data);
    
    @Override
    protected native void onDestroy();
    
    public final native void saveSettings();
    
    /**
     * Declared non-null even though the chatSettings field is nullable and starts null, so callers
     * need not check the return.
     */
    @NotNull
    public final native ChatSettingModel getChatSettings();
}
