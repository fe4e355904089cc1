/*
 * Rejects every class: supports is always false, and schemaFor always throws, so callers must
 * check supports first.
 */
package app.model4;

/** Lookup that supports no class. */
final class UnsupportedLookup implements SchemaLookup {

    @Override
    public final boolean supports(Class clz) {
        return false;
    }

    @Override
    public final EntryProvider schemaFor(Class clz) {
        throw new IllegalStateException("This should never be called.");
    }
}
