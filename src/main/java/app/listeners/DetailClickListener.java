/*
 * Click listener bound to one TopicListActivity, stored in a public final field at construction;
 * onClick has a native body.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TopicListActivity;

public final class DetailClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1533);
    }

    public final TopicListActivity target;

    public DetailClickListener(TopicListActivity target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
