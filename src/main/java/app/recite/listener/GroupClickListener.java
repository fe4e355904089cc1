/*
 * Intercepts taps on the group headers of an ExpandableListView on behalf of a
 * ReciteDbListFragment. Under the OnGroupClickListener contract, returning true marks the click as
 * handled and skips the default expand or collapse.
 */
package app.recite.listener;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.app.NativeUtil;

class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ReciteDbListFragment fragment;

    static {
        NativeUtil.classes3Ini0(286);
    }

    GroupClickListener(final ReciteDbListFragment rdlf) {
        super();
        fragment = rdlf;
    }

    @Override
    public native boolean onGroupClick(ExpandableListView parent, View v,
                                       int groupPosition, long id);
}
