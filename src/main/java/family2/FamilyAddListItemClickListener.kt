/*
 * The row's position tag indexes activity.familyList, so that list must hold the rows in the
 * adapter's order. The chosen request goes as the family_data extra, and the result returns
 * through the activity's launcher.
 */
package family2

import android.content.Intent
import android.view.View
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.activity.family.FamilyAddDetailActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddListActivity

/** Opens the tapped request (the row's tag holds its position) in FamilyAddDetailActivity. */
class FamilyAddListItemClickListener(private val activity: FamilyAddListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = activity.familyList[v.tag as Int]
        val intent = Intent(activity, FamilyAddDetailActivity::class.java)
        intent.putExtra("family_data", item)
        intent.putExtra("header_animation_type", SlideDirection.RIGHT_TO_LEFT)
        activity.launcher.launch(intent)
    }
}
