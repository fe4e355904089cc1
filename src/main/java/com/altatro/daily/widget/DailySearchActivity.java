/*
 * Shows a scrollable list of daily entries loaded month by month and lets the user pick one to
 * return to the caller. loadData resets the month counter and the shared static list, then
 * getMonthData appends each month from local storage when it passes a completeness check, or
 * otherwise fetches it from the network API. pullMoreData advances the counter and repeats that
 * step. Reaching the bottom of the list pulls the next month, and pulling to refresh reloads from
 * scratch. On the first load the list scrolls to an index passed in the launching intent, and
 * tapping a row sets the result to that row's position and month and finishes.
 */
package com.altatro.daily.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.altatro.daily.DailyStorage;
import com.altatro.daily.DailyUtil;
import com.altatro.daily.NewDailyActivity;
import com.altatro.daily.NewDailyApi;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.RoundImageView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.ActivityUtil;
import app.util.PrefListUtil;
import app.util.UiHelper;

import app.util2.DialogUtils;

import com.squareup.picasso.Picasso;

public class DailySearchActivity extends BaseDictActivity {
	private static final String TAG = DailySearchActivity.class.getName();
	private Adapter mAdapter;
	private View loadMoreView;
	private PullToRefreshListView mPullToRefreshListView;
	private ListView mListView;
	/**
	 * Month step counter: set to 0 on each reload, incremented by pullMoreData before every
	 * further fetch, and passed through DailyUtil.getNextMonth to pick the month to load.
	 */
	private int mCurrentMonth;
	/**
	 * True only while a network month request is pending; while it is set, the scroll listener
	 * does not start another fetch.
	 */
	private boolean isLoading;
	/**
	 * Counts consecutive failed network fetches; it is reset to 0 on any successful result, and
	 * the scroll listener stops pulling once it exceeds 3.
	 */
	int retryTimes = 0;
	/**
	 * Static, so the loaded entries outlive this activity and are shared by every instance;
	 * loadData clears it before each reload.
	 */
	public static ArrayList<DailyPagersModel> mAllData = new ArrayList<DailyPagersModel>(
			30);

	public static String KEY_MONTH = StringCodec.decode(new byte[] {},
			new byte[] {}),
			KEY_INDEX = StringCodec.decode(new byte[] {}, new byte[] {}),
			KEY_ITEM_INDEX = StringCodec.decode(new byte[] {}, new byte[] {});

	/**
	 * Binds the rows of mAllData; mData is that same list object, so new entries appear once
	 * notifyDataSetChanged is called.
	 */
	private class Adapter extends BaseAdapter {
		ArrayList<DailyPagersModel> mData;

		Adapter(ArrayList<DailyPagersModel> data) {
			PrefListUtil.newArrayList();
			mData = data;
		}

		@Override
		public int getCount() {
			return mData != null ? mData.size() : 0;
		}

		@Override
		public Object getItem(int arg0) {
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			DailyPagersModel model = mData.get(position);
			ViewHolder holder;
			// Standard view-holder reuse: child views are looked up once per inflated row and
			// cached in its tag.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.item_daily_search, arg2, false);
				holder = new ViewHolder();
				holder.title = (TextView) convertView
						.findViewById(R.id.daily_title);
				holder.desc = (TextView) convertView
						.findViewById(R.id.daily_desc);
				holder.img = (RoundImageView) convertView
						.findViewById(R.id.daily_img);
				holder.date = (TextView) convertView
						.findViewById(R.id.daily_date);
				holder.container = (RelativeLayout) convertView
						.findViewById(R.id.daily_container);
				holder.viewGradient = convertView
						.findViewById(R.id.daily_view_gradient);
				holder.month = (TextView) convertView
						.findViewById(R.id.daily_month);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.container
					.getLayoutParams();
			// Every bind forces the row container to 120 dp tall, so recycled rows never keep a
			// different height.
			layoutParams.height = DialogUtils.dpToPx(
					holder.container.getContext(), 120.0);
			holder.container.setLayoutParams(layoutParams);
			holder.viewGradient.setVisibility(View.VISIBLE);
			try {
				DateFormat format = UiHelper.createDateFormat(
						getString(R.string.daily_date_format),
						StringCodec.decode(new byte[] {}, new byte[] {}));
				// The formatted date is split on spaces, with the first part going to the date
				// view and the second to the month view. The format must yield at least two
				// space-separated parts; otherwise the catch below skips the rest of this block,
				// including attaching the click listener.
				String[] split = format.format(mData.get(position).addDate)
						.split(" ");
				holder.date.setText(split[0]);
				holder.month.setText(split[1]);
				holder.container.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(DailySearchActivity.this,
								NewDailyActivity.class);
						intent.putExtra(KEY_INDEX, position);
						// Date.getMonth is zero-based, so January is sent as 0 and December as 11.
						intent.putExtra(KEY_MONTH,
								mData.get(position).addDate.getMonth());
						setResult(Activity.RESULT_OK, intent);
						finish();
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}

			holder.title.setText(mData.get(position).line);
			try {
				// The description is filled from linecn, but only when explain is non-null.
				if (mData.get(position).explain != null) {
					holder.desc.setText(DialogUtils
							.formatText(mData.get(position).linecn));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			Picasso.with(convertView.getContext()).load(model.img)
					.into(holder.img);
			return convertView;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daily_search);
		ActionBar actionBarSupport = getSupportActionBar();
		actionBarSupport.setDisplayHomeAsUpEnabled(true);
		actionBarSupport.setTitle(R.string.daily_search_title);
		loadMoreView = getLayoutInflater().inflate(R.layout.daily_load_more,
				null);
		mPullToRefreshListView = (PullToRefreshListView) findViewById(R.id.daily_search_list);
		mListView = mPullToRefreshListView.getRefreshableView();
		// Pull-to-refresh reloads from the first month but with init false, so the list is not
		// scrolled back to the requested index.
		mPullToRefreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@TargetApi(Build.VERSION_CODES.HONEYCOMB)
					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						loadData(false);
					}
				});
		mAdapter = new Adapter(mAllData);
		mListView.setAdapter(mAdapter);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Runs on every scroll state change while the final row is visible; a new month is
				// pulled only when no fetch is pending and retryTimes is 3 or less.
				if (view.getLastVisiblePosition() == view.getCount() - 1) {
					if (!isLoading && retryTimes <= 3) {
						pullMoreData(false);
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});
		// The first load passes init true, so the list jumps to the index from the launching
		// intent once data arrives.
		loadData(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	static class ViewHolder {
		TextView title;
		TextView desc;
		RelativeLayout container;
		RoundImageView img;
		TextView date;
		TextView month;
		View viewGradient;
	}

	private void getMonthData(final boolean init) {
		ArrayList<DailyPagersModel> days = DailyStorage.getMonthById(
				getContentResolver(), DailyUtil.getNextMonth(mCurrentMonth));
		// Local rows are used only if isLocalValid accepts them; otherwise the month is fetched
		// from the network.
		if (isLocalValid(mCurrentMonth, days)) {
			mAllData.addAll(days);
			// Under 15 rows in total, the next month is pulled at once; this repeats until 15 or
			// more rows are loaded or a month has to come from the network.
			if (mAllData.size() < 15) {
				pullMoreData(init);
			} else {
				mAdapter.notifyDataSetChanged();
				locationSpecifyIndexItem(init);
				// The refresh indicator is closed after 500 ms rather than immediately.
				mPullToRefreshListView.postDelayed(new Runnable() {

					@Override
					public void run() {
						mPullToRefreshListView.onRefreshComplete();
					}
				}, 500);
			}
		} else {
			// The load-more footer stays attached until the request either succeeds or fails.
			mListView.addFooterView(loadMoreView);
			isLoading = true;
			NewDailyApi.ShareInstance().getMonthData(
					DailyUtil.getNextMonth(mCurrentMonth),
					new ResultCallback<DailyPagersModel[]>() {
						@Override
						public void onFailure(int resultCode, Exception exception) {
							// List and view changes from the callback are posted to the UI thread
							// with runOnUiThread.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									retryTimes++;
									// Undoes the increment made by pullMoreData, so the failed
									// month is requested again on the next pull. On a 404 while
									// retryTimes is still under 4, the counter is put back and the
									// same month is retried at once; other errors wait for the
									// next scroll.
									--mCurrentMonth;
									mListView.removeFooterView(loadMoreView);
									isLoading = false;
									mPullToRefreshListView.onRefreshComplete();
									if (resultCode == 404
											&& retryTimes < 4) {
										++mCurrentMonth;
										getMonthData(init);
									}
								}
							});
						}

						@Override
						public void onResult(final DailyPagersModel[] object) {
							retryTimes = 0;
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The array is appended back to front, so [a, b, c] is added
									// as c, b, a.
									for (int x = object.length - 1; x >= 0; --x) {
										mAllData.add(object[x]);
										mListView
												.removeFooterView(loadMoreView);
										isLoading = false;
										mAdapter.notifyDataSetChanged();
										mPullToRefreshListView
												.onRefreshComplete();
									}
									locationSpecifyIndexItem(init);
								}
							});
						}
					});
		}
	}

	/**
	 * A local month passes if it is non-empty and either the counter is 0 or it holds at least as
	 * many rows as the previous calendar month has days. For example, in March of a non-leap year
	 * the previous month is February, so 28 rows are needed. The month compared against is always
	 * the one before today, not the month being loaded.
	 */
	private boolean isLocalValid(int mCurrentMonth2, List days) {
		if (days == null || days.isEmpty()) {
			return false;
		}
		if (mCurrentMonth2 == 0) {
			return true;
		}
		Date mCurDate = new Date();
		Calendar mcalendar = Calendar.getInstance();
		mcalendar.setTimeInMillis(mCurDate.getTime());
		mcalendar.add(Calendar.MONTH, -1);
		int numMaximum = mcalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		return days.size() >= numMaximum;
	}

	/**
	 * Acts only on the initial load; later loads leave the scroll position alone.
	 */
	private void locationSpecifyIndexItem(boolean init) {
		if (!init) {
			return;
		}
		// Delayed 100 ms and skipped if the activity is gone by then. An index at or beyond the
		// loaded count pulls another month with init still true, so this check repeats after each
		// load until that row exists; -1, the value when the extra is absent, leaves the scroll
		// position alone.
		mListView.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!ActivityUtil.isActivityAlive(DailySearchActivity.this)) {
					return;
				}
				int index = getIntent().getIntExtra(KEY_ITEM_INDEX, -1);
				if (index >= mAllData.size()) {
					pullMoreData(true);
					return;
				}
				if (index != -1) {
					mListView.setSelection(index);
				}
			}
		}, 100);
	}

	private void pullMoreData(boolean init) {
		++mCurrentMonth;
		getMonthData(init);
	}

	/**
	 * Starts over from counter 0 with an empty shared list.
	 */
	public void loadData(boolean init) {
		mCurrentMonth = 0;
		mAllData.clear();
		getMonthData(init);
	}
}
