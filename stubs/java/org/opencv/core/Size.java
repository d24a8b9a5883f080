// Stand-in for org.opencv.core.Size (OpenCV, see Mat.java).
package org.opencv.core;

public class Size {
    public double width;
    public double height;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
