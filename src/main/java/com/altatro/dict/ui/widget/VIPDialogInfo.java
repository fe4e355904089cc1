package com.altatro.dict.ui.widget;

/**
 * What the membership dialog offers: the product to buy, its title, the promotion text and the
 * text of the purchase button.
 */
public final class VIPDialogInfo {
    private final String vipKey;
    private final String title;
    private final String promo;
    private final String purchaseButtonInfo;

    /**
     * The values are stored as given, with no null checks.
     */
    public VIPDialogInfo(String vipKey, String title, String promo, String purchaseButtonInfo) {
        this.vipKey = vipKey;
        this.title = title;
        this.promo = promo;
        this.purchaseButtonInfo = purchaseButtonInfo;
    }

    /**
     * Names the product the dialog offers for purchase.
     */
    public String getVipKey() {
        return vipKey;
    }

    public String getPromo() {
        return promo;
    }

    public String getPurchaseButtonInfo() {
        return purchaseButtonInfo;
    }
}
