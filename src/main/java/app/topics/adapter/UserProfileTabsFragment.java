/*
 * Hosts a ViewPager with three tabs of user relation lists for the signed-in user, with titles and
 * pages paired by index. The current user is read from the session in onAttach. If it is null,
 * onViewCreated returns early and neither the pager nor the tabs get set up. TabsPagerAdapter
 * creates pages lazily and caches them in the fragments array, and every page receives the current
 * user.
 */
package app.topics.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.UserSession;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import app.config2.StringCodec;
import app.ui.BaseFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;

/**
 * Tab pages of user relation lists, the last one being the blacklist.
 */
public class UserProfileTabsFragment extends BaseFragment {

    private ViewPager viewPager;

    /**
     * Page cache indexed by tab position; an entry stays null until the pager first asks for that
     * page.
     */
    private UserRelationFragment[] fragments;

    private TabLayout tabLayout;

    /**
     * Tab titles by position, kept at the same length as fragments.
     */
    private String[] titles;

    private UserSampleInfo currentUser;

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read once here, so a session change after attachment does not reach the pages.
        currentUser = UserSession.getCurrentUserInfo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ʾי, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (currentUser == null) {
            // With no signed-in user no adapter is attached, so the pager and tabs stay empty.
            return;
        }
        titles = new String[]{
                getString(R.string.d5),
                getString(R.string.c5),
                getString(R.string.ٴˆ)
        };
        // A length of three fixes the page count that getCount reports, so titles must keep three
        // entries in the same order.
        fragments = new UserRelationFragment[3];

        viewPager = (ViewPager) view.findViewById(R.id.wm);
        tabLayout = (TabLayout) view.findViewById(R.id.ez);

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);

        // setupWithViewPager builds one tab per page and labels it from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    private class TabsPagerAdapter extends FragmentPagerAdapter {

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each position's fragment is created once and then returned from the array on later
            // calls.
            if (fragments[position] == null) {
                UserRelationFragment fragment;
                if (position == 0) {
                    fragment = new UserRelationFragment();
                    Bundle bundle = new Bundle();
                    // The first two pages are plain UserRelationFragment instances, each with one
                    // string argument built by StringCodec.decode.
                    bundle.putString(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                    fragment.setArguments(bundle);
                } else if (position == 1) {
                    fragment = new UserRelationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                    fragment.setArguments(bundle);
                } else {
                    // The last page is the blacklist, shown by UserListFragment, and it gets no
                    // arguments.
                    fragment = new UserListFragment();
                }
                // Every page is bound to the user captured in onAttach.
                fragment.setSampleInfo(currentUser);
                fragments[position] = fragment;
            }
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
