/*
 * Stand-in for the Huawei ID sign-in SDK (not served on Maven Central): what a sign-in asks for.
 */
package com.huawei.hms.support.hwid.request;

import java.util.Collections;
import java.util.Set;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM =
            new HuaweiIdAuthParams(Collections.<String>emptySet());

    private final Set<String> requested;

    HuaweiIdAuthParams(Set<String> requested) {
        this.requested = Collections.unmodifiableSet(requested);
    }

    Set<String> getRequested() {
        return requested;
    }
}
