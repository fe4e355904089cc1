/*
 * Receives a seek as two int arguments, path and duration.
 */
package app.exam.answer;

public interface SeekListener {
    void onSeek(int path, int duration);
}
