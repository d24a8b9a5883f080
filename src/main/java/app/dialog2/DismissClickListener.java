package app.dialog2;

import android.view.View;

/**
 * 다이얼로그 닫기 클릭 리스너
 *
 * <p>클릭 시 다이얼로그를 취소하고 닫습니다.</p>
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final ListDialog dialog;

    /**
     * 생성자
     *
     * @param dialog 리스트 다이얼로그
     * @param kind   리스너 종류
     */
    public DismissClickListener(ListDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Every kind value runs the same steps: cancel first, then dismiss.
        switch (kind) {
            case 0: {
                ListDialog dialog1 = dialog;
                dialog1.cancel();
                dialog1.dismiss();
                return;
            }
            default: {
                ListDialog dialog1 = dialog;
                dialog1.cancel();
                dialog1.dismiss();
                return;
            }
        }
    }
}
