/*
 * Checks that when the saved copy of an audio file fails to prepare, the player falls back to the
 * remote URL and ends up playing. The test points storage at a temporary folder and creates an
 * empty saved file for the URL. It makes the media shadow throw when that path is set and gives
 * the URL playable media info. The singleton and storage folder are reset before and after, so
 * each run gets a fresh player.
 */
package app.exam.answer;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import app.util2.StorageUtils;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetPlayer() {
        // Clearing these static fields keeps the listener, player and folder from leaking into
        // other tests.
        ShadowMediaPlayer.setCreateListener(null);
        ReflectionHelpers.setStaticField(AudioPlayer.class, "instance", null);
        ReflectionHelpers.setStaticField(StorageUtils.class, "mExamFile", null);
    }

    @Test
    public void whenTheSavedCopyCannotBePreparedTheRemoteSourceIsPlayedDirectly() throws Exception {
        // Calls in a wrong state throw, as on a device.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        // A fresh singleton is needed so its media player is created after the create listener is
        // set.
        ReflectionHelpers.setStaticField(AudioPlayer.class, "instance", null);
        ReflectionHelpers.setStaticField(StorageUtils.class, "mExamFile", folder.getRoot());
        String url = "https://example.com/answer.mp3";
        // The saved file's path is derived from the URL inside the temporary folder.
        File saved = StorageUtils.getAudioFileName(url);
        assertTrue(saved.createNewFile());
        ShadowMediaPlayer.addException(DataSource.toDataSource(saved.getAbsolutePath()), new IOException("damaged"));
        // One second long and prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));

        AudioPlayer player = AudioPlayer.getInstance();
        try {
            player.play(url, null);
        } catch (Throwable toastNeedsTheNativeLibrary) {
            // the error toast reads the app context through JniApi, whose library is absent here
        }

        // Preparing the saved file throws, so playing can only come from the remote source.
        assertTrue(player.isPlaying());
    }
}
