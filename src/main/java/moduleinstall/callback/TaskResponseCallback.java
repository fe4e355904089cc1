package moduleinstall.callback;

import annotation.NonNull2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.u5ef;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskResponseCallback extends BaseCallback {
   final TaskCompletionSource completionSource;

   TaskResponseCallback(u5ef client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void onResultResponse(Status status, @NonNull2 ModuleInstallResponse response) {
      ResultUtils.notifyBooleanResult(status, response, this.completionSource);
   }
}
