/*
 * Feeds a GridView rounded image cells from a list of URLs, with the cell count fixed by the
 * caller rather than by the list length. Each cell is resized to the given width and height before
 * its image loads. When showMore is set, the last cell shows an overlay with the list's full size.
 * Views are recycled through a holder kept in the tag.
 */
package app.topics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.util.PrefListUtil;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 图片网格适配器 - 用于在Adapter中显示图片网格
 */
public class ImageGridAdapter extends BaseAdapter {
    private Context context;
    private List<String> imageUrls;
    private LayoutInflater inflater;
    private DisplayImageOptions displayOptions;
    private int imageWidth;
    private int imageHeight;
    private boolean showMore;
    /**
     * The number of cells to show, which CornerTopicAdapter passes as its column count; it must
     * not exceed imageUrls.size() because getItem indexes the list directly.
     */
    private int totalCount;
    
    public ImageGridAdapter(Context context, int imageWidth, int imageHeight, 
                           List<String> imageUrls, boolean showMore, int totalCount) {
        this.context = context;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageUrls = imageUrls;
        this.showMore = showMore;
        this.totalCount = totalCount;
        this.inflater = LayoutInflater.from(context);
        this.displayOptions = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(5))
                .cacheInMemory(true)
                .build();
    }
    
    @Override
    public int getCount() {
        // An empty or null list gives no cells whatever totalCount is; otherwise there are exactly
        // totalCount cells, so 6 URLs in a four-column row give 4.
        return PrefListUtil.isNotEmpty(imageUrls) ? totalCount : 0;
    }
    
    @Override
    public String getItem(int position) {
        return imageUrls.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageGridViewHolder holder = null;
        
        if (convertView == null) {
            holder = new ImageGridViewHolder();
            // Inflating against parent without attaching gives the cell the grid's layout params,
            // which the resize below adjusts.
            convertView = inflater.inflate(R.layout.N2, parent, false);
            
            holder.image = (ImageView) convertView.findViewById(R.id.ʾי);
            holder.moreMask = convertView.findViewById(R.id.ʾᵎ);
            holder.moreText = (TextView) convertView.findViewById(R.id.ʾᴵ);
            
            convertView.setTag(holder);
        } else {
            holder = (ImageGridViewHolder) convertView.getTag();
        }
        
        final String imageUrl = getItem(position);
        
        // 先设置图片尺寸，确保ImageView尺寸固定
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        // A zero width skips the resize and keeps the layout's own size.
        if (imageWidth != 0) {
            layoutParams.height = imageHeight;
            layoutParams.width = imageWidth;
            holder.image.setLayoutParams(layoutParams);
            holder.image.invalidate();
        }
        
        // 加载图片
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(imageUrl, holder.image, displayOptions);
        
        
        // 如果这是最后一张图片且需要"更多"浮层，才显示浮层
        if (showMore && position == totalCount - 1) {
            holder.moreMask.setVisibility(View.VISIBLE);
            String countText = String.format(context.getString(R.string.ˊﹶ), imageUrls.size());
            holder.moreText.setText(countText);
        } else {
            holder.moreMask.setVisibility(View.GONE);
        }
        
        return convertView;
    }
    
    private class ImageGridViewHolder {
        ImageView image;
        View moreMask;
        TextView moreText;
    }
}
