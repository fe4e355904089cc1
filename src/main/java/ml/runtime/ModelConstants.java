/*
 * Fixed file names for a model bundle (the model, its labels and its manifest), plus the type
 * string for image labeling, shared as constants.
 */
package ml.runtime;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ModelConstants {
  private ModelConstants() {}

  @NonNull @KeepForSdk public static final String MODEL_FILE_NAME = "model.tflite";
  @NonNull @KeepForSdk public static final String LABELS_FILE_NAME = "labels.txt";
  @NonNull @KeepForSdk public static final String MANIFEST_FILE_NAME = "manifest.json";
  @NonNull @KeepForSdk public static final String IMAGE_LABELING_TYPE = "IMAGE_LABELING";
}
