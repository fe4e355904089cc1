/*
 * Callback interface that receives only a frame's timestamp.
 */
package frames;

public interface FrameListener {
    void onFrame(long timestamp);
}
