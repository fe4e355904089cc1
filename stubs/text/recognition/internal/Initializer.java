/*
 * Stand-in for an ML Kit text recognition internal class (obfuscated in play-services-mlkit-text-recognition-common 19.1.0 as zzuo), under the name the code uses: a process-wide instance that the logger makes sure
 * exists before it logs.
 */
package text.recognition.internal;

final class Initializer {
    private static Initializer instance;

    private Initializer() {
    }

    static synchronized Initializer ensure() {
        if (instance == null) {
            instance = new Initializer();
        }
        return instance;
    }
}
