package app.config2;

/**
 * Three steps of a request that runs across a screen's lifecycle (a permission request, a photo
 * choice): started, paused (the answer came back) and stopped. Some implementers name the three steps
 * ʻ, ʼ and ʽ; each onX calls its counterpart, so an implementer overrides one name of each pair.
 */
public interface LifecycleListener {

    /**
     * Overriding onX replaces the call to its counterpart, so an implementer that overrides both
     * names of a pair only gets onX.
     */
    default void onStart() {
        ʻ();
    }

    default void onPause() {
        ʼ();
    }

    default void onStop() {
        ʽ();
    }

    /** Same step as onStart. */
    default void ʻ() {
    }

    /** Same step as onPause. */
    default void ʼ() {
    }

    /** Same step as onStop. */
    default void ʽ() {
    }
}
