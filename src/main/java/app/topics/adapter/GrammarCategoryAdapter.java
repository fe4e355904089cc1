/*
 * Supplies a list view with one row per GrammarCategory from an array. Each row shows an image
 * loaded asynchronously through the Universal Image Loader singleton, plus a title and an intro
 * text. getView looks up the category by position and hands it to bindView, which reuses a
 * recycled row only when its tag holds this adapter's ViewHolder and otherwise inflates a fresh
 * one. setCategories swaps the backing array and triggers a redraw.
 */
package app.topics.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarCategory;
import com.joooonho.SelectableRoundedImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Adapter for {@link GrammarCategory} display
 */
public class GrammarCategoryAdapter extends BaseAdapter {

    /**
     * Backing array; it may be null, in which case getCount reports zero rows. It is replaced as a
     * whole by setCategories, never mutated in place.
     */
    private GrammarCategory[] categories;

    private LayoutInflater inflater;

    public GrammarCategoryAdapter(Context context, GrammarCategory[] categories) {
        this.categories = categories;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.length;
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds check, so the position must be below getCount.
        return categories[position];
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the ID, so an ID names a slot rather than a category and can
        // change after setCategories.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(convertView, position, (GrammarCategory) getItem(position));
    }

    public View bindView(View view, int position, GrammarCategory category) {
        ViewHolder holder = null;
        // The exact class comparison rejects a tag of any other type, subclasses included. A view
        // whose tag fails the test is dropped, and a fresh row is inflated below.
        if (view != null && view.getTag() != null && view.getTag().getClass() == ViewHolder.class) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = null;
        }
        if (holder == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.ـˋ, null);
            holder.imageView = (SelectableRoundedImageView) view.findViewById(R.id.Te);
            holder.titleView = (TextView) view.findViewById(R.id.yf);
            holder.introView = (TextView) view.findViewById(R.id.Ze);
        }
        // One placeholder covers loading, an empty URI and failure, so a recycled row shows it
        // instead of the previous category's image while the new one loads.
        int defaultRes = R.drawable.d2;
        ImageLoader.getInstance().displayImage(category.imageurl, holder.imageView, new DisplayImageOptions.Builder()
                        .cacheOnDisk(true).cacheInMemory(true).showImageOnLoading(defaultRes)
                        .showImageForEmptyUri(defaultRes).showImageOnFail(defaultRes).build(),
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        // Once a bitmap arrives, each corner is rounded by one dp; the instanceof
                        // check keeps the cast from failing for any other view type.
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        if (view instanceof SelectableRoundedImageView) {
                            ((SelectableRoundedImageView) view).setCornerRadiiDP(1f, 1f, 1f, 1f);
                        }
                    }
                });
        holder.titleView.setText(category.title);
        holder.introView.setText(category.intro);
        // The tag is set on every bind so that a freshly inflated row passes the holder check on
        // its next reuse.
        view.setTag(holder);
        return view;
    }

    public void setCategories(GrammarCategory[] categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    private class ViewHolder {

        public SelectableRoundedImageView imageView;

        public TextView titleView;

        public TextView introView;

    }

}
