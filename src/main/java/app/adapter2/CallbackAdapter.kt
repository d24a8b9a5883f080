package app.adapter2

import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import login.LoginRequestListener

/** Once the credit terms are agreed, the login screen goes on to scraping. */
class CallbackAdapter(val activity: GRCreditLoginActivity, val kind: Int) : LoginRequestListener {
    override fun onConfirm() {
        activity.startScrapingActivity()
    }
}
