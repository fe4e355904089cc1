/*
 * Adapter that loads each ad model's image with Picasso and sends taps to UiHelper.handleAdAction.
 * Items missing an image URL or a source URL are left unbound. Layout depends on the
 * release-channel and tablet checks. In those cases images are rounded, wrap their width and are
 * spaced by a right margin except on the last item. Otherwise each image spans the screen width
 * minus 40 dp at a fixed 335:88 aspect ratio.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.ui.widget.RoundImageView;

import java.util.List;

import app.prefs.App;

import app.util.UiHelper;

import app.util2.UiUtils;

import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class ActivityAdsAdapter extends BaseQuickAdapter<AdResponseModel, BaseViewHolder> {
    private int horizontalPadding;
    private Activity activity;
    private int screenWidth;

    /**
     * The 40 dp padding and the screen width are read once here and reused for every row.
     */
    public ActivityAdsAdapter(int layoutResId, @Nullable List<AdResponseModel> data,Activity activity) {
        super(layoutResId, data);
        this.horizontalPadding = UiUtils.dpToPx(40.0);
        this.activity = activity;
        this.screenWidth = UiUtils.getScreenWidth(activity);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, AdResponseModel item) {
        // Returning early leaves a recycled holder showing its previous image and click action.
        if (item == null || TextUtils.isEmpty(item.image_url) || TextUtils.isEmpty(item.source_url)) return;
        RoundImageView imageView = helper.getView(R.id.Q8);
        if (App.isReleaseChannel || UiUtils.isTabletLayout(activity)){
            imageView.setRadius(UiUtils.dpToPx(10.0));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            boolean isLastItem = helper.getLayoutPosition() == mData.size() - 1;
            // A 20 dp right margin separates items, and the last item gets none so the row ends
            // flush.
            layoutParams.setMargins(0,0,isLastItem ? 0 : UiUtils.dpToPx(20.0),0);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            imageView.setRadius(0);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = screenWidth - horizontalPadding;
            // Height keeps a 335:88 ratio. For example, a width of 1000 px gives 1000 / 335 * 88 =
            // 262.7, which the cast truncates to 262.
            layoutParams.height = (int) (layoutParams.width * 1f / 335 * 88);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Picasso.with(activity)
                .load(item.image_url).into(imageView);
        // Each bind installs a new listener bound to this row's item.
        imageView.setOnClickListener(v -> {
            UiHelper.handleAdAction(activity,item);
        });
    }
}
