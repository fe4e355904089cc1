/*
 * Stand-in for the KF5 customer-service chat SDK's chat screen (not served on Maven Central).
 * It shows a header image, the message list and the app's own layout (getLayoutResId), runs the
 * subclass's start-up work (loadMessages) and then shows the messages it keeps (filterMessages).
 * No chat server is reached here, so no message history arrives and nothing is sent.
 */
package com.kf5.sdk.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

import app.chat.base.BaseMessageAdapter;
import callback.SuccessCallback;

public class KF5ChatActivity extends ChatActivity {
    protected Activity hostActivity;
    protected ImageView headerImage;
    protected View contentLayout;
    protected final List<IMMessage> messages = new ArrayList<>();
    private BaseMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        headerImage = new ImageView(this);
        headerImage.setAdjustViewBounds(true);
        root.addView(headerImage, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(this);
        ListView list = new ListView(this);
        content.addView(list, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout = content;
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (getLayoutResId() != 0) {
            getLayoutInflater().inflate(getLayoutResId(), root, true);
        }
        setContentView(root);
        initListeners();
        adapter = createAdapter();
        if (adapter != null) {
            list.setAdapter(adapter);
        }
        loadMessages(new SuccessCallback() {
            @Override
            public void onSuccess(String result) {
                showMessages();
            }
        });
    }

    private void showMessages() {
        List<IMMessage> kept = filterMessages(new ArrayList<>(messages));
        messages.clear();
        messages.addAll(kept);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        onChatReady();
    }

    /** The app's own layout shown under the message list; 0 for none. */
    protected int getLayoutResId() {
        return 0;
    }

    protected List<IMMessage> filterMessages(List<IMMessage> messages) {
        return messages;
    }

    protected BaseMessageAdapter createAdapter() {
        return null;
    }

    /** Start-up work before the chat is shown; the SDK signs in to the chat server here. */
    protected void loadMessages(SuccessCallback callback) {
        if (callback != null) {
            callback.onSuccess("");
        }
    }

    protected void initListeners() {
    }

    protected void onChatReady() {
    }
}
