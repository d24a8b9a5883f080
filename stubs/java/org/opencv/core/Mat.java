// Stand-in for org.opencv.core.Mat (OpenCV for Android; its Maven Central package is not served
// and its native library runs on devices only): an 8-bit matrix held in a Java byte array.
package org.opencv.core;

public class Mat {
    private int rows;
    private int cols;
    private int type;
    byte[] data;

    public Mat() {
        this(0, 0, CvType.CV_8UC1);
    }

    public Mat(int rows, int cols, int type) {
        create(rows, cols, type);
    }

    public Mat(Size size, int type) {
        this((int) size.height, (int) size.width, type);
    }

    public void create(int rows, int cols, int type) {
        this.rows = rows;
        this.cols = cols;
        this.type = type;
        this.data = new byte[rows * cols * CvType.channels(type)];
    }

    public int rows() {
        return rows;
    }

    public int cols() {
        return cols;
    }

    public int width() {
        return cols;
    }

    public int height() {
        return rows;
    }

    public int type() {
        return type;
    }

    public int channels() {
        return CvType.channels(type);
    }

    public Size size() {
        return new Size(cols, rows);
    }

    public boolean empty() {
        return data.length == 0;
    }

    /** Copies bytes in from the element at (row, col), row by row. */
    public int put(int row, int col, byte[] bytes) {
        int offset = (row * cols + col) * channels();
        int count = Math.min(bytes.length, data.length - offset);
        System.arraycopy(bytes, 0, data, offset, count);
        return count;
    }

    public int get(int row, int col, byte[] bytes) {
        int offset = (row * cols + col) * channels();
        int count = Math.min(bytes.length, data.length - offset);
        System.arraycopy(data, offset, bytes, 0, count);
        return count;
    }

    public void release() {
        rows = 0;
        cols = 0;
        data = new byte[0];
    }
}
