/*
 * The continuation that ResultUtils.toVoidTask hands to Task.continueWith (Google Play services' tasks API, which
 * keeps its own under an obfuscated name): it discards the boolean result and completes with null.
 */
package services.client.api;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class ToVoidContinuation implements Continuation<Boolean, Void> {

    @Override
    public Void then(Task<Boolean> task) {
        return null;
    }
}
