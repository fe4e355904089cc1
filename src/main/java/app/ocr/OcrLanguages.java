package app.ocr;

import java.util.List;

import vision.LanguageRegion;

final class OcrLanguages {
  /** Returns the language with the highest confidence, or "und" if none is above zero. */
  static String getTopLanguage(List<LanguageRegion> languageRegions) {
    String topLanguage = "und";
    float topConfidence = 0f;
    for (LanguageRegion region : languageRegions) {
      // Strict greater-than, so a tie keeps the earlier language; a NaN confidence also replaces
      // the current top.
      if (!(topConfidence >= region.getConfidence())) {
        topConfidence = region.getConfidence();
        topLanguage = region.getLanguage();
      }
    }
    return topLanguage;
  }
}
