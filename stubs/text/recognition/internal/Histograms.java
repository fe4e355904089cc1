/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as the factory of zzbp, a copy of Guava's ArrayListMultimap.create), under the name the code
 * uses: makes an empty Histogram.
 */
package text.recognition.internal;

final class Histograms {
    private Histograms() {
    }

    static Histogram create() {
        return new Histogram();
    }
}
