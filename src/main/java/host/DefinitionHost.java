package host;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the reader screen and the reader fragment it holds both do for a look-up made in the
 * book: take the dictionary result of a selection, tell whether reading is locked, pause and
 * resume the reader, and hear that the reader is ready. The screen hands each call on to its
 * fragment.
 */
public interface DefinitionHost {
    /**
     * word and translate are declared non-null; destination is the only argument that may be null.
     */
    void onDictionaryResult(int x, int y, boolean instanceType, @NotNull String word, @NotNull String translate,
                            @Nullable String destination);

    boolean isReaderLocked();

    void pauseReader();

    void resumeReader();

    void notifyReaderReady();
}
