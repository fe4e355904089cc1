/*
 * Tab setup strategy for TabLayoutMediator, bound to a ZalroVexActivity. The mediator calls the
 * native onConfigureTab for each tab it creates, passing the tab and its zero-based position.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ZalroVexActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class DraviVoTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    static {
        NativeUtil.classes2Ini0(552);
    }

    public DraviVoTabListener(ZalroVexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onConfigureTab(TabLayout.Tab tab, int i);

    public final ZalroVexActivity activity;
}
