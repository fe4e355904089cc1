/*
 * Checks SegmentIntersections on polylines given as flat x,y arrays, with their lengths in a
 * second array; the expected points show that each polyline closes from its last vertex back to
 * vertex 0. Each IntersectionPoint gives its coordinates and the start and end vertex indices of
 * its segment, with true for the first polyline and false for the second. The tests cover two
 * crossing squares, crossings within one polyline and a vertex shared by two polylines.
 */
package app.geometry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SegmentIntersectionsTest {

    private static void assertPoint(IntersectionPoint p, double x, double y,
                                    int firstStart, int firstEnd, int secondStart, int secondEnd) {
        // Coordinates are compared within 1e-12 to allow for floating-point rounding.
        assertEquals(x, p.x(), 1e-12);
        assertEquals(y, p.y(), 1e-12);
        assertEquals(firstStart, p.start(true));
        assertEquals(firstEnd, p.end(true));
        assertEquals(secondStart, p.start(false));
        assertEquals(secondEnd, p.end(false));
    }

    @Test
    public void twoOverlappingSquaresCrossAtTwoPointsOnTheirEdges() {
        // Squares of side 2 offset by (1,1), so their edges cross at exactly (1,2) and (2,1).
        double[] first = {0, 0, 2, 0, 2, 2, 0, 2};
        double[] second = {1, 1, 3, 1, 3, 3, 1, 3};

        IntersectionPoint[] points = new SegmentIntersections(
                new double[][]{first, second}, new int[]{first.length, second.length}).computeIntersections();

        assertEquals(2, points.length);
        // (1,2): the first square's top edge (vertex 2 to 3) and the second's left edge (closing 3 to 0).
        assertPoint(points[0], 1, 2, 2, 3, 3, 0);
        // (2,1): the first square's right edge (1 to 2) and the second's bottom edge (0 to 1).
        assertPoint(points[1], 2, 1, 1, 2, 0, 1);
    }

    @Test
    public void crossingsInsideOnePolylineAreNotReported() {
        // In this order the edges (0,0)-(2,2) and (2,0)-(0,2) cross at (1,1), but both belong to
        // bowTie; farTriangle touches nothing.
        double[] bowTie = {0, 0, 2, 2, 2, 0, 0, 2};
        double[] farTriangle = {10, 10, 11, 10, 10, 11};

        assertEquals(0, new SegmentIntersections(new double[][]{bowTie, farTriangle},
                new int[]{8, 6}).computeIntersections().length);
    }

    @Test
    public void polylinesTouchingAtASharedVertexGiveThatPointOnce() {
        double[] first = {0, 0, 2, 0, 2, 2};
        double[] second = {2, 2, 4, 2, 4, 4};
        SegmentIntersections intersections = new SegmentIntersections(new double[][]{first, second}, new int[]{6, 6});

        IntersectionPoint[] points = intersections.computeIntersections();

        assertEquals(1, points.length);
        // (2,2) lies on two segments of each polyline but is reported once, with segment 1 to 2 of
        // the first and the closing segment 2 to 0 of the second.
        assertPoint(points[0], 2, 2, 1, 2, 2, 0);
        // Computing again finds the same point, which is kept once.
        assertEquals(1, intersections.computeIntersections().length);
    }
}
