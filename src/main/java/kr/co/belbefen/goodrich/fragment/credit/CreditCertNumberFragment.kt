/*
 * Shows a security-code image that the host credit activity supplies as a Base64 string, and lets
 * the user either submit the typed code or ask for a new image. On attach, the fragment checks
 * which of three credit activities hosts it, reads that activity's stored string and decodes it
 * into a bitmap. The bitmap is handed to a runnable posted on the main thread. Both buttons build
 * a JSONObject with reqSecureNo and reqSecureNoRefresh and pass it back through the host's own
 * setter, so a host outside those three types receives nothing.
 */
package kr.co.belbefen.goodrich.fragment.credit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.analytics3.AnalyticsLogger
import app.bank.ui.CommonUtils
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import app.databinding.ScrollFormBase as CreditCertNumberBinding
import app.layout.AppHelpers
import app.listener.ActionRunnable
import app.tasks.DispatchRunnable
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import org.json.JSONObject

class CreditCertNumberFragment : Fragment(), View.OnClickListener {

    /**
     * Starts true, is set true when a new image is requested and false when a code is submitted,
     * so it records which of the two the last button press was.
     */
    var refreshing: Boolean = true
    lateinit var binding: CreditCertNumberBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout using DataBindingUtil
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_cert_number, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val t = AppHelpers.fromHtml2(getString(R.string.credit_cert_number_desc))
        binding.txtCreditDesc.text = t
        binding.btnVerifyConfirm.setOnClickListener(this)
        binding.btnRefreshImage.setOnClickListener(this)
        // Both listeners are built from this fragment plus a fixed int and attached to the same
        // field, so typing and the keyboard action key are handled by those classes rather than
        // here.
        val textWatcher = MultiTextWatcher(this, 17)
        binding.editCode.addTextChangedListener(textWatcher)
        val actionListener = EditorActionListener(this, 14)
        binding.editCode.setOnEditorActionListener(actionListener)

        requireActivity().let {
            AppUtils2.showKeyboard(it, binding.editCode)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // requireActivity works here because super.onAttach has already attached the host. This
        // runs before onCreateView, so binding is not yet initialised when showBase64Image is
        // called; the decoded bitmap only reaches a runnable posted to the main looper.
        val activity = requireActivity()
        // Each host keeps the string under a differently named property; a null string, or a host
        // of any other type, leaves the image undecoded.
        if (activity is GRCreditJoinActivity) {
            val s: String? = activity.moduleCode
            if (s != null) {
                showBase64Image(s)
            }
        } else if (activity is GRCreditSearchIdActivity) {
            val s: String? = activity.mStringExtraData
            if (s != null) {
                showBase64Image(s)
            }
        } else if (activity is GRCreditPasswordChangeActivity) {
            val s: String? = activity.savedText
            if (s != null) {
                showBase64Image(s)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreenView("kcredit/security_num", "CreditCertNumberFragment")
        // Every resume puts the field back to the text from R.string.password_zero and focuses it,
        // so a code typed before leaving the screen is not kept; ActionRunnable then runs 300 ms
        // later on the main thread.
        binding.editCode.setText(R.string.password_zero)
        binding.editCode.requestFocus()
        Handler(Looper.getMainLooper()).postDelayed(
            ActionRunnable(this, 5),
            300
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnRefreshImage -> {
                run {
                    val refreshRequest = JSONObject()
                    try {
                        // An empty code with reqSecureNoRefresh set to "1" marks this as a request
                        // for a new image rather than a verification.
                        refreshRequest.put("reqSecureNo", "")
                        refreshRequest.put("reqSecureNoRefresh", "1")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // 바로 위에서 만든 refreshRequest JSON 객체를 기반으로 보안 코드를 새로 고침
                    val activity = requireActivity()
                    // The same JSON goes to whichever of the three hosts is attached, each through
                    // its own setter name; any other host gets nothing, though the field is still
                    // reset below.
                    if (activity is GRCreditJoinActivity) {
                        activity.setParamExt(refreshRequest)
                    } else if (activity is GRCreditSearchIdActivity) {
                        activity.setExtraParams(refreshRequest)
                    } else if (activity is GRCreditPasswordChangeActivity) {
                        activity.setRequestParams(refreshRequest)
                    }
                    refreshing = true
                    binding.editCode.setText(R.string.password_zero)
                    // The old image is hidden and the field's background set back to
                    // edit_input_normal.
                    binding.imgBarcode.visibility = View.GONE
                    binding.editCode.setBackgroundResource(R.drawable.edit_input_normal)
                }
            }

            R.id.btnVerifyConfirm -> {
                refreshing = false

                // The code is read trimmed and sent with reqSecureNoRefresh "0", the verifying
                // counterpart of the refresh request; no length or empty check happens here, so an
                // empty field is sent as it is.
                val text = CommonUtils.getTrimmedText(binding.editCode)

                val act = requireActivity()
                AppUtils2.hideKeyboardFromView(act, binding.editCode)

                val requestCode = JSONObject()
                try {
                    requestCode.put("reqSecureNo", text)
                    requestCode.put("reqSecureNoRefresh", "0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val act2 = requireActivity()
                if (act2 is GRCreditJoinActivity) {
                    act2.setParamExt(requestCode)
                } else if (act2 is GRCreditSearchIdActivity) {
                    act2.setExtraParams(requestCode)
                } else if (act2 is GRCreditPasswordChangeActivity) {
                    act2.setRequestParams(requestCode)
                }
            }
        }
    }

    /**
     * Only the part after the first comma is decoded, which drops a "data:...;base64," style
     * header; without a comma the whole string is decoded.
     */
    fun showBase64Image(url: String) {
        // For example "hdr,xyz" has its comma at index 3, so decoding starts at index 4 with
        // "xyz"; with no comma indexOf returns -1 and substring(0) keeps the whole string.
        var base64Image = url
        // Strip the data URL header up to the comma
        base64Image = base64Image.substring(base64Image.indexOf(",") + 1)

        // Decode Base64 string
        val decodedString: ByteArray?

        decodedString = Base64.decode(base64Image, Base64.DEFAULT)

        val decodedByte: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        // The bitmap is not set on a view here; it is handed to DispatchRunnable, which is posted
        // to the main looper so the work runs in a later main-thread message.
        Handler(Looper.getMainLooper()).post(
            DispatchRunnable(
                18,
                this,
                decodedByte
            )
        )
    }
}
