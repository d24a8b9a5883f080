package app.dialog2;

import android.content.DialogInterface;

import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor;
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarNameModify;

/**
 * 다이얼로그 취소 리스너
 *
 * <p>다이얼로그가 취소될 때(뒤로가기 키 등) 호출됩니다.
 * 종류에 따라 등록된 콜백을 호출하거나 대상 다이얼로그를 닫습니다.</p>
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    // 대상 다이얼로그
    public final Object target;
    public final int kind;

    /**
     * 생성자
     *
     * @param target 대상 다이얼로그
     * @param kind   리스너 종류
     */
    public DialogCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialog1) {
        // 다이얼로그 취소 시 콜백 호출
        switch (kind) {
            // Kind decides the cast of target, so a target of the wrong type for its kind throws
            // ClassCastException on cancel.
            case 0: {
                BottomDialog dialog2 = (BottomDialog) target;
                DialogCallback cb = dialog2.listener;
                // Without a callback the cancel is ignored.
                if (cb != null) {
                    cb.onCancelled(dialog2);
                }
                return;
            }
            case 1: {
                // Kind 1 does nothing on cancel.
                return;
            }
            case 2: {
                ((BottomDialogObtaLor) target).dismiss();
                return;
            }
            // Any kind other than 0 to 2, including negative values, treats target as
            // BottomDialogMyCarNameModify.
            default: {
                ((BottomDialogMyCarNameModify) target).dismiss();
                return;
            }
        }
    }
}
