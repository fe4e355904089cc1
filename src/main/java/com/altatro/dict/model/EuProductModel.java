/*
 * Describes a promoted product and classifies it from item_data. The first segment before
 * APP_TAG_SPLIT is matched against decoded markers to tell the three app kinds apart, and a
 * segment starting with the filterUrl prefix never counts as an app. The kind then picks the
 * package name to launch or check, and the detail URL.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import app.prefs.EnvironmentChecks;

import app.config2.StringCodec;

import app.util2.AppLauncher;
import app.util2.PackageChecker;

public class EuProductModel {

    /**
     * Used with String.split, so it is read as a regular expression.
     */
    public static final String APP_TAG_SPLIT = StringCodec.decode(new byte[]{},
            new byte[]{});

    public String name;
    public String image_url;
    public String description;
    public String item_action;
    public String item_data;
    public String platforms;

    public boolean isMobileClientApp() {
        return isTingApp() || isReaderApp() || isDictApp();
    }

    public boolean isTingApp() {
        if (TextUtils.isEmpty(item_data)) {
            return false;
        }
        // For item_data X<sep>Y, split[0] is X, which is the part matched below.
        String[] split = item_data.split(APP_TAG_SPLIT);
        if (filterUrl(split[0])) return false;
        return split[0].contains(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isReaderApp() {
        if (TextUtils.isEmpty(item_data)) {
            return false;
        }
        String[] split = item_data.split(APP_TAG_SPLIT);
        if (filterUrl(split[0])) return false;
        return split[0].contains(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isDictApp() {
        if (TextUtils.isEmpty(item_data)) {
            return false;
        }
        String[] split = item_data.split(APP_TAG_SPLIT);
        if (filterUrl(split[0])) return false;
        // Unlike the other two checks, the dictionary kind also matches a decoded suffix at the
        // end of the first segment.
        return split[0].contains(StringCodec.decode(new byte[]{}, new byte[]{})) || split[0].endsWith(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    public boolean filterUrl(String item){
      return  item.startsWith(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only ting or reader items that contain a decoded marker are split. With X<sep>Y the result
     * is Y. With X<sep> alone, split drops the trailing empty part and leaves one segment, so null
     * is returned. Every other item returns item_data whole, which may be null.
     */
    public String getDetailUrl() {
        if (isTingApp() || isReaderApp()) {
            if (item_data.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                String[] split = item_data.split(APP_TAG_SPLIT);
                if (split.length < 2) {
                    return null;
                }
                return split[1];
            }
        }
        return item_data;
    }

    public String getClientPackageName() {
        // A build-flavor check comes first and switches to the download package names. Otherwise
        // the first matching kind wins, in the order ting, reader, dictionary. Anything else falls
        // back to the first segment of item_data.
        if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())) {
            return getDownloadClientPackageName();
        }
        if (isTingApp())
            return AppLauncher.getShareTargetPackage(JniApi.getAppContext());
        if (isReaderApp())
            return AppLauncher.getFirstInstalledPackage(JniApi.getAppContext());
        if (isDictApp())
            return AppLauncher.resolveInstalledPackage(JniApi.getAppContext());
        return item_data.split(APP_TAG_SPLIT)[0];
    }

    public String getDownloadClientPackageName() {
        if (isTingApp()) {
            return AppLauncher.getMarketPackageName();
        } else if (isReaderApp()) {
            return AppLauncher.getDefaultPackageName();
        } else if (isDictApp()) {
            return AppLauncher.getDictPackageName();
        } else {
            return item_data.split(APP_TAG_SPLIT)[0];
        }
    }

    public boolean isInstalled() {
        // A product of none of the three kinds reports false without asking PackageChecker.
        if (!isMobileClientApp()) {
            return false;
        }
        String clientPackageName = getClientPackageName();
        return PackageChecker.isInstalled(JniApi.getAppContext(), clientPackageName);
    }

    public boolean isWechatMiniProgram() {
        if (TextUtils.isEmpty(item_data)) {
            return false;
        }
        return item_data.contains(StringCodec.decode(new byte[]{}, new byte[]{}));
    }
}
