/*
 * Stand-in for ML Kit's vision pipeline messages (com.google.mlkit text recognition internals; the app names them under "vision"; no recognizer runs here, so none is produced): a rotated text box (corner, size, angle in degrees).
 */
package vision;

public final class RotatedBox {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final float angle;

    public RotatedBox(int x, int y, int width, int height, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getAngle() {
        return angle;
    }
}
