/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzts), under the name the code uses: where the logger hands a finished event.
 */
package text.recognition.internal;

public interface EventSink {
    void emit(RecognitionEvent event);
}
