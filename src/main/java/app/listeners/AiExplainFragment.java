/*
 * Fragment that holds a text and its title, subtitle, icon, content, footer and selectable
 * action-menu views, plus flags for visibility, loading, expansion and auto play. The Java side
 * keeps this state and exposes the views through getters and setters, while the behaviour itself
 * is native. Package-level code reaches the private state and steps through public static access
 * methods. These read the text, set the expanded, visible and loading flags, and run layout
 * updates, speech and word lookup. It also implements ViewFinder and keeps a ViewCache instance in
 * helper beside findViewByIdCached.
 */
package app.listeners;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.ui.BaseFragment;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

public final class AiExplainFragment extends BaseFragment implements ViewFinder {
  /**
   * Starts true, while loading, expanded and autoPlay start false by Java default.
   */
  private boolean visible = true;
  public android.widget.ImageView iconView;
  /**
   * Starts empty rather than null and is marked NotNull, so accessText gives a non-null string
   * before setText has run.
   */
  @NotNull private String text = "";
  public android.widget.TextView titleView;
  public android.widget.TextView subtitleView;
  private boolean loading;
  @Nullable private UpdateListener resultHolder;
  public android.view.View contentView;
  @Nullable private ConfirmListener listener;
  private boolean expanded;
  /**
   * Created with the fragment itself, so it exists before any cached view lookup is made.
   */
  @NotNull private ViewCache helper = new ViewCache();
  private boolean autoPlay;
  public android.view.View footerView;
  public SelectableActionMenuTextView actionMenuView;

  static {
    // Runs once when the class is initialized, before any instance or static method of it can run.
    NativeUtil.classes2Ini0(454);
  }

  // Static accessors used by the callback classes of this fragment
  public static final String accessText(AiExplainFragment fragment) {
    return fragment.text;
  }

  public static final void accessUpdateLayout(AiExplainFragment fragment) {
    fragment.updateLayout();
  }

  /**
   * Only stores the flag and redraws nothing here, so showing the change takes a separate
   * accessUpdateLayout call; the visible and loading setters below work the same way.
   */
  public static final void accessSetExpanded(AiExplainFragment fragment, boolean expanded) {
    fragment.expanded = expanded;
  }

  public static final void accessSetVisible(AiExplainFragment fragment, boolean visible) {
    fragment.visible = visible;
  }

  public static final void accessSetLoading(AiExplainFragment fragment, boolean loading) {
    fragment.loading = loading;
  }

  public static final void accessStartSpeech(AiExplainFragment fragment) {
    fragment.startSpeech();
  }

  /**
   * Passes the word and its int position unchanged to the private native performLookup.
   */
  public static final void accessPerformLookup(AiExplainFragment fragment, String word, int position) {
    fragment.performLookup(word, position);
  }

  @Override
  public native boolean isInteractive();

  private final native void doRefresh();

  @Nullable
  @Override
  public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);

  @Override
  public native void onResume();

  @Override
  public native void onViewCreated(View view, Bundle savedInstanceState);

  private final native SpannableStringBuilder formatText(String content);

  public final native void dismiss();

  @NotNull public final native View getContentView();

  public final native void setContentView(View view);

  @NotNull public final native ImageView getIconView();

  public final native void setIconView(ImageView imageView);

  @NotNull public final native String resolveText(String input);

  @NotNull public final native View getFooterView();

  public final native void setFooterView(View view);

  private final native void updateLayout();

  private final native void animateView(View target);

  @Nullable
  public final native UpdateListener getResultHolder();

  public final native void setResultHolder(UpdateListener listener);

  @Nullable public final native ConfirmListener getListener();

  public final native void setListener(ConfirmListener listener);

  @NotNull public final native TextView getTitleView();

  public final native void setTitleView(TextView textView);

  @NotNull public final native TextView getSubtitleView();

  public final native void setSubtitleView(TextView textView);

  @NotNull public final native SelectableActionMenuTextView getActionMenuView();

  public final native void setActionMenuView(SelectableActionMenuTextView view);

  public final native void setText(String text);

  public final native void initViews();

  @Nullable
  @Override
  public final native <T extends View> T findViewByIdCached(CachedViewHost host, int viewId,
			Class<T> viewClass);

  private final native void startSpeech();

  private final native void performLookup(String word, int position);

/**
 * Single callback with no arguments; the fragment holds at most one, possibly null, through
 * setListener and getListener.
 */
public interface ConfirmListener {
    void onConfirm();
}
}
