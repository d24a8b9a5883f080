package app.cs.qna

import android.content.Intent
import android.view.View
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity

/** FAQ screen clicks: kind 0 (the search card) opens the FAQ search, any other the 1:1 questions. */
class CsFaqClickListener(val activity: CsFaqActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            activity.startActivity(Intent(activity, CsFaqSearchActivity::class.java))
        } else {
            val intent = Intent(activity, CsQnaActivity::class.java)
            intent.putExtra("cs_type", activity.csType)
            activity.startActivity(intent)
        }
    }
}
