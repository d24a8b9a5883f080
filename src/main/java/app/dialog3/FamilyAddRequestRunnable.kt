package app.dialog3

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity

class FamilyAddRequestRunnable(
    private val activity: FamilyAddRequestActivity,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Type 0 must run on a thread without a Looper, because Looper.prepare throws
                // otherwise, and loop() then returns once this thread's looper has quit.
                Looper.prepare()
                // The type-1 copy runs on the main looper, so the toast is shown on the UI thread.
                Handler(Looper.getMainLooper()).post(FamilyAddRequestRunnable(activity, 1))
                Looper.myLooper()?.quitSafely()
                Looper.loop()
            }
            else -> AppUtils.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.msg_text_061a))
        }
    }
}
