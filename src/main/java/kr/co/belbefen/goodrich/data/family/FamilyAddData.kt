/*
 * Mutable family-member record with empty defaults, serializable through Java serialization.
 */
package kr.co.belbefen.goodrich.data.family

import java.io.Serializable

class FamilyAddData : Serializable {
    var nickName = ""
    var characterNo = 0
    var name = ""
    var phoneNo = ""

}
