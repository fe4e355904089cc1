/*
 * Configures a generic message list adapter for the chat screen by overriding its hooks. It
 * supplies layout resource ids for items, header, footer, empty and loading states, five factory
 * methods that each wrap a given view in a fixed view holder class, and a query normaliser that
 * trims whitespace. None of the overrides keep state, so each call returns either a fresh holder
 * or the same constant id.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;

import com.altatro.R;
import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

import app.config.Crypto;

import app.ui.message.ChatCardListHolder;
import app.ui.message.JsonCardListHolder;
import app.ui.message.TimeMessageHolder;
import app.ui.message.TimeTextHolder;
import app.ui.message.ImageMessageHolder;

import holder.BaseMessageHolder;
import holder.BaseTimeHolder;
import app.chat.base.BaseMessageAdapter;
import holder.BaseJsonMessageHolder;
import holder.BaseTimeTextHolder;
import holder.BaseImageHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.annotation.NonNull;

/**
 * Chat message adapter that supplies the layouts and view holders
 * used by {@link BaseMessageAdapter}.
 */
public final class ChatMessageAdapter extends BaseMessageAdapter {

    public ChatMessageAdapter(@NonNull Context context, @NonNull List<IMMessage> messages) {
        super(context, messages);
        // The not-null checks run only after the base constructor has already received both
        // arguments. A null argument throws here, with a message built by Crypto.decrypt.
        Intrinsics.checkNotNull(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(messages, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @NonNull
    protected String normalizeQuery(@NonNull String query) {
        Intrinsics.checkNotNull(query, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // Kotlin's trim strips leading and trailing whitespace only, so "  red car " becomes "red
        // car" and a query of only spaces becomes an empty string.
        return StringsKt.trim(query).toString();
    }

    @Override
    protected int getItemLayoutId() { return R.layout.chat_message_item; }

    @NonNull
    @Override
    protected BaseMessageHolder createImageHolder(@NonNull View view) {
        Intrinsics.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // This hook returns a ChatCardListHolder for every view it is given. The declared return
        // types of the factories below fix which holder classes each one may return.
        return new ChatCardListHolder(view);
    }

    @NonNull
    @Override
    protected BaseImageHolder createVoiceHolder(@NonNull View view) {
        Intrinsics.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new ImageMessageHolder(view);
    }

    @NonNull
    @Override
    protected BaseJsonMessageHolder createFileHolder(@NonNull View view) {
        Intrinsics.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new JsonCardListHolder(view);
    }

    @NonNull
    @Override
    protected BaseTimeHolder createTextHolder(@NonNull View view) {
        Intrinsics.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new TimeMessageHolder(view);
    }

    @NonNull
    @Override
    protected BaseTimeTextHolder createLinkHolder(@NonNull View view) {
        Intrinsics.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new TimeTextHolder(view);
    }

    @Override
    protected int getHeaderLayoutId()  { return R.layout.chat_message_header; }

    @Override
    protected int getFooterLayoutId()  { return R.layout.chat_message_footer; }

    @Override
    protected int getEmptyLayoutId()   { return R.layout.chat_message_empty; }

    @Override
    protected int getLoadingLayoutId() { return R.layout.chat_message_header; }
}
