package app.player;

import playercore.Player;

import playerevents.ExoEventListener;

import callbacks.PlaybackCallback;

public interface PlayerHost extends Player.EventListener, ExoEventListener, PlaybackCallback {
}
