package app.scraping

import androidx.lifecycle.ViewModel
import java.io.Serializable

/**
 * The credit account a join, id search, password change or scraping works on. The screens pass it
 * on to each other as the "view_model" extra, so it is Serializable.
 */
class ClaimInfo : ViewModel(), Serializable {
    var userId: String = ""
    var password: String = ""
    var email: String = ""
    var telecom: String = ""
    var phone: String = ""
    var ssn: String = ""
    var identity: String = ""

    /** True when the phone or carrier confirmed in the info step differs from the stored ones. */
    var infoChanged: Boolean = false
}
