/*
 * Chooses the book-center list layout for a book, either an image cover or a text cover.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.adapter.BookCenterAdapter;
import com.altatro.dict.util.JniApi;

import java.io.File;

import app.book.model.BookInfo;

import app.epub.NoteTypeFormatter;

import app.config4.ReaderUtils;

public class EuBookMeta extends BookInfo implements MultiItemEntity {
    @Override
    public int getItemType() {
        // 判断是否存在封面
        if (NoteTypeFormatter.INSTANCE.isEpubFile(getPath(), true)||
                ReaderUtils.isPdfFile(JniApi.getAppContext(), getPath())) {
            // An image cover needs three things: an epub or pdf file, a non-empty cover path, and
            // an existing file at that path. A path to a missing file falls through to the final
            // text-cover return.
            String coverUrl = getCoverImage();
            if (!TextUtils.isEmpty(coverUrl)) {
                File coverFile = new File(coverUrl);
                if (coverFile.exists())
                    return BookCenterAdapter.TYPE_IMAGE_COVER;
            } else {
                return BookCenterAdapter.TYPE_TEXT_COVER;
            }
        } else {
            return BookCenterAdapter.TYPE_TEXT_COVER;
        }
        return BookCenterAdapter.TYPE_TEXT_COVER;
    }

}
