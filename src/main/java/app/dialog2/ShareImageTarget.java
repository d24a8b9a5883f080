package app.dialog2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.task.ImageSaveTask;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare;

/**
 * 공유 이미지 로드 타겟
 *
 * <p>공유할 이미지를 로드하고, 로드된 비트맵은 별도 스레드에서 처리합니다.</p>
 */
public final class ShareImageTarget extends CustomTarget<Bitmap> {

    // 다이얼로그 참조
    public final BottomDialogShare dialog;

    // 이미지 URL
    public final String url;

    // 공유 유형
    public final int shareType;

    public ShareImageTarget(BottomDialogShare dialog, String url, int shareType) {
        this.dialog = dialog;
        this.url = url;
        this.shareType = shareType;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // 로드 실패 시 빈 데이터로 공유
        int type = shareType;
        if (type == R.id.btn_second) {
            dialog.shareViaSms(null);
        } else if (type == R.id.btn_third) {
            dialog.shareWithChooser(null);
        }
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // 별도 스레드에서 이미지 처리
        Thread saveThread = new Thread(new ImageSaveTask(this, bitmap, url, shareType));
        saveThread.start();
    }
}
