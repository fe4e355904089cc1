/*
 * Static helpers that start the push service and turn incoming push data into app navigation.
 * Startup goes through initPushIfEnabled, which checks a stored preference before wiring listeners
 * into the push manager and initializing it. Incoming data arrives either as JSON, which
 * launchFromPushData copies into extras on the app's launch intent, or as a Bundle, which
 * parsePushModel reads back into a PushModel. Both paths use the shared KEY_ constants, so the
 * extras written on launch are found again when parsing.
 */
package app.push2;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.altatro.custom.kf5.CustomKFFeedBackListActivity;
import com.altatro.dict.ApiClient;
import com.altatro.utils.push.PushModel;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;
import java.util.Objects;

import app.config.Crypto;

import app.prefs.App;

import app.callback.ResultListener;

import app.push.MixPushListener;
import app.push.MixPushReceiver;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import pushsdk.ResultCallback;
import pushsdk.LogCallback;
import pushsdk.PushResult;
import pushsdk.PushManager;

public class PushHelper {
    /**
     * Keys are computed once when the class initializes and are shared by the intent writer and
     * both parsers; changing one changes both sides.
     */
    public static final String KEY_MESSAGE = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_ITEM_ACTION = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_SOURCE_URL = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_ACTION_DATA = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_ITEM_TYPE = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_RESERVED_1 = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_UUID = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_PARENT_UUID = Crypto.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_RESERVED_2 = Crypto.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Logging and both listeners are set before init so they are already attached when the manager
     * starts. App.appContext must already be set, and any exception during setup is swallowed,
     * leaving push uninitialized.
     */
    private static void initPush() {
        try {
            PushManager.getInstance().setLogCallback(new LogCallback() {
                @Override
                public void log(String message, String tag) {
                    Crypto.decrypt(new byte[]{},
                            new byte[]{});
                }

                @Override
                public void logError(String message, String tag, Throwable throwable) {
                    Crypto.decrypt(new byte[]{},
                            new byte[]{});
                    Crypto.decrypt(new byte[]{},
                            new byte[]{});
                    throwable.getMessage();
                }
            });
            PushManager.getInstance().setMixPushListener(new MixPushListener());
            PushManager.getInstance().setMixPushReceiver(new MixPushReceiver());

            PushManager.getInstance().init(App.appContext);
        } catch (Exception e) {
            // setup failures are ignored
        }
    }

    public static void initPushIfEnabled(){
        // The preference defaults to true, so push starts unless the flag has been stored as
        // false.
        if(App.preferences.getBoolean(Crypto.decrypt(new byte[]{},
                new byte[]{}),true)){
            initPush();

            ApiClient.getInstance().resetCookies();
        }
    }

    /**
     * Starts the app through its own launch intent, attaching each non-empty push field as an
     * extra.
     */
    public static void launchFromPushData(Context context, String pushJson) {
        Intent intent = null;
        try {
            intent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            // Without a launch intent nothing is started, because the finally block checks for
            // null.
            if (null == intent) {
                return;
            }
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PushModel pushModel;
            pushModel = new Gson().fromJson(pushJson, PushModel.class);
            // Gson returns null for empty input; this return still runs the finally block, so the
            // app is launched with no push extras.
            if (null == pushModel) {
                return;
            }
            // Null or empty fields are skipped, so a missing extra means the field was absent or
            // blank.
            if (!TextUtils.isEmpty(pushModel.item_action)) {
                intent.putExtra(KEY_ITEM_ACTION, pushModel.item_action);
            }
            if (!TextUtils.isEmpty(pushModel.source_url)) {
                intent.putExtra(KEY_SOURCE_URL, pushModel.source_url);
            }
            if (!TextUtils.isEmpty(pushModel.action_data)) {
                intent.putExtra(KEY_ACTION_DATA, pushModel.action_data);
            }
            if (!TextUtils.isEmpty(pushModel.item_type)) {
                intent.putExtra(KEY_ITEM_TYPE, pushModel.item_type);
            }
            if (!TextUtils.isEmpty(pushModel.uuid)) {
                intent.putExtra(KEY_UUID, pushModel.uuid);
            }
            if (!TextUtils.isEmpty(pushModel.parent_uuid)) {
                intent.putExtra(KEY_PARENT_UUID, pushModel.parent_uuid);
            }
        }  catch (JsonSyntaxException e) {
            e.printStackTrace();
            MixPushReceiver.constants.getTagName();
            Crypto.decrypt(new byte[]{},
                    new byte[]{});
            e.getMessage();
        }finally {
            // the app is launched even when the push data could not be parsed
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Returns true and opens the feedback list only when the marker key exists and its string
     * equals the expected value; extras must be non-null.
     */
    public static boolean handleFeedbackIntent(Activity activity, Bundle extras) {
        if(extras.containsKey(Crypto.decrypt(new byte[]{},
                new byte[]{})) && Crypto.decrypt(new byte[]{},
                new byte[]{}).equals(extras.getString(Crypto.decrypt(new byte[]{},
                new byte[]{})))){
            activity.startActivity(new Intent(activity, CustomKFFeedBackListActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Reads the push message object stored under KEY_MESSAGE and copies its extra map into a
     * PushModel. Any failure, such as a wrong type under the key or a null message or map, is
     * caught, and null is returned.
     */
    public static PushModel parseMiPushBundle(Bundle extras ){
        try {
            PushModel p = new PushModel();
            boolean valid = false;
            MiPushMessage mpm = (MiPushMessage) extras.get(KEY_MESSAGE);
            Crypto.decrypt(new byte[]{},
                    new byte[]{});
            Objects.toString(mpm.getExtra());
            Map<String, String> map = mpm.getExtra();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                Crypto.decrypt(new byte[]{},
                        new byte[]{});
                Objects.toString(entry);
                Crypto.decrypt(new byte[]{},
                        new byte[]{});
                String value = entry.getValue();
            }
            // Any one of the checked keys marks the model valid, even if its stored value is null,
            // because only containsKey is tested.
            if (map.containsKey(KEY_ITEM_ACTION)) {
                valid = true;
                try {
                    p.item_action = map.get(KEY_ITEM_ACTION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (map.containsKey(KEY_ACTION_DATA)) {
                valid = true;
                p.uuid = map.get(KEY_ACTION_DATA);
            }
            if (map.containsKey(KEY_SOURCE_URL)) {
                valid = true;
                p.source_url = map.get(KEY_SOURCE_URL);
            }
            if (map.containsKey(KEY_PARENT_UUID)) {
                valid = true;
                p.parent_uuid = map.get(KEY_PARENT_UUID);
            }
            if(valid) {
                return p;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks run in a fixed order: null inputs, then the feedback marker, then a wrapped push
     * message, and finally plain extras. The first match wins.
     */
    public static PushModel parsePushModel(Activity activity,Bundle extras) {
        if(extras == null || activity == null)
            return null;

        if(handleFeedbackIntent(activity,extras)) {
            PushModel p = new PushModel();
            // Only the kf flag is set, so callers must test kf before reading other fields.
            p.kf = true;
            return p;
        }

        if(extras.containsKey(KEY_MESSAGE)){
            return parseMiPushBundle(extras);
        }

        // For example, extras holding only KEY_SOURCE_URL yield a model with just source_url set,
        // while extras with none of the four keys give null.
        boolean valid = false;
        PushModel p = new PushModel();
        if(extras.containsKey(KEY_ITEM_ACTION)) {
            valid = true;
            try {
                p.item_action = extras.getString(KEY_ITEM_ACTION);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if(extras.containsKey(KEY_ACTION_DATA)) {
            valid = true;
            p.uuid = extras.getString(KEY_ACTION_DATA);
        }
        if(extras.containsKey(KEY_SOURCE_URL)) {
            valid = true;
            p.source_url = extras.getString(KEY_SOURCE_URL);
        }
        if(extras.containsKey(KEY_PARENT_UUID)) {
            valid = true;
            p.parent_uuid = extras.getString(KEY_PARENT_UUID);
        }
        if(valid) {
            return p;
        }

        return null;
    }

    public static void addFeedbackListener(final ResultListener listener) {
        // The callback forwards success with the payload only when the result, its payload and the
        // listener are all non-null; otherwise the result is dropped and the listener is not
        // called.
        PushManager.getInstance().register(App.appContext, new ResultCallback() {
            @Override
            public void onResult(@Nullable PushResult result) {
                if (result == null || result.getPayload() == null || listener == null) {
                    return;
                }
                listener.onResult(true,result.getPayload());
            }
        });
    }

}
