package ml.runtime;

import annotation.NonNull;

import sdk.UiHandler;

@UiHandler
public enum ModelType {
    /**
     * Categories a model source can belong to; UNKNOWN covers an unidentified type.
     */
    @NonNull @UiHandler UNKNOWN,
    @NonNull @UiHandler BASE,
    @NonNull @UiHandler TRANSLATE,
    @NonNull @UiHandler ENTITY_EXTRACTION,
    @NonNull @UiHandler CUSTOM,
    @NonNull @UiHandler DIGITAL_INK,
    @NonNull @UiHandler DIGITAL_INK_SEGMENTATION,
    @NonNull @UiHandler TOXICITY_DETECTION,
    @NonNull @UiHandler IMAGE_CAPTIONING
}
