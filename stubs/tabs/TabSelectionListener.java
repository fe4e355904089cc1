package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout.OnTabSelectedListener (com.google.android.material:material, on Maven Central) under the
 * shortened names the code uses (TabLayout.u560 there): onTabSelected() is ʻ(), onTabUnselected() is
 * ʼ() and onTabReselected() is ʽ(); TabLayout's calls are handed on to them.
 */
public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    void ʻ(TabLayout.Tab tab);

    void ʼ(TabLayout.Tab tab);

    void ʽ(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        ʻ(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        ʼ(tab);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        ʽ(tab);
    }
}
