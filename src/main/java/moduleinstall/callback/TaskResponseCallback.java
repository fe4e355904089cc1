/*
 * Handles a module-install result by forwarding its Status and the nullable ModuleInstallResponse,
 * plus the stored TaskCompletionSource, to ResultUtils.notifyBooleanResult, which settles the
 * caller's Task.
 */
package moduleinstall.callback;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResponseCallback extends zaa {
   /**
    * The caller keeps the Task of this source; the only state this callback holds.
    */
   final TaskCompletionSource completionSource;

   TaskResponseCallback(zay client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void zad(Status status, @Nullable ModuleInstallResponse response) {
      // A null response is passed through as is.
      ResultUtils.notifyBooleanResult(status, response, this.completionSource);
   }
}
