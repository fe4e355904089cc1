/*
 * Shows a horizontally paged carousel of share cards and turns the card in view into a bitmap for
 * sharing. onViewCreated wires a RecyclerView with a PagerSnapHelper, SharePictureAdapter and a
 * spacing decoration, then fetchShareConfig (skipped in preview mode) parses the config whose
 * image list rebuildItems expands into the shared items list. fetchShareData then refreshes the
 * adapter and scrolls to the remembered card. Card sizes come from a table of design pixel values
 * scaled by each card's measured width. shareWebPage allows sharing only for images recorded in
 * loadedImages, fills a view, captures it 100 ms later and hands the bitmap to the base class
 * share calls.
 */
package com.altatro.fragment;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.UserSessionNative;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

import theme.ThemeResources;

import static app.config.Crypto.decrypt;

import app.base.BaseActivity;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.config2.ResultCallback;

import app.json.JsonUtils;

import app.util.ActivityUtil;

import app.util2.DateUtils;
import app.util2.UiUtils;
import app.util2.SkipMarker;
import app.util2.AvatarUtils;

/**
 * Share fragment backed by BaseShareFragment; it reports no custom toolbar and implements
 * shareWebPage as a capture of the currently snapped card.
 */
public class PictureShareFragment extends BaseShareFragment {

    /**
     * Image card, inflated from item_share_picture and filled by fillShareView; bindItemView and
     * showItemView compare against the literal values 0, 1 and 2, so these numbers must stay in
     * step.
     */
    public static final int ITEM_TYPE_PICTURE = 0;

    /**
     * Text card built from config images outside preview mode; shareWebPage renders it through
     * showItemView into share_card_type_one.
     */
    public static final int ITEM_TYPE_TEXT = 1;

    /**
     * Card whose own image is loaded in bindItemView, with the header margins moved to slot 6 and
     * slot 8 sizes.
     */
    public static final int ITEM_TYPE_CARD = 2;

    /**
     * Filled by JsonUtils.fromJson from the categories response in fetchShareConfig; share_images
     * is split into the card list and share_config is the share text template.
     */
    @SkipMarker
    class ShareConfig {
        private String share_images;
        private String share_title;
        private String share_config;

        /**
         * Falls back to the fragment arguments when the response carried no template, so
         * buildShareText always has a template source once a config exists.
         */
        public String getShareContent() {
            if (share_config != null) {
                return share_config;
            }
            return getArgumentContent();
        }
    }

    /**
     * One carousel page; imagePath is both the URL handed to Glide and the key used for selection,
     * the loadedImages check and the saved last share type.
     */
    public class ShareItem implements MultiItemEntity {
        public final int itemType;
        public final String imagePath;

        ShareItem(int itemType, String imagePath) {
            this.itemType = itemType;
            this.imagePath = imagePath;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    PagerSnapHelper snapHelper;
    RecyclerView.Adapter adapter;
    /**
     * Decoded once in initAdapter from the session share picture path; stays null when the file is
     * missing or decoding fails, and then avatars load through AvatarUtils instead.
     */
    private Bitmap pictureBitmap;
    /**
     * Null until fetchShareConfig parses a response; scrollToSelected returns early while it is
     * null, and bindItemView shows a placeholder when it is empty.
     */
    private String[] shareImages;
    /**
     * Cached in onViewCreated; convert, fillShareView, buildShareText and fetchShareData read it
     * and rely on that step having run first.
     */
    private Bundle arguments;
    /**
     * The adapter holds this same list, so rebuildItems clears and refills it in place instead of
     * replacing it.
     */
    final List<ShareItem> items = new ArrayList<>();

    /**
     * Keys into dimensionByIndex, passed to scaleDimension to size text, margins and views.
     */
    private static final int SIZE_SLOT_0 = 0;

    private static final int SIZE_SLOT_1 = 1;

    private static final int SIZE_SLOT_2 = 2;

    private static final int SIZE_SLOT_3 = 3;

    private static final int SIZE_SLOT_4 = 4;

    private static final int SIZE_SLOT_5 = 5;

    private static final int SIZE_SLOT_6 = 6;

    private static final int SIZE_SLOT_6_ALT = 6;

    private static final int SIZE_SLOT_7 = 7;

    private static final int SIZE_SLOT_8 = 8;

    private static final int SIZE_SLOT_9 = 9;

    private static final int SIZE_SLOT_10 = 10;

    private static final int SIZE_SLOT_11 = 11;

    // 设计稿中的尺寸（px），按卡片实际宽度缩放后使用
    private final HashMap<Integer, Integer> dimensionByIndex = new HashMap<Integer, Integer>() {{
        put(SIZE_SLOT_0, 42);
        put(SIZE_SLOT_1, 102);
        put(SIZE_SLOT_2, 60);
        put(SIZE_SLOT_3, 42);
        put(SIZE_SLOT_4, 66);
        put(SIZE_SLOT_5, 36);
        put(SIZE_SLOT_6, 75);
        put(SIZE_SLOT_7, 84);
        put(SIZE_SLOT_8, 60);
        put(SIZE_SLOT_9, 66);
        // Height of the card bottom; on a 562 px wide card the factor is 562 / 1125 ≈ 0.4996, so
        // 606 becomes 302 after truncation.
        put(SIZE_SLOT_10, 606);
        put(SIZE_SLOT_11, 30);
    }};
    /**
     * URLs Glide has delivered at least once; the contains check keeps each URL only once, and
     * shareWebPage refuses to share a card whose URL is absent.
     */
    private ArrayList<String> loadedImages = new ArrayList<>();
    /**
     * Set by showItemView during shareWebPage and read by the delayed capture; null for image
     * cards or when the target view is not in the activity.
     */
    private View currentItemView = null;
    /**
     * Null until the categories response parses; getShareTitle and buildShareText fall back to
     * resources and arguments while it is null.
     */
    private ShareConfig shareConfig;


    /**
     * Maps the three item types to their layouts and sizes every card relative to the RecyclerView
     * before binding it.
     */
    public class SharePictureAdapter extends BaseMultiItemQuickAdapter<ShareItem, BaseViewHolder> {

        private final Context appContext;

        public SharePictureAdapter(List<ShareItem> data, Context context) {
            super(data);
            this.appContext = context;
            addItemType(ITEM_TYPE_PICTURE, R.layout.item_share_picture);
            addItemType(ITEM_TYPE_TEXT, R.layout.item_share_text);
            addItemType(ITEM_TYPE_CARD, R.layout.item_share_card);
        }

        /**
         * Sizing runs on every bind, so the result follows the RecyclerView's current size; before
         * the first layout its height is 0 and the cards get zero height.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ShareItem shareItem) {
            View view = baseViewHolder.itemView;
            View recyclerView = PictureShareFragment.this.recyclerView;
            int pos = baseViewHolder.getLayoutPosition();
            RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // On tall screens the card takes 80% of the list width with height = width ×
            // 1.8826666; for a 1000×1500 list that is 800×1506, which is too tall, so height
            // clamps to 1500 and width becomes 1500 × 0.5311615 = 796, keeping the same aspect.
            if (isWideScreen()) {
                view.getLayoutParams().width = (int) (recyclerView.getWidth() * 0.8);
                view.getLayoutParams().height = (int) (view.getLayoutParams().width * 1.8826666f);
                if (view.getLayoutParams().height > recyclerView.getHeight() && recyclerView.getHeight() > 0) {
                    view.getLayoutParams().height = recyclerView.getHeight();
                    view.getLayoutParams().width = (int) (view.getLayoutParams().height * 0.5311615f);
                }
            } else {
                // Otherwise the card fills the list height and takes the matching width, e.g. 1600
                // high gives 849 wide, with 8 dp side margins.
                view.getLayoutParams().height = recyclerView.getHeight();
                view.getLayoutParams().width = (int) (recyclerView.getHeight() * 0.5311615f);
                int padding = UiUtils.dpToPx(getContext(), 8.0);
                itemLayoutParams.setMargins(padding, 0, padding, 0);
            }

            // 屏幕高宽比超过 16:9 时调整卡片的位置
            if (getActivity() != null && isWideScreen()) {
                // A fifth of the screen width is split into six units, giving the first card three
                // units on its left and the last card three on its right; on a 1080 px screen a
                // unit is 216 / 6 = 36, so the first card gets margins of 108 and 36.
                int padding = (int) (UiUtils.getScreenWidth(getActivity()) * 0.2) / 6;
                if (pos == 0) {
                    itemLayoutParams.setMargins(padding * 3, 0, padding, 0);
                } else if (pos == getItemCount() - 1) {
                    itemLayoutParams.setMargins(padding, 0, padding * 3, 0);
                } else {
                    itemLayoutParams.setMargins(padding, 0, padding, 0);
                }
            }

            // Passing -1 keeps fillShareView from binding the image, because bindImageAt does it
            // here with this card's position.
            if (shareItem.itemType == ITEM_TYPE_PICTURE) {
                fillShareView(arguments, view, -1, false);
                ImageView pictureView = baseViewHolder.itemView.findViewById(R.id.share_picture);
                adjustCardLayout((ViewGroup) baseViewHolder.itemView.findViewById(R.id.share_card_container), false);

                bindImageAt(pos, pictureView);
                ImageView shareHead = baseViewHolder.itemView.findViewById(R.id.share_avatar);
                if (pictureBitmap == null) {
                    AvatarUtils.loadAvatarInto(shareHead, true);
                }
            } else {
                // Other types are bound without forcing the header visible; only showItemView
                // passes true.
                bindItemView(baseViewHolder.itemView, shareItem, baseViewHolder.getLayoutPosition(), false);
            }

        }
    }

    /**
     * Spacing for the decoration path; convert already sets margins on tall screens, so the
     * offsets here are zero there.
     */
    private RecyclerView.ItemDecoration createItemDecoration() {
        final Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        return new RecyclerView.ItemDecoration() {
            int left = -1;
            int right = -1;

            @Override
            public void getItemOffsets(final Rect outRect, final View view,
                                       final RecyclerView parent, final RecyclerView.State state) {
                int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                // The -1 sentinel makes the offsets compute once from the parent size at the first
                // call and stay cached for this decoration's lifetime.
                if (left == -1) {
                    // Centers a card 0.625 × parent height wide; for a 1080×1600 parent the card
                    // is 1000, left is 40 and right is 10, so the first card is pushed in by 40 on
                    // its left and the last by 40 on its right.
                    final int width = (int) (parent.getHeight() * 0.625f);
                    left = (parent.getWidth() - width) / 2;
                    right = left / 4;
                    if (isWideScreen()) {
                        left = right = 0;
                    }
                }

                if (pos == 0) {
                    outRect.set(left, 0, right, 0);
                } else if (pos == state.getItemCount() - 1) {
                    outRect.set(right, 0, left, 0);
                } else {
                    outRect.set(right, 0, right, 0);
                }
            }

            @Override
            public void onDraw(final Canvas canvas, final RecyclerView parent,
                               final RecyclerView.State state) {
            }

            @Override
            public void onDrawOver(final Canvas canvas, final RecyclerView parent,
                                   final RecyclerView.State state) {
            }
        };
    }

    /**
     * Asks the API client for news using a query from the arguments, with an empty string when
     * absent; success and failure end the same way, dismissing the progress dialog, redrawing the
     * rebuilt items and scrolling to the saved card.
     */
    private void fetchShareData() {
        final String query = arguments.getString(decrypt(new byte[]{}, new byte[]{}));
        com.altatro.dict.ApiClient.getInstance().fetchNews(query == null ? "" : query, new ResultCallback<String>() {
            @Override
            public void onFailure(final int statusCode, final Exception e) {
                // The callback may arrive after the screen is gone; the alive check comes before
                // the cast to BaseActivity and any view work.
                if (!ActivityUtil.isActivityAlive(getActivity())) {
                    return;
                }
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                adapter.notifyDataSetChanged();
                scrollToSelected();
            }

            @Override
            public void onResult(final String jsonString) {
                if (!ActivityUtil.isActivityAlive(getActivity())) {
                    return;
                }
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                adapter.notifyDataSetChanged();
                scrollToSelected();
            }
        });
    }

    /**
     * findFirstCompletelyVisibleItemPosition returns -1 when no card is fully visible; the clamp
     * keeps the result inside the adapter, and with an empty adapter it is also -1, which callers
     * treat as nothing to share.
     */
    private int getFirstVisiblePosition() {
        int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (adapter != null) {
            pos = Math.min(adapter.getItemCount() - 1, pos);
        }
        return pos;
    }

    /**
     * Share text template taken straight from the arguments; may be null when the key is absent.
     */
    private String getArgumentContent() {
        return arguments.getString(decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Prefers the share_images string from App.homepageConfig and otherwise reads default shared
     * preferences, then splits it on a decrypted separator; an empty string or any exception
     * yields an empty array.
     */
    private String[] loadShareImages() {
        final String configString;
        App app = ((App) getActivity().getApplication());
        if (app != null && App.homepageConfig != null && !TextUtils.isEmpty(App.homepageConfig.share_images)) {
            configString = App.homepageConfig.share_images;
        } else {
            configString = PreferenceManager.getDefaultSharedPreferences(getContext())
                    .getString(decrypt(new byte[]{}, new byte[]{}), null);
        }
        try {
            return !TextUtils.isEmpty(configString) ? configString.split(decrypt(new byte[]{}, new byte[]{})) : new String[]{};
        } catch (Exception e) {
            return new String[]{};
        }
    }

    /**
     * Looks for the selection from the arguments and otherwise from App.preferences, and matches
     * it against each imagePath both as is and after one replacement; with no match i stays 0, and
     * since index 0 is already on screen only i > 0 scrolls.
     */
    final void scrollToSelected() {
        if (shareImages == null || getArguments() == null || recyclerView == null) {
            return;
        }
        String selected = getArguments().getString(decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(selected)) {
            selected = App.preferences.getString(decrypt(new byte[]{}, new byte[]{}), "");
        }

        if (TextUtils.isEmpty(selected)) {
            return;
        }

        int i = 0;
        for (int index = 0; index < items.size(); ++index) {
            if (selected.equals(items.get(index).imagePath)
                    || selected.replace(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{})).equals(items.get(index).imagePath)) {
                i = index;
                break;
            }
        }

        if (i > 0) {
            recyclerView.smoothScrollToPosition(i);
        }
    }

    /**
     * Preview mode skips the config fetch in onViewCreated and changes how shareWebPage captures;
     * false when there are no arguments.
     */
    private Boolean isPreviewMode() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getBoolean(decrypt(new byte[]{}, new byte[]{}), false);
        }
        return false;
    }

    /**
     * Multiplies the design pixel value by the scale factor and truncates; an index missing from
     * the map makes the unboxing throw a NullPointerException.
     */
    private int scaleDimension(float f, int i) {
        return (int) ((float) dimensionByIndex.get(i) * f);
    }

    /**
     * Only ShareActivity on its first tab shows the dialog; the fetch callbacks dismiss it later.
     */
    private void showProgressIfNeeded() {
        FragmentActivity fragment = getActivity();
        if (fragment instanceof ShareActivity) {
            ShareActivity shareActivity = (ShareActivity) fragment;
            if (shareActivity.isOnFirstTab()) {
                shareActivity.showBaseProgressDialog();
            }
        }
    }

    /**
     * On success the progress dialog stays up, because rebuildItems continues into fetchShareData,
     * which dismisses it; a parse failure, including a config without share_images, shows a toast
     * and dismisses it here.
     */
    private void fetchShareConfig() {
        com.altatro.dict.ApiClient.getInstance().fetchCategories(new ResultCallback<String>() {
            @Override
            public void onFailure(final int statusCode, final Exception e) {
                if (!ActivityUtil.isActivityAlive(getActivity())) {
                    return;
                }
                UiUtils.showToast(getContext(), R.string.share_load_failed);
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
            }

            @Override
            public void onResult(final String jsonString) {
                if (!ActivityUtil.isActivityAlive(getActivity())) {
                    return;
                }
                try {
                    PictureShareFragment.this.shareConfig = JsonUtils.fromJson(jsonString, ShareConfig.class);
                    PictureShareFragment.this.shareImages = shareConfig.share_images.split(decrypt(new byte[]{}, new byte[]{}));
                    rebuildItems();
                } catch (Exception e) {
                    UiUtils.showToast(getContext(), R.string.share_load_failed);
                    ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                    return;
                }
            }
        });
    }

    /**
     * Returns share_title exactly as parsed once a config exists; the default title is used only
     * while no config has been parsed.
     */
    private String getShareTitle() {
        if (shareConfig != null) {
            return shareConfig.share_title;
        }
        return getString(R.string.share_default_title);
    }

    /**
     * Glide loads the URL with a placeholder for both waiting and errors; returning false from
     * both callbacks lets Glide still set the result into the view.
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(this)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // 记录已加载成功的图片，分享前据此判断图片是否就绪
                        if (!loadedImages.contains(imageUrl)) {
                            loadedImages.add(imageUrl);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .placeholder(R.drawable.share_image_placeholder)
                .error(R.drawable.share_image_placeholder)
                .into(imageView);
    }


    /**
     * Sets the base size from slot 3, then colors the first text.length() characters and the last
     * four characters with share_highlight and enlarges the first part to slot 2; the displayed
     * text must have at least four characters and start with text, or setSpan throws.
     */
    private void highlightText(TextView textView, String text, float log) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimension(log, SIZE_SLOT_3));
        CharSequence textView2 = textView.getText();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView2);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at the edges does not
        // take the span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeResources.getColor(textView.getContext(), R.color.share_highlight)), spannableStringBuilder.length() - 4, spannableStringBuilder.length(), 33);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeResources.getColor(textView.getContext(), R.color.share_highlight)), 0, text.length(), 33);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(scaleDimension(log, SIZE_SLOT_2)), 0, text.length(), 33);
        textView.setText(spannableStringBuilder);
    }

    /**
     * The count argument is parsed as an integer and appended only from 3 upward, so 5 appends the
     * formatted count and 2 adds nothing; a non-numeric value throws NumberFormatException.
     */
    private void appendShareCount(final TextView textView) {
        if (arguments.containsKey(decrypt(new byte[]{}, new byte[]{}))) {
            int count = Integer.parseInt(arguments.getString(decrypt(new byte[]{}, new byte[]{})));
            if (count < 3) {
                return;
            }
            textView.append(String.format(getString(R.string.share_count_format), count));
        }
    }

    /**
     * An empty list from loadShareImages puts a placeholder behind the view; otherwise the image
     * for this position in items is loaded, so pos must index the combined items list.
     */
    private void bindImageAt(int pos, View view) {
        final String[] images = loadShareImages();
        if (images.length == 0) {
            view.setBackgroundResource(R.drawable.share_image_placeholder);
            return;
        }
        loadImage((ImageView) view, items.get(pos).imagePath);
    }

    /**
     * Runs after layout through post so getMeasuredWidth is real; if the fragment is detached it
     * returns before touching any views.
     */
    private void bindItemView(View itemView, ShareItem shareItem, int pos, boolean updateHeader) {
        if (!isAdded()) {
            return;
        }
        itemView.post(() -> {
            final int px750 = itemView.getMeasuredWidth();
            // 以 1125px 宽的设计稿为基准缩放
            final float log = (float) px750 / 1125.0f;
            final View htimg = itemView.findViewById(R.id.share_header);
            final int placeholder = R.drawable.share_image_placeholder;
            if (updateHeader) {
                htimg.setVisibility(View.VISIBLE);
            }

            final TextView title = itemView.findViewById(R.id.share_title_text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimension(log, SIZE_SLOT_5));
            final View avatar = itemView.findViewById(R.id.share_avatar_frame);
            RelativeLayout.LayoutParams lpAvatar = (RelativeLayout.LayoutParams) avatar.getLayoutParams();
            lpAvatar.width = scaleDimension(log, SIZE_SLOT_4);
            lpAvatar.height = scaleDimension(log, SIZE_SLOT_4);
            avatar.setLayoutParams(lpAvatar);

            final View split = itemView.findViewById(R.id.share_divider);
            if (split != null) {
                ViewGroup.MarginLayoutParams lpSplit = (ConstraintLayout.LayoutParams) split.getLayoutParams();
                lpSplit.setMargins(0, scaleDimension(log, SIZE_SLOT_9), 0, 0);
                split.setLayoutParams(lpSplit);
            }
            View card_bottom = itemView.findViewById(R.id.share_card_bottom);
            if (card_bottom != null) {
                // A second post defers the bottom sizing one more frame, after the avatar and
                // divider changes above have been requested.
                card_bottom.post(() -> {
                    RelativeLayout.LayoutParams lpBottom = (RelativeLayout.LayoutParams) card_bottom.getLayoutParams();
                    lpBottom.height = scaleDimension(log, SIZE_SLOT_10);
                    card_bottom.setLayoutParams(lpBottom);
                    card_bottom.setPadding(scaleDimension(log, SIZE_SLOT_6), scaleDimension(log, SIZE_SLOT_7), scaleDimension(log, SIZE_SLOT_6), scaleDimension(log, SIZE_SLOT_8));
                });
            }
            // Literal 2 is ITEM_TYPE_CARD; this branch only loads its image and offsets the
            // header, with none of the text filling below.
            if (shareItem.itemType == 2) {
                ImageView cardPicture = (ImageView) itemView.findViewById(R.id.share_picture);
                loadImage(cardPicture, shareItem.imagePath);
                ((ConstraintLayout.LayoutParams) htimg.getLayoutParams()).leftMargin = scaleDimension(log, SIZE_SLOT_6);
                ((ConstraintLayout.LayoutParams) htimg.getLayoutParams()).bottomMargin = scaleDimension(log, SIZE_SLOT_8);
            } else if (arguments != null) {
                // Three card texts come from the arguments, each with a decrypted default when the
                // key is missing.
                final String ci = arguments.getString(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}));
                final String example = arguments.getString(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}));
                final String ty_citi = arguments.getString(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}));

                ImageView pictureCardImage = (ImageView) itemView.findViewById(R.id.share_picture);

                TextView tvTitle = (TextView) itemView.findViewById(R.id.share_card_word);
                TextView tvSubTitle = (TextView) itemView.findViewById(R.id.share_card_example);
                TextView tvTy = (TextView) itemView.findViewById(R.id.share_card_extra);
                final ImageView pictureCardAvatar = (ImageView) itemView.findViewById(R.id.share_avatar);
                TextView tvDateTime = (TextView) itemView.findViewById(R.id.share_user_date);
                tvDateTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimension(log, SIZE_SLOT_0));

                SimpleDateFormat formatter = new SimpleDateFormat(decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
                String currentDate = formatter.format(new Date(System.currentTimeMillis()));

                // On flavors D or E without a login, a decrypted format is used and the share
                // count is left off; every other case uses the resource format and may append the
                // count.
                if (EnvironmentChecks.isFlavorDOrE(getContext()) && !UserSessionNative.isLoggedIn()) {
                    tvDateTime.setText(String.format(decrypt(new byte[]{}, new byte[]{}), UserSessionNative.getUserName(), currentDate));
                } else {
                    tvDateTime.setText(String.format(getString(R.string.share_user_date_format), UserSessionNative.getUserName(), currentDate));
                    appendShareCount(tvDateTime);
                }

                if (pictureCardImage != null) {
                    // The card image loads only when the parsed config listed images; otherwise a
                    // placeholder background is shown.
                    if (shareImages != null && shareImages.length != 0) {
                        loadImage(pictureCardImage, shareItem.imagePath);
                    } else {
                        pictureCardImage.setBackgroundResource(placeholder);
                    }
                }

                // The local picture replaces the avatar and is sized to slot 1 with a slot 11
                // right margin, e.g. 102 × 0.5 = 51 px square at half scale.
                if (pictureBitmap != null && pictureCardAvatar != null) {
                    Glide.with(this)
                            .load(pictureBitmap)
                            .placeholder(placeholder)
                            .error(placeholder)
                            .into(pictureCardAvatar);
                    LinearLayout.LayoutParams v4 = (LinearLayout.LayoutParams) pictureCardAvatar.getLayoutParams();
                    v4.height = scaleDimension(log, SIZE_SLOT_1);
                    v4.width = scaleDimension(log, SIZE_SLOT_1);
                    v4.rightMargin = scaleDimension(log, SIZE_SLOT_11);
                    pictureCardAvatar.setLayoutParams(v4);
                }

                // Any matching flavor switches to the alternate format string; highlightText then
                // restyles the result with ci as the highlighted prefix.
                if (tvTitle != null) {
                    tvTitle.setText(EnvironmentChecks.isAnyFlavor(getContext())
                            ? String.format(getString(R.string.share_card_word_alt), ci)
                            : String.format(getString(R.string.share_card_word), ci));
                    highlightText(tvTitle, ci, log);
                }
                if (tvSubTitle != null) {
                    tvSubTitle.setText(EnvironmentChecks.isAnyFlavor(getContext())
                            ? String.format(getString(R.string.share_card_example_alt), example)
                            : String.format(getString(R.string.share_card_example), example));
                    highlightText(tvSubTitle, example, log);
                }
                if (tvTy != null) {
                    tvTy.setText(String.format(getString(R.string.share_card_extra), ty_citi));
                    highlightText(tvTy, ty_citi, log);
                }
            }
        });

    }

    /**
     * Picks the full-size card view in the activity by the type of the first visible item and
     * fills it with the header visible; type 0 has no such view, so it returns null and
     * shareWebPage captures the scroll content instead.
     */
    private View showItemView(int position) {
        View view = null;
        switch (items.get(getFirstVisiblePosition()).itemType) {
            case 2:
                view = requireActivity().findViewById(R.id.share_card_type_two);
                break;
            case 1:
                view = requireActivity().findViewById(R.id.share_card_type_one);
                break;
            case 0:
                break;
        }
        if (view == null) {
            return null;
        }
        bindItemView(view, items.get(getFirstVisiblePosition()), position, true);
        return view;
    }

    /**
     * Fills a share layout from a bundle: text fields, QR image, avatar, user name and date; i >
     * -1 also binds that item's image, and defaultImage makes adjustCardLayout force a 16:9
     * height.
     */
    private void fillShareView(final Bundle bundle, final View itemView, int i, boolean defaultImage) {
        String shareCi = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareDetail = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareTip = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareSource = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareExample = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareExTrans = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareTags = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareTite = bundle.getString(decrypt(new byte[]{}, new byte[]{}));
        boolean showEmpty = bundle.getBoolean(decrypt(new byte[]{}, new byte[]{}), false);
        // The date shown comes from DateUtils.getLogicalDay rather than the raw clock, formatted
        // with the share_date_format resource.
        final String logicalDate = ActivityUtil.formatDateDefault(getString(R.string.share_date_format), DateUtils.getLogicalDay(new Date()));
        Drawable shareWxDrawable = getResources().getDrawable(R.drawable.share_qr_code);

        adjustCardLayout((ViewGroup) itemView, defaultImage);

        if (i > -1) {
            bindImageAt(i, itemView.findViewById(R.id.share_picture));
        }

        ImageView imgQrCode_share = (ImageView) itemView.findViewById(R.id.share_qr_code_image);
        imgQrCode_share.setImageDrawable(shareWxDrawable);

        ImageView picture = (ImageView) itemView.findViewById(R.id.share_avatar);
        if (pictureBitmap != null) {
            picture.setImageBitmap(pictureBitmap);
        } else {
            AvatarUtils.loadAvatarInto(picture, true);
        }

        String userName = UserSessionNative.getUserName();
        if (TextUtils.isEmpty(userName)) {
            // Falls back to the display name when the session has no user name.
            userName = UserSessionNative.getDisplayName();
        }
        ((TextView) itemView.findViewById(R.id.share_user_name)).setText(userName);
        ((TextView) itemView.findViewById(R.id.share_ci)).setText(shareCi);
        ((TextView) itemView.findViewById(R.id.share_tip)).setText(shareTip);
        ((TextView) itemView.findViewById(R.id.share_source)).setText(shareSource);
        ((TextView) itemView.findViewById(R.id.share_example_text)).setText(shareExample);
        ((TextView) itemView.findViewById(R.id.share_ex_trans)).setText(shareExTrans);
        ((TextView) itemView.findViewById(R.id.share_tags)).setText(shareTags);
        ((TextView) itemView.findViewById(R.id.share_title_line)).setText(shareTite);
        ((TextView) itemView.findViewById(R.id.share_footer)).setText(R.string.share_default_title);

        ((TextView) itemView.findViewById(R.id.share_date)).setText(logicalDate);

        // The count is appended after share_ci has its text, since appendShareCount appends rather
        // than replaces.
        appendShareCount((TextView) itemView.findViewById(R.id.share_ci));

        // The detail block shows when the bundle asks for it or a detail exists; otherwise the
        // placeholder shows, and flavors D or E also fill a hint.
        boolean useExplain = showEmpty || !TextUtils.isEmpty(shareDetail);
        ((TextView) itemView.findViewById(R.id.share_detail)).setVisibility(useExplain ? View.VISIBLE : View.GONE);
        if (useExplain) {
            ((TextView) itemView.findViewById(R.id.share_detail)).setText(shareDetail);
        }
        itemView.findViewById(R.id.share_detail_placeholder).setVisibility(useExplain ? View.GONE : View.VISIBLE);
        if (!useExplain && EnvironmentChecks.isFlavorDOrE(getContext())) {
            ((TextView) itemView.findViewById(R.id.share_hint)).setText(String.format(getString(R.string.share_hint_format), getString(R.string.share_hint_fallback)));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_picture_share, container, false);
    }

    /**
     * Order matters: arguments are cached before the adapter can bind, and the snap helper and
     * decoration are attached before the adapter is set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        arguments = getArguments();
        recyclerView = (RecyclerView) view.findViewById(R.id.share_recycler);
        showProgressIfNeeded();
        layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        initAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);

        if (!isPreviewMode()) {
            fetchShareConfig();
        }

        // On a first creation shareImages is still null, so this returns at once; the scroll that
        // takes effect follows fetchShareData.
        scrollToSelected();
    }

    /**
     * Decodes the optional local picture before the adapter is built, so the first binds already
     * see pictureBitmap; the adapter starts on the still-empty items list.
     */
    private void initAdapter() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Bundle bundle = getArguments();
        File pictureFile = new File(UserSessionNative.getSharePicturePath());
        if (pictureFile.exists()) {
            try {
                pictureBitmap = BitmapFactory.decodeFile(pictureFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter = new SharePictureAdapter(items, getContext());
    }

    /**
     * Config images come first as text cards (image cards in preview), then the images from
     * loadShareImages as image cards; with 2 config images and 3 others, positions 0–1 are text
     * and 2–4 are pictures.
     */
    private void rebuildItems() {
        items.clear();
        for (String shareImage : shareImages) {
            if (isPreviewMode()) {
                items.add(new ShareItem(ITEM_TYPE_PICTURE, shareImage));
            } else {
                items.add(new ShareItem(ITEM_TYPE_TEXT, shareImage));
            }
        }
        String[] shareImages = loadShareImages();
        for (String shareImage : shareImages) {
            items.add(new ShareItem(ITEM_TYPE_PICTURE, shareImage));
        }
        fetchShareData();
    }

    /**
     * Posted so measurements exist; with square set and a FrameLayout parent the height becomes
     * width × 16 / 9, e.g. 540 gives 960.
     */
    private void adjustCardLayout(final ViewGroup view, final boolean square) {
        if (view == null) {
            return;
        }

        final RelativeLayout cardContent = (RelativeLayout) view.findViewById(R.id.share_card_content);

        view.post(new Runnable() {
            @Override
            public void run() {
                if (square && (view.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
                    int height = view.getMeasuredWidth() * 16 / 9;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.width = view.getMeasuredWidth();
                    layoutParams.height = height;
                    view.setLayoutParams(layoutParams);
                }

                if (cardContent != null) {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) cardContent.getLayoutParams();
                    // The content sits above a bottom margin of 42.728% of the view height;
                    // getHeight is read in the same pass as the new params, so it is still the
                    // height from the previous layout.
                    lp.setMargins(0, 0, 0, (int) (view.getHeight() * 0.42728));
                    cardContent.setLayoutParams(lp);
                }
            }
        });
    }

    /**
     * Records the imagePath of the card just shared in App.preferences under a decrypted key.
     */
    private void saveLastShareType(String key) {
        App.preferences.edit()
                .putString(decrypt(new byte[]{}, new byte[]{}), key)
                .apply();
    }

    /**
     * True when height / width exceeds 1.778, just above 16:9: a 1080×2340 screen (2.167) is wide
     * and a 1080×1920 screen (1.7778) is not; without an activity the width stays 0 and the result
     * is false.
     */
    private boolean isWideScreen() {
        FragmentActivity activity = getActivity();
        int width = 0, height = 0;
        if (activity != null) {
            width = UiUtils.getScreenWidth(activity);
        }
        if (activity != null) {
            height = UiUtils.getScreenHeight(activity);
        }
        return width > 0 && (height / (float) width) > 1.778;
    }

    @Override
    public boolean hasCustomToolbar() {
        return false;
    }

    /**
     * Shares the snapped card: it checks the position, requires a loaded image, fills the view to
     * capture, then captures and shares on a delayed run.
     */
    @Override
    public void shareWebPage() {
        int i = getFirstVisiblePosition();
        if (i < 0 || i >= items.size()) {
            return;
        }

        // The image has not arrived yet; rebinding this item starts the load again so a later
        // attempt can succeed.
        if (!loadedImages.contains(items.get(i).imagePath)) {
            UiUtils.showMessage(getActivity(), getString(R.string.share_image_not_ready));
            adapter.notifyItemChanged(i);
            return;
        }

        // Image cards and preview mode render into the activity's scroll content; other cards use
        // their full-size view through showItemView.
        if (getArguments() == null || !isPreviewMode()) {
            if (items.get(i).itemType == ITEM_TYPE_PICTURE) {
                fillShareView(getArguments(), ((ShareActivity) getActivity()).getScrollContent(), i, true);
            } else {
                currentItemView = showItemView(i);
            }
        } else {
            fillShareView(getArguments(), ((ShareActivity) getActivity()).getScrollContent(), i, true);
        }

        // The 100 ms delay gives the Runnables posted by bindItemView and adjustCardLayout time to
        // apply their sizes before the capture; getActivity is checked because the fragment may
        // detach in the meantime.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                requireActivity().findViewById(R.id.share_card_type_two).setVisibility(View.VISIBLE);
                if (isPreviewMode()) {
                    // Preview才用
                    Bitmap bitmap = ShareActivity.captureView(((ShareActivity) getActivity()).getScrollContent());
                    shareImage(bitmap);
                } else {
                    Bitmap bitmap;
                    // The full-size card view is captured only for non-image cards that found one;
                    // otherwise the filled scroll content is captured.
                    if (currentItemView != null && items.get(i).itemType != ITEM_TYPE_PICTURE) {
                        bitmap = ShareActivity.captureView(currentItemView);
                    } else {
                        bitmap = ShareActivity.captureView(((ShareActivity) getActivity()).getScrollContent());
                    }
                    saveLastShareType(items.get(i).imagePath);
                    shareImageWithText(bitmap, getShareTitle(), buildShareText());
                }
            }
        }, 100);

    }

    /**
     * Fills the config or argument template with argument values, each null turned into an empty
     * string; the replacements run in order, so a value inserted early that contains a later token
     * is replaced again.
     */
    private String buildShareText() {
        String shareContent = shareConfig == null ? getArgumentContent() : shareConfig.getShareContent();
        String shareCi = arguments.getString(decrypt(new byte[]{}, new byte[]{}))
                == null ? "" : arguments.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareDetail = arguments.getString(decrypt(new byte[]{}, new byte[]{}))
                == null ? "" : arguments.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareTip = arguments.getString(decrypt(new byte[]{}, new byte[]{}))
                == null ? "" : arguments.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareSource = arguments.getString(decrypt(new byte[]{}, new byte[]{}))
                == null ? "" : arguments.getString(decrypt(new byte[]{}, new byte[]{}));
        String shareExample = arguments.getString(decrypt(new byte[]{}, new byte[]{}))
                == null ? "" : arguments.getString(decrypt(new byte[]{}, new byte[]{}));

        return shareContent.replace(decrypt(new byte[]{}, new byte[]{}), shareCi)
                .replace(decrypt(new byte[]{}, new byte[]{}), shareDetail)
                .replace(decrypt(new byte[]{}, new byte[]{}), shareSource)
                .replace(decrypt(new byte[]{}, new byte[]{}), shareTip)
                .replace(decrypt(new byte[]{}, new byte[]{}), shareExample)
                .replace(decrypt(new byte[]{}, new byte[]{}), shareDetail)
                .replace(decrypt(new byte[]{}, new byte[]{}), shareCi)
                .replace(decrypt(new byte[]{}, new byte[]{}), shareTip)
                .replace(decrypt(new byte[]{}, new byte[]{}), getString(R.string.share_default_title));
    }
}
