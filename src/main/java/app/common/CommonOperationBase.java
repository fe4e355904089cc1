package app.common;

import com.google.android.gms.common.api.internal.u528;

import app.api.ApiConnection;

/**
 * Binds each Common operation to CommonApi.API.
 */
abstract class CommonOperationBase extends u528.u37f {
    public CommonOperationBase(final ApiConnection connection) {
        super(CommonApi.API, connection);
    }
}
