/*
 * Login variant of the security-code screen: the user can submit the typed code, or discard it and
 * request a new one, and either choice reaches the host activity as a JSONObject. Only two host
 * types are recognised, the join and password-change activities; any other host gets no request,
 * though the cancel branch still resets the field. Unlike the other security-code fragment, it
 * decodes no image itself, logs no screen view and does not reset the field on resume.
 */
package kr.co.belbefen.goodrich.fragment.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.bank.ui.CommonUtils
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import app.databinding.CreditCertNumberLoginBinding
import app.layout.AppHelpers
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import org.json.JSONObject

class CreditCertNumberLoginFragment : Fragment(), View.OnClickListener {

    lateinit var binding : CreditCertNumberLoginBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout using DataBindingUtil
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_cert_number_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val t = AppHelpers.fromHtml2(getString(R.string.credit_cert_number_desc))
        binding.titleText.text = t
        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        // The listeners are built from this fragment plus a fixed int, so typing and the keyboard
        // action key are handled outside this class.
        val textWatcher = MultiTextWatcher(this, 18)
        binding.certNumberInput.addTextChangedListener(textWatcher)
        val actionListener = EditorActionListener(this, 15)
        binding.certNumberInput.setOnEditorActionListener(actionListener)
    }

    override fun onClick(v: View) {
        // Ids are compared against the bound buttons' own ids rather than fixed resource
        // constants, so the branch follows whatever ids the layout gives those two views.
        val id = v.id
        if (id == binding.cancelButton.id) {
            // The cancel button sends an empty code with reqSecureNoRefresh "1", the same shape
            // the other security-code fragment uses to ask for a new image.
            val refreshRequest = JSONObject()
            try {
                refreshRequest.put("reqSecureNo", "")
                refreshRequest.put("reqSecureNoRefresh", "1")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 바로 위에서 만든 refreshRequest JSON 객체를 기반으로 보안 코드를 새로 고침
            if (requireActivity() is GRCreditJoinActivity) {
                (requireActivity() as GRCreditJoinActivity).setParamExt(refreshRequest)
            } else if (requireActivity() is GRCreditPasswordChangeActivity) {
                (activity as GRCreditPasswordChangeActivity?)!!.setRequestParams(refreshRequest)
            }
            // After the request is handed over, the field is reset from R.string.password_zero,
            // the image hidden and the field's background set back to edit_input_normal.
            binding.certNumberInput.setText(R.string.password_zero)
            binding.imageView.visibility = View.GONE
            binding.certNumberInput.setBackgroundResource(R.drawable.edit_input_normal)
        } else if (id == binding.confirmButton.id) {
            // The trimmed input goes out with reqSecureNoRefresh "0". The keyboard is hidden
            // before the request is built, so it closes whatever the host then does with the
            // request.
            val text = CommonUtils.getTrimmedText(binding.certNumberInput)
            AppUtils2.hideKeyboardFromView(requireActivity(), binding.certNumberInput)
            val requestCode = JSONObject()
            try {
                requestCode.put("reqSecureNo", text)
                requestCode.put("reqSecureNoRefresh", "0")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (requireActivity() is GRCreditJoinActivity) {
                (requireActivity() as GRCreditJoinActivity).setParamExt(requestCode)
            } else if (requireActivity() is GRCreditPasswordChangeActivity) {
                (requireActivity() as GRCreditPasswordChangeActivity).setRequestParams(requestCode)
            }
        }
    }
}
