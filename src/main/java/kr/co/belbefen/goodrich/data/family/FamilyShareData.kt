package kr.co.belbefen.goodrich.data.family

/** A pending share request on the family confirm screen, and whether its row is checked. */
class FamilyShareData {
    var fmySeq = 0
    var headName = ""
    var headPhone = ""
    var modDt = ""
    var checked = false
}
