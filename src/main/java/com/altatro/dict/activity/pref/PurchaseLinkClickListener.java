/*
 * Click listener bound at construction to one PurchaseWebActivity.PurchaseWebViewClient and one
 * url string; the native onClick receives the clicked View while both captured values stay fixed.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PurchaseLinkClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(696);
    }

    public final PurchaseWebActivity.PurchaseWebViewClient owner;
    public final String url;

    public PurchaseLinkClickListener(PurchaseWebActivity.PurchaseWebViewClient owner2, String url2) {
        this.owner = owner2;
        this.url = url2;
    }

    @Override
    public final native void onClick(View view);
}
