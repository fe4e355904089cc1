/*
 * Holds the state of one AI chat session. It keeps an ordered AIChatMessage list used as
 * conversation history, a MsgItem list of every added chat item, counters of user and system
 * turns, and topic, speech and scheduling settings. add gives each item a fresh id, files its
 * message under a role by item type and appends the item to both lists where the type allows;
 * recall and setBan take turns out again and adjust the counters. startUploadAudioList collects
 * messages whose voice file exists, uploads them in one batch and, on success, writes the returned
 * URLs back into those messages; deleteLocalAudio removes the recorded files.
 */
package com.altatro.dict.model;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.config2.StringCodec;

import app.json.JsonUtils;

import app.callback.UploadCallback;

import app.util2.SkipMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * AI Chat 模型
 */
@SkipMarker
public final class AiChatModel {
    private int chatType;
    @Nullable
    private String fileName;
    /**
     * Count of system-role turns: raised by add, lowered by recall and setBan, and paired with
     * userChatCount in getMinChatCount.
     */
    private int systemChatCount;
    private int userChatCount;
    private int speech_speed;
    private int duration;
    /**
     * Both indices start at -1 until a setter assigns them.
     */
    @Nullable
    private Integer periodsIndex = -1;
    @Nullable
    private Integer dayIndex = -1;
    @Nullable
    private String bookId = "";
    @NotNull
    private String speech_engine = "";
    @NotNull
    private String agent = "";
    @NotNull
    private String topicid = "";
    /**
     * Role-tagged messages. add puts a message here only for item types 0, 2, 3, 4 and 8, so this
     * list can be shorter than chatMsgList and its indices need not line up with it.
     */
    @NotNull
    private final ArrayList<AIChatMessage> messages = new ArrayList();
    @NotNull
    private final ArrayList<AiWriterBuilder.ChatItem> chatDataList = new ArrayList();
    /**
     * Every MsgItem passed to add, in order; the indices used by getLastSendMessageIndex, recall
     * and setBan refer to this list.
     */
    @NotNull
    private final ArrayList<MsgItem> chatMsgList = new ArrayList();
    /**
     * Built through TopicModel's mask constructor with mask 32767, the fifteen low bits, one per
     * argument passed; recall trims its prev_chat list.
     */
    @NotNull
    private PromptDataModel.TopicModel topicModel = new PromptDataModel.TopicModel((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (String) null, (Boolean) null, (ArrayList) null, (String) null, (String) null, 32767, (DefaultConstructorMarker) null);
    /**
     * Paths of voice files found by startUploadAudioList; deleteLocalAudio deletes each of them
     * plus a derived path.
     */
    @NotNull
    private ArrayList<String> localAudio = new ArrayList();
    /**
     * Messages whose voice files are in the current upload, in the same order as the attachment
     * list, so the i-th upload result belongs to the i-th entry here.
     */
    @NotNull
    private final ArrayList<AIChatMessage> audioList = new ArrayList();

    /**
     * Sends all attachments in one batch call and reports to the listener once per terminal
     * callback: failure on error, a size mismatch or a null result, and success after the URLs are
     * mapped back.
     */
    private final void uploadAudio(List<CornerAttachment> list, AiChatModel.UploadVoiceListener listener) {
        ApiClient.batchUpload(list, new UploadCallback<ArrayList<CornerAttachment>>() {
            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onFailure(int responseCode, @Nullable Exception e) {
                String message;
                // Prefers the exception's message and falls back to the numeric response code as
                // text, e.g. "500".
                if (e != null && (message = e.getMessage()) != null) {
                    listener.onFailure(message);
                } else {
                    listener.onFailure(String.valueOf(responseCode));
                }

                if (e != null) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onResult(@Nullable ArrayList<CornerAttachment> data) {
                if (data != null) {
                    // Results are matched to audioList by position, so a count mismatch is
                    // reported as failure before any message is touched.
                    if (audioList.size() != data.size()) {
                        listener.onFailure(StringCodec.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    int i = 0;

                    // Replaces each message's local voice path with the URL returned at the same
                    // index.
                    for (int size = data.size(); i < size; ++i) {
                        (audioList.get(i)).voice = (data.get(i)).url;
                    }

                    listener.onSuccess();
                } else {
                    listener.onFailure(StringCodec.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
    }

    /**
     * Gives the item's message a new random UUID, then sorts by item type. Types 0 and 4 count as
     * system turns and 2, 3 and 8 as user turns; each of these stamps the message with the role's
     * ordinal and appends it to messages. For example, adding types 0, 2 and 5 leaves messages
     * with two entries and chatMsgList with three.
     */
    public final void add(@NotNull MsgItem item) {
        item.getMsg().id = UUID.randomUUID().toString();
        // Runs when messages holds exactly one entry and no engine is chosen yet; the engine is
        // picked from that first message's content.
        if (messages.size() == 1 && speech_engine.length() == 0) {
            AIChatActivity.Companion companion = AIChatActivity.Companion;
            String message = messages.get(0).content;
            speech_engine = companion.speechEngineFor(message);
        }

        int type = item.getType();
        if (type != 0) {
            if (type != 8) {
                if (type != 2 && type != 3) {
                    if (type == 4) {
                        ++systemChatCount;
                        item.getMsg().type = AIChatMessage.AiChatMessageType.System.ordinal();
                        messages.add(item.getMsg());
                    }
                } else {
                    ++userChatCount;
                    item.getMsg().type = AIChatMessage.AiChatMessageType.User.ordinal();
                    messages.add(item.getMsg());
                }
            } else {
                ++userChatCount;
                item.getMsg().type = AIChatMessage.AiChatMessageType.User.ordinal();
                messages.add(item.getMsg());
            }
        } else {
            ++systemChatCount;
            item.getMsg().type = AIChatMessage.AiChatMessageType.System.ordinal();
            messages.add(item.getMsg());
        }

        // Every item is appended here, whatever its type.
        chatMsgList.add(item);
    }

    /**
     * For each recorded path, deletes the file and then a second file whose path comes from a
     * case-sensitive string replace on the same path; missing files are skipped.
     */
    public final void deleteLocalAudio() {
        Iterator iterator = localAudio.iterator();

        while (iterator.hasNext()) {
            String path = (String) iterator.next();
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }

            String replacedPath = StringsKt.replace(path, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), false);
            File replacedFile = new File(replacedPath);
            if (replacedFile.exists()) {
                replacedFile.delete();
            }
        }

    }

    @NotNull
    public final String getAgent() {
        return agent;
    }

    @Nullable
    public final String getBookId() {
        return bookId;
    }

    @NotNull
    public final ArrayList<AiWriterBuilder.ChatItem> getChatDataList() {
        return chatDataList;
    }

    @NotNull
    public final ArrayList<MsgItem> getChatMsgList() {
        return chatMsgList;
    }

    public final int getChatType() {
        return chatType;
    }

    @Nullable
    public final Integer getDayIndex() {
        return dayIndex;
    }

    public final int getDuration() {
        return duration;
    }

    @Nullable
    public final String getFileName() {
        return fileName;
    }

    /**
     * Scans chatMsgList from the end and returns the index of the latest item of type 8 or 2. It
     * returns -1 when there is none or when messages holds fewer than two entries. Example: types
     * [0, 2, 4, 8, 4] give 3.
     */
    public final int getLastSendMessageIndex() {
        if (messages.size() < 2) {
            return -1;
        } else {
            int lastIndex = chatMsgList.size() - 1;
            byte notFound = -1;

            // Walks i from the last index down to 0, with notFound (-1) as the exclusive bound.
            for (int i = lastIndex; notFound < i; i += -1) {
                int type = (chatMsgList.get(i)).getType();
                if (type != 8 && type != 2) {
                    continue;
                }

                return i;
            }

            return notFound;
        }
    }

    @NotNull
    public final ArrayList<AIChatMessage> getMessages() {
        return messages;
    }

    /**
     * The smaller of the two turn counts; 3 user and 2 system turns give 2.
     */
    public final int getMinChatCount() {
        return Math.min(userChatCount, systemChatCount);
    }

    @Nullable
    public final Integer getPeriodsIndex() {
        return periodsIndex;
    }

    @NotNull
    public final String getSpeech_engine() {
        return speech_engine;
    }

    public final int getSpeech_speed() {
        return speech_speed;
    }

    public final int getSystemChatCount() {
        return systemChatCount;
    }

    @NotNull
    public final PromptDataModel.TopicModel getTopicModel() {
        return topicModel;
    }

    @NotNull
    public final String getTopicid() {
        return topicid;
    }

    public final int getUserChatCount() {
        return userChatCount;
    }

    /**
     * Drops the final two entries of messages, chatDataList and the topic's prev_chat, lowers each
     * turn counter by one, and truncates chatMsgList to its first stepCount items. Any exception,
     * such as a list shorter than two or a stepCount past the end, is printed and skips the
     * remaining steps, so lists trimmed before it stay trimmed.
     */
    public final void recall(int stepCount) {
        try {
            List list = messages;
            int size = messages.size();
            byte removeCount = 2;
            list.subList(size - removeCount, messages.size()).clear();
            list = chatDataList;
            size = chatDataList.size();
            int start = size - removeCount;
            int end = chatDataList.size();
            list.subList(start, end).clear();
            list = topicModel.getPrev_chat();
            // Start and end both hold prev_chat's size, so the range cleared below is its last two
            // entries.
            start = (topicModel.getPrev_chat()).size();
            end = (topicModel.getPrev_chat()).size();
            list.subList(start - removeCount, end).clear();
            userChatCount += -1;
            systemChatCount += -1;
            list = chatMsgList;
            start = stepCount;
            end = chatMsgList.size();
            list.subList(start, end).clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public final void setAgent(@NotNull String agent) {
        this.agent = agent;
    }

    /**
     * Marks the chat item at index i as banned. If its message is in messages, the first equal
     * entry is removed and systemChatCount is lowered for type 0, or userChatCount for any other
     * type. When the message is already absent, the counters stay unchanged.
     */
    public final void setBan(int i) {
        MsgItem item = chatMsgList.get(i);
        (item.getMsg()).isBan = Boolean.TRUE;
        if (messages.contains(item.getMsg())) {
            messages.remove(messages.indexOf(item.getMsg()));
            if (item.getType() == 0) {
                systemChatCount += -1;
            } else {
                userChatCount += -1;
            }
        }

    }

    public final void setBookId(@Nullable String bookId) {
        this.bookId = bookId;
    }

    public final void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public final void setDayIndex(@Nullable Integer dayIndex) {
        this.dayIndex = dayIndex;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setFileName(@Nullable String fileName) {
        this.fileName = fileName;
    }

    public final void setPeriodsIndex(@Nullable Integer periodsIndex) {
        this.periodsIndex = periodsIndex;
    }

    public final void setSpeech_engine(@NotNull String speech_engine) {
        this.speech_engine = speech_engine;
    }

    public final void setSpeech_speed(int speech_speed) {
        this.speech_speed = speech_speed;
    }

    public final void setSystemChatCount(int systemChatCount) {
        this.systemChatCount = systemChatCount;
    }

    public final void setTopicModel(@NotNull PromptDataModel.TopicModel topicModel) {
        this.topicModel = topicModel;
    }

    public final void setTopicid(@NotNull String topicid) {
        this.topicid = topicid;
    }

    public final void setUserChatCount(int userChatCount) {
        this.userChatCount = userChatCount;
    }

    /**
     * Resets audioList, then takes each message whose voice path is non-null and names an existing
     * file. Its path is recorded in localAudio, and a CHAT_VOICE attachment is built from a
     * decoded prefix plus the path. With nothing to upload, the listener succeeds at once;
     * otherwise uploadAudio runs and the listener is called from its callback.
     */
    public final void startUploadAudioList(@NotNull AiChatModel.UploadVoiceListener listener) {
        audioList.clear();
        List<CornerAttachment> attachments = new ArrayList();

        for (AIChatMessage message : messages) {
            if (message.voice != null && (new File(message.voice)).exists()) {
                localAudio.add(message.voice);
                attachments.add(new CornerAttachment(StringCodec.decode(new byte[]{}, new byte[]{}) + message.voice, 0, CornerAttachment.AttachmentType.CHAT_VOICE));
                audioList.add(message);
            }
        }

        if (audioList.size() == 0) {
            listener.onSuccess();
        } else {
            this.uploadAudio(attachments, listener);
        }
    }

    @NotNull
    public final String toJson() {
        String json = JsonUtils.toJson(this);
        return json;
    }

    /**
     * Result of startUploadAudioList: onSuccess when every collected voice path has been replaced
     * or none existed, onFailure with a message text otherwise.
     */
    public interface UploadVoiceListener {
        void onFailure(@NotNull String message);

        void onSuccess();
    }
}
