/*
 * Serializable holder for one family entry, so it can be stored in a Bundle or Intent extra; type
 * marks which of three row kinds it is and defaults to TYPE_FAMILY_FAMILY, while strings start
 * empty and sharedFamily false.
 */
package kr.co.belbefen.goodrich.data.dralatro

import java.io.Serializable

class FamilyData : Serializable {

    enum class ViewType {
        TYPE_FAMILY_MY, TYPE_FAMILY_FAMILY, TYPE_FAMILY_ADD
    }

    var familySeq: Int = 0
    var type: ViewType = ViewType.TYPE_FAMILY_FAMILY
    var name: String = ""
    var nickName: String = ""
    var phone: String = ""
    var reqCd: String = ""
    var regDt: String = ""
    var memName: String = ""
    var memPhone: String = ""
    var memBirthDay: String = ""
    var sharedFamily: Boolean = false
}
