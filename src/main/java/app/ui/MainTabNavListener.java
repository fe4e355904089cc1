/*
 * Item-selected listener for a Material NavigationBarView, bound to MainTabActivity. The native
 * onNavigationItemSelected returns a boolean that, under the Material listener contract, decides
 * whether the tapped item is shown as selected.
 */
package app.ui;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.google.android.material.navigation.NavigationBarView;

public final class MainTabNavListener implements NavigationBarView.OnItemSelectedListener {
    public final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(308);
    }

    public MainTabNavListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onNavigationItemSelected(MenuItem item);
}
