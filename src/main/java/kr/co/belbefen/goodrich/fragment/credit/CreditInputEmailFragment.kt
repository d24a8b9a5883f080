/*
 * Collects an email address for the credit join flow by joining a local part typed into the email
 * field with a domain chosen from a string-array resource in a bottom-sheet picker. onViewCreated
 * takes the shared ClaimInfo from GRCreditJoinActivity, prefills the field from it or from the
 * stored user info, and wires the listeners. The companion updateButtonState re-runs isInputValid
 * to turn the confirm button on or off. On confirm the joined address is written back into that
 * ClaimInfo and handed to the activity as a "reqEmail" JSON parameter. binding is inflated in
 * onCreateView and must exist before any other method runs, because every one of them reaches the
 * views through it.
 */
package kr.co.belbefen.goodrich.fragment.credit

import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.analytics3.AnalyticsLogger
import app.bank.ui.CommonUtils
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import app.databinding.CreditInputEmailBinding
import app.dialog2.BottomDialog
import app.dialog3.ClientCallbackHandler
import app.layout.AppHelpers
import app.scraping.ClaimInfo
import app.tasks.DispatchRunnable
import app.util.AppUtils2
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import org.json.JSONObject

class CreditInputEmailFragment : Fragment(), View.OnClickListener {

    lateinit var binding: CreditInputEmailBinding
    /**
     * The same object the join activity holds, so a write here is seen by the activity; it stays
     * null under any other host.
     */
    var emailInfo: ClaimInfo? = null
    /**
     * Loaded in onViewCreated; showDomainPicker uses it both as the picker items and for the index
     * lookup, so its order decides which row starts selected.
     */
    lateinit var mDomainArray: Array<String>
    lateinit var mCommon:CommonAppMgr

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_input_email, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        AnalyticsLogger.logScreenView("kcredit/email", javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the application object is not a CommonAppMgr.
        mCommon = requireActivity().applicationContext as CommonAppMgr

        mDomainArray = resources.getStringArray(R.array.email_domain_array)

        emailInfo = if(requireActivity() is GRCreditJoinActivity){
            (requireActivity() as GRCreditJoinActivity).userInfoViewModel
        }else null

        val spannedTitleString: Spanned
        val titleString = getString(R.string.credit_input_email_title)
        spannedTitleString = AppHelpers.fromHtml2(titleString)
        binding.title.text = spannedTitleString

        binding.domain.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)

        binding.email.addTextChangedListener(MultiTextWatcher(this, 20))

        binding.email.setOnEditorActionListener(EditorActionListener(this, 17))

        if (requireActivity() is GRCreditJoinActivity) {

            val email = emailInfo?.email

            // A non-empty email already held in ClaimInfo wins; when it is null or "", the email
            // from the stored user info is used instead.
            if (!TextUtils.isEmpty(email)) {
                binding.email.setText(email)
            } else {
                val userInfo = AppUtils2.getUserInfo(mCommon)
                binding.email.setText(userInfo.email)
            }
        }
        // Focus is requested and the keyboard is then hidden, so the field starts focused without
        // the soft keyboard open.
        binding.email.requestFocus()
        AppUtils2.hideKeyboardFromView(requireActivity(), binding.email)
    }

    override fun onClick(v: View) {

        val id = v.id

        if (id == R.id.dropDown) {
            showDomainPicker()
        } else if (id == R.id.confirm) {

            if (isInputValid()) {

                val userID = CommonUtils.getTrimmedEmojiText(binding.email)
                var email = ""

                if (binding.domain.tag != null && binding.domain.tag.toString() != "") {
                    val domain = binding.domain.contents.toString().replace(" ".toRegex(), "")
                    email = "$userID$domain"
                }

                if(emailInfo != null){
                    emailInfo!!.email = email
                }

                if(requireActivity() is GRCreditJoinActivity){
                    // JSONObject.put declares JSONException; if it is thrown, the trace is printed
                    // and setParamExt is skipped.
                    try {
                        val jsonObj = JSONObject()
                        jsonObj.put("reqEmail", email)
                        (requireActivity() as GRCreditJoinActivity).setParamExt(jsonObj)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * True only when the trimmed field text is non-empty and a domain tag is set; whitespace-only
     * input such as "   " counts as empty.
     */
    fun isInputValid(): Boolean {

        if (TextUtils.isEmpty(binding.email.text.toString().trim())) {
            return false
        }

        return !(binding.domain.tag == null || binding.domain.tag.toString() == "")
    }

    fun showDomainPicker() {

        AppUtils2.hideKeyboard(requireActivity())
        // Stripping "@ " makes the shown text match the array entries; when nothing matches,
        // indexOf returns -1 and the picker keeps its default selection.
        val selectedDomain = binding.domain.contents.toString().replace("@ ", "")
        val index: Int = mDomainArray.indexOf(selectedDomain)

        // Nothing is shown while the activity is finishing, since the dialog would be attached to
        // a window that is going away.
        if (!requireActivity().isFinishing) {
            val picker = BottomDialog(requireActivity())
            picker.setTitle("메일 선택")
            picker.setItems(ArrayList(mDomainArray.asList()))
            picker.show()
            picker.listener = ClientCallbackHandler(this, 15)

            if (index > -1) picker.selectedIndex = index
        }
    }

    fun showMessage(message: String) {
        // Posting through runOnUiThread lets this be called from a background thread.
        requireActivity().runOnUiThread(
            DispatchRunnable(
                19,
                message,
                this
            )
        )
    }

    companion object {

        @JvmStatic
        fun updateButtonState(fragment: CreditInputEmailFragment) {

            // Only the enabled branch changes the guideline, the email background and the domain
            // line colour; the disabled branch only recolours the button, so those views keep
            // their enabled look.
            val isEnabled = fragment.isInputValid()
            fragment.binding.confirm.isEnabled = isEnabled

            if (isEnabled) {
                fragment.binding.guideline.visibility = View.GONE
                fragment.binding.email.setBackgroundResource(
                    R.drawable.credit_button_background_enabled
                )
                fragment.binding.domain.setLineColor("#b5b5b5")
                fragment.binding.confirm.setRoundBackgroundColor(
                    fragment.requireActivity().getColor(R.color.credit_point_color)
                )
            } else {
                fragment.binding.confirm.setRoundBackgroundColor(
                    fragment.requireActivity().getColor(R.color.credit_button_color_disabled)
                )
            }
        }
    }
}
