package app.permission

import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

/**
 * Opens the camera of the screen that asked once CAMERA is granted; a refusal does nothing.
 * Kind 0: the 1:1 question form, 3: the claim confirm step, 4: the claim documents step, 7: the
 * Q&A board's question form.
 */
class CameraPermissionCallback(private val target: Any, private val kind: Int) : PermissionDialogBuilder.Listener {
    override fun onPermissionGranted() {
        when (kind) {
            0 -> (target as CsQnaWriteActivity).openCamera()
            3 -> (target as ChargeInputConfirmFragment).openCamera()
            4 -> (target as ChargeInputDocFragment).launchCamera()
            7 -> (target as kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity).launchCamera()
        }
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {}
}
