/*
 * Shows one card per list entry in a ViewPager, with the original line in a selectable text view,
 * its translation and a result hint. Views that destroyItem removes go into mCacheViews, and
 * instantiateItem reuses them before it inflates new ones. Each view keeps its VoiceViewHolder as
 * its tag. mShowViews maps the positions of currently attached pages to holders, so
 * notitifyViewChanged can redraw a visible page in place. A click anywhere on a card ends the
 * current ActionMode. Selecting text asks the hosting RecordingActivity to show an explanation and
 * then clears the selection.
 */
package com.altatro.daily.widget;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import java.util.ArrayList;
import java.util.LinkedList;

import app.util2.UiUtils;

public class IxreLixAdapter extends PagerAdapter {
    private LayoutInflater mInflate;
    private ArrayList<IxreLixItemModel> mData;
    /**
     * Detached page views waiting for reuse; destroyItem appends to it and instantiateItem takes
     * from the head.
     */
    private LinkedList<View> mCacheViews = new LinkedList();
    /**
     * Any click on a card calls finish on this and sets it back to null.
     */
    public ActionMode mode;
    private IxreLixAdapter.ActionCallback actionCallback;
    /**
     * Holders of the pages now in the container, keyed by pager position; destroyItem removes the
     * entry.
     */
    private SparseArray<IxreLixAdapter.VoiceViewHolder> mShowViews = new SparseArray<>();
    private Activity context;


    /**
     * Without this constructor the callback stays null, so a click on the translation only closes
     * the action mode.
     */
    public IxreLixAdapter(Activity context, LayoutInflater inflate, @NonNull ArrayList<IxreLixItemModel> data, IxreLixAdapter.ActionCallback actionCallback) {
        this(context, inflate, data);
        this.actionCallback = actionCallback;
    }

    public IxreLixAdapter(Activity context, LayoutInflater inflate, @NonNull ArrayList<IxreLixItemModel> data) {
        mInflate = inflate;
        // The caller's list is held directly, and addMoreData appends into this same list.
        mData = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View item = null;
        // A cached view is reused first; a view is inflated only when the cache is empty.
        if (mCacheViews.size() > 0) {
            item = mCacheViews.remove(0);
        }
        if (item == null) {
            item = mInflate.inflate(R.layout.item_recording_card, container, false);
        }
        // Binding runs before the view joins the container, so the page is added already filled.
        bindView(item, position);
        container.addView(item);
        IxreLixAdapter.VoiceViewHolder holder = (IxreLixAdapter.VoiceViewHolder) item.getTag();
        if (holder != null) {
            mShowViews.put(position, holder);
        }
        return item;
    }

    public void addMoreData(ArrayList<IxreLixItemModel> data) {
        // A null or empty batch is ignored and causes no notifyDataSetChanged.
        if (data != null && data.size() > 0) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Holder setup and listener wiring run only the first time a view is bound, because a recycled
     * view already carries its holder as its tag. The text is refreshed on every bind.
     */
    private void bindView(View view, int position) {
        IxreLixAdapter.VoiceViewHolder holder = (IxreLixAdapter.VoiceViewHolder) view.getTag();
        if (holder == null) {
            holder = new IxreLixAdapter.VoiceViewHolder();
            holder.hint = view.findViewById(R.id.result_hint);
            holder.origin = (EditTextCursorWatcher) view.findViewById(R.id.origin_text);
            holder.translation = (AppCompatTextView) view.findViewById(R.id.translation_text);

            holder.origin.setLongClickable(true);
            holder.origin.setTextIsSelectable(true);

            // One listener is shared by the origin text, the translation and the card root. Only
            // the translation's id triggers onTransClick, but every click ends the action mode.
            View.OnClickListener ocl = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionCallback != null && view.getId() == R.id.translation_text) {
                        actionCallback.onTransClick();
                    }
                    if (mode != null) {
                        // Any exception from finish is swallowed, and the mode is cleared in
                        // either case.
                        try {
                            mode.finish();
                        } catch (Exception e) {
                        }
                        mode = null;
                    }
                }
            };

            holder.origin.setOnClickListener(ocl);
            holder.translation.setOnClickListener(ocl);
            view.setOnClickListener(ocl);

            final IxreLixAdapter.VoiceViewHolder finalHolder = holder;
            // The context is cast to RecordingActivity on each selection, so this adapter must be
            // built with that activity or the cast throws. The selected text is passed with an
            // empty second argument.
            holder.origin.setListener(new EditTextCursorWatcher.onTextSelectListener() {
                @Override
                public void onTextSelect(EditText view, final String selected) {
                    ((RecordingActivity) context).showSelectedExplain(selected, "");

                    // The 50 ms delay removes the selection after the explanation request has been
                    // made.
                    finalHolder.origin.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 显示解释后清除选中状态
                            android.text.Selection.removeSelection(finalHolder.origin.getText());
                        }
                    }, 50);

                }
            });
            view.setTag(holder);
        }

        IxreLixAdapter.IxreLixItemModel item = mData.get(position);

        // A stored Spannable takes priority. Otherwise the plain line is shown with each CRLF pair
        // removed, so "Hello\r\nworld" shows as "Helloworld".
        if (item.spannableString != null) {
            holder.origin.setText(item.spannableString);
        } else {
            holder.origin.setText(item.dailyPagersModel.line.replace("\r\n", ""));
        }
        // The global setting hides the hint on every card; otherwise the hint shows only when the
        // item has a result.
        if (UiUtils.isResultHintDisabled()) {
            holder.hint.setVisibility(View.GONE);
        } else {
            holder.hint.setVisibility(item.hasResult ? View.VISIBLE : View.GONE);
        }

        holder.translation.setText(UiUtils.processLineCn(item.dailyPagersModel.linecn));

    }

    private String getSelectString(TextView textView) {
        int min = textView.getSelectionStart();
        int max = textView.getSelectionEnd();
        String str = textView.getText().toString();
        if (min < 0 || max <= min || TextUtils.isEmpty(str)) {
            return null;
        }
        return str.substring(min, max);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // The position's holder is dropped so notitifyViewChanged will not touch a view that is
        // back in the cache.
        mShowViews.remove(position);
        mCacheViews.add(view);
    }

    public IxreLixAdapter.IxreLixItemModel getItem(int position) {
        // Returns null instead of throwing for an empty list or an out-of-range position.
        if (mData == null || mData.size() == 0 || position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * Does nothing when the page at position is not attached. Here the hint follows whether
     * spannableString is set, not hasResult. The plain line is set as is, and the global disable
     * setting still overrides the hint.
     */
    public void notitifyViewChanged(int position) {
        IxreLixAdapter.VoiceViewHolder holder = mShowViews.get(position);
        if (holder != null) {
            IxreLixAdapter.IxreLixItemModel item = mData.get(position);
            if (item.spannableString != null) {
                holder.origin.setText(item.spannableString);
                holder.hint.setVisibility(View.VISIBLE);
            } else {
                holder.origin.setText(item.dailyPagersModel.line);
                holder.hint.setVisibility(View.GONE);
            }
            if (UiUtils.isResultHintDisabled()) {
                holder.hint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached child views of one card, stored as the card view's tag.
     */
    public static class VoiceViewHolder {
        View hint;
        EditTextCursorWatcher origin;
        AppCompatTextView translation;
    }

    public interface ActionCallback {
        void onTransClick();
    }

    /**
     * 常规卡片数据model
     */
    public static class IxreLixItemModel {
        DailyPagersModel dailyPagersModel;//此卡片有关的原文及原文翻译
        String voiceId;
        int reultScore;
        /**
         * When set, this replaces the plain line in bindView and notitifyViewChanged.
         */
        Spannable spannableString;
        boolean hasResult;

        public IxreLixItemModel(DailyPagersModel dailyPagersModel) {
            this.dailyPagersModel = dailyPagersModel;
        }

        /**
         * Also sets hasResult to true, even when the argument is null.
         */
        public void setSpannableString(Spannable spannableString) {
            this.spannableString = spannableString;
            hasResult = true;
        }
    }
}
