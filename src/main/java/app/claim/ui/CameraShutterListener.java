/*
 * A camera shutter callback whose handler only reads a static constant from the camera activity
 * and does nothing else.
 */
package app.claim.ui;

import android.hardware.Camera;

import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity;

public final class CameraShutterListener implements Camera.ShutterCallback {
    @Override
    public final void onShutter() {
        int defaultIndex = ClaimCameraActivity.DEFAULT_INDEX;
    }
}
