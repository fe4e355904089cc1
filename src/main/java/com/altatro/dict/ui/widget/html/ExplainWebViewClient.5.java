package com.altatro.dict.ui.widget.html;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;
import app.base.BaseActivity;
import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;
import app.dict.explain.LocalExplainCallback;
import app.prefs.App;
import util.ActivityUtil;
import app.util.SpeechReader;
import app.util2.UiUtils;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.WebViewFileLoader;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.ui.ReciteLearningActivity;
import json.JsonParser;
import typeinfo.TypeCapture;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExplainWebViewClient extends DictResWebViewClient {

	private static TopSearchBarCloseListener mTopSearchBarCloseListener;

	public static final String HIGHLIGHT_COLOR_RED = StringCodec.decode(new byte[]{}, new byte[]{});

	public static final String HIGHLIGHT_COLOR_GREEN = StringCodec.decode(new byte[]{}, new byte[]{});

	public static final String HIGHLIGHT_COLOR_BLUE = StringCodec.decode(new byte[]{}, new byte[]{});

	public static final String HIGHLIGHT_COLOR_YELLOW = StringCodec.decode(new byte[]{}, new byte[]{});

	public static final String HIGHLIGHT_COLOR_VIOLET = StringCodec.decode(new byte[]{}, new byte[]{});

	public static String globalLastSearchWord = "";

	// 当前的查询的单词
	public DBIndex currentIdx = null;
	private final ExplainWebView mWebView;
	private String mSelectedText;
	private String highLightId;
	private boolean shouldJump;

	private final ContentMode contentMode;

	private OnHtmlClientChangeListener htmlClientChangeListener;

	private final WebViewFileLoader td;

	public interface TopSearchBarCloseListener {
		void closeTopSearchBar();
	}

	public interface OnHtmlClientChangeListener {
		void onHtmlPageFinished();

		void onPopviewRequested();
	}

	public void loadThumbnail() {
		if (!App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true)) {
			return;
		}
		File thumbFile = new File(LocalStorage.getTempPath(), currentIdx.word);
		if (thumbFile.exists()) {
			Random rand = new Random();
			String url = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), thumbFile.getAbsolutePath(), rand.nextInt());
			mWebView.loadUrl(url);
		} else {
			td.downloadAndLoad(currentIdx.word);
		}
	}

	public void navigateCgCategory(int whichCg) {
		currentIdx.recordType = JniApi.getWhichCg(whichCg);
		if (DictHelper.isDictReady()) {
			String html = DictHelper.getCgCategoryName(whichCg);
			mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), html, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
		} else {
			DictHelper.loadExplainAsync(activity, currentIdx, 0, null, new DictHelper.ExplainCallback() {
				@Override
				public void onResult(boolean success, DBIndex idx, HtmlExplain result) {
					mWebView.loadDataWithBaseURL(StringCodec.decode(new byte[]{}, new byte[]{}), result.html, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), null);
				}

				@Override
				public void onStartNetworkExecute(LocalExplainCallback callback) {
				}
			});
		}
	}

	public void navigateCgWord(String word) {
		if (mTopSearchBarCloseListener != null) {
			mTopSearchBarCloseListener.closeTopSearchBar();
		}
		try {
			setNavigateActionBarTitle(DictHelper.lookupCgIndex(word), word);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void navigateIndex(DBIndex jumpIdx, boolean isTranslation) {
		navigateIndex(jumpIdx, isTranslation, null);
	}

	public void navigateOrgCg() {
		if (currentIdx == null) {
			return;
		}
		String orgWord = DictHelper.getCgOrgVerb(currentIdx.recordId);
		navigateWord(orgWord, false);
	}

	public void navigateWord(String word, boolean isTranslation) {
		if (shouldJump) {
			if (mTopSearchBarCloseListener != null) {
				mTopSearchBarCloseListener.closeTopSearchBar();
			}
			try {
				boolean shouldPop = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
						&& (fragment != null || activity instanceof ReciteLearningActivity);
				if (shouldPop) {
					if (LightpeekActivity.LightpeekPanel.isShowing()) {
						LightpeekActivity.updateWord(word);
					} else {
						LightpeekActivity.start(word, null, activity, false, false, false);
					}
				} else {
					DBIndex newIdx = DictHelper.lookupWordIndex(word, true);
					String orgW = newIdx.word;
					Toast.makeText(activity, activity.getString(R.string.navigate_to_word) + newIdx.word, Toast.LENGTH_SHORT).show();
					setNavigateActionBarTitle(newIdx, orgW);
				}
				if (fragment != null && fragment.getClass() == ExplainFragment.class) {
					((ExplainFragment) fragment).expandSection();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void navigateWordFromSelection(String text) {
		if (mTopSearchBarCloseListener != null) {
			mTopSearchBarCloseListener.closeTopSearchBar();
		}

		try {
			String orgW = text;
			setNavigateActionBarTitle(DictHelper.lookupWordIndex(text, false), orgW);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean onActionItemClicked(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == R.id.menu_lookup) {
			getSelectText(new OnTextResult() {
				@Override
				public void onText() {
					shouldJump = true;
					if(contentMode == ContentMode.DICT || contentMode == ContentMode.DICT_DIALOG){
						navigateWord(mSelectedText,false);
					} else {
						DBIndex newIdx = DictHelper.lookupWordIndex(mSelectedText, false);
						navigateIndexInNewActivity(newIdx);
					}
				}
			});
		} else if (itemId == R.id.menu_speak) {
			getSelectText(new OnTextResult() {
				@Override
				public void onText() {
					SpeechReader.getInstance().readText(mSelectedText, false, false, activity);
				}
			});
			return false;
		}else if (itemId == R.id.menu_highlight) {
			String color = getLastHighLightColor();
			mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}) + color + StringCodec.decode(new byte[]{}, new byte[]{}));
			return false;
		} else if (itemId == R.id.menu_add_fav) {
			getSelectText(new OnTextResult() {
				@Override
				public void onText() {
					addToFavAction();
				}
			});
		} else if (itemId == R.id.menu_copy) {
			try {
				getSelectText(new OnTextResult() {
					@Override
					public void onText() {
						ActivityUtil.copyToClipboard(activity, mSelectedText);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (itemId == R.id.menu_annotate) {
			if (highLightId != null) {
				try {
					startAnnotateActivity(highLightId);
				} catch (Exception e) {
				}
			}
		} else if (itemId == R.id.menu_erase_highlight) {
			mWebView.loadUrl(StringCodec.decode(new byte[]{}, new byte[]{}));
			if (highLightId != null) {
				// 删除高亮, 并处理其中的图片和语音附件
				try {
					String[] items = CustomizeManager.getHighlightItems(currentIdx, highLightId);
					Type type = new TypeCapture<AnnotateModel>() {
					}.getType();
					AnnotateModel model = (AnnotateModel) new JsonParser().fromJson(items[1], type);
					List<CornerAttachment> attachments = new ArrayList<>();
					if (model.image_list != null) {
						attachments.addAll(model.image_list);
					}
					if (model.voice_list != null) {
						attachments.addAll(model.voice_list);
					}
					if(!attachments.isEmpty()) {
						DictApiManager.getInstance();
						ApiClient.uploadAttachments(attachments, null);
					}
					CustomizeManager.eraseHighlightItem(currentIdx, highLightId);
				} catch (Exception e) {
				}

			}
		} else if (itemId == R.id.menu_color_red) {
			if (highLightId != null) {
				changeHighLightColor(HIGHLIGHT_COLOR_RED);
			}
		} else if (itemId == R.id.menu_color_green) {
			if (highLightId != null) {
				changeHighLightColor(HIGHLIGHT_COLOR_GREEN);
			}
		} else if (itemId == R.id.menu_color_blue) {
			if (highLightId != null) {
				changeHighLightColor(HIGHLIGHT_COLOR_BLUE);
			}
		} else if (itemId == R.id.menu_color_yellow) {
			if (highLightId != null) {
				changeHighLightColor(HIGHLIGHT_COLOR_YELLOW);
			}
		} else if (itemId == R.id.menu_color_violet) {
			if (highLightId != null) {
				changeHighLightColor(HIGHLIGHT_COLOR_VIOLET);
			}
		} else if (itemId == R.id.menu_share) {
			getSelectText(new OnTextResult() {
				@Override
				public void onText() {
					Intent sendIntent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
					sendIntent.setType(StringCodec.decode(new byte[]{}, new byte[]{}));
					sendIntent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), mSelectedText);
					getContext().startActivity(Intent.createChooser(sendIntent, getContext().getString(R.string.share_via)));
				}
			});
		}
		return true;
	}

	@Override
	public void onPageCommitVisible(WebView view,String url) {
		super.onPageCommitVisible(view, url);
		if(url != null && url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))){
			hideProgressView();
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		baseOnPageFinished(view, url);
		if (ignoreUrl(url) || StringCodec.decode(new byte[]{}, new byte[]{}).equals(view.getTitle())) {
			return;
		}
		hideProgressView();

		if(ContentMode.BROWSER == contentMode && !TextUtils.isEmpty(view.getTitle()) && activity.getIntent()!= null && activity.getIntent().getBooleanExtra(StringCodec.decode(new byte[]{}, new byte[]{}), false)){
			if(activity instanceof BaseActivity) {
				((BaseActivity) activity).setupStandardActionbar(view.getTitle());
			}
		}

		// 加载自定义样式
		if(ContentMode.VOCABULARY == contentMode) {
			String styleSheet = UiUtils.isNightMode() ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{});
			view.loadUrl(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), styleSheet));
		} else if(ContentMode.AI_HISTORY == contentMode || ContentMode.SUPPORT == contentMode || ContentMode.AI_GRAMMAR_ANALYZE == contentMode){
			String script = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), UiUtils.getWebTheme());
			view.evaluateJavascript(script, null);
		}

		if (currentIdx == null || currentIdx.word == null) {
			if (htmlClientChangeListener != null) {
				htmlClientChangeListener.onHtmlPageFinished();
			}
			return;
		}

		if (url != null && url.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
				&& globalLastSearchWord.equals(currentIdx.word)
				&& currentIdx.recordType == -9990) {
			loadWikiStyle();
		}

		if (htmlClientChangeListener != null) {
			htmlClientChangeListener.onHtmlPageFinished();
		}

		// move the view by one pixel and back
		view.setLeft(1);
		view.setLeft(0);
	}

}
