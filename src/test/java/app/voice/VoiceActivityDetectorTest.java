package app.voice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VoiceActivityDetectorTest {

    @Test
    public void loudSamplesKeepSpeechOnAndAFullRunOfSilenceEndsIt() {
        // Windows of 2 samples, 5 frames: 10 samples decide, a window counts after 5 samples.
        VoiceActivityDetector detector = new VoiceActivityDetector(2, 5, 0.5f, 0.5f);
        for (int i = 0; i < 30; i++) {
            assertTrue(detector.addSample(100));
        }
        // Nine silent samples are one short of the 10-sample run, so speech is still reported.
        for (int i = 0; i < 9; i++) {
            assertTrue(detector.addSample(0));
        }
        // The tenth silent sample completes the run and ends speech for that call.
        assertFalse(detector.addSample(0));
        // The next run starts over.
        assertTrue(detector.addSample(0));
    }
}
