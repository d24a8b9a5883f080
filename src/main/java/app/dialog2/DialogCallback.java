package app.dialog2;

/**
 * 다이얼로그 결과 콜백 인터페이스
 */
public interface DialogCallback {

    /**
     * 다이얼로그의 결과가 전달될 때 호출됩니다.
     */
    void onResult(BottomDialog dialog, int which);

    /**
     * 다이얼로그가 취소되었을 때
     */
    void onCancelled(BottomDialog dialog);
}
