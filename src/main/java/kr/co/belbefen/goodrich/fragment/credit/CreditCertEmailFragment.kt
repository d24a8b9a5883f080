/*
 * Provides the code-entry step for two host activities: a join flow, where a code is mailed to the
 * user, and a password change flow, where a temporary password is sent to the user's phone.
 * onViewCreated pulls the auth info from the host and then, by testing the host's type again at
 * each step, sets the texts, input rules and tooltip. onClick takes the trimmed input and passes
 * it as JSON to a method on the matching host. It also opens a webmail page chosen by the email's
 * domain. Under any other host the listeners are still attached, but the host-specific setup is
 * skipped and btnNext passes nothing on.
 */
package kr.co.belbefen.goodrich.fragment.credit

import app.analytics3.AnalyticsLogger
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import widget.KeypadActionListener
import android.text.Selection
import app.databinding.CreditCertEmailBinding
import app.layout.AppHelpers
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import app.scraping.ClaimInfo
import org.json.JSONObject
import app.credit.ui2.CreditEmailRunnable
import app.util.AppUtils2

class CreditCertEmailFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: CreditCertEmailBinding

    // 상위 Activity에서 받아온 인증 정보
    var emailInfo : ClaimInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<CreditCertEmailBinding>(inflater, R.layout.credit_cert_email, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 상위 Activity에서 인증 정보 가져오기
        if (requireActivity() is GRCreditJoinActivity) {
            // The join host supplies userInfoViewModel and the password host supplies authParams.
            // Any other host leaves emailInfo null, so the email reads as empty below.
            emailInfo = (requireActivity() as GRCreditJoinActivity).userInfoViewModel
        }
        else if (requireActivity() is GRCreditPasswordChangeActivity) {
            emailInfo = (requireActivity() as GRCreditPasswordChangeActivity).authParams
        }

        binding.btnNext.setOnClickListener(this)
        binding.btnResend.setOnClickListener(this)
        binding.tvGotoEmail.setOnClickListener(this)
        binding.tvOpenMail.setOnClickListener(this)
        binding.tooltipInfoMail.button.setOnClickListener(this)
        binding.tooltipInfoMail.layout.setOnClickListener(this)

        binding.etCertNumber.addTextChangedListener(MultiTextWatcher(this, 16))
        binding.etCertNumber.setOnEditorActionListener(EditorActionListener(this, 13))
        // A paste replaces the code with the clipboard text and puts the cursor at its end.
        binding.etCertNumber.setOnCutCopyPasteListener(object : KeypadActionListener {
            override fun onPaste() {
                binding.etCertNumber.setText(AppUtils2.getClipboardBracketText(requireActivity()))
                binding.etCertNumber.text?.let { Selection.setSelection(it, it.length) }
            }
        })

        binding.etCertNumber.requestFocus()
        // Posted to the main looper 300 ms after focus is requested on the code field.
        Handler(Looper.getMainLooper()).postDelayed(CreditEmailRunnable(this, 0), 300L)

        if (requireActivity() is GRCreditJoinActivity) {
            // A null email becomes empty, so none of the domain checks match and tvGotoEmail keeps
            // its layout text.
            val email = emailInfo?.email ?: ""
            binding.tvEmail.text = email // 이메일 주소

            if (email.contains("@daum.net") || email.contains("@hanmail.net")) {
                binding.tvGotoEmail.text = "다음" // "daum" -> "다음"
            }
            else if (email.contains("@naver.com")) {
                binding.tvGotoEmail.text = "네이버" // "naver" -> "네이버"
            }
            else if (email.contains("@nate.com")) {
                binding.tvGotoEmail.text = "네이트" // "nate" -> "네이트"
            }
            else if (email.contains("@kakao.com")) {
                binding.tvGotoEmail.text = "카카오" // "kakao" -> "카카오"
            }

            binding.tvCertTitle2.text = AppHelpers.fromHtml2(getString(R.string.credit_cert_title2))
            binding.tvCertDesc.text = "메일함으로 발송된\n인증번호를 입력해주세요."
            binding.lottieCert.setAnimation("motion/credit/credit_info_cert_num.json")
        }
        else if (requireActivity() is GRCreditPasswordChangeActivity) {
            binding.tvCertTitle2.text = AppHelpers.fromHtml2(getString(R.string.credit_change_cert_title2))

            val desc = ("${AppUtils2.formatPhoneNumber(emailInfo?.phone)}"
                        + "으로 발송된\n"
                        + "문자를 그대로 붙여넣기 해보세요.")
            binding.tvCertDesc.text = desc  // 설명글
            // The password flow hides the whole email info block, since its code arrives by phone
            // rather than by mail.
            binding.llEmailInfo.visibility = View.GONE
        }

        // 입력 힌트와 입력 형식 설정
        if (requireActivity() is GRCreditJoinActivity) {
            binding.etCertNumber.hint = "인증번호 입력"
            // The join code accepts digits only. The password flow below takes free text, and
            // assigning filters replaces any filters the layout set on the field.
            binding.etCertNumber.inputType = InputType.TYPE_CLASS_NUMBER
        }
        else if (requireActivity() is GRCreditPasswordChangeActivity) {
            binding.etCertNumber.hint = "임시 비밀번호 입력"
            binding.etCertNumber.inputType = InputType.TYPE_CLASS_TEXT

            // InputFilter로 최대 글자수 20으로 제한
            val maxLength = 20
            val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            binding.etCertNumber.filters = filterArray
        }

        if (requireActivity() is GRCreditJoinActivity) {
            val text = getString(R.string.notice_noti)
            val boldText = "스팸"
            // The index is found in the original text. Each space is later swapped one-for-one for
            // a non-breaking space, so the index still points at the word, and start + 2 spans its
            // two characters. If the resource lacks the word, start is -1 and setSpan throws.
            val start = text.indexOf(boldText, 0, false)

            // Non-breaking spaces stop the tooltip text from wrapping at those spaces.
            val exactSpace = text.replace(" ", "\u00A0")
            val spannable = SpannableStringBuilder(exactSpace)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff9b00")), // 글씨 색상
                start, start + 2, // 시작 ~ 끝 인덱스
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // 범위 설정 옵션
            )
            binding.tooltipInfoMail.textView.text = spannable
        }
        else if (requireActivity() is GRCreditPasswordChangeActivity) {
            // The password flow joins two string resources and renders the result as HTML.
            binding.tooltipInfoMail.textView.text = AppHelpers.fromHtml2("${getString(R.string.reset_notice_with_bold)}${getString(R.string.notice_noti_pw)}")
        }
    }

    var sendEnabled = true

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvGotoEmail, R.id.tvOpenMail -> {
                // 이메일 도메인에 맞는 메일 서비스 열기
                val intent = Intent(Intent.ACTION_VIEW)

                val email = emailInfo?.email ?: ""

                when {
                    email.endsWith("naver.com") -> intent.data = Uri.parse("https://mail.naver.com/")
                    email.endsWith("hanmail.net") || email.endsWith("daum.net") -> intent.data = Uri.parse("http://m.mail.daum.net/")
                    email.endsWith("nate.com") -> intent.data = Uri.parse("http://home.mail.nate.com/")
                    email.endsWith("kakao.com") -> intent.data = Uri.parse("https://talk.mail.kakao.com/")
                    else -> return
                }

                startActivity(intent)
            }
            R.id.btnNext -> {
                sendEnabled = false

                // 인증번호 전송
                val inputCode = binding.etCertNumber.text.toString().trim().replace("\u00A0", "")
                AppUtils2.hideKeyboardFromView(requireActivity(), binding.etCertNumber)

                // The join host receives the code under reqEmailAuthNo through setParamExt. The
                // password host receives it under reqUserPass1 through requestTempPasswordAuth.
                // Any exception is only printed.
                if (requireActivity() is GRCreditJoinActivity) {
                    try {
                        val objExt = JSONObject()
                        objExt.put("reqEmailAuthNo", inputCode)
                        (requireActivity() as GRCreditJoinActivity).setParamExt(objExt)
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (requireActivity() is GRCreditPasswordChangeActivity) {
                    try {
                        val param = JSONObject()
                        param.put("reqUserPass1", inputCode)
                        (requireActivity() as GRCreditPasswordChangeActivity).requestTempPasswordAuth(param)
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.btnResend -> {
                // Nothing is resent here; this only shows the notice tooltip and hides the
                // keyboard so the tooltip is visible.
                binding.tooltipInfoMail.layout.visibility = View.VISIBLE
                AppUtils2.hideKeyboardFromView(requireActivity(), binding.etCertNumber)
            }
            R.id.btnInputCenterPopup_cancel -> {
                binding.tooltipInfoMail.layout.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the mail page, with a fixed screen name
        // and the class's simple name.
        AnalyticsLogger.logScreenView(
            "kcredit/cert_email",
            CreditCertEmailFragment::class.java.simpleName
        )
    }
}
