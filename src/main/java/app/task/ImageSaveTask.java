package app.task;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;

import app.dialog2.ShareImageTarget;
import app.util.BitmapUtils;
import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare;

/**
 * Writes a loaded share image to the cache off the main thread, then hands its content Uri (null
 * when it could not be written) to the SMS share for button 2 or the chooser for button 3.
 */
public final class ImageSaveTask implements Runnable {

    public final ShareImageTarget target;
    public final Bitmap bitmap;
    public final String url;
    public final int shareType;

    public ImageSaveTask(ShareImageTarget target, Bitmap bitmap, String url, int shareType) {
        this.target = target;
        this.bitmap = bitmap;
        this.url = url;
        this.shareType = shareType;
    }

    @Override
    public void run() {
        BottomDialogShare dialog = target.dialog;
        File file = BitmapUtils.INSTANCE.saveBitmapToCache(dialog.appContext, bitmap, url);
        Uri uri = file == null ? null
                : FileProvider.getUriForFile(dialog.appContext, dialog.appContext.getPackageName(), file);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shareType == R.id.btn_second) {
                dialog.shareViaSms(uri);
            } else {
                dialog.shareWithChooser(uri);
            }
        });
    }
}
