package com.altatro.dict.ui.widget.html;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.appcompat.app.AlertDialog;
import broadcast.BroadcastHelper;
import app.config2.CustomizeManager;
import app.config2.StringCodec;
import app.prefs.App;
import app.util2.PermissionRequester;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.util.JniApi;
import java.util.Arrays;
import java.util.Locale;

public class ExplainWebViewClient extends DictResWebViewClient {
    public static String globalLastSearchWord="";

    public CustomizeListItem currentCusItem;

    private OnHtmlClientChangeListener htmlClientChangeListener;

    private OnPerformWebViewFinishLoadListener onPerformWebViewFinishLoadListener;

    private AnnotateEditFinishReceiver receiver;

    public DBIndex currentIdx = null;

	private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context c, Intent i) {
			navigateIndex(currentIdx, true);
		}
	};

    private final ContentMode contentMode;

	private final ExplainWebView mWebView;

    public interface OnPerformWebViewFinishLoadListener {
        void onPerformWebViewFinishLoad();
    }

	@Override
	public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        if (errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME) return;
        try {
            view.stopLoading();
            view.clearView();
            view.clearCache(true);
            Message msg = handler.obtainMessage();
            msg.what = 1;
            handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new AlertDialog.Builder(activity).setMessage(getContext().getString(R.string.errorTitle) + "\n" + description + "\n" + failingUrl + "\n" + errorCode).setCancelable(true).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            }).show().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(htmlClientChangeListener!=null)htmlClientChangeListener.onPopviewRequested();
                }
            });
            hideProgressView();
        }catch (Exception e){

        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

	public void onWebViewAttached() {
		if (receiver == null)
			this.registerBroadCastReceiver();
	}

	public void onWebViewDetached() {
		if (receiver != null) {
			getContext().unregisterReceiver(receiver);
			BroadcastHelper.getInstance(JniApi.getAppContext()).unregisterReceiver(refreshBroadcastReceiver);
		}
		receiver = null;
	}

    public void performWebViewFinishLoadAction(final WebView view) {
        if (this.currentIdx == null || this.currentIdx.word == null) return;

        globalLastSearchWord=this.currentIdx.word;

        currentCusItem = CustomizeManager.getCustomizeInfo(this.currentIdx.word,this.currentIdx.recordType);
        if (currentIdx.recordType == -9990) {
            loadWikiStyle();
        } else {
            if (App.preferences.getBoolean(StringCodec.decode(
                    new byte[]{}, new byte[]{}),
                    false)) {
                final long ptrCustomize = JniApi.ptr_Customize();
                int searchCount = JniApi.getHistorySearchCount(ptrCustomize,currentIdx.word,currentIdx.recordType);
                if(searchCount>1) {
                    view.loadUrl(String.format(Locale.US, StringCodec.decode(
                            new byte[]{},
                            new byte[]{}),
                            searchCount));
                }else{
                    view.loadUrl(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                }
            } else
                view.loadUrl(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
            //自动标记
            if (this.contentMode != ContentMode.RECITE) {
                if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                        && (currentIdx.tag&8)==0 ) {
                    currentCusItem.rating=Math.max(1,currentCusItem.rating);
                    CustomizeManager.addStudy(this.currentIdx, currentCusItem.rating);
                }
            }
            if (currentCusItem.rating > 0) {
                setStudyStarLevel(currentCusItem.rating, view);
            }
            if(currentCusItem==null||currentCusItem.idx.word.equals(this.currentIdx.word))
                currentCusItem = CustomizeManager.getCustomizeInfo(this.currentIdx.word,this.currentIdx.recordType);
            setNote(view, true, currentCusItem.note, currentCusItem.likeIds(), currentCusItem.contextLine(),(result)->setHighLight(currentCusItem.highLight, view, null));
            loadThumbnail();
            loadOnlineDicts();
            if(this.contentMode!=ContentMode.LIGHTPEEK) {
            	if(!TextUtils.isEmpty(this.currentIdx.expandState)) {
					mWebView.postDelayed(new Runnable() {
						@Override public void run() {
							view.loadUrl(StringCodec.decode(
									new byte[]{},
									new byte[]{})
									+ currentIdx.expandState
									+ StringCodec.decode(
									new byte[]{},
									new byte[]{})
									+ currentIdx.scrollPosY
									+ StringCodec.decode(
									new byte[]{},
									new byte[]{}));
						}
					}, 300);
					mWebView.postDelayed(new Runnable() {
						@Override public void run() {
							view.loadUrl(StringCodec.decode(
									new byte[]{},
									new byte[]{})
									+ currentIdx.scrollPosY
									+ StringCodec.decode(
									new byte[]{},
									new byte[]{}));
						}
					}, 600);
				} else {
					view.loadUrl(StringCodec.decode(
							new byte[]{},
							new byte[]{}));
				}

				String pageTitle = JniApi.getAppContext().getString(R.string.pageTitle);
				mWebView.evaluateJavascript(String.format(StringCodec.decode(
						new byte[]{},
						new byte[]{}), pageTitle),null);
			}
        }
		if (this.fragment != null && this.fragment.getClass() == ExplainFragment.class) {
			((ExplainFragment)this.fragment).applyCustomItem(currentCusItem);
		}
		CustomizeManager.trySync(false);
		//加载发音
		loadSpeech();
        toggleHtmlLink(App.preferences.getBoolean(StringCodec.decode(
                new byte[]{},
                new byte[]{}), true));

        String anchor = this.currentIdx.anchorPos;
        if (anchor != null) {
            if (anchor.startsWith(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}))
                    && anchor.contains(StringCodec.decode(
                    new byte[]{},
                    new byte[]{}))) {

                try {
                    // the anchor holds a node id followed by the words to highlight in it
                    int anchorEndPos = anchor.indexOf(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                    int nodeStartPos = anchor.indexOf(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                    String[] tmp = anchor.substring(anchorEndPos+3)
                            .split(StringCodec.decode(
                                    new byte[]{},
                                    new byte[]{}));
                    String node = anchor.substring(nodeStartPos + 1, anchorEndPos) + StringCodec.decode(
                            new byte[]{},
                            new byte[]{});
                    if(node.equals(StringCodec.decode(
                            new byte[]{},
                            new byte[]{}))){
                        node=StringCodec.decode(
                                new byte[]{},
                                new byte[]{});
                    }
                    view.loadUrl(StringCodec.decode(
                            new byte[]{},
                            new byte[]{})+node+StringCodec.decode(
                            new byte[]{},
                            new byte[]{}));
                    final String finalnodeId = node;
                    final String[] hlwords = tmp;
                    mWebView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // longer words first
                            Arrays.sort(hlwords, (s, t1) -> t1.length() - s.length());
                            for(int i=0; i<hlwords.length; ++i) {
                                highlightWord(hlwords[i], finalnodeId, true);
                            }
                        }
                    }, 500);
                } catch (Exception e) {
                    //do nothing
                }

            } else {
                String[] ankers = anchor.split(StringCodec.decode(
                        new byte[]{},
                        new byte[]{}));
                int ankerID = ankers.length - 1;

                for (; ankerID >= 0; --ankerID) {
                    if (ankers[ankerID].length() > 0) {
                        view.loadUrl(StringCodec.decode(
                                new byte[]{},
                                new byte[]{})
                                + ankers[ankerID]
                                + StringCodec.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                }
            }
        }

        if (this.onPerformWebViewFinishLoadListener != null) {
            this.onPerformWebViewFinishLoadListener.onPerformWebViewFinishLoad();
        }
	}

    public void printPage() {
        PermissionRequester.requestStorageAccess(activity, perm -> {
            switchPrintLayout();
        });
    }

	public void refreshFontStyle() {
		String fontName = App.preferences.getString(StringCodec.decode(
				new byte[]{},
				new byte[]{}),
				getContext().getResources().getStringArray(com.altatro.R.array.fontNames)[0]);
		mWebView.loadUrl(String.format(StringCodec.decode(
				new byte[]{},
				new byte[]{}),
				fontName));
	}

	public void reloadIndex() {
		saveScrollPosY();
		navigateIndex(currentIdx, true);
	}

    public void removeHighlight(){
        mWebView.loadUrl(StringCodec.decode(
                new byte[]{},
                new byte[]{}));
    }
}
