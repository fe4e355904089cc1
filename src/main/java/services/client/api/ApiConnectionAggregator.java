/*
 * Collects one ConnectionResult per API key and completes a single Task once every key has
 * reported. The constructor puts each key from the given HasApiKey objects into a map and sets a
 * countdown to the number of distinct keys. onResult records the result and message for a key and
 * decrements the countdown. At zero, the task fails with an AvailabilityException if any result
 * was unsuccessful; otherwise it succeeds with the key-to-message map.
 */
package services.client.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiConnectionAggregator {
    private int addedResultCount;

    private boolean errorReported = false;

    private final ArrayMap validationKeysById = new ArrayMap<>();

    private final TaskCompletionSource outTask = new TaskCompletionSource<>();

    private final ArrayMap validationMessages = new ArrayMap<>();

    public ApiConnectionAggregator(Iterable iterable) {
        for (HasApiKey hasApiKey : (Iterable<HasApiKey>) iterable) {
            validationKeysById.put(hasApiKey.getApiKey(), null);
        }
        // The count comes from the map's keys, not the iterable, so objects sharing one ApiKey
        // need only one onResult; for example, three clients with two distinct keys start the
        // count at 2.
        addedResultCount = validationKeysById.keySet().size();
    }

    public final Task getTask() {
        return outTask.getTask();
    }

    public final Set getKeys() {
        return validationKeysById.keySet();
    }

    public final void onResult(ApiKey resultKey, ConnectionResult connectionResult, @Nullable String str) {
        validationKeysById.put(resultKey, connectionResult);
        validationMessages.put(resultKey, str);
        addedResultCount--;
        if (!connectionResult.isSuccess()) {
            errorReported = true;
        }
        // The task completes only when the count reaches exactly zero. An earlier failure is held
        // in errorReported until then, so with three keys the other two still report after one
        // fails.
        if (addedResultCount == 0) {
            if (errorReported) {
                // The exception carries the whole key-to-ConnectionResult map, so callers can see
                // which keys failed and which succeeded.
                AvailabilityException availabilityException = new AvailabilityException(validationKeysById);
                outTask.setException(availabilityException);
                return;
            }
            outTask.setResult(validationMessages);
        }
    }
}
