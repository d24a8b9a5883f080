/*
 * Handles clicks on the planner screen and picks the action from the type fixed at construction.
 * Types 0 and 3 open the dialer with the shown phone number, and type 1 opens a send intent
 * addressed to the shown email. Type 2 returns to the main activity with two extras, and any other
 * type opens the Q&A activity.
 */
package app.planner.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity

class PlannerClickListener(val activity: PlannerActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val phone = activity.binding.phone.text.toString()
                // Dashes are ignored in this check, so a field holding only "-" or "--" opens
                // nothing, while the number passed to the dialer keeps its dashes.
                if (phone.replace("-", "").length > 0) {
                    val uri = "tel:$phone"
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val emails = arrayOf(activity.binding.email.text.toString())
                val intent = Intent(Intent.ACTION_SEND)

                intent.type = "plain/text"
                intent.putExtra(Intent.EXTRA_EMAIL, emails)
                activity.startActivity(intent)
            }
            2 -> {
                val newIntent = Intent(activity, MainActivity::class.java)
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused
                // and the activities above it are removed, instead of a new instance being
                // stacked.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                newIntent.putExtra("main_fm_type", 200)
                newIntent.putExtra("in_type", "planner01")
                activity.startActivity(newIntent)
                AppUtils2.runAfterDelay(activity)
            }
            3 -> {
                val phone = activity.binding.phone.text.toString()
                if (phone.replace("-", "").length > 0) {
                    val uri = "tel:$phone"
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    activity.startActivity(intent)
                }
            }
            else -> {
                val intent = Intent(activity,CsQnaActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
