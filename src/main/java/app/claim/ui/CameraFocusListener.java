/*
 * Tracks the camera's continuous auto-focus movement on the claim camera activity by storing the
 * inverse of the moving flag and logging the stored value.
 */
package app.claim.ui;

import android.hardware.Camera;

import logging.AppLogger;

import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity;

public final class CameraFocusListener implements Camera.AutoFocusMoveCallback {
    public final ClaimCameraActivity activity;

    public CameraFocusListener(ClaimCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAutoFocusMoving(boolean start, Camera camera) {
        ClaimCameraActivity activity = this.activity;
        // The flag becomes true when a focus move ends (start is false) and false while focus is
        // moving.
        activity.autoFocusUnsupported = !start;
        AppLogger.log("++ focusMoving: " + activity.autoFocusUnsupported);
    }
}
