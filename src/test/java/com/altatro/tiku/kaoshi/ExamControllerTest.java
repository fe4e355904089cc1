/*
 * Checks that ExamController pauses the exam audio and clears the question's mark when leaving an
 * item. The shared AudioPlayer and StorageUtils' exam folder are set through reflection and reset
 * after the test. The player plays a URL that Robolectric's ShadowMediaPlayer has been told about.
 */
package com.altatro.tiku.kaoshi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import app.exam.answer.AudioPlayer;
import app.util2.StorageUtils;

@RunWith(RobolectricTestRunner.class)
public class ExamControllerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetPlayer() {
        ReflectionHelpers.setStaticField(AudioPlayer.class, "instance", null);
        ReflectionHelpers.setStaticField(StorageUtils.class, "mExamFile", null);
    }

    @Test
    public void switchingItemsPausesThePlayingAudio() {
        ReflectionHelpers.setStaticField(AudioPlayer.class, "instance", null);
        // The instance is cleared first so that getInstance makes a fresh player, and the exam
        // folder points at the temporary folder.
        ReflectionHelpers.setStaticField(StorageUtils.class, "mExamFile", folder.getRoot());
        String url = "https://example.com/listening.mp3";
        // Registers the URL with a 60000 ms duration and no preparation delay, so the shadow
        // player can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AudioPlayer.getInstance().play(url, null);
        assertTrue(AudioPlayer.getInstance().isPlaying());
        boolean[] markCleared = {false};
        ExamController controller = new ExamController(new ExamState(new Intent()), new QuestionNode(), null, null);
        // The stub view records the mark state it is given. markCleared becomes true only when
        // applyMarkState(false) is called.
        controller.view = new BaseQuestionFragment() {
            @Override void initViews() { }
            @Override public void applyMarkState(boolean state) { markCleared[0] = !state; }
        };

        controller.pauseAudioIfPlaying();

        assertFalse(AudioPlayer.getInstance().isPlaying());
        assertTrue(markCleared[0]);
    }
}
