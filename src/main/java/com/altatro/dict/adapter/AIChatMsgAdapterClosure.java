/*
 * Clickable span inside a chat message's text that acts only on the first tap. It marks the
 * message's isClickRetry flag and reports the message, with the holder's current position, to the
 * adapter's listener. It then recolours the last four characters of the shared builder and sets
 * the builder back on the TextView. Later taps find the flag already set and do nothing.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.config2.StringCodec;
import app.daily.adapter.AIChatMessageListener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import theme.ThemeResources;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AIChatMsgAdapterClosure extends ClickableSpan {
    final AIChatMsgAdapter adapter;
    final SpannableStringBuilder builder;
    final BaseViewHolder holder;
    final MsgItem item;
    final TextView textView;

    AIChatMsgAdapterClosure(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, SpannableStringBuilder builder, TextView textView) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
        this.builder = builder;
        this.textView = textView;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkNotNullParameter(widget, StringCodec.decode(new byte[]{}, new byte[]{}));
        // The isClickRetry flag gates the whole action, so the listener is told at most once per
        // message object.
        if (!item.getMsg().isClickRetry) {
            item.getMsg().isClickRetry = true;
            AIChatMessageListener msgListener = adapter.getListener();
            if (msgListener != null) {
                // The layout position is read at click time, so it reflects the row's place now
                // rather than when the span was created.
                msgListener.onItemLongClick(holder.getLayoutPosition(), item.getMsg());
            }
            SpannableStringBuilder ssb = builder;
            Context context = textView.getContext();
            Boolean bool = item.getMsg().isClickRetry;
            Intrinsics.checkExpressionValueIsNotNull(bool, StringCodec.decode(new byte[]{}, new byte[]{}));
            // The flag was just set to true, so the ﹶʾ colour is the one picked. The range is the
            // last four characters, so text of length 10 gives 6..10, and the text must be at
            // least four characters long. 33 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            ssb.setSpan(new ForegroundColorSpan(ThemeResources.getColor(context, bool ? R.color.ﹶʾ : R.color.ﹳᵎ)), textView.getText().length() - 4, textView.getText().length(), 33);
            // The builder is set on the view again so that the newly added span is displayed.
            textView.setText(builder);
        }
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, StringCodec.decode(new byte[]{}, new byte[]{}));
        super.updateDrawState(ds);
        // Turns off the default link underline that ClickableSpan draws.
        ds.setUnderlineText(false);
    }
}
