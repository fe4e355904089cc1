/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzov, an enum of event names), under the name the code uses: the key the logger throttles
 * and batches by. The code names none of its constants.
 */
package text.recognition.internal;

public enum MetricKey {
}
