/*
 * Implements IStatusCallback.Stub so a status-only result can be received as a status callback.
 * onResult forwards the Status, a null response and the stored TaskCompletionSource to
 * ResultUtils.notifyBooleanResult.
 */
package moduleinstall.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.moduleinstall.internal.zay;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusOnlyCallback extends IStatusCallback.Stub {
   /**
    * This is the only state held; the caller's Task comes from this source.
    */
   final TaskCompletionSource completionSource;

   TaskStatusOnlyCallback(zay client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void onResult(Status status) {
      // A bare status carries no response object, hence the null argument.
      ResultUtils.notifyBooleanResult(status, null, this.completionSource);
   }
}
