/*
 * Shows dictionary articles in a RecyclerView, either as one full-width column of cards or as two
 * alternating columns, depending on the layout mode given at construction. The article list is
 * owned here, and every mutator sends the matching RecyclerView notification, except
 * replaceArticle. getItemViewType picks the column role, onCreateViewHolder inflates the layout
 * for it, and onBindViewHolder sizes the views from the list's measured width before filling in
 * the text and the image. Click handling comes from ClickableAdapter, so the listener must be set
 * before any holders are created.
 */
package app.daily.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ArticleListFragment;
import com.altatro.dict.model.DictArticleModel;

import java.util.ArrayList;
import java.util.List;

import app.util.ActivityUtil;

import app.util2.UiUtils;

import com.squareup.picasso.Picasso;

public class ArticleListAdapter extends ClickableAdapter<ArticleListAdapter.ArticleViewHolder> {
    public RecyclerView recyclerView;
    protected ArticleListFragment fragment;
    protected LayoutInflater inflater;
    private List<DictArticleModel> articles;
    /**
     * Zero selects the single-column layout; any other value gives two columns.
     */
    private int layoutMode;
    private int singleType = 0;
    private int leftType = 1;
    private int rightType = 2;


    protected static class ArticleViewHolder extends ClickableViewHolder {
        private TextView title;
        private TextView specialtitle;
        private ImageView image;

        public ArticleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.articleTitle);
            specialtitle = itemView.findViewById(R.id.articleSpecialTitle);
            image = itemView.findViewById(R.id.articleImage);
        }
    }

    public ArticleListAdapter(RecyclerView _recyclerView, int _layoutMode, final ArticleListFragment f) {
        this.recyclerView = _recyclerView;
        this.fragment = f;
        this.inflater = fragment.getActivity().getLayoutInflater();
        this.articles = new ArrayList<>();
        this.layoutMode = _layoutMode;
    }

    /**
     * For the single type, sizes the card to the full width minus 14dp on each side, at a 2:1
     * ratio: with width 1080 and 3 px per dp, the card is 996x498. For the two-column types,
     * splits 10dp of padding so the outer edges get the full padding and the middle gap also
     * totals it: padding 30 gives images (1080-90)/2 = 495 wide and 278 high.
     */
    private void applyItemSize(View view, int width, int itemType) {
        if (view == null) return;
        // single column layout
        if (itemType == singleType) {
            int dp14 = UiUtils.dpToPx(fragment.getActivity(), 14.);
            int itemWidth = width - dp14 * 2;
            int itemHeight = itemWidth / 2;
            view.getLayoutParams().width = itemWidth;
            view.getLayoutParams().height = itemHeight;
        }
        // two column layout
        else {
            int padding = UiUtils.dpToPx(fragment.getActivity(), 10);
            if (itemType == leftType) {
                view.setPadding(padding, 0, padding / 2, 0);
            } else {
                view.setPadding(padding / 2, 0, padding, 0);
            }
            // Three paddings are taken out in total: the left outer edge, the two half-paddings in
            // the middle, and the right outer edge.
            int itemWidth = (width - padding * 3) / 2;
            ImageView imageView = (ImageView) view.findViewById(R.id.articleImage);
            imageView.getLayoutParams().width = itemWidth;
            imageView.getLayoutParams().height = (int) (itemWidth * 0.5625f); // 16:9
        }
    }

    @Override
    public int getItemCount() {
        int size = articles.size();
        return size;
    }

    /**
     * In two-column mode, even positions go on the left and odd ones on the right, so position 4
     * is left and position 5 is right.
     */
    @Override
    public int getItemViewType(int position) {
        if (layoutMode == 0) {
            return singleType;
        } else {
            if (position % 2 == 0) {
                return leftType;
            }
            return rightType;
        }
    }

    /**
     * Ids follow the position, so an article's id changes whenever rows before it are removed or
     * inserted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void clearArticles() {
        // The size is read before clearing, because the removal notification needs the old count.
        final int len = this.articles.size();
        this.articles.clear();
        this.notifyItemRangeRemoved(0, len);
    }

    public int getArticleCount() {
        return this.articles.size();
    }

    /**
     * Returns a new list, so changes a caller makes to it do not reach the adapter.
     */
    public List<DictArticleModel> getArticles() {
        List<DictArticleModel> data = new ArrayList<>();
        data.addAll(this.articles);
        return data;
    }

    /**
     * Returns null for indexes at or past the end; a negative index still throws from the list.
     */
    public DictArticleModel getArticle(int idx) {
        if (idx < this.articles.size()) {
            return this.articles.get(idx);
        }
        return null;
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        ArticleViewHolder ret;
        if (itemType == singleType) {
            View itemView = inflater.inflate(R.layout.layoutArticleSingle, viewGroup, false);
            ret = new ArticleViewHolder(itemView);
            ret.setClickListener(clickListener);
            // In single mode, the card is registered too, so a tap on it is reported with the card
            // view rather than the row root.
            ret.addClickableChildren(R.id.articleCard);
        } else {
            View itemView = inflater.inflate(R.layout.layoutArticleDouble, viewGroup, false);
            ret = new ArticleViewHolder(itemView);
            ret.setClickListener(clickListener);
        }
        ret.setClickListener(clickListener);
        return ret;
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        int screenWidth;
        // Uses the RecyclerView's measured width once it has been laid out, and falls back to the
        // screen width of the hosting activity on the first bind, before measurement.
        if (recyclerView != null && recyclerView.getMeasuredWidth() > 0) {
            screenWidth = recyclerView.getMeasuredWidth();
        } else {
            screenWidth = UiUtils.getScreenWidth(ActivityUtil.findActivity(holder.itemView));
        }
        if (itemType == singleType) {
            View card = holder.itemView.findViewById(R.id.articleCard);
            applyItemSize(card, screenWidth, itemType);
        } else {
            applyItemSize(holder.itemView, screenWidth, itemType);
        }
        DictArticleModel article = getArticle(position);
        if (holder.title != null) {
            holder.title.setText(article.title);
        }
        if (holder.specialtitle != null) {
            // The text is cleared explicitly, because a recycled holder would otherwise keep the
            // subtitle from its previous article.
            if (article.hide_specialtitle) {
                holder.specialtitle.setText("");
            } else {
                holder.specialtitle.setText(article.specialtitle);
            }
        }
        // Picasso shows the placeholder until the image loads into the recycled ImageView.
        Picasso.with(fragment.getContext())
                .load(article.image_url_origin)
                .placeholder(R.drawable.placeholderImage)
                .into(holder.image);
    }


    public void removeArticle(int index) {
        this.articles.remove(index);
        this.notifyItemRemoved(index);
    }

    /**
     * Null clears the list, and the whole data set is reported as changed.
     */
    public void setArticles(List<DictArticleModel> dataInfoList) {
        this.articles.clear();
        if (dataInfoList != null) {
            this.articles.addAll(dataInfoList);
        }
        this.notifyDataSetChanged();
    }

    public void appendArticles(List<DictArticleModel> dataInfoList) {
        if (dataInfoList != null) {
            // New rows start at the old size, so appending 5 articles to 10 inserts positions 10
            // to 14.
            int updateFrom = this.articles.size();
            this.articles.addAll(dataInfoList);
            this.notifyItemRangeInserted(updateFrom, dataInfoList.size());
        }
    }

    /**
     * Only the stored model changes; no notification is sent, so the row keeps its old binding
     * until it is rebound.
     */
    public void replaceArticle(int index, DictArticleModel article) {
        this.articles.set(index, article);
    }

}
