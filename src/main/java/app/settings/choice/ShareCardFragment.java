/*
 * Builds a share card in the host ShareActivity's bottom view and shows a bordered snapshot of it
 * as a preview. After the root view is posted, fillContent loads images through Picasso and fills
 * the text, QR code, dates and footer height from the arguments and the user session. A first
 * snapshot is taken after 350 ms. A background thread then waits on a latch counted down by the
 * image loads and schedules a second snapshot 100 ms later. shareWebPage captures the view again
 * and hands the bitmap to shareImage.
 */
package app.settings.choice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.UserSessionNative;
import com.altatro.fragment.BaseShareFragment;
import com.kf5.sdk.im.widget.CircleImageView;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import app.config.Crypto;

import app.prefs.App;

import app.util.ActivityUtil;

import app.util2.DialogUtils;
import app.util2.QrCodeUtils;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ShareCardFragment extends BaseShareFragment {

    /**
     * Counts the two Picasso loads in fillContent that use imageCallback, the user avatar and the
     * background image; success and error both count down, so a failed load still releases the
     * waiting thread.
     */
    private CountDownLatch loadLatch = new CountDownLatch(2);
    private Callback imageCallback = new Callback() {

        @Override
        public void onError() {
            loadLatch.countDown();
        }

        @Override
        public void onSuccess() {
            loadLatch.countDown();
        }
    };

    /**
     * Pixel size of the QR image; it is set in fillContent and read later by the posted QR task.
     */
    int avatarSize = 0;

    private void setImageWithBorder(ImageView target, Bitmap bm) {
        if (target == null || bm == null)
            return;
        // Null targets or bitmaps, such as a capture taken after the activity is gone, are
        // ignored.
        target.setImageBitmap(addBorder(bm, Color.parseColor(Crypto.decrypt(new byte[]{}, new byte[]{}))));
    }

    private void fillContent(View contentView, int offsetX, int offsetY) {
        CircleImageView avatarImage = contentView.findViewById(R.id.userAvatarId);
        // Counts down loadLatch on completion, like the background image load below.
        Picasso.with(getContext()).load(UserSessionNative.getAvatarUrl()).into(avatarImage, imageCallback);

        TextView titleTextView = contentView.findViewById(R.id.titleTextId);
        titleTextView.setText(R.string.shareCardTitle);

        Bundle bundle = getArguments();
        RelativeLayout footerLayout = contentView.findViewById(R.id.footerLayoutId);

        if (bundle != null) {
            String name = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String subtitle = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String avatar = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String account = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String userId = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String balanceValue = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String level = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String timeValue = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String countValue = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String rateValue = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String dateValue = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String location = bundle.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));

            Picasso.with(getContext()).load(avatar).into((ImageView) contentView.findViewById(R.id.backgroundImageId), imageCallback);

            View layout0 = contentView.findViewById(R.id.cardBodyId);
            ImageView imageView0 = contentView.findViewById(R.id.qrImageId);
            // Example: if dpToPx returns 180, the release channel doubles it to 360, the card body
            // height becomes twice dipToPixels(90), and the QR view is sized 360 by 360.
            avatarSize = DialogUtils.dpToPx(getContext(), 60.0);

            if (App.isReleaseChannel) {
                avatarSize *= 2;
            }
            if (App.isReleaseChannel) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout0.getLayoutParams();
                layoutParams.height = DialogUtils.dipToPixels(90.0) * 2;
                layout0.setLayoutParams(layoutParams);
                layoutParams = (RelativeLayout.LayoutParams) imageView0.getLayoutParams();
                layoutParams.width = layoutParams.height = avatarSize;
                imageView0.setLayoutParams(layoutParams);
            }
            if (!TextUtils.isEmpty(account)) {
                if (App.isReleaseChannel) {
                    // On the release channel the QR bitmap is built in a posted task after the new
                    // layout params apply. It is 6 px smaller per side than the view (354 for 360)
                    // and is skipped if the activity is no longer alive.
                    imageView0.post(() -> {
                        if (!ActivityUtil.isActivityAlive(this.getActivity()))
                            return;
                        imageView0.setImageBitmap(QrCodeUtils.createQrCodeWithDefaultColor(account, avatarSize - 6, avatarSize - 6, 0, false));
                    });

                } else {
                    imageView0.setImageBitmap(QrCodeUtils.createQrCodeWithDefaultColor(account, avatarSize, avatarSize, 0, false));
                }
            }

            TextView textView0 = contentView.findViewById(R.id.subtitleTextId);
            // An empty or missing subtitle, like the name below, hides its view rather than
            // showing blank text.
            if (TextUtils.isEmpty(subtitle)) {
                textView0.setVisibility(View.GONE);
            } else {
                textView0.setText(subtitle);
            }

            textView0 = contentView.findViewById(R.id.nameTextId);
            if (TextUtils.isEmpty(name)) {
                textView0.setVisibility(View.GONE);
            } else {
                textView0.setText(name);
            }

            textView0 = contentView.findViewById(R.id.userTextId);
            textView0.setText(userId);

            textView0 = contentView.findViewById(R.id.idTextId);
            textView0.setText(dateValue);

            // An empty location leaves the layout's own text in place.
            if (!TextUtils.isEmpty(location)) {
                textView0 = contentView.findViewById(R.id.locationTextId);
                textView0.setText(location);
            }

            textView0 = contentView.findViewById(R.id.balanceTextId);
            // formatSpacedText returns null for values shorter than two characters.
            textView0.setText(formatSpacedText(balanceValue));

            textView0 = contentView.findViewById(R.id.levelTextId);
            textView0.setText(level);

            textView0 = contentView.findViewById(R.id.timeTextId);
            textView0.setText(formatSpacedText(timeValue));

            textView0 = contentView.findViewById(R.id.countTextId);
            textView0.setText(countValue);

            textView0 = contentView.findViewById(R.id.rateTextId);
            textView0.setText(formatSpacedText(rateValue));

            Date date = new Date();
            TextView tv = contentView.findViewById(R.id.dateTextId);
            // Both date texts use the same Date instance and the locale from resolveLocale; the
            // second format receives it twice.
            tv.setText(String.format(resolveLocale(), Crypto.decrypt(new byte[]{}, new byte[]{}), date));

            tv = contentView.findViewById(R.id.dateTimeTextId);

            tv.setText(String.format(resolveLocale(), Crypto.decrypt(new byte[]{}, new byte[]{}), date, date));
        }
        // Runs with or without arguments; the footer height comes from DialogUtils for the current
        // activity.
        LinearLayout.LayoutParams footerLayoutParams = (LinearLayout.LayoutParams) footerLayout.getLayoutParams();
        footerLayoutParams.height = DialogUtils.getFooterHeight(getActivity());
        footerLayout.setLayoutParams(footerLayoutParams);
    }


    // Draws the bitmap on a 2px frame filled with the given color.
    private Bitmap addBorder(Bitmap src, int color) {
        // A null source returns null. If allocation or drawing fails, including running out of
        // memory, the source is returned without a border.
        if (src == null) {
            return null;
        }
        try {
            int w = src.getWidth();
            int h = src.getHeight();
            // Adds 2 px on each side; for example, a 300 by 500 source gives a 304 by 504 bitmap.
            int width = w + 4;
            int height = h + 4;

            Bitmap temp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(temp);
            Paint p = new Paint();
            p.setColor(color);
            Rect b1 = new Rect(0, 0, width, height);

            c.drawRect(b1, p);
            // Both offsets are zero because width - w - 4 and height - h - 4 are zero, so the
            // source is drawn at (2, 2) and the fill colour shows only in the 2 px frame.
            float left = (width - w - 4) / 2F;
            float top = (height - h - 4) / 2F;
            c.drawBitmap(src, 2 + left, 2 + top, null);
            c.save();
            c.restore();
            return temp;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return src;
    }

    private Locale resolveLocale() {
        Locale locale;
        // Matches a localized resource string against three candidate values in order, and falls
        // back to English when none match.
        String language = getString(R.string.localeStringId);
        if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(language)) {
            locale = new Locale(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(language)) {
            locale = Locale.FRENCH;
        } else if (Crypto.decrypt(new byte[]{}, new byte[]{}).equals(language)) {
            locale = Locale.GERMAN;
        } else {
            locale = Locale.ENGLISH;
        }
        return locale;
    }

    // Separates the last character with a space, colors the rest and shrinks the last character.
    private SpannableString formatSpacedText(String text) {
        // Example: "12%" becomes "12 %" (length 4); the colour span covers indices 0 to 3, "12 ",
        // and the 12 dip size span covers index 3, "%".
        if (TextUtils.isEmpty(text) || text.length() < 2) {
            return null;
        }
        text = text.substring(0, text.length() - 1) + " " + text.substring(text.length() - 1);
        SpannableString result = new SpannableString(text);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(Crypto.decrypt(new byte[]{}, new byte[]{})));
        result.setSpan(colorSpan, 0, text.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        result.setSpan(sizeSpan, text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }

    /**
     * Returns null when the fragment has no activity; otherwise it snapshots the host's view with
     * id captureViewId.
     */
    private Bitmap captureShareView() {
        ShareActivity activity = (ShareActivity) getActivity();
        if (activity == null)
            return null;
        Bitmap imgBitmap = ShareActivity.captureView(activity.findViewById(R.id.captureViewId));
        return imgBitmap;
    }

    /**
     * Posts to the target's message queue, so it can be called from the latch thread as well as
     * the main thread; the capture runs after the delay.
     */
    private void loadShareImageDelayed(ImageView target, int delay) {
        target.postDelayed(new Runnable() {
            @Override
            public void run() {
                setImageWithBorder(target, captureShareView());
            }
        }, delay);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        int layoutId = R.layout.shareCardLayout;
        final View rootView = inflater.inflate(layoutId, container, false);

        // Runs later on the main thread, after onCreateView has returned, and fills the host
        // activity's bottom view rather than this fragment's root.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                ImageView imageView = rootView.findViewById(R.id.previewImageId);
                ShareActivity activity = (ShareActivity) ShareCardFragment.this.getActivity();

                View contentView = activity.getBottomView();

                fillContent(contentView, 10, 10);

                // Gives a first preview even before the images finish loading; the latch thread
                // below refreshes it afterwards.
                loadShareImageDelayed(imageView, 350);

                // refresh the preview once both images have finished loading
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Blocks only this worker thread, not the main thread, until both
                            // counts are released; an interrupt skips the refresh.
                            loadLatch.await();
                            loadShareImageDelayed(imageView, 100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();


            }
        });
        return rootView;
    }

    @Override
    public boolean hasCustomToolbar() {
        return false;
    }

    @Override
    public void shareWebPage() {
        // Takes a fresh capture at share time, so the shared image reflects the current view
        // rather than the preview; nothing is shared if there is no activity.
        Bitmap imgBitmap = captureShareView();
        if (imgBitmap != null) {
            shareImage(imgBitmap);
        }
    }

}
