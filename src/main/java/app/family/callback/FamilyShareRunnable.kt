package app.family.callback

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd03ApplyFragment

/**
 * kind 0 runs on its own thread and posts kind 1 to the main thread, which says no messaging app
 * was found.
 */
class FamilyShareRunnable(
    private val fragment: FamilyAdd03ApplyFragment,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Handler(Looper.getMainLooper()).post(FamilyShareRunnable(fragment, 1))
            else -> AppUtils.showToast(fragment.requireActivity(), Toast.LENGTH_SHORT, fragment.getString(R.string.msg_text_061a))
        }
    }
}
