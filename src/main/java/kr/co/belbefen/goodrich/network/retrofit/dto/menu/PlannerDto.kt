/*
 * Gson fills these nested classes from a planner menu response, where an envelope carrying message
 * and responseCode wraps Data, which in turn may hold one Member.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName

data class PlannerDto (
	@SerializedName("data")
	val data:Data,
	@SerializedName("message")
	val message:String,
	@SerializedName("responseCode")
	val responseCode:Int
) {
	data class Data (
		@SerializedName("result")
		val result:String,
		@SerializedName("message")
		val message:String,
		@SerializedName("member")
		val member:Member?,
	) {
		data class Member (
			@SerializedName("memberName")
			val memberName:String,
			@SerializedName("userNo")
			val userNo:Int,
			@SerializedName("directCallno")
			val directCallno:String,
			@SerializedName("memberEmail")
			val memberEmail:String,
		)
	}
}
