/*
 * Checks the static helpers of WavWriter. writeWav puts a 44-byte RIFF/WAVE header in front of raw
 * PCM bytes, and rms measures loudness from 16-bit signed little-endian samples. resampleBytes
 * changes the sample rate in either byte order.
 */
package app.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class WavWriterTest {

    /**
     * Reads four bytes from the offset as ASCII, which is the width of each RIFF chunk tag.
     */
    private static String ascii(byte[] b, int offset) {
        return new String(b, offset, 4, StandardCharsets.US_ASCII);
    }

    @Test
    public void recordedSamplesBecomeAWavFileWithAHeaderThatTellsTheirSize() {
        // As VoiceRecorder does: the samples collected in a raw buffer, then copied into the WAV buffer.
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        byte[] samples = {1, 0, -1, -1, 0, 64, 0, -64};
        raw.write(samples, 0, samples.length);
        ByteArrayOutputStream wav = new ByteArrayOutputStream();

        WavWriter.writeWav(raw, wav, 1, 16000);

        byte[] out = wav.toByteArray();
        // 44 header bytes plus 8 sample bytes give 52 bytes.
        assertEquals(44 + samples.length, out.length);
        ByteBuffer h = ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", ascii(out, 0));
        // The RIFF size counts everything after its own 8 bytes: 52 - 8 = 44, which is 36 + 8.
        assertEquals(36 + samples.length, h.getInt(4));
        assertEquals("WAVE", ascii(out, 8));
        assertEquals("fmt ", ascii(out, 12));
        assertEquals(16, h.getInt(16));
        assertEquals(1, h.getShort(20));        // PCM
        assertEquals(1, h.getShort(22));        // channels
        assertEquals(16000, h.getInt(24));      // sample rate
        // Byte rate is 16000 samples per second × 1 channel × 2 bytes = 32000, and block align is
        // 1 × 2 = 2.
        assertEquals(32000, h.getInt(28));      // byte rate
        assertEquals(2, h.getShort(32));        // block align
        assertEquals(16, h.getShort(34));       // bits per sample
        assertEquals("data", ascii(out, 36));
        // The data chunk size counts the payload alone, 8 bytes, and the payload copied from
        // offset 44 is the samples unchanged.
        assertEquals(samples.length, h.getInt(40));
        byte[] data = new byte[samples.length];
        System.arraycopy(out, 44, data, 0, data.length);
        assertArrayEquals(samples, data);
    }

    @Test
    public void loudnessIsTheRootMeanSquareOfSignedLittleEndianSamples() {
        // 1000 and -1000, then a trailing odd byte that is no whole sample.
        byte[] buffer = {(byte) 0xE8, 0x03, 0x18, (byte) 0xFC, 0x7F};
        // 0xE8,0x03 is 1000 and 0x18,0xFC is 0xFC18 = -1000, so sqrt((1000² + 1000²) / 2) = 1000.
        // The lone 0x7F is left out because it forms no whole sample.
        assertEquals(1000.0, WavWriter.rms(buffer, 0, buffer.length), 1e-9);
        // Offset 2 and length 2 take only the -1000 sample, whose root mean square is 1000.
        assertEquals(1000.0, WavWriter.rms(buffer, 2, 2), 1e-9);
        // A single byte holds no whole sample, and the result is 0.0.
        assertEquals(0.0, WavWriter.rms(buffer, 0, 1), 0.0);
    }

    @Test
    public void resamplingKeepsTheByteOrderAndScalesTheSampleCount() {
        // Little-endian 0, 100, 200, 300 at 44100 Hz to 22050 Hz: every second sample.
        byte[] le = {0, 0, 100, 0, (byte) 200, 0, 44, 1};
        // Halving the rate keeps samples 0 and 2, which are 0 and 200 (0xC8, 0x00).
        assertArrayEquals(new byte[]{0, 0, (byte) 200, 0}, WavWriter.resampleBytes(le, le.length, true, 44100, 22050));
        // Big-endian 0 and 100 doubled: the added sample lies half-way.
        byte[] be = {0, 0, 0, 100};
        // Samples 0 and 0x0064 = 100 at double the rate give 0, 50, 100, 100; the final 100
        // appears twice.
        assertArrayEquals(new byte[]{0, 0, 0, 50, 0, 100, 0, 100}, WavWriter.resampleBytes(be, be.length, false, 8000, 16000));
        // A source rate of 0 yields an empty array.
        assertEquals(0, WavWriter.resampleBytes(le, le.length, true, 0, 16000).length);
    }
}
