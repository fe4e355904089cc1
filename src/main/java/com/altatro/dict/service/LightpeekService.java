/*
 * Keeps a clipboard listener alive while the service runs and opens LightpeekActivity with newly
 * copied text. Each change is handled on the main thread: ignored text is dropped, and a
 * preference chosen by the kind of text decides whether to show the lookup. The lookup is skipped
 * while suppressed or while an app activity is resumed. On devices with the MIUI property, a
 * delayed check may also post a settings reminder notification.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.util.JniApi;

import app.prefs.App;

import app.config2.StringCodec;

import app.util.NotificationHelper;
import app.util.ClipboardHelper;
import app.util.ActivityUtil;

import app.util2.AppLauncher;
import app.util2.LoginChecker;

/**
 * 监听系统剪切版，实现查词悬浮窗
 */
public class LightpeekService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	public static void start(Context context) {
		context.startService(new Intent(context, LightpeekService.class));
	}
	
	public static void stop(Context context) {
		context.stopService(new Intent(context, LightpeekService.class));
	}

	private Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Static flag set by suppress(). It is cleared after every clipboard change that gets past the
	 * ignore check, so suppression covers just the next such change.
	 */
	private static boolean suppressed;

	public static void resume() {
		suppressed = false;
	}

	public static void suppress() {
		suppressed = true;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		JniApi.init(getApplicationContext());

		ClipboardHelper.startListening(this, (mOld, mNew) -> handler.post(() -> {
            if (ClipboardHelper.isIgnoredText(mNew)) {
                return;
            }
            SharedPreferences preferences = PreferenceManager
                    .getDefaultSharedPreferences(getApplicationContext());
            // Long text and special lines each use their own preference. Other text must be longer
            // than two characters, so copying "ab" never opens a lookup whatever the third
            // preference says. All three preferences default to true.
            boolean check = ActivityUtil.isLongText(mNew)
                    ? preferences
                        .getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true)
                    : ActivityUtil.isSpecialLine(mNew)
                            ? preferences
                            .getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true)
                            : mNew.length() > 2
                                    && preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
            if (check && !suppressed && !App.hasResumedActivity()) {
                Intent intent = new Intent(getApplicationContext(),
                        LightpeekActivity.class);
                intent.setAction(AppLauncher.ACTION_LOOKUP_PHONE);
                intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), mNew);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // The reminder runnable is rebuilt with the application context before scheduling,
                // so a check is pending one second after each lookup opened on these devices.
                if (LoginChecker.hasMiuiProp()) {
                    createReminder(JniApi.getAppContext());
                    scheduleReminder();
                }
            }
            resume();
        }));
	}

    private Runnable reminderTask;

    private void scheduleReminder() {
        if (reminderTask == null) {
            createReminder(JniApi.getAppContext());
        }
        // Removing the pending runnable first means copies made within a second collapse into a
        // single pending check.
        handler.removeCallbacks(reminderTask);
        handler.postDelayed(reminderTask, 1000);
    }

    private void createReminder(final Context context) {
        reminderTask = () -> {
            // 超过10s时发送提醒通知
            if (System.currentTimeMillis() - App.preferences.getLong(StringCodec.decode(new byte[]{}, new byte[]{}), 0) > 10000L) {
                // A fixed notification ID, shared by every reminder this service posts.
                int NOTE_ID = 101;
                Intent reminderIntent = LoginChecker.buildSettingsIntent(context);
                String content = context.getResources().getString(R.string.Jw);
                NotificationHelper.showNotification(context, reminderIntent, content, NOTE_ID, NotificationHelper.getMainChannelId(), false, true);
            }
        };
    }

	@Override
	public void onDestroy() {
		// Stops clipboard callbacks when the service ends.
		ClipboardHelper.stopListening();
		super.onDestroy();
	}
}
