package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import com.altatro.topics.io.entities.CourseCategory;

/**
 * Result callback for loading CourseCategory arrays into a SimpleActivity; success brings the
 * array and failure an int code with an exception, both handled natively.
 */
class SimpleActivityClosure2
        implements ResultCallback<CourseCategory[]>
{
    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(573);
    }

    SimpleActivityClosure2(final SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(int code, Exception exception);

    @Override
    public native void onResult(CourseCategory[] categories);
}
