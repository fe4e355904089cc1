/*
 * Base for calls against CommonApi.API: it binds each operation to that Api and to the given
 * GoogleApiClient, so the client can route it.
 */
package app.common;

import com.google.android.gms.common.api.internal.BaseImplementation;

import com.google.android.gms.common.api.GoogleApiClient;

abstract class CommonOperationBase extends BaseImplementation.ApiMethodImpl {
    public CommonOperationBase(final GoogleApiClient connection) {
        super(CommonApi.API, connection);
    }
}
