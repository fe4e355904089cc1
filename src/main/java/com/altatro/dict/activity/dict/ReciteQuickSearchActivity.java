package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A final subclass of QuickSearchActivity that inherits all quick-search behaviour and adds u87e.
 * It keeps its own u883 presenter, created for each instance, and a native findViewByIdCached.
 * Being final, it cannot be extended further.
 */
public final class ReciteQuickSearchActivity extends QuickSearchActivity implements u87e {
    @NotNull
    private u883 presenter = new u883();

    static {
        NativeUtil.classes2Ini0(921);
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u87f host, int id, Class<T> cls);
}
