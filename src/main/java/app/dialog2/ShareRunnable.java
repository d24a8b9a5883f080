package app.dialog2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.util.AppUtils2;

import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare;

/**
 * 공유 다이얼로그용 작업
 */
public final class ShareRunnable implements Runnable {

    public final int kind;
    public final BottomDialogShare dialog;

    public ShareRunnable(BottomDialogShare dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Kind 0 runs on its own thread and posts kind 1 to the main thread. Kind 1 shows the
        // toast.
        switch (kind) {
            case 0: {
                // 메인 스레드에 토스트 표시 작업을 게시
                new Handler(Looper.getMainLooper()).post(new ShareRunnable(dialog, 1));
                return;
            }
            default: {
                Context context = dialog.appContext;
                AppUtils2.showToast(context, Toast.LENGTH_SHORT, context.getString(R.string.msg_text_061a));
                return;
            }
        }
    }
}
