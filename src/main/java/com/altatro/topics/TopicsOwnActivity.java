/*
 * Shows a user's topics in a tabbed pager, for the user passed in the intent or, when none is
 * passed, for the signed-in user. setupTabs sizes the fragments array (three tabs on the signed-in
 * user's own page, two otherwise), and the pager adapter creates one TopicsFragment per position
 * on demand, configured with the user and a kind. userInfo is set in onCreate before setupTabs
 * runs, because the fragments are built from it.
 */
package com.altatro.topics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.UserSession;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config2.StringCodec;

import app.topics.adapter.TopicsFragment;

public class TopicsOwnActivity extends BaseDictActivity {
    public static final String EXTRA_USER = StringCodec
            .decode(new byte[]{}, new byte[]{});

    private class TopicsOwnPagerAdapter extends FragmentPagerAdapter {

        public TopicsOwnPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The tab count follows fragments.length, so with two slots only the first two of the
            // three titles are used.
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each fragment is created once and cached in the array; positions 0 and 1 get TOPICS
            // and REPLIES, and any other position gets COLLECTS.
            if (fragments[position] == null) {
                fragments[position] = new TopicsFragment();
                if (position == 0) {
                    fragments[position].setUserAndKind(userInfo,
                            TopicsFragment.TopicsFragmentKind.TOPICS);
                } else if (position == 1) {
                    fragments[position].setUserAndKind(userInfo,
                            TopicsFragment.TopicsFragmentKind.REPLIES);
                } else {
                    fragments[position].setUserAndKind(userInfo,
                            TopicsFragment.TopicsFragmentKind.COLLECTS);
                }
            }
            return fragments[position];
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String[] tabTitles;
    private TopicsFragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.K2);
        getSupportActionBar().hide();
        UserSampleInfo extraUser = getIntent()
                .getParcelableExtra(EXTRA_USER);
        this.userInfo = extraUser;
        // The signed-in user is used when the intent carries no user.
        if (this.userInfo == null) {
            this.userInfo = UserSession.getCurrentUserInfo();
        }
        setupTabs();
    }

    private UserSampleInfo userInfo;

    private void setupTabs() {
        // All three titles are always built; the size of fragments decides how many tabs appear.
        tabTitles = new String[]{getString(R.string.jA),
                getString(R.string.kA), getString(R.string.iA)};
        // the third tab is only shown for the signed-in user's own page
        if (userInfo.userId.equals(UserSession.getCurrentUserInfo().userId)) {
            fragments = new TopicsFragment[3];
        } else {
            fragments = new TopicsFragment[2];
        }
        viewPager = (ViewPager) findViewById(R.id.wm);
        tabLayout = (TabLayout) findViewById(R.id.ez);
        TopicsOwnPagerAdapter adapter = new TopicsOwnPagerAdapter(
                getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

    }

}
