/*
 * Renders an EPUB note row in three parts. It shows a time line from the note position, the note
 * content as styled HTML, and an optional comment that is hidden when absent.
 */
package com.altatro.reader.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.teltano.ui.view.UnderlinedTextView;

import java.util.List;

import app.config.Crypto;

import epub.EpubNote;

import app.epub.NoteTypeFormatter;

import org.jetbrains.annotations.NotNull;

public final class EpubNoteAdapter extends BaseQuickAdapter<EpubNote, BaseViewHolder> {

    public EpubNoteAdapter(int res, @NotNull List<EpubNote> epubNotes) {
        super(res, epubNotes);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull EpubNote item) {
        // The position is widened to a long and passed as the time value, together with the
        // decoded pattern.
        holder.setText(R.id.noteInfo,
                NoteTypeFormatter.INSTANCE.formatTime(
                        Crypto.decode(new byte[]{}, new byte[]{}),
                        item.getPosition().longValue()
                )
        );

        UnderlinedTextView noteContent = holder.getView(R.id.noteContent);
        // Content is parsed as HTML so stored markup renders as spans. The highlight style for the
        // note type is applied afterwards, onto that text.
        noteContent.setText(Html.fromHtml(item.getContent()));
        NoteTypeFormatter.INSTANCE.applyHighlightStyle(noteContent, item.getType());

        TextView noteComment = holder.getView(R.id.noteComment);

        // Null or empty comments use GONE so the row takes no space for them. VISIBLE is set again
        // in the other branch because recycled holders may have been hidden.
        if (TextUtils.isEmpty(item.getComment())) {
            noteComment.setVisibility(View.GONE);
        } else {
            noteComment.setVisibility(View.VISIBLE);
            noteComment.setText(item.getComment());
        }
    }
}
