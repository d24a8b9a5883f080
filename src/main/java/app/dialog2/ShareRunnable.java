package app.dialog2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.AppUtils2;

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
        // Kind 0 makes the current thread a looper thread so a toast can be shown from it. Kind 1
        // shows the toast.
        switch (kind) {
            case 0: {
                // 현재 스레드에 루퍼를 준비하고 토스트 표시 작업을 게시
                Looper.prepare();
                // The handler binds to the looper just prepared, so the kind-1 task runs on this
                // thread once loop() starts.
                new Handler().post(new ShareRunnable(dialog, 1));
                // loop() blocks until this looper quits.
                Looper.loop();
                return;
            }
            default: {
                Context context = dialog.appContext;
                AppUtils2.showToast(context, 0, context.getString(2131887642));
                return;
            }
        }
    }
}
