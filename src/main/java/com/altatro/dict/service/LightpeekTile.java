/*
 * Quick settings tile that switches the quick search feature on and off through
 * ProjectionPermissionActivity.setQuickSearchEnabled. Turning it on requires overlay permission;
 * without it, the tile opens LightpeekPreferenceActivity and collapses the panel instead of
 * changing state. Each time the tile becomes visible, its state is reset from a stored boolean
 * preference.
 */
package com.altatro.dict.service;

import androidx.annotation.RequiresApi;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.pref.LightpeekPreferenceActivity;

import app.prefs.App;

import app.config2.StringCodec;

import app.util2.UiUtils;
import app.util2.LoginChecker;

/**
 * TileService exists only from API 24.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class LightpeekTile extends TileService {

    @Override
    public void onClick() {
        super.onClick();

        Tile tile = getQsTile();
        // Only the active and inactive states act, so a tile in any other state ignores clicks.
        int tileState = getQsTile().getState();
        try {
            if (tileState == Tile.STATE_ACTIVE) {
                // off
                ProjectionPermissionActivity.setQuickSearchEnabled(false, getApplicationContext(), null, false);

                tile.setState(Tile.STATE_INACTIVE);
                tile.updateTile();
            } else if (tileState == Tile.STATE_INACTIVE) {
                // on
                if (UiUtils.hasOverlayPermission(getApplicationContext())) {
                    ProjectionPermissionActivity.setQuickSearchEnabled(true, getApplicationContext(), null, false);

                    tile.setState(Tile.STATE_ACTIVE);
                    tile.updateTile();
                } else {
                    // 没有权限时打开设置页
                    Intent intent = new Intent(getApplicationContext(), LightpeekPreferenceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
                    // On Android 14 and later the Intent overload of startActivityAndCollapse is
                    // not supported, so a PendingIntent is passed; a mutability flag has been
                    // required since Android 12.
                    if (LoginChecker.isAndroid14Plus()) {
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        startActivityAndCollapse(pendingIntent);
                    } else {
                        startActivityAndCollapse(intent);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is printed and the click otherwise has no effect.
            e.printStackTrace();
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Defaults to false, so the tile shows inactive until the preference has been written.
        boolean isOn = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        Tile tile = getQsTile();
        if (isOn) {
            tile.setState(Tile.STATE_ACTIVE);
        } else {
            tile.setState(Tile.STATE_INACTIVE);
        }
        tile.updateTile();
    }
}
