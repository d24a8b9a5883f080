package app.dialog2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 시트 확장 콜백
 *
 * <p>드래그가 시작되면 시트를 다시 확장 상태로 고정합니다.</p>
 */
public final class SheetExpandCallback extends BottomSheetBehavior.BottomSheetCallback {

    // 바텀 시트 동작
    public final BottomSheetBehavior behavior;

    /**
     * 생성자
     *
     * @param behavior 바텀 시트 동작
     */
    public SheetExpandCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        // As soon as a drag starts, the sheet is forced back to EXPANDED so it cannot be dragged
        // down. Other states are left as they are.
        if (newState != BottomSheetBehavior.STATE_DRAGGING) {
            return;
        }
        // 드래그 시작 시 시트 확장
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onSlide(View sheet, float offset) {
    }
}
