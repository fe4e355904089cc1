/*
 * Hosts a share screen that shows one or two share fragments in a ViewPager and shares from
 * whichever fragment is on screen when the share button is clicked. Static helpers build an Intent
 * carrying a Bundle of strings, a mode int and a title string, and either return it or start the
 * activity. onCreate reads the title and mode, then builds the adapter from that Bundle. In
 * two-tab mode it restores the last selected tab from App.preferences and saves each new
 * selection. The adapter remembers the page the pager marks as primary, so doShare can reach it.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.R;
import com.altatro.dict.model.JingTingShareInfoModel;
import com.altatro.fragment.BaseShareFragment;
import com.altatro.fragment.PictureShareFragment;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import app.settings.choice.ImagePreviewFragment;
import app.settings.choice.ShareCardFragment;

import theme.ThemeResources;

import app.config.Crypto;

import app.base.BaseActivity;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.util2.UiUtils;

import com.squareup.picasso.Picasso;

public class ShareActivity extends BaseActivity {

    /**
     * Mode values travel as an int extra. Picture mode gives one picture or card tab, text mode
     * gives one ImagePreviewFragment tab, and both mode gives those two tabs in that order.
     */
    private static int MODE_PICTURE = 1;

    private static int MODE_TEXT = 2;

    private static int MODE_BOTH = 3;

    private ViewPager pager;

    private FragmentPagerAdapter adapter;

    /**
     * Defaults to picture mode. onCreate overwrites it from the Intent before createAdapter reads
     * it, so that order in onCreate matters.
     */
    private int shareMode = MODE_PICTURE;

    /**
     * Asks the page the pager treats as primary to share. Nothing happens if the pager or adapter
     * is missing, or if that page is not a BaseShareFragment. This includes the case before any
     * page became primary, when getPrimaryFragment returns null and instanceof is false.
     */
    private void doShare() {
        if (pager != null && pager.getAdapter() != null) {
            // The cast holds because createAdapter is the only source of the adapter and always
            // returns a SharePagerAdapter.
            Fragment currentFragment = ((SharePagerAdapter) pager
                    .getAdapter()).getPrimaryFragment();
            if (currentFragment instanceof BaseShareFragment) {
                ((BaseShareFragment) currentFragment).shareWebPage();
            }
        }
    }

    /**
     * Creates a fresh fragment for each position from the mode and one shared arguments Bundle. It
     * also remembers whichever fragment the pager last reported as primary.
     */
    private static class SharePagerAdapter extends FragmentPagerAdapter {
        int shareMode;

        Bundle arguments;

        String[] tabTitles;

        /**
         * Null until setPrimaryItem first runs, then replaced each time the pager changes its
         * primary page.
         */
        Fragment primaryFragment;

        public SharePagerAdapter(FragmentManager fm, String[] tabTitles,
                                 int shareMode, Bundle arguments) {
            super(fm);
            this.shareMode = shareMode;
            this.arguments = arguments;
            this.tabTitles = tabTitles;
        }

        @Override
        public int getCount() {
            // The page count equals the number of titles createAdapter chose: two in both mode,
            // one otherwise.
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment result;
            // A boolean flag in the arguments chooses the card fragment over the picture fragment.
            // An absent flag counts as false.
            boolean webpage = arguments.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
            if (shareMode == MODE_PICTURE) {
                if (webpage) {
                    result = new ShareCardFragment();
                } else {
                    result = new PictureShareFragment();
                }
            } else if (shareMode == MODE_TEXT) {
                result = new ImagePreviewFragment();
            } else {
                // In both mode, position 0 is the picture-style page and any other position is the
                // preview page; position 1, for example, yields an ImagePreviewFragment.
                if (position == 0) {
                    if (webpage) {
                        result = new ShareCardFragment();
                    } else {
                        result = new PictureShareFragment();
                    }
                } else {
                    result = new ImagePreviewFragment();
                }
            }
            // Every page receives the same arguments object that createAdapter read from the
            // Intent, so all pages look up the same keys.
            result.setArguments(arguments);
            return result;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position,
                                   Object object) {
            super.setPrimaryItem(container, position, object);
            // FragmentPagerAdapter passes the fragment it created for that position as object, so
            // the cast matches what getItem returned.
            primaryFragment = (Fragment) object;
        }

        public Fragment getPrimaryFragment() {
            return primaryFragment;
        }
    }

    private FragmentPagerAdapter createAdapter() {
        // The Intent must carry this Bundle, because the getBoolean call below dereferences it
        // directly.
        Bundle arguments = getIntent().getBundleExtra(Crypto.decrypt(new byte[]{}, new byte[]{}));
        final String[] tabTitles;
        // Titles follow the mode: both mode gets two titles, picture mode only the first, and text
        // mode only the second. The array length then sets getCount.
        if (shareMode == MODE_BOTH) {
            tabTitles = new String[] {
                    getString(R.string.ve),
                    getString(R.string.g9) };
        } else if (shareMode == MODE_PICTURE) {
            tabTitles = new String[] { getString(R.string.ve) };
        } else {
            tabTitles = new String[] { getString(R.string.g9) };
        }

        boolean isWebPage = arguments.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        // When the flag is set and the stored string is non-empty, a Picasso load starts into a
        // new ImageView that belongs to no layout. The activity keeps no reference to that view.
        if (isWebPage) {
            String webpage = arguments.getString(Crypto.decrypt(new byte[]{}, new byte[]{}), "");
            if (!TextUtils.isEmpty(webpage)) {
                Picasso.with(ShareActivity.this).load(webpage).into(new ImageView(ShareActivity.this));
            }
        }

        // shareMode must already hold its Intent value here, since both the titles above and the
        // adapter's fragment choice depend on it.
        return new SharePagerAdapter(getSupportFragmentManager(), tabTitles,
                shareMode, arguments);
    }

    /**
     * Resizes a layout from a posted runnable, so the size is read after a layout pass rather than
     * as zero. With isWebView the size is a fixed 1125 by 2118 pixels. Otherwise height is width
     * times 16/9 in integer arithmetic: 720 wide gives 1280 high, and 721 gives 11536/9 = 1281.
     * The parent must supply FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    private void setLayoutSize(RelativeLayout layout, Boolean isWebView) {
        final RelativeLayout finalLayout = layout;
        finalLayout.post(() -> {
            FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) finalLayout.getLayoutParams();
            linearParams.width = isWebView ? 1125 : finalLayout.getMeasuredWidth();
            linearParams.height = isWebView ? 2118 : finalLayout.getMeasuredWidth() * 16 / 9;
            finalLayout.setLayoutParams(linearParams);
        });
    }


    /**
     * Draws a view into a new ARGB_8888 bitmap. For a ScrollView the height is the sum of its
     * children's heights, so content scrolled out of sight is included; other views use their
     * measured size. A zero width or height, such as an unmeasured view or a ScrollView with no
     * children, makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureView(View v) {
        Bitmap b;
        if (v instanceof ScrollView) {
            ScrollView s = (ScrollView) v;
            int h = 0;
            for (int i = 0; i < s.getChildCount(); i++) {
                h += s.getChildAt(i).getHeight();
            }
            b = Bitmap.createBitmap(v.getMeasuredWidth(), h,
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            s.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.draw(c);
        }
        return b;

    }

    /**
     * Builds, without starting it, a both-mode Intent. Its Bundle holds the detail model's text,
     * three attachment pairs, image and book URLs, four values looked up in resultModel, and a
     * fixed int 1 and boolean true.
     */
    public static android.content.Intent newPictureIntent(
            Activity activity, Map<String, String> resultModel,
            JingTingShareInfoModel detailModel) {
        android.content.Intent intent = new android.content.Intent(activity,
                ShareActivity.class);
        Bundle info = new Bundle();
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(detailModel.desc));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(detailModel.sentence));
        // Exactly three pairs are always filled, so each of the six attachment keys below always
        // receives a value.
        Pair<String, String>[] attachs = new Pair[3];
        // A single attachment goes into the middle slot, with empty pairs on either side.
        if (detailModel.attachs.length == 1) {
            attachs[0] = new Pair<String, String>("", "");
            attachs[1] = new Pair<String, String>(UiUtils
                    .safeString(detailModel.attachs[0].get(Crypto.decrypt(new byte[]{}, new byte[]{}))),
                    UiUtils.safeString(detailModel.attachs[0].get(Crypto.decrypt(new byte[]{}, new byte[]{}))));
            attachs[2] = new Pair<String, String>("", "");
        } else {
            for (int i = 0; i < 3; i++) {
                // Slots past the end of attachs become empty strings. With two attachments, slot 2
                // is ("", ""); with none, all three are empty; attachments beyond the third are
                // ignored.
                String attachMain = i > (detailModel.attachs.length - 1) ? ""
                        : UiUtils.safeString(detailModel.attachs[i]
                        .get(Crypto.decrypt(new byte[]{}, new byte[]{})));
                String attachTwo = i > (detailModel.attachs.length - 1) ? ""
                        : UiUtils.safeString(detailModel.attachs[i]
                        .get(Crypto.decrypt(new byte[]{}, new byte[]{})));
                attachs[i] = new Pair<String, String>(attachMain, attachTwo);
            }
        }

        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                attachs[0].first);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                attachs[0].second);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                attachs[1].first);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                attachs[1].second);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                attachs[2].first);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                attachs[2].second);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                detailModel.bottom_left_corner);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), detailModel.image_url);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), detailModel.book_url);


        // These two resultModel values are stored exactly as get returns them, null included. The
        // next two pass through UiUtils.safeString first.
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                resultModel.get(Crypto.decrypt(new byte[]{}, new byte[]{})));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                resultModel.get(Crypto.decrypt(new byte[]{}, new byte[]{})));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                UiUtils.safeString(resultModel
                        .get(Crypto.decrypt(new byte[]{}, new byte[]{}))));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                UiUtils.safeString(resultModel
                        .get(Crypto.decrypt(new byte[]{}, new byte[]{}))));

        info.putInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 1);
        info.putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true);

        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), detailModel.thumbnail_url);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), detailModel.bg_image_url);

        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}),
                UiUtils.safeString(detailModel.excerpt));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(detailModel.sentence_cn));
        // The Bundle, the mode and a title string go under three extras. createAdapter reads back
        // the Bundle, and onCreate reads the mode and the title.
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), info);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), MODE_BOTH);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}),
                activity.getString(R.string.b5));
        return intent;

    }

    /**
     * Applies the fixed web-view size to one layout and the 16:9 ratio to the other. Both take
     * effect only when their posted runnables run.
     */
    private void adjustLayoutSizes() {
        setLayoutSize(findViewById(R.id.Ri), true);
        setLayoutSize(findViewById(R.id.Bm), false);
    }

    /**
     * Starts the activity in picture mode with reading statistics. The ints are stored as decimal
     * strings, so wpm_all 250 becomes "250".
     */
    public static void launchShare(Activity activity, String dictName,
                                   int wpm_all, int wpm_read, int wpm_listen, int totalAllSeconds,
                                   String wordOfDay, String wordOfDayCN, String mostName, String lastName, String lastMemoName) {
        Intent intent = new Intent(activity, ShareActivity.class);
        Bundle info = new Bundle();
        // The URL format and the app name come from string resources, and the app name fills both
        // placeholders of the share title.
        String word_url = String.format(activity.getString(R.string.mq), activity.getString(R.string.יˑ));

        String app_name = activity.getString(R.string.ʼ);
        String share_title = activity.getString(R.string.nq, app_name, app_name);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(wpm_all));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(wpm_read));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(wpm_listen));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), wordOfDay);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), wordOfDayCN);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(totalAllSeconds));
        // String.valueOf turns a null lastName or lastMemoName into the text "null". mostName, by
        // contrast, is stored as given.
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(lastName));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), String.valueOf(lastMemoName));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), mostName);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.pq));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.oq));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.qq));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(share_title));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(word_url));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), dictName);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), info);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), MODE_PICTURE);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.b5));
        activity.startActivity(intent);
    }

    /**
     * Delegates to launchShare with zero total seconds and empty word-of-day strings.
     */
    public static void launchShareSimple(Activity activity, String dictName,
                                         int wpm_all, int wpm_read, int wpm_listen, String mostName, String lastName, String lastMemoName) {
        launchShare(activity, dictName, wpm_all, wpm_read, wpm_listen, 0, "", "",
                mostName, lastName, lastMemoName);
    }


    /**
     * Starts the activity in both mode with text, four title image URLs, a sub URL, source and
     * script fields, and one true and one false boolean.
     */
    public static void launchShareList(Activity activity, String subUrl, String textContent,
                                       String footbarTip, String memo, String from, String[] titleImageUrls, String scriptAuthor,
                                       String scriptMusic, String scriptImg) {
        Intent intent = new Intent(activity, ShareActivity.class);
        Bundle info = new Bundle();
        info.putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(textContent));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(footbarTip));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.sq));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.rq));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.tq));
        // titleImageUrls must hold at least four entries, or indexing throws
        // ArrayIndexOutOfBoundsException.
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), titleImageUrls[0]);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), titleImageUrls[1]);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), titleImageUrls[2]);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), titleImageUrls[3]);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), subUrl);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(from));
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), UiUtils.safeString(from));
        info.putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), scriptAuthor);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), scriptMusic);
        info.putString(Crypto.decrypt(new byte[]{}, new byte[]{}), scriptImg);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), info);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), MODE_BOTH);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getString(R.string.b5));
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Umeng share API after the base class has handled
        // it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ʼʽ);
        setStatusBarTranslucent(this);
        setupStandardActionbar(getIntent().getStringExtra(Crypto.decrypt(new byte[]{}, new byte[]{})));
        // The mode is read before createAdapter below, which depends on it. A missing extra means
        // picture mode.
        shareMode = getIntent().getIntExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), MODE_PICTURE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        findViewById(R.id.ym).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare();
            }
        });
        pager = findViewById(R.id.jy);
        adapter = createAdapter();
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.Sp);
        pager.setAdapter(adapter);
        // Both mode shows the tab bar and opens on the last saved tab, defaulting to 0. It centres
        // the two tabs with a margin of one sixth of the screen width on each inner side; a
        // 1080-pixel-wide screen gives 180.
        if (MODE_BOTH == shareMode) {
            tabLayout.setVisibility(View.VISIBLE);
            int lastTabIndex = App.preferences.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}), 0);
            pager.setCurrentItem(lastTabIndex);
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.addTab(tabLayout.newTab());
            // setupWithViewPager fills the TabLayout from the adapter's page titles. After that
            // the tab strip holds the two tab views that the margin lines below index as 0 and 1.
            tabLayout.setupWithViewPager(pager);
            ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
            int margin = UiUtils.getScreenWidth(this) / 3 / 2;
            ((ViewGroup.MarginLayoutParams) tabStrip.getChildAt(0).getLayoutParams()).rightMargin = margin;
            ((ViewGroup.MarginLayoutParams) tabStrip.getChildAt(1).getLayoutParams()).leftMargin = margin;
            // Each selected position is saved, so the next both-mode launch opens on that tab.
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    App.preferences.edit()
                            .putInt(Crypto.decrypt(new byte[]{}, new byte[]{}), tab.getPosition()).apply();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // Runs after setContentView, so both layouts can be found; the resize itself happens after
        // they are laid out.
        adjustLayoutSizes();
    }

    @Override
    public void setStatusBarTranslucent(Activity activity) {
        super.setStatusBarTranslucent(activity);
        // On Android 6.0 and later outside night mode, dark status bar icons are requested.
        // setSystemUiVisibility replaces the decor view's whole flag set with this single flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !UiUtils.isNightMode()) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void setToolBar() {
        // Installs the layout's toolbar with no content insets and a tinted back button that calls
        // onBackPressed. The back icon differs when EnvironmentChecks.isFlavorDOrE returns true.
        toolbar = findViewById(R.id.Pr);
        toolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(toolbar);

        ImageButton toolbarBack = (ImageButton) toolbar.findViewById(R.id.Sr);
        int backResource = R.drawable.ʽˑ;
        if (EnvironmentChecks.isFlavorDOrE(this)) {
            backResource = R.drawable.Hi;
        }
        Drawable backArrow = ThemeResources.getDrawable(this, backResource);
        UiUtils.tintDrawable(backArrow, UiUtils.getAttrColor(this, R.attr.ʿˎ));
        toolbarBack.setImageDrawable(backArrow);
        toolbarBack.setOnClickListener(view -> ShareActivity.this.onBackPressed());

        // Title, logo and home-as-up are hidden so only custom content shows. setStatusColor runs
        // only when an action bar exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            setStatusColor();
        }
    }

    /**
     * Returns true outside both mode, and in both mode when the pager is missing or showing page
     * 0.
     */
    public boolean isOnFirstTab() {
        if (MODE_BOTH == shareMode) {
            if (pager != null) {
                return pager.getCurrentItem() == 0;
            }
        }
        return true;
    }

    /**
     * Returns the first child of the scroll parent. getChildAt returns null if that parent has no
     * children.
     */
    public View getScrollContent() {
        ViewGroup scrollParent = (ViewGroup) findViewById(R.id.X0);
        return scrollParent.getChildAt(0);
    }

    /**
     * Looks the view up by id on every call; nothing is cached.
     */
    public View getBottomView() {
        return findViewById(R.id.ik);
    }
}
