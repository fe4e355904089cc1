/*
 * Binds a PDF annotation to a row showing its page number, its title and, when present, its
 * subject text in a comment view.
 */
package com.altatro.reader.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import pdf.markup.AnnotationRecord;

import org.jetbrains.annotations.NotNull;

public final class PdfNoteAdapter extends BaseQuickAdapter<AnnotationRecord, BaseViewHolder> {

    public PdfNoteAdapter(int res, @NotNull List<AnnotationRecord> pdfNotes) {
        super(res, pdfNotes);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull AnnotationRecord item) {
        // The page index is zero-based, so index 0 is shown as "1".
        holder.setText(R.id.locationText, String.valueOf(item.getPageIndexRef() + 1));
        holder.setText(R.id.pdfNoteTitle, item.getTitleRef());

        TextView comment = holder.getView(R.id.pdfNoteComment);
        // The view is collapsed for a null or empty subject. It is made visible again otherwise
        // because holders are reused.
        if (TextUtils.isEmpty(item.getSubjectRef())) {
            comment.setVisibility(View.GONE);
        } else {
            comment.setVisibility(View.VISIBLE);
            comment.setText(item.getSubjectRef());
        }
    }
}
