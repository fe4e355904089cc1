/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzub), under the name the code uses: makes the event of a throttled log call.
 */
package text.recognition.internal;

public interface RecognitionEventSource {
    RecognitionEvent create();
}
