package app.model4;

/**
 * The instance that SingletonHolder makes and hands out. Only SingletonHolder names it, and nothing
 * in the code shows more of it than a constructor with no arguments.
 */
final class SharedHolder {
    /**
     * No fields, so every instance holds the same empty state.
     */
    SharedHolder() {
    }
}
