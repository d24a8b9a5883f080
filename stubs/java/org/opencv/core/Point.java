// Stand-in for org.opencv.core.Point (OpenCV, see Mat.java).
package org.opencv.core;

public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
