package kr.co.belbefen.goodrich.data

import java.io.Serializable

/**
 * One choice of a select sheet: a title, a line of explanation and the drawable shown beside it.
 */
class SelectData(val title: String, val message: String, val imageId: Int) : Serializable
