package ml.runtime;

import annotation.NonNull;
import annotation.ResourceOperation;

import sdk.UiHandler;

import app.core.ServiceException;

/**
 * A resource-backed task that turns options of type S into a result of type T.
 */
@UiHandler
public abstract class ModelTask<T, S extends ModelOptions>
    extends ResourceManager {
  @UiHandler
  protected ModelTask(@NonNull TaskQueue taskQueue) {
    super(taskQueue);
  }

  public ModelTask() {
    super();
  }

  @UiHandler
  @ResourceOperation
  @NonNull
  public abstract T run(@NonNull S options) throws ServiceException;
}
