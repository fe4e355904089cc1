/*
 * A ViewPager shows one fitted ImageView per address in images, and the adapter reads that shared
 * list directly. loadArguments fills the list by scanning the Bundle's values rather than known
 * keys, then refreshes the pager, sets its page listener and jumps to the start index.
 * onCreateView must run first. Otherwise pager is still null: the list is filled, but the start
 * index and listener are dropped, and the pager later opens at page 0.
 */
package com.altatro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.corner.ContentApi;

/**
 * Pages through images, one full-size image a page. The screen that holds it hands over the
 * extras it was opened with: the list of image addresses and the index to start at.
 */
public class ImagePagerFragment extends Fragment {
    /**
     * Shared with the adapter; loadArguments clears it and refills it in place.
     */
    private final List<String> images = new ArrayList<>();
    private ViewPager pager;

    /**
     * A subclass may swap the layout, but it needs a ViewPager with id imagePager, or pager stays
     * null and loadArguments only fills the list.
     */
    protected int getLayoutRes() {
        return R.layout.fragment_image_pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        pager = view.findViewById(R.id.imagePager);
        if (pager != null) {
            pager.setAdapter(new ImagePagerAdapter());
        }
        return view;
    }

    /**
     * Shows the images listed in {@code extras} (the first list of addresses in it), starting at
     * the index it carries (its first number); {@code listener} follows the page changes.
     */
    public void loadArguments(Bundle extras, ViewPager.OnPageChangeListener listener) {
        images.clear();
        int start = 0;
        boolean startFound = false;
        if (extras != null) {
            // Which list and which number count as first follows the Bundle's key iteration order,
            // not the order the extras were put in.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only the first list that yields at least one String is kept; a list holding no
                // strings leaves images empty, so a later list can still be taken.
                if (images.isEmpty() && value instanceof ArrayList) {
                    for (Object item : (ArrayList<?>) value) {
                        if (item instanceof String) {
                            images.add((String) item);
                        }
                    }
                } else if (!startFound && value instanceof Integer) {
                    start = (Integer) value;
                    startFound = true;
                }
            }
        }
        if (pager == null) {
            return;
        }
        // The adapter is set in onCreateView whenever pager is non-null, so it is present here.
        pager.getAdapter().notifyDataSetChanged();
        // Clearing keeps repeated calls from stacking listeners, but it also removes listeners
        // added elsewhere.
        pager.clearOnPageChangeListeners();
        if (listener != null) {
            pager.addOnPageChangeListener(listener);
        }
        // Clamps the start to the list: 7 with 3 images gives 2; with no images, min gives -1 and
        // max gives 0.
        pager.setCurrentItem(Math.max(0, Math.min(start, images.size() - 1)), false);
    }

    private final class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The container's larger side is the size passed to ContentApi.displayImage; it is 0
            // if the container has not been laid out yet.
            int size = Math.max(container.getWidth(), container.getHeight());
            ContentApi.displayImage(images.get(position), size, image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so no page
            // keeps an image from the previous list.
            return POSITION_NONE;
        }
    }
}
