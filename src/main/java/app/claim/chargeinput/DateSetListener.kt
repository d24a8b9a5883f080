/*
 * Writes the date picked in a date dialog into the fragment's date field as year.month.day.
 */
package app.claim.chargeinput

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Locale
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment

class DateSetListener(val fragment: ChargeInputClaimFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // 날짜 선택 후 처리
        val selectedDate: String = String.format(Locale.KOREA, "%d.%02d.%02d", year, month + 1, day)
        // The picker's month is zero-based, so 0 prints as 01, and month and day are padded to two
        // digits.
        fragment.binding.tvDate.setText(selectedDate)
    }
}
