package app.player.api;

public interface PlayerStates {

    /**
     * The player does not have a source to play, so it is neither buffering
     * nor ready to play.
     */
    int STATE_IDLE = 1;

    /**
     * The player is not able to immediately play from its current position such as after a seek.
     */
    int STATE_BUFFERING = 2;
    /**
     * The player is able to immediately play from its current position.
     */
    int STATE_READY = 3;
    /**
     * The player has finished playing the media.
     */
    int STATE_ENDED = 4;
}
