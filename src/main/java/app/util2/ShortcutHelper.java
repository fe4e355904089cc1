/*
 * Collects launcher shortcuts in a process-wide singleton and publishes them as the app's dynamic
 * shortcuts. Callers set a context with withContext before createIntent, buildShortcut or
 * publishShortcuts. They then build each shortcut, add it, and publish; clearShortcuts resets the
 * list for a new batch.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.altatro.R;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;

import app.shortcut.ShortcutCompat;
import app.shortcut.ShortcutSupport;

public class ShortcutHelper {
    private Context context;
    List<ShortcutInfo> shortcuts = new ArrayList<>();
    private static ShortcutHelper instance;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    public void addShortcut(ShortcutInfo shortcut) {
        shortcuts.add(shortcut);
    }

    public void clearShortcuts() {
        shortcuts.clear();
    }

    public ShortcutHelper withContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Builds an explicit intent to the given class, with a fixed action from Crypto.decrypt and
     * FLAG_ACTIVITY_NEW_TASK added.
     */
    public Intent createIntent(Class to) {
        return new Intent(context, to)
                .setAction(Crypto.decrypt(new byte[]{}, new byte[]{}))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Returns null below API 25, where ShortcutInfo is unavailable. The short label resource is
     * used for the long label as well.
     */
    public ShortcutInfo buildShortcut(String id, int shortLabel, int icon, Intent[] intents) {
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        ShortcutSupport.ensureSupported();
        return ShortcutCompat.create(context, id)
                .setShortLabel(context.getString(shortLabel))
                .setLongLabel(context.getString(shortLabel))
                .setDisabledMessage(context.getString(R.string.v1))
                .setIcon(Icon.createWithResource(context, icon))
                .setIntents(intents)
                .build();
    }

    /**
     * Replaces all of the app's dynamic shortcuts with the collected list. It does nothing if the
     * list is empty or the API level is below 25, and it prints rather than throws any failure
     * from the shortcut service.
     */
    public void publishShortcuts() {
        if (Build.VERSION.SDK_INT >= 25 && !shortcuts.isEmpty()) {
            try {
                context.getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcuts);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
