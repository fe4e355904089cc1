/*
 * Pages through images with an ImagePagerFragment that reads this activity's intent extras and
 * also receives the activity, which is a page change listener. A decoded boolean extra turns on
 * selection mode. In that mode the action bar is hidden, the status bar turns black, and a
 * translucent indicator shows the page number and the total. onPageSelected keeps currentPage up
 * to date. finish returns currentPage with RESULT_CHANGED only in selection mode.
 */
package com.altatro.topics.album.imageloader;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.fragment.ImagePagerFragment;

import java.util.ArrayList;

import androidx.core.view.WindowCompat;

import theme.ThemeResources;

import app.config2.StringCodec;

import app.util2.DialogUtils;

public class AlbumBrowseActivity extends BaseDictActivity implements ViewPager.OnPageChangeListener {

	public static final int RESULT_CHANGED = 200;
	public static final int RESULT_OTHER = 300;
	private int pageCount = 0;
	/**
	 * Zero-based internally but shown one-based: page 0 of 5 displays with 1 and 5.
	 */
	private int currentPage = 0;

	private  boolean selectionMode = false;
	private TextView pageIndicator;

	@Override
	public void finish() {

		// Outside selection mode no result is set before closing.
		if (selectionMode) {
			Intent data = new Intent();
			data.putExtra(StringCodec.decode(new byte[] {}, new byte[] {}),
					currentPage);
			setResult(RESULT_CHANGED, data);
		}
		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets content draw under the system bars before the layout is set.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		setContentView(R.layout.activity_album_browse);
		setEdgeToEdge(R.id.album_browse_root);

		ActionBar actionBar = getSupportActionBar();
		toolbar.setNavigationIcon(DialogUtils.tintDrawable(getDrawable(R.drawable.ic_navigation_back), ThemeResources.getColor(AlbumBrowseActivity.this, R.color.toolbar_foreground)));
		toolbar.setTitleTextColor(ThemeResources.getColor(AlbumBrowseActivity.this, R.color.toolbar_foreground));

		selectionMode = this.getIntent().getExtras()
				.getBoolean(StringCodec.decode(new byte[] {}, new byte[] {}), false);
		
		if (actionBar != null) {
			actionBar.setTitle(getString(R.string.album_browse_title));
			if (selectionMode) {
				actionBar.hide();
			}
		}
		
		if (selectionMode) {
			DialogUtils.setStatusBarColor(this, Color.BLACK);
			pageIndicator = (TextView) findViewById(R.id.album_page_indicator);
			pageIndicator.setVisibility(View.VISIBLE);
			ArrayList<String> picturesString = this.getIntent().getExtras()
					.getStringArrayList(StringCodec.decode(new byte[] {}, new byte[] {}));
			// The total comes from the size of a decoded string-list extra. The starting page
			// comes from a decoded int extra that defaults to 0.
			pageCount = picturesString.size();
			currentPage = this.getIntent().getExtras()
					.getInt(StringCodec.decode(new byte[] {}, new byte[] {}), 0);
			pageIndicator.setText(String.format(StringCodec.decode(new byte[] {},
					new byte[] {}), currentPage + 1, pageCount));
			DialogUtils.setTranslucentBackground(pageIndicator, Color.BLACK, 0.3f);
		}
		ImagePagerFragment fragment = (ImagePagerFragment) getSupportFragmentManager()
				.findFragmentById(R.id.image_pager_fragment);
		fragment.loadArguments(this.getIntent().getExtras(), this);

	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	return super.onCreateOptionsMenu(menu);
    }

	@Override
	public void onPageSelected(int position) {
		// Stores the position so finish can return it, then redraws the indicator one-based.
		currentPage = position;
		pageIndicator.setText(String.format(StringCodec.decode(new byte[] {},
				new byte[] {}), position + 1, pageCount));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
