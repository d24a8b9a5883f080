/*
 * TextWatcher that clears validation errors as the user types. On every change it first calls the
 * fragment's resetErrors, then hides one input's own error label and gives that input back its
 * gray rounded background. Which input is chosen by fieldNumber, fixed at construction, so each
 * watched EditText needs its own instance with its own number. Only onTextChanged does any work;
 * the before and after callbacks are empty.
 */
package app.claim.chargeinput

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment

/**
 * 입력란 변경 시 해당 항목의 오류 표시 초기화
 */
class ChargeFieldWatcher(
    private val fragment: ChargeInputInfoFragment,
    private val fieldNumber: Int
) : TextWatcher {
    /**
     * Left empty because all the clearing happens in onTextChanged.
     */
    override fun beforeTextChanged(
        s: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        i: Int,
        i1: Int,
        i2: Int
    ) {
        // fieldNumber maps to an input: 0 contractorSsn, 1 contractorPhone, 2 depositor, 3
        // accountNumber, 4 insured, 5 and 6 both ssnFront, 7 insured phone, 8 email, 9 company, 10
        // work, 11 contractor. The contractor, account and insured sections are reached through
        // separate binding groups.
        when (fieldNumber) {
            0 -> {
                // resetErrors runs first in every branch, before this input's own label and
                // background are cleared.
                fragment.resetErrors()
                fragment.binding.contractor.contractorSsnError.visibility = View.GONE
                fragment.binding.contractor.contractorSsnBox.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            1 -> {
                fragment.resetErrors()
                fragment.binding.contractor.contractorPhoneError.visibility = View.GONE
                fragment.binding.contractor.etPhone.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            2 -> {
                fragment.resetErrors()
                fragment.binding.account.depositorError.visibility = View.GONE
                fragment.binding.account.etDepositor.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            3 -> {
                fragment.resetErrors()
                fragment.binding.account.accountNumberError.visibility = View.GONE
                fragment.binding.account.etAccountNumber.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            4 -> {
                fragment.resetErrors()
                fragment.binding.insured.insuredError.visibility = View.GONE
                fragment.binding.insured.etInsured.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            5 -> {
                fragment.resetErrors()
                fragment.binding.insured.ssnFrontError.visibility = View.GONE
                fragment.binding.insured.ssnFrontBox.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            6 -> {
                fragment.resetErrors()
                // Same targets as case 5: both 5 and 6 clear ssnFrontError and ssnFrontBox.
                fragment.binding.insured.ssnFrontError.visibility = View.GONE
                fragment.binding.insured.ssnFrontBox.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            7 -> {
                fragment.resetErrors()
                fragment.binding.insured.phoneError.visibility = View.GONE
                fragment.binding.insured.etPhone.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            8 -> {
                fragment.resetErrors()
                fragment.binding.insured.emailError.visibility = View.GONE
                fragment.binding.insured.etEmail.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            9 -> {
                fragment.resetErrors()
                fragment.binding.insured.companyError.visibility = View.GONE
                fragment.binding.insured.etCompany.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            10 -> {
                fragment.resetErrors()
                fragment.binding.insured.workError.visibility = View.GONE
                fragment.binding.insured.etWork.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            11 -> {
                fragment.resetErrors()
                fragment.binding.contractor.contractorError.visibility = View.GONE
                fragment.binding.contractor.etContractor.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
            else -> {
                // Any unlisted number, including a negative one, acts exactly like case 0 and
                // clears the contractor SSN error.
                fragment.resetErrors()
                fragment.binding.contractor.contractorSsnError.visibility = View.GONE
                fragment.binding.contractor.contractorSsnBox.setBackgroundResource(R.drawable.bg_edittext_roundcorner_gray)
            }
        }
    }

    /**
     * Left empty; clearing already happened in onTextChanged.
     */
    override fun afterTextChanged(editable: Editable) {
    }
}
