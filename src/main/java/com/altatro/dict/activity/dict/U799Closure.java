/*
 * A ResultCallback for ProfileModel results, bound to the DictActionSource given at construction.
 * onResult receives a success flag together with the model.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.ProfileModel;

import app.callback.ResultCallback;

class U799Closure implements ResultCallback<ProfileModel> {
    final DictActionSource activity;
    U799Closure(final DictActionSource activity) {
        this.activity = activity;
    }
    @Override
    public native void onResult(boolean success, ProfileModel profileModel);
    static {
        NativeUtil.classes2Ini0(1006);
    }
}
