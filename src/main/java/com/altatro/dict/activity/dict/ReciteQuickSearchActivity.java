package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import o0o0O.u87e;
import o0o0O.u87f;
import o0o0O.u883;

import oOoOO0oO.u8a8;
import oOoOO0oO.u8a9;

public final class ReciteQuickSearchActivity extends QuickSearchActivity implements u87e {
    @u8a8
    private u883 presenter = new u883();

    static {
        NativeUtil.classes2Ini0(921);
    }

    @Override
    @u8a9
    public final native <T extends View> T findViewByIdCached(u87f host, int id, Class<T> cls);
}
