/*
 * Password entry step shared by two credit flows, a sign-up activity and a password-change
 * activity. onViewCreated takes the user record from whichever activity hosts it, and
 * validatePassword checks a candidate against that record's userId and the device user's saved
 * name, birth digits and phone. The checks run in order and yield a code, with 1 meaning accepted;
 * any other code shows a red message through showError and disables submit, while showSuccess is
 * the green counterpart that enables it. The generate button builds random candidates with the
 * companion helpers, retries them through validatePassword and fills the field with the first one
 * that passes. Submit hands the trimmed password to the host activity in the shape that activity
 * expects.
 */
package kr.co.belbefen.goodrich.fragment.credit

import app.bank.ui.CommonUtils

import app.util.AppUtils2
import app.util.DateUtils

import logging.AppLogger

import app.car.subpage.MultiTextWatcher

import app.credit.ui.CredentialStep

import app.scraping.ClaimInfo

import app.databinding.CreditInputPwBinding

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.layout.AppHelpers


import app.credit.ui2.EnumSwitchMap

import java.security.SecureRandom
import java.util.regex.Pattern

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity

import app.car.subpage.EditorActionListener

import org.json.JSONObject

import app.analytics3.AnalyticsLogger

class CreditInputPwFragment: Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; as a lateinit property, any read before that throws.
     */
    lateinit var binding: CreditInputPwBinding

    /**
     * Set in onViewCreated from the host activity and stays null under any other host;
     * validatePassword needs it set before the id check runs.
     */
    var joinInfo: ClaimInfo? = null

    companion object {
        /**
         * nextFloat is in [0, 1), so value*26+97 lies in 97.0 until 123.0 and truncates to
         * 97..122, which is 'a'..'z'.
         */
        fun randomLowercase(length: Int): String {
            val random = SecureRandom()
            val sb = StringBuilder(length)
            for (i in 0 until length) {
                sb.append((random.nextFloat()*26+97).toInt().toChar())
            }
            return sb.toString()
        }

        fun generateRandomPassword() : String {
            val digit = SecureRandom().nextInt(10)
            val specialChars = arrayOf('!','@','#','$','%', '^','&','*','?','_','~')
            // Always 9 characters: 3 letters, the digit, 4 letters, then the symbol at the digit's
            // index, e.g. "kxm3pzrd$"; digit 0 gives '!' and 9 gives '_', so '~' at index 10 is
            // never picked. Nine is the minimum length the final regex in validatePassword
            // accepts.
            return randomLowercase(3) + "$digit" + randomLowercase(4) + "${specialChars[digit]}"
        }
    }

    /**
     * Kept as one instance so the remove and add calls in onClick act on the same listener that
     * onViewCreated attaches.
     */
    val textWatcher = MultiTextWatcher(this, 22)

    /**
     * Returns true only when the checks yield code 1, and then touches no view; on false it has
     * already shown a message and disabled submit.
     */
    fun validatePassword(pw: String) : Boolean {
        val userId = joinInfo?.userId
        val userInfo = AppUtils2.getUserInfo(requireContext())
        val userName = userInfo.name
        val userBirth = userInfo.iden
        val userPhone = userInfo.phone
        // Drops the last character of iden; iden must be non-empty or substring throws.
        val userBirthParsed = userBirth.substring(0, userBirth.length-1)

        AppLogger.log("----------------------")
        AppLogger.log("userId : $userId")

        AppLogger.log("birth : $userBirthParsed")
        AppLogger.log("phone : $userPhone")
        AppLogger.log("----------------------")

        // Branches are tested in order and the first match wins, so "aaa" plus the user id still
        // yields 8.
        val errorCode = when {
            Pattern.compile("(\\w)\\1{2,}").matcher(pw).find() -> {
                AppLogger.log("[오류] 같은문자 3자리")
                8
            }
            // 앞 글자와의 차이가 직전 차이와 같으면 연속문자로 판단
            run {
                // Steps are previous char minus current char, with diff starting at null. Two equal
                // steps in a row of -1 or more flag a run of three: "abc" (-1, -1), "cba" (1, 1),
                // "gda" (3, 3) and "!!!" (0, 0), which the \w pattern above misses. A step below
                // -1, as in "ace", never matches.
                var int = 0
                var pre: Char? = null
                var diff: Int? = null

                for (chr in pw.toCharArray()) {
                    if (int > 0) {
                        val diffTmp = pre!! - chr
                        if (diffTmp > -2) {
                            if (diffTmp == diff) {
                                int++
                            } else {
                                // Reset to 0 here, then the int++ at the loop's end makes it 1
                                // again, so the next character is still compared; int is both the
                                // "has a previous char" flag and the run counter.
                                int = 0
                            }
                            if (int > 0) {
                                AppLogger.log("[오류] 연속문자 3자리")
                                return@run true
                            }
                        }
                        diff = diffTmp
                    }
                    pre = chr
                    int++
                }
                false
            } -> {
                9
            }
            // userId!! throws if joinInfo or its userId is null.
            pw.contains(userId!!) -> {
                AppLogger.log("[오류] 아이디와 동일")
                6
            }else -> {

                //한글 이름을 영문으로 변경하기
                val koreanToEng = StringBuilder()
                val koreanToEngPhone = StringBuilder()
                for (i in userName.indices) {
                    // 0xAC00 기준 오프셋, char 범위(16비트)로 순환
                    var char = (userName[i].toInt() - 0xac00) and 0xffff

                    val _med = DateUtils.medialEng

                    if (char < 0 || char > 0x2ba4) {
                        // Adding 0xAC00 back and truncating to Char restores the input, e.g. 'A'
                        // (0x41) has offset 0x5441, and 0x5441+0xAC00 = 0x10041 truncates to 0x41.
                        val tmp = (char+0xac00).toChar()
                        koreanToEng.append(tmp)
                        // These offsets wrap back to U+3131..U+314E and U+314F..U+3163
                        // (0x8531+0xAC00 = 0x13131, truncated to 0x3131), the standalone Hangul
                        // jamo consonants and vowels; each range indexes its table from 0.
                        when (char) {
                            in 0x8531..0x854e -> koreanToEngPhone.append(DateUtils.specialEng[char - 0x8531])
                            in 0x854f..0x8563 -> koreanToEngPhone.append(_med[char - 0x854f])
                            else -> koreanToEngPhone.append(tmp)
                        }
                    } else {

                        // Unicode syllable offset = initial*588 + medial*28 + final, with 588 =
                        // 21*28. For '김' (U+AE40) the offset is 576, so initial 576/588 = 0,
                        // medial 576/28 = 20 and final 576%28 = 16.
                        val _ini = char/588
                        char %=  588
                        val _jung = char/28
                        char %=  28
                        val _jong = char

                        koreanToEng.append(DateUtils.initialKor[_ini])
                        koreanToEng.append(DateUtils.medialKor[_jung])
                        // Final index 0 means the syllable has no final consonant, e.g. '가' at
                        // offset 0, so nothing is appended.
                        if (_jong != 0) {
                            koreanToEng.append(DateUtils.finalKor[_jong])
                        }

                        koreanToEngPhone.append(DateUtils.initialEng[_ini])
                        koreanToEngPhone.append(_med[_jung])
                        if (_jong != 0) {
                            koreanToEngPhone.append(DateUtils.finalEng[_jong])
                        }
                    }
                }

                AppLogger.log("word :: $userName")
                AppLogger.log("result :: $koreanToEng")
                AppLogger.log("resultEng :: $koreanToEngPhone")


                when {
                    // Only the koreanToEngPhone romanization is matched against the password.
                    pw.contains(koreanToEngPhone.toString()) -> {
                        AppLogger.log("[오류] 이름과 동일")
                        7
                    }
                    pw.contains(userBirthParsed) -> {
                        // 생년월일과 일치
                        AppLogger.log("[오류] 생일과 동일")
                        5
                    }
                    pw.contains(userPhone) -> {
                        // 휴대폰번호와 일치
                        AppLogger.log("[오류] 폰번호와 동일")
                        4
                    }
                    // The lookaheads demand at least one letter, one digit and one listed symbol;
                    // the anchored class admits only those, 9 to 20 long. "password1" lacks a
                    // symbol, and any Korean letter or space fails, so both fall to 3.
                    Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[!@#\$%^&*?_~])[A-Za-z[0-9]!@#\$%^&*?_~]{9,20}\$").matcher(pw).find() -> {
                        AppLogger.log("특수문자, 영문, 숫자 조합 (9~20자리) : 성공")
                        1
                    }
                    else -> {
                        3
                    }
                }
            }
        }

        // Success leaves the error text and submit state as they are; callers such as onClick call
        // showSuccess themselves.
        if (errorCode == 1) {
            return true
        }

        // Codes 3..9 index ordinalMap at 2..8, and the value found picks the message; a value
        // outside 1..7 shows nothing, but submit is still disabled below.
        when (EnumSwitchMap.ordinalMap[errorCode - 1]) {
            1 -> {
                val str = getString(R.string.credit_error_pw_6)
                showError(str)
            }
            2 -> {
                val str = getString(R.string.credit_error_pw_2)
                showError(str)
            }
            3 -> {
                val str = getString(R.string.credit_error_pw_4)
                showError(str)
            }
            4 -> {
                val str = getString(R.string.credit_error_pw_5)
                showError(str)
            }
            5 -> {
                val str = getString(R.string.credit_error_pw_7)
                showError(str)
            }
            6 -> {
                val str = getString(R.string.credit_error_pw_3)
                showError(str)
            }
            7 -> {
                val str = getString(R.string.credit_error_pw_0)
                showError(str)
            }
        }

        // Runs for every non-1 code, so each failed check leaves submit disabled.
        binding.submitButton.isEnabled = false
        return false
    }

    /**
     * Changes only the message and underline; validatePassword disables submit after calling it.
     */
    fun showError(errMsg: String) {

        binding.errorText.text = errMsg

        val color = Color.parseColor("#e73d50")

        binding.errorText.setTextColor(color)
        binding.errorText.visibility = View.VISIBLE
        binding.passwordLine.setBackgroundResource(R.drawable.editline_red)
    }

    /**
     * The only shown place that enables submit, and it also reveals the visibility toggle.
     */
    fun showSuccess() {
        binding.errorText.visibility = View.VISIBLE

        binding.errorText.text = "안전한 비밀번호 입니다."
        val color = Color.parseColor("#35c96e")

        binding.errorText.setTextColor(color)
        binding.passwordLine.setBackgroundResource(R.drawable.editline_success)

        binding.visibilityButton.visibility = View.VISIBLE
        binding.submitButton.isEnabled = true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.generateButton -> {
                var result = generateRandomPassword()
                // Up to 100 candidates are checked. Each failure calls showError and disables
                // submit, so if all fail, the field is left unchanged and the last error stays on
                // screen; the candidate made after the 100th failure is never checked.
                for (i in 0 until 100) {
                    if (validatePassword(result)) {

                        // Detached so the programmatic setText below does not reach textWatcher.
                        binding.passwordEdit.removeTextChangedListener(textWatcher)
                        binding.passwordEdit.setText(result)


                        val color = Color.parseColor("#fff4e7")
                        binding.passwordEdit.setBackgroundColor(color)

                        // Plain text shows the generated password; the toggle at the visibility
                        // button treats any type other than the password variation as the visible
                        // state.
                        binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT
                        binding.passwordEdit.setSelection(result.length)

                        binding.visibilityButton.setBackgroundResource(R.drawable.btn_visibility)
                        showSuccess()
                        // Re-attached after 500 ms; removing first keeps a single registration if
                        // generate is pressed again before the delay ends.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.passwordEdit.removeTextChangedListener(textWatcher)
                            binding.passwordEdit.addTextChangedListener(textWatcher)
                        }, 500)

                        break
                    } else {
                        result = generateRandomPassword()
                    }
                }

                // Logged on every generate press, even when no candidate passed; the origin key is
                // omitted under any other host.
                val params = Bundle()

                if (requireActivity() is GRCreditJoinActivity) {
                    params.putString("origin", "kcredit/sign_up")
                } else if (requireActivity() is GRCreditPasswordChangeActivity) {
                    params.putString("origin", "kcredit/change_pw")
                }

                AnalyticsLogger.logEventWithBundle(params, "kcredit_recommended_pw")
            }
            R.id.visibilityButton -> {
                // Compares the exact flag combination, so any other input type, including plain
                // text after generation, counts as visible and switches to hidden.
                if (binding.passwordEdit.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    binding.visibilityButton.setBackgroundResource(R.drawable.btn_visibility)
                    binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding.visibilityButton.setBackgroundResource(R.drawable.btn_visibility_off)
                    binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // Changing inputType can move the cursor, so it is put back at the end.
                binding.passwordEdit.setSelection(binding.passwordEdit.text.length)
            }
            R.id.submitButton -> {

                val activity = requireActivity()
                AppUtils2.hideKeyboardFromView(activity, binding.passwordEdit)
                // Submit reaches this point without a fresh validatePassword call.
                val password = CommonUtils.getTrimmedText(binding.passwordEdit)

                if (requireActivity() is GRCreditJoinActivity) {
                    joinInfo?.let {
                        // Stored on the shared record, which onViewCreated reads to prefill the
                        // field.
                        it.password = password
                    }
                    val paramExtInfo = org.json.JSONObject()

                    // JSONObject.put declares JSONException; on failure the stack trace is printed
                    // and the object is still passed on.
                    try {
                        paramExtInfo.put("reqUserPass", password)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    (requireActivity() as GRCreditJoinActivity).setParamExt(paramExtInfo)
                } else if (requireActivity() is GRCreditPasswordChangeActivity) {

                    val isCommonFail = true
                    val activity = requireActivity() as GRCreditPasswordChangeActivity

                    try {
                        val type = activity.scrapingType

                        // Key depends on the scraping type; any other type adds no password but
                        // still goes through setParamData and completeInput.
                        if (type == CredentialStep.STEP) {
                            activity.mParamEx.put("reqUserPass", password)
                        } else if(type == CredentialStep.LOGIN) {
                            activity.mParamEx.put("reqUserPass1", password)
                        }

                        // Yields {"paramExtInfo": {...mParamEx}}, serialized to a string for
                        // setParamData.
                        val extJson = org.json.JSONObject().apply {
                            put("paramExtInfo", activity.mParamEx)
                        }

                        activity.mEngine.setParamData(activity.paramType, activity.paramSubType, extJson.toString())

                        activity.completeInput(isCommonFail)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }



            }
            R.id.helpButton -> {
                binding.buttonPanel.guideLayout.visibility = View.VISIBLE
                val activity = requireActivity()
                AppUtils2.hideKeyboardFromView(activity, binding.passwordEdit)
            }
            // Both the close button and a tap on the guide layout itself hide the guide.
            R.id.closeGuide, binding.buttonPanel.closeButton.id, binding.buttonPanel.guideLayout.id -> {
                binding.buttonPanel.guideLayout.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_input_pw, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first display.
        AnalyticsLogger.logScreenView("kcredit/pw", "CreditInputPwFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // joinInfo is read before listeners are attached, so validation can reach userId.
        if (requireActivity() is GRCreditJoinActivity) {
            joinInfo = (requireActivity() as GRCreditJoinActivity).userInfoViewModel
        } else if (requireActivity() is GRCreditPasswordChangeActivity) {
            joinInfo = (requireActivity() as GRCreditPasswordChangeActivity).authParams
        }

        binding.generateButton.setOnClickListener(this)
        binding.visibilityButton.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.helpButton.setOnClickListener(this)
        binding.passwordEdit.addTextChangedListener(textWatcher)

        binding.passwordEdit.setOnEditorActionListener(EditorActionListener(this, 19))
        binding.passwordEdit.requestFocus()

        binding.buttonPanel.closeButton.setOnClickListener(this)
        binding.buttonPanel.guideLayout.setOnClickListener(this)

        val str1 = getString(R.string.credit_guide_1_title)
        val str2 = getString(R.string.credit_guide_2_title)
        val str3 = getString(R.string.credit_guide_3_title)
        val str4 = getString(R.string.credit_guide_4_title)
        val str5 = getString(R.string.credit_guide_5_title)


        // Positions are taken from the original text; swapping each space for one no-break space
        // keeps the length, so they stay valid. Each span end adds the phrase length: "9-19자리" is
        // 6, the symbol list is 21 (11 symbols, 10 commas), "생년월일, 휴대폰, 이름" is 13. A missing
        // phrase gives -1 and setSpan throws.
        val strSpan1 = str1.indexOf("9-19자리")
        val strSpan2 = str2.indexOf("!,@,#,$,%,^,&,*,?,_,~")
        val strSpan3 = str3.indexOf("3자리 이상")
        val strSpan4 = str4.indexOf("3자리 이상")
        val strSpan5 = str5.indexOf("생년월일, 휴대폰, 이름")

        // No-break spaces stop these guide lines from wrapping at their spaces.
        val spannable1 = SpannableStringBuilder(str1.replace(" ", "\u00A0"))
        val spannable2 = SpannableStringBuilder(str2.replace(" ", "\u00A0"))
        val spannable3 = SpannableStringBuilder(str3.replace(" ", "\u00A0"))
        val spannable4 = SpannableStringBuilder(str4.replace(" ", "\u00A0"))
        val spannable5 = SpannableStringBuilder(str5.replace(" ", "\u00A0"))

        spannable1.setSpan(ForegroundColorSpan(Color.parseColor("#ff9b00")), strSpan1, strSpan1+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable2.setSpan(ForegroundColorSpan(Color.parseColor("#ff9b00")), strSpan2, strSpan2+21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable3.setSpan(ForegroundColorSpan(Color.parseColor("#ff9b00")), strSpan3, strSpan3+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable4.setSpan(ForegroundColorSpan(Color.parseColor("#ff9b00")), strSpan4, strSpan4+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable5.setSpan(ForegroundColorSpan(Color.parseColor("#ff9b00")), strSpan5, strSpan5+13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.buttonPanel.guideText1.text = spannable1
        binding.buttonPanel.guideText2.text = spannable2
        binding.buttonPanel.guideText3.text = spannable3
        binding.buttonPanel.guideText4.text = spannable4
        binding.buttonPanel.guideText5.text = spannable5

        if (requireActivity() is GRCreditJoinActivity) {
            joinInfo?.let {

                // 비밀번호 자동 매핑
                binding.passwordEdit.setText(it.password)
                // textWatcher is already attached at this point, so the prefilled text notifies
                // it.
                binding.passwordEdit.setSelection(it.password.length)
            }

            val description = getString(R.string.credit_input_pw_description)
            // The description text differs per host activity.
            binding.descriptionText.text = AppHelpers.fromHtml2(description)
        } else if (requireActivity() is GRCreditPasswordChangeActivity) {
            val description = getString(R.string.credit_pw_change_description)
            binding.descriptionText.text = AppHelpers.fromHtml2(description)
        }

        val activity = requireActivity()
        // Shown after the focus request above, so the keyboard targets the password field.
        AppUtils2.showKeyboard(activity, binding.passwordEdit)
    }
}
