/*
 * Detects speech in a stream of short sample chunks with an ONNX model read from the app's assets,
 * and tells a Listener when speech starts and ends. The constructor opens a single-threaded
 * session and turns the 50 ms and 3000 ms limits into chunk counts from AudioRecord's minimum
 * buffer size. Each process call buffers the raw bytes, runs detect and updates the speech and
 * silence counters that fire the listener. Two recurrent state arrays are fed into each run and
 * replaced from its outputs, so chunks must arrive in stream order.
 */
package app.util;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.media.AudioRecord;

import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.audio.recorder.AudioRecorder;
import app.config2.StringCodec;

import audio.AudioBuffer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.reflect.KClasses;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlin.io.ByteStreamsKt;

import kotlin.TuplesKt;

/**
 * VAD (Voice Activity Detection) 工具
 * 使用 ONNX 模型进行语音活动检测
 */
public final class VoiceActivityHelper {
    
    private final OrtSession session;
    private final int sampleRate;
    private final int minBufferSize;
    private final int speechMinMs;
    private final int silenceMaxMs;
    private final AudioBuffer audioBuffer;
    
    /**
     * Starts as 2 × 64 × 1 = 128 zeros, sized for the [2, 1, 64] tensor that detect builds.
     */
    private float[] hState = new float[2 * 64 * 1]; // 模型状态, 每次推理后更新
    private float[] cState = new float[2 * 64 * 1]; // 模型状态, 每次推理后更新
    
    /**
     * Numbers of consecutive chunks, from msToFrames, that a run of speech or silence must exceed
     * before the listener fires.
     */
    private int speechFrameThreshold;
    private int silenceFrameThreshold;
    private int speechFrames;
    private int silenceFrames;
    
    private boolean enabled;
    private Listener listener;
    
    public VoiceActivityHelper(Context context, int sampleRate) {
        try {
            this.sampleRate = sampleRate;
            // sampleRate and minBufferSize must be set before msToFrames runs below, since it
            // divides by both.
            this.minBufferSize = AudioRecord.getMinBufferSize(
                    sampleRate, AudioRecorder.channelConfig, AudioRecorder.audioEncoding);
            this.speechMinMs = 50;
            this.silenceMaxMs = 3000;
            
            // 初始化 ONNX Runtime
            OrtEnvironment env = OrtEnvironment.getEnvironment();
            OrtSession.SessionOptions sessionOptions = new OrtSession.SessionOptions();
            // Both the per-operator and the cross-operator thread pools are limited to one thread.
            sessionOptions.setIntraOpNumThreads(1);
            sessionOptions.setInterOpNumThreads(1);
            sessionOptions.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
            
            byte[] modelBytes = readModelBytes(context);
            this.session = env.createSession(modelBytes, sessionOptions);
            
            this.speechFrameThreshold = msToFrames(speechMinMs);
            this.silenceFrameThreshold = msToFrames(silenceMaxMs);
            this.enabled = true;
            this.audioBuffer = new AudioBuffer();
        } catch (Throwable e) {
            // Any failure, including a checked OrtException or an asset IOException, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }
    
    private byte[] readModelBytes(Context context) {
        try {
            InputStream inputStream = context.getAssets().open(StringCodec.decode(new byte[]{}, new byte[]{}));
            // The whole asset is read into memory because createSession takes the model as a byte
            // array.
            return ByteStreamsKt.readBytes(inputStream);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public interface Listener {
        /** Speech began. Some listeners answer under the name ʻ instead; each calls the other, so override one. */
        default void onSpeechStart() {
            ʻ();
        }

        /** Speech ended with the recorded audio. Some listeners answer under the name ʼ; override one of the two. */
        default void onSpeechEnd(byte[] audioData) {
            ʼ(audioData);
        }

        default void ʻ() {
            onSpeechStart();
        }

        default void ʼ(byte[] audioData) {
            onSpeechEnd(audioData);
        }
    }

    public boolean detect(short[] audioData) throws OrtException {
        // Throws IllegalArgumentException once the helper is disabled or closed.
        ensureEnabled();
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        
        // 转换音频数据为 float 数组
        Collection<Float> floatData = new ArrayList<>(audioData.length);
        for (short sample : audioData) {
            // Scales samples into roughly -1 to 1: 16384 becomes about 0.5, and -32768 about
            // -1.00003 because the divisor is 32767.
            floatData.add((float) sample / Short.MAX_VALUE);
        }
        
        // The samples go in as shape [1, n] for n samples, the sample rate as a one-element long
        // tensor, and both states as [2, 1, 64].
        Map<String, OnnxTensor> inputs = MapsKt.mapOf(
                TuplesKt.to(StringCodec.decode(new byte[]{}, new byte[]{}),
                    OnnxTensor.createTensor(env, FloatBuffer.wrap(CollectionsKt.toFloatArray(floatData)), 
                        new long[]{1, audioData.length})),
                TuplesKt.to(StringCodec.decode(new byte[]{}, new byte[]{}),
                    OnnxTensor.createTensor(env, LongBuffer.wrap(new long[]{sampleRate}), 
                        new long[]{1})),
                TuplesKt.to(StringCodec.decode(new byte[]{}, new byte[]{}),
                    OnnxTensor.createTensor(env, FloatBuffer.wrap(hState), 
                        new long[]{2, 1, 64})),
                TuplesKt.to(StringCodec.decode(new byte[]{}, new byte[]{}),
                    OnnxTensor.createTensor(env, FloatBuffer.wrap(cState), 
                        new long[]{2, 1, 64}))
        );
        
        OrtSession.Result result = session.run(inputs);
        float speechProbability = readSpeechProbability(result);
        float threshold = getThreshold();
        // Strictly greater, so a probability of exactly 0.5 counts as silence.
        return speechProbability > threshold;
    }

    public void process(short[] audioData, byte[] rawData) throws OrtException {
        // Every chunk is buffered, silent or not, so the audio handed to onSpeechEnd holds
        // everything since the last drain, trailing silence included.
        audioBuffer.write(rawData);
        boolean hasSpeech = detect(audioData);
        if (hasSpeech) {
            silenceFrames = 0;
            speechFrames++;
            // The run must exceed the threshold, so with a threshold of 0 one speech chunk fires
            // onSpeechStart; since the counter restarts, continued speech fires it again every
            // threshold + 1 chunks.
            if (speechFrames > speechFrameThreshold) {
                speechFrames = 0;
                if (listener != null) {
                    listener.onSpeechStart();
                }
            }
        } else {
            // A silent chunk breaks any speech run, just as a speech chunk breaks any silence run.
            speechFrames = 0;
            silenceFrames++;
            if (silenceFrames > silenceFrameThreshold) {
                silenceFrames = 0;
                if (listener != null) {
                    listener.onSpeechEnd(audioBuffer.drain());
                }
            }
        }
    }

    private int msToFrames(int ms) {
        // Chunk length in ms is buffer size over samples per ms: for sampleRate 16000 and
        // minBufferSize 1280 that is 1280 / 16 = 80, giving 50 / 80 = 0 speech chunks and 3000 /
        // 80 = 37 silence chunks. A sampleRate below 1000 or a quotient of 0 throws
        // ArithmeticException.
        int frameMs = minBufferSize / (sampleRate / 1000);
        return ms / frameMs;
    }

    public void close() throws OrtException {
        // A second close throws, because the first one leaves the helper disabled.
        ensureEnabled();
        enabled = false;
        session.close();
    }

    private float getThreshold() {
        return 0.5f;
    }
    
    /**
     * 读取语音概率
     * @param outputMap ONNX 模型输出
     * @return 语音概率值
     */
    private float readSpeechProbability(OrtSession.Result outputMap) throws OrtException {
        // 获取输出结果
        KClass probType = Reflection.getOrCreateKotlinClass(float[][].class);
        // Output 0 holds the speech probability and outputs 1 and 2 the next hState and cState
        // values, each read as a nested float array.
        OnnxValue probValue = outputMap != null ? outputMap.get(0) : null;
        float[][] outputProb = (float[][]) KClasses.cast(probType, probValue != null ? probValue.getValue() : null);
        Class<?> stateClass = float[][][].class;
        KClass hType = Reflection.getOrCreateKotlinClass(stateClass);
        OnnxValue hValue = outputMap != null ? outputMap.get(1) : null;
        float[][][] hOut = (float[][][]) KClasses.cast(hType, hValue != null ? hValue.getValue() : null);
        KClass cType = Reflection.getOrCreateKotlinClass(stateClass);
        OnnxValue cValue = outputMap != null ? outputMap.get(2) : null;
        float[][][] cOut = (float[][][]) KClasses.cast(cType, cValue != null ? cValue.getValue() : null);
        
        // 更新状态
        ArrayList hList = new ArrayList<>();
        // Flattens the [2][1][64] output back into the flat 128-value array the next detect call
        // wraps.
        for (float[] row : ArraysKt.flatten(hOut)) {
            CollectionsKt.addAll(hList, ArraysKt.toList(row));
        }
        hState = CollectionsKt.toFloatArray(hList);
        ArrayList cList = new ArrayList<>();
        for (float[] row : ArraysKt.flatten(cOut)) {
            CollectionsKt.addAll(cList, ArraysKt.toList(row));
        }
        cState = CollectionsKt.toFloatArray(cList);
        
        StringCodec.decode(new byte[]{}, new byte[]{});
        String.valueOf(outputProb[0][0]);
        
        // Only the first element of the first row is used as the chunk's probability.
        return outputProb[0][0];
    }
    
    private void ensureEnabled() {
        if (!enabled) {
            String message = StringCodec.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message.toString());
        }
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSilenceFrames() {
        return silenceFrames;
    }

    public int getSpeechFrames() {
        return speechFrames;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSpeechFrames(int value) {
        speechFrames = value;
    }

    public void setSilenceFrames(int value) {
        silenceFrames = value;
    }

    public void clearBuffer() {
        // Discards the buffered audio by draining it without passing it on.
        audioBuffer.drain();
    }

    // 将受检异常原样抛出, 不需要在签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is; the RuntimeException return
        // type lets callers write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    private static final class InputNames {
        public static final String AUDIO = StringCodec.decode(new byte[]{}, new byte[]{});
        public static final String SAMPLE_RATE = StringCodec.decode(new byte[]{}, new byte[]{});
        public static final String STATE_H = StringCodec.decode(new byte[]{}, new byte[]{});
        public static final String STATE_C = StringCodec.decode(new byte[]{}, new byte[]{});
        public static final InputNames INSTANCE = new InputNames();
    }

    private static final class SpeechState {
        public static final int IDLE = 0;
        public static final int SPEAKING = 1;
        public static final int SILENT = 2;
        public static final SpeechState INSTANCE = new SpeechState();
    }
}
