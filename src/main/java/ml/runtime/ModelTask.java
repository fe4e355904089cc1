/*
 * Base for a model job. It inherits ResourceManager's reference counting, lazy loading and queue,
 * and adds a blocking run that turns options of type S into a result of type T.
 */
package ml.runtime;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.mlkit.common.sdkinternal.TaskQueue;

import app.core.ServiceException;

@KeepForSdk
public abstract class ModelTask<T, S extends ModelOptions>
    extends ResourceManager {
  @KeepForSdk
  protected ModelTask(@NonNull TaskQueue taskQueue) {
    super(taskQueue);
  }

  public ModelTask() {
    super();
  }

  @KeepForSdk
  @WorkerThread
  @NonNull
  public abstract T run(@NonNull S options) throws ServiceException;
}
