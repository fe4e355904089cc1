package app.model4;

/**
 * The flags that SingletonHolder reads once in its static block (and does not use). Only
 * SingletonHolder names it and nothing in the code shows more of it: nothing sets flags, so it is 0.
 */
final class BuildFlags {
    static int flags;

    /**
     * Private: the class only holds the static flags field.
     */
    private BuildFlags() {
    }
}
