package moduleinstall.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.u5ef;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task from a status-only result. Null is passed as the response, so the status
 * alone decides the outcome.
 */
final class TaskStatusCallback extends BaseCallback {
   final TaskCompletionSource completionSource;

   TaskStatusCallback(u5ef client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void onStatusResult(Status status) {
      ResultUtils.notifyBooleanResult(status, null, this.completionSource);
   }
}
