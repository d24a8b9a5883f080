// Stand-in for org.opencv.core.MatOfPoint (OpenCV, see Mat.java): a contour as a list of points.
package org.opencv.core;

import java.util.Arrays;
import java.util.List;

public class MatOfPoint extends Mat {
    private Point[] points;

    public MatOfPoint(Point... points) {
        fromArray(points);
    }

    public void fromArray(Point... points) {
        this.points = points.clone();
    }

    public Point[] toArray() {
        return points.clone();
    }

    public List<Point> toList() {
        return Arrays.asList(toArray());
    }
}
