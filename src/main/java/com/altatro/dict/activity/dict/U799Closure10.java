/*
 * An OnSuccessListener from the Huawei tasks library that receives an AuthHuaweiId and keeps the
 * DictActionSource it was built with.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

class U799Closure10 implements OnSuccessListener<AuthHuaweiId> {
    final DictActionSource activity;
    U799Closure10(final DictActionSource activity) {
        this.activity = activity;
    }
    @Override
    public native void onSuccess(AuthHuaweiId authHuaweiId);
    static {
        NativeUtil.classes2Ini0(1125);
    }
}
