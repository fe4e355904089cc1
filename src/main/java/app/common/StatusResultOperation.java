/*
 * Operation base whose failure result is the failing Status itself, because Status implements
 * Result; success and failure both complete with a Status.
 */
package app.common;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

abstract class StatusResultOperation extends CommonOperationBase {

    public StatusResultOperation(final GoogleApiClient connection) {
        super(connection);
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return status;
    }
}
