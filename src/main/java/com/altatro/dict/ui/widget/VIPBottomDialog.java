/*
 * Builds a bottom-sheet dialog with a looping pager of benefit cards over a gradient background,
 * plus purchase, license and promo controls. The constructor picks the card title and intro arrays
 * by isTingApp(). onCreate inflates the layout, then wires the pager, purchase button, license
 * links and promo row in that order. initCardInfoList builds the cards and
 * transformListAndAddThree pads them so the pager can wrap; the page-change callback receives
 * shared position holders, and playBgAnim swaps the ivCardBg image for a cross-fading drawable.
 * Purchase data is parsed once from a JSON preference through vipInfoLazy, and a purchase click
 * opens PurchaseWebActivity for a result and dismisses the dialog.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;
import com.altatro.recite.widget.CountIndicatorView;

import app.daily.adapter.VipItem;
import app.daily.adapter.VipPagerAdapter;
import app.prefs.App;
import app.prefs.EnvironmentChecks;
import app.config2.DictHelper;
import app.config2.StringCodec;
import app.util2.UiUtils;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Bottom dialog that shows the VIP benefit cards and the purchase entries.
 */
public class VIPBottomDialog extends DictBaseBottomDialog {

    /**
     * Host activity, used for resources, string lookups, the flavor check and as the starting
     * point of the purchase screens; it must be set before isTingApp() or isEnLanguage() run.
     */
    @NotNull
    private final Activity mContext;

    /**
     * Requested starting card, counted as a position in the built card list, not as the original
     * card number; setCardViewPager replaces a negative or too large value with 0.
     */
    private final int imgIndex;

    private final String TAG;

    /**
     * Indexed by the original card number 0 to 7 in initCardInfoList, so the chosen array needs
     * eight entries when all eight cards are built and four otherwise.
     */
    @NotNull
    private final String[] VIP_CARD_TITLES;

    /**
     * Same indexing as VIP_CARD_TITLES; entry 6 is used as a String.format pattern with two
     * arguments when that card is built.
     */
    @NotNull
    private final String[] VIP_CARD_INTROS;

    /**
     * Suffix appended after the purchase button info text in setPurchaseBtn.
     */
    @NotNull
    private final String VIP_BUY;

    /**
     * Wraps getLocalVIPInfo so the preference is parsed only on the first getVipInfo call; a null
     * result is kept as well, so later preference changes are not seen by this dialog.
     */
    @NotNull
    private final Lazy vipInfoLazy;

    /**
     * Set in setCardViewPager; stays null until then, and playBgAnim only assigns its drawable
     * when it is non-null.
     */
    @Nullable
    private ImageView ivCardBg;

    /**
     * Purchase button top margins in dp; setPurchaseBtn uses the MAX value only when
     * DictHelper.DBG is false and isTingApp() is false, and MIN otherwise.
     */
    private final double BTN_MARGIN_TOP_MIN;

    private final double BTN_MARGIN_TOP_MAX;

    public VIPBottomDialog(@NotNull Activity context, int imgIndex) {
        super(context);
        this.mContext = context;
        this.imgIndex = imgIndex;
        String simpleName = getClass().getSimpleName();
        this.TAG = simpleName;
        // mContext is assigned on the earlier line because isTingApp() reads it here; moving that
        // assignment below would make the flavor check run against a null context.
        String[] stringArray = isTingApp() ? context.getResources().getStringArray(R.array.vip_card_titles_ting) : context.getResources().getStringArray(R.array.vip_card_titles);
        this.VIP_CARD_TITLES = stringArray;
        String[] stringArray2 = isTingApp() ? context.getResources().getStringArray(R.array.vip_card_intros_ting) : context.getResources().getStringArray(R.array.vip_card_intros);
        this.VIP_CARD_INTROS = stringArray2;
        String string = context.getResources().getString(R.string.vip_buy);
        this.VIP_BUY = string;
        // Nothing is read from preferences at construction; the first getVipInfo call, made in
        // setPurchaseBtn during onCreate, runs getLocalVIPInfo.
        this.vipInfoLazy = LazyKt.lazy(new Function0<VIPDialogInfo>() {
            @Override
            public VIPDialogInfo invoke() {
                return getLocalVIPInfo();
            }
        });
        this.BTN_MARGIN_TOP_MIN = 372.0d;
        this.BTN_MARGIN_TOP_MAX = 422.0d;
    }

    /**
     * Maps an original card number to its card background; when isTingApp() holds, numbers 0 to 3
     * use a different set, and any number outside 0 to 7 falls back to the drawable used for 0.
     */
    private final int getCardBg(int i) {
        boolean isTingApp = isTingApp();
        switch (i) {
            case 0:
                return isTingApp ? R.drawable.vip_card_bg_2 : R.drawable.vip_card_bg_0;
            case 1:
                return isTingApp ? R.drawable.vip_card_bg_0 : R.drawable.vip_card_bg_1;
            case 2:
                return isTingApp ? R.drawable.vip_card_bg_3 : R.drawable.vip_card_bg_2;
            case 3:
                return isTingApp ? R.drawable.vip_card_bg_5 : R.drawable.vip_card_bg_3;
            case 4:
                return R.drawable.vip_card_bg_4;
            case 5:
                return R.drawable.vip_card_bg_5;
            case 6:
                return R.drawable.vip_card_bg_6;
            case 7:
                return R.drawable.vip_card_bg_7;
            default:
                return isTingApp ? R.drawable.vip_card_bg_2 : R.drawable.vip_card_bg_0;
        }
    }

    /**
     * Maps an original card number to its icon, with a separate icon set for numbers 0 to 3 when
     * isTingApp() holds; numbers outside 0 to 7 get the icon for 0.
     */
    private final int getCardIcon(int i) {
        boolean isTingApp = isTingApp();
        switch (i) {
            case 0:
                return isTingApp ? R.drawable.vip_card_icon_ting_0 : R.drawable.vip_card_icon_0;
            case 1:
                return isTingApp ? R.drawable.vip_card_icon_ting_1 : R.drawable.vip_card_icon_1;
            case 2:
                return isTingApp ? R.drawable.vip_card_icon_ting_2 : R.drawable.vip_card_icon_2;
            case 3:
                return isTingApp ? R.drawable.vip_card_icon_ting_3 : R.drawable.vip_card_icon_3;
            case 4:
                return R.drawable.vip_card_icon_4;
            case 5:
                return R.drawable.vip_card_icon_5;
            case 6:
                return R.drawable.vip_card_icon_6;
            case 7:
                return R.drawable.vip_card_icon_7;
            default:
                return isTingApp ? R.drawable.vip_card_icon_ting_0 : R.drawable.vip_card_icon_0;
        }
    }

    /**
     * Picks the full-width gradient for the card at pager position i, position 0 to 7 mapping to
     * gradient 0 to 7 and anything else to 0. The large variants are used when
     * UiUtils.isLargeScreen() is true; this matches getCardBg because without the flavor the card
     * list keeps original numbering.
     */
    private final int getEudicCardGradientBg(int i) {
        if (UiUtils.isLargeScreen()) {
            if (i == 0) {
                return R.drawable.vip_gradient_bg_large_0;
            }
            if (i == 1) {
                return R.drawable.vip_gradient_bg_large_1;
            }
            if (i == 2) {
                return R.drawable.vip_gradient_bg_large_2;
            }
            if (i == 3) {
                return R.drawable.vip_gradient_bg_large_3;
            }
            if (i == 4) {
                return R.drawable.vip_gradient_bg_large_4;
            }
            if (i == 5) {
                return R.drawable.vip_gradient_bg_large_5;
            }
            if (i == 6) {
                return R.drawable.vip_gradient_bg_large_6;
            }
            return i != 7 ? R.drawable.vip_gradient_bg_large_0 : R.drawable.vip_gradient_bg_large_7;
        } else if (i == 0) {
            return R.drawable.vip_gradient_bg_0;
        } else {
            if (i == 1) {
                return R.drawable.vip_gradient_bg_1;
            }
            if (i == 2) {
                return R.drawable.vip_gradient_bg_2;
            }
            if (i == 3) {
                return R.drawable.vip_gradient_bg_3;
            }
            if (i == 4) {
                return R.drawable.vip_gradient_bg_4;
            }
            if (i == 5) {
                return R.drawable.vip_gradient_bg_5;
            }
            if (i == 6) {
                return R.drawable.vip_gradient_bg_6;
            }
            return i != 7 ? R.drawable.vip_gradient_bg_0 : R.drawable.vip_gradient_bg_7;
        }
    }

    /**
     * Gradient for pager position i when isTingApp() holds, following the cards that
     * initCardInfoList actually built. With isEnLanguage() there are four cards, so positions 0 to
     * 3 give gradients 2, 0, 3 and 5, the same as getCardBg(0..3). Without it card 1 is skipped,
     * so positions 0 to 2 map to original cards 0, 2 and 3 and give 2, 3 and 5. Any other position
     * falls back to gradient 2.
     */
    private final int getTingCardGradientBg(int i) {
        if (isEnLanguage()) {
            if (UiUtils.isLargeScreen()) {
                if (i == 0) {
                    return R.drawable.vip_gradient_bg_large_2;
                }
                if (i == 1) {
                    return R.drawable.vip_gradient_bg_large_0;
                }
                if (i == 2) {
                    return R.drawable.vip_gradient_bg_large_3;
                }
                if (i != 3) {
                    return R.drawable.vip_gradient_bg_large_2;
                }
                return R.drawable.vip_gradient_bg_large_5;
            } else if (i == 0) {
                return R.drawable.vip_gradient_bg_2;
            } else {
                if (i == 1) {
                    return R.drawable.vip_gradient_bg_0;
                }
                if (i == 2) {
                    return R.drawable.vip_gradient_bg_3;
                }
                if (i != 3) {
                    return R.drawable.vip_gradient_bg_2;
                }
                return R.drawable.vip_gradient_bg_5;
            }
        } else if (UiUtils.isLargeScreen()) {
            if (i == 0) {
                return R.drawable.vip_gradient_bg_large_2;
            }
            if (i == 1) {
                return R.drawable.vip_gradient_bg_large_3;
            }
            if (i != 2) {
                return R.drawable.vip_gradient_bg_large_2;
            }
            return R.drawable.vip_gradient_bg_large_5;
        } else if (i == 0) {
            return R.drawable.vip_gradient_bg_2;
        } else {
            if (i == 1) {
                return R.drawable.vip_gradient_bg_3;
            }
            if (i != 2) {
                return R.drawable.vip_gradient_bg_2;
            }
            return R.drawable.vip_gradient_bg_5;
        }
    }

    /**
     * Builds the visible cards in original order 0 to 7, each VipItem taking title, intro, icon
     * and background of its original number. Example: with isTingApp() true and isEnLanguage()
     * false, cards 0, 2 and 3 are kept (3 items); with isTingApp() true and English, 0 to 3 (4
     * items); with neither, all 8; with only English, 0 to 3.
     */
    private final List<VipItem> initCardInfoList() {
        ArrayList<VipItem> arrayList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (i < 4) {
                if (i == 1) {
                    // Card 1 is left out only when isTingApp() is true and isEnLanguage() is
                    // false; every other case keeps it.
                    if (!isTingApp() || (isTingApp() && isEnLanguage())) {
                        arrayList.add(new VipItem(this.VIP_CARD_TITLES[i], this.VIP_CARD_INTROS[i], getCardIcon(i), getCardBg(i)));
                    }
                } else {
                    arrayList.add(new VipItem(this.VIP_CARD_TITLES[i], this.VIP_CARD_INTROS[i], getCardIcon(i), getCardBg(i)));
                }
            } else if (!isTingApp() && !isEnLanguage()) {
                String str;
                if (i == 6) {
                    String str2 = this.VIP_CARD_INTROS[i];
                    // Both %s slots of intro 6 receive the same vip_card_intro_arg string; a
                    // pattern with a different number of slots would throw or leave text unfilled.
                    Object[] objArr = {this.mContext.getString(R.string.vip_card_intro_arg), this.mContext.getString(R.string.vip_card_intro_arg)};
                    str = String.format(str2, Arrays.copyOf(objArr, objArr.length));
                } else {
                    str = this.VIP_CARD_INTROS[i];
                }
                arrayList.add(new VipItem(this.VIP_CARD_TITLES[i], str, getCardIcon(i), getCardBg(i)));
            }
        }
        return arrayList;
    }

    private final boolean isEnLanguage() {
        // Compares the app_language string resource with a value from StringCodec.decode;
        // Intrinsics.areEqual is null-safe equality and is re-evaluated on each call.
        return Intrinsics.areEqual(StringCodec.decode(new byte[]{}, new byte[]{}), this.mContext.getString(R.string.app_language));
    }

    private final boolean isTingApp() {
        // Re-evaluated on each call through EnvironmentChecks.hasFlavorD; it is called many times
        // per setup and once per background animation.
        return EnvironmentChecks.hasFlavorD(this.mContext);
    }

    /**
     * Wires the pager, the count indicator and the initial background for the given cards. The
     * adapter gets the padded list, while the indicator gets the real count and position, so the
     * two count differently by the two-item offset.
     */
    private final void setCardViewPager(List<VipItem> list) {
        List<VipItem> transformListAndAddThree = transformListAndAddThree(list);
        int size = list.size();
        int size2 = transformListAndAddThree.size();
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.vp_cards);
        if (viewPager2 != null) {
            // Keeps three pages on each side attached, so neighbouring cards are already laid out
            // while swiping.
            viewPager2.setOffscreenPageLimit(3);
        }
        if (viewPager2 != null) {
            viewPager2.setAdapter(new VipPagerAdapter(transformListAndAddThree));
        }
        CountIndicatorView countIndicatorView = (CountIndicatorView) findViewById(R.id.indicator_view);
        int i = 0;
        int i2 = this.imgIndex;
        // Example: imgIndex 5 with a 3-card list fails the range check, so the dialog opens on
        // card 0 at padded position 2.
        if (i2 >= 0 && i2 < list.size()) {
            i = this.imgIndex;
        }
        // The padded list starts two items before the first card
        int i3 = i + 2;
        if (countIndicatorView != null) {
            countIndicatorView.setNumberSelected(i);
        }
        if (countIndicatorView != null) {
            countIndicatorView.setNumberOfItems(size);
        }
        if (countIndicatorView != null) {
            countIndicatorView.setItemSpacing(UiUtils.dpToPx(this.mContext, 10.0d));
        }
        if (viewPager2 != null) {
            // false jumps straight to the starting card with no scroll animation at open.
            viewPager2.setCurrentItem(i3, false);
        }
        // Mutable holders for the padded position (intRef) and the real card position (intRef2);
        // both are handed to the page-change callback below, so they can be read and updated
        // across page changes.
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = i3;
        Ref.IntRef intRef2 = new Ref.IntRef();
        intRef2.element = i;
        ImageView imageView = (ImageView) findViewById(R.id.iv_card_bg);
        this.ivCardBg = imageView;
        if (isTingApp()) {
            if (imageView != null) {
                // The first background is a plain drawable chosen by the real position i, not a
                // TransitionDrawable; later changes go through playBgAnim.
                imageView.setImageDrawable(ResourcesCompat.getDrawable(this.mContext.getResources(), getTingCardGradientBg(i), null));
            }
        } else if (imageView != null) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(this.mContext.getResources(), getEudicCardGradientBg(i), null));
        }
        if (viewPager2 != null) {
            // Registered last, after setCurrentItem, and given the indicator, the real and padded
            // counts, both position holders, this dialog and the pager.
            viewPager2.registerOnPageChangeCallback(new VIPBottomDialog$setCardViewPager$1(countIndicatorView, size, intRef2, this, intRef, viewPager2, size2));
        }
    }

    /**
     * Each license label opens PrivacyActivity with a URL read from string resources of the
     * com.altatro R class; a missing label simply gets no listener.
     */
    private final void setLicenseBtn() {
        TextView textView = (TextView) findViewById(R.id.tv_license);
        if (textView != null) {
            textView.setOnClickListener(view -> PrivacyActivity.startTargetActivity(mContext.getString(com.altatro.R.string.license_url), mContext));
        }
        TextView textView2 = (TextView) findViewById(R.id.tv_license_second);
        if (textView2 != null) {
            textView2.setOnClickListener(view -> PrivacyActivity.startTargetActivity(mContext.getString(com.altatro.R.string.license_second_url), mContext));
        }
    }

    /**
     * Shows, hides or restyles the promo row. The language check removes it; otherwise the promo
     * text from getVipInfo is shown, and the row is hidden but keeps its space when that text is
     * empty. A null info or null promo leaves the row visible with no text.
     */
    private final void setPromo() {
        final TextView textView = (TextView) findViewById(R.id.tv_promo);
        String string = this.mContext.getString(R.string.app_language);
        // hashCode is compared before equals as a quick precheck; equals decides. Visibility 8 is
        // View.GONE, so the row takes no space.
        if (string.hashCode() == 3241 && string.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_promo);
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
        } else {
            VIPDialogInfo vipInfo = getVipInfo();
            if (vipInfo != null) {
                CharSequence promo = vipInfo.getPromo();
                // Only a non-null, empty promo sets visibility 4 (View.INVISIBLE); the row keeps
                // its place in the layout.
                if (promo != null && promo.length() == 0) {
                    LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.ll_promo);
                    if (linearLayout2 != null) {
                        linearLayout2.setVisibility(4);
                    }
                }
            }
            if (textView != null) {
                VIPDialogInfo vipInfo2 = getVipInfo();
                textView.setText(vipInfo2 == null ? null : vipInfo2.getPromo());
            }
            if (textView != null) {
                ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Promo text that wraps gets a shifted margin and its own background
                    viewTreeObserver.addOnGlobalLayoutListener(() -> {
                        // The listener stays registered, so this check runs on every layout pass;
                        // it sets the same margin and background each time. The cast assumes the
                        // text view sits in a LinearLayout.
                        if (textView.getLineCount() > 1) {
                            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                            layoutParams2.leftMargin = UiUtils.dpToPx(mContext, -16.0d);
                            textView.setLayoutParams(layoutParams2);
                            textView.setBackground(mContext.getDrawable(R.drawable.bg_promo_multiline));
                        }
                    });
                }
            }
        }
        // Runs after the branches above, so with isTingApp() the promo row ends GONE whatever they
        // set.
        if (isTingApp()) {
            LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.ll_promo);
            if (linearLayout3 != null) {
                linearLayout3.setVisibility(8);
            }
        }
    }

    /**
     * Sets the purchase button text and margin and wires both purchase entries. The text becomes
     * purchaseButtonInfo followed by VIP_BUY only when that info is non-empty; otherwise the
     * layout's own text stays.
     */
    private final void setPurchaseBtn() {
        VIPDialogInfo vipInfo = getVipInfo();
        if (vipInfo != null) {
            CharSequence purchaseButtonInfo = vipInfo.getPurchaseButtonInfo();
            if (!(purchaseButtonInfo == null || purchaseButtonInfo.length() == 0)) {
                AppButton appButton = (AppButton) findViewById(R.id.btn_purchase);
                if (appButton != null) {
                    StringBuilder sb = new StringBuilder();
                    VIPDialogInfo vipInfo2 = getVipInfo();
                    sb.append(vipInfo2 == null ? null : vipInfo2.getPurchaseButtonInfo());
                    sb.append(this.VIP_BUY);
                    appButton.setText(sb.toString());
                }
            }
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_purchase_detail);
        // The detail row is set to GONE here, although a click listener is attached to it further
        // down.
        if (linearLayout != null) {
            linearLayout.setVisibility(8);
        }
        AppButton appButton2 = (AppButton) findViewById(R.id.btn_purchase);
        if (appButton2 != null) {
            ViewGroup.LayoutParams layoutParams = appButton2.getLayoutParams();
            // The cast assumes the button's parent is a ConstraintLayout; the margin value is in
            // dp and is converted to pixels by UiUtils.dpToPx.
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            double d = this.BTN_MARGIN_TOP_MIN;
            if (!DictHelper.DBG && !isTingApp()) {
                d = this.BTN_MARGIN_TOP_MAX;
            }
            layoutParams2.topMargin = UiUtils.dpToPx(this.mContext, d);
            appButton2.setLayoutParams(layoutParams2);
        }
        AppButton appButton3 = (AppButton) findViewById(R.id.btn_purchase);
        if (appButton3 != null) {
            appButton3.setOnClickListener(view -> {
                // getVipInfo returns the lazily cached result, so a null here means the preference
                // could not be parsed when the dialog first read it, and a toast is shown instead
                // of opening a purchase.
                if (getVipInfo() == null) {
                    Toast.makeText(mContext, StringCodec.decode(new byte[]{}, new byte[]{}), 0).show();
                } else if (!UserSessionNative.isLoggedIn()) {
                    // When no user is logged in, the purchase waits for the callback passed to
                    // ApiClient.notifyListener and opens only if that callback is invoked with
                    // true.
                    ApiClient.getInstance().notifyListener((z, str) -> {
                        if (z) {
                            VIPDialogInfo info = getVipInfo();
                            openDirectPurchase(info.getVipKey());
                        }
                    });
                } else {
                    VIPDialogInfo info = getVipInfo();
                    openDirectPurchase(info.getVipKey());
                }
            });
        }
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.ll_purchase_detail);
        if (linearLayout2 != null) {
            // Opens the purchase screen without the direct-purchase extras.
            linearLayout2.setOnClickListener(view -> openPurchaseWithDetail());
        }
    }

    private final void setViewConfig() {
        Window window = getWindow();
        if (window != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window spans the screen width and
            // the full height before expand() is called.
            window.setLayout(UiUtils.getScreenWidth(this.mContext), -1);
        }
        expand();
    }

    /**
     * Returns the cross-fade drawable for leaving card i towards card i2. Sources 1 to 6 pick a
     * next variant when i < i2 and a prev variant otherwise (also when i equals i2); source 7 and
     * any other value use fixed drawables. Example: i = 2, i2 = 3 gives vip_bg_anim_2_next, and i
     * = 2, i2 = 1 gives vip_bg_anim_2_prev. The cast requires each resource to inflate to a
     * TransitionDrawable.
     */
    @NotNull
    public final TransitionDrawable getAnim(int i, int i2) {
        int i3 = i + 1;
        if (UiUtils.isLargeScreen()) {
            switch (i3) {
                case 2:
                    if (i < i2) {
                        Drawable load = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_1_next, (Resources.Theme) null);
                        return (TransitionDrawable) load;
                    }
                    Drawable load2 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_1_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load2;
                case 3:
                    if (i < i2) {
                        Drawable load3 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_2_next, (Resources.Theme) null);
                        return (TransitionDrawable) load3;
                    }
                    Drawable load4 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_2_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load4;
                case 4:
                    if (i < i2) {
                        Drawable load5 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_3_next, (Resources.Theme) null);
                        return (TransitionDrawable) load5;
                    }
                    Drawable load6 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_3_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load6;
                case 5:
                    if (i < i2) {
                        Drawable load7 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_4_next, (Resources.Theme) null);
                        return (TransitionDrawable) load7;
                    }
                    Drawable load8 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_4_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load8;
                case 6:
                    if (i < i2) {
                        Drawable load9 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_5_next, (Resources.Theme) null);
                        return (TransitionDrawable) load9;
                    }
                    Drawable load10 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_5_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load10;
                case 7:
                    if (i < i2) {
                        Drawable load11 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_6_next, (Resources.Theme) null);
                        return (TransitionDrawable) load11;
                    }
                    Drawable load12 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_6_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load12;
                case 8:
                    Drawable load13 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_7, (Resources.Theme) null);
                    return (TransitionDrawable) load13;
                default:
                    Drawable load14 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_0, (Resources.Theme) null);
                    return (TransitionDrawable) load14;
            }
        } else {
            switch (i3) {
                case 2:
                    if (i < i2) {
                        Drawable load15 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_1_next, (Resources.Theme) null);
                        return (TransitionDrawable) load15;
                    }
                    Drawable load16 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_1_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load16;
                case 3:
                    if (i < i2) {
                        Drawable load17 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_2_next, (Resources.Theme) null);
                        return (TransitionDrawable) load17;
                    }
                    Drawable load18 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_2_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load18;
                case 4:
                    if (i < i2) {
                        Drawable load19 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_3_next, (Resources.Theme) null);
                        return (TransitionDrawable) load19;
                    }
                    Drawable load20 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_3_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load20;
                case 5:
                    if (i < i2) {
                        Drawable load21 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_4_next, (Resources.Theme) null);
                        return (TransitionDrawable) load21;
                    }
                    Drawable load22 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_4_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load22;
                case 6:
                    if (i < i2) {
                        Drawable load23 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_5_next, (Resources.Theme) null);
                        return (TransitionDrawable) load23;
                    }
                    Drawable load24 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_5_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load24;
                case 7:
                    if (i < i2) {
                        Drawable load25 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_6_next, (Resources.Theme) null);
                        return (TransitionDrawable) load25;
                    }
                    Drawable load26 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_6_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load26;
                case 8:
                    Drawable load27 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_7, (Resources.Theme) null);
                    return (TransitionDrawable) load27;
                default:
                    Drawable load28 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_0, (Resources.Theme) null);
                    return (TransitionDrawable) load28;
            }
        }
    }

    /**
     * Variant of getAnim used when isTingApp() holds, keyed by source position i. With
     * isEnLanguage(), sources 1 and 2 depend on direction and sources 0 and 3 use fixed drawables.
     * Without it, only source 1 depends on direction; source 2 is fixed and every other source
     * falls back to one drawable. Example: English, small screen, i = 1, i2 = 2 gives
     * vip_bg_anim_ting_1_next.
     */
    @NotNull
    public final TransitionDrawable getAnimTing(int i, int i2) {
        int i4 = i + 1;
        if (isEnLanguage()) {
            if (UiUtils.isLargeScreen()) {
                if (i4 == 1) {
                    Drawable load = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_0, (Resources.Theme) null);
                    return (TransitionDrawable) load;
                } else if (i4 == 2) {
                    if (i < i2) {
                        Drawable load2 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_1_next, (Resources.Theme) null);
                        return (TransitionDrawable) load2;
                    }
                    Drawable load3 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_1_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load3;
                } else if (i4 == 3) {
                    if (i < i2) {
                        Drawable load4 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_2_next, (Resources.Theme) null);
                        return (TransitionDrawable) load4;
                    }
                    Drawable load5 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_2_prev, (Resources.Theme) null);
                    return (TransitionDrawable) load5;
                } else if (i4 != 4) {
                    Drawable load6 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_0, (Resources.Theme) null);
                    return (TransitionDrawable) load6;
                } else {
                    Drawable load7 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_3, (Resources.Theme) null);
                    return (TransitionDrawable) load7;
                }
            } else if (i4 == 1) {
                Drawable load8 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_0, (Resources.Theme) null);
                return (TransitionDrawable) load8;
            } else if (i4 == 2) {
                if (i < i2) {
                    Drawable load9 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_1_next, (Resources.Theme) null);
                    return (TransitionDrawable) load9;
                }
                Drawable load10 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_1_prev, (Resources.Theme) null);
                return (TransitionDrawable) load10;
            } else if (i4 == 3) {
                if (i < i2) {
                    Drawable load11 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_2_next, (Resources.Theme) null);
                    return (TransitionDrawable) load11;
                }
                Drawable load12 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_2_prev, (Resources.Theme) null);
                return (TransitionDrawable) load12;
            } else if (i4 != 4) {
                Drawable load13 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_0, (Resources.Theme) null);
                return (TransitionDrawable) load13;
            } else {
                Drawable load14 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_3, (Resources.Theme) null);
                return (TransitionDrawable) load14;
            }
        } else if (UiUtils.isLargeScreen()) {
            if (i4 == 1) {
                Drawable load15 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_2_next, (Resources.Theme) null);
                return (TransitionDrawable) load15;
            } else if (i4 == 2) {
                if (i < i2) {
                    Drawable load16 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_2_next, (Resources.Theme) null);
                    return (TransitionDrawable) load16;
                }
                Drawable load17 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_3_prev, (Resources.Theme) null);
                return (TransitionDrawable) load17;
            } else if (i4 != 3) {
                Drawable load18 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_large_2_next, (Resources.Theme) null);
                return (TransitionDrawable) load18;
            } else {
                Drawable load19 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_large_3, (Resources.Theme) null);
                return (TransitionDrawable) load19;
            }
        } else if (i4 == 1) {
            Drawable load20 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_2_next, (Resources.Theme) null);
            return (TransitionDrawable) load20;
        } else if (i4 == 2) {
            if (i < i2) {
                Drawable load21 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_2_next, (Resources.Theme) null);
                return (TransitionDrawable) load21;
            }
            Drawable load22 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_3_prev, (Resources.Theme) null);
            return (TransitionDrawable) load22;
        } else if (i4 != 3) {
            Drawable load23 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_2_next, (Resources.Theme) null);
            return (TransitionDrawable) load23;
        } else {
            Drawable load24 = ResourcesCompat.getDrawable(this.mContext.getResources(), R.drawable.vip_bg_anim_ting_3, (Resources.Theme) null);
            return (TransitionDrawable) load24;
        }
    }

    public int getAppThemeId() {
        return UiUtils.getDialogTheme();
    }

    public final double getBTN_MARGIN_TOP_MAX() {
        return this.BTN_MARGIN_TOP_MAX;
    }

    public final double getBTN_MARGIN_TOP_MIN() {
        return this.BTN_MARGIN_TOP_MIN;
    }

    public final int getImgIndex() {
        return this.imgIndex;
    }

    @Nullable
    public final ImageView getIvCardBg() {
        return this.ivCardBg;
    }

    @Nullable
    public final VIPDialogInfo getLocalVIPInfo() {
        try {
            JSONObject jSONObject = new JSONObject(App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), ""));
            String string = jSONObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            String string2 = jSONObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            String string3 = jSONObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            String string4 = jSONObject.getString(StringCodec.decode(new byte[]{}, new byte[]{}));
            return new VIPDialogInfo(string, string2, string3, string4);
        } catch (Exception e) {
            // Every failure is printed and turned into null; callers treat null as no purchase
            // data.
            e.printStackTrace();
            return null;
        }
    }

    @NotNull
    public final Activity getMContext() {
        return this.mContext;
    }

    public final String getTAG() {
        return this.TAG;
    }

    @NotNull
    public final String getVIP_BUY() {
        return this.VIP_BUY;
    }

    @NotNull
    public final String[] getVIP_CARD_INTROS() {
        return this.VIP_CARD_INTROS;
    }

    @NotNull
    public final String[] getVIP_CARD_TITLES() {
        return this.VIP_CARD_TITLES;
    }

    @Nullable
    public final VIPDialogInfo getVipInfo() {
        // Runs getLocalVIPInfo on the first call only; later calls return the stored value, null
        // included.
        return (VIPDialogInfo) this.vipInfoLazy.getValue();
    }

    /**
     * The layout must be set before any findViewById in the setup calls. setCardViewPager runs
     * first, which assigns ivCardBg for playBgAnim, and setPurchaseBtn makes the first getVipInfo
     * call, which loads the preference.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The inflater is cloned with a theme wrapper so the layout inflates under getAppThemeId()
        // rather than the activity's own theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mContext, getAppThemeId());
        View inflate = LayoutInflater.from(this.mContext).cloneInContext(contextThemeWrapper).inflate(R.layout.dialog_vip_bottom, (ViewGroup) null, false);
        setContentView(inflate);
        setViewConfig();
        ImageButton imageButton = (ImageButton) findViewById(R.id.btn_close);
        if (UiUtils.isLargeScreen() && imageButton != null) {
            // -1 is the colour 0xFFFFFFFF, so on large screens the close icon is tinted white.
            imageButton.setColorFilter(-1);
        }
        if (imageButton != null) {
            imageButton.setOnClickListener(view -> dismiss());
        }
        setCardViewPager(initCardInfoList());
        setPurchaseBtn();
        setLicenseBtn();
        setPromo();
    }

    @Override
    public void onScreenOrientationChanged() {
        // Re-applies the expanded state after rotation; the window layout from setViewConfig is
        // not set again here.
        expand();
    }

    /**
     * Starts the purchase screen in direct mode with the given key and dismisses the dialog. When
     * the activity has a parent, the parent starts it so the result is delivered there; both
     * purchase paths use request code 1237.
     */
    public void openDirectPurchase(@NotNull String str) {
        Intent intent = new Intent(this.mContext, PurchaseWebActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), str);
        if (this.mContext.getParent() != null) {
            this.mContext.getParent().startActivityForResult(intent, 1237);
        } else {
            this.mContext.startActivityForResult(intent, 1237);
        }
        dismiss();
    }

    public void openPurchaseWithDetail() {
        // Same launch and dismissal as openDirectPurchase but without extras.
        Intent intent = new Intent(this.mContext, PurchaseWebActivity.class);
        if (this.mContext.getParent() != null) {
            this.mContext.getParent().startActivityForResult(intent, 1237);
        } else {
            this.mContext.startActivityForResult(intent, 1237);
        }
        dismiss();
    }

    /**
     * Cross-fades ivCardBg from card i to card i2 over 500 ms, choosing the drawable by flavor.
     * Example: i = 0, i2 = 3 becomes i = 2, so the 2-to-3 animation plays; i = 5, i2 = 1 becomes i
     * = 2.
     */
    public final void playBgAnim(int i, int i2) {
        TransitionDrawable transitionDrawable;
        // Jumps over more than one card animate from the neighbouring card only
        int i3 = i2 - i;
        if (i3 > 1) {
            i = i2 - 1;
        }
        if (i - i2 > 1) {
            i = i2 + 1;
        }
        if (isTingApp()) {
            transitionDrawable = getAnimTing(i, i2);
        } else {
            transitionDrawable = getAnim(i, i2);
        }
        ImageView imageView = this.ivCardBg;
        if (imageView != null) {
            imageView.setImageDrawable(transitionDrawable);
        }
        // Cross-fade makes the first layer fade out while the second fades in, instead of drawing
        // the second over the first.
        transitionDrawable.setCrossFadeEnabled(true);
        transitionDrawable.startTransition(500);
    }

    public final void setIvCardBg(@Nullable ImageView imageView) {
        this.ivCardBg = imageView;
    }

    /**
     * Builds a wrap-around copy of the list that starts two items before the first one
     * and holds three more items than the original, so the pager can loop.
     */
    @NotNull
    public List<VipItem> transformListAndAddThree(@NotNull List<VipItem> list) {
        // Needs a non-empty list, since size 0 makes the modulo throw ArithmeticException. Example
        // with size 4: positions 0 to 6 take cards 2, 3, 0, 1, 2, 3, 0, so real card n sits at
        // position n + 2, which matches the offset used in setCardViewPager.
        int size = list.size();
        ArrayList<VipItem> arrayList = new ArrayList<>();
        int i = size + 2;
        for (int i2 = 0; i2 <= i; i2++) {
            arrayList.add(list.get((i2 + size - 2) % size));
        }
        return arrayList;
    }
}
