package moduleinstall.callback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u52e;
import com.google.android.gms.common.moduleinstall.internal.u5ef;

import services.client.api.ResultUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TaskStatusOnlyCallback extends u52e.u37f {
   final TaskCompletionSource completionSource;

   TaskStatusOnlyCallback(u5ef client, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void onResult(Status status) {
      ResultUtils.notifyBooleanResult(status, null, this.completionSource);
   }
}
