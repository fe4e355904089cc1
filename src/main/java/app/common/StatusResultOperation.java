package app.common;

import com.google.android.gms.common.api.Status;

import app.api.ApiConnection;
import app.api.CallResult;

/**
 * The result of the operation is the Status itself, so failures need no separate result type.
 */
abstract class StatusResultOperation extends CommonOperationBase {

    public StatusResultOperation(final ApiConnection connection) {
        super(connection);
    }

    @Override
    public final CallResult createFailedResult(final Status status) {
        return status;
    }
}
