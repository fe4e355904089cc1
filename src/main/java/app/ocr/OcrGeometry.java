package app.ocr;

import androidx.annotation.Nullable;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import vision.RotatedBox;
import vision.TextFeature;

final class OcrGeometry {

  /**
   * Returns the bounding box of a list of geometry points (such as a list of contour points),
   * mapped through the matrix when one is given.
   */
  static Rect boundingRect(List<Point> contour, @Nullable Matrix matrix) {
    // Starts at the int extremes so the first point sets every edge; with an empty contour the
    // rect stays inverted.
    int left = Integer.MAX_VALUE;
    int right = Integer.MIN_VALUE;
    int bottom = Integer.MIN_VALUE;
    int top = Integer.MAX_VALUE;

    for (Point point : contour) {
      left = Math.min(left, point.x);
      right = Math.max(right, point.x);
      top = Math.min(top, point.y);
      bottom = Math.max(bottom, point.y);
    }

    RectF rect = new RectF(left, top, right, bottom);

    if (matrix != null) {
      // mapRect replaces the rect with the axis-aligned bounds of the mapped corners, so rotations
      // still give a box.
      matrix.mapRect(rect);
    }
    Rect r = new Rect();
    // Rounds each edge to the nearest int, e.g. left 1.4 becomes 1 and right 9.6 becomes 10.
    rect.round(r);
    return r;
  }

  /** Gets the box out of a TextFeature, preferring the primary, then the secondary geometry. */
  static RotatedBox getBox(TextFeature feature) {
    if (feature.hasPrimaryGeometry()) {
      return feature.getPrimaryGeometry().getBox();
    } else if (feature.hasSecondaryGeometry()) {
      return feature.getSecondaryGeometry().getBox();
    } else {
      // Falls back to the feature's own box when neither geometry is set.
      return feature.getBox();
    }
  }

  /** Compute the 4 corner points for this geometry. */
  static List<Point> toCornerPoints(RotatedBox box) {
    Point[] cornerPoints = new Point[4];
    // Angle is taken in degrees; e.g. 90 gives sinA 1 and cosA 0.
    double sinA = Math.sin(Math.toRadians(box.getAngle()));
    double cosA = Math.cos(Math.toRadians(box.getAngle()));
    cornerPoints[0] = new Point(box.getX(), box.getY());
    // Corner 1 lies along the width direction, e.g. x 0, y 0, width 10, angle 0 gives 10, 0.
    cornerPoints[1] =
        new Point(
            (int) (box.getX() + box.getWidth() * cosA),
            (int) (box.getY() + box.getWidth() * sinA));
    // Corner 2 moves along the height, perpendicular to width; height 5 at angle 0 gives 10, 5.
    cornerPoints[2] =
        new Point(
            (int) (cornerPoints[1].x - box.getHeight() * sinA),
            (int) (cornerPoints[1].y + box.getHeight() * cosA));
    // Corner 3 reuses the truncated 1-to-2 offset from corner 0, so the four points form a
    // parallelogram.
    cornerPoints[3] =
        new Point(
            cornerPoints[0].x + (cornerPoints[2].x - cornerPoints[1].x),
            cornerPoints[0].y + (cornerPoints[2].y - cornerPoints[1].y));

    // The returned list is fixed-size; adding or removing points throws.
    return Arrays.asList(cornerPoints);
  }
}
