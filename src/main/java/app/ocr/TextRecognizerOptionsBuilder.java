/*
 * Gathers the four settings of a text recognizer through chained setters and hands them to a
 * TextRecognizerOptionsImpl in build. Each string setter throws NullPointerException on null at
 * once, so a field can only be null by never being set, and build reports every such field in one
 * exception.
 */
package app.ocr;

/**
 * Collects the values of a TextRecognizerOptions; build checks that the required ones are set.
 */
final class TextRecognizerOptionsBuilder extends TextRecognizerOptions.Builder {
    private String configLabel;
    private String modelDir;
    private String languageHint;
    /**
     * Boxed so that null means "never set"; the setter boxes its primitive argument, so after any
     * call the field holds true or false.
     */
    private Boolean enableLowLatencyInBackground;

    @Override
    TextRecognizerOptions.Builder setConfigLabel(String configLabel) {
        if (configLabel == null) {
            throw new NullPointerException("Null configLabel");
        }
        this.configLabel = configLabel;
        return this;
    }

    @Override
    public TextRecognizerOptions.Builder setModelDir(String modelDir) {
        if (modelDir == null) {
            throw new NullPointerException("Null modelDir");
        }
        this.modelDir = modelDir;
        return this;
    }

    @Override
    public TextRecognizerOptions.Builder setLanguageHint(String languageHint) {
        if (languageHint == null) {
            throw new NullPointerException("Null languageHint");
        }
        this.languageHint = languageHint;
        return this;
    }

    @Override
    public TextRecognizerOptions.Builder setEnableLowLatencyInBackground(boolean enableLowLatencyInBackground) {
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
        return this;
    }

    @Override
    public TextRecognizerOptions build() {
        // Unset fields are collected so one exception names them all, e.g. with only configLabel
        // set the message is "Missing required properties: modelDir languageHint
        // enableLowLatencyInBackground".
        StringBuilder missing = new StringBuilder();
        if (configLabel == null) {
            missing.append(" configLabel");
        }
        if (modelDir == null) {
            missing.append(" modelDir");
        }
        if (languageHint == null) {
            missing.append(" languageHint");
        }
        if (enableLowLatencyInBackground == null) {
            missing.append(" enableLowLatencyInBackground");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Every build passes a new OcrToken, so two options built from one builder don't share a
        // token.
        return new TextRecognizerOptionsImpl(configLabel, modelDir, languageHint, enableLowLatencyInBackground,
                new OcrToken());
    }
}
