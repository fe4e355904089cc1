/*
 * Runs a single sleep countdown, shared across the process, whose length is chosen by a mode
 * stored in preferences. cycleMode steps the stored mode. setMode reads it back and, when it
 * changed, replaces the Timer and schedules a ticking TimerTask for the matching duration. Each
 * tick decrements remainingSeconds unless paused. At zero the timer is cancelled, the stored mode
 * is reset to 0 and a broadcast is sent. All state is static, so every caller shares one timer,
 * and formatRemaining renders the current count.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Timer;
import java.util.TimerTask;

import app.config.Crypto;

import app.prefs.App;
import app.prefs.EnvironmentChecks;

import app.config2.PreferenceKeys;

import app.broadcast.BroadcastHelper;

public class SleepTimer {
    public static final long SECONDS_PER_MINUTE = 60;
    public static final long DEFAULT_DURATION_SECONDS = SECONDS_PER_MINUTE * 30; // default is 30min

    public static int mode;
    public static long customSeconds;
    protected static Timer timer;
    protected static TimerTask task;
    public static int remainingSeconds;
    private static boolean paused;

    public static void cycleMode() {
        String key = Crypto.decrypt(new byte[]{},new byte[]{});
        int currentMode = App.preferences.getInt(key, 0);
        // Steps through 0 to 4 in a loop, with 4 wrapping to 0. Modes 5, 6 and 7 also return to 0,
        // so cycling never selects them.
        int nextMode = (currentMode + 1) % 5;
        if ((currentMode == 5) || (currentMode == 6) || (currentMode == 7)) {
            nextMode = 0;
        }
        App.preferences.edit().putInt(key, nextMode).apply();
    }

    public static String formatRemaining() {
        // Splits the count into fields. For example, 3725 seconds gives 1 hour, 2 minutes and 5
        // seconds. Each field below 10 gets a decoded prefix before the fields are joined.
        int hours = remainingSeconds / (int) SECONDS_PER_MINUTE / (int) SECONDS_PER_MINUTE;
        int minutes = (remainingSeconds - hours * (int) SECONDS_PER_MINUTE * (int) SECONDS_PER_MINUTE) / (int) SECONDS_PER_MINUTE;
        int seconds = remainingSeconds - minutes * (int) SECONDS_PER_MINUTE - hours * (int) SECONDS_PER_MINUTE * (int) SECONDS_PER_MINUTE;
        String h = String.valueOf(hours);
        if (hours < 10)
            h = Crypto.decrypt(new byte[]{},new byte[]{}) + hours;
        String m = String.valueOf(minutes);
        if (minutes < 10)
            m = Crypto.decrypt(new byte[]{},new byte[]{}) + minutes;
        String s = String.valueOf(seconds);
        if (seconds < 10)
            s = Crypto.decrypt(new byte[]{},new byte[]{}) + seconds;
        return h + Crypto.decrypt(new byte[]{},new byte[]{}) + m + Crypto.decrypt(new byte[]{},new byte[]{}) + s;
    }

    public static void pause() {
            // Only stops the decrement inside the task; the Timer keeps firing, and setMode clears
            // the flag.
            paused = true;
    }

    public static void start(Context context) {
        setMode(context, null);

    }

    public static void setMode(Context context, Class clazz) {

        paused = false;
        try {
            String key = Crypto.decrypt(new byte[]{},new byte[]{});
            int newSleepTimerMode = App.preferences.getInt(key, 0);
            // Mode 6 uses a stored custom duration and is rescheduled only when that duration
            // differs from customSeconds, which scheduleCountdown sets to the last scheduled
            // length. Any other mode is rescheduled only when it differs from the current mode.
            if (newSleepTimerMode == 6) {
                if (customSeconds == App.preferences.getLong(Crypto.decrypt(new byte[]{},new byte[]{}),
                        DEFAULT_DURATION_SECONDS)) {
                    mode = newSleepTimerMode;
                    return;
                }
                customSeconds = App.preferences.getLong(Crypto.decrypt(new byte[]{},new byte[]{}),
                        DEFAULT_DURATION_SECONDS);
            } else if (newSleepTimerMode == mode) return;

            // A new Timer is created only for a nonzero mode, and scheduleCountdown depends on it
            // because a cancelled Timer cannot schedule. Mode 0 only cancels the countdown.
            resetTimer(newSleepTimerMode != 0);

            switch (newSleepTimerMode) {
                case 1:
                    scheduleCountdown(context, 60 * 15);
                    break;
                case 2:
                    scheduleCountdown(context, 60 * 30);
                    break;
                case 3:
                    scheduleCountdown(context, 60 * 45);
                    break;
                case 4:
                    scheduleCountdown(context, 60 * 60);
                    break;
                case 5:
                    scheduleCountdown(context, 60 * 90);
                    break;
                case 6:
                    scheduleCountdown(context, (int) customSeconds);
                    break;
            }
            // Modes without a case, such as 0, leave the timer idle but are still recorded.
            mode = newSleepTimerMode;

            if( EnvironmentChecks.hasFlavorD(context) ) {
                if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
                    Intent startIntent = new Intent(context, clazz);
                    startIntent.setAction(PreferenceKeys.refreshAction);
                    context.startForegroundService(startIntent);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected static void scheduleCountdown(Context context, int timerDuration) {

        remainingSeconds = timerDuration;
        customSeconds = timerDuration;

        int secs = Math.max(1, timerDuration);
        remainingSeconds = secs;

        // Stretches the countdown by a tenth of its length, counted in minutes. Above 10 minutes
        // the extra is rounded up and capped at 5. For 1800 s, adjust is 3, so each tick lasts
        // (1800 + 180) * 1000 / 1800 = 1100 ms. For 300 s, adjust is 0.5 and each tick also lasts
        // 1100 ms.
        double adjust = (secs * .1) / 60;
        if (secs > 600)
            adjust = Math.min(5, Math.ceil(adjust));
        // each tick is stretched so the whole countdown lasts the extra adjust minutes longer
        int period = (int) ((secs + adjust * 60) * 1000.0 / (double) remainingSeconds);
        task = new TimerTask() {
            @Override
            public void run() {
                if( !paused )
                    remainingSeconds--;
                // The TimerTask runs on the Timer's own thread. At zero it stores mode 0 and
                // announces the end through BroadcastHelper.
                if (remainingSeconds == 0) {
                    resetTimer(false);
                    String key = Crypto.decrypt(new byte[]{},new byte[]{});
                    App.preferences.edit().putInt(key, 0).apply();
                    BroadcastHelper.getInstance(context).sendBroadcast(
                            new Intent(Crypto.decrypt(new byte[]{},new byte[]{})));
                }
            }
        };

        // The first tick also waits one period, so the count reaches zero after about
        // remainingSeconds periods.
        timer.schedule(task, period, period);

    }

    public static void resetTimer(boolean start) {
        try {
            // A cancelled Timer cannot be reused, hence the fresh instance when start is true.
            // remainingSeconds is zeroed in both cases.
            if (task != null)
                task.cancel();
            if (timer != null)
                timer.cancel();
            remainingSeconds = 0;
            if (start) {
                timer = new Timer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void disable(Context context) {
                // Writes the mode through the context's default preferences and stops any
                // countdown, leaving the static mode field unchanged.
                PreferenceManager.getDefaultSharedPreferences(context).edit().
                        putInt(Crypto.decrypt(new byte[]{},new byte[]{}), 0).apply();
        resetTimer(false);
    }

}
