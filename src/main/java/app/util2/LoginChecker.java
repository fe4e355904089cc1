package app.util2;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;

import app.util.ToastUtil;

import app.config2.DictHelper;

public class LoginChecker {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    private static final String UNUSED_VALUE = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_MIUI = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_EMUI = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String MANUFACTURER_OPPO = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_OPPO = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_SMARTISAN = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_VIVO_BRAND = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_FLYME = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_VIVO = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_HARMONY = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_EMUI_VERSION = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_HARMONY_VERSION = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String FINGERPRINT_TAG_A = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String FINGERPRINT_TAG_B = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_MEIZU = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static final String ROM_ID_UNKNOWN = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_MIUI_VERSION = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_HARMONY = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_EMUI_VERSION = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_SMARTISAN = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_VIVO = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_MEIZU = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_EMUI = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_OPPO = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_EMUI_TAG = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_SDK_VERSION = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_OS_VERSION = Crypto.decrypt(new byte[]{}, new byte[]{});
    private static final String PROP_VIVO_VERSION = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static String BRAND_SAMSUNG = Crypto.decrypt(new byte[]{}, new byte[]{});
    public static String cachedBrandMatch;
    public static String cachedInstallerName;
    public static String cachedInstallerPkg;
    public static String cachedReflectFlag;
    private static String fallbackAppName = "";

    private static void openRomSettings(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String romId = getRomId();
            if (romId.equals(ROM_ID_MIUI)) {
                openDefaultSettings(context);
            } else if (romId.equals(ROM_ID_EMUI)) {
                openComponentSettings(context);
            } else if (romId.equals(ROM_ID_VIVO_BRAND)) {
                openManageSettings(context);
            } else if (romId.equals(ROM_ID_VIVO)) {
                openLegacySettings(context);
            } else if (romId.equals(ROM_ID_HARMONY_VERSION)) {
                openSecuritySettings(context);
            } else if (romId.equals(ROM_ID_SMARTISAN)) {
                openNotificationSettings(context);
            } else if (romId.equals(ROM_ID_HARMONY)) {
                openXiaomiSettings(context);
            } else if (romId.equals(ROM_ID_MEIZU)) {
                openVendorSettings(context);
            } else if (romId.equals(ROM_ID_EMUI_VERSION)) {
                openAutoStartSettings(context);
            } else if (romId.equals(FINGERPRINT_TAG_B)) {
                openActionSettings(context);
            } else {
                ToastUtil.showText(context, fallbackAppName, Toast.LENGTH_LONG);
            }
        } else if (isHuaweiRom()) {
            openPackageSettings(context);
        } else {
            openFallbackSettings(context);
        }
    }

    public static boolean hasEmuiProp() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_HARMONY));
    }

    public static boolean hasMiuiProp() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_MIUI_VERSION));
    }

    public static boolean queryProviderFlag(Context context) {
        if (hasMiuiProp()) {
            return false;
        }
        Uri uri = Uri.parse(Crypto.decrypt(new byte[]{}, new byte[]{}));
        try {
            ContentResolver cr = context.getContentResolver();
            Bundle bundle = cr.call(uri, Crypto.decrypt(new byte[]{}, new byte[]{}), null, null);
            if (bundle != null) {
                return bundle.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isBrandMatch() {
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        if (cachedBrandMatch == null) {
            try {
                if (brand.equalsIgnoreCase(BRAND_SAMSUNG) || manufacturer.equalsIgnoreCase(BRAND_SAMSUNG)) {
                    cachedBrandMatch = BRAND_SAMSUNG;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return BRAND_SAMSUNG.equals(cachedBrandMatch);
    }

    public static boolean hasOppoProp() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_MEIZU));
    }

    public static boolean isVivoDevice() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_VIVO)) ||
                ROM_ID_VIVO_BRAND.equalsIgnoreCase(runShellGetProp(PROP_VIVO_VERSION));
    }

    public static boolean isDefaultInstaller(Context context) {
        String packageName = DialogUtils.getInstallerPackage(context);
        return Crypto.decrypt(new byte[]{}, new byte[]{}).equals(packageName);
    }

    public static boolean isManufacturerMeizu() {
        return Crypto.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean hasVivoProp() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_OPPO));
    }

    public static boolean hasSmartisanProp() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_SMARTISAN));
    }

    public static boolean isCachedInstaller(Context context) {
        if (cachedInstallerName == null) {
            cachedInstallerName = DialogUtils.getInstallerPackage(context);
            if (!hasMiuiProp()) {
                cachedInstallerName = Crypto.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return Crypto.decrypt(new byte[]{}, new byte[]{}).equals(cachedInstallerName);
    }

    public static boolean isFingerprintRomMatch() {
        String manufacturer = Build.MANUFACTURER;
        String fingerprint = Build.FINGERPRINT;
        if (!TextUtils.isEmpty(manufacturer) &&
                (fingerprint.toUpperCase().contains(FINGERPRINT_TAG_A) ||
                        fingerprint.toUpperCase().contains(FINGERPRINT_TAG_B))) {
            return true;
        }
        return !TextUtils.isEmpty(fingerprint) &&
                (fingerprint.toUpperCase().contains(FINGERPRINT_TAG_A) ||
                        fingerprint.toUpperCase().contains(FINGERPRINT_TAG_B));
    }

    public static boolean isAndroid13Plus() {
        if (!isAndroid13()) return false;
        return JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 33;
    }

    public static boolean isAndroid14Plus() {
        if (!isAndroid14()) return false;
        return JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 34;
    }

    public static boolean isAndroid15Plus() {
        if (!isAndroid15()) return false;
        return JniApi.getAppContext().getApplicationContext().getApplicationInfo().targetSdkVersion >= 35;
    }

    private static void openAppDetails(Context context) {
        if (TextUtils.isEmpty(fallbackAppName)) {
            fallbackAppName = context.getString(R.string.i6);
        }
        ToastUtil.showText(context, fallbackAppName, Toast.LENGTH_LONG);
    }

    private static boolean tryStartActivity(Intent intent, Context context) {
        if (canResolveIntent(intent, context)) {
            try {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    public static boolean isSpecialModelAbove33() {
        if (!Build.MANUFACTURER.equalsIgnoreCase(ROM_ID_VIVO_BRAND)) {
            return false;
        }
        String model = Build.MODEL;
        if (Build.VERSION.SDK_INT <= 33) return false;
        if (model.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) return true;
        if (model.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) return true;
        return model.equals(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void openOverlaySettings(Context context) {
        openPermissionSettings(context, MODE_DEFAULT);
    }

    public static void openPermissionSettings(Context context, int mode) {
        if (mode == MODE_DEFAULT) {
            openRomSettings(context);
            return;
        }
        if (hasMiuiProp()) {
            openDefaultSettings(context);
        }
    }

    private static void openXiaomiSettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (!tryStartActivity(intent, context)) {
                openAppDetails(context);
            }
        }
    }

    public static boolean hasVersionProp() {
        return !TextUtils.isEmpty(getSystemPropValue());
    }

    private static void openFallbackSettings(Context context) {
        try {
            tryStartActivity(buildSettingsIntent(context), context);
        } catch (Exception ignored) {
            openAppDetails(context);
        }
    }

    public static boolean isMajorVersionAtLeast3() {
        if (!isOppoBrand()) return false;
        String version = getSystemPropValue();
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        char firstChar = version.charAt(0);
        if (Character.isDigit(firstChar)) {
            int num = Integer.parseInt(String.valueOf(firstChar));
            return num >= 3;
        }
        return false;
    }

    private static void openVendorSettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            openAppDetails(context);
        }
    }

    public static boolean isOppoManufacturer() {
        return Build.MANUFACTURER.equalsIgnoreCase(ROM_ID_OPPO);
    }

    private static void openComponentSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(Crypto.decrypt(new byte[]{}, new byte[]{}),
                    Crypto.decrypt(new byte[]{}, new byte[]{})));
            if (!tryStartActivity(intent, context)) {
                intent.setComponent(new ComponentName(Crypto.decrypt(new byte[]{}, new byte[]{}),
                        Crypto.decrypt(new byte[]{}, new byte[]{})));
                context.startActivity(intent);
            }
        } catch (SecurityException e) {
            final Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(Crypto.decrypt(new byte[]{}, new byte[]{}),
                    Crypto.decrypt(new byte[]{}, new byte[]{})));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            final Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(Crypto.decrypt(new byte[]{}, new byte[]{}),
                    Crypto.decrypt(new byte[]{}, new byte[]{})));
            context.startActivity(intent);
        } catch (Exception ignored) {
            openAppDetails(context);

        }
    }

    public static boolean isVersionStartsWith() {
        if (!isOppoBrand()) return false;
        return getSystemPropValue().startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    private static void openSecuritySettings(Context context) {
        final Intent intent = new Intent();
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            openAppDetails(context);
        }
    }

    public static boolean isMiuiVersionMatch() {
        try {
            Class<?> clazz = Class.forName(Crypto.decrypt(new byte[]{}, new byte[]{}));
            Method versionMethod = clazz.getMethod(Crypto.decrypt(new byte[]{}, new byte[]{}));
            Field versionField = clazz.getDeclaredField(Crypto.decrypt(new byte[]{}, new byte[]{}));
            Integer versionCode = (Integer) versionMethod.invoke(clazz);
            return versionCode == versionField.getInt(clazz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void openAutoStartSettings(Context context) {
        final Intent intent = new Intent();
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            openAppDetails(context);
        }
    }

    public static boolean isSomeFlagSet() {
        String value = runShellGetProp(PROP_HARMONY);
        return !TextUtils.isEmpty(value) && (value.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))
                || value.contains(Crypto.decrypt(new byte[]{}, new byte[]{})));
    }

    private static void openPackageSettings(Context context) {
        final Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        if (!tryStartActivity(intent, context)) {
            openAppDetails(context);
        }
    }

    public static boolean isBrandNotFlagged() {
        return isBrandMatch() && !isSomeFlagSet();
    }

    private static void openDefaultSettings(Context context) {
        Intent detailIntent = buildFeedbackIntent(context);
        if (!tryStartActivity(detailIntent, context)) {
            openAppDetails(context);
        }
    }

    public static boolean isInstallerEqual() {
        final String info = runShellGetProp(PROP_VIVO_VERSION);
        return ROM_ID_OPPO.equals(info);
    }

    private static void openManageSettings(Context context) {
        Intent intent = new Intent();
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        intent.setAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            intent.setAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (!tryStartActivity(intent, context)) {
                intent.setAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
                intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
                if (!tryStartActivity(intent, context)) {
                    openAppDetails(context);
                }
            }
        }
    }

    public static boolean isTargetOppo() {
        if (!isOppoManufacturer()) {
            return false;
        }
        return Crypto.decrypt(new byte[]{}, new byte[]{})
                .equals(runShellGetProp(Crypto.decrypt(new byte[]{}, new byte[]{})));
    }

    private static void openLegacySettings(Context context) {
        final Intent intent = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 17);
        if (!tryStartActivity(intent, context)) {
            final Intent intent1 = new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}));
            intent1.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
            intent1.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), new String[]{});
            if (!tryStartActivity(intent1, context)) {
                openAppDetails(context);
            }
        }
    }

    public static boolean isInstallerMatch(Context context) {
        if (cachedInstallerPkg == null) {
            cachedInstallerPkg = DialogUtils.getInstallerPackage(context);
            if (!isOppoBrand()) {
                cachedInstallerPkg = Crypto.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return Crypto.decrypt(new byte[]{}, new byte[]{}).equals(cachedInstallerPkg);
    }

    private static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName(Crypto.decrypt(new byte[]{}, new byte[]{}), Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            openAppDetails(context);
        }
    }

    public static boolean hasSdkPropAndTag() {
        if (!isInstallerEqual()) return false;
        return isVersionAtLeast33();
    }

    private static void openActionSettings(Context context) {
        final Intent intent = new Intent();
        intent.setAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        if (!tryStartActivity(intent, context)) {
            openAppDetails(context);
        }
    }

    public static boolean isOppoBrand() {
        return Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OPPO);
    }

    public static String getRomVersionString() {
        return Crypto.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;
    }

    public static boolean isPermissionGranted(Context context) {
        if (EnvironmentChecks.isFlavorDOrE(context)) {
            boolean installerMatch = isInstallerMatch(context);
            return installerMatch && DictHelper.DBG;
        }
        return isInstallerMatch(context);
    }

    public static Intent buildSettingsIntent(Context context) {
        if (hasMiuiProp()) return buildDetailIntent(context);

        try {
            Field actionField =
                    Settings.class.getDeclaredField(Crypto.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(actionField.get(null).toString());
            intent.setData(Uri.parse(Crypto.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            return intent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isReflectionFlagTrue() {
        try {
            Class<?> clazz = Class.forName(Crypto.decrypt(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(Crypto.decrypt(new byte[]{}, new byte[]{}));
            Boolean result = (boolean) method.invoke(clazz);
            return result;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getPropOrEmpty() {
        String info = runShellGetProp(PROP_OS_VERSION);
        if (info == null) return "";
        else return info;

    }

    public static boolean isVersionAtLeast33() {
        try {
            String versionStr = runShellGetProp(Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(versionStr)) {
                int version = Integer.parseInt(versionStr);
                return version >= 33;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getSystemPropValue() {
        try {
            Class<?> clazz = Class.forName(Crypto.decrypt(new byte[]{}, new byte[]{}));
            String value = (String) clazz.getDeclaredMethod(Crypto.decrypt(new byte[]{}, new byte[]{}), String.class)
                    .invoke(clazz, Crypto.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(value)) return "";
            return value;
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isAnyRomDetected() {
        return hasMiuiProp() || hasEmuiProp() || isVivoDevice() || hasSmartisanProp();

    }

    private static Intent buildFeedbackIntent(Context context) {
        final Intent intent = new Intent();
        intent.setAction(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(Crypto.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        return intent;
    }

    public static boolean isKnownRom() {
        return hasMiuiProp() || hasEmuiProp() || isHuaweiRom() ||
                isXiaomiBrand() || isVivoDevice() || hasSmartisanProp()
                || hasEmuiVersion() || isFingerprintRomMatch() || hasHarmonyProp() || isMeizuRom();
    }

    private static Intent buildDetailIntent(Context context) {
        return new Intent(Crypto.decrypt(new byte[]{}, new byte[]{}),
                Uri.parse(Crypto.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
    }

    public static boolean isOverlayAllowed(Context context) {
        return isHarmonyFlag(context) || isBrandMatch();
    }

    public static String getRomId() {
        if (hasMiuiProp()) return ROM_ID_MIUI;
        if (hasEmuiProp()) return ROM_ID_EMUI;
        if (isInstallerEqual()) return ROM_ID_OPPO;
        if (hasSmartisanProp()) return ROM_ID_SMARTISAN;
        if (isVivoDevice()) return ROM_ID_VIVO_BRAND;
        if (isHuaweiRom()) return ROM_ID_FLYME;
        if (hasVivoProp()) return ROM_ID_VIVO;
        if (isXiaomiBrand()) return ROM_ID_HARMONY;
        if (hasEmuiVersion()) return ROM_ID_EMUI_VERSION;
        if (hasHarmonyProp()) return ROM_ID_HARMONY_VERSION;
        if (isFingerprintRomMatch()) return FINGERPRINT_TAG_B;
        if (isMeizuRom()) return ROM_ID_MEIZU;
        return ROM_ID_UNKNOWN;
    }

    public static boolean isHarmonyFlag(Context context) {
        if (cachedReflectFlag == null) {
            try {
                String value = null;
                // Reads a flag through a reflectively looked-up static method
                Class<?> c = Class.forName(Crypto.decrypt(new byte[]{}, new byte[]{}));
                Method get = c.getDeclaredMethod(Crypto.decrypt(new byte[]{}, new byte[]{}), String.class);
                value = get.invoke(c, Crypto.decrypt(new byte[]{}, new byte[]{})).toString();
                boolean respond = Boolean.parseBoolean(value);
                if (respond) {
                    cachedReflectFlag = Crypto.decrypt(new byte[]{}, new byte[]{});
                }
            } catch (Exception ignore) {
                return false;
            }
        }
        return Crypto.decrypt(new byte[]{}, new byte[]{}).equals(cachedReflectFlag);
    }

    // Runs a shell command with the given argument and returns the first output line, or null on I/O failure.
    private static String runShellGetProp(String line) {
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec(Crypto.decrypt(new byte[]{}, new byte[]{}) + line);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String nextLine = input.readLine();
            input.close();
            return nextLine;
        } catch (IOException ex) {
            Crypto.decrypt(new byte[]{}, new byte[]{});
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        return null;
    }

    private static boolean canResolveIntent(Intent intent, Context context) {
        if (intent == null) {
            return false;
        }
        final PackageManager pkgManager = context.getPackageManager();
        return pkgManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    public static boolean isXiaomiBrand() {
        String value = Build.MANUFACTURER;
        return !TextUtils.isEmpty(value) && value.toUpperCase().contains(ROM_ID_HARMONY);
    }

    public static boolean hasHarmonyProp() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_SDK_VERSION));
    }

    public static boolean isAndroid13() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean hasEmuiVersion() {
        return !TextUtils.isEmpty(runShellGetProp(PROP_EMUI_TAG));
    }

    public static boolean isAndroid14() {
        return Build.VERSION.SDK_INT >= 34;
    }

    public static boolean isHuaweiRom() {
        String value = runShellGetProp(PROP_EMUI);
        return !TextUtils.isEmpty(value) && value.toUpperCase().contains(ROM_ID_FLYME);
    }

    public static boolean isAndroid15() {
        return Build.VERSION.SDK_INT >= 35;

    }

    public static boolean isMeizuRom() {
        String model = Build.MODEL;
        String fingerprint = Build.FINGERPRINT;
        return !TextUtils.isEmpty(model) && model.toUpperCase().contains(ROM_ID_MEIZU) ||
                !TextUtils.isEmpty(fingerprint) && fingerprint.toUpperCase().contains(ROM_ID_MEIZU);
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD})
    public @interface MethodMarker {
    }
}
