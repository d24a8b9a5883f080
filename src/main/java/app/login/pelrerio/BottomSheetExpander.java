package app.login.pelrerio;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback that expands the sheet as soon as the user starts dragging it.
 */
public final class BottomSheetExpander extends BottomSheetBehavior.BottomSheetCallback {

  public final BottomSheetBehavior behavior;

  public BottomSheetExpander(BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }
  // No-op.
  @Override
  public final void onSlide(View bottomSheet, float slideOffset) {}

  /**
   * Reacting to STATE_DRAGGING rather than to onSlide switches the sheet to expanded once per
   * drag, not on every slide event.
   */
  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
      // When starting to drag, set the bottom sheet to be fully expanded.
      behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
  }
}
