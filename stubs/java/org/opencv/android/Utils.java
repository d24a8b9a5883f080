// Stand-in for org.opencv.android.Utils (OpenCV, see org/opencv/core/Mat.java): copies a bitmap's
// pixels into an RGBA matrix and back.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class Utils {
    private Utils() {
    }

    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            rgba[i * 4] = (byte) (c >> 16);
            rgba[i * 4 + 1] = (byte) (c >> 8);
            rgba[i * 4 + 2] = (byte) c;
            rgba[i * 4 + 3] = (byte) (c >>> 24);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /** Grey or RGBA matrix into the bitmap, which must have the matrix's size. */
    public static void matToBitmap(Mat mat, Bitmap bmp) {
        int w = mat.cols(), h = mat.rows(), ch = mat.channels();
        byte[] data = new byte[w * h * ch];
        mat.get(0, 0, data);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            if (ch == 1) {
                int v = data[i] & 0xff;
                pixels[i] = 0xff000000 | (v << 16) | (v << 8) | v;
            } else {
                pixels[i] = (ch == 4 ? (data[i * ch + 3] & 0xff) << 24 : 0xff000000) | ((data[i * ch] & 0xff) << 16)
                        | ((data[i * ch + 1] & 0xff) << 8) | (data[i * ch + 2] & 0xff);
            }
        }
        bmp.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
