/*
 * Stateless helpers used across the app: formatting phone numbers and amounts, mapping a grade
 * string to a color, and reading the saved user record back from preferences as JSON. Others do
 * small platform actions such as opening the store listing, hiding the keyboard and showing a
 * toast. Several helpers catch failures and return a fallback rather than throwing.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import java.text.DecimalFormat
import app.prefs.PrefStore
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto

object AppUtils {

    /**
     * Only 10- or 11-digit input is formatted, split 3-3-4 or 3-4-4; for example "12345678901"
     * gives "123-4567-8901". Null and every other length give an empty string.
     */
    fun formatPhoneNumber(p: String?): String {
        p ?: return ""

        return when (p.length) {
            11 -> "${p.substring(0, 3)}-${p.substring(3, 7)}-${p.substring(7, 11)}"
            10 -> "${p.substring(0, 3)}-${p.substring(3, 6)}-${p.substring(6, 10)}"
            else -> ""
        }
    }

    /**
     * Grades 1–3, 4–6 and 7–10 map to three color resources. A non-numeric string, or a grade
     * outside 1–10, leaves the color black.
     */
    fun getGradeColor(context: FragmentActivity, strGrade: String): Int {
        var color = Color.BLACK
        try {
            val grade: Int = strGrade.toInt()
            when (grade) {
                in 1..3 -> color = ContextCompat.getColor(context, R.color.color_grade1)
                in 4..6 -> color = ContextCompat.getColor(context, R.color.color_grade4)
                in 7..10 -> color = ContextCompat.getColor(context, R.color.color_grade5)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return color
    }

    /**
     * The grouping separator comes from the default locale's symbols, so for example 1234567
     * becomes "1,234,567" where that locale groups with commas.
     */
    fun formatWithComma(value: Long): String {
        return try {
            val df = DecimalFormat("#,###")
            df.format(value)
        } catch (e: Exception) {
            "$value"
        }
    }

    /**
     * The input is parsed as Int, so a value with separators, a decimal point or beyond Int range
     * is returned unchanged.
     */
    fun formatNumberString(number: String): String {
        var result = number
        try {
            result = formatWithComma(number.toInt().toLong())
        } catch (e: Exception) {

        }

        return result
    }

    /**
     * Reads the JSON stored under user_info in pref_settings. A parse failure falls back to a
     * default-constructed UserInfo instead of throwing.
     */
    fun getUserInfo(context: Context): UserInfoDto.UserInfo {
        return try {
            Gson().fromJson(
                    PrefStore(context, 2).getString("pref_settings", "user_info", ""),
                    UserInfoDto.UserInfo::class.java
            )
        } catch (e: Exception) {
            UserInfoDto.UserInfo()
        }
    }

    @JvmStatic
    fun getUserName(context: Context): String {
        return getUserInfo(context).name
    }

    @JvmStatic
    fun isDebuggable(context: Context?): Boolean {
        // A null context gives flags 0, so it counts as not debuggable.
        val flags = context?.applicationInfo?.flags ?: 0
        return ((flags) and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    /**
     * Tries the market: scheme first and, only if no activity handles it, the web store page.
     * NEW_TASK lets both start from a non-activity context.
     */
    fun openPlayStore(context: Context, packageName:String){
        try {
            val marketUri = "market://details?id=$packageName"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(marketUri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Hides the soft keyboard that [view]'s window shows. */
    fun hideKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The toast appears only while the app's notifications are enabled; otherwise the call
     * silently does nothing.
     */
    fun showToast(context: Context, duration: Int, message: String) {
        val manager = NotificationManagerCompat.from(context)
        if(manager.areNotificationsEnabled())
            Toast.makeText(context, message, duration).show()
    }

}
