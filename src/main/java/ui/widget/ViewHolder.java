/*
 * Row holder for adapter views. For a fresh row, get inflates the layout once and stores the
 * holder in the view's tag; for a recycled view it pulls that holder back and updates its
 * position. Child views are looked up once and cached by id, and the setters return the holder so
 * binding calls can be chained.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.config2.StringCodec;

/**
 * Usage in adapter:
 * public View getView(int position, View convertView, ViewGroup parent) {
 *  ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId, position);
 *  use functional statements to bind data to UI
 *  return holder.getConvertView();
 * }
 */
public class ViewHolder {
    private int position;
    private View convertView;
    private final SparseArray<View> views;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.position = position;
        this.views = new SparseArray<View>();
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Storing the holder in the tag is what lets get recover it later; a convertView not
        // created here would fail the cast in get.
        convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            ViewHolder existingHolder = (ViewHolder) convertView.getTag();
            existingHolder.position = position;
            return existingHolder;
        }
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    public <T extends View> T getViewById(int viewId) {
        View theView = views.get(viewId);
        if (theView == null) {
            theView = convertView.findViewById(viewId);
            // A null lookup result is also stored, but SparseArray.get returns null for it too, so
            // that id is searched again on each call.
            views.put(viewId, theView);
        }
        // The cast is unchecked, so a wrong target type fails with ClassCastException where the
        // result is assigned.
        return (T) theView;
    }

    public ViewHolder setText2(int viewId, String text) {
        TextView tv = getViewById(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setImageResource2(int viewId, int resource) {
        ImageView iv = getViewById(viewId);
        iv.setImageResource(resource);
        return this;
    }

    public ViewHolder setImageUrl(int viewId, String urlkey) {
        ImageView iv = getViewById(viewId);
        // The decoded text is prefixed to the key to form the address handed to ImageLoader, which
        // loads it into the view asynchronously.
        urlkey = StringCodec.decode(new byte[]{}, new byte[]{}) + urlkey;
        ImageLoader.getInstance().displayImage(urlkey, iv);
        return this;
    }
    
    public ViewHolder setImageBitmap2(int viewId, Bitmap b){
        ImageView iv = getViewById(viewId);
        iv.setImageBitmap(b);
        return this;
    }
    

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        // The target must be an ImageView because of this cast.
        ImageView view = getViewById(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }
}
