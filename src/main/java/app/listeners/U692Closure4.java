/*
 * Tab selection listener for SearchFragment whose three TabLayout.Tab callbacks are all native.
 * Each receives only the tab, and the fragment field supplies everything else.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

import tabs.TabSelectionListener;

class U692Closure4 implements TabSelectionListener {

    final SearchFragment fragment;

    U692Closure4(final SearchFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(544);
    }

    @Override
    public native void ʻ(TabLayout.Tab tab);

    @Override
    public native void ʼ(TabLayout.Tab tab);

    @Override
    public native void ʽ(TabLayout.Tab tab);
}
