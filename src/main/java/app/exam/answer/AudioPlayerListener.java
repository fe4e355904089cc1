/*
 * Callbacks from AudioPlayer for completion, errors and periodic progress, given as a duration and
 * a position.
 */
package app.exam.answer;

public interface AudioPlayerListener {
    void onAudioComplete();

    void onError(Exception exc);

    void progressChanged(int duration, int position);
}
