package app.aiwriter;

/**
 * Items the AI writer works on: a sentence written for a word card, and an item of the export
 * list. The screens hold them and hand them to the native writer code.
 */
public final class AiVeldaNia {

    /**
     * This class only holds the two item classes. Nothing outside can create it.
     */
    private AiVeldaNia() {
    }

    /** A word card's sentence as the AI writer gave it. */
    public static class AiVeldaNiaItem {
    }

    /** An item of the export list. */
    public static class CyreRaItem {
    }
}
