package ml.runtime;

import annotation.NonNull;

import android.net.Uri;

import sdk.UiHandler;

/**
 * Immutable description of a model: name, location and type.
 */
@UiHandler
public class ModelSource {
  private final String name;
  private final Uri uri;
  private final String path;
  private final ModelType type;

  @UiHandler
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

  @UiHandler
  @NonNull
  public String getPath() {
    return path;
  }

  @UiHandler
  @NonNull
  public String getName() {
    return name;
  }

  @UiHandler
  @NonNull
  public ModelType getType() {
    return type;
  }

  @UiHandler
  @NonNull
  public Uri getUri() {
    return uri;
  }
}
