/*
 * Supplies the rows of an app widget list from a JSON word list cached in a file. saveWords writes
 * NativeRecite's widget JSON to that file while it is open. loadWords parses the file into the
 * static cachedWords, which every factory instance shares. getViewAt picks a layout from the
 * widget size and device flags, then fills the word, description, source, elapsed time, highlight
 * text and click fill-in intents. refreshWidget saves the list and 300 ms later tells every
 * ReciteWordWidgetProvider widget that its list data changed.
 */
package widget2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.altatro.dict.R;
import com.altatro.dict.dashboard.ReciteWordWidgetProvider;
import com.altatro.recite.NativeRecite;

import theme.ThemeResources;

import app.config2.StringCodec;

import app.json.DeviceModeHelper;

import app.util.ActivityUtil;

import app.util2.DateUtils;
import app.util2.StorageUtils;
import app.util2.DialogUtils;
import app.util2.LoginChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WordListFactory implements RemoteViewsService.RemoteViewsFactory {
	private static final String RESERVED_STRING = StringCodec.decode(
			new byte[] {}, new byte[] {});
	/**
	 * File name shared by saveWords and loadWords.
	 */
	private static final String CACHE_FILE_NAME = StringCodec.decode(new byte[] {},
			new byte[] {});

	/**
	 * Static flag that onDataSetChanged reads and then clears; while it is set, a call that finds
	 * a non-empty cache skips reloading.
	 */
	public static boolean needsReload = false;

	private int appWidgetId;

	/**
	 * Static, so the list outlives factory instances; loadWords replaces it only with a non-empty
	 * parsed array.
	 */
	private static JSONArray cachedWords = null;

	private Context context;

	/**
	 * Index of the row being rendered, reset to 0 when it is past the end of the cached list.
	 */
	private int position = 0;

	public WordListFactory(Context context, Intent intent) {
		this.context = context;
		// Widget id from the intent extras, 0 when absent; it is copied into both click fill-in
		// intents.
		appWidgetId = intent.getIntExtra(StringCodec.decode(new byte[] {},
				new byte[] {}), 0);
	}

	public static void saveWords(Context context) {
		// When NativeRecite is not open the file is left unchanged, so loadWords keeps reading the
		// last saved list.
		if (NativeRecite.getInstance().isOpen()) {
			StorageUtils.writeToFile(
					NativeRecite.getInstance().getWidgetJson(), CACHE_FILE_NAME,
					context);
		}
	}

	/**
	 * The provider flag picks a tablet or phone provider layout. Otherwise the SDK property check
	 * chooses between two compat layouts, and the default row layout is used when neither holds.
	 */
	private int getLayoutId() {
		if (LoginChecker.queryProviderFlag(context)) {
			if (DeviceModeHelper.detectTablet(context)) {
				return R.layout.recite_widget_item_provider_tablet;
			} else {
				return R.layout.recite_widget_item_provider;
			}
		}
		if (LoginChecker.hasSdkPropAndTag()) {
			if (LoginChecker.isReflectionFlagTrue()) {
				return R.layout.recite_widget_item_compat_alt;
			} else if (LoginChecker.isTargetOppo()) {
				return R.layout.recite_widget_item_compat_alt;
			} else {
				return R.layout.recite_widget_item_compat;
			}
		}
		return R.layout.recite_widget_item;
	}

	private void loadWords() {
		StringCodec.decode(new byte[] {}, new byte[] {});
		StringCodec.decode(new byte[] {}, new byte[] {});
		String cachedJSON = StorageUtils.readFromFile(CACHE_FILE_NAME, context);
		// A missing or empty file, unparsable JSON or an empty array all leave cachedWords
		// unchanged; JSON errors are swallowed.
		if (!TextUtils.isEmpty(cachedJSON)) {
			try {
				JSONObject json = new JSONObject(cachedJSON);
				JSONArray list = json.getJSONArray(StringCodec.decode(new byte[] {},
						new byte[] {}));
				if (list.length() > 0) {
					cachedWords = list;
				}
			} catch (JSONException e) {
			}
		}

	}

	private void applyItemStyle(RemoteViews rv) {
		// Only the default-layout path gets a background from dayBackgrounds at the provider's
		// current pageIndex. It is applied to the row root through a RemoteViews int setter named
		// by a decoded string.
		if (!LoginChecker.queryProviderFlag(context) && !LoginChecker.hasSdkPropAndTag()) {
			int style = ReciteWordWidgetProvider.dayBackgrounds[ReciteWordWidgetProvider.pageIndex];
			rv.setInt(R.id.recite_widget_item_root, StringCodec.decode(new byte[]{}, new byte[]{}), style);
		}

	}

	public static void refreshWidget(final Context context) {
		saveWords(context);
		// new Handler() needs a looper on the calling thread; the notification is posted 300 ms
		// after the save returns.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, ReciteWordWidgetProvider.class));
				AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetIds, R.id.recite_widget_list);
			}
		}, 300L);
	}

	@Override
	public int getCount() {
		return cachedWords == null ? 0 : cachedWords.length();
	}

	@Override
	public long getItemId(int position) {
		return (long) position;
	}

	@Override
	public RemoteViews getLoadingView() {
		return new RemoteViews(context.getPackageName(), LoginChecker.queryProviderFlag(context) ? R.layout.recite_widget_loading_provider : R.layout.recite_widget_loading);
	}

	@Override
	public RemoteViews getViewAt(int position) {
		RemoteViews ret = null;
		int viewType = 0;
		// Integer division: a minHeight of 100 gives 100/40 = 2, below 3, so the compact layout is
		// used, while 120 gives 3 and the full layout. A minHeight of 0 always takes the full
		// path.
		if (ReciteWordWidgetProvider.minHeight > 0 && ReciteWordWidgetProvider.minHeight / 40 < 3) {
			StringCodec.decode(new byte[] {}, new byte[] {});
			viewType = 1;
			ret = new RemoteViews(context.getPackageName(), R.layout.recite_widget_item_compact);
		} else {
			StringCodec.decode(new byte[] {}, new byte[] {});
			ret = new RemoteViews(context.getPackageName(), this.getLayoutId());
		}

		// With no cached words, the unfilled row is returned as it is.
		if (cachedWords != null && cachedWords.length() != 0) {
			this.position = position;
			if (cachedWords.length() <= this.position) {
				this.position = 0;
			}

			this.applyItemStyle(ret);

			try {
				JSONObject item = cachedWords.getJSONObject(this.position);
				String word = item.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
				ret.setTextViewText(R.id.recite_widget_word, word);
				if (item.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
					String desc = item.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
					// Line breaks are flattened to two spaces before the snippet formatting.
					desc = desc.replace("\n", "  ");
					desc = DialogUtils.formatSnippet(desc);
					String language = this.context.getString(com.altatro.R.string.stringIdLanguage);
					String source = "";
					// The source is read only when the language string equals one of two decoded
					// values and the item has the key. Otherwise it stays empty and the source
					// view is set to GONE.
					if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(language) || StringCodec.decode(new byte[]{}, new byte[]{}).equals(language)) {
						if (item.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
							source = item.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
						}
					}

					if (!TextUtils.isEmpty(source)) {
						ret.setViewVisibility(R.id.recite_widget_source, View.VISIBLE);
						ret.setTextViewText(R.id.recite_widget_source, source);
					} else {
						ret.setViewVisibility(R.id.recite_widget_source, View.GONE);
					}

					ret.setTextViewText(R.id.recite_widget_desc, ActivityUtil.normalizeWhitespace(desc));
				}

				// A width from 1 to 249 blanks the time. Otherwise a zero timestamp shows the none
				// text, and any other value shows the prefix plus DateUtils' elapsed-days text.
				if (ReciteWordWidgetProvider.minWidth > 0 && ReciteWordWidgetProvider.minWidth < 250) {
					ret.setTextViewText(R.id.recite_widget_time, "");
				} else {
					long timestamp = item.getLong(StringCodec.decode(new byte[]{}, new byte[]{}));
					if (timestamp == 0L) {
						ret.setTextViewText(R.id.recite_widget_time, this.context.getText(R.string.recite_widget_time_none));
					} else {
						String bar = DateUtils.formatElapsedDays(this.context, timestamp);
						ret.setTextViewText(R.id.recite_widget_time, this.context.getText(R.string.recite_widget_time_prefix) + bar);
					}
				}

				// Compact rows (viewType 1) skip the highlight block. The container is set to
				// INVISIBLE rather than GONE, so it keeps its space when the item has no highlight
				// text.
				if (viewType == 0) {
					if (item.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
						ret.setViewVisibility(R.id.recite_widget_highlight_container, View.VISIBLE);
						ret.setTextViewText(R.id.recite_widget_highlight_text, Html.fromHtml(DialogUtils.highlightWord(this.context, item.getString(StringCodec.decode(new byte[]{}, new byte[]{})), word)));
						ret.setTextViewText(R.id.recite_widget_highlight_snippet, Html.fromHtml(DialogUtils.highlightWord(this.context, DialogUtils.formatSnippet(item.getString(StringCodec.decode(new byte[]{}, new byte[]{}))), word)));
						int highLightColor = ThemeResources.getColor(this.context, R.color.recite_widget_highlight_color);
						ret.setTextViewText(R.id.recite_widget_highlight_text, Html.fromHtml(DialogUtils.highlightWordWithColor(item.getString(StringCodec.decode(new byte[]{}, new byte[]{})), word, highLightColor)));
						ret.setTextViewText(R.id.recite_widget_highlight_snippet, Html.fromHtml(DialogUtils.highlightWordWithColor(DialogUtils.formatSnippet(item.getString(StringCodec.decode(new byte[]{}, new byte[]{}))), word, highLightColor)));
					} else {
						ret.setViewVisibility(R.id.recite_widget_highlight_container, View.INVISIBLE);
					}
				}

				// With the provider flag, the snippet is hidden whatever the item holds.
				if (LoginChecker.queryProviderFlag(this.context)) {
					ret.setViewVisibility(R.id.recite_widget_highlight_snippet, View.INVISIBLE);
				}

				// Each fill-in intent carries the clicked view id and the widget id, and the root
				// one also carries the word, so a click can be traced to its row part and widget.
				Bundle timeBundle = new Bundle();
				timeBundle.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), R.id.recite_widget_time);
				timeBundle.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), this.appWidgetId);
				Intent timeIntent = new Intent();
				timeIntent.putExtras(timeBundle);
				ret.setOnClickFillInIntent(R.id.recite_widget_time, timeIntent);
				Bundle wordBundle = new Bundle();
				wordBundle.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), R.id.recite_widget_item_root);
				wordBundle.putInt(StringCodec.decode(new byte[]{}, new byte[]{}), this.appWidgetId);
				wordBundle.putString(StringCodec.decode(new byte[]{}, new byte[]{}), word);
				Intent wordIntent = new Intent();
				wordIntent.putExtras(wordBundle);
				ret.setOnClickFillInIntent(R.id.recite_widget_item_root, wordIntent);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return ret;
		} else {
			return ret;
		}
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are just positions, which shift whenever the list changes.
		return false;
	}

	@Override
	public void onCreate() {
		this.loadWords();
	}

	@Override
	public void onDataSetChanged() {
		if (cachedWords == null || cachedWords.length() == 0 || !needsReload) {
			this.loadWords();
		}
		needsReload = false;
	}

	@Override
	public void onDestroy() {
	}
}
