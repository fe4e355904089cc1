package adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.altatro.R;

import java.io.File;
import java.util.List;

import ui.widget.BaseListAdapter;
import ui.widget.ViewHolder;

/**
 * The picture grid of the album screen: the images (file names) of one folder, each shown as a
 * thumbnail with a check mark when it is among the chosen pictures. A tap chooses or un-chooses
 * the picture through the callback (the album screen keeps the chosen paths and their limit).
 */
public class ImageGridAdapter extends BaseListAdapter<String> {
    private static final int THUMBNAIL_SIZE = 200;

    private final String dirPath;
    private SearchCallback callback;

    public ImageGridAdapter(Context context, List<String> imageNames, int layoutId, String dirPath) {
        super(context, false, imageNames, layoutId);
        this.dirPath = dirPath;
    }

    public void setCallback(SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void convert(ViewHolder holder, String item) {
        // This same string goes to the callback, so it has to match the form in which the album
        // screen keeps chosen paths.
        final String path = dirPath + File.separator + item;
        ImageView imageView = holder.getViewById(R.id.album_grid_image);
        final ImageView checkView = holder.getViewById(R.id.album_grid_check);
        imageView.setImageBitmap(loadThumbnail(path));
        // Holders are reused, so the mark is set again on every bind. Without a callback it stays
        // hidden.
        checkView.setVisibility(callback != null && callback.isValid(path) ? View.VISIBLE : View.GONE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The callback's answer sets the mark, so a refused choice (such as one over
                    // the limit) leaves it off.
                    boolean selected = callback.onSubmit(path);
                    checkView.setVisibility(selected ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /** The picture scaled down by a power of two to about the thumbnail size. */
    private static Bitmap loadThumbnail(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only the size. No pixels are decoded.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        // Halving stops before either side would drop below 200. For 1000x800: 2 gives 500x400, 4
        // gives 250x200, and 8 would give 125x100, so the sample size is 4.
        while (bounds.outWidth / (sampleSize * 2) >= THUMBNAIL_SIZE
                && bounds.outHeight / (sampleSize * 2) >= THUMBNAIL_SIZE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // decodeFile gives null for a file it cannot decode, and that leaves the cell empty.
        return BitmapFactory.decodeFile(path, options);
    }
}
