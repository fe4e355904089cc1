package app.geometry;

/**
 * A point where an edge of the first polyline crosses an edge of the second. Each edge is given by
 * the indices of its start and end vertices; a negative index -(n + 1) stands for the n-th
 * intersection point, used once an edge has been split there.
 */
public class IntersectionPoint {
    /**
     * Edge indices change when an edge is split; the point itself stays fixed.
     */
    private int firstStart;
    private int firstEnd;
    private int secondStart;
    private int secondEnd;
    private final double x;
    private final double y;

    public IntersectionPoint(int firstStart, int firstEnd, int secondStart, int secondEnd, double x, double y) {
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
        this.x = x;
        this.y = y;
    }

    /** Start index of the edge of the first (first = true) or the second polyline. */
    public int start(boolean first) {
        // An intersection index is -(n + 1) so that intersection 0 (-1) can't be confused with
        // vertex 0; -3 is intersection 2.
        return first ? firstStart : secondStart;
    }

    /** End index of the edge of the first (first = true) or the second polyline. */
    public int end(boolean first) {
        return first ? firstEnd : secondEnd;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    /**
     * These setters re-point an edge end, for instance to -(n + 1) once the edge has been split at
     * intersection n.
     */
    public void setFirstStart(int index) {
        firstStart = index;
    }

    public void setFirstEnd(int index) {
        firstEnd = index;
    }

    public void setSecondStart(int index) {
        secondStart = index;
    }

    public void setSecondEnd(int index) {
        secondEnd = index;
    }
}
