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

import app.chat.base.BaseMessageHolder;
import app.chat.base.BaseTimeHolder;
import app.chat.base.BaseMessageAdapter;
import app.chat.base.BaseJsonMessageHolder;
import app.chat.base.BaseTimeTextHolder;
import app.chat.base.BaseImageHolder;

import app.runtime.NullChecks;

import app.text.StringUtils;

import app.nullness.NonNullable;

/**
 * Chat message adapter that supplies the layouts and view holders
 * used by {@link BaseMessageAdapter}.
 */
public final class ChatMessageAdapter extends BaseMessageAdapter {

    public ChatMessageAdapter(@NonNullable Context context, @NonNullable List<IMMessage> messages) {
        super(context, messages);
        NullChecks.checkNotNull(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNull(messages, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @NonNullable
    protected String normalizeQuery(@NonNullable String query) {
        NullChecks.checkNotNull(query, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return StringUtils.clean(query).toString();
    }

    @Override
    protected int getItemLayoutId() { return R.layout.chat_message_item; }

    @NonNullable
    @Override
    protected BaseMessageHolder createImageHolder(@NonNullable View view) {
        NullChecks.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new ChatCardListHolder(view);
    }

    @NonNullable
    @Override
    protected BaseImageHolder createVoiceHolder(@NonNullable View view) {
        NullChecks.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new ImageMessageHolder(view);
    }

    @NonNullable
    @Override
    protected BaseJsonMessageHolder createFileHolder(@NonNullable View view) {
        NullChecks.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new JsonCardListHolder(view);
    }

    @NonNullable
    @Override
    protected BaseTimeHolder createTextHolder(@NonNullable View view) {
        NullChecks.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return new TimeMessageHolder(view);
    }

    @NonNullable
    @Override
    protected BaseTimeTextHolder createLinkHolder(@NonNullable View view) {
        NullChecks.checkNotNull(view, Crypto.decrypt(new byte[]{}, new byte[]{}));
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
