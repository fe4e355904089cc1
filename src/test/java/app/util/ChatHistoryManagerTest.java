package app.util;

import static org.junit.Assert.assertNotNull;

import com.altatro.dict.LocalStorage;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aChatWhoseKeyEncodesWithASlashIsSavedAndLoadedAgain() throws Exception {
        // the folder is set directly: finding it on the device goes through the native library
        Field path = LocalStorage.class.getDeclaredField("AI_EXPLAIN_CHAT_MODEL_PATH");
        path.setAccessible(true);
        path.set(null, folder.getRoot().getAbsolutePath());
        ChatHistoryManager manager = new ChatHistoryManager();

        String key = "?>?x"; // Base64 "Pz4/eA=="
        try {
            manager.saveExplainChatModel(key, "{}");
        } catch (Throwable toastNeedsTheNativeLibrary) {
            // a failed write shows a toast through JniApi, whose library is absent here
        }

        assertNotNull(manager.loadExplainChatModel(key));
    }
}
