/*
 * Collects dialog settings through chained setters and turns them into a shown AlertDialog. A
 * layout is chosen with setView or one of the default* methods. showDialog inflates it once
 * through inflate, fills the image, Lottie animation, title, subtitle and buttons in init, shows
 * the dialog and then sizes its window from the content. The inflated view and the last shown
 * dialog are kept in fields, so a second showDialog reuses the same view and dismiss acts on the
 * most recent dialog. Button texts, listeners and highlight flags live in three parallel arrays
 * indexed by the BUTTON_ constants.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;

import app.config.Crypto;

import app.util.ActivityUtil;

import app.util2.ErrorReporter;
import app.util2.UiUtils;

public class ImageDialogBuilder {
    private int imgResId;
    private String title;
    private String subTitle;
    private SpannableString subTitleSpan;
    private int highLightColor = Color.BLACK; // color for button text
    /**
     * Parallel arrays indexed by BUTTON_LEFT, BUTTON_RIGHT and BUTTON_CENTER; a null text marks an
     * unset button.
     */
    private String[] buttonString = new String[3];
    private android.view.View.OnClickListener[] buttonClickListener = new android.view.View.OnClickListener[3];
    private boolean[] highLightText = new boolean[3];
    /**
     * When set, no center text is given and left text is given, the view R.id.ˑʽ is hidden and
     * only the right button is bound; it also switches the subtitle height rule in showDialog.
     */
    private boolean twoButtonShowSingle = false;
    private int subTitleGravity = Gravity.CENTER;
    private ImageView.ScaleType scaleType = null;
    private int resizeWidth = 0; // dialog width in dp, 0 for the default
    private boolean needPadding = true;
    /**
     * Set by the two-button default layouts; init uses it only to drop the image margins when
     * needPadding is false.
     */
    private boolean isDoubleButton = false;
    private boolean mCancelable = true;

    private String animFileName;

    private int layoutId;
    private View rootView;
    private Dialog dialog;
    private static final int BUTTON_LEFT = 0;
    private static final int BUTTON_RIGHT = 1;
    private static final int BUTTON_CENTER = 2;

    public ImageDialogBuilder() {

    }

    /**
     * Highlighting only ever applies highLightColor; unhighlighted buttons keep the color from the
     * layout.
     */
    private void bind(TextView button_text, int buttonType) {
        button_text.setText(buttonString[buttonType]);
        button_text.setOnClickListener(buttonClickListener[buttonType]);
        if (highLightText[buttonType]) button_text.setTextColor(highLightColor);
    }

    private void init(View v) {
        // A resource id not above 0 (0 is the unset default) skips the image, and showDialog also
        // treats 0 as no image when picking the shorter window height.
        if (imgResId > 0) {
            ImageView iv = (ImageView) v.findViewById(R.id.z3);
            if (null != iv) {
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(imgResId);
                if (isDoubleButton && !needPadding) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    iv.setLayoutParams(layoutParams);
                }
                if (null != scaleType) {
                    iv.setScaleType(scaleType);
                }
            }
        }
        // The animation plays once; any exception from loading or playing the asset is swallowed
        // so the dialog still shows without it.
        if (!TextUtils.isEmpty(animFileName)) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) v.findViewById(R.id.Rb);

            if (null != lottieAnimationView) {
                try {
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    lottieAnimationView.loop(false);
                    lottieAnimationView.setAnimation(animFileName);
                    lottieAnimationView.playAnimation();
                } catch (Exception ignored) {

                }
            }
        }
        TextView titleText = (TextView) v.findViewById(R.id.Ar);
        titleText.setText(title);
        // subtitle
        if (null != v.findViewById(R.id.Io)) {
            TextView txt = (TextView) v.findViewById(R.id.Io);
            // A span set through setSubTitleSpan wins over the plain subtitle string.
            txt.setText(subTitleSpan == null ? subTitle : subTitleSpan);
            if (subTitleGravity != Gravity.CENTER) {
                txt.setGravity(subTitleGravity);
            }
        }
        // button
        if (buttonString[BUTTON_CENTER] != null) {
            // With center text set, only the center button is bound and left and right stay
            // untouched; when neither center nor left text is set, no button is bound.
            TextView button_text = (TextView) v.findViewById(R.id.ˑʽ);
            bind(button_text, BUTTON_CENTER);
        } else if (buttonString[BUTTON_LEFT] != null) {
            if (twoButtonShowSingle) {
                v.findViewById(R.id.ˑʽ).setVisibility(View.GONE);
            } else {
                TextView button_text = (TextView) v.findViewById(R.id.ˑʽ);
                bind(button_text, BUTTON_LEFT);
            }
            // The right button is bound whenever left text is set, whatever twoButtonShowSingle
            // says.
            TextView button_text = (TextView) v.findViewById(R.id.ˑʾ);
            bind(button_text, BUTTON_RIGHT);

        }
    }

    private ImageDialogBuilder setButton(String string, android.view.View.OnClickListener onClickListener,
                                         int buttonType, boolean highLightFont) {
        buttonString[buttonType] = string;
        buttonClickListener[buttonType] = onClickListener;
        highLightText[buttonType] = highLightFont;
        return this;
    }

    public ImageDialogBuilder leftButton(String buttonString, android.view.View.OnClickListener onClickListener,
                                         boolean highLightFont) {
        return setButton(buttonString, onClickListener, BUTTON_LEFT, highLightFont);
    }

    public ImageDialogBuilder rightButton(String buttonString, android.view.View.OnClickListener onClickListener,
                                          boolean highLightFont) {
        return setButton(buttonString, onClickListener, BUTTON_RIGHT, highLightFont);
    }

    public ImageDialogBuilder centerButton(String buttonString, android.view.View.OnClickListener onClickListener,
                                           boolean highLightFont) {
        return setButton(buttonString, onClickListener, BUTTON_CENTER, highLightFont);
    }

    public ImageDialogBuilder defaultSingleButtonDialog() {
        return setView(R.layout.ˏˑ);
    }

    public ImageDialogBuilder defaultTingTwoButtonDialog() {
        isDoubleButton = true;
        return setView(R.layout.ˏˋ);
    }

    public ImageDialogBuilder defaultTwoButtonDialog() {
        isDoubleButton = true;
        return setView(R.layout.ˏˎ);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public ImageDialogBuilder highLightColor(int color) {
        highLightColor = color;
        return this;
    }

    /**
     * Inflates only once per builder and caches the result in rootView; on failure it logs the
     * activity class name through ErrorReporter and returns null.
     */
    public View inflate(Activity context) {
        if (rootView == null) {
            try {
                rootView = context.getLayoutInflater().inflate(
                        layoutId, null);
            } catch (Exception ex) {
                if (context != null) {
                    ErrorReporter.logMessage(String.format(
                            Crypto.decrypt(new byte[]{114, -64, 120, 122, 43, -84, 8, -76, 66, -78, 24, -62, 67, 14, 9, -97, 126}, new byte[]{30, -93, 26, 31, 67, -51, 108, -38}), context
                                    .getClass().getName()));
                }
            }
        }
        return rootView;
    }

    public ImageDialogBuilder setAnimFileName(String fileName) {
        animFileName = fileName;
        return this;
    }

    public ImageDialogBuilder setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        return this;
    }

    public ImageDialogBuilder setImage(int imgResId) {
        this.imgResId = imgResId;
        return this;
    }

    public ImageDialogBuilder setNeedPadding(boolean needPadding) {
        this.needPadding = needPadding;
        return this;
    }

    public ImageDialogBuilder setResizeWidth(int width) {
        this.resizeWidth = width;
        return this;
    }

    public ImageDialogBuilder setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageDialogBuilder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public ImageDialogBuilder setSubTitleGravity(int subTitleGravity) {
        this.subTitleGravity = subTitleGravity;
        return this;
    }

    public ImageDialogBuilder setSubTitleSpan(SpannableString subTitle) {
        this.subTitleSpan = subTitle;
        return this;
    }

    public ImageDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImageDialogBuilder setTwoButtonShowSingle(boolean value) {
        this.twoButtonShowSingle = value;
        return this;
    }

    public ImageDialogBuilder setView(int viewId) {
        this.layoutId = viewId;
        return this;
    }

    public Dialog showDialog(Activity activity) {
        return showDialog(activity, false);
    }

    public Dialog showDialog(Activity activity, boolean isLoginError) {
        // Returns null without showing anything when the activity is not alive, the dialog has no
        // window, or the layout cannot be inflated.
        if (!ActivityUtil.isActivityAlive(activity)) return null;
        AlertDialog build = new AlertDialog.Builder(activity).create();
        build.setCanceledOnTouchOutside(true);
        if (null == build.getWindow()) {
            return null;
        }
        boolean isNightMode = UiUtils.isNightMode();
        build.getWindow().setBackgroundDrawableResource(isNightMode ? R.drawable.o5: R.drawable.n5);
        // init runs on every call, so setter changes made between calls are applied to the reused
        // view.
        if (layoutId != 0) {
            if (rootView == null) {
                inflate(activity);
            }
            if (rootView == null) {
                return null;
            }
            init(rootView);
            build.setView(rootView);
        }
        // With the framed background option, the image gets a 1 px padding on each side inside the
        // frame.
        View bkg = rootView.findViewById(R.id.ᵢᐧ);
        if (null != bkg && UiUtils.useFramedBackground()) {
            bkg.setBackgroundResource(R.drawable.יﹳ);
            ImageView img = (ImageView) bkg.findViewById(R.id.z3);
            if (null != img) {
                img.setPadding(1, 1, 1, 1);
            }
        }

        build.setCancelable(mCancelable);
        // The window attributes are read and changed after show(), then written back through
        // setAttributes at the end.
        build.show();

        WindowManager.LayoutParams layoutParams = build.getWindow().getAttributes();
        // Width falls back to 300 dp when resizeWidth is 0 or negative.
        layoutParams.width = UiUtils.dpToPx(activity, resizeWidth > 0 ? resizeWidth : 300.0);
        // Base height is 380, reduced to 200 when there is no image, no animation and isLoginError
        // is false.
        int height = 380;
        if (!isLoginError && imgResId == 0 && TextUtils.isEmpty(animFileName))
            height = 200;
        if (subTitle != null) {
            if (twoButtonShowSingle) {
                // Adds 7 density-scaled units per full 20 characters: a 45-character subtitle on a
                // density-2 screen gives 45 / 20 = 2 and 2 * 14 = 28 added, and the compound
                // assignment casts the float sum back to int.
                height += subTitle.length() / 20 * (7 * activity.getResources().getDisplayMetrics().density);
            } else {
                // Adds one 7 dp step, converted to px, for each line after the first, so a
                // three-line subtitle adds two steps.
                height += Math.max(0, subTitle.split("\n").length - 1)
                        * UiUtils.dpToPx(activity, 7.0);
            }
        }
        if (subTitleSpan != null) {

            // Unlike the plain subtitle, every line of the span counts, including the first.
            height += subTitleSpan.toString().split("\n").length
                    * UiUtils.dpToPx(activity, 7.0);

        }

        // The summed height is passed through dpToPx once more before it is applied to the window.
        layoutParams.height = UiUtils.dpToPx(activity, height);

        build.getWindow().setAttributes(layoutParams);
        // Kept so dismiss can close it later.
        dialog = build;

        return dialog;
    }

}
