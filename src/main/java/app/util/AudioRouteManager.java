/*
 * Switches audio output between the earpiece and the speakerphone through the platform
 * AudioManager, and reads and writes two boolean settings in a private SharedPreferences file. One
 * shared instance is created lazily by getInstance. setEarpieceMode and setSpeakerMode each act
 * only when the volatile earphoneOn flag shows the other route, so calling either one twice in a
 * row does nothing the second time.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;

import app.config2.PreferenceKeys;

public class AudioRouteManager {

    // true while the speakerphone route is active
    volatile boolean earphoneOn = true;
    private static AudioRouteManager instance = null;

    private AudioManager audioManager;

    private AudioRouteManager() {
        audioManager = (AudioManager) JniApi.getAppContext().getSystemService(Crypto.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AudioRouteManager getInstance() {
        if (instance == null) {
            instance = new AudioRouteManager();
        }
        return instance;
    }

    /**
     * Because earphoneOn starts true, the first call after construction takes effect. The flag is
     * flipped before the AudioManager calls, so a repeated call returns at the guard.
     */
    public void setEarpieceMode() {
        if (!earphoneOn) {
            return;
        }

        earphoneOn = false;
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * This mirrors setEarpieceMode. It has no effect until setEarpieceMode has run at least once,
     * because the flag starts in the speaker state.
     */
    public void setSpeakerMode() {
        if (earphoneOn) {
            return;
        }

        earphoneOn = true;
        audioManager.setSpeakerphoneOn(true);
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * This is initialised when the class loads, so JniApi must already be able to return the
     * application context at that point.
     */
    private static SharedPreferences prefs = JniApi.getAppContext().getSharedPreferences(Crypto.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);

    public boolean isEnabled() {
        return prefs.getBoolean(PreferenceKeys.earpiece, false);
    }

    /**
     * When nothing is stored yet, the default is true, unless EnvironmentChecks.hasFlavorD reports
     * true for the app context.
     */
    public boolean isAutoEnabled() {
        return prefs.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), !EnvironmentChecks.hasFlavorD(JniApi.getAppContext()));
    }

    public void setEnabled(boolean value) {
        prefs.edit().putBoolean(PreferenceKeys.earpiece, value).apply();
    }

    public void setAutoEnabled(boolean value) {
        prefs.edit().putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), value).apply();
    }
}
