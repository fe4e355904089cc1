/*
 * Turns music-volume changes into word card navigation. With the feature preference on, a volume
 * increase calls skipToPrevious and a decrease calls skipToNext on the play service. The saved
 * volume is then restored 100 ms later, so the buttons leave loudness unchanged. All state is
 * static: register records the context and current volume and registers one receiver instance at
 * most once, and unregister removes it through that same context.
 */
package com.altatro.dict.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.config2.StringCodec;

import app.util2.LoginChecker;

/**
 * 监听音量变化，用于切换单词卡片
 *
 */
public class DictRemoteVolumeChangeReceiver extends BroadcastReceiver {

	private static WeakReference<Context> contextRef;
	private static int savedVolume = -1;
	private static long lastAdjustTime = -1;
	private static BroadcastReceiver receiver;
	private static boolean registered;

    private static WordCardPlayService playService;
	
	public static void setPlayService(WordCardPlayService service) {
	    playService = service;
    }

    private synchronized void handleVolumeChange(Context context, Intent intent) {
        final AudioManager audioManager = (AudioManager) context.getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}));
        // Ignored while the play service lacks audio focus, or while it is not playing and other
        // audio is active, so the buttons keep their normal role for other players.
        if (playService != null && (!playService.isAudioFocusGranted() || !playService.isPlaying() && audioManager.isMusicActive())) {
            return;
        }
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // The feature preference defaults to off.
            if (!preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false) || intent == null) {
                return;
            }
            int newVolume = intent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
            int oldVolume = intent.getIntExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
            if (newVolume == oldVolume) {
                return;
            }
            // Skips the broadcast caused by the delayed restore. With a saved volume of 7,
            // pressing down gives 7→6 and a skip; the restore then gives 6→7, whose new value
            // equals the saved one and is ignored.
            if (savedVolume == newVolume || savedVolume == oldVolume) {
                return;
            }

            // 500ms内的重复回调忽略
            if (System.currentTimeMillis() - lastAdjustTime < 500) {
                return;
            }
            // The timestamp is set before the play service check, so even an event that ends
            // without a skip starts a new 500 ms window.
            lastAdjustTime = System.currentTimeMillis();

            if (playService == null) {
                return;
            }

            if (newVolume > oldVolume) {
                playService.skipToPrevious();
            } else {
                playService.skipToNext();
            }

			// Restores on the play service's handler after 100 ms, setting the volume only when it
			// differs from the saved value.
			playService.getHandler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// 恢复保存的音量
					if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != savedVolume) {
						audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
					}
				}
			}, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * The context and saved volume are refreshed on every call, even when the receiver is already
	 * registered. On Android 14 and later it is registered as not exported.
	 */
	public static void register(Context context) {
		contextRef = new WeakReference<>(context);
		saveCurrentVolume();
		if (registered) {
			return;
		}
		if (receiver == null) {
			receiver = new DictRemoteVolumeChangeReceiver();
		}
        IntentFilter filter = new IntentFilter(StringCodec.decode(new byte[]{}, new byte[]{}));
        if (LoginChecker.isAndroid14Plus()) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        registered = true;
	}
	
	public static void unregister() {
		if (!registered) {
			return;
		}
		contextRef.get().unregisterReceiver(receiver);
		registered = false;
	}

	/**
	 * Does nothing until register has stored a context. The saved volume starts at -1 and is the
	 * target of every later restore.
	 */
	public static void saveCurrentVolume() {
		Reference reference = contextRef;
		if (reference != null) {
			savedVolume = ((AudioManager) ((Context) reference.get()).getSystemService(StringCodec.decode(new byte[]{}, new byte[]{}))).getStreamVolume(AudioManager.STREAM_MUSIC);
		}
	}
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
        handleVolumeChange(context, intent);
	}
}
