package worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.opencv.core.Mat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.BitmapUtils;
import frame.FrameMessage;
import frame.PreviewFrame;
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity;

/**
 * The camera screen's worker thread. A taken picture is written to the image cache as a
 * "Capture-" JPEG file and added to the screen's list; preview frames are released again (the
 * automatic document detection that ran on them on devices is not rebuilt).
 */
public class CameraHandler extends Handler {
    public final ClaimCameraActivity activity;
    public boolean rotated;

    public CameraHandler(Looper looper, ClaimCameraActivity activity) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        FrameMessage frameMessage = (FrameMessage) msg.obj;
        if ("pictureTaken".equals(frameMessage.type)) {
            savePicture((Mat) frameMessage.payload);
        } else if ("previewFrame".equals(frameMessage.type)) {
            ((PreviewFrame) frameMessage.payload).frame.release();
            activity.processingFrame = false;
        }
    }

    /** The picture's JPEG bytes, up to the end-of-image marker, into a new file of the cache. */
    private void savePicture(Mat picture) {
        byte[] bytes = new byte[picture.rows() * picture.cols() * picture.channels()];
        picture.get(0, 0, bytes);
        picture.release();
        int length = bytes.length;
        for (int i = bytes.length - 2; i >= 0; i--) {
            if ((bytes[i] & 0xff) == 0xff && (bytes[i + 1] & 0xff) == 0xd9) {
                length = i + 2;
                break;
            }
        }
        String fileName = "Capture-" + System.currentTimeMillis() + ".jpg";
        File file = new File(BitmapUtils.INSTANCE.getImageCacheDir(activity), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes, 0, length);
        } catch (IOException e) {
            e.printStackTrace();
            activity.runOnUiThread(() -> {
                activity.setLoadingVisible(false);
                activity.binding.captureButton.setClickable(true);
                activity.processingFrame = false;
                activity.restartPreview();
            });
            return;
        }
        activity.runOnUiThread(() -> {
            activity.mPhotoFileList.add(fileName);
            ClaimCameraActivity.updateThumbnail(activity);
            activity.setLoadingVisible(false);
            activity.binding.captureButton.setClickable(true);
            activity.processingFrame = false;
            activity.restartPreview();
        });
    }
}
