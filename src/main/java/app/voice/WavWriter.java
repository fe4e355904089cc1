package app.voice;

import java.io.ByteArrayOutputStream;

/**
 * 16-bit PCM helpers for the recorders: WAV files (a 44-byte RIFF header and the samples), the
 * loudness (RMS) of a buffer, and sample-rate conversion.
 */
public final class WavWriter {

    /**
     * Every sample is two bytes; the header fields and rms and resampleBytes all rely on this
     * width.
     */
    private static final int BITS_PER_SAMPLE = 16;

    private WavWriter() {
    }

    /** Writes the PCM bytes as a WAV file to out. */
    public static void write(byte[] pcm, ByteArrayOutputStream out, int channels, int sampleRate) {
        // The header is written before the samples, so it needs the final data length up front:
        // pcm is complete when this is called.
        writeHeader(out, pcm.length, channels, sampleRate);
        out.write(pcm, 0, pcm.length);
    }

    /** Writes the PCM bytes collected in raw as a WAV file to wav. */
    public static void writeWav(ByteArrayOutputStream raw, ByteArrayOutputStream wav, int channels, int sampleRate) {
        write(raw.toByteArray(), wav, channels, sampleRate);
    }

    private static void writeHeader(ByteArrayOutputStream out, int dataLength, int channels, int sampleRate) {
        // For example, mono at 16000 Hz gives byteRate 16000 * 1 * 2 = 32000 and blockAlign 2.
        int byteRate = sampleRate * channels * BITS_PER_SAMPLE / 8;
        int blockAlign = channels * BITS_PER_SAMPLE / 8;
        writeAscii(out, "RIFF");
        // The RIFF size counts everything after this field: the 36 remaining header bytes plus the
        // data.
        writeInt(out, 36 + dataLength);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        // The fmt chunk body is 16 bytes long, and format 1 marks uncompressed PCM.
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, channels);
        writeInt(out, sampleRate);
        writeInt(out, byteRate);
        writeShort(out, blockAlign);
        writeShort(out, BITS_PER_SAMPLE);
        writeAscii(out, "data");
        writeInt(out, dataLength);
    }

    /**
     * Root mean square of the 16-bit little-endian samples in buffer[offset, offset + length):
     * 0 for silence, up to 32768 for full scale.
     */
    public static double rms(byte[] buffer, int offset, int length) {
        // An odd trailing byte is ignored, and a length under 2 gives 0.
        int samples = length / 2;
        if (samples <= 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            int index = offset + i * 2;
            // The cast to short keeps the sign of the high byte, so -32768 squared gives the
            // full-scale 32768.
            short sample = (short) ((buffer[index] & 0xFF) | (buffer[index + 1] << 8));
            sum += (double) sample * sample;
        }
        return Math.sqrt(sum / samples);
    }

    /**
     * Converts the first length bytes of 16-bit mono PCM from one sample rate to another by linear
     * interpolation; littleEndian tells the byte order of input and output.
     */
    public static byte[] resampleBytes(byte[] buffer, int length, boolean littleEndian, int fromRate, int toRate) {
        int inSamples = length / 2;
        if (inSamples == 0 || fromRate <= 0 || toRate <= 0) {
            return new byte[0];
        }
        short[] in = new short[inSamples];
        for (int i = 0; i < inSamples; i++) {
            int lo = littleEndian ? buffer[i * 2] : buffer[i * 2 + 1];
            int hi = littleEndian ? buffer[i * 2 + 1] : buffer[i * 2];
            in[i] = (short) ((lo & 0xFF) | (hi << 8));
        }
        // The long product keeps inSamples * toRate from overflowing int. For example, 160 samples
        // from 16000 to 8000 Hz give 80 samples.
        int outSamples = (int) ((long) inSamples * toRate / fromRate);
        byte[] out = new byte[outSamples * 2];
        // A step above 1 skips input samples, and a step below 1 repeats them with interpolation.
        double step = (double) fromRate / toRate;
        for (int i = 0; i < outSamples; i++) {
            double position = i * step;
            int index = (int) position;
            double fraction = position - index;
            // The last input sample has no successor, so it is paired with itself.
            int next = Math.min(index + 1, inSamples - 1);
            short value = (short) Math.round(in[index] + (in[next] - in[index]) * fraction);
            byte lo = (byte) (value & 0xFF);
            byte hi = (byte) ((value >> 8) & 0xFF);
            out[i * 2] = littleEndian ? lo : hi;
            out[i * 2 + 1] = littleEndian ? hi : lo;
        }
        return out;
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        for (int i = 0; i < text.length(); i++) {
            out.write(text.charAt(i));
        }
    }

    /**
     * RIFF fields are little-endian, lowest byte first.
     */
    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
        out.write((value >> 16) & 0xFF);
        out.write((value >> 24) & 0xFF);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }
}
