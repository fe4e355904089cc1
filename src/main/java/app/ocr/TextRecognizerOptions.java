package app.ocr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Base class for configurable {@code TextRecognizer} options.
 *
 */
@KeepForSdk
public abstract class TextRecognizerOptions {

  /**
   * Builder a TextRecognizer will be built after configuring the set of options.
   *
   */
  @KeepForSdk
  public abstract static class Builder {

    /**
     * Package-private, so the config label can only be set through create, not by outside callers.
     */
    @KeepForSdk
    abstract Builder setConfigLabel(String configLabel);

    /**
     * Set the directory containing model data.
     *
     * @param modelDir directory.
     */
    @NonNull
    @KeepForSdk
    public abstract Builder setModelDir(@NonNull String modelDir);

    /**
     * Sets a language code string to specify a language hint.
     *
     * @param languageHint language code.
     */
    @NonNull
    @KeepForSdk
    public abstract Builder setLanguageHint(@NonNull String languageHint);

    /**
     * Sets whether recognizer should allow low-latency text recognition while the application is
     * in background.
     *
     * @param enableLowLatencyInBackground whether low-latency mode is enabled.
     */
    @NonNull
    @KeepForSdk
    public abstract Builder setEnableLowLatencyInBackground(boolean enableLowLatencyInBackground);

    /**
     * Build TextRecognizerOptions.
     *
     */
    @NonNull
    @KeepForSdk
    public abstract TextRecognizerOptions build();
  }

  /**
   * Creates a builder for TextRecognizerOptions with the given values.
   *
   */
  @NonNull
  @KeepForSdk
  public static TextRecognizerOptions.Builder create(
      @NonNull String configLabel, @Nullable String modelDir, @NonNull String languageHint) {
    // Returns the concrete builder typed as the abstract Builder, so callers only see the public
    // setters.
    TextRecognizerOptionsBuilder builder = new TextRecognizerOptionsBuilder();
    builder.setConfigLabel(configLabel);
    // modelDir is optional and has a default value
    if (modelDir == null) {
      // Default model directory, used only when the caller passes null; an empty string is kept as
      // given.
      modelDir = "mlkit-google-ocr-models";
    }
    builder.setModelDir(modelDir);
    builder.setLanguageHint(languageHint);
    // Low-latency mode is off by default.
    builder.setEnableLowLatencyInBackground(false);
    return builder;
  }

  // Below getters are package-private.
  abstract String getConfigLabel();

  /**
   * Never null when built through create, since a null modelDir is replaced with the default.
   */
  abstract String getModelDir();

  /**
   * Returns the input language hint.
   *
   */
  abstract String getLanguageHint();

  abstract boolean isEnableLowLatencyInBackground();
}
