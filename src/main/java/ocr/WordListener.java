package ocr;

import com.altatro.dict.model.OCRTranslationWords;

public interface WordListener
{
    /** Some listeners answer under the packed name ʻ instead; each of the two calls the other, so override one. */
    default void onWord(OCRTranslationWords word) {
        ʻ(word);
    }

    default void ʻ(OCRTranslationWords word) {
        onWord(word);
    }
}
