/*
 * Stand-in for ML Kit's com.google.mlkit.vision.text.internal.zzr (play-services-mlkit-text-recognition-common
 * 19.1.0), under the name the code uses: makes the latency event of one key from its sample count and
 * statistics. The served zzr takes and gives ML Kit's own obfuscated types, so it can't be used here.
 */
package com.google.mlkit.vision.text.internal;

import text.recognition.internal.RecognitionEvent;
import text.recognition.internal.StatsBuilder;

public interface u784 {
    RecognitionEvent ʻ(Object key, int sampleCount, StatsBuilder.Stats stats);
}
