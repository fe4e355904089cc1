/*
 * Stand-in for the Huawei ID sign-in SDK (not served on Maven Central): a signed-in Huawei account.
 * No account is ever signed in here.
 */
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    private AuthHuaweiId() {
    }
}
