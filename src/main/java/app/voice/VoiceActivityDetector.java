/*
 * Decides whether a stream of amplitude samples holds speech by comparing each sample with the
 * running minimum and maximum and counting it as speech when it rises above rangeRatio of that
 * range. addSample returns true early when more than twice windowSize samples have passed and most
 * of them are speech. Otherwise it keeps returning true until windowSize × frameCount samples have
 * arrived, then returns whether the overall speech share exceeded speechRatio. reset clears the
 * counters but keeps min and max.
 */
package app.voice;

/**
 * 语音活动检测
 */
public class VoiceActivityDetector {
    int minValue = 0;
    int maxValue = 0;
    /**
     * 总帧数
     */
    int totalCount = 0;
    /**
     * 窗口内帧数
     */
    int windowCount = 0;
    /**
     * 窗口内语音帧数
     */
    int windowSpeech = 0;

    /**
     * 语音帧数
     */
    int speechFrames;

    /**
     * 窗口长度
     */
    private final int windowSize;

    /**
     * 窗口数量
     */
    private final int frameCount;

    /**
     * 最大样本数
     */
    private final int maxSamples;

    /**
     * 能量范围占比
     */
    private final float rangeRatio;

    /**
     * 语音帧比率
     */
    private final float speechRatio;

    public VoiceActivityDetector(int windowSize, int frameCount, float rangeRatio, float speechRatio) {
        this.windowSize = windowSize;
        this.frameCount = frameCount;
        this.maxSamples = windowSize * frameCount;
        this.rangeRatio = rangeRatio;
        this.speechRatio = speechRatio;
    }

    public boolean addSample(int amplitude) {
        if (amplitude > maxValue) {
            maxValue = amplitude;
        } else if (amplitude < minValue) {
            minValue = amplitude;
        }

        totalCount++;
        windowCount++;

        // With min 0, max 1000 and rangeRatio 0.3, a sample of 400 counts as speech because 400 >
        // 300.
        if (amplitude - minValue > (maxValue - minValue) * rangeRatio) {
            speechFrames++;
            windowSpeech++;
        }

        // 过一个窗口
        if (windowCount > windowSize * 2) {
            // With windowSize 10, the check runs after 21 samples; 15 speech samples give 15/21 ≈
            // 0.71, which beats a speechRatio of 0.5, so all counts reset and true is returned.
            float speechRatioNow = windowSpeech * 1.0f / windowCount;
            if (speechRatioNow > speechRatio) {
                reset();
                return true;
            } else {
                windowCount = 0;
                windowSpeech = 0;
            }
        }

        // The overall share is taken before the limit check, because reset() below clears the
        // counts it uses.
        boolean lastIsSpeech = speechFrames * 1.0f / totalCount > speechRatio;
        if (totalCount < maxSamples) {
            return true;
        } else {
            reset();
            return lastIsSpeech;
        }
    }

    public void reset() {
        speechFrames = 0;
        totalCount = 0;
        windowCount = 0;
        windowSpeech = 0;
    }
}
