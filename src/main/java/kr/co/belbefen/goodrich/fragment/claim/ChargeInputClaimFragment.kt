/*
 * Form screen for a claim's accident details, hosted by GRChargeInputActivity. It holds an
 * accident type picked from a bottom dialog, a date picked from a date picker, and four text
 * fields for place, disease, hospital and comment. The place field applies only to the IJRY and
 * TFAC types. When the view is created, it loads the company's claim types in the background and
 * observes the result. The next button, or an editor action on any field, runs all validations. On
 * success it writes the values into the activity's claim data and calls submitClaim; on failure it
 * focuses the first invalid field.
 */
package kr.co.belbefen.goodrich.fragment.claim

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.lorvavo.ScrollVisibilityListener
import app.claim.ClaimTypeViewModel
import app.claim.loadClaimTypes
import app.claim.chargeinput.ClearErrorWatcher
import app.claim.chargeinput.DateSetListener
import app.databinding.AbstractEmojiInputBinding
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import app.bank.ui.CommonUtils
import scroll.ScrollViewController
import app.layout.AppHelpers
import app.util.AppUtils2
import app.util.DateUtils
import scroll.ScrollViewAction
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimTypeListDto

class ChargeInputClaimFragment : Fragment(), View.OnClickListener {

    val binding by lazy { AbstractEmojiInputBinding.inflate(layoutInflater) }

    private val viewModel: ClaimTypeViewModel by viewModels()

    /**
     * Source for the type dialog: each entry supplies its code and its display name at the same
     * index.
     */
    val acdtTypes = ArrayList<ClaimTypeListDto.Data.AcdtType>()
    /**
     * Collects the fields that fail validation, in the order the validators run, so index 0 is the
     * field that gets focus; it is cleared at the start of each check.
     */
    val invalidViews = ArrayList<Any>()

    /**
     * Runs the same validation and submission as the next button in onClick. It is set on all four
     * text fields, so an IME action on any of them submits the form.
     */
    val editorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            val e = CommonUtils.getTrimmedText(binding.etInput3)
            val c = CommonUtils.getTrimmedText(binding.etInput1)
            val d = CommonUtils.getTrimmedText(binding.etInput2)
            val b = CommonUtils.getTrimmedText(binding.birthEdit)

            var vaildationCheck = true
            invalidViews.clear()
            val claimType = binding.tvAcdtType.tag.toString()
            // Each check is its own if statement rather than being chained with &&, so every field
            // refreshes its error state even after an earlier field has failed.
            if ((claimType == "IJRY" || claimType == "TFAC") && !validateFieldFour(e)) vaildationCheck = false
            if (!validateFieldTwo(c)) vaildationCheck = false
            if (!validateFieldThree(d)) vaildationCheck = false
            if (!validateFieldOne(b)) vaildationCheck = false
            if (vaildationCheck) {
                val claimData = chargeActivity.getClaimData()

                var acdtType = "ETC"
                var acdtPlace = ""
                // Any type other than IJRY, TFAC or MLDS is stored as ETC with an empty place; the
                // place text is kept only for IJRY and TFAC.
                when (binding.tvAcdtType.tag.toString()) {
                    "IJRY", "TFAC" -> {
                        acdtPlace = CommonUtils.getTrimmedText(binding.etInput3)
                        acdtType = when (claimType) {
                            "IJRY" -> "IJRY"
                            "TFAC" -> "TFAC"
                            else -> "ETC"
                        }
                    }

                    "MLDS" -> {
                        acdtType = "MLDS"
                    }
                }

                // The date label uses yyyy.MM.dd, so removing the dots and appending four zeros
                // gives a twelve-digit yyyyMMdd0000 value.
                val acdtDate = "${binding.tvAcdtDate.text.toString().replace(".", "")}0000"
                val hosDisease = CommonUtils.getTrimmedText(binding.etInput1)
                val hosName = CommonUtils.getTrimmedText(binding.etInput2)
                val comment = binding.birthEdit.text.toString().trim()

                claimData.acdtType = acdtType
                claimData.acdtDate = acdtDate
                claimData.acdtPlace = acdtPlace
                claimData.hosDisease = hosDisease
                claimData.hosName = hosName
                claimData.acdtComment = comment
                claimData.claimStatus = "00"

                chargeActivity.submitClaim("00",300,binding.btnNext)
            } else {
                // Focus goes to the first failing field in check order: place, disease, hospital,
                // comment. The cast relies on the validators adding only EditText views.
                if (invalidViews.size > 0) (invalidViews[0] as EditText).requestFocus()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0)
            }
            return true
        }
    }

    /**
     * Added in onResume and removed in onPause, so it listens only while the fragment is resumed
     * and is never registered twice.
     */
    val scrollListener = ScrollVisibilityListener(this, 27)

    /**
     * Lazy, so each watcher is created once and the same instance can be removed in onDestroyView.
     * Indexes 0 to 3 are attached to etInput3, etInput1, etInput2 and birthEdit in that order.
     */
    private val clearErrorWatchers by lazy {
        listOf(ClearErrorWatcher(this,0), ClearErrorWatcher(this,1), ClearErrorWatcher(this,2), ClearErrorWatcher(this,3))
    }

    /**
     * Throws ClassCastException when the fragment is attached to any other activity, and every use
     * of the host goes through this cast.
     */
    val chargeActivity: GRChargeInputActivity
        get() = activity as GRChargeInputActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chargeActivity.setHeaderText("", false)
        ScrollViewController(ScrollViewAction(binding.i, 20))

        binding.layoutAcdtType.setOnClickListener(this@ChargeInputClaimFragment)
        binding.tvAcdtDate.setOnClickListener(this@ChargeInputClaimFragment)
        binding.btnNext.setOnClickListener(this@ChargeInputClaimFragment)

        var dateFormat = "yyyy.MM.dd"
        // The date starts as today. The pattern must stay yyyy.MM.dd, because submission builds
        // acdtDate by stripping the dots.
        binding.tvAcdtDate.text = DateUtils.formatNow(dateFormat)


        binding.tvNotice.text = AppHelpers.fromHtml2(getString(R.string.formText3))

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        viewModel.claimTypeView.observe(getViewLifecycleOwner(), FunctionObserver(ResponseHandler(this, 27)))

        binding.etInput3.addTextChangedListener(clearErrorWatchers[0])
        binding.etInput1.addTextChangedListener(clearErrorWatchers[1])
        binding.etInput2.addTextChangedListener(clearErrorWatchers[2])
        binding.birthEdit.addTextChangedListener(clearErrorWatchers[3])

        binding.etInput3.setOnEditorActionListener(editorActionListener)
        binding.etInput1.setOnEditorActionListener(editorActionListener)
        binding.etInput2.setOnEditorActionListener(editorActionListener)
        binding.birthEdit.setOnEditorActionListener(editorActionListener)

        chargeActivity.setLoadingVisible(true)
        // A null company code throws here, before the request is launched and after the loading
        // indicator is already shown.
        val companyCode = chargeActivity.getClaimData().companyCode!!
        // Load the claim types of the company in the background
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            loadClaimTypes(viewModel, companyCode)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener)
    }

    override fun onPause() {
        super.onPause()
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the exact instances added in onViewCreated, which is why they are held in one
        // lazy list rather than created inline.
        binding.etInput3.removeTextChangedListener(clearErrorWatchers[0])
        binding.etInput1.removeTextChangedListener(clearErrorWatchers[1])
        binding.etInput2.removeTextChangedListener(clearErrorWatchers[2])
        binding.birthEdit.removeTextChangedListener(clearErrorWatchers[3])
    }


    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.layout_acdt_type) {
            // items holds the codes and names holds the labels at matching positions, so one
            // dialog index selects both.
            val items = ArrayList<Any?>()
            val names = ArrayList<Any?>()
            for (acdtType in acdtTypes) {
                items.add(acdtType.acdtType)
                names.add(acdtType.acdtTypeName)
            }
            val dialog = BottomDialog(
                chargeActivity,
                0
            )
            dialog.setTitle("유형 선택")
            dialog.setItems(names)
            dialog.listener = object : DialogCallback {
                override fun onResult(dialog: BottomDialog, index: Int) {
                    // The code goes into the tag, which validation, submission and
                    // updateNextButtonColor read later; the label is only displayed.
                    binding.tvAcdtType.text = names[index] as String?
                    binding.tvAcdtType.tag = items[index]
                    if (items[index] == "IJRY" || items[index] == "TFAC") {
                        binding.etInput3.visibility = View.VISIBLE
                    } else {
                        binding.etInput3.visibility = View.GONE
                    }
                }

                override fun onCancelled(dialog: BottomDialog) {
                }
            }
            // indexOf returns -1 when the current tag is not among the loaded codes, for example
            // before any type has been chosen.
            dialog.selectedIndex = items.indexOf(binding.tvAcdtType.tag.toString())
            dialog.show()

            AppUtils2.hideKeyboard(chargeActivity)
        } else if (id == R.id.tv_acdt_date) {
            val cal = Calendar.getInstance()
            // The picker opens on today's date, and DateSetListener(this) receives the chosen
            // date.
            val dialog = DatePickerDialog(requireActivity(),R.style.DialogDatePickerTheme,DateSetListener(this),
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
            // The picker cannot be dismissed by the back key or by touching outside it, so it
            // closes only through its own buttons.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()

            AppUtils2.hideKeyboard(chargeActivity)
        } else if (id == R.id.btn_next) {
            val e = CommonUtils.getTrimmedText(binding.etInput3)
            val c = CommonUtils.getTrimmedText(binding.etInput1)
            val d = CommonUtils.getTrimmedText(binding.etInput2)
            val b = CommonUtils.getTrimmedText(binding.birthEdit)

            var vaildationCheck = true
            invalidViews.clear()
            val tag = binding.tvAcdtType.tag.toString()
            // The same checks, in the same order, as the editor listener.
            if ((tag == "IJRY" || tag == "TFAC") && !validateFieldFour(e)) vaildationCheck = false
            if (!validateFieldTwo(c)) vaildationCheck = false
            if (!validateFieldThree(d)) vaildationCheck = false
            if (!validateFieldOne(b)) vaildationCheck = false

            if (vaildationCheck) {
                val claimData = chargeActivity.getClaimData()

                var acdtType = "ETC"
                var acdtPlace = ""
                when (tag) {
                    "IJRY", "TFAC" -> {
                        // Here the tag itself becomes acdtType, which gives the same result as the
                        // editor listener's explicit mapping.
                        acdtType = tag
                        acdtPlace = CommonUtils.getTrimmedText(binding.etInput3)
                    }

                    "MLDS" -> {
                        acdtType = "MLDS"
                    }
                }

                val acdtDate = "${binding.tvAcdtDate.text.toString().replace(".", "")}0000"
                val hosDisease = CommonUtils.getTrimmedText(binding.etInput1)
                val hosName = CommonUtils.getTrimmedText(binding.etInput2)
                val comment = binding.birthEdit.text.toString().trim()

                claimData.acdtType = acdtType
                claimData.acdtDate = acdtDate
                claimData.acdtPlace = acdtPlace
                claimData.hosDisease = hosDisease
                claimData.hosName = hosName
                claimData.acdtComment = comment
                claimData.claimStatus = "00"

                // The arguments are the same fixed values the editor listener passes.
                chargeActivity.submitClaim("00",300,binding.btnNext)
            } else {
                if (invalidViews.size > 0) (invalidViews[0] as EditText).requestFocus()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0)
            }

        }
    }

    /**
     * Checks the comment field. Empty text shows one message, and text that
     * AppUtils2.isValidPassword rejects shows another; each error adds a warning outline and
     * registers the field in invalidViews. Valid input restores the gray outline and hides the
     * message. Returns false only in the two error cases.
     */
    fun validateFieldOne(line: String?): Boolean {

        if (TextUtils.isEmpty(line)) {
            binding.tvCommentError.text = getString(R.string.claim_error_text26)
            binding.tvCommentError.visibility = View.VISIBLE
            binding.birthEdit.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.birthEdit)
            return false
        } else if (!AppUtils2.isValidPassword(line!!)) {
            binding.tvCommentError.text = getString(R.string.claim_error_text25)
            binding.tvCommentError.visibility = View.VISIBLE
            binding.birthEdit.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.birthEdit)
            return false
        } else {
            binding.birthEdit.setBackgroundResource(R.drawable.background_gray_deep_stroke10)
            binding.tvCommentError.visibility = View.GONE
        }
        return true
    }

    /**
     * Applies the same three-way check to the disease field etInput1, reporting through
     * tvDiseaseError with its own two messages.
     */
    fun validateFieldTwo(line: String?): Boolean {

        if (TextUtils.isEmpty(line)) {
            binding.tvDiseaseError.text = getString(R.string.claim_error_text29)
            binding.tvDiseaseError.visibility = View.VISIBLE
            binding.etInput1.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.etInput1)
            return false
        } else if (!AppUtils2.isValidPassword(line!!)) {
            binding.tvDiseaseError.text = getString(R.string.claim_error_text28)
            binding.tvDiseaseError.visibility = View.VISIBLE
            binding.etInput1.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.etInput1)
            return false
        } else {
            binding.etInput1.setBackgroundResource(R.drawable.background_gray_deep_stroke10)
            binding.tvDiseaseError.visibility = View.GONE
        }
        return true
    }

    /**
     * Applies the same three-way check to the hospital field etInput2, reporting through
     * tvHospitalError.
     */
    fun validateFieldThree(line: String?): Boolean {

        if (TextUtils.isEmpty(line)) {
            binding.tvHospitalError.text = getString(R.string.claim_error_text33)
            binding.tvHospitalError.visibility = View.VISIBLE
            binding.etInput2.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.etInput2)
            return false
        } else if (!AppUtils2.isValidPassword(line!!)) {
            binding.tvHospitalError.text = getString(R.string.claim_error_text32)
            binding.tvHospitalError.visibility = View.VISIBLE
            binding.etInput2.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.etInput2)
            return false
        } else {
            binding.etInput2.setBackgroundResource(R.drawable.background_gray_deep_stroke10)
            binding.tvHospitalError.visibility = View.GONE
        }
        return true
    }

    /**
     * Applies the same three-way check to the place field etInput3, reporting through
     * tvPlaceError. Callers invoke it only when the type tag is IJRY or TFAC.
     */
    fun validateFieldFour(line: String?): Boolean {

        if (TextUtils.isEmpty(line)) {
            binding.tvPlaceError.text = getString(R.string.claim_error_text41)
            binding.tvPlaceError.visibility = View.VISIBLE
            binding.etInput3.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.etInput3)
            return false
        } else if (!AppUtils2.isValidPassword(line!!)) {
            binding.tvPlaceError.text = getString(R.string.claim_error_text40)
            binding.tvPlaceError.visibility = View.VISIBLE
            binding.etInput3.setBackgroundResource(R.drawable.background_warning_stroke10)
            invalidViews.add(binding.etInput3)
            return false
        } else {
            binding.etInput3.setBackgroundResource(R.drawable.background_gray_deep_stroke10)
            binding.tvPlaceError.visibility = View.GONE
        }
        return true
    }

    companion object {
        @JvmStatic
        fun updateNextButtonColor(fragment: ChargeInputClaimFragment) {
            val e = CommonUtils.getTrimmedText(fragment.binding.etInput3)
            val c = CommonUtils.getTrimmedText(fragment.binding.etInput1)
            val d = CommonUtils.getTrimmedText(fragment.binding.etInput2)
            val b = CommonUtils.getTrimmedText(fragment.binding.birthEdit)
            if (!TextUtils.isEmpty(c) && !TextUtils.isEmpty(d) && !TextUtils.isEmpty(b)) {
                val tag = fragment.binding.tvAcdtType.tag.toString()
                // The place is only required for injury and traffic accidents
                if ((tag != "IJRY" && tag != "TFAC") || !TextUtils.isEmpty(e)) {
                    fragment.binding.btnNext.setRoundBackgroundColor(fragment.requireActivity().getColor(R.color.key_color))
                    return
                }
            }
            fragment.binding.btnNext.setRoundBackgroundColor(fragment.requireActivity().getColor(R.color.white))
        }
    }

}
