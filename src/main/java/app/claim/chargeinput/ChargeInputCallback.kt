/*
 * Handles network responses for the charge-input screen, choosing the handling by callbackStatus,
 * which is fixed at construction. 0 handles a service-block check, 1 a save result, 2 contract
 * data, and any other value a pair of bank and securities code lists. The response arrives untyped
 * and is cast to the type its status expects, so a wrong pairing throws ClassCastException. The
 * save path compares the form with the ContractAccount stored in Realm and opens a dialog whose
 * buttons use ChargeDialogClickListener codes 0, 1 or 2. The list path opens
 * BankSelectBottomDialog, wired to BankSelectListener.
 */
package app.claim.chargeinput

import android.os.Bundle
import analytics.ui.DialogButtonListener
import app.bank.ui.CommonUtils
import app.claim.ui.DialogDismissListener
import app.dialog.DialogBuilder
import app.layout.AppHelpers
import io.realm.Realm
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.dialog.bottom.BankSelectBottomDialog
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputInfoFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import model.ContractAccount

/**
 * Implements the function type (Any?) -> Unit, so an instance can be passed wherever a plain
 * response lambda is expected.
 */
class ChargeInputCallback(
    private val fragment: ChargeInputInfoFragment,
    private val callbackStatus: Int
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (callbackStatus) {
            0 -> serviceBlock(response as ServiceBlockDto)

            1 -> defaultSave(response as DefaultDto)

            2 -> {
                val info = response as ContractData

                // The contract's info message appears only when previousFragment is null and
                // claimInfoMsgYn is exactly "Y"; any other value shows nothing.
                if (fragment.parentActivity.previousFragment == null) {
                    if (info.claimInfoMsgYn == "Y") {
                        val claimInfoMsg: String = info.claimInfoMsg
                        val confirmDialog =
                            DialogBuilder(fragment.parentActivity)
                        confirmDialog.title = fragment.getString(R.string.msg_title_0192)
                        confirmDialog.message = claimInfoMsg
                        confirmDialog.setPositiveButton(
                            R.string.goodrich_button_ok,
                            DialogDismissListener(28)
                        )
                        confirmDialog.create().show()
                    }
                }
            }

            else -> { // 은행/증권사 목록
                val bankStockPair = response as Pair<BankCodeListDto, BankCodeListDto>
                // Loading is hidden before the sheet opens.
                fragment.parentActivity.setLoadingVisible(false)

                val bundle = Bundle()
                val bankDto = bankStockPair.first
                val stockDto = bankStockPair.second
                // The code lists are cast to ArrayList so they can be stored with putSerializable
                // under the keys BANK and STOCK; the cast fails if a list is another List type.
                bundle.putSerializable("BANK", bankDto.data.codeList as ArrayList<BankCodeListDto.Data.Code>)
                bundle.putSerializable("STOCK", stockDto.data.codeList as ArrayList<BankCodeListDto.Data.Code>)

                val bottomDialogFragment = BankSelectBottomDialog()
                bottomDialogFragment.arguments = bundle
                // BankSelectListener is handed over as selectState; its onBankSelected writes the
                // chosen name and id into sbBank.
                bottomDialogFragment.selectState = BankSelectListener(fragment)
                bottomDialogFragment.show(fragment.parentActivity.supportFragmentManager, "bottomDialog")
            }
        }
    }

    /**
     * On success, a stored local contract leads to a comparison; without one, the user is offered
     * a save notice. On failure, the server's message is shown. Loading is turned off at the end
     * of every path, after any dialog has been shown.
     */
    private fun defaultSave(defaultDto: DefaultDto) {
        if (CommonUtils.isResultSuccess(defaultDto)) {
            // 로컬 디비에 저장
            if (fragment.hasLocalContract()) {
                // 변경사항 있으면 팝업 띄우기
                var changed = false

                // This Realm is closed right after the comparison, and savedInfo is read only
                // before that, because a managed Realm object cannot be read once its Realm is
                // closed.
                val realm = Realm.getDefaultInstance()
                val infoRealm = realm.where(ContractAccount::class.java) // 저장된 입력 정보 조회
                // The filter matches ctrtSeq to the current claim's contract sequence. If nothing
                // matches, findFirst returns null and changed stays false.
                infoRealm.equalTo("ctrtSeq", fragment.parentActivity.getContractSeqForClaim())
                val savedInfo = infoRealm.findFirst()

                if (savedInfo != null) {
                    // The || chain stops at the first difference. It checks insured name, SSN,
                    // phone, email, office and office work, then contractor name, SSN and phone,
                    // bank, depositor and account number. The bank is compared by sbBank.contents
                    // as a string, not with isTextChanged.
                    changed = (ChargeInputInfoFragment.isTextChanged(fragment.binding.chargeInputInfoFirst.editText,
                        savedInfo.insured) || ChargeInputInfoFragment.isTextChanged(fragment.binding.chargeInputInfoFirst.editTextiden1,
                        savedInfo.insuredSsn) || ChargeInputInfoFragment.isTextChanged(fragment.binding.chargeInputInfoFirst.editTextPhone,
                        savedInfo.insuredPhone) || ChargeInputInfoFragment.isTextChanged(
                        fragment.binding.chargeInputInfoFirst.editTextEmail,
                        savedInfo.insuredEmail
                    ) || ChargeInputInfoFragment.isTextChanged(fragment.binding.chargeInputInfoFirst.editTextOffice,
                        savedInfo.insuredOffice) || ChargeInputInfoFragment.isTextChanged(fragment.binding.chargeInputInfoFirst.editTextOfficeWork,
                        savedInfo.insuredOfficeWork) || ChargeInputInfoFragment.isTextChanged(fragment.binding.accountChargeInfo.editText,
                        savedInfo.contractor) || ChargeInputInfoFragment.isTextChanged(
                        fragment.binding.accountChargeInfo.editTextiden1,
                        savedInfo.contractorSsn
                    ) || ChargeInputInfoFragment.isTextChanged(fragment.binding.accountChargeInfo.editTextPhone,
                        savedInfo.contractorPhone) || fragment.binding.chargeInputInfoThird.sbBank.contents.toString() != savedInfo.accountBank || ChargeInputInfoFragment.isTextChanged(
                        fragment.binding.chargeInputInfoThird.editText2,
                        savedInfo.accountDepositor
                    ) || ChargeInputInfoFragment.isTextChanged(fragment.binding.chargeInputInfoThird.editText3,
                        savedInfo.accountNumber))
                }
                realm.close()

                // If anything changed, the user is asked whether to keep the edits for later
                // claims (OK gives listener code 0, cancel gives 1). If nothing changed,
                // saveClaimData runs directly.
                if (changed) {
                    val confirmDialog = DialogBuilder(fragment.parentActivity)
                    confirmDialog.title = "등록 정보 갱신"
                    confirmDialog.message = """
                        변경한 내용으로 다음 청구 때도
                        적용할까요?
                        """.trimIndent()
                    confirmDialog.setPositiveButton(
                        R.string.goodrich_button_ok,
                        ChargeDialogClickListener(
                            fragment,
                            0
                        )
                    )
                    confirmDialog.setNegativeButton(
                        R.string.goodrich_button_cancel,
                        ChargeDialogClickListener(
                            fragment,
                            1
                        )
                    )
                    confirmDialog.create().show()
                } else {
                    // 변경사항 없으면 그대로 넘기기
                    fragment.saveClaimData()
                }
            } else {
                // 디비 저장 알림
                val confirmDialog = DialogBuilder(fragment.parentActivity)
                // With no stored contract, a one-button notice says the input is kept only on the
                // phone, and OK gives listener code 2.
                confirmDialog.title = "입력 정보 저장"
                confirmDialog.message = """입력한 내용을 저장합니다.
내용은 휴대폰에만 저장되며,
앱 삭제 시 함께 제거됩니다.""".trimIndent()
                confirmDialog.setPositiveButton(
                    R.string.goodrich_button_ok,
                    ChargeDialogClickListener(
                        fragment,
                        2
                    )
                )
                confirmDialog.create().show()
            }
        } else {
            // On a failed result, the server's data.message is shown under a fixed title with
            // DialogDismissListener(27).
            val data = defaultDto.data
            fragment.parentActivity.showConfirmDialog(
                "청구 불가 안내",
                data.message,
                DialogDismissListener(27)
            )
        }

        // This runs after every branch, so loading is hidden even while a dialog waits for the
        // user.
        fragment.parentActivity.setLoadingVisible(false)
    }

    private fun serviceBlock(serviceBlockDto: ServiceBlockDto) {
        // A dialog appears only when the result is a success and serviceBlock is non-null;
        // otherwise nothing happens.
        if (AppHelpers.isSuccess(serviceBlockDto.data.result)) {
            if (AppHelpers.isSuccess(serviceBlockDto.data.result) && serviceBlockDto.data.serviceBlock != null) {
                val serviceBlock = serviceBlockDto.data.serviceBlock
                val title: String
                // Only a blockType of exactly "BLOCK" counts as blocked; any other value, such as
                // NOTICE, gets the info title.
                val isBlocked = serviceBlock.blockType == "BLOCK"
                title = if (isBlocked) {
                    fragment.getString(R.string.goodrich_claim_caution)
                } else {  // NOTICE
                    fragment.getString(R.string.goodrich_info)
                }

                val message = serviceBlock.message
                // The blocked flag is passed to the button listener along with code 7 and the
                // fragment.
                val buttonListener = DialogButtonListener(
                    7,
                    fragment,
                    isBlocked
                )

                // requireActivity throws if the fragment is detached, and the cast assumes the
                // host is a BaseActivity.
                val claimBaseActivity = fragment.requireActivity() as BaseActivity
                claimBaseActivity.showConfirmDialog(
                    title,
                    message,
                    buttonListener
                )
            }
        }
    }
}
