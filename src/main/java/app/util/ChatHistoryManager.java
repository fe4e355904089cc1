/*
 * Keeps a short, newest-first list of chat sessions and a single "interrupt" model in the shared
 * ChatHistoryModel, and stores explain-chat and resume-chat data as UTF-8 JSON files. List changes
 * go through insertHistoryItem, which puts the new entry at index 0 and trims the list, and each
 * public change ends with saveHistory so it is persisted. setInterruptModel and saveChatProgress
 * record a session in progress. commitInterruptModel later moves that session into the list with
 * tag 1 and removes the interrupt record. TempFileHelper, exposed as Companion, writes content to
 * temporary files and reads a resume file back once before deleting it.
 */
package app.util;

import android.util.Base64;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.adapter.MsgItem;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.ResumeChatModel;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.prefs.App;

import app.config2.StringCodec;

import app.json.JsonUtils;

import app.util2.UiUtils;

import kotlin.io.FilesKt;

import kotlin.text.Charsets;

public final class ChatHistoryManager {
    @org.jetbrains.annotations.NotNull
    private final com.altatro.dict.model.ChatHistoryModel chatHistoryModel = ChatHistoryModel.Companion.getInstance();
    @org.jetbrains.annotations.NotNull
    public static final app.util.ChatHistoryManager.TempFileHelper Companion = new TempFileHelper();
    
    public ChatHistoryManager() {
        super();
    }
    
    /**
     * Does a linear scan over the list. topicid must not be null, because equals is called on it;
     * an item whose id is null simply does not match.
     */
    private final boolean containsTopic(java.lang.String topicid) {
        for (ChatHistoryModel.HistoryItem item : chatHistoryModel.getHistoryList()) {
            if (topicid.equals(item.getModel().getTopicid())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the position of the first item with a matching topic id, found by calling indexOf on
     * that item, or -1 when no item matches.
     */
    private final int indexOfTopic(java.lang.String topicid) {
        for (ChatHistoryModel.HistoryItem item : chatHistoryModel.getHistoryList()) {
            if (topicid.equals(item.getModel().getTopicid())) {
                return chatHistoryModel.getHistoryList().indexOf(item);
            }
        }
        return -1;
    }
    
    /**
     * Example: with four items, adding a fifth at the front makes the size 5, and the oldest
     * entry, now at index 4, is removed, leaving four.
     */
    private final void insertHistoryItem(com.altatro.dict.model.ChatHistoryModel.HistoryItem item) {
        chatHistoryModel.getHistoryList().add(0, item);
        // the history keeps at most four entries
        if (getHistorySize() == 5) {
            chatHistoryModel.getHistoryList().remove(4);
        }
    }
    
    private final void saveHistory() {
        chatHistoryModel.save();
    }
    
    /**
     * Does nothing when the interrupt model's topic id is empty. Otherwise it removes the existing
     * entry for that topic, adds the model at the front with tag 1, deletes the interrupt record
     * and saves, in that order.
     */
    public final void commitInterruptModel() {
        AiChatModel interruptModel = chatHistoryModel.getInterruptModel();
        String topicid = interruptModel.getTopicid();
        if (topicid.length() > 0) {
            if (containsTopic(topicid)) {
                int index = indexOfTopic(topicid);
                chatHistoryModel.getHistoryList().remove(index);
            }
            insertHistoryItem(new ChatHistoryModel.HistoryItem(1, interruptModel));
            chatHistoryModel.deleteInterruptModel();
            saveHistory();
        }
    }
    
    /**
     * Matches on getTopicModel().getId(), whereas commitInterruptModel and saveChatProgress match
     * on getTopicid(). buildResumedChat sets the topic id from the topic's id, so the two agree
     * for resumed chats.
     */
    public final void setInterruptModel(@org.jetbrains.annotations.NotNull
    com.altatro.dict.model.AiChatModel model) {
        chatHistoryModel.setInterruptModel(model);
        String id = model.getTopicModel().getId();
        if (containsTopic(id)) {
            int index = indexOfTopic(id);
            if (index != -1) {
                chatHistoryModel.getHistoryList().remove(index);
            }
        }
        saveHistory();
    }
    
    public final void clearInterruptModel() {
        chatHistoryModel.deleteInterruptModel();
        saveHistory();
    }
    
    /**
     * Returns null when the file is absent or when reading or JSON parsing throws. The file name
     * is derived exactly as in saveExplainChatModel, so both methods reach the same file for a
     * given key.
     */
    @org.jetbrains.annotations.Nullable
    public final com.altatro.dict.model.AiChatModel loadExplainChatModel(@org.jetbrains.annotations.NotNull
    java.lang.String fileName) {
        try {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = fileName.getBytes(charset);
            // the stored file is named after the Base64 form of the key, with '/' written as '_'
            String encodedName = Base64.encodeToString(bytes, Base64.NO_WRAP).replace('/', '_');
            // A child name that starts with "/" is still resolved under the explain-chat directory
            // by this File constructor. Only '/' is replaced in the Base64 name; '+' and '='
            // padding remain.
            File file = new File(LocalStorage.getExplainChatModelPath(), "/" + encodedName);
            if (!file.exists()) {
                return null;
            }
            byte[] data = FilesKt.readBytes(file);
            return JsonUtils.fromJson(new String(data, charset), AiChatModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.ArrayList<com.altatro.dict.model.ChatHistoryModel.HistoryItem> getHistoryList() {
        return chatHistoryModel.getHistoryList();
    }
    
    public final int getHistorySize() {
        return chatHistoryModel.getHistoryList().size();
    }
    
    /**
     * Clears the model and returns false when a key obtained from StringCodec.decode is missing
     * from App.preferences. Otherwise it returns true only when the history list is non-empty.
     */
    public final boolean validateHistory() {
        if (!App.preferences.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            chatHistoryModel.clear();
            return false;
        }
        return getHistorySize() != 0;
    }
    
    /**
     * Rebuilds the archive in place and returns that same mutated object. It resets the message
     * list, sets the topic and topic id from model.getTopic() (a null id becomes ""), adds a title
     * item of type 1, then replays every saved message both as a ChatItem in getChatDataList() and
     * as a display MsgItem.
     */
    @org.jetbrains.annotations.NotNull
    public final com.altatro.dict.model.AiChatModel buildResumedChat(@org.jetbrains.annotations.NotNull
    com.altatro.dict.model.ResumeChatModel model) {
        // The messages are copied out first because the archive's own list is cleared just below,
        // and the loop re-adds them from this copy.
        ArrayList<AIChatMessage> messages = new ArrayList<>();
        messages.addAll(model.getArchive().getMessages());
        AiChatModel archive = model.getArchive();
        archive.getMessages().clear();
        archive.setTopicModel(model.getTopic());
        String id = archive.getTopicModel().getId();
        archive.setTopicid(id == null ? "" : id);
        AIChatMessage titleMessage = new AIChatMessage();
        titleMessage.listTitle = archive.getTopicModel().getTitle();
        titleMessage.content = archive.getTopicModel().getDesc();
        archive.add(new MsgItem(1, titleMessage));
        for (AIChatMessage message : messages) {
            message.recall = Boolean.FALSE;
            MsgItem item;
            // System-type messages become assistant chat items shown as type 0. All other messages
            // become user chat items, shown as type 8 when voice is non-empty and as type 2
            // otherwise.
            if (message.type == AIChatMessage.AiChatMessageType.System.ordinal()) {
                archive.getChatDataList()
                        .add(new AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_ASSISTANT, message.content));
                item = new MsgItem(0, message);
            } else {
                archive.getChatDataList()
                        .add(new AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_USER, message.content));
                CharSequence voice = message.voice;
                if (voice != null && voice.length() != 0) {
                    item = new MsgItem(8, message);
                } else {
                    item = new MsgItem(2, message);
                }
            }
            archive.add(item);
        }
        return model.getArchive();
    }
    
    /**
     * Overwrites any existing file for this key with the UTF-8 content. A failure while opening or
     * writing shows a toast instead of throwing, and the stream is closed in finally whenever it
     * was opened.
     */
    public final void saveExplainChatModel(@org.jetbrains.annotations.NotNull
    java.lang.String fileName, @org.jetbrains.annotations.NotNull
    java.lang.String content) {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = fileName.getBytes(charset);
        String encodedName = Base64.encodeToString(bytes, Base64.NO_WRAP).replace('/', '_');
        File file = new File(LocalStorage.getExplainChatModelPath(), "/" + encodedName);
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(content.getBytes(charset));
        } catch (Throwable e) {
            UiUtils.showToast(JniApi.getAppContext(), StringCodec.decode(new byte[]{}, new byte[]{}));
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * A new topic is added at the front with tag 0, which may drop the oldest entry. A known topic
     * has its entry replaced at the same position without moving it. In both cases the model also
     * becomes the interrupt record before the history is saved.
     */
    public final void saveChatProgress(@org.jetbrains.annotations.NotNull
    com.altatro.dict.model.AiChatModel model) {
        String topicid = model.getTopicid();
        if (!containsTopic(topicid)) {
            insertHistoryItem(new ChatHistoryModel.HistoryItem(0, model));
        } else {
            int index = indexOfTopic(topicid);
            if (index != -1) {
                chatHistoryModel.getHistoryList().set(index, new ChatHistoryModel.HistoryItem(0, model));
            }
        }
        chatHistoryModel.setInterruptModel(model);
        saveHistory();
    }
    
    /**
     * The private constructor means the Companion field is the only instance created in this
     * class.
     */
    public static final class TempFileHelper {
        
        private TempFileHelper() {
            super();
        }
        
        /**
         * The file is deleted before the JSON is parsed, so a parse failure still removes the file
         * and returns null.
         */
        @org.jetbrains.annotations.Nullable
        public final com.altatro.dict.model.ResumeChatModel loadResumeChat(@org.jetbrains.annotations.NotNull
        java.lang.String fileName) {
            try {
                File file = new File(fileName);
                byte[] data = FilesKt.readBytes(file);
                // the file is read only once
                file.delete();
                return JsonUtils.fromJson(new String(data, Charsets.UTF_8), ResumeChatModel.class);
            } catch (Exception e) {
                // FilesKt.readBytes throws IOException (FileNotFoundException among them) undeclared
                e.printStackTrace();
            }
            return null;
        }
        
        /**
         * Writes the content to a new file in LocalStorage's temp directory, using a prefix from
         * StringCodec, and returns that file's absolute path.
         */
        @org.jetbrains.annotations.NotNull
        public final java.lang.String writeTempPath(@org.jetbrains.annotations.NotNull
        java.lang.String content) {
            String prefix = StringCodec.decode(new byte[]{}, new byte[]{});
            String tempPath = LocalStorage.getTempPath();
            String absolutePath = writeTempFile(content, prefix, tempPath).getAbsolutePath();
            return absolutePath == null ? "" : absolutePath;
        }
        
        /**
         * File.createTempFile always creates a new, uniquely named file, so repeated calls do not
         * overwrite each other. Write failures only show a toast, and the file is still returned,
         * possibly empty.
         */
        @org.jetbrains.annotations.NotNull
        public final java.io.File writeTempFile(@org.jetbrains.annotations.NotNull
        java.lang.String content, @org.jetbrains.annotations.NotNull
        java.lang.String prefix, @org.jetbrains.annotations.NotNull
        java.lang.String directory) {
            File file;
            try {
                file = File.createTempFile(prefix,
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        new File(directory));
            } catch (IOException e) {
                // sneakyThrow always throws. The throw keyword here only tells the compiler that
                // file is definitely assigned after the try block.
                throw sneakyThrow(e);
            }
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(file);
                stream.write(content.getBytes(Charsets.UTF_8));
            } catch (Throwable e) {
                UiUtils.showToast(JniApi.getAppContext(), StringCodec.decode(new byte[]{}, new byte[]{}));
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return file;
        }
        
        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
