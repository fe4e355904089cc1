/*
 * Requests Android runtime permissions through an instance made by create(), configured with
 * chained setters and started with requestNow or requestWithRationale. dispatchRequest does
 * nothing when the activity is gone or no permissions are given, and calls the granted callback
 * directly when every permission is already held. Otherwise it may show a TipPopup description and
 * then hands the request to ApplicationHub. A denial goes to the caller's denied callback, or,
 * when there is none, to retryRequest, which counts down retryCount and shows an info or exit
 * dialog for permanently denied permissions. Static helpers cover storage requests, the switch to
 * scoped storage, and the WRITE_SETTINGS screen and its result.
 */
package app.util2;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.LocalStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.config.Crypto;

import app.prefs.App;

import app.config2.PreferenceKeys;

import app.util.ActivityUtil;

import app.callback.ResultListener;

import app.action.ActionCallback;
import app.permission.ApplicationHub;
import app.permission.PermissionConstants;

public class PermissionRequester {
    /**
     * Request code that openWriteSettings passes to startActivityForResult;
     * handleWriteSettingsResult acts only on results that carry it.
     */
    private static int WRITE_SETTINGS_REQUEST_CODE = 99;

    /**
     * Sentinel for "no retry limit set": retryRequest runs its dialog logic on every denial
     * without decrementing it, so the denied callback never fires.
     */
    private static final int UNSET_COUNT = -99;
    /**
     * Remaining denial rounds. retryRequest decrements it once per denial and fires deniedCallback
     * whenever it is 0.
     */
    private int retryCount = UNSET_COUNT;
    /**
     * Picks whether requestWithRationale routes denials to deniedCallback (true) or to
     * retryRequest (false); retryRequest also uses it to choose the exit dialog.
     */
    private boolean rationaleEnabled = false;
    private boolean settingsFallbackEnabled = false;
    /**
     * Holds the wrapper built by setGrantedCallback, not the caller's callback itself, and is
     * handed to ApplicationHub as is.
     */
    private ActionCallback<List<String>> grantedCallback;
    private ActionCallback<List<String>> deniedCallback;
    private String titleText;
    private String messageText;

    /**
     * Instances come only from create().
     */
    private PermissionRequester() {
    }

    /**
     * Requests the primary permission source with one retry; a grant reports true and an empty
     * string to the listener. No denied callback is set and rationale stays off, so denials go
     * through retryRequest.
     */
    public static void requestPermission(Activity activity, ResultListener listener) {
        final PermissionRequester permissionRequester = PermissionRequester.create();
        permissionRequester.setGrantedCallback(new ActionCallback<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                listener.onResult(true, "");
                TipPopup.dismissCurrent();
            }
        }).setRetryCount(1).setTitle(activity.getString(R.string.permission_title_primary)).setMessage(activity.getString(R.string.permission_message_primary)).requestWithRationale(activity, PermissionConstants.ActionSource.PRIMARY);
    }

    /**
     * The protection data is looked up through the app-wide context; the activity is only checked
     * for being alive. An unknown permission name is logged and yields false.
     */
    public static boolean isDangerousPermission(Activity activity, String str) {
        if (ActivityUtil.isActivityAlive(activity) && !TextUtils.isEmpty(str)) {
            PackageManager packageManager = App.appContext.getPackageManager();
            try {
                PermissionInfo permInfo = packageManager.getPermissionInfo(str, 0);
                if (Build.VERSION.SDK_INT < 28) {
                    // 0xF masks the base protection level, and 1 is the dangerous level.
                    return (permInfo.protectionLevel & 0xF) == 1;
                }
                // From API 28 the result is true when the PROTECTION_DANGEROUS bit of
                // getProtectionFlags is clear.
                if ((permInfo.getProtectionFlags() & PermissionInfo.PROTECTION_DANGEROUS) == 0) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Called with an activity result after openWriteSettings; other request codes and devices
     * below API 23 are ignored. Any current ConfirmDialogs dialog is dismissed, and if writing is
     * still not allowed a two-button dialog appears: one listener finishes the activity, the other
     * reopens the write settings screen.
     */
    public static void handleWriteSettingsResult(final Activity activity, int requestCode, boolean finishOnBack) {
        if (requestCode == WRITE_SETTINGS_REQUEST_CODE && Build.VERSION.SDK_INT >= 23) {
            ConfirmDialogs.dismissCurrentDialog();
            if (!Settings.System.canWrite(activity)) {
                ConfirmDialogs.showTwoButtonDialog(activity, activity.getString(R.string.write_settings_required), new View.OnClickListener() {
                    public void onClick(View view) {
                        ConfirmDialogs.dismissCurrentDialog();
                        if (ActivityUtil.isActivityAlive(activity)) {
                            activity.finish();
                        }
                    }
                }, new View.OnClickListener() {
                    public void onClick(View view) {
                        PermissionRequester.openWriteSettings(activity);
                    }
                });
                // bindBackKeyFinish acts on whatever ConfirmDialogs reports as current, so it is
                // called only after the dialog is shown.
                if (finishOnBack) {
                    bindBackKeyFinish(activity);
                }
            }
        }
    }

    /**
     * Handle permission retry logic: show retry dialog or fallback, and update retry counts.
     */
    private void retryRequest(final Activity activity, final String[] permissions) {
        // Example with setRetryCount(1): the first denial lowers retryCount to 0, may show a
        // dialog, and then the denied callback below fires. With UNSET_COUNT this block runs on
        // every denial without counting, and with 0 or a negative count it is skipped.
        if (retryCount == UNSET_COUNT || retryCount > 0) {
            if (retryCount > 0) {
                retryCount--;
            }
            if (ApplicationHub.hasAlwaysDeniedPermission(activity, permissions)) {
                // Determine if we should show exit or retry dialog
                if (!rationaleEnabled && retryCount != PermissionRequester.UNSET_COUNT) {
                    // Show retry dialog with settings intent
                    ConfirmDialogs.showInfoDialog(activity, getMessageOrDefault(activity),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // App settings are opened for the first permission only when
                                    // LoginChecker.isSpecialModelAbove33() holds; the dialog is
                                    // dismissed either way.
                                    if (LoginChecker.isSpecialModelAbove33()) {
                                        PermissionRequester.openAppSettings(activity, permissions[0]);
                                    }
                                    ConfirmDialogs.dismissCurrentDialog();
                                }
                            });
                } else {
                    // Show exit dialog
                    ConfirmDialogs.showExitDialog(activity, getMessageOrDefault(activity));
                }
            }
        }

        // The callback receives an empty list rather than the denied permissions, and the TipPopup
        // is dismissed on every path through this method.
        if (deniedCallback != null && retryCount == 0) {
            deniedCallback.onAction(Collections.<String>emptyList());
        }
        TipPopup.dismissCurrent();
    }

    /**
     * On back key: finish activity instead of dismiss
     */
    public static void bindBackKeyFinish(final Activity activity) {
        // Does nothing when no dialog is current.
        Dialog currentDialog = ConfirmDialogs.getCurrentDialog();
        if (currentDialog == null) return;
        currentDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (ActivityUtil.isActivityAlive(activity)) {
                        activity.finish();
                    }
                    // Returning true consumes Back, so the dialog is not dismissed; other keys are
                    // left to the dialog.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Factory creation, e.g., PermissionRequester.create().setXXX()
     */
    public static PermissionRequester create() {
        return new PermissionRequester();
    }

    /**
     * Returns the storage permissions to request, or an empty array when none are needed.
     */
    public static String[] getRequiredPermissions() {
        // On Android 13 and later, as judged by LoginChecker, no storage permissions are
        // requested.
        if (LoginChecker.isAndroid13Plus()) {
            return new String[]{};
        }
        return PermissionConstants.ActionSource.STORAGE;
    }

    /**
     * Get human-readable title for a permission.
     */
    private static String getPermissionTitle(Activity activity, String permission) {
        if (TextUtils.isEmpty(permission)) return "";
        int index = -1;
        // A hash match is confirmed with equals against a Crypto.decrypt result before index is
        // set, since different strings can share a hash; indexes 2 and 3 share one title.
        switch (permission.hashCode()) {
            case -406040016:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 463403621:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1365911975:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 1831139720:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        String title;
        // An unmatched permission leaves index at -1 and gives an empty title, which makes
        // getPermissionDescription return null.
        switch (index) {
            case 0:
                title = activity.getString(R.string.permission_title_primary);
                break;
            case 1:
                title = activity.getString(R.string.permission_title_secondary);
                break;
            case 2:
            case 3:
                title = activity.getString(R.string.permission_title_paired);
                break;
            default:
                title = "";
        }
        return title;
    }

    /**
     * Get descriptive message for a permission.
     */
    private static String getPermissionMessage(@NonNull Activity activity, String permission) {
        if (TextUtils.isEmpty(permission)) return "";
        String clientName = activity.getString(R.string.client_name);
        int index = -1;
        // Same hash-and-equals matching as getPermissionTitle; the two must stay in step so that a
        // permission gets both a title and a message.
        switch (permission.hashCode()) {
            case -406040016:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 463403621:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 1365911975:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 1831139720:
                if (permission.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        String message;
        // Each message fills permission_usage_format with the client name and a per-permission
        // usage string; unmatched permissions give an empty message.
        switch (index) {
            case 0:
                message = String.format(activity.getString(R.string.permission_usage_format), clientName, activity.getString(R.string.permission_usage_primary));
                break;
            case 1:
                message = String.format(activity.getString(R.string.permission_usage_format), clientName, activity.getString(R.string.permission_usage_secondary));
                break;
            case 2:
            case 3:
                message = String.format(activity.getString(R.string.permission_usage_format), clientName, activity.getString(R.string.permission_usage_paired));
                break;
            default:
                message = "";
        }
        return message;
    }

    /**
     * Get the message and title describing a permission.
     * Returns null when no description applies.
     */
    public static Pair<String, String> getPermissionDescription(Activity activity, String permission) {
        // Needs a live activity, a non-empty name that isDangerousPermission accepts, and both a
        // message and a title. Anything else returns null, and dispatchRequest then skips the
        // popup.
        if (ActivityUtil.isActivityAlive(activity) && !TextUtils.isEmpty(permission) && isDangerousPermission(activity, permission)) {
            String message = getPermissionMessage(activity, permission);
            String title = getPermissionTitle(activity, permission);
            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(title)) {
                // first holds the message and second the title.
                return new Pair<>(message, title);
            }
        }
        return null;
    }

    /**
     * Shortcut for storage access, switching to scoped storage on Android 14+ when the permissions are not granted.
     */
    public static void requestStorageAccess(final Activity activity, final ActionCallback<List<String>> onGranted) {
        // If scoped storage enabled, skip request
        if (LocalStorage.scopedStorageEnabled) {
            // An empty list stands for the granted permissions because nothing was requested.
            onGranted.onAction(new ArrayList<String>());
            return;
        }
        // For Android 14+, if storage permissions are not granted, set scoped flag and proceed
        if (Build.VERSION.SDK_INT >= 34) {
            if (!ApplicationHub.hasPermissions(activity, PermissionConstants.ActionSource.STORAGE)) {
                // Persisting the flag and setting LocalStorage.scopedStorageEnabled sends later
                // calls down the early return above without any permission check.
                App.preferences.edit().putBoolean(PreferenceKeys.dictScopedStorageEnabled, true).apply();
                LocalStorage.scopedStorageEnabled = true;
                onGranted.onAction(new ArrayList<String>());
                return;
            }
        }
        // Otherwise request legacy storage
        PermissionRequester.create()
                .setGrantedCallback(new ActionCallback<List<String>>() {
                    @Override
                    public void onAction(List<String> granted) {
                        // TipPopup.dismissCurrent runs here and again in the wrapper that
                        // setGrantedCallback adds.
                        onGranted.onAction(granted);
                        TipPopup.dismissCurrent();
                    }
                })
                .setRetryCount(1)
                .setTitle(activity.getString(R.string.storage_permission_text))
                .setMessage(activity.getString(R.string.storage_permission_text))
                .requestWithRationale(activity, PermissionConstants.ActionSource.STORAGE);
    }

    /**
     * Requests the storage permissions without the scoped storage checks.
     */
    public static void requestStorageFallback(final Activity activity, final ActionCallback<List<String>> onGranted) {
        // Same request as the last branch of requestStorageAccess, with one retry and the storage
        // text as title and message, but with no scoped storage checks.
        PermissionRequester.create()
                .setGrantedCallback(new ActionCallback<List<String>>() {
                    @Override
                    public void onAction(List<String> granted) {
                        onGranted.onAction(granted);
                        TipPopup.dismissCurrent();
                    }
                })
                .setRetryCount(1)
                .setTitle(activity.getString(R.string.storage_permission_text))
                .setMessage(activity.getString(R.string.storage_permission_text))
                .requestWithRationale(activity, PermissionConstants.ActionSource.STORAGE);
    }

    /**
     * Retrieves title or default text from strings.
     */
    private String getTitleOrDefault(Context context) {
        return TextUtils.isEmpty(titleText) ? context.getString(R.string.permission_default_text) : titleText;
    }

    /**
     * Retrieves message or default text from strings.
     */
    private String getMessageOrDefault(Context context) {
        // Supplies the text for retryRequest's dialogs; an unset or empty message falls back to
        // permission_default_text.
        return TextUtils.isEmpty(messageText) ? context.getString(R.string.permission_default_text) : messageText;
    }

    /**
     * Opens the app settings for a specific permission.
     */
    public static void openAppSettings(Activity activity, String permission) {
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        // The intent takes a decrypted action and a URI with a decrypted scheme, with the app's
        // package as its scheme-specific part. It also carries the single permission in a string
        // list extra and a boolean extra, both under decrypted keys.
        String action = Crypto.decrypt(new byte[]{}, new byte[]{});
        String scheme = Crypto.decrypt(new byte[]{}, new byte[]{});
        Intent intent = new Intent(action);
        intent.setData(Uri.fromParts(scheme, activity.getPackageName(), null));
        Bundle args = new Bundle();
        ArrayList<String> perms = new ArrayList<>();
        perms.add(permission);
        args.putStringArrayList(Crypto.decrypt(new byte[]{}, new byte[]{}), perms);
        intent.putExtras(args);
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
        activity.startActivity(intent);
    }

    /**
     * Issues the permission request.
     */
    private void requestPermissions(final Activity activity, final ActionCallback<List<String>> onDenied, final String[] permissions) {
        // grantedCallback goes to ApplicationHub as is and stays null if setGrantedCallback was
        // never called. Denials go to onDenied when one is given, else to retryRequest with the
        // original permission array.
        ApplicationHub.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(grantedCallback)
                .onDenied(new ActionCallback<List<String>>() {
                    @Override
                    public void onAction(List<String> deniedList) {
                        if (onDenied != null) {
                            onDenied.onAction(deniedList);
                        } else {
                            retryRequest(activity, permissions);
                        }
                    }
                })
                .start();
    }

    /**
     * Requests the permissions unless they are already granted.
     */
    private void dispatchRequest(final Activity activity,
                                 final ActionCallback<List<String>> onDenied,
                                 String... permissions) {
        // Returns without any callback when the activity is not alive or no permissions are given.
        if (!ActivityUtil.isActivityAlive(activity) || permissions.length == 0) {
            return;
        }

        // When every permission is held, the granted callback receives the full requested list and
        // no popup or prompt appears.
        boolean allGranted = ApplicationHub.hasPermissions(activity, permissions);
        if (allGranted) {
            if (grantedCallback != null) {
                grantedCallback.onAction(Arrays.asList(permissions));
            }
            return;
        }

        // Only the first permission decides whether a description popup is shown before the
        // request.
        Pair<String, String> desc = getPermissionDescription(activity, permissions[0]);
        if (desc == null) {
            requestPermissions(activity, onDenied, permissions);
            return;
        }

        // The popup stays up during the request; the granted wrapper or retryRequest dismisses it.
        TipPopup.showFor(activity)
                .showTitleAndMessage(desc.first, desc.second);
        requestPermissions(activity, onDenied, permissions);
    }

    /**
     * Open write settings for WRITE_SETTINGS permission.
     */
    public static void openWriteSettings(Activity activity) {
        // Does nothing below API 23 or when writing is already allowed. Otherwise it starts a
        // settings screen for this package from a decrypted action and URI format, using
        // WRITE_SETTINGS_REQUEST_CODE so that handleWriteSettingsResult recognizes the result.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(activity)) {
            String action = Crypto.decrypt(new byte[]{}, new byte[]{});
            Uri uri = Uri.parse(String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName()));
            activity.startActivityForResult(new Intent(action, uri), WRITE_SETTINGS_REQUEST_CODE);
        }
    }

    // ---------------- Builder-style configuration methods ----------------

    public PermissionRequester setRetryCount(int count) {
        // A count of 0 skips the dialogs and fires the denied callback on the first denial. A
        // negative count other than UNSET_COUNT skips both.
        this.retryCount = count;
        return this;
    }

    public void requestNow(Activity activity, String... permissions) {
        // Passes deniedCallback through, so when one is set, denials bypass retryRequest; when
        // none is set, null is passed and retryRequest handles them.
        dispatchRequest(activity, deniedCallback, permissions);
    }

    public void requestWithRationale(Activity activity, String... permissions) {
        // With rationale off, null is passed, so every denial goes to retryRequest and
        // deniedCallback is reached only when retryCount hits 0 there.
        if (rationaleEnabled) {
            dispatchRequest(activity, deniedCallback, permissions);
        } else {
            dispatchRequest(activity, null, permissions);
        }
    }

    public PermissionRequester setDeniedCallback(ActionCallback<List<String>> callback) {
        this.deniedCallback = callback;
        return this;
    }

    public PermissionRequester setGrantedCallback(final ActionCallback<List<String>> callback) {
        // A null callback fails only when a grant arrives, because it is called inside this
        // wrapper, which dismisses the TipPopup afterward.
        this.grantedCallback = new ActionCallback<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                callback.onAction(permissions);
                TipPopup.dismissCurrent();
            }
        };
        return this;
    }

    public PermissionRequester setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public PermissionRequester setMessage(String message) {
        this.messageText = message;
        return this;
    }

    public PermissionRequester setRationaleEnabled(boolean enabled) {
        this.rationaleEnabled = enabled;
        return this;
    }

    public PermissionRequester setSettingsFallbackEnabled(boolean enabled) {
        this.settingsFallbackEnabled = enabled;
        return this;
    }
}
