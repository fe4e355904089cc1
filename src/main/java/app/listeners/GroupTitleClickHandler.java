/*
 * Receives group-title clicks from CustomizeExpandableListAdapter on behalf of a
 * CustomizedListFragment. The native onTitleClick receives a boolean flag and an int index i for
 * the clicked group.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;

public final class GroupTitleClickHandler implements CustomizeExpandableListAdapter.GroupTitleClickListener {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(689);
    }

    public GroupTitleClickHandler(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onTitleClick(boolean flag, int i);
}
