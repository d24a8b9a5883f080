/*
 * Collects the insured person's, contractor's and deposit account's details for a claim, hosted by
 * GRChargeInputActivity. onViewCreated wires listeners and LiveData observers, then prefills
 * fields by the activity's claimType: from its claim data for edit/add, or from its contract data
 * plus either a Realm ContractAccount record or the stored login JSON. Each resident number's rear
 * part comes back from an activity started for result, is decoded in onActivityResult and written
 * through setResultData. The request button runs every validator, then scrolls to the first
 * failing field or calls viewModel.checkAccount; saveClaimData and saveContractToRealm copy field
 * values into the claim data and Realm.
 */
package kr.co.belbefen.goodrich.fragment.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import scroll.ScrollViewAction
import com.google.gson.Gson
import logging.AppLogger
import app.prefs.PrefStore
import app.databinding.FragmentChargeInputInfoBinding
import ext.EditTextExt
import scroll.ScrollViewController
import io.realm.Realm
import java.util.Calendar
import java.util.regex.Pattern
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import secure.SecureDecoder
import secure.SecureResult
import model.ContractAccount
import app.util.AppUtils2
import app.bank.ui.CommonUtils
import app.layout.AppHelpers
import app.adapter4.CallbackAdapter
import util.CommonUtil
import app.claim.ContractViewModel
import app.claim.chargeinput.ChargeInputCallback

/**
 * Implements View.OnClickListener itself, so one onClick handles the two SSN rear fields, the two
 * show/hide icons, the bank selector and the request button, dispatching on view.id.
 */
class ChargeInputInfoFragment : Fragment(), View.OnClickListener {
    lateinit var appMgr: CommonAppMgr // Application 객체
    /**
     * Created in onViewCreated before any click listener is attached, which is what lets onClick
     * dereference it with !! when a resident-number rear field is tapped.
     */
    var ssnIntentHelper: CallbackAdapter? = null // 주민번호 입력 Intent 헬퍼

    /**
     * Inflated on first access and held for the fragment's whole life, since a lazy value is never
     * reset; onCreateView therefore returns the same root view on every call, and the companion's
     * updateSubmitButtonColor reaches it through the fragment instance.
     */
    val binding: FragmentChargeInputInfoBinding by lazy {
        FragmentChargeInputInfoBinding.inflate(layoutInflater)
    }
    /**
     * Fragment-scoped ViewModel; its four LiveData streams are observed in onViewCreated, and its
     * requests (account list, document list, account codes, account check) are issued from
     * onViewCreated and onClick.
     */
    val viewModel: ContractViewModel by viewModels()

    /**
     * Contract keys, company code and claim type start empty; setContractData or fillClaimData
     * fill the first three and onViewCreated sets chargeType. setContractData sets only one of
     * contractSeq and contractShowSeq, depending on listType, leaving the other at its earlier
     * value, and saveClaimData copies all three keys into the claim data.
     */
    var contractSeq: String = ""
    var contractShowSeq: String = ""
    var companyCode: String = ""
    var chargeType: String = ""

    // 주민번호 입력 결과 (인덱스별 관리)
    val resultDataArray = arrayOf<String?>("", "") // 복호화된 값
    /**
     * The three arrays are parallel, each sized 2 and indexed by the index argument of
     * setResultData, which onActivityResult passes as 0 for the first SecureResult or the
     * single-extra result and 1 for the second SecureResult; any larger index would throw
     * ArrayIndexOutOfBoundsException.
     */
    val resultKeyArray = arrayOf<String?>("", "") // 암호화 데이터
    val resultSecureKeyArray = arrayOf<String?>("", "") // 더미 데이터

    // 유효성 검사에 실패한 입력창 목록
    val mInputErrorArray = ArrayList<View>()

    /** 입력창 완료 버튼 및 엔터키 클릭시 다음 EditText 에 포커스 이동 리스너 */
    val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        var handled = false
        // Moves focus down a fixed chain per section: insured name, SSN front, phone, email,
        // office, office work; contractor name, SSN front, phone; account holder, account number.
        // The SSN rear fields are not in the chain; they open the secure input activity on click
        // instead. actionId and event are not inspected, so any editor action on these views
        // advances focus.
        if (v === binding.chargeInputInfoFirst.editText) {
            // 피보험자명 -> 피보험자 주민등록번호 앞자리
            binding.chargeInputInfoFirst.editTextiden1.requestFocus()
            handled = true
        } else if (v === binding.chargeInputInfoFirst.editTextiden1) {
            // 피보험자 주민등록번호 앞자리 -> 피보험자 핸드폰번호
            binding.chargeInputInfoFirst.editTextPhone.requestFocus()
            handled = true
        } else if (v === binding.chargeInputInfoFirst.editTextPhone) {
            // 피보험자 핸드폰번호 -> 피보험자 이메일
            binding.chargeInputInfoFirst.editTextEmail.requestFocus()
            handled = true
        } else if (v === binding.chargeInputInfoFirst.editTextEmail) {
            // 피보험자 이메일 -> 피보험자 직장명
            binding.chargeInputInfoFirst.editTextOffice.requestFocus()
            handled = true
        } else if (v === binding.chargeInputInfoFirst.editTextOffice) {
            // 피보험자 직장명 -> 피보험자 업무
            binding.chargeInputInfoFirst.editTextOfficeWork.requestFocus()
            handled = true
        } else if (v === binding.chargeInputInfoFirst.editTextOfficeWork) {
            // editTextOfficeWork, the contractor's editTextPhone and editText3 end their sections:
            // each hides the keyboard instead of moving focus, and still reports the action as
            // handled.
            handled = true

            AppUtils2.hideKeyboard(parentActivity)
        } else if (v === binding.accountChargeInfo.editText) {
            // 계약자명 -> 계약자 주민등록번호 앞자리
            binding.accountChargeInfo.editTextiden1.requestFocus()
            handled = true
        } else if (v === binding.accountChargeInfo.editTextiden1) {
            // 계약자 주민등록번호 앞자리 -> 계약자 핸드폰번호
            binding.accountChargeInfo.editTextPhone.requestFocus()
            handled = true
        } else if (v === binding.accountChargeInfo.editTextPhone) {
            handled = true

            AppUtils2.hideKeyboard(parentActivity)
        } else if (v === binding.chargeInputInfoThird.editText2) {
            // 입금/환급 계좌 예금주명 -> 입금/환급 계좌번호
            binding.chargeInputInfoThird.editText3.requestFocus()
            handled = true
        } else if (v === binding.chargeInputInfoThird.editText3) {
            handled = true

            AppUtils2.hideKeyboard(parentActivity)
        }

        // Returning false for any view not listed above lets the platform apply its default editor
        // action handling.
        handled
    }

    /** 스크롤 변경 리스너 */
    val scrollChangeListener = ViewTreeObserver.OnScrollChangedListener {

    }

    /**
     * Cast on every access, so it is only usable while the fragment is attached to a
     * GRChargeInputActivity; when detached or hosted by another activity type, the cast throws.
     */
    val parentActivity: GRChargeInputActivity
        get() = activity as GRChargeInputActivity

    /**
     * Returns the lazily inflated binding root; inflater and container are not used here, since
     * the binding inflates itself from layoutInflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Removes the scroll listener that onResume adds, so registrations on binding.g's
     * ViewTreeObserver do not pile up across resume cycles, and hides the soft keyboard when
     * leaving the screen.
     */
    override fun onPause() {
        super.onPause()

        binding.g.getViewTreeObserver()
            .removeOnScrollChangedListener(scrollChangeListener)

        AppUtils2.hideKeyboard(parentActivity)
    }

    override fun onResume() {
        super.onResume()

        binding.g.getViewTreeObserver()
            .addOnScrollChangedListener(scrollChangeListener)
    }

    /**
     * Order matters here: the SSN helper exists before click listeners are attached, the
     * TextWatchers are attached before the prefill branch so each setText during prefill
     * recomputes the button colour, and the observers are attached before the viewModel requests
     * at the end are issued.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appMgr = parentActivity.applicationContext as CommonAppMgr
        // 주민번호 입력 Intent 헬퍼 생성
        ssnIntentHelper = CallbackAdapter(parentActivity, 0)

        parentActivity.setHeaderText("", false)

        val scrollView = binding.g
        ScrollViewController(ScrollViewAction(scrollView))

        // All six views go to this fragment's onClick, which switches on view.id; the SSN rear
        // fields take clicks instead of typed input.
        binding.chargeInputInfoFirst.etInsuredSsnBack.setOnClickListener(this)
        binding.chargeInputInfoFirst.ivInsuredViewSsn.setOnClickListener(this)
        binding.accountChargeInfo.etContractorSsnBack.setOnClickListener(this)
        binding.accountChargeInfo.ivContractorViewSsn.setOnClickListener(this)
        binding.chargeInputInfoThird.sbBank.setOnClickListener(this)
        binding.btnRequest.setOnClickListener(this)

        // 청구 입력 화면 상단 타이틀
        val claimTitle = getString(R.string.claim_input_title)
        binding.txtTitle.text = AppHelpers.fromHtml2(claimTitle)

        // 상세 정보 타이틀
        val claimDetailTitle = getString(R.string.claim_input_detail_info_title)
        binding.txtTitle2.text = AppHelpers.fromHtml2(claimDetailTitle)

        // 입금 계좌 정보 입력 타이틀
        val claimAccountTitle = getString(R.string.claim_input_account_title)
        binding.chargeInputInfoThird.txtTitle.text = AppHelpers.fromHtml2(claimAccountTitle)

        // Four LiveData streams share the ChargeInputCallback type, each given this fragment and a
        // distinct number; observing with viewLifecycleOwner stops delivery when the view is
        // destroyed.
        viewModel.detailResult.observe(viewLifecycleOwner, Observer(ChargeInputCallback(this, 3)))
        viewModel.defaultResult.observe(viewLifecycleOwner, Observer(ChargeInputCallback(this, 1)))
        viewModel.contractData.observe(viewLifecycleOwner, Observer(ChargeInputCallback(this, 2)))
        viewModel.claimServiceBlock.observe(viewLifecycleOwner, Observer(ChargeInputCallback(this, 0)))

        // Thirteen watchers follow, one per field read by updateSubmitButtonColor except the bank
        // selector, and each does the same thing in afterTextChanged: recompute the request button
        // colour. Programmatic setText calls fire them too. No watcher is attached to sbBank, so
        // picking a bank alone does not recolour the button.
        binding.chargeInputInfoFirst.editText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoFirst.editTextiden1.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoFirst.etInsuredSsnBack.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoFirst.editTextPhone.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoFirst.editTextEmail.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoFirst.editTextOffice.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoFirst.editTextOfficeWork.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.accountChargeInfo.editText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.accountChargeInfo.editTextiden1.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.accountChargeInfo.etContractorSsnBack.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.accountChargeInfo.editTextPhone.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoThird.editText2.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }

        })

        binding.chargeInputInfoThird.editText3.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButtonColor(this@ChargeInputInfoFragment)
            }
        })

        // EditorActionListener 등록
        binding.chargeInputInfoFirst.editText.setOnEditorActionListener(editorActionListener)
        // The SSN rear fields get no editor action listener, matching their absence from the focus
        // chain.
        binding.chargeInputInfoFirst.editTextiden1.setOnEditorActionListener(editorActionListener)
        binding.chargeInputInfoFirst.editTextPhone.setOnEditorActionListener(editorActionListener)
        binding.chargeInputInfoFirst.editTextEmail.setOnEditorActionListener(editorActionListener)
        binding.chargeInputInfoFirst.editTextOffice.setOnEditorActionListener(editorActionListener)
        binding.chargeInputInfoFirst.editTextOfficeWork.setOnEditorActionListener(editorActionListener)
        binding.accountChargeInfo.editText.setOnEditorActionListener(editorActionListener)
        binding.accountChargeInfo.editTextiden1.setOnEditorActionListener(editorActionListener)
        binding.accountChargeInfo.editTextPhone.setOnEditorActionListener(editorActionListener)
        binding.chargeInputInfoThird.editText2.setOnEditorActionListener(editorActionListener)
        binding.chargeInputInfoThird.editText3.setOnEditorActionListener(editorActionListener)

        // A null claimType becomes empty, which matches no branch below, so the fields are then
        // left unfilled; the account and document requests further down still run.
        chargeType = (parentActivity.claimType ?: "")
        // New and "another" claims start from the selected contract: setContractData fills labels,
        // names and keys first, then either the stored Realm record for this contract or, when
        // none exists, the login-based defaults fill the remaining fields.
        if (chargeType == "charge_new") {
            // 계약 데이터 설정
            setContractData()

            // 로컬 데이터가 있으면 로컬 데이터로 자동 세팅
            if (hasLocalContract()) {
                setLocalContractInfo()
            } else {
                setDefaultInfo()
            }
        } else if (chargeType == "charge_edit") {
            // Edit and add reuse the values already held in the activity's claim data, so
            // setContractData is not called and the claim data's ctrtType is left as it is.
            fillClaimData()
        } else if (chargeType == "charge_add") {
            fillClaimData()
        } else if (chargeType == "charge_another") {
            setContractData()

            // 로컬 데이터가 있으면 로컬 데이터로 자동 세팅
            if (hasLocalContract()) {
                setLocalContractInfo()
            } else {
                setDefaultInfo()
            }
        }

        // Issued for every claimType, including one that matched no branch above.
        viewModel.getAccountList("CLAIM")

        // The document list is keyed by the contract data's listType and ctrtSeq, even for
        // edit/add where the fields came from claim data.
        val listType = parentActivity.getContractData().listType
        val ctrtSeq = parentActivity.getContractData().ctrtSeq
        viewModel.getOtherDocumentList(listType, ctrtSeq)
    }

    /**
     * 청구 데이터로 입력창 세팅
     *
     */
    fun fillClaimData() {
        // Copies a previously saved claim back into the form; it reads the same claim data fields
        // saveClaimData writes, except benefitOwner, which it does not read.
        val claimData = parentActivity.getClaimData()

        //---------------------------------------------------------------------------------------
        // 계약 정보
        //---------------------------------------------------------------------------------------

        contractSeq = claimData.ctrtSeq
        contractShowSeq = claimData.ctrtShowSeq
        companyCode = claimData.companyCode

        val company = claimData.companyName
        val insured = claimData.insurName

        //---------------------------------------------------------------------------------------
        // 피보험자
        //---------------------------------------------------------------------------------------
        val insuredName = claimData.insurantName

        //---------------------------------------------------------------------------------------
        // 계약자
        //---------------------------------------------------------------------------------------
        val contractName = claimData.contractName

        val insuredPhone = claimData.insurantPhone
        val insuredEmail = claimData.insurantEmail
        val insuredOffice = claimData.insurantOffice
        val insuredOfficeWork = claimData.insurantOfficeWork
        val contractPhone = claimData.contractPhone

        //---------------------------------------------------------------------------------------
        // 입금/환급 계좌
        //---------------------------------------------------------------------------------------
        val bankName = claimData.bankName
        val bankCode = claimData.bankCode
        val name = claimData.bankUser
        val number = claimData.bankNum

        // 회사명
        binding.txtCompany.text = company

        binding.txtInsured.text = insured

        binding.txtInsurant.text = insuredName

        // When the claim has no contractor name, the read-only label shows the need_detail_view
        // string instead; the editable contractor name field further down is still set to the
        // empty value.
        if (!TextUtils.isEmpty(contractName)) {
            binding.txtContractor.text = contractName
        } else {
            binding.txtContractor.text = getString(R.string.need_detail_view)
        }

        //---------------------------------------------------------------------------------------
        // 피보험자
        //---------------------------------------------------------------------------------------

        // 피보험자명
        binding.chargeInputInfoFirst.editText.setText(insuredName)

        // 피보험자 주민등록번호 (숫자 13글자)
        if (claimData.insurantSsn.length == 13) {
            // Only a 13-character SSN is split: characters 0–5 go to the front field and 6–12 to
            // the rear field, e.g. "1234567890123" gives "123456" and "7890123". Any other length
            // leaves both fields as they were.
            binding.chargeInputInfoFirst.editTextiden1.setText(
                claimData.insurantSsn.substring(0, 6)
            )
            binding.chargeInputInfoFirst.etInsuredSsnBack.setText(
                claimData.insurantSsn.substring(6, 13)
            )
        }

        // 피보험자 핸드폰번호
        binding.chargeInputInfoFirst.editTextPhone.setText(insuredPhone)

        // 피보험자 이메일
        binding.chargeInputInfoFirst.editTextEmail.setText(insuredEmail)

        // 피보험자 직장명
        binding.chargeInputInfoFirst.editTextOffice.setText(insuredOffice)

        binding.chargeInputInfoFirst.editTextOfficeWork.setText(insuredOfficeWork)

        //---------------------------------------------------------------------------------------
        // 계약자
        //---------------------------------------------------------------------------------------

        // 계약자명
        binding.accountChargeInfo.editText.setText(contractName)

        // 계약자 주민등록번호 (숫자 13글자)
        if (claimData.contractSsn.length == 13) {
            binding.accountChargeInfo.editTextiden1.setText(
                claimData.contractSsn.substring(0, 6)
            )
            binding.accountChargeInfo.etContractorSsnBack.setText(
                claimData.contractSsn.substring(6, 13)
            )
        }

        // 계약자 핸드폰번호
        binding.accountChargeInfo.editTextPhone.setText(contractPhone)

        //---------------------------------------------------------------------------------------
        // 입금/환급 계좌
        //---------------------------------------------------------------------------------------
        if (!TextUtils.isEmpty(bankCode)) {
            // 은행
            binding.chargeInputInfoThird.sbBank.contents = bankName
            // The tag carries the bank code and is read back with as String by saveClaimData, the
            // request handler and saveContractToRealm, so it is set together with contents. With
            // an empty bankCode the whole account block, holder and number included, is left as it
            // was.
            binding.chargeInputInfoThird.sbBank.tag = bankCode

            // 예금주명
            binding.chargeInputInfoThird.editText2.setText(name)

            // 계좌번호
            binding.chargeInputInfoThird.editText3.setText(number)
        }
    }

    /**
     * 입력값을 청구 데이터에 저장하고 다음 화면으로 이동
     *
     */
    fun saveClaimData() {
        // Mutates the activity's claim data object in place from the current field values, then
        // hands over to the next screen with showFragment(200, "right").
        val claimData = parentActivity.getClaimData()

        val companyName = binding.txtCompany.text.toString().trim()
        val insurName = binding.txtInsured.text.toString().trim()

        // Names, email and office texts go through getTrimmedText while SSN parts, phones and the
        // account number go through getNumberText, matching how the validators and
        // updateSubmitButtonColor read the same fields.
        val insuredName = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editText)
        val insuredSsn1 = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextiden1)
        val insuredSsn2 = EditTextExt.getNumberText(binding.chargeInputInfoFirst.etInsuredSsnBack)
        val insuredPhone = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextPhone)
        val insuredEmail = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextEmail)
        val insuredOffice = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOffice)
        val insuredOfficeWork = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOfficeWork)

        val contractName = CommonUtils.getTrimmedText(binding.accountChargeInfo.editText)
        val contractSsn1 = EditTextExt.getNumberText(binding.accountChargeInfo.editTextiden1)
        val contractSsn2 = EditTextExt.getNumberText(binding.accountChargeInfo.etContractorSsnBack)
        val contractPhone = EditTextExt.getNumberText(binding.accountChargeInfo.editTextPhone)

        val bankName = binding.chargeInputInfoThird.sbBank.contents.toString()
        // Cast to String; this relies on the bank tag having been set along with the bank name.
        val bankCode = binding.chargeInputInfoThird.sbBank.tag as String
        val bankUser = CommonUtils.getTrimmedText(binding.chargeInputInfoThird.editText2)
        val bankNum = EditTextExt.getNumberText(binding.chargeInputInfoThird.editText3)

        claimData.ctrtSeq = contractSeq
        claimData.ctrtShowSeq = contractShowSeq
        claimData.companyCode = companyCode
        claimData.companyName = companyName
        claimData.insurName = insurName
        claimData.insurantName = insuredName
        // The two SSN halves are stored as one string, the form fillClaimData expects: 6 + 7
        // characters give the 13 it checks for.
        claimData.insurantSsn = insuredSsn1 + insuredSsn2
        claimData.insurantPhone = insuredPhone
        claimData.insurantEmail = insuredEmail
        claimData.insurantOffice = insuredOffice
        claimData.insurantOfficeWork = insuredOfficeWork
        claimData.contractName = contractName
        claimData.contractSsn = contractSsn1 + contractSsn2
        claimData.contractPhone = contractPhone
        claimData.bankName = bankName
        claimData.bankCode = bankCode
        claimData.bankUser = bankUser
        claimData.bankNum = bankNum

        // 생년월일로 계약자/피보험자 나이 계산
        val contractBirth = CommonUtil.getBirthDate(contractSsn1)
        val insuredBirth = CommonUtil.getBirthDate(insuredSsn1)
        // Ages are the current calendar year minus the first four characters of getBirthDate read
        // as a number; months and days are ignored. Example: if that year is 40 below the current
        // year, contractAge is 40. The substring and toInt require getBirthDate to return at least
        // four leading digits.
        val contractYear = contractBirth.substring(0, 4).toInt()
        val contractAge = Calendar.getInstance()[Calendar.YEAR] - contractYear
        val insuredYear = insuredBirth.substring(0, 4).toInt()
        val insuredAge = Calendar.getInstance()[Calendar.YEAR] - insuredYear
        // benefitOwner is "1" only for a claim that is not an "other" claim whose contractor is 19
        // or older and whose insured is under 19; e.g. contractAge 45 with insuredAge 10 gives
        // "1", while 45 with 19 gives "2". isOtherClaim() forces "2" whatever the ages.
        if (parentActivity.isOtherClaim()) {
            claimData.benefitOwner = "2"
        } else if (contractAge >= 19 && insuredAge < 19) {
            claimData.benefitOwner = "1"
        } else {
            claimData.benefitOwner = "2"
        }

        // The rear SSN digits are kept on the activity instead of in Realm; setLocalContractInfo
        // reads them back from these activity fields.
        parentActivity.insuredSsnBack = EditTextExt.getNumberText(binding.chargeInputInfoFirst.etInsuredSsnBack)
        parentActivity.contractorSsnBack = EditTextExt.getNumberText(binding.accountChargeInfo.etContractorSsnBack)
        parentActivity.showFragment(200, "right")
    }

    /**
     * 계약 데이터 설정
     *
     */
    fun setContractData() {
        AppLogger.debug(">> setContractData()")

        // Fills the header labels and the name fields from the activity's contract data, then
        // records the contract key and type both in this fragment and in the claim data.
        val contractData = parentActivity.getContractData()

        val listType = contractData.listType

        // 리스트 타입에 따른 처리 분기
        if (listType == "show") {
            // listType "show" routes ctrtSeq into contractShowSeq; any other value routes it into
            // contractSeq. The field not chosen keeps its earlier value, initially empty, and is
            // copied into the claim data below as such.
            contractShowSeq = contractData.ctrtSeq
        } else {
            contractSeq = contractData.ctrtSeq
        }

        companyCode = contractData.companyCode

        val companyName = contractData.companyName
        val insurName = contractData.insurName
        val insurantName = contractData.insurantName
        val contractName = contractData.contractName

        // 회사명
        binding.txtCompany.text = companyName

        binding.txtInsured.text = insurName

        binding.txtInsurant.text = insurantName

        if (!TextUtils.isEmpty(contractName)) {
            binding.txtContractor.text = contractName
        } else {
            binding.txtContractor.text = getString(R.string.need_detail_view)
        }

        // 피보험자명
        binding.chargeInputInfoFirst.editText.setText(insurantName)

        // 계약자명
        binding.accountChargeInfo.editText.setText(contractName)

        // 예금주명
        binding.chargeInputInfoThird.editText2.setText(insurantName)

        // 계약정보 저장
        val claimData = parentActivity.getClaimData()
        // The account holder field was just defaulted to the insurant name; setLocalContractInfo
        // or setDefaultInfo, which run after this method, overwrite it when they find a bank code.
        // Contract keys are written into the claim data here, before saveClaimData ever runs.
        claimData.ctrtShowSeq = contractShowSeq

        claimData.ctrtSeq = contractSeq

        // 리스트 타입에 따른 처리 분기
        if (listType == "show") {
            // ctrtType follows the same listType test: "show" gives "CTRT_SHOW", anything else
            // gives "CTRT".
            claimData.ctrtType = "CTRT_SHOW"
        } else {
            claimData.ctrtType = "CTRT"
        }
    }

    /**
     * Realm 로컬 DB에서 가져온 데이터로 세팅
     *
     */
    fun setLocalContractInfo() {
        // Precondition: hasLocalContract() returned true for the same key, which is how
        // onViewCreated calls it; the !! on the record throws if no record matches.
        AppLogger.debug(">> setLocalContractInfo()")

        // Looks up the local record by parentActivity.getContractSeqForClaim(), the same key hasLocalContract
        // checks.
        val realm = Realm.getDefaultInstance()
        val ctrtSeq = parentActivity.getContractSeqForClaim()

        val query = realm.where(ContractAccount::class.java)
        query.equalTo("ctrtSeq", ctrtSeq)
        // findFirst returns null when no record has this ctrtSeq; the !! on the next read turns
        // that into an exception.
        val localAccountData = query.findFirst()

        val contractData = parentActivity.getContractData()

        // 로컬 DB 데이터 가져오기
        val insured = localAccountData!!.insured
        val insuredSsn = localAccountData.insuredSsn
        val insuredPhone = localAccountData.insuredPhone
        val insuredEmail = localAccountData.insuredEmail
        val insuredOffice = localAccountData.insuredOffice
        val insuredOfficeWork = localAccountData.insuredOfficeWork

        val contractor = localAccountData.contractor
        val contractorSsn = localAccountData.contractorSsn
        val contractorPhone = localAccountData.contractorPhone

        val bankName = localAccountData.accountBank
        val bankCode = localAccountData.accountBankCode
        val bankUser = localAccountData.accountDepositor
        val bankAccount = localAccountData.accountNumber

        val contractInsured = contractData.insurantName
        val contractName = contractData.contractName
        contractData.accountName

        // 피보험자
        if (TextUtils.isEmpty(contractInsured) || contractInsured == insured) {
            // Insured fields come from the record only when the contract has no insurant name or
            // it equals the stored insured name exactly, so a record saved under a different
            // insured name is not applied. The SSN front comes from Realm and the rear from the
            // activity's insuredSsnBack.
            binding.chargeInputInfoFirst.editText.setText(insured)
            binding.chargeInputInfoFirst.editTextiden1.setText(insuredSsn)
            binding.chargeInputInfoFirst.etInsuredSsnBack.setText(parentActivity.insuredSsnBack)
            binding.chargeInputInfoFirst.editTextPhone.setText(insuredPhone)
            binding.chargeInputInfoFirst.editTextEmail.setText(insuredEmail)
            binding.chargeInputInfoFirst.editTextOffice.setText(insuredOffice)
            binding.chargeInputInfoFirst.editTextOfficeWork.setText(insuredOfficeWork)
        }

        // 계약자
        if (TextUtils.isEmpty(contractName) || contractName == contractor) {
            // Same rule for the contractor: the contract has no contractor name, or it equals the
            // stored contractor exactly.
            binding.accountChargeInfo.editText.setText(contractor)
            binding.accountChargeInfo.editTextiden1.setText(contractorSsn)
            binding.accountChargeInfo.etContractorSsnBack.setText(parentActivity.contractorSsnBack)
            binding.accountChargeInfo.editTextPhone.setText(contractorPhone)
        }

        // 입금/환급 계좌
        if (!TextUtils.isEmpty(bankCode)) {
            // Bank fields are applied whenever a bank code was stored, independent of the two name
            // checks above.
            binding.chargeInputInfoThird.sbBank.contents = bankName // 은행 이름
            binding.chargeInputInfoThird.sbBank.tag = bankCode // 은행 코드
            binding.chargeInputInfoThird.editText2.setText(bankUser) // 예금주명
            binding.chargeInputInfoThird.editText3.setText(bankAccount) // 계좌번호
        }
    }

    // 로컬 디바이스 DB에 계약 데이터가 있는지 여부
    fun hasLocalContract(): Boolean {
        // Opens a Realm instance only for this count and closes it before returning; a false
        // result sends onViewCreated to setDefaultInfo instead of setLocalContractInfo.
        val realm = Realm.getDefaultInstance()
        val ctrtSeq = parentActivity.getContractSeqForClaim()

        val query = realm.where(ContractAccount::class.java)
        query.equalTo("ctrtSeq", ctrtSeq)
        // Counts every record with this ctrtSeq; any count above zero returns true.
        val found = query.findAll().size > 0
        realm.close()
        return found
    }

    /**
     * 로그인 정보와 로컬 DB 데이터로 기본 정보 설정
     *
     */
    fun setDefaultInfo() {
        // Prefill used when no Realm record exists for this contract: login profile values first,
        // then Realm records matched by person name, which overwrite the profile values because
        // they are set later.
        AppLogger.debug(">> setDefaultInfo()")

        // An empty default means no stored login, in which case the profile step below is skipped
        // entirely.
        val json = PrefStore(parentActivity, 2).getString("pref_settings", "user_info", "")
        val contractData = parentActivity.getContractData()

        // 피보험자 이름
        val insuredName = contractData.insurantName

        // 계약자 이름
        val contractorName = contractData.contractName

        // 입금/환급 계좌 예금주명
        val depositor = contractData.accountName

        // 로그인 정보 존재시 Gson 파싱 처리
        if (!TextUtils.isEmpty(json)) {
            // Matching is exact string equality between the contract's names and the login user's
            // name; the insured receives SSN front, phone and email, the contractor only SSN front
            // and phone.
            val userInfo = Gson().fromJson(json, UserInfoDto.UserInfo::class.java)

            // 로그인 유저와 피보험자가 같은 경우
            if (insuredName == userInfo.name) {
                val iden = userInfo.iden
                val phone = userInfo.phone
                val email = userInfo.email
                binding.chargeInputInfoFirst.editTextiden1.setText(iden)
                binding.chargeInputInfoFirst.editTextPhone.setText(phone)
                binding.chargeInputInfoFirst.editTextEmail.setText(email)
            }

            // 로그인 유저와 계약자가 같은 경우
            if (contractorName == userInfo.name) {
                val iden = userInfo.iden
                val phone = userInfo.phone
                binding.accountChargeInfo.editTextiden1.setText(iden)
                binding.accountChargeInfo.editTextPhone.setText(phone)
            }
        }

        // Three independent lookups: by insured name, by contractor name and by account depositor
        // name. findFirst takes the first matching record, so when several records share a name
        // only one of them is used.
        val realm = Realm.getDefaultInstance()

        val query1 = realm.where(ContractAccount::class.java)
        query1.equalTo("insured", insuredName)
        val localAccountData1 = query1.findFirst()

        val query2 = realm.where(ContractAccount::class.java)
        query2.equalTo("contractor", contractorName)
        val localAccountData2 = query2.findFirst()

        val query3 = realm.where(ContractAccount::class.java)
        query3.equalTo("accountDepositor", depositor)
        val localAccountData3 = query3.findFirst()

        // 피보험자
        if (localAccountData1 != null) {
            // Overwrites any profile values set above; office and office work are filled only from
            // here.
            binding.chargeInputInfoFirst.editTextiden1.setText(localAccountData1.insuredSsn)
            binding.chargeInputInfoFirst.editTextPhone.setText(localAccountData1.insuredPhone)
            binding.chargeInputInfoFirst.editTextEmail.setText(localAccountData1.insuredEmail)
            binding.chargeInputInfoFirst.editTextOffice.setText(localAccountData1.insuredOffice)
            binding.chargeInputInfoFirst.editTextOfficeWork.setText(localAccountData1.insuredOfficeWork)
        }

        // 계약자
        if (localAccountData2 != null) {
            binding.accountChargeInfo.editTextiden1.setText(localAccountData2.contractorSsn)
            binding.accountChargeInfo.editTextPhone.setText(localAccountData2.contractorPhone)
        }

        // 입금 계좌
        if (localAccountData3 != null) {
            val bankName = localAccountData3.accountBank
            val bankCode = localAccountData3.accountBankCode
            val accountNumber = localAccountData3.accountNumber
            // The holder text is the contract's accountName, not the record's stored depositor,
            // though both are equal because the record was found by that name.
            if (!TextUtils.isEmpty(bankCode)) {
                binding.chargeInputInfoThird.sbBank.contents = bankName // 은행 이름
                binding.chargeInputInfoThird.sbBank.tag = bankCode // 은행 코드
                binding.chargeInputInfoThird.editText2.setText(depositor) // 예금주명
                binding.chargeInputInfoThird.editText3.setText(accountNumber) // 계좌번호
            }
        }
    }

    /**
     * Handles results from the secure input activity started in onClick with request codes 100
     * (insured) and 200 (contractor). Results arrive either as a list of SecureResult parcelables
     * under mTK_ResultsArray or as separate extras; each is decoded with SecureDecoder and passed
     * to setResultData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.info("requestCode : $requestCode , resultCode : $resultCode")

        // Any result code except RESULT_CANCELED is accepted; other request codes and a null
        // Intent are ignored.
        if (resultCode != Activity.RESULT_CANCELED && (requestCode == 100 || requestCode == 200) && data != null) {
            val resultList = data.getParcelableArrayListExtra<SecureResult>("mTK_ResultsArray")
            if (resultList != null) {
                if (resultList.size > 0) {
                    // The first item fills slot 0. A dataLength of 0 returns from the whole
                    // method, so a second item is then not processed either.
                    val item = resultList[0]
                    val cipherData = item.cipherData
                    val dummyData = item.dummyData
                    val secureKey = item.secureKey
                    val dataLength = item.dataLength
                    if (dataLength == 0) {
                        return
                    }
                    var sResult: StringBuffer? = null
                    try {
                        val cipher = SecureDecoder()
                        cipher.setSecureKey(secureKey)
                        // The output buffer is sized from dataLength, and decode reports success
                        // through its Boolean result. A false result and an exception both produce
                        // a fixed message text instead of decoded digits, which setResultData then
                        // puts into the field.
                        val decData = ByteArray(dataLength)
                        if (cipher.decode(cipherData, decData)) {
                            sResult = StringBuffer(String(decData, Charsets.UTF_8))
                            // 복호화 버퍼 덮어쓰기
                            var i = 0
                            // Overwrites every byte of the decoded buffer with 1 once the String
                            // copy exists, so the plain bytes do not stay in this array.
                            while (i < dataLength) {
                                decData[i] = 1
                                i++
                            }
                        } else {
                            sResult = StringBuffer("plainData decode x...")
                        }
                    } catch (e: Exception) {
                        sResult = StringBuffer("plainData decode x...")
                    }
                    setResultData(0, requestCode, sResult.toString(), cipherData, dummyData)
                    // sResult is non-null here because every path above assigns it; delete empties
                    // the buffer after its text has been passed on.
                    sResult!!.delete(0, sResult.length)
                }
                // A second item goes to slot 1, but setResultData writes it into the same field
                // chosen by requestCode, so its text replaces the first item's on screen while
                // both stay in the arrays.
                if (resultList.size > 1) {
                    val item = resultList[1]
                    val cipherData = item.cipherData
                    val dummyData = item.dummyData
                    val secureKey = item.secureKey
                    val dataLength = item.dataLength
                    if (dataLength == 0) {
                        return
                    }
                    var sResult: StringBuffer? = null
                    try {
                        val cipher = SecureDecoder()
                        cipher.setSecureKey(secureKey)
                        val decData = ByteArray(dataLength)
                        if (cipher.decode(cipherData, decData)) {
                            sResult = StringBuffer(String(decData, Charsets.UTF_8))
                            // 복호화 버퍼 덮어쓰기
                            var i = 0
                            while (i < dataLength) {
                                decData[i] = 1
                                i++
                            }
                        } else {
                            sResult = StringBuffer("plainData decode fail...")
                        }
                    } catch (e: Exception) {
                        sResult = StringBuffer("plainData decode fail...")
                    }
                    setResultData(1, requestCode, sResult.toString(), cipherData, dummyData)
                    sResult!!.delete(0, sResult.length)
                }
            } else {
                // Single-result form: the same values read as separate extras, with a missing
                // length defaulting to 0 and causing an early return.
                val cipherData = data.getStringExtra("mTK_cipherDataEx")
                val dummyData = data.getStringExtra("mTK_dummyData")
                val secureKey = data.getByteArrayExtra("mTK_secureKey")
                val dataLength = data.getIntExtra("mTK_dataLength", 0)
                if (dataLength == 0) {
                    return
                }
                var sResult: StringBuffer? = null
                try {
                    val cipher = SecureDecoder()
                    cipher.setSecureKey(secureKey)
                    data.getStringExtra("mTK_cipherDataEx")
                    val decData = ByteArray(dataLength)
                    if (cipher.decode(cipherData, decData)) {
                        sResult = StringBuffer(String(decData, Charsets.UTF_8))
                        // 복호화 버퍼 덮어쓰기
                        var i = 0
                        while (i < dataLength) {
                            decData[i] = 1
                            i++
                        }
                    } else {
                        sResult = StringBuffer("plainData decode fail...")
                    }
                } catch (e: Exception) {
                    sResult = StringBuffer("plainData decode fail...")
                }
                // Stored in slot 0, like the first list item.
                setResultData(0, requestCode, sResult.toString(), cipherData, dummyData)
                sResult!!.delete(0, sResult.length)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // 주민번호 입력창 클릭 (피보험자)
            R.id.et_insured_ssn_back -> {
                // Request code 100 routes the result to the insured rear field in setResultData;
                // 200 below routes it to the contractor's. The soft keyboard is hidden because the
                // rear part is not typed here.
                startActivityForResult(ssnIntentHelper!!.buildTransKeyIntent(), 100)

                AppUtils2.hideKeyboard(parentActivity)
            }
            // 주민번호 입력창 클릭 (계약자)
            R.id.et_contractor_ssn_back -> {
                startActivityForResult(ssnIntentHelper!!.buildTransKeyIntent(), 200)

                AppUtils2.hideKeyboard(parentActivity)
            }

            // 주민번호 보이기 버튼 (피보험자)
            R.id.iv_insured_view_ssn -> {
                // The toggle acts only when the rear field has text. Its state is read from
                // inputType itself: exactly NUMBER with NUMBER_VARIATION_PASSWORD counts as
                // masked, and any other value is treated as revealed and switched back to masked.
                val ssn1 = binding.chargeInputInfoFirst.etInsuredSsnBack.text.toString().trim()
                if (!TextUtils.isEmpty(ssn1)) {
                    // TYPE_NUMBER_VARIATION_PASSWORD masks the digits; TYPE_CLASS_TEXT shows them.
                    if (binding.chargeInputInfoFirst.etInsuredSsnBack.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                        binding.chargeInputInfoFirst.ivInsuredViewSsn.setBackgroundResource(R.drawable.input_icon_unview)
                        binding.chargeInputInfoFirst.etInsuredSsnBack.inputType = InputType.TYPE_CLASS_TEXT

                        val fontRegular = ResourcesCompat.getFont(parentActivity, R.font.font_regular)
                        // The regular font is applied only when revealing; masking leaves the
                        // typeface as it was.
                        binding.chargeInputInfoFirst.etInsuredSsnBack.typeface = fontRegular
                    } else {
                        binding.chargeInputInfoFirst.ivInsuredViewSsn.setBackgroundResource(R.drawable.input_icon_view)
                        binding.chargeInputInfoFirst.etInsuredSsnBack.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    }
                }
            }

            // 주민번호 보이기 버튼 (계약자)
            R.id.iv_contractor_view_ssn -> {
                val ssn2 = binding.accountChargeInfo.etContractorSsnBack.text.toString().trim()
                if (!TextUtils.isEmpty(ssn2)) {
                    // Same toggle and same inputType test for the contractor's rear field and
                    // icon.
                    if (binding.accountChargeInfo.etContractorSsnBack.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                        binding.accountChargeInfo.ivContractorViewSsn.setBackgroundResource(R.drawable.input_icon_unview)
                        binding.accountChargeInfo.etContractorSsnBack.inputType = InputType.TYPE_CLASS_TEXT

                        val fontRegular = ResourcesCompat.getFont(parentActivity, R.font.font_regular)
                        binding.accountChargeInfo.etContractorSsnBack.typeface = fontRegular
                    } else {
                        binding.accountChargeInfo.ivContractorViewSsn.setBackgroundResource(R.drawable.input_icon_view)
                        binding.accountChargeInfo.etContractorSsnBack.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    }
                }
            }

            // 은행 선택 버튼
            R.id.sb_bank -> {
                // 로딩바 표시
                parentActivity.showLoading(true)

                // The account code list is requested for the current companyCode, which stays
                // empty if neither setContractData nor fillClaimData has run.
                viewModel.getAccountCode(companyCode)
            }

            // 보험금 청구 요청
            R.id.btn_request -> {
                AppUtils2.disableViewTemporarily(binding.btnRequest)

                // Values are read with the same helpers saveClaimData and updateSubmitButtonColor
                // use, so the checks see what would be saved.
                val insuredInputName = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editText)
                val insuredInputNumber = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextiden1)
                val insuredInputRear = EditTextExt.getNumberText(binding.chargeInputInfoFirst.etInsuredSsnBack)
                val insuredInputPhone = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextPhone)
                val insuredInputEmail = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextEmail)
                val insuredInputOffice = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOffice)
                val insuredInputOfficeWork = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOfficeWork)

                val contractInputName = CommonUtils.getTrimmedText(binding.accountChargeInfo.editText)
                val contractInputNumber = EditTextExt.getNumberText(binding.accountChargeInfo.editTextiden1)
                val contractInputRear = EditTextExt.getNumberText(binding.accountChargeInfo.etContractorSsnBack)
                val contractInputPhone = EditTextExt.getNumberText(binding.accountChargeInfo.editTextPhone)

                val nBank = binding.chargeInputInfoThird.sbBank.contents.toString()
                val accountDepositorName = CommonUtils.getTrimmedText(binding.chargeInputInfoThird.editText2)
                val accountNumber = EditTextExt.getNumberText(binding.chargeInputInfoThird.editText3)

                // mInputErrorArray is emptied per attempt; each failing validator then appends its
                // field, so the list follows the call order below and its first entry is the first
                // failing field in that order.
                mInputErrorArray.clear()
                // Each validator is called unconditionally instead of chained with &&, so every
                // field shows or clears its error message in a single tap.
                var isValid = validateInsuredNameRest(insuredInputName)
                if (!validateInsuredSsn(insuredInputNumber, insuredInputRear)) isValid = false
                if (!validateInsuredPhoneNumberRest(insuredInputPhone)) isValid = false
                if (!validateInsuredEmailRest(insuredInputEmail)) isValid = false
                if (!validateInsurantOfficePhone(insuredInputOffice)) isValid = false
                if (!validateInsurantOfficeWorkPhone(insuredInputOfficeWork)) isValid = false
                if (!validateContractorName(contractInputName)) isValid = false
                if (!validateContractorSsn(contractInputNumber, contractInputRear)) isValid = false
                if (!validateContractorPhone(contractInputPhone)) isValid = false

                // 은행 선택 여부
                if (TextUtils.isEmpty(nBank)) {
                    // The bank selector shows its own error but adds nothing to mInputErrorArray,
                    // so a missing bank alone does not trigger the scroll below.
                    binding.chargeInputInfoThird.sbBank.setErrorVisibility(View.VISIBLE)
                    isValid = false
                } else {
                    binding.chargeInputInfoThird.sbBank.setErrorVisibility(View.GONE)
                }

                if (!validateAccountHolderNameField(accountDepositorName)) isValid = false
                if (!validateAccountNumberField(accountNumber)) isValid = false

                if (isValid) {
                    // 주민번호 앞 6자리 + 뒷자리 첫 글자
                    val insuredSsnFront = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextiden1)
                    // Reached only when every check passed. The ssn sent for the account check is
                    // the 6 front digits plus the first character of the rear text, e.g. front
                    // "123456" and rear "7654321" give "1234567"; validateInsuredSsn has already
                    // required the rear part to have at least 7 characters.
                    val genderCode = binding.chargeInputInfoFirst.etInsuredSsnBack.text.toString().trim().substring(0, 1)
                    val ssn = insuredSsnFront + genderCode

                    val bankCode = binding.chargeInputInfoThird.sbBank.tag as String

                    val companyCode = companyCode

                    parentActivity.showLoading(true)

                    // Shows the loading indicator and asks the ViewModel to check the account with
                    // the company code, the 7-character ssn and the bank code; the outcome is not
                    // handled in this method.
                    viewModel.checkAccount(companyCode, ssn, bankCode)
                } else if (mInputErrorArray.size > 0) {
                    // Cast to EditText, which every view the validators add to mInputErrorArray
                    // must be.
                    val input = mInputErrorArray[0] as EditText

                    // 최초 입력 에러 발생 위치로 스크롤 이동
                    val y = CommonUtil.getChildPosition(binding.g, input).y - input.getHeight() * 2
                    // Calls smoothScrollTo on binding.g with the field's position minus twice its
                    // height, leaving space above it: a field at y 1200 with height 100 scrolls to
                    // 1000.
                    binding.g.smoothScrollTo(0, y)
                    // Focus is requested 300 ms later on the main thread, after the smooth scroll
                    // has started, instead of immediately.
                    Handler(Looper.getMainLooper()).postDelayed({ input.requestFocus() }, 300)
                }
            }
        }
    }

    /**
     * 입력값을 Realm 로컬 DB에 저장
     *
     */
    fun saveContractToRealm() {
        // Writes the form into the ContractAccount record for this contract, updating it when
        // hasLocalContract() finds one and creating it otherwise. Only the SSN front parts are
        // stored; the rear parts are not written here.
        val realm = Realm.getDefaultInstance()

        // All writes below happen inside this one transaction, committed at the end of the method.
        realm.beginTransaction()

        val data = parentActivity.getContractData()

        //---------------------------------------------------------------------------------------
        // 피보험자
        //---------------------------------------------------------------------------------------
        val insuredName = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editText) // 피보험자명
        val insuredIdentity1 = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextiden1) // 피보험자 주민등록번호 앞자리
        val insuredPhone = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextPhone) // 피보험자 핸드폰번호
        val insuredEmail = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextEmail) // 피보험자 이메일
        val insuredOffice = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOffice) // 피보험자 직장명
        val insuredOfficeWork = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOfficeWork)

        //---------------------------------------------------------------------------------------
        // 계약자
        //---------------------------------------------------------------------------------------
        val contractName = CommonUtils.getTrimmedText(binding.accountChargeInfo.editText) // 계약자명
        val contractIdentity1 = EditTextExt.getNumberText(binding.accountChargeInfo.editTextiden1) // 계약자 주민등록번호 앞자리
        val contractPhone = EditTextExt.getNumberText(binding.accountChargeInfo.editTextPhone) // 계약자 핸드폰번호

        //---------------------------------------------------------------------------------------
        // 입금계좌
        //---------------------------------------------------------------------------------------
        val bankName = binding.chargeInputInfoThird.sbBank.contents.toString() // 은행 명칭
        val bankCode = binding.chargeInputInfoThird.sbBank.tag as String // 은행 코드
        val bankHolderName = CommonUtils.getTrimmedText(binding.chargeInputInfoThird.editText2) // 예금주명
        val accountNumber = EditTextExt.getNumberText(binding.chargeInputInfoThird.editText3) // 계좌 번호

        val contractData: ContractAccount?

        // 로컬 디바이스에 저장된 계약 정보가 있으면 해당 데이터를 변경하고 없으면 신규 추가
        if (hasLocalContract()) {
            // The existence check above uses getContractSeqForClaim(), while this lookup and the
            // new record's primary key use the contract data's ctrtSeq.
            val query = realm.where(ContractAccount::class.java)
            query.equalTo("ctrtSeq", data.ctrtSeq)
            contractData = query.findFirst()
        } else {
            // createObject takes ctrtSeq as the primary key value; hasLocalContract and
            // setLocalContractInfo later query by the ctrtSeq field.
            contractData = realm.createObject(ContractAccount::class.java, data.ctrtSeq) // 계약 key 값
        }

        // If the lookup returned null, no field is written, but the transaction below is still
        // committed.
        if (contractData != null) {
            // 보험계약 정보
            contractData.companyCode = data.companyCode
            contractData.companyName = data.companyName
            contractData.insurName = data.insurName

            // 피보험자 정보
            contractData.insured = insuredName
            contractData.insuredSsn = insuredIdentity1
            contractData.insuredPhone = insuredPhone
            contractData.insuredEmail = insuredEmail
            contractData.insuredOffice = insuredOffice
            contractData.insuredOfficeWork = insuredOfficeWork

            // 계약자 정보
            contractData.contractor = contractName
            contractData.contractorSsn = contractIdentity1
            contractData.contractorPhone = contractPhone

            // 입금 계좌
            contractData.accountBank = bankName
            contractData.accountBankCode = bankCode
            contractData.accountDepositor = bankHolderName
            contractData.accountNumber = accountNumber
        }

        realm.commitTransaction()
    }

    /**
     * 주민번호 입력 결과 설정
     *
     * @param index       결과 인덱스
     * @param inputIndex  요청 코드 (100: 피보험자, 200: 계약자)
     * @param csn         복호화된 값
     * @param key         암호화 데이터
     * @param custNum     더미 데이터
     */
    fun setResultData(
        index: Int,
        inputIndex: Int,
        csn: String,
        key: String?,
        custNum: String?
    ) {
        // Records the decoded text, cipher data and dummy data in the slot, then shows the decoded
        // text in the rear field chosen by inputIndex and moves focus to that person's phone
        // field. An inputIndex other than 100 or 200 only updates the arrays.
        resultDataArray[index] = csn
        resultKeyArray[index] = key
        resultSecureKeyArray[index] = custNum
        when (inputIndex) {
            100 -> {
                // 피보험자 주민등록번호
                binding.chargeInputInfoFirst.etInsuredSsnBack.setText(csn)
                binding.chargeInputInfoFirst.editTextPhone.requestFocus()
            }

            200 -> {
                // 계약자 주민등록번호
                binding.accountChargeInfo.etContractorSsnBack.setText(csn)
                binding.accountChargeInfo.editTextPhone.requestFocus()
            }
        }
    }

    /** 계약자 주민등록번호 유효성 체크 */
    fun validateContractorSsn(ssn1: String, ssn2: String): Boolean {
        // Three outcomes: an empty part gives error_ssn; a short part or a failed
        // isValidResidentNumber on the concatenation gives error_ssn_right; otherwise the error is
        // cleared. Failures add the front field to mInputErrorArray even when only the rear part
        // is wrong. Example: front "12345" fails on length before the resident-number check runs.
        var isResult = true

        // 계약자 주민등록번호
        if (TextUtils.isEmpty(ssn1) || TextUtils.isEmpty(ssn2)) {
            binding.accountChargeInfo.tvInputErrorMsg.text =
                getString(R.string.error_ssn)
            binding.accountChargeInfo.tvInputErrorMsg.visibility = View.VISIBLE
            binding.accountChargeInfo.ssnLayout.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.accountChargeInfo.editTextiden1)
            isResult = false
        } else if (ssn1.length < 6 || ssn2.length < 7 || !AppUtils2.isValidResidentNumber(
                ssn1 + ssn2
            )
        ) {
            binding.accountChargeInfo.tvInputErrorMsg.text =
                getString(R.string.error_ssn_right)
            binding.accountChargeInfo.tvInputErrorMsg.visibility = View.VISIBLE
            binding.accountChargeInfo.ssnLayout.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.accountChargeInfo.editTextiden1)
            isResult = false
        } else {
            binding.accountChargeInfo.ssnLayout.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.accountChargeInfo.tvInputErrorMsg.visibility = View.GONE
        }
        return isResult
    }

    /** 피보험자 이름 유효성 체크 */
    fun validateInsuredNameRest(name: String): Boolean {
        // Empty gives error_name. The pattern allows one optional leading whitespace, then words
        // of ASCII letters or characters from U+AC00 to U+D7A3 separated by single whitespace
        // characters: "Ab Cd" passes, while "Ab  Cd" with two spaces, a trailing space or a digit
        // gives error_name_right.
        var isResult = true

        // 피보험자 이름
        if (TextUtils.isEmpty(name)) {
            binding.chargeInputInfoFirst.txtInputError.text = getString(R.string.error_name)
            binding.chargeInputInfoFirst.txtInputError.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editText.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editText)
            isResult = false
        } else if (!Pattern.matches("^(\\s?[a-zA-Z\uac00-\ud7a3]+(\\s[a-zA-Z\uac00-\ud7a3]+)*)?$", name)) {
            binding.chargeInputInfoFirst.txtInputError.text =
                getString(R.string.error_name_right)
            binding.chargeInputInfoFirst.txtInputError.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editText.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editText)
            isResult = false
        } else {
            binding.chargeInputInfoFirst.editText.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoFirst.txtInputError.visibility = View.GONE
        }
        return isResult
    }

    /** 피보험자 주민등록번호 유효성 체크 */
    fun validateInsuredSsn(ssn1: String, ssn2: String): Boolean {
        // Insured counterpart of validateContractorSsn with the same rules; its error goes to the
        // insured section and adds that section's editTextiden1.
        var isResult = true

        // 피보험자 주민등록번호
        if (TextUtils.isEmpty(ssn1) || TextUtils.isEmpty(ssn2)) {
            binding.chargeInputInfoFirst.tvInputErrorMsg.text =
                getString(R.string.error_ssn)
            binding.chargeInputInfoFirst.tvInputErrorMsg.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.ssnLayout.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextiden1)
            isResult = false
        } else if (ssn1.length < 6 || ssn2.length < 7 || !AppUtils2.isValidResidentNumber(ssn1 + ssn2)) {
            binding.chargeInputInfoFirst.tvInputErrorMsg.text =
                getString(R.string.error_ssn_right)
            binding.chargeInputInfoFirst.tvInputErrorMsg.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.ssnLayout.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextiden1)
            isResult = false
        } else {
            binding.chargeInputInfoFirst.ssnLayout.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoFirst.tvInputErrorMsg.visibility = View.GONE
        }
        return isResult
    }

    /** 계약자 이름 유효성 체크 */
    fun validateContractorName(name: String): Boolean {
        // Contractor name check, with the same emptiness test and name pattern as
        // validateInsuredNameRest.
        var isResult = true

        // 계약자 이름
        if (TextUtils.isEmpty(name)) {
            binding.accountChargeInfo.txtInputError.text =
                getString(R.string.error_name)
            binding.accountChargeInfo.txtInputError.visibility = View.VISIBLE
            binding.accountChargeInfo.editText.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.accountChargeInfo.editText)
            isResult = false
        } else if (!Pattern.matches("^(\\s?[a-zA-Z\uac00-\ud7a3]+(\\s[a-zA-Z\uac00-\ud7a3]+)*)?$", name)) {
            binding.accountChargeInfo.txtInputError.text =
                getString(R.string.error_name_right)
            binding.accountChargeInfo.txtInputError.visibility = View.VISIBLE
            binding.accountChargeInfo.editText.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.accountChargeInfo.editText)
            isResult = false
        } else {
            binding.accountChargeInfo.editText.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.accountChargeInfo.txtInputError.visibility = View.GONE
        }
        return isResult
    }

    /** 계약자 핸드폰번호 유효성 체크 */
    fun validateContractorPhone(phone: String): Boolean {
        // Empty gives error_phone, and a value rejected by AppUtils2.isValidPhoneNumber gives
        // error_phone_right; the number checked is the getNumberText value.
        var isResult = true

        // 계약자 핸드폰번호
        if (TextUtils.isEmpty(phone)) {
            binding.accountChargeInfo.txtInputError2.text =
                getString(R.string.error_phone)
            binding.accountChargeInfo.txtInputError2.visibility = View.VISIBLE
            binding.accountChargeInfo.editTextPhone.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.accountChargeInfo.editTextPhone)
            isResult = false
        } else if (!AppUtils2.isValidPhoneNumber(phone)) {
            binding.accountChargeInfo.txtInputError2.text =
                getString(R.string.error_phone_right)
            binding.accountChargeInfo.txtInputError2.visibility = View.VISIBLE
            binding.accountChargeInfo.editTextPhone.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.accountChargeInfo.editTextPhone)
            isResult = false
        } else {
            binding.accountChargeInfo.editTextPhone.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.accountChargeInfo.txtInputError2.visibility = View.GONE
        }
        return isResult
    }

    /** 피보험자 핸드폰번호 유효성 체크 */
    fun validateInsuredPhoneNumberRest(phone: String): Boolean {
        // Insured phone, with the same two checks as validateContractorPhone and its own error
        // view txtInputError2.
        var isResult = true

        // 피보험자 핸드폰번호
        if (TextUtils.isEmpty(phone)) {
            binding.chargeInputInfoFirst.txtInputError2.text =
                getString(R.string.error_phone)
            binding.chargeInputInfoFirst.txtInputError2.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editTextPhone.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextPhone)
            isResult = false
        } else if (!AppUtils2.isValidPhoneNumber(phone)) {
            binding.chargeInputInfoFirst.txtInputError2.text =
                getString(R.string.error_phone_right)
            binding.chargeInputInfoFirst.txtInputError2.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editTextPhone.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextPhone)
            isResult = false
        } else {
            binding.chargeInputInfoFirst.editTextPhone.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoFirst.txtInputError2.visibility = View.GONE
        }
        return isResult
    }

    /** 피보험자 이메일 유효성 체크 */
    fun validateInsuredEmailRest(email: String): Boolean {
        // Only emptiness is checked for the email; any non-empty text passes.
        var isResult = true

        // 피보험자 이메일
        if (TextUtils.isEmpty(email)) {
            binding.chargeInputInfoFirst.txtInputError3.text =
                getString(R.string.error_email)
            binding.chargeInputInfoFirst.txtInputError3.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editTextEmail.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextEmail)
            isResult = false
        } else {
            binding.chargeInputInfoFirst.editTextEmail.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoFirst.txtInputError3.visibility = View.GONE
        }
        return isResult
    }

    /** 피보험자 직장명 유효성 체크 */
    fun validateInsurantOfficePhone(data: String): Boolean {
        // Empty input asks for the office name; a format failure sets the "wrong" message.
        var isResult = true

        // 피보험자 직장명
        if (TextUtils.isEmpty(data)) {
            // The format check uses AppUtils2.isValidPassword, the same call
            // validateInsurantOfficeWorkPhone makes for the office work field.
            binding.chargeInputInfoFirst.txtInputError4.text = getString(R.string.claim_error_office)
            binding.chargeInputInfoFirst.txtInputError4.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editTextOffice.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextOffice)
            isResult = false
        } else if (!AppUtils2.isValidPassword(data)) {
            binding.chargeInputInfoFirst.txtInputError4.text =
                getString(R.string.error_wrong)
            binding.chargeInputInfoFirst.txtInputError4.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editTextOffice.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextOffice)
            isResult = false
        } else {
            binding.chargeInputInfoFirst.editTextOffice.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoFirst.txtInputError4.visibility = View.GONE
        }
        return isResult
    }

    /** 피보험자 업무 유효성 체크 */
    fun validateInsurantOfficeWorkPhone(data: String): Boolean {
        // Office work field, with the same emptiness and AppUtils2.isValidPassword checks as the
        // office field and its own error view txtInputError5.
        var isResult = true

        if (TextUtils.isEmpty(data)) {
            binding.chargeInputInfoFirst.txtInputError5.text = getString(R.string.claim_error_office_work)
            binding.chargeInputInfoFirst.txtInputError5.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editTextOfficeWork.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextOfficeWork)
            isResult = false
        } else if (!AppUtils2.isValidPassword(data)) {
            binding.chargeInputInfoFirst.txtInputError5.text =
                getString(R.string.error_wrong)
            binding.chargeInputInfoFirst.txtInputError5.visibility = View.VISIBLE
            binding.chargeInputInfoFirst.editTextOfficeWork.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoFirst.editTextOfficeWork)
            isResult = false
        } else {
            binding.chargeInputInfoFirst.editTextOfficeWork.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoFirst.txtInputError5.visibility = View.GONE
        }
        return isResult
    }

    /** 입금 계좌 예금주명 유효성 체크 */
    fun validateAccountHolderNameField(name: String): Boolean {
        // Account holder name, with the same emptiness test and name pattern as the insured and
        // contractor names.
        var isResult = true

        // 입금 계좌 예금주명
        if (TextUtils.isEmpty(name)) {
            binding.chargeInputInfoThird.txtInputError.text =
                getString(R.string.error_name)
            binding.chargeInputInfoThird.txtInputError.visibility = View.VISIBLE
            binding.chargeInputInfoThird.editText2.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoThird.editText2)
            isResult = false
        } else if (!Pattern.matches("^(\\s?[a-zA-Z\uac00-\ud7a3]+(\\s[a-zA-Z\uac00-\ud7a3]+)*)?$", name)) {
            binding.chargeInputInfoThird.txtInputError.text =
                getString(R.string.error_name_right)
            binding.chargeInputInfoThird.txtInputError.visibility = View.VISIBLE
            binding.chargeInputInfoThird.editText2.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoThird.editText2)
            isResult = false
        } else {
            binding.chargeInputInfoThird.editText2.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoThird.txtInputError.visibility = View.GONE
        }
        return isResult
    }

    /** 입금 계좌 계좌번호 유효성 체크 */
    fun validateAccountNumberField(number: String): Boolean {
        var isResult = true

        // 입금 계좌 번호 (8 ~ 14자리)
        if (TextUtils.isEmpty(number)) {
            binding.chargeInputInfoThird.txtInputError2.text =
                getString(R.string.error_account_number)
            binding.chargeInputInfoThird.txtInputError2.visibility = View.VISIBLE
            binding.chargeInputInfoThird.editText3.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoThird.editText3)
            isResult = false
        } else if (number.length >= 8 && number.length <= 14) {
            // Accepts 8 to 14 characters inclusive: 7 fails, 8 and 14 pass, 15 fails. Only the
            // length is checked here.
            binding.chargeInputInfoThird.editText3.setBackgroundResource(R.drawable.bg_bottom_line_grey_light)
            binding.chargeInputInfoThird.txtInputError2.visibility = View.GONE
        } else {
            binding.chargeInputInfoThird.txtInputError2.text =
                getString(R.string.error_account_number_right)
            binding.chargeInputInfoThird.txtInputError2.visibility = View.VISIBLE
            binding.chargeInputInfoThird.editText3.setBackgroundResource(R.drawable.bg_bottom_line_red)
            mInputErrorArray.add(binding.chargeInputInfoThird.editText3)
            isResult = false
        }
        return isResult
    }

    companion object {
        /**
         * 입력창이 모두 채워졌는지에 따라 청구 버튼 색상 변경
         *
         * @param fragment 대상 프래그먼트
         */
        @JvmStatic
        fun updateSubmitButtonColor(fragment: ChargeInputInfoFragment) {
            // Changes colour only: the button stays clickable either way, and the request handler
            // runs full validation regardless. The enabled colour needs all 14 values below to be
            // non-empty; no format rule is applied.
            val binding = fragment.binding

            // 피보험자
            val insuredName = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editText)
            val insuredSsn1 = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextiden1)
            val insuredSsn2 = EditTextExt.getNumberText(binding.chargeInputInfoFirst.etInsuredSsnBack)
            val insuredPhone = EditTextExt.getNumberText(binding.chargeInputInfoFirst.editTextPhone)
            val insuredEmail = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextEmail)
            val insuredOffice = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOffice)
            val insuredOfficeWork = CommonUtils.getTrimmedText(binding.chargeInputInfoFirst.editTextOfficeWork)

            // 계약자
            val contractorName = CommonUtils.getTrimmedText(binding.accountChargeInfo.editText)
            val contractorSsn1 = EditTextExt.getNumberText(binding.accountChargeInfo.editTextiden1)
            val contractorSsn2 = EditTextExt.getNumberText(binding.accountChargeInfo.etContractorSsnBack)
            val contractorPhone = EditTextExt.getNumberText(binding.accountChargeInfo.editTextPhone)

            // 입금 계좌
            val bankName = binding.chargeInputInfoThird.sbBank.contents.toString()
            val bankUser = CommonUtils.getTrimmedText(binding.chargeInputInfoThird.editText2)
            val bankNum = EditTextExt.getNumberText(binding.chargeInputInfoThird.editText3)

            // 입력창이 모두 채워졌는지 여부
            val isEnabled = !TextUtils.isEmpty(insuredName) && !TextUtils.isEmpty(insuredSsn1) && !TextUtils.isEmpty(insuredSsn2) && !TextUtils.isEmpty(insuredPhone)
                    && !TextUtils.isEmpty(insuredEmail) && !TextUtils.isEmpty(insuredOffice) && !TextUtils.isEmpty(insuredOfficeWork)
                    && !TextUtils.isEmpty(contractorName) && !TextUtils.isEmpty(contractorSsn1) && !TextUtils.isEmpty(contractorSsn2) && !TextUtils.isEmpty(contractorPhone)
                    && !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankUser) && !TextUtils.isEmpty(bankNum)

            // Resolved through requireActivity, so this must run while the fragment is attached.
            val color = if (isEnabled) fragment.requireActivity().getColor(R.color.charge_button_enable) else fragment.requireActivity().getColor(R.color.charge_button_disable)

            binding.btnRequest.setRoundBackgroundColor(color)
        }

        /** 입력창의 공백 제거 값이 주어진 값과 다른지 여부 */
        @JvmStatic
        fun isTextChanged(text: EditText, value: String?): Boolean {
            // Compares the trimmed text with value as given, untrimmed: "abc " against "abc"
            // returns false, "abc" against "abc " returns true, and a null value is always
            // reported as changed.
            return text.text.toString().trim() != value
        }
    }

}
