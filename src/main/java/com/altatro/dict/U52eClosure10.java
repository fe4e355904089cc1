/*
 * ResultCallback for DictStartPageContent with native onResult and onFailure; static applyContent
 * does the Java work of applying a start page. It saves the content, copies config values into
 * App.preferences under keys from StringCodec.decode, then passes app_update_notices to
 * UpdateNoticeHelper with the manager's application context.
 */
package com.altatro.dict;

import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

import app.prefs.App;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.UpdateNoticeHelper;

class U52eClosure10 implements ResultCallback<DictStartPageContent> {
    final DictApiManager manager;

    static {
        NativeUtil.classes2Ini0(360);
    }

    U52eClosure10(final DictApiManager manager) {
        this.manager = manager;
    }

    // Stores the start page content and copies selected config entries into the shared preferences.
    public static void applyContent(U52eClosure10 callback, DictStartPageContent content) {
        // Both saves precede any config lookup, so they stand even if a later step throws, for
        // example on a null config map.
        content.saveToStatic();
        DictApiManager.saveStartPageContent(content);
        // A missing entry gives null, which TextUtils.isEmpty rejects just as it does an empty
        // string.
        String configValue = content.config.get(StringCodec.decode(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(configValue)) {
            // Each accepted value gets its own editor and apply, queued as a separate write.
            App.preferences.edit()
                    .putString(StringCodec.decode(new byte[]{}, new byte[]{}), configValue)
                    .apply();
        }
        String secondValue = content.config.get(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(secondValue)) {
            App.preferences.edit()
                    .putString(StringCodec.decode(new byte[]{}, new byte[]{}), secondValue).apply();
        }
        String thirdValue = content.config.get(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(thirdValue)) {
            App.preferences.edit()
                    .putString(StringCodec.decode(new byte[]{}, new byte[]{}), thirdValue).apply();
        }
        String intValue = content.config.get(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(intValue)) {
            // parseInt is outside the try: 12a or 2147483648 throws NumberFormatException and ends
            // applyContent before the grouped writes and the notices.
            App.preferences.edit()
                    .putInt(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.parseInt(intValue)).apply();
        }
        try {
            String firstEntry = content.config.get(StringCodec.decode(new byte[]{},
                    new byte[]{}));
            String secondEntry = content.config.get(StringCodec.decode(new byte[]{},
                    new byte[]{}));
            String thirdEntry = content.config.get(StringCodec.decode(new byte[]{}, new byte[]{}));
            // No emptiness check here; a missing entry reaches putString as null, which removes
            // that key instead.
            App.preferences.edit()
                    .putString(StringCodec.decode(new byte[]{}, new byte[]{}), firstEntry)
                    .putString(StringCodec.decode(new byte[]{}, new byte[]{}), thirdEntry)
                    .putString(StringCodec.decode(new byte[]{}, new byte[]{}), secondEntry).apply();
        } catch (Exception e) {
            // Only printed, so the update-notice step below still runs.
            e.printStackTrace();
        }
        UpdateNoticeHelper.getUpdateNoticeToShow(callback.manager.appContext2, content.app_update_notices);
    }

    @Override
    public native void onResult(final DictStartPageContent content);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
