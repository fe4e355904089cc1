package moduleinstall.callback;

import annotation.NonNull2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.internal.u5ef;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskIntentResponseCallback extends BaseCallback {
   final TaskCompletionSource completionSource;

   TaskIntentResponseCallback(u5ef client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void onIntentResult(Status status, @NonNull2 ModuleInstallIntentResponse response) {
      ResultUtils.notifyBooleanResult(status, response, this.completionSource);
   }
}
