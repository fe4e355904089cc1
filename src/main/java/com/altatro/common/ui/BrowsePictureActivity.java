/*
 * Shows a full-screen, swipeable gallery of images passed in through the launching intent, with
 * optional per-page captions and a page counter. The static start helpers pack a start index, a
 * URL array and a caption array into intent extras. onCreate reads them back, turns on full screen
 * and builds the pager. Each page is inflated once and kept in viewCache by position, so a
 * revisited page reuses its view and the image already loaded into it. Tapping an image or
 * pressing back closes the screen with a fade-out.
 */
package com.altatro.common.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.model.WikiModel;

import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;

import app.prefs.EnvironmentChecks;

import app.config2.StringCodec;

import com.bumptech.glide.request.transition.Transition;

import app.util2.UiUtils;

public class BrowsePictureActivity extends BaseDictActivity {
    /**
     * One entry per pager position, so its length is the page count; entries without the decoded
     * prefix get it prepended before loading.
     */
    private String[] imageUrls;
    /**
     * Optional captions indexed by the same position as imageUrls; null means no page shows a
     * caption.
     */
    private String[] captions;
    /**
     * Position shown first, read from the intent and defaulting to 0.
     */
    int initialIndex;

    private ViewPager viewPager;
    private LayoutInflater inflater;

    /**
     * Built pages keyed by position. destroyItem only detaches a page from the container, so a
     * page is never rebuilt once it is in here.
     */
    SparseArray<View> viewCache;

    /**
     * Must run after setContentView and after imageUrls, captions and viewCache are set, because
     * the adapter reads all three when pages are built.
     */
    private void setupViewPager() {
        inflater = LayoutInflater.from(getApplicationContext());
        viewPager = (ViewPager) findViewById(R.id.qk);
        // 15 dp converted to pixels, e.g. a density of 3.0 gives a 45 px gap between pages.
        viewPager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));

        viewPager.setVisibility(View.VISIBLE);
        viewPager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        PagerAdapter mPageradapter = new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The view stays in viewCache, so instantiateItem can add the same view back
                // later.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return imageUrls.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Cache hit skips inflation, binding and image loading entirely.
                View view = viewCache.get(position);
                if (view == null) {
                    view = inflater.inflate(R.layout.W, container, false);
                    viewCache.put(position,view);

                    final PhotoView photoView = (PhotoView) view.findViewById(R.id.X7);
                    final TextView captionView = view.findViewById(R.id.ˈʿ);
                    final TextView indexView = view.findViewById(R.id.CE);

                    // The counter is shown only under this environment check. Its text is the
                    // 1-based position, a decoded separator and the total, e.g. the third of five
                    // pages gives 3, separator, 5.
                    if (EnvironmentChecks.hasFlavorD(getApplicationContext())) {
                        indexView.setVisibility(View.VISIBLE);
                        indexView.setText((position+1) +
                                StringCodec.decode(new byte[]{}, new byte[]{}) + imageUrls.length);

                        UiUtils.setTextShadow(indexView,Color.BLACK,0.3f);
                    }
                    else {
                        indexView.setVisibility(View.GONE);
                    }

                    // A caption is shown only when the array exists and this entry is non-empty;
                    // otherwise the view is removed from layout.
                    if (captions != null && !TextUtils.isEmpty(captions[position])) {
                        captionView.setVisibility(View.VISIBLE);
                        captionView.setText(captions[position]);
                    }
                    else {
                        captionView.setVisibility(View.GONE);
                    }


                    // Tapping the photo behaves like the back key and closes the gallery.
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });
                    final String fullUrl;
                    // URLs that already start with the decoded prefix are used as given; any other
                    // URL gets that prefix prepended.
                    if ( imageUrls[position].startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        fullUrl = imageUrls[position];
                    }
                    else {
                        fullUrl =  StringCodec.decode(new byte[]{}, new byte[]{}) + imageUrls[position];
                    }

                    final String url = fullUrl;

                    // The first load fetches a plain bitmap so it can be redrawn over a white
                    // background before it is shown.
                    Glide.with(BrowsePictureActivity.this)
                            .asBitmap()
                            .load(fullUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                                    // Same size as the source in ARGB_8888. Filling it white first
                                    // makes transparent pixels of the image appear white.
                                    Bitmap bmpWithBackground = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(bmpWithBackground);
                                    canvas.drawRGB(255, 255, 255);
                                    canvas.drawBitmap(resource, 0, 0, null);

                                    BitmapDrawable drawable = new BitmapDrawable(bmpWithBackground);
                                    photoView.setImageDrawable(drawable);
                                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    // A freshly set image starts unzoomed.
                                    photoView.resetZoom();

                                    // A second load replaces the preview, with the white-backed
                                    // bitmap as placeholder until it finishes. Prefixed URLs load
                                    // the address WikiModel.getOriginImageUrl derives from them;
                                    // other URLs load fullUrl again. Any exception is ignored,
                                    // which leaves the preview in place.
                                    try {
                                        if ( imageUrls[position].startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                                            String originImageUrl = WikiModel.getOriginImageUrl(imageUrls[position]);
                                            Glide.with(getApplicationContext())
                                                    .load(originImageUrl)
                                                    .placeholder(drawable)
                                                    .into(photoView);
                                        }
                                        else {
                                            Glide.with(getApplicationContext())
                                                    .load(url)
                                                    .placeholder(drawable)
                                                    .into(photoView);
                                        }
                                    }
                                    catch (Exception e) {}
                                }
                            });
                }
                // Runs for cached and new pages alike, since destroyItem removed the view from the
                // container.
                container.addView(view);
                return view;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its view, as returned by instantiateItem.
                return view == object;
            }
        };
        viewPager.setAdapter(mPageradapter);
        // Selecting the start page only works after the adapter is set, since before that there
        // are no pages.
        viewPager.setCurrentItem(initialIndex);
    }

    /**
     * Sets or clears only FLAG_FULLSCREEN, leaving other window flags as they are. The changed
     * attributes take effect only when written back with setAttributes.
     */
    private void setFullScreen(boolean flag) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (flag) {
            params.flags |= bits;
        }
        else {
            params.flags &= ~bits;
        }
        window.setAttributes(params);
    }

    /**
     * captionList may be null, which passes null captions through. urls must be non-null because
     * it is converted unconditionally.
     */
    public static void startWithList(Activity activity, List<String> urls, List<String> captionList, int initialIndex, View fromView) {
        String [] captions = null;
        if (captionList != null) {
            captions = captionList.toArray(new String[captionList.size()]);
        }
        start(activity,urls.toArray(new String[urls.size()]),captions, initialIndex, fromView);
    }

    /**
     * The three decoded extra keys must match the ones onCreate reads, or the gallery opens with a
     * default index and no URLs.
     */
    public static void start(Activity activity, String [] urls, String[]captions, int initalIndex, View fromView) {
        Intent intent = new Intent(activity, BrowsePictureActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), initalIndex);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), urls);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), captions);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        this.finish();
        // No enter animation for the screen underneath; this one fades out.
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.יי);
        Intent intent = getIntent();
        initialIndex    = intent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        imageUrls       = intent.getStringArrayExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        captions        = intent.getStringArrayExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        viewCache       = new SparseArray<>();
        // Full screen and the pager are set up only after all extras and the cache exist, which
        // setupViewPager depends on.
        setFullScreen(true);
        setupViewPager();
    }
}
