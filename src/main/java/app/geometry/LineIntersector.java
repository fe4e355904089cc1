package app.geometry;

public final class LineIntersector {

	private LineIntersector() {
	}

	/**
	 * Finds where the segment (x0,y0)-(x1,y1) crosses the segment (x2,y2)-(x3,y3).
	 * Returns -1 when the segments are parallel (or either has no length), 0 when they do not
	 * cross, and 1 when they cross; then the crossing point is stored in intersection[0] (x) and
	 * intersection[1] (y). End points count as part of the segments.
	 */
	public static int intersect(double x0, double y0, double x1, double y1,
			double x2, double y2, double x3, double y3, double[] intersection) {
		double rx = x1 - x0;
		double ry = y1 - y0;
		double sx = x3 - x2;
		double sy = y3 - y2;
		// Cross product of the two directions: zero for parallel or overlapping collinear
		// segments, and when either has no length.
		double denominator = rx * sy - ry * sx;
		if (denominator == 0.0)
			return -1;
		double qx = x2 - x0;
		double qy = y2 - y0;
		// Position of the crossing along each segment, 0 at its start and 1 at its end
		double t = (qx * sy - qy * sx) / denominator;
		double u = (qx * ry - qy * rx) / denominator;
		// Bounds are inclusive, so touching at an end counts. Example: (0,0)-(2,0) and
		// (1,-1)-(1,1) give t = u = 0.5, point (1,0).
		if (t < 0.0 || t > 1.0 || u < 0.0 || u > 1.0)
			return 0;
		// intersection needs two slots; it is left untouched when -1 or 0 is returned.
		intersection[0] = x0 + t * rx;
		intersection[1] = y0 + t * ry;
		return 1;
	}
}
