/*
 * Checked-change listener for one row of ImportBookActivity.BookSelectAdapter. It binds the
 * adapter, that row's UpLoadBook.SimpleModel and its BaseViewHolder, and the native
 * onCheckedChanged receives the toggled button and its new checked state. All three references are
 * fixed at construction, so a row rebound to another model needs a new listener.
 */
package com.altatro.recite.ui;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.UpLoadBook;

public final class UploadBookCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ImportBookActivity.BookSelectAdapter adapter;

    public final UpLoadBook.SimpleModel model;

    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(53);
    }

    public UploadBookCheckListener(ImportBookActivity.BookSelectAdapter adapter, UpLoadBook.SimpleModel model, BaseViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean checked);
}
