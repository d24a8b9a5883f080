package kr.co.belbefen.goodrich.util

import java.text.DecimalFormat

/**
 * The amount with thousands separators, e.g. "1500000" or "1,500,000" gives "1,500,000". Text that
 * is no number throws NumberFormatException.
 */
fun String.convertYearMonthly(): String = DecimalFormat("#,###").format(replace(",", "").toLong())
