/*
 * Supplies a list view with one row per CornerNode from an array, and each row shows the node's
 * name, an unread badge and a remote icon. The array comes in through setNodes, which also makes
 * attached views refresh. getCount treats a null array as empty. getView reuses row views through
 * a holder kept in each view's tag.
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
import com.altatro.topics.io.entities.CornerNode;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import app.config2.StringCodec;

/**
 * 话题分组列表 Adapter (使用基础 BaseAdapter)
 */
public class CornerNodeAdapter extends BaseAdapter {
    
    private LayoutInflater inflater;

    private DisplayImageOptions displayOptions;
    
    
    /**
     * Null until setNodes is called; getCount then reports zero rows, so getItem is not reached
     * with a null array.
     */
    private CornerNode[] nodes;
    
    public CornerNodeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        
        // 图标显示选项
        this.displayOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .build();
    }
    
    @Override
    public int getCount() {
        return nodes != null ? nodes.length : 0;
    }
    
    @Override
    public Object getItem(int position) {
        // Has no bounds check, so callers must stay within 0 to getCount()-1.
        return nodes[position];
    }
    
    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CornerNodeViewHolder holder;
        
        if (convertView == null) {
            holder = new CornerNodeViewHolder();
            // The holder is built once per inflated row and stored as its tag, so later binds of a
            // recycled row skip the findViewById lookups.
            convertView = inflater.inflate(R.layout.Q2, null);
            
            holder.nameText = (TextView) convertView.findViewById(R.id.SA);
            holder.unreadText = (TextView) convertView.findViewById(R.id.rl);
            holder.unreadBadge = convertView.findViewById(R.id.sl);
            holder.iconImage = (ImageView) convertView.findViewById(R.id.Q7);
            
            convertView.setTag(holder);
        } else {
            holder = (CornerNodeViewHolder) convertView.getTag();
        }
        
        // A recycled row keeps its old badge and icon until the steps below overwrite them, so
        // each branch sets visibility explicitly.
        CornerNode node = (CornerNode) getItem(position);
        
        // 设置文本
        holder.nameText.setText(node.name);
        
        // 设置未读数
        if (node.unread == 0) {
            holder.unreadBadge.setVisibility(View.GONE);
        } else {
            holder.unreadBadge.setVisibility(View.VISIBLE);
            if (node.unread >= 100) {
                holder.unreadText.setText(StringCodec.decode(new byte[]{}, new byte[]{}));
            } else {
                holder.unreadText.setText(String.valueOf(node.unread));
            }
        }
        
        // 加载图标
        ImageLoader.getInstance().displayImage(node.iconUrl, holder.iconImage, displayOptions);
        
        return convertView;
    }
    
    /**
     * 数据 ViewHolder
     */
    private class CornerNodeViewHolder {
        public int index;
        public TextView nameText;
        public TextView unreadText;
        public View unreadBadge;
        public ImageView iconImage;
    }
    
    
    // Getters and Setters
    public CornerNode[] getNodes() {
        return nodes;
    }
    
    public void setNodes(CornerNode[] nodes) {
        this.nodes = nodes;
        // Makes the view call getCount and getView again, so passing null empties the list.
        notifyDataSetChanged();
    }
}
