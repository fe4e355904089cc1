/*
 * Normalizes text by passing it to JniApi.removeAccentForIndex, fulfilling the TextNormalizer
 * contract.
 */
package app.util;

import com.altatro.dict.util.JniApi;

public class AccentRemover implements TextNormalizer {
    @Override
    public String normalize(String input) {
        return JniApi.removeAccentForIndex(input);
    }
}
