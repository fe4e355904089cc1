/*
 * Renders a JSON message either as text or as a clickable list of cards, using the same layout ids
 * as the chat card holder but a different test and click action. bindContent parses the message as
 * a JSON object and shows cards only when a specific key is present and its string value equals
 * one fixed value; any other JSON falls back to the base holder's text rendering. Card messages
 * without items also fall back to text, while ones with items get a placeholder set, hide the text
 * view and fill a vertical RecyclerView. A tapped card sends its id to the hosting chat activity's
 * selectCardItem.
 */
package app.ui.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.custom.kf5.adapter.CustomMsgListAdapter;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.ui.ChatActivity;

import java.util.List;

import app.config.Crypto;

import im.message.MessageConverter;

import card.CardItem;
import card.CardMessage;

import holder.BaseJsonMessageHolder;

import app.json.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCardListHolder extends BaseJsonMessageHolder {
    
    /**
     * Row view kept for the view lookups and for the context used by the adapter and by clicks.
     */
    @NotNull
    private final View rootView;

    public JsonCardListHolder(@NotNull View rootView) {
        super(rootView);
        Intrinsics.checkNotNullParameter(rootView, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.rootView = rootView;
    }

    @Override
    protected void bindContent(@Nullable IMMessage imMessage, @Nullable TextView textView) throws JSONException {
        if (imMessage == null || textView == null) {
            return;
        }

        CardView chatCardList = (CardView) rootView.findViewById(com.altatro.R.id.fe);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.altatro.R.id.Qk);

        JSONObject msgContent = JsonUtils.parseJsonObject(imMessage.getMessage());
        // Both conditions must hold to show cards; a missing key short-circuits the check before
        // getString is read, and a present key with any other value still goes to text.
        if (!JsonUtils.hasKey(msgContent, Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                !Intrinsics.areEqual(JsonUtils.getString(msgContent, Crypto.decrypt(new byte[]{}, new byte[]{})), Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            super.bindContent(imMessage, textView);
            // The card container is hidden for text, since a recycled row may have shown cards
            // before.
            chatCardList.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            return;
        }

        CardMessage kf5CardMessage = MessageConverter.INSTANCE.toMessageBody(imMessage);
        List<CardItem> messageList = kf5CardMessage.getItems();
        if (messageList.isEmpty()) {
            if (kf5CardMessage.useDefaultText()) {
                // Overwrites the message body itself, so the base holder and any later bind see
                // the default pattern instead of the JSON.
                imMessage.setMessage(MessageConverter.INSTANCE.getDefaultPattern());
            }
            super.bindContent(imMessage, textView);
            chatCardList.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        } else {
            // The placeholder is set on the converted card message only in the list branch, before
            // the adapter is built from its items.
            kf5CardMessage.setPlaceholder(Crypto.decrypt(new byte[]{}, new byte[]{}));
            textView.setVisibility(View.GONE);
            chatCardList.setVisibility(View.VISIBLE);
            Context context = rootView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            Context itemContext = rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, Crypto.decrypt(new byte[]{}, new byte[]{}));
            String title = kf5CardMessage.getTitle();
            if (title == null) {
                title = "";
            }
            List<CardItem> items = kf5CardMessage.getItems();
            CustomMsgListAdapter adapter = new CustomMsgListAdapter(itemContext, title, items);
            // Each bind replaces the adapter and listener, so a click refers to this message's
            // item list.
            adapter.setOnItemClickListener((baseAdapter, view, position) -> {
                onCardItemClick(JsonCardListHolder.this, adapter, baseAdapter, view, position);
            });
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Looks up the tapped item by position and passes only its id to ChatActivity.selectCardItem;
     * unlike the chat card holder, there is no type check and no numeric parsing. The row's
     * context must be a ChatActivity, or the cast throws ClassCastException.
     */
    private static final void onCardItemClick(JsonCardListHolder holder, CustomMsgListAdapter adapter, BaseQuickAdapter baseAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(holder, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, Crypto.decrypt(new byte[]{}, new byte[]{}));
        Context context = holder.rootView.getContext();
        Intrinsics.checkNotNull(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
        ((ChatActivity) context).selectCardItem(((CardItem) adapter.getData().get(position)).getId());
    }

    @Override
    protected void loadImage(@Nullable ImageView imageView, int width, int height) {
    }

    @NotNull
    public final View getRootView() {
        return rootView;
    }
}
