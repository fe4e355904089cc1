/*
 * Handles an intent-response result by passing its status and ModuleInstallIntentResponse,
 * together with the stored TaskCompletionSource, to ResultUtils.notifyBooleanResult. The Task that
 * the source backs is completed from there.
 */
package moduleinstall.callback;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskIntentResponseCallback extends zaa {
   /**
    * This is the source whose Task the caller holds, and the only state this callback keeps.
    */
   final TaskCompletionSource completionSource;

   TaskIntentResponseCallback(zay client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void zac(Status status, @Nullable ModuleInstallIntentResponse response) {
      // The response may be null; it is forwarded unchanged along with the status.
      ResultUtils.notifyBooleanResult(status, response, this.completionSource);
   }
}
