package app.dialog2;

import android.os.Parcelable;

import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare;

/**
 * 공유 액션 리스너
 *
 * <p>Parcelable을 구현하는 공유 콜백입니다.</p>
 */
public interface ShareActionListener extends Parcelable {

    /**
     * 공유 다이얼로그에서 호출됩니다.
     *
     * @param dialog 다이얼로그 참조
     * @param kind   공유 매체 종류
     */
    void onShareChosen(BottomDialogShare dialog, int kind);
}
