/*
 * Checks that LightpeekTile, once listening starts in a fresh application, sets its quick settings
 * tile to inactive.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightpeekTileTest {

    @Test
    public void listeningShowsTheTileOffWhileLightpeekIsNotSwitchedOn() {
        LightpeekTile tileService = Robolectric.buildService(LightpeekTile.class).create().get();
        // Setting the tile active first means the inactive state can only come from
        // onStartListening.
        tileService.getQsTile().setState(Tile.STATE_ACTIVE);

        tileService.onStartListening();

        assertEquals(Tile.STATE_INACTIVE, tileService.getQsTile().getState());
    }
}
