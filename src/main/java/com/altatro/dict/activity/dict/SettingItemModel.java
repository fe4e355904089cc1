/*
 * Holds the data for one settings row: a title, the spinner's display titles and values, and a
 * list of tips. The constructor rejects nulls through Kotlin non-null checks. The fields are
 * final, but the lists are mutable ArrayLists.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

import app.config2.StringCodec;

import app.util2.SkipMarker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SkipMarker
public final class SettingItemModel implements MultiItemEntity {
    static {
        NativeUtil.classes2Ini0(726);
    }

    @NotNull
    private final ArrayList<String> spinnerTitles;

    @NotNull
    private final ArrayList<String> spinnerValues;

    @NotNull
    private final String title;

    @NotNull
    private final ArrayList<String> tips;

    /**
     * Arguments are checked in the order title, titles, values, tips. The first null throws before
     * any field is assigned, so a partly built model never exists.
     */
    public SettingItemModel(@NotNull String title, @NotNull ArrayList<String> spinnerTitles, @NotNull ArrayList<String> spinnerValues, @NotNull ArrayList<String> tips) {
        Intrinsics.checkNotNullParameter(title, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(spinnerTitles, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(spinnerValues, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(tips, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.title = title;
        // The three lists are stored as given and not copied, so a caller that later changes one
        // of its lists also changes this model.
        this.spinnerTitles = spinnerTitles;
        this.spinnerValues = spinnerValues;
        this.tips = tips;
    }

    @NotNull
    public final native String getTitle();

    /**
     * SettingAdapter uses this value to choose the row layout, and only type 0 is registered
     * there.
     */
    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public native int getItemType();

    @NotNull
    public final native ArrayList<String> getSpinnerTitles();

    @NotNull
    public final native ArrayList<String> getSpinnerValues();

    @NotNull
    public final native ArrayList<String> getTips();
}
