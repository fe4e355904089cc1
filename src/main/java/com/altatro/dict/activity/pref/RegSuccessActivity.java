/*
 * Screen shown after registration whose lifecycle runs natively, with a purchase button that opens
 * PurchaseWebActivity for a result.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public class RegSuccessActivity extends BaseDictActivity {
    /**
     * Starts false for each new instance.
     */
    boolean purchaseDone = false;

    static {
        NativeUtil.classes2Ini0(152);
    }

    /**
     * Unlike RegActivity.onPurchaseClick, this launch does no registration check; it opens the
     * purchase page with request code 0.
     */
    public static void onPurchaseClick(RegSuccessActivity activity, View buttonView)
    {
        Intent intent = new Intent(activity, PurchaseWebActivity.class);
        activity.startActivityForResult(intent,0);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
