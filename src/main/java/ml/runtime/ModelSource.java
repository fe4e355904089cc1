/*
 * Immutable holder that ties a model's name, Uri, path and ModelType together. All four are stored
 * once by the constructor and exposed through getters, with no validation and no derived values.
 */
package ml.runtime;

import androidx.annotation.NonNull;

import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ModelSource {
  private final String name;
  private final Uri uri;
  private final String path;
  private final ModelType type;

  @KeepForSdk
  public ModelSource(
      @NonNull String name,
      @NonNull Uri uri,
      @NonNull String path,
      @NonNull ModelType modelType) {
    this.name = name;
    this.uri = uri;
    this.path = path;
    this.type = modelType;
  }

  @KeepForSdk
  @NonNull
  public String getPath() {
    return path;
  }

  @KeepForSdk
  @NonNull
  public String getName() {
    return name;
  }

  @KeepForSdk
  @NonNull
  public ModelType getType() {
    return type;
  }

  @KeepForSdk
  @NonNull
  public Uri getUri() {
    return uri;
  }
}
