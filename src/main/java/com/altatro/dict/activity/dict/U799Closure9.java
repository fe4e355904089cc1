/*
 * An OnFailureListener from the Huawei tasks library, bound to a DictActionSource, that receives
 * the exception of a failed task.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnFailureListener;

class U799Closure9 implements OnFailureListener {
    final DictActionSource activity;
    U799Closure9(final DictActionSource activity) {
        this.activity = activity;
    }
    static {
        NativeUtil.classes2Ini0(1180);
    }
    @Override
    public native void onFailure(Exception exc);
}
