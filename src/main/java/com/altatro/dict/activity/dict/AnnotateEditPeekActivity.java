package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DBIndex;

/**
 * The note editor opened from the light-peek window or from outside the app's screens: the same
 * editor, started in a task of its own when the caller is no activity.
 */
public class AnnotateEditPeekActivity extends AnnotateEditActivity {

    public static void launchPeekEditor(Context context, DBIndex index) {
        Intent intent = new Intent(context, AnnotateEditPeekActivity.class);
        intent.putExtra(EXTRA_WORD, index);
        // A service or application context has no task to join, so Android needs NEW_TASK. From an
        // activity the editor joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
