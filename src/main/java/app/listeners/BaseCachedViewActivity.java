/*
 * Abstract activity base that adds cached view lookup through a per-instance ViewCache and
 * requires each subclass to supply an AiPromptFragment through createHelper. The lookup and
 * onCreate are native.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.dict.AiPromptFragment;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * Base activity that looks up views through a view cache.
 */
public abstract class BaseCachedViewActivity extends BaseDictActivity implements ViewFinder {
    /**
     * Initialized inline, so the cache exists before onCreate runs.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        NativeUtil.classes2Ini0(986);
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost viewHost, int viewId, Class<T> returnClass);

    @NotNull
    public abstract AiPromptFragment createHelper();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
