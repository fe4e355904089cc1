package ml.runtime;

import annotation.NonNull;

import sdk.UiHandler;

@UiHandler
public class ModelConstants {
  private ModelConstants() {}

  /**
   * File and type names shared by model loading code.
   */
  @NonNull @UiHandler public static final String MODEL_FILE_NAME = "model.tflite";
  @NonNull @UiHandler public static final String LABELS_FILE_NAME = "labels.txt";
  @NonNull @UiHandler public static final String MANIFEST_FILE_NAME = "manifest.json";
  @NonNull @UiHandler public static final String IMAGE_LABELING_TYPE = "IMAGE_LABELING";
}
