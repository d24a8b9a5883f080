// Stand-in for org.opencv.imgproc.Imgproc (OpenCV, see org/opencv/core/Mat.java): the few
// operations the app uses, on 8-bit matrices, written in plain Java.
package org.opencv.imgproc;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.Point;

public final class Imgproc {
    public static final int COLOR_RGBA2GRAY = 11;
    public static final int COLOR_YUV2GRAY_NV21 = 106;
    public static final int COLOR_YUV420sp2GRAY = COLOR_YUV2GRAY_NV21;
    public static final int THRESH_BINARY = 0;

    private Imgproc() {
    }

    /** RGBA to grey by luma weights; YUV 4:2:0 to grey by taking the luma plane. */
    public static void cvtColor(Mat src, Mat dst, int code) {
        // Every code but COLOR_RGBA2GRAY is taken as YUV 4:2:0 here, while OpenCV converts many
        // more.
        int rows = code == COLOR_RGBA2GRAY ? src.rows() : src.rows() * 2 / 3;
        int cols = src.cols();
        byte[] in = new byte[src.rows() * cols * src.channels()];
        src.get(0, 0, in);
        byte[] out = new byte[rows * cols];
        if (code == COLOR_RGBA2GRAY) {
            for (int i = 0; i < out.length; i++) {
                int r = in[i * 4] & 0xff, g = in[i * 4 + 1] & 0xff, b = in[i * 4 + 2] & 0xff;
                // Truncation can give one less than OpenCV, which rounds.
                out[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
        } else {
            System.arraycopy(in, 0, out, 0, out.length);
        }
        dst.create(rows, cols, CvType.CV_8UC1);
        dst.put(0, 0, out);
    }

    public static double threshold(Mat src, Mat dst, double thresh, double maxval, int type) {
        byte[] data = new byte[src.rows() * src.cols() * src.channels()];
        src.get(0, 0, data);
        for (int i = 0; i < data.length; i++) {
            // The type is ignored, so each call acts as THRESH_BINARY.
            data[i] = (byte) ((data[i] & 0xff) > thresh ? (int) maxval : 0);
        }
        dst.create(src.rows(), src.cols(), src.type());
        dst.put(0, 0, data);
        return thresh;
    }

    /** The area a closed contour encloses (shoelace formula). */
    public static double contourArea(Mat contour) {
        Point[] p = ((MatOfPoint) contour).toArray();
        double twiceArea = 0;
        for (int i = 0; i < p.length; i++) {
            Point a = p[i], b = p[(i + 1) % p.length];
            twiceArea += a.x * b.y - b.x * a.y;
        }
        return Math.abs(twiceArea) / 2;
    }
}
