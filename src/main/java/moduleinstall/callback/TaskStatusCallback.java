/*
 * Handles a status-only result by passing its Status with a null response and the stored
 * TaskCompletionSource to ResultUtils.notifyBooleanResult.
 */
package moduleinstall.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusCallback extends zaa {
   /**
    * This is the only state kept; it links the callback to the caller's Task.
    */
   final TaskCompletionSource completionSource;

   TaskStatusCallback(zay client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void zab(Status status) {
      // No payload arrives with this result, so null takes the response slot.
      ResultUtils.notifyBooleanResult(status, null, this.completionSource);
   }
}
