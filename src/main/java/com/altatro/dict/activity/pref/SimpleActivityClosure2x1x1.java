/*
 * Subject-click listener for a CourseListFragment; it holds the runnable that made it, so the
 * native handler can reach the list and, through task.callback.activity, the SimpleActivity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.ui.CourseListFragment;

class SimpleActivityClosure2x1x1
        implements CourseListFragment.OnSubjectClickListener
{
    final SimpleActivityClosure2x1 task;

    static {
        NativeUtil.classes2Ini0(885);
    }

    SimpleActivityClosure2x1x1(final SimpleActivityClosure2x1 task) {
        this.task = task;
    }

    @Override
    public native void onSubjectClick(CourseSubject subject);
}
