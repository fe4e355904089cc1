/*
 * Continuation that turns a Boolean task result into success or failure. True completes with a
 * null result; false throws an ApiException with status code 13 and an "already unregistered"
 * message.
 */
package services.client.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class ListenerUnregisterChecker implements Continuation {
    @Override
    public final Object then(@NonNull Task task) throws Exception {
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
