package o0o0O;

/**
 * Implemented by the Activities and Fragments whose generated view accessors cast them to
 * {@link u87f}; each keeps a {@link u883} and answers the lookups from it.
 */
public interface u87e extends u87f {
}
