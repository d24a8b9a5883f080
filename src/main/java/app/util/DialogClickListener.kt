/*
 * Routes a dialog button press to one action picked by type, with target and payload passed in as
 * Any and cast inside each branch to the types that branch expects. Callers such as
 * DialogHelper.showConfirmDialog must pair a type with matching objects, since a mismatch fails
 * with ClassCastException at click time. Branches start screens or the dialer through intents,
 * launch view-model coroutines on Dispatchers.IO, write a preference list, or restart or finish a
 * certification activity. Values 0 to 11 have their own branches and any other value falls to the
 * contract-detail dialer.
 */
package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.adapter2.ChargeRepeatAdapter
import app.adapter2.ContractListAdapter
import app.claim.viewmodel.changeClaimStatus
import app.claim.viewmodel.PushViewModel
import app.claim.viewmodel.updateClaimDefault
import app.obtalor.QnaDetailFetch
import app.scraping.ClaimInfo
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainUrgentNoticeDto

/**
 * 다이얼로그 버튼 클릭 통합 핸들러.
 *
 * [type] 값에 따라 서로 다른 동작을 처리하는 다중 분기 리스너.
 */
class DialogClickListener(
    val type: Int,
    val target: Any,
    val payload: Any
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The which argument is ignored, so every button wired to this listener runs the same
        // branch for its type.
        when (type) {
            0 -> { // lounge counsel reserve check
                val activity = target as BaseActivity
                val i = Intent(activity, GRLoungeCounselDetailActivity::class.java)
                val extra = payload as LoungeReserveCheckDto.LoungeReserveCheckData.ReserveInfo
                i.putExtra("lounge_reserve_seq", extra.reserveSeq)
                // confirmHistoryCnt must be a decimal integer string; parseInt throws
                // NumberFormatException otherwise, before the screen starts or the dialog closes.
                i.putExtra("lounge_not_read_count", Integer.parseInt(extra.confirmHistoryCnt))
                activity.startActivity(i)
                dialog.dismiss()
            }
            1 -> { // confirm
                DialogHelper.submitClaimInfo(target as BaseActivity, payload as ClaimInfo)
                dialog.dismiss()
            }
            2 -> { // phone call
                // The dialog is dismissed before the dialer intent is built, so it is already
                // closed even if startActivity throws.
                dialog.dismiss()
                val phoneNumber = target as String
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                val listener = payload as ContractListAdapter
                listener.activity.startActivity(intent)
            }
            3 -> { // charge add
                val adapter = target as ChargeRepeatAdapter
                val activity = adapter.context
                val intent = Intent(activity, GRChargeInputActivity::class.java)
                intent.putExtra("claim_type", "charge_add")
                val cl = payload as ChargeList
                // The ChargeList goes under the TEMP key, so putExtra needs it to be Serializable
                // or Parcelable.
                intent.putExtra("TEMP", cl)
                activity.startActivity(intent)
                dialog.dismiss()
            }
            4 -> { // open link in full-screen web view
                val activity = target as GRLorvaVoMainActivity
                val url = payload as String
                val i = Intent(activity, GRFullScreenWebViewActivity::class.java)
                i.putExtra("link_url", url)
                i.putExtra("call_type", 200)
                activity.startActivity(i)
                dialog.dismiss()
            }
            5 -> { // open happy talk link
                dialog.dismiss()
                val coverageResponse = payload as CoverageCheckDto.Data.Info
                val kakaoLink = coverageResponse.happyTalkUrl
                val activity = target as SimpleAnalyticsTermsActivity
                // If no installed app handles ACTION_VIEW for this URI, startActivity throws
                // ActivityNotFoundException and the catch below runs instead.
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(kakaoLink)
                    activity.startActivity(intent)
                } catch (ex: Exception) {
                    val manager = NotificationManagerCompat.from(activity)
                    // The fallback toast is shown only when the app's notifications are enabled;
                    // otherwise the failure passes silently.
                    if (manager.areNotificationsEnabled()) {
                        Toast.makeText(activity, R.string.txt16, Toast.LENGTH_LONG).show()
                    }
                }
            }
            6 -> { // claim rating
                val pushViewModel = (target as GRChargeCheckRatingActivity).viewModel
                val claimId = payload as String
                // The update runs on Dispatchers.IO under the view model's exception handler, and
                // the dialog closes right away without waiting for it.
                pushViewModel.viewModelScope.launch(Dispatchers.IO + pushViewModel.exceptionHandler) { pushViewModel.updateClaimDefault(claimId) }
                dialog.dismiss()
            }
            7 -> { // claim add item
                val viewModel = (target as GRChargeDetailViewActivity).viewModel
                val claimItem = payload as ChargeList.ClaimAddList
                // Same pattern as the rating branch: changeClaimStatus starts in the background
                // and the dialog is dismissed immediately.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { viewModel.changeClaimStatus(claimItem) }
                dialog.dismiss()
            }
            8 -> { // health simple cert retry or finish
                dialog.dismiss()
                val instruction = target as String
                val activity = payload as HealthSimpleCertActivity
                // Only this exact instruction string restarts the engine and resets retryCount to
                // 0; every other string finishes the activity.
                if ("2872" == instruction) {
                    activity.startCertEngine()
                    activity.retryCount = 0
                } else {
                    activity.finish()
                }
            }
            9 -> { // insure qna detail view
                val activity = target as ObtaLorDetailActivity
                // The loading indicator is turned on before the fetch is launched; this branch
                // does not turn it off.
                activity.setLoadingVisible(true)
                val vm = activity.viewModel
                val userId = payload as String
                vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) { QnaDetailFetch(vm, userId)() }
                dialog.dismiss()
            }
            10 -> { // urgent notice: do not show again
                val activity = target as StartActivity
                // Reads the stored list, appends the notice's sequence and writes the whole list
                // back; the list is not checked for an existing entry first.
                val list = activity.prefs.getList("urgent_notice_not_again_list")
                val notice = payload as MainUrgentNoticeDto.MainUrgentNoticeList
                list.add(notice.noticeSeq)
                activity.prefs.putList("urgent_notice_not_again_list", list)
                dialog.dismiss()
            }
            11 -> { // medical history simple cert
                dialog.dismiss()
                val instruction = target as String
                val activity = payload as MedicalHistorySimpleCertActivity
                // Mirrors branch 8, but after restarting the engine it resets state to 0 instead
                // of a retry counter.
                if ("2872" == instruction) {
                    activity.startEngine()
                    activity.state = 0
                } else {
                    activity.finish()
                }
            }
            else -> { // phone call (contract detail)
                // Reached for any type outside 0 to 11; it dismisses, then opens the dialer using
                // the ContractDetailActivity payload as the Context.
                dialog.dismiss()
                val phoneNumber = target as String
                val activity = payload as ContractDetailActivity
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                activity.startActivity(intent)
            }
        }
    }
}
