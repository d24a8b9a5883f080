/*
 * Asks for the user ID under two host activities. Under the join activity the ID goes into the
 * shared ClaimInfo and is sent as a "reqUserId" JSON parameter. Under the password-change activity
 * it is stored in that activity's authParams and the flow moves to CredentialStep.STEP.
 * onViewCreated picks the ClaimInfo from whichever host is present, prefills the ID, and sets the
 * title, subtitle, hint and view visibility for that host. It also fills an embedded tooltip whose
 * two descriptions have a fixed phrase coloured orange and their spaces made non-breaking, and
 * clicks on the howToApply and close buttons show and hide the tooltip's next button.
 */
package kr.co.belbefen.goodrich.fragment.credit

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.bank.ui.CommonUtils
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import app.credit.ui.CredentialStep
import app.databinding.TooltipScrollBinding as CreditInputIdBinding
import app.layout.AppHelpers
import app.listener.ActionRunnable
import app.scraping.ClaimInfo
import app.tasks.DispatchRunnable
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import org.json.JSONObject

class CreditInputIdFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding:CreditInputIdBinding
    /**
     * The host activity's own object, so writes to it are shared with that activity; it stays null
     * under any other host.
     */
    var joinInfo:ClaimInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.credit_input_id, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        joinInfo = if(requireActivity() is GRCreditJoinActivity){
            (requireActivity() as GRCreditJoinActivity).userInfoViewModel
        }else if(requireActivity() is GRCreditPasswordChangeActivity){
            (requireActivity() as GRCreditPasswordChangeActivity).authParams
        }else null


        binding.howToApply.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)

        binding.id.addTextChangedListener(MultiTextWatcher(this, 21))

        binding.id.setOnEditorActionListener(EditorActionListener(this, 18))

        // A null userId leaves the field empty, since TextView shows null as "".
        binding.id.setText(joinInfo?.userId)

        binding.id.requestFocus()

        // The task runs 300 ms later on the main thread, after this method has returned.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(this, 6), 300)


        val spannedTitleString:Spanned
        // Under any other host the title, subtitle and hint keep the layout's defaults.
        if(requireActivity() is GRCreditJoinActivity){
            val titleString = getString(R.string.credit_input_id_title)
            spannedTitleString = AppHelpers.fromHtml2(titleString)
            binding.title.text = spannedTitleString
            binding.subTitle.text = "보험 조회를 위해\n신용정보원 가입이 필요합니다."
            binding.id.hint = "아이디 입력"
        }else if(requireActivity() is GRCreditPasswordChangeActivity){
            val titleString = getString(R.string.credit_input_id_title2)
            spannedTitleString = AppHelpers.fromHtml2(titleString)
            binding.title.text = spannedTitleString
            binding.subTitle.text = "신용정보원 가입한\n아이디를 입력해주세요."
            binding.howToApply.visibility = View.GONE
            binding.guideline.visibility = View.GONE
            binding.id.hint = "가입 아이디 입력"
        }




        binding.tooltipInfo.btnClose.setOnClickListener(this)
        binding.tooltipInfo.btnNext.setOnClickListener(this)


        val period = "2003\uB144 1\uC6D4 \uC774\uD6C4"
        val periodCar = "2009\uB144 10\uC6D4 \uC774\uD6C4"

        val insurance = getString(R.string.credit_previous_notification_descr1)

        val car = getString(R.string.credit_previous_notification_descr2)

        val startPeriod = insurance.indexOf(period)

        // Spaces become non-breaking spaces so the phrases are not broken across lines
        val endPeriod = startPeriod + period.length
        val spannable1 = SpannableStringBuilder(insurance.replace(" ", "\u00A0"))

        val startPeriodCar = car.indexOf(periodCar)
        val endPeriodCar = startPeriodCar + periodCar.length
        val spannable2 = SpannableStringBuilder(car.replace(" ", "\u00A0"))

        val htmlDescr2 = getString(R.string.preview_notification_html_descr2)
        val htmlDescr3 = getString(R.string.preview_notification_html_descr3)
        val html0Text = htmlDescr2.replace(" ", "\u00A0")
        val html1Text = htmlDescr3.replace(" ", "\u00A0")


        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking the
        // orange colour.
        spannable1.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff9b00")),
            startPeriod,
            endPeriod,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable2.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff9b00")),
            startPeriodCar,
            endPeriodCar,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tooltipInfo.descrInsurance.text = spannable1
        binding.tooltipInfo.descrCar.text = spannable2

        // These strings are set as plain text, so any markup in them is shown literally rather
        // than rendered.
        binding.tooltipInfo.htmlDescr2.text = html0Text
        binding.tooltipInfo.htmlDescr3.text = html1Text
    }

    override fun onClick(v: View) {

        val id = v.id

        if (id == R.id.confirmId) {

            AppUtils2.hideKeyboardFromView(requireActivity(), binding.id)

            val userId = CommonUtils.getTrimmedText(binding.id)

            if(joinInfo != null){
                // The ID is stored in the shared ClaimInfo first, so the host already holds it
                // when setParamExt or moveToStep runs.
                joinInfo!!.userId = userId
            }

            if (requireActivity() is GRCreditJoinActivity) {
                val jsonObj = JSONObject()
                // If put throws, the trace is printed but setParamExt still receives the object
                // without the key.
                try {
                    jsonObj.put("reqUserId", userId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (requireActivity() as GRCreditJoinActivity).setParamExt(jsonObj)
            }else if(requireActivity() is GRCreditPasswordChangeActivity){
                (requireActivity() as GRCreditPasswordChangeActivity).moveToStep(CredentialStep.STEP)
            }

        }else if (id == R.id.btnHowToApply) {
            // The tooltip's next button is shown and the keyboard hidden so it does not cover the
            // tooltip.
            binding.tooltipInfo.btnNext.visibility = View.VISIBLE
            AppUtils2.hideKeyboardFromView(requireActivity(), binding.id)
        }else if (id == R.id.btnClose) {
            binding.tooltipInfo.btnNext.visibility = View.GONE
        }
    }

    fun showError(errorMessage: String) {
        // Posting through runOnUiThread lets callers on background threads report an error.
        requireActivity().runOnUiThread(DispatchRunnable(20, this, errorMessage))
    }

}
