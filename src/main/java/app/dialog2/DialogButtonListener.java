package app.dialog2;

import android.content.DialogInterface;
import android.view.View;

/**
 * 다이얼로그 버튼 클릭 리스너
 *
 * <p>다이얼로그의 긍정/부정 버튼 클릭을 처리합니다.
 * 각 버튼에 대해 별도의 인스턴스를 사용합니다.</p>
 */
public final class DialogButtonListener implements View.OnClickListener {

    // 다이얼로그 참조
    public final CustomBottomSheetDialog dialog;

    // 버튼 종류
    public final int kind;

    /**
     * 생성자
     *
     * @param dialog 다이얼로그 인스턴스
     * @param kind   버튼 종류 (0: 긍정, 그 외: 부정)
     */
    public DialogButtonListener(CustomBottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 runs the positive listener, and every other value runs the negative one.
        switch (kind) {
            case 0:
                // 긍정 버튼 콜백 호출
                DialogInterface.OnClickListener posListener = dialog.builder.positiveListener;
                if (posListener != null) {
                    // Both branches pass 0 as which, so the receiver cannot tell the buttons apart
                    // by it. A null listener makes the click do nothing.
                    posListener.onClick(dialog, 0);
                }
                break;
            default:
                // 부정 버튼 콜백 호출
                DialogInterface.OnClickListener negListener = dialog.builder.negativeListener;
                if (negListener != null) {
                    negListener.onClick(dialog, 0);
                }
                break;
        }
    }
}
