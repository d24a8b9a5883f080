package app.click.handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity

/**
 * Click listener of the my-car tab's views; [kind] tells which. Kind 5, the register button of
 * MyCarRegisterFragment, opens car registration from the fragment.
 */
class ViewClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            5 -> {
                val fragment = target as Fragment
                val intent = Intent(fragment.requireActivity(), CarRegisterActivity::class.java)
                intent.putExtra("from_view", "fragment")
                fragment.startActivity(intent)
            }
        }
    }
}
