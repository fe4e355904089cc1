/*
 * Binds one chat message either as plain text or as a vertical list of cards inside a card view,
 * choosing by whether the shared message converter can parse the message text. bindMessage falls
 * back to the base holder's text rendering for unparsable text or for a card message with no
 * items; otherwise it hides the text view and fills a RecyclerView with an adapter built from the
 * card title and items. A tap on a card goes through onCardItemClick, which uses the card
 * message's type to either ask the hosting chat activity to open the item or start a help-centre
 * details activity.
 */
package app.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.custom.kf5.adapter.CustomMsgListAdapter;
import com.kf5.sdk.helpcenter.ui.HelpCenterTypeDetailsActivity;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.ChatActivity;

import java.util.Date;
import java.util.List;

import app.config.Crypto;

import im.message.MessageConverter;

import card.CardItem;
import card.CardMessage;

import app.util2.DateUtils;

import holder.BaseMessageHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;

public final class ChatCardListHolder extends BaseMessageHolder {
    
    /**
     * Row view passed to the constructor; every lookup of the card container, the list and the
     * context goes through it, so it must be the inflated layout that contains both ids.
     */
    @NotNull
    private final View rootView;

    public ChatCardListHolder(@NotNull View rootView) {
        super(rootView);
        // Kotlin-style null check on the argument, run after super has already received the view;
        // a null view makes it throw.
        Intrinsics.checkNotNullParameter(rootView, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.rootView = rootView;
    }

    @Override
    protected void bindMessage(@Nullable IMMessage imMessage, @Nullable TextView textView, int position) throws JSONException {
        // When either argument is null nothing is bound, and both views keep whatever visibility
        // the recycled row last had.
        if (imMessage == null || textView == null) {
            return;
        }
        // Both views are looked up on every bind rather than cached, so the row layout must always
        // contain these ids.
        CardView chatCardList = (CardView) rootView.findViewById(com.altatro.R.id.fe);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.altatro.R.id.Qk);

        String messageText = imMessage.getMessage();
        Intrinsics.checkNotNullExpressionValue(messageText, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // The base holder shows unparsable text as an ordinary text bubble; the card container is
        // hidden because a recycled row may have shown cards before.
        if (!MessageConverter.INSTANCE.isParsable(messageText)) {
            super.bindMessage(imMessage, textView, position);
            chatCardList.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            return;
        }

        CardMessage kf5CardMessage = MessageConverter.INSTANCE.toMessageBody(imMessage);
        List<CardItem> messageList = kf5CardMessage.getItems();
        // A card message without items is shown as text; when the card asks for default text, the
        // message body is overwritten with the converter's default pattern before the base holder
        // renders it, so the IMMessage itself is changed.
        if (messageList.isEmpty()) {
            if (kf5CardMessage.useDefaultText()) {
                imMessage.setMessage(MessageConverter.INSTANCE.getDefaultPattern());
            }
            super.bindMessage(imMessage, textView, position);
            chatCardList.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
            chatCardList.setVisibility(View.VISIBLE);
            Context context = rootView.getContext();
            // A fresh vertical, non-reversed layout manager and a new adapter are set on each
            // bind, so the list shows only this message's items.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            Context itemContext = rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, Crypto.decrypt(new byte[]{}, new byte[]{}));
            String title = kf5CardMessage.getTitle();
            // The adapter gets an empty title instead of null.
            if (title == null) {
                title = "";
            }
            List<CardItem> items = kf5CardMessage.getItems();
            CustomMsgListAdapter adapter = new CustomMsgListAdapter(itemContext, title, items);
            // The listener captures this bind's adapter and card message, so a click acts on the
            // data of the message bound at that time.
            adapter.setOnItemClickListener((baseAdapter, view, itemPosition) -> {
                onCardItemClick(adapter, kf5CardMessage, ChatCardListHolder.this, baseAdapter, view, itemPosition);
            });
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Reads the tapped item by position from the adapter's data, then dispatches on the card
     * message's type: one fixed type makes the hosting ChatActivity open the item by id and
     * numeric item type, a second starts HelpCenterTypeDetailsActivity with the item type as an
     * int extra, and any other type does nothing. The item type must be a decimal integer string,
     * for example "3" gives 3, or Integer.parseInt throws NumberFormatException.
     */
    private static final void onCardItemClick(CustomMsgListAdapter adapter, CardMessage msg, ChatCardListHolder holder, BaseQuickAdapter baseAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(msg, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, Crypto.decrypt(new byte[]{}, new byte[]{}));
        CardItem item = (CardItem) adapter.getData().get(position);
        String type = msg.getType();
        if (Intrinsics.areEqual(type, Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            // The context is cast to ChatActivity, so this branch requires the row to have been
            // inflated with that activity as its context; any other context throws
            // ClassCastException.
            Context context = holder.rootView.getContext();
            Intrinsics.checkNotNull(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
            ((ChatActivity) context).openCardItem(((CardItem) adapter.getData().get(position)).getId(), Integer.parseInt(item.getType()));
        } else if (Intrinsics.areEqual(type, Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            Context context = holder.rootView.getContext();
            Intent intent = new Intent(holder.rootView.getContext(), HelpCenterTypeDetailsActivity.class);
            intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), Integer.parseInt(item.getType()));
            context.startActivity(intent);
        }
    }

    @Override
    protected void loadImage(@Nullable ImageView imageView, int width, int height) {
    }

    @Override
    protected boolean isToday(long time) {
        // Wraps the epoch-millisecond timestamp in a Date and leaves the same-day test to
        // DateUtils.
        return DateUtils.isToday(new Date(time));
    }

    /**
     * Returns the row view given to the constructor.
     */
    @NotNull
    public final View getRootView() {
        return rootView;
    }
}
