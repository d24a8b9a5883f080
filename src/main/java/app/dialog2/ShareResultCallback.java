/*
 * Handles two kinds of Kakao SDK callback as a Kotlin Function2 that receives a result and an
 * error. The kind value picks which result type the first argument is cast to. Kind 0 treats it as
 * a SharingResult and launches its intent from the share dialog's appContext. Any other kind
 * treats it as an ImageUploadResult and, on success, passes the uploaded image back to the dialog
 * to build a feed share. Both branches return Unit.INSTANCE, the unit value the Kotlin caller
 * expects.
 */
package app.dialog2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.kakao.sdk.share.model.ImageUploadResult;
import com.kakao.sdk.share.model.SharingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.belbefen.goodrich.R;
import logging.AppLogger;
import app.util.AppUtils2;

import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare;

/**
 * 카카오 공유 결과 및 이미지 업로드 결과 콜백
 */
public final class ShareResultCallback implements Function2<Object, Throwable, Unit> {

    /**
     * Selects the branch in invoke: 0 for a sharing result, any other value for an image upload
     * result. A non-null first argument of the other type makes that branch's cast throw
     * ClassCastException.
     */
    public final int kind;
    public final BottomDialogShare dialog;

    public ShareResultCallback(BottomDialogShare dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object first, Throwable second) {
        switch (kind) {
            case 0: {
                SharingResult result = (SharingResult) first;
                Throwable error = second;
                // The error is checked before the result, so when both are non-null the result is
                // ignored, and when both are null nothing happens.
                if (error != null) {
                    StringBuilder message = new StringBuilder("++ error!!! : ");
                    message.append(error.getMessage());
                    AppLogger.error(message.toString());
                } else if (result != null) {
                    // A failed launch is logged and shown to the user, and the warning and argument
                    // messages below are logged only when the activity starts.
                    try {
                        dialog.appContext.startActivity(result.getIntent());
                    } catch (Exception e) {
                        AppLogger.error("share activity start failed : " + e.getMessage());
                        AppUtils2.showToast(dialog.appContext, Toast.LENGTH_SHORT, "\uacf5\uc720\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.");
                        return Unit.INSTANCE;
                    }

                    StringBuilder warning = new StringBuilder("Warning Msg : ");
                    warning.append(result.getWarningMsg());
                    AppLogger.info(warning.toString());
                    StringBuilder argument = new StringBuilder("Argument Msg : ");
                    argument.append(result.getArgumentMsg());
                    AppLogger.info(argument.toString());
                }

                return Unit.INSTANCE;
            }
            default: {
                ImageUploadResult result = (ImageUploadResult) first;
                Throwable error = second;
                if (error != null) {
                    // An upload failure is logged under a fixed tag and reported with a
                    // string-resource toast, and shareKakaoFeed is not called.
                    Log.e("KAKAO_API", "\uc774\ubbf8\uc9c0 \uc5c5\ub85c\ub4dc \uc2e4\ud328: " + error.getMessage());
                    Context context = dialog.appContext;
                    AppUtils2.showToast(context, Toast.LENGTH_SHORT, context.getString(R.string.msg_text_0603));
                } else if (result != null) {
                    // On success, the original image's URL is passed to shareKakaoFeed.
                    dialog.shareKakaoFeed(result.getInfos().getOriginal().getUrl());
                }

                return Unit.INSTANCE;
            }
        }
    }
}
