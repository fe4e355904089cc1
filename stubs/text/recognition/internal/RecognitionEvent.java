/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zztr), under the name the code uses: a telemetry event that takes its metric key and its
 * details and tells its event type.
 */
package text.recognition.internal;

public interface RecognitionEvent {
    RecognitionEvent setKey(MetricKey key);

    String getEventType();

    RecognitionEvent setDetails(EventDetails details);
}
