/*
 * Multi-type list adapter for an account settings screen. Type 0 rows are settings with an icon
 * and a title, type 1 rows bind through updateVipView, and type 2 rows bind through bindFooter.
 * onBindViewHolder stores the holders bound at positions 0 and 1 as header and footer before
 * convert runs. updateVipView and bindFooter then write login, VIP and search-count details into
 * those stored holders, so both can be called later to refresh them without a rebind. Which of the
 * views PJ, NJ and OJ a setting row hides depends on its title and on the flavour check.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.dict.HistoryRecordActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;

import java.text.SimpleDateFormat;
import java.util.List;

import app.daily.adapter.PromptTitleItem;

import theme.ThemeResources;

import app.prefs.EnvironmentChecks;

import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.DialogHelper;

import app.util2.AvatarUtils;
import app.util2.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class AccountSettingAdapter extends BaseMultiItemQuickAdapter<PromptTitleItem, BaseViewHolder> {
    /**
     * Holder last bound at adapter position 0. updateVipView fills this holder and does nothing
     * while it is null.
     */
    @Nullable
    private BaseViewHolder headerHolder;
    /**
     * Holder last bound at adapter position 1. bindFooter writes into this holder.
     */
    @Nullable
    private BaseViewHolder footerHolder;
    /**
     * May be null. Navigation then does nothing, and title lookups yield null.
     */
    @Nullable
    private final Activity mActivity;

    /**
     * Registers one layout per item type. An item's type selects the layout and the convert branch
     * that binds it.
     */
    public AccountSettingAdapter(@NotNull List<PromptTitleItem> data, @Nullable Activity activity) {
        super(data);
        Intrinsics.checkNotNullParameter(data, StringCodec.decode(new byte[]{}, new byte[]{}));
        this.mActivity = activity;
        addItemType(1, R.layout.y);
        addItemType(2, R.layout.ˆʿ);
        addItemType(0, R.layout.ˆʾ);
    }

    /**
     * Footer click target when logged in; it does nothing without an activity.
     */
    private static final void openHistoryRecord(AccountSettingAdapter accountSettingAdapter, View view) {
        Intrinsics.checkNotNullParameter(accountSettingAdapter, StringCodec.decode(new byte[]{}, new byte[]{}));
        Activity activity = accountSettingAdapter.mActivity;
        if (activity != null) {
            activity.startActivity(new Intent(accountSettingAdapter.mActivity, HistoryRecordActivity.class));
        }
    }

    /**
     * Footer click target when logged out; it does nothing without an activity.
     */
    private static final void openLogin(AccountSettingAdapter accountSettingAdapter, View view) {
        Intrinsics.checkNotNullParameter(accountSettingAdapter, StringCodec.decode(new byte[]{}, new byte[]{}));
        Activity activity = accountSettingAdapter.mActivity;
        if (activity != null) {
            activity.startActivity(new Intent(accountSettingAdapter.mActivity, LoginActivity.class));
        }
    }

    @Nullable
    public final Activity getMActivity() {
        return this.mActivity;
    }

    @Nullable
    public final BaseViewHolder getHeaderHolder() {
        return this.headerHolder;
    }

    public final void setHeaderHolder(@Nullable BaseViewHolder baseViewHolder) {
        this.headerHolder = baseViewHolder;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull PromptTitleItem item) {
        Intrinsics.checkNotNullParameter(helper, StringCodec.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, StringCodec.decode(new byte[]{}, new byte[]{}));
        switch (helper.getItemViewType()) {
            case 0:
                // item.getCount() is used here as the drawable resource id for the row icon.
                helper.setImageDrawable(R.id.N6, ThemeResources.getDrawable(this.mContext, item.getCount()));
                helper.setText(R.id.SA, item.getTitle());
                // In flavour B or C, rows whose title equals one of four strings hide PJ or NJ.
                // This branch only hides views and never shows them again.
                if (EnvironmentChecks.isFlavorBOrC(this.mActivity)) {
                    // With a null activity the title is compared against null, which matches only
                    // a null title.
                    if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.cb) : null)) {
                        helper.setGone(R.id.PJ, true);
                    }
                    if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.tm) : null)) {
                        helper.setGone(R.id.NJ, true);
                    }
                    if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.יᐧ) : null)) {
                        helper.setGone(R.id.NJ, true);
                    }
                    if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.fb) : null)) {
                        helper.setGone(R.id.NJ, true);
                    }
                } else {
                    // variableY is the two-part title (יـ followed by kq) when
                    // DialogHelper.isTwoLine() is true, and the tw string otherwise.
                    String variableY = DialogHelper.isTwoLine() ? new StringBuilder().append(this.mActivity != null ? this.mActivity.getString(R.string.יـ) : null).append(this.mActivity != null ? this.mActivity.getString(R.string.kq) : null).toString() : this.mActivity != null ? this.mActivity.getString(R.string.tw) : null;
                    // The else-if chain stops at the first matching title, so a title equal to Ma
                    // only hides PJ.
                    if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.Ma) : null)) {
                        helper.setGone(R.id.PJ, true);
                    } else if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.Wa) : null)) {
                        helper.setGone(R.id.NJ, true);
                    } else if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.Rn) : null)) {
                        helper.setGone(R.id.NJ, true);
                    } else if (Intrinsics.areEqual(item.getTitle(), variableY)) {
                        helper.setGone(R.id.NJ, true);
                    } else if (Intrinsics.areEqual(item.getTitle(), this.mActivity != null ? this.mActivity.getString(R.string.יـ) : null)) {
                        helper.setGone(R.id.NJ, false);
                        helper.setGone(R.id.OJ, true);
                    } else {
                        helper.setGone(R.id.NJ, false);
                        helper.setGone(R.id.OJ, false);
                    }
                }
                // OJ is finally hidden only on the row whose layout position is the last data
                // index and shown on every other row. For example, with 5 items the row at
                // position 4 hides it.
                if (helper.getLayoutPosition() == getData().size() - 1) {
                    helper.setGone(R.id.OJ, true);
                    return;
                } else {
                    helper.setGone(R.id.OJ, false);
                    return;
                }
            case 1:
                // Any exception from updateVipView is caught and ignored, which can leave the
                // header partly filled.
                try {
                    updateVipView();
                } catch (Exception e) {
                    // errors while binding are ignored
                }
                return;
            case 2:
                try {
                    // In night mode the footer's Zy view gets the ʼˉ background before the footer
                    // text is bound.
                    if (UiUtils.isNightMode()) {
                        helper.getView(R.id.Zy).setBackgroundResource(R.drawable.ʼˉ);
                    }
                    bindFooter();
                } catch (Exception e) {
                    // errors while binding are ignored
                }
                return;
            default:
                return;
        }
    }

    /**
     * Fills the stored header holder, not the holder passed to convert, and does nothing until
     * position 0 has been bound.
     */
    public final void updateVipView() {
        if (this.headerHolder != null) {
            Intrinsics.checkNotNull(this.headerHolder);
            // When logged in, this shows the avatar, nickname, sk and ˈʼ and hides uk. When logged
            // out, it shows the default avatar and only uk.
            if (UserSessionNative.isLoggedIn()) {
                AvatarUtils.loadAvatarInto((ImageView) this.headerHolder.getView(R.id.tk), true);
                this.headerHolder.setVisible(R.id.vk, true);
                this.headerHolder.setVisible(R.id.sk, true);
                this.headerHolder.setVisible(R.id.ˈʼ, true);
                this.headerHolder.setVisible(R.id.uk, false);
                this.headerHolder.setText(R.id.vk, UserSessionNative.getNickname());
                View view = this.headerHolder.getView(R.id.sk);
                Intrinsics.checkNotNullExpressionValue(view, StringCodec.decode(new byte[]{}, new byte[]{}));
                TextView tv = (TextView) view;
                String vipText = UserSessionNative.getVipText();
                String level = UserSessionNative.getVipLevel();
                // Shown first (0 is View.VISIBLE) so that a GONE left from an earlier bind does
                // not stick.
                tv.setVisibility(0);
                // The level is compared to three fixed codes in order. Otherwise the label falls
                // back to the vip text, and it is hidden (8 is View.GONE) when that text is empty
                // too.
                if (Intrinsics.areEqual(StringCodec.decode(new byte[]{}, new byte[]{}), level)) {
                    tv.setText(JniApi.getAppContext().getString(R.string.Q9));
                } else if (Intrinsics.areEqual(StringCodec.decode(new byte[]{}, new byte[]{}), level)) {
                    tv.setText(JniApi.getAppContext().getString(R.string.S9));
                } else if (Intrinsics.areEqual(StringCodec.decode(new byte[]{}, new byte[]{}), level)) {
                    tv.setText(JniApi.getAppContext().getString(R.string.R9));
                } else if (!TextUtils.isEmpty(vipText)) {
                    tv.setText(UserSessionNative.getVipText());
                } else {
                    tv.setVisibility(8);
                }
            } else {
                this.headerHolder.setImageResource(R.id.tk, R.drawable.ᴵʾ);
                this.headerHolder.setVisible(R.id.uk, true);
                this.headerHolder.setVisible(R.id.vk, false);
                this.headerHolder.setVisible(R.id.sk, false);
                this.headerHolder.setVisible(R.id.ˈʼ, false);
            }
        }
    }

    /**
     * Does nothing in flavour B or C or while the header holder is null. After that, checkNotNull
     * throws if footerHolder is still null.
     */
    public final void bindFooter() {
        if (EnvironmentChecks.isFlavorBOrC(this.mActivity) || this.headerHolder == null) {
            return;
        }
        Intrinsics.checkNotNull(this.footerHolder);
        Context context = JniApi.getAppContext();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A stored value of 0, which is also the default for a missing key, counts as having no
        // login time.
        long lastLoginTime = sp.getLong(StringCodec.decode(new byte[]{}, new byte[]{}), 0L);
        if (!UserSessionNative.isLoggedIn() || lastLoginTime == 0L) {
            this.footerHolder.setText(R.id.Wy, this.mContext.getString(R.string.יﾞ));
        } else {
            // The stored milliseconds are formatted by SimpleDateFormat using a pattern returned
            // by StringCodec.
            this.footerHolder.setText(R.id.Wy, new SimpleDateFormat(StringCodec.decode(new byte[]{}, new byte[]{})).format(Long.valueOf(lastLoginTime)));
        }
        // tail is a suffix added after the count, or empty when UiUtils.shouldShowCount is false.
        // For example, a count of 12 is shown as "12" followed by tail.
        String tail = UiUtils.shouldShowCount(this.mContext) ? this.mContext.getString(R.string.יﹶ) : "";
        Intrinsics.checkNotNull(tail);
        if (UserSessionNative.isLoggedIn()) {
            this.footerHolder.setText(R.id.vt, DictHelper.getCusSearchCount() + tail);
            // The click listener is replaced on every bind, so the wt target follows the current
            // login state: history when logged in, login otherwise.
            this.footerHolder.getView(R.id.wt).setOnClickListener(view -> openHistoryRecord(this, view));
            return;
        }
        this.footerHolder.setText(R.id.vt, "0" + tail);
        this.footerHolder.getView(R.id.wt).setOnClickListener(view -> openLogin(this, view));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, StringCodec.decode(new byte[]{}, new byte[]{}));
        switch (position) {
            case 0:
                this.headerHolder = viewHolder;
                break;
            case 1:
                this.footerHolder = viewHolder;
                break;
        }
        super.onBindViewHolder(viewHolder, position);
    }

    @Nullable
    public final BaseViewHolder getFooterHolder() {
        return this.footerHolder;
    }

    public final void setFooterHolder(@Nullable BaseViewHolder baseViewHolder) {
        this.footerHolder = baseViewHolder;
    }
}
