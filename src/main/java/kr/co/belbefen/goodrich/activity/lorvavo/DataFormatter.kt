package kr.co.belbefen.goodrich.activity.lorvavo

object DataFormatter {
    /** The digits of value as a number without leading zeros; "0" when it holds none. */
    fun onlyNumber(value: String): String = value.filter { it.isDigit() }.trimStart('0').ifEmpty { "0" }
}
