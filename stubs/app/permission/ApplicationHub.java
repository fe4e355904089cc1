/*
 * Stand-in for AndPermission's entry class (com.yanzhenjie.permission.AndPermission). The served
 * AndPermission (2.0.2) is built on the old Android support library, which is not served, so it
 * cannot be put on the class path. This class asks for runtime permissions with the platform's own
 * calls instead (a headless fragment makes the request and hears the answer) and opens the app's
 * page of the system settings.
 */
package app.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.action.ActionCallback;

public final class ApplicationHub {
    private static final String FRAGMENT_TAG = "app.permission.request";
    private static final int REQUEST_CODE = 0x5051;

    private ApplicationHub() {
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        return deniedOf(context, permissions).isEmpty();
    }

    /**
     * True when one of the permissions was denied for good: the system no longer shows its
     * request, only the app's settings can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, String... permissions) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        for (String permission : deniedOf(activity, permissions)) {
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    private static List<String> deniedOf(Context context, String... permissions) {
        List<String> denied = new ArrayList<String>();
        if (permissions == null) {
            return denied;
        }
        for (String permission : permissions) {
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public Options runtime() {
            return this;
        }

        public Request permission(String... permissions) {
            return new Request(context, permissions == null ? new String[0] : permissions);
        }

        /** The app's page of the system settings, where the user grants what was denied for good. */
        public Setting setting() {
            return new Setting(context);
        }
    }

    public static final class Setting {
        private final Context context;

        Setting(Context context) {
            this.context = context;
        }

        public void start() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static final class Request {
        private final Context context;
        private final String[] permissions;
        private ActionCallback<List<String>> granted;
        private ActionCallback<List<String>> denied;

        Request(Context context, String[] permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        public Request onGranted(ActionCallback<List<String>> callback) {
            this.granted = callback;
            return this;
        }

        public Request onDenied(ActionCallback<List<String>> callback) {
            this.denied = callback;
            return this;
        }

        /**
         * Asks for the permissions that are not granted yet, then tells the callbacks. Without a
         * screen to ask from, the callbacks hear the permissions as they stand.
         */
        public void start() {
            // With a non-Activity context nothing is asked here, unlike AndPermission, which asks
            // through its own bridge screen.
            if (Build.VERSION.SDK_INT < 23 || hasPermissions(context, permissions)
                    || !(context instanceof Activity)) {
                dispatch();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            FragmentManager manager = ((Activity) context).getFragmentManager();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }

        void dispatch() {
            List<String> deniedList = deniedOf(context, permissions);
            if (deniedList.isEmpty()) {
                if (granted != null) {
                    granted.onAction(Arrays.asList(permissions));
                }
            } else if (denied != null) {
                denied.onAction(deniedList);
            }
        }
    }

    /** Makes one request and removes itself when the answer has come. */
    public static final class RequestFragment extends Fragment {
        Request request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // re-created after the request it belonged to went away
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(request.permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                Request done = request;
                request = null;
                done.dispatch();
            }
        }
    }
}
