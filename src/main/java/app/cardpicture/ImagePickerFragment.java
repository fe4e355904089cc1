/*
 * Shows image URIs in a RecyclerView through ImageAdapter, which wraps each Uri in an ImageItem
 * and keeps a SparseIntArray index map beside the item list. The fragment holds a Uri-to-Uri map
 * that its access method hands out directly to other classes in the package. A public
 * OnDoneListener slot lets callers attach an onDone handler. Back presses go through the
 * BackInterceptor base.
 */
package app.cardpicture;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.Crypto;
import app.daily.adapter.ClickableAdapter;
import app.settings.choice.BackInterceptor;

public class ImagePickerFragment extends BackInterceptor {
    static {
        NativeUtil.classes2Ini0(1572);
    }

    /**
     * Static initializers run in textual order, so this one runs after the static block above has
     * executed.
     */
    private static final String ENCODED_STRING = Crypto.decrypt(new byte[]{},
        new byte[]{});
    Intent intent;

    String imagePath;

    ImageAdapter adapter;

    LinearLayoutManager layoutManager;

    /**
     * Keyed and valued by Uri; access$2000 returns this same map object, so changes made through
     * it show up here.
     */
    private HashMap<Uri, Uri> uriMap = new HashMap<>();

    interface OnDoneListener {
        void onDone();
    }

    /**
     * Null until a caller assigns it, so any code invoking onDone has to check it first.
     */
    public OnDoneListener doneListener;

    /**
     * The constructor stores the passed arrays by reference, so later edits to them by the caller
     * are visible through the item.
     */
    private static class ImageItem {
        Uri uri;
        int sortOrder;
        boolean[] flags;
        int[] sizes;

        public ImageItem(Uri uri, int sortOrder, boolean[] flags, int[] sizes) {
            this.uri = uri;
            this.sortOrder = sortOrder;
            this.flags = flags;
            this.sizes = sizes;
        }
    }

    static HashMap access$2000(ImagePickerFragment fragment) {
        return fragment.uriMap;
    }

    private native void setupRecyclerView(RecyclerView recyclerView);

    public static native Uri createUri(String str, boolean useEncoded, boolean uppercase);

    /**
     * As an inner class each holder keeps a reference to its fragment; the view fields stay null
     * and position stays 0 until they are set outside the constructor.
     */
    class ImageViewHolder extends ClickableAdapter.ClickableViewHolder {
        ImageView thumbnail;
        View container;
        TextView label;
        ProgressBar loadingBar;
        int position;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ImageAdapter extends ClickableAdapter<ImageViewHolder> {
        static {
            NativeUtil.classes2Ini0(1449);
        }

        /**
         * Distinct view-type codes for image, add and footer rows; each value must stay unique for
         * RecyclerView to tell the row kinds apart.
         */
        private final int typeFooter = 3;
        private final int typeAdd = 2;
        private final int typeImage = 1;
        float spacing;
        List<ImageItem> items = new ArrayList();
        private SparseIntArray indexMap = new SparseIntArray();

        /**
         * Field initializers run before this body, so items and indexMap already exist when
         * loadUris fills them, and spacing is assigned before that call.
         */
        public ImageAdapter(float spacing, List<Uri> list) {
            this.spacing = spacing;
            loadUris(list);
        }

        @Override
        public native int getItemCount();

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public native int getItemViewType(int position);

        public native void selectItem(int i);

        public native ImageItem getItem(int i);

        public native Uri getUri(int i);

        public native boolean isAddType(int i);

        public native ImageItem getImageItem(int position);

        @Override
        public native ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public native void onBindViewHolder(ImageViewHolder holder, int position);

        public native void clearItems();

        public native void removeItem(int position);

        public native void loadUris(List<Uri> list);
    }

    public static native ImagePickerFragment newInstance(Bundle bundle);

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native boolean onBackPressed();

    @Override
    public native void onDetach();

    public native void setImages(List<Uri> list);

}
