/*
 * Static helper that shows a two-button image dialog through ImageDialogBuilder. showVocabulary
 * picks the texts from the number of words to study and whether sync succeeded. Each button's
 * wrapper runs the caller's listener, if any, and then dismisses the dialog.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.altatro.R;

import app.config.Crypto;

import app.util2.UiUtils;

/**
 * 带图片的通用dialog
 */
public class CommonImageDialog {

    /**
     * Private so the class is used only through its static methods.
     */
    private CommonImageDialog() {
    }

    /**
     * 显示通用的带图片的dialog
     */
    private static void showCommonDialog(final Activity activity, int imageRes, String animPath,
            int titleRes, String subTitle, int leftButtonRes, int rightButtonRes,
            final View.OnClickListener leftControlClickListener,
            final View.OnClickListener rightControlClickListener) {
        // A null activity shows nothing and calls no listener.
        if (activity == null) {
            return;
        }
        final ImageDialogBuilder imageDialogBuilder = new ImageDialogBuilder();
        // The left button is built with false and the right with true as the trailing flag, and
        // both use the activity's highlight color.
        imageDialogBuilder.defaultTwoButtonDialog().setImage(imageRes).setAnimFileName(animPath)
                .setTitle(activity.getString(titleRes)).setSubTitle(subTitle)
                .leftButton(activity.getString(leftButtonRes), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (leftControlClickListener != null) {
                            leftControlClickListener.onClick(v);
                        }
                        // The builder is final so this anonymous listener can close the same
                        // dialog after the caller's callback has run.
                        imageDialogBuilder.dismiss();
                    }
                }, false)
                .rightButton(activity.getString(rightButtonRes), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightControlClickListener != null) {
                            rightControlClickListener.onClick(v);
                        }
                        imageDialogBuilder.dismiss();
                    }
                }, true).highLightColor(UiUtils.getHighlightColor(activity));
        imageDialogBuilder.showDialog(activity);
    }

    /**
     * 显示生词lazy的内容
     *
     * @param activity
     * @param vocabularyCount            需要学习的单词数
     * @param isSyncSuccess              同步是否成功
     * @param leftControlClickListener   左边点击
     * @param rightControlClickListener  右边点击
     */
    @SuppressLint("StringFormatMatches")
    public static void showVocabulary(Activity activity, int vocabularyCount, boolean isSyncSuccess,
            View.OnClickListener leftControlClickListener,
            View.OnClickListener rightControlClickListener) {
        // The image resource follows night mode; no animation path is given below.
        int anim = UiUtils.isNightMode() ? R.drawable.Z4 : R.drawable.Y4;
        int rightBtnRes = 0;
        // With words to study, a failed sync uses jn and a successful one W; with no words, both
        // cases use wm.
        if (!isSyncSuccess) {
            rightBtnRes = vocabularyCount > 0 ? R.string.jn : R.string.wm;
        } else {
            rightBtnRes = vocabularyCount > 0 ? R.string.W : R.string.wm;
        }
        int leftBtnRes = 0;
        // The left button is jn only when sync succeeded and there are words; otherwise it depends
        // on whether the decrypted name equals the activity's local class name. When sync failed
        // and there are words, both buttons therefore use jn.
        if (!isSyncSuccess || vocabularyCount <= 0) {
            if (Crypto.decrypt(new byte[]{},
                    new byte[]{})
                    .equals(activity.getLocalClassName())) {
                leftBtnRes = R.string.ᵔʼ;
            } else {
                leftBtnRes = R.string.ᵎᵔ;
            }
        } else {
            leftBtnRes = R.string.jn;
        }
        // Four cases. For example, 12 words with a successful sync gives Qi with 12 inserted by
        // getString's format arguments, and 0 words with a failed sync gives un; the outer
        // String.format receives no extra arguments.
        String subTitle = vocabularyCount > 0 ? (isSyncSuccess ? String.format(
                activity.getString(R.string.Qi, vocabularyCount)) : String.format(
                activity.getString(R.string.wn, vocabularyCount))) : (isSyncSuccess ? activity.getString(
                R.string.Pi) : activity.getString(R.string.un));

        // The title is always vn, and the animation path is empty.
        showCommonDialog(activity, anim, "", R.string.vn, subTitle, leftBtnRes, rightBtnRes,
                leftControlClickListener, rightControlClickListener);
    }
}
