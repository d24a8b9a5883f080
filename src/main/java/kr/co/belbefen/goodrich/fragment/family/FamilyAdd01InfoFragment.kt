/*
 * Collects the first step of adding a family member: a name, an optional nickname and a phone
 * number, which can be typed or picked from the device contacts. Fields are prefilled from the
 * host activity's shared addData, and validateForm restyles the next button as input changes. On
 * next, the form is checked again with errors shown. The entry is then rejected if it matches the
 * signed-in user or a member in the activity's familyList. Otherwise the values are written back
 * to addData and the activity moves to step 2.
 */
package kr.co.belbefen.goodrich.fragment.family

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.family.callback.FamilyTextWatcher
import app.databinding.FamilyAdd01InfoBinding
import app.layout.AppHelpers
import input.EditTextUtils
import app.binding.ui.KeyboardButtonMarginListener
import medicalhistory.bridge.ActionRunnable
import app.util.DateUtils
import app.util.AppUtils2

import java.util.Locale
import java.util.regex.Pattern

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyAddActivity

class FamilyAdd01InfoFragment : Fragment(), View.OnClickListener {
    /**
     * Inflated once on first access with the fragment's own inflater, so later onCreateView calls
     * return the same root view.
     */
    val binding by lazy { FamilyAdd01InfoBinding.inflate(layoutInflater) }

    lateinit var mActivity: FamilyAddActivity

    /**
     * Replaced with a new list on every validateForm call, and filled only when errors are being
     * shown.
     */
    var errorViews = arrayListOf<View>()

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    val phoneBookLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val contactData = result.data?.data ?: return@registerForActivityResult
            val fields = arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
            val cursor = requireContext().contentResolver?.query(contactData, fields, null, null, null)
            var colIndex: Int
            cursor?.let {
                it.moveToFirst()
                // The value read is the phone number column, even though it is stored in a
                // variable called name.
                colIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                var name = it.getString(colIndex)

                // Dashes and spaces are removed so the field holds digits only, matching what the
                // phone checks in validateForm expect.
                name = name.replace("-", "")
                name = name.replace(" ", "")
                binding.etPhoneNumber.setText(name)
                it.close()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the host is not FamilyAddActivity; mActivity must be set here because
        // onViewCreated and validateForm use it.
        mActivity = requireActivity() as FamilyAddActivity

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llPhoneBook.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        binding.tvFamilyAdd01InfoTitle.text = AppHelpers.toSpannedHtml(getString(R.string.fragment_family_add_01_info_title))

        val addData = mActivity.addData
        binding.etNameKorean.setText(addData.name)
        binding.etNickName.setText(addData.nickName)
        binding.etPhoneNumber.setText(addData.phoneNo)

        binding.etNameKorean.addTextChangedListener(FamilyTextWatcher(this, 0))
        binding.etPhoneNumber.addTextChangedListener(FamilyTextWatcher(this, 1))

        // Runs without showing errors, so prefilled values only restyle the next button.
        validateForm(false)

        binding.ivViewParent.viewTreeObserver.addOnGlobalLayoutListener(KeyboardButtonMarginListener(binding, this, DateUtils.dpToPx(requireActivity(), 200)))
    }

    override fun onPause() {
        AppUtils2.hideKeyboard(mActivity)
        super.onPause()
    }

    override fun onClick(v: View) {
        // Blocks the view for a short time so a double tap does not launch the picker or run the
        // checks twice.
        AppUtils2.disableViewTemporarily(v)
        when (v.id) {
            R.id.ll_phone_book -> {
                val intent = Intent(Intent.ACTION_PICK).apply { data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI }
                phoneBookLauncher.launch(intent)
            }
            R.id.btn_next -> {
                // The button is never disabled; an invalid tap just shows the errors through
                // validateForm(true).
                if (validateForm(true)) {
                    // 입력값 찾기
                    val name = EditTextUtils.getText(binding.etNameKorean)
                    val nickName = EditTextUtils.getText(binding.etNickName)
                    val phoneNo = EditTextUtils.getPhoneText(binding.etPhoneNumber)

                    // 본인 신청 인지 아닌지 체크
                    val saveInfo = AppUtils2.getUserInfo(activity)
                    // Entering your own name and phone shows a notice and stops here, so addData
                    // is left unchanged.
                    if (name == saveInfo.getName() && phoneNo == saveInfo.getPhone()) {
                        mActivity.showNoticeDialog(getString(R.string.dialog_family_add_01_info_oneself_message), getString(R.string.all_notice))
                        return
                    }

                    // 등록된 내용이 있는지 체크
                    for (myFamily in mActivity.familyList) {
                        val memberName = myFamily.memName
                        val memberPhone = myFamily.memPhone
                        // Only an exact match on both name and digits-only phone counts as a
                        // duplicate.
                        if (memberName == name && memberPhone == phoneNo) {
                            val reqCd = myFamily.reqCd
                            val regDate = myFamily.regDt
                            val modDate = myFamily.modDt

                            // 3 : 가족 on
                            if (reqCd == "3") {
                                val formatterDate = DateUtils.formatDate(modDate, "yyyyMMddhhmm", "yyyy.M.d", Locale.KOREA)
                                mActivity.showNoticeDialog(getString(R.string.dialog_family_add_01_info_already_family_message, formatterDate), getString(R.string.all_notice))
                            } else {
                                val formatterDate = DateUtils.formatDate(regDate, "yyyyMMddhhmm", "yyyy.M.d", Locale.KOREA)
                                mActivity.showNoticeDialog(getString(R.string.dialog_family_add_01_info_already_request_message, formatterDate), getString(R.string.all_notice))
                            }
                            return
                        }
                    }

                    // 최종 결과 저장
                    mActivity.addData.name = name
                    mActivity.addData.nickName = nickName
                    mActivity.addData.phoneNo = phoneNo
                    mActivity.showStep(2)
                }
            }
        }
    }

    // 유효성 검증
    fun validateForm(showErrors: Boolean): Boolean {
        // 전체 초기화
        errorViews = arrayListOf()

        // 한글 이름
        var name = EditTextUtils.getText(binding.etNameKorean)
        val phoneNo = EditTextUtils.getPhoneText(binding.etPhoneNumber)

        var isValid = true

        // Spaces are removed only from names made purely of Hangul syllables and whitespace. A
        // mixed or Latin name keeps its spaces for the check below.
        if (Pattern.matches("^[\uac00-\ud7a3\\s]*$", name)) name = name.trim().replace(" ", "")

        // 이름
        if (TextUtils.isEmpty(name)) {
            isValid = false

            // 에러 표시
            if (showErrors) {
                binding.tvErrorNameKorean.text = getString(R.string.error_name)
                binding.tvErrorNameKorean.visibility = View.VISIBLE
                errorViews.add(binding.etNameKorean)
            }
        } else {
            // Accepts words of Latin letters or Hangul joined by single spaces, with at most one
            // leading space. For example, "Ann Lee" passes, while "Ann  Lee" (two spaces) and
            // "Ann2" fail.
            if (Pattern.matches("^(\\s?[a-zA-Z\uac00-\ud7a3]+(\\s[a-zA-Z\uac00-\ud7a3]+)*)?$", name)) {
                binding.tvErrorNameKorean.visibility = View.GONE
            } else {
                isValid = false

                // 에러 표시
                if (showErrors) {
                    binding.tvErrorNameKorean.text = getString(R.string.error_name_re)
                    binding.tvErrorNameKorean.visibility = View.VISIBLE
                    errorViews.add(binding.etNameKorean)
                }
            }
        }

        // 연락처
        if (TextUtils.isEmpty(phoneNo).not() && AppUtils2.isValidPhoneNumber(phoneNo) && phoneNo.length >= 10) {
            binding.tvErrorPhoneNumber.visibility = View.GONE
        } else {
            isValid = false

            // 에러 표시
            if (showErrors) {
                binding.tvErrorPhoneNumber.visibility = View.VISIBLE
                errorViews.add(binding.etPhoneNumber)
            }
        }

        // push 버튼
        if (isValid) {
            binding.btnNext.setRoundBackgroundColor(ContextCompat.getColor(mActivity, R.color.main_contract_color))
        } else {
            binding.btnNext.setRoundBackgroundColor(ContextCompat.getColor(mActivity, R.color.charge_button_disable))
        }

        // Posted after 300 ms, and only when errors were just shown.
        if (showErrors && errorViews.size > 0) Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(this, 4), 300)

        return isValid
    }
}
