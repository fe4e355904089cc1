/*
 * Quick settings tile that, when tapped, opens QuickSearchActivity in a new task and collapses the
 * panel.
 */
package com.altatro.dict.service;

import androidx.annotation.RequiresApi;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.dict.QuickSearchActivity;

import app.util2.LoginChecker;

@RequiresApi(api = Build.VERSION_CODES.N)
public class QuickSearchTile extends TileService {

    @Override
    public void onClick() {
        super.onClick();

        Intent intent = new Intent(getApplicationContext(), QuickSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // On Android 14 and later the intent is wrapped in an immutable PendingIntent with request
        // code 0 and passed to the PendingIntent overload. Older versions pass the intent
        // directly.
        if (LoginChecker.isAndroid14Plus()) {
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            startActivityAndCollapse(pendingIntent);
        } else {
            startActivityAndCollapse(intent);
        }

    }
}
