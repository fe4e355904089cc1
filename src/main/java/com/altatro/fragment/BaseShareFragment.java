/*
 * Builds and opens a share board for a web page, a bitmap, or a bitmap with a title and
 * description, driven by values read from the fragment's arguments. Every public share method
 * first calls initShareHelper, which creates a single ShareHelper, picks its platform set and
 * attaches one listener. That listener turns share outcomes into toasts, a result broadcast, error
 * logging and an activity result. Subclasses call the protected image methods; shareWebPage reads
 * everything it needs from the arguments bundle.
 */
package com.altatro.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.config.Crypto;

import app.util.ToastUtil;
import app.util.ShareHelper;

import app.settings.choice.BackInterceptor;

public abstract class BaseShareFragment extends BackInterceptor {

    /**
     * Each string here is computed once by Crypto.decrypt when the class is initialized; urlKey,
     * thumbnailKey, titleKey, descriptionKey and shareTypeKey serve as argument keys below.
     */
    public static final String textConstant01 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String urlKey = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant03 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant04 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant05 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant06 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant07 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant08 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant09 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant10 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String thumbnailKey = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String titleKey = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String descriptionKey = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String shareTypeKey = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant15 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant16 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant17 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant18 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant19 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant20 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant21 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant22 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant23 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant24 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant25 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant26 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant27 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant28 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant29 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant30 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant31 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant32 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant33 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant34 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant35 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant36 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant37 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant38 = Crypto.decrypt(new byte[]{}, new byte[]{});

    public static final String textConstant39 = Crypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * Compared with the shareTypeKey argument to choose the fixed platform list.
     */
    public static final int constantInt1 = 1;

    /**
     * Created lazily and then reused, so the withContent flag and platform choice of the first
     * share call stay in effect for every later call on this fragment.
     */
    protected ShareHelper shareHelper;

    /**
     * Does nothing once shareHelper exists. Missing arguments, or a share type other than 1, fall
     * through to the withContent constructor.
     */
    private void initShareHelper(boolean withContent) {
        if (shareHelper == null) {
            // share type 1 limits the board to a fixed set of social platforms
            if (getArguments() != null && getArguments().getInt(shareTypeKey) == constantInt1) {
                // In this branch withContent is ignored; the board always gets these five
                // platforms.
                shareHelper = new ShareHelper(getActivity(), SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA);
            } else {
                shareHelper = new ShareHelper(getActivity(), withContent);
            }
            shareHelper.setShareListener(new UMShareListener() {
                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    // When ShareHelper.isSmsOrMore reports true for the platform, the result is
                    // neither broadcast nor toasted.
                    if(ShareHelper.isSmsOrMore(share_media))
                        return;
                    ShareHelper.broadcastShareResult(share_media);
                    // Uses the application context from JniApi rather than the fragment's activity
                    // to show the success toast.
                    ToastUtil.showResId(JniApi.getAppContext(), R.string.kq, Toast.LENGTH_SHORT);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    // The toast is shown before the error is logged; both get the failing
                    // platform.
                    ToastUtil.showResId(JniApi.getAppContext(), R.string.jq, Toast.LENGTH_SHORT);
                    ShareHelper.logShareError(share_media, throwable);
                }

                // Cancelling is silent: no toast, broadcast or activity result change.
                @Override
                public void onCancel(SHARE_MEDIA share_media) {

                }

                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    // Marks the host activity's result OK as soon as a share starts, before its
                    // outcome is known.
                    getActivity().setResult(Activity.RESULT_OK);
                }
            });
        }
    }

    /**
     * Requires non-null arguments, since each getString is called on getArguments() directly.
     */
    public void shareWebPage() {
        initShareHelper(false);
        String title = getArguments().getString(titleKey);
        String webpageUrl = getArguments().getString(urlKey);
        String desc = getArguments().getString(descriptionKey);
        String img = getArguments().getString(thumbnailKey);
        // A null or empty thumbnail becomes "", so setTextContent always gets a non-null image
        // string.
        if (TextUtils.isEmpty(img))
            img = "";
        // The description is passed twice, filling two of setTextContent's parameters.
        shareHelper.setTextContent(title, desc, desc, webpageUrl, img);
        shareHelper.openShareBoard();
    }

    protected void shareImage(Bitmap bitmap) {
        // A bitmap with zero height or width returns before any helper is created or board opened;
        // the bitmap itself must not be null.
        if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0)
            return;
        initShareHelper(false);
        shareHelper.setBitmap(bitmap);
        shareHelper.openShareBoard();
    }

    protected void shareImageWithText(Bitmap bitmap, String title, String desc) {
        if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0)
            return;
        // Passing true only matters if this is the first share call and the share type is not 1;
        // otherwise the existing or fixed-platform helper is used.
        initShareHelper(true);
        shareHelper.setBitmapContent(bitmap, title, desc);
        shareHelper.openShareBoard();
    }

}
