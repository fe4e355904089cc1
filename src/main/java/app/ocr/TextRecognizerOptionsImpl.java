/*
 * Holds four option values (config label, model directory, language hint and a
 * low-latency-in-background flag) in final fields and returns them through the package-private
 * getters. Equality, hashing and the string form cover exactly these four values.
 */
package app.ocr;

/** Non-customizable ocr options. See {@link TextRecognizerOptions}. */
final class TextRecognizerOptionsImpl extends TextRecognizerOptions {

  private final String configLabel;
  private final String modelDir;
  private final String languageHint;
  private final boolean enableLowLatencyInBackground;

  /**
   * Values are stored as given, with no null checks, while equals and hashCode later call methods
   * on each of the three strings.
   */
  TextRecognizerOptionsImpl(
      String configLabel,
      String modelDir,
      String languageHint,
      boolean enableLowLatencyInBackground,
      OcrToken token) {
    this.configLabel = configLabel;
    this.modelDir = modelDir;
    this.languageHint = languageHint;
    this.enableLowLatencyInBackground = enableLowLatencyInBackground;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextRecognizerOptions) {
      TextRecognizerOptions that = (TextRecognizerOptions) o;
      // Fields are compared against the getters of any TextRecognizerOptions, so another
      // implementation with matching values counts as equal.
      return this.configLabel.equals(that.getConfigLabel())
          && this.modelDir.equals(that.getModelDir())
          && this.languageHint.equals(that.getLanguageHint())
          && this.enableLowLatencyInBackground == that.isEnableLowLatencyInBackground();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each string hash is folded in by multiplying by 1000003 and then XORing; after this step h
    // is 1000003 XOR configLabel.hashCode().
    h$ ^= configLabel.hashCode();
    h$ *= 1000003;
    h$ ^= modelDir.hashCode();
    h$ *= 1000003;
    h$ ^= languageHint.hashCode();
    h$ *= 1000003;
    // The flag adds 1231 when true and 1237 when false.
    h$ ^= enableLowLatencyInBackground ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "VkpTextRecognizerOptions{"
        + "configLabel="
        + configLabel
        + ", "
        + "modelDir="
        + modelDir
        + ", "
        + "languageHint="
        + languageHint
        + ", "
        + "enableLowLatencyInBackground="
        + enableLowLatencyInBackground
        + "}";
  }

  @Override
  final String getConfigLabel() {
    return configLabel;
  }

  @Override
  final String getModelDir() {
    return modelDir;
  }

  @Override
  final String getLanguageHint() {
    return languageHint;
  }

  @Override
  final boolean isEnableLowLatencyInBackground() {
    return enableLowLatencyInBackground;
  }
}
