/*
 * Routes a dialog button press to one of many screen-specific actions: actionId picks the branch,
 * and target is cast to the type that branch expects. Both values are fixed at construction, and
 * onClick runs on each press. Branches variously dismiss the dialog, finish an activity, open a
 * store listing through an ACTION_VIEW intent, send a local broadcast, enqueue a network call, or
 * launch a view-model coroutine on Dispatchers.IO. The which argument is never read, so every
 * button sharing one listener behaves the same. A target whose type does not match its actionId
 * throws ClassCastException at the cast.
 */
package app.webview

import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.CarrierSelectListener
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import retrofit2.Callback
import app.analysis.viewmodel.fetchDefaultCoroutine
import app.analytics3.AnalyticsLogger
import app.bank.ui.CommonUtils
import app.car.subpage.CarRegisterCallback
import credit.ui.SlideDirection
import app.credit.ui.CreditStep
import app.dialog2.MyInsuranceDialog
import app.dispatch2.ComponentDispatcher
import app.insurance.viewmodel2.InsurancePrimaryRequest
import app.insurance.viewmodel2.ReportCoroutine
import app.insurance2.ContractLoader
import app.insurance2.CoverageCheckJob
import app.insurance2.DefaultFetchJob
import app.session.CallbackHub
import app.util.AppUtils
import app.viewmodel.loadDefaultData
import app.lorvavo.viewmodel.CoverageCheckFetcher
import credit.ui.BaseActivity
import app.network.ApiServiceFactory
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsGradeWebViewActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewBelbefenActivity
import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewScrollActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.fragment.BaseWebViewFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFragment
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageInfoFragment
import app.planner.PlannerRegisterCoroutine

/**
 * target is held as Any and only cast inside the matching branch, so each actionId must be paired
 * with a target of that branch's type, for example 0 with a BaseActivity and 9 with a
 * CarRegisterActivity.
 */
class DialogClickListener(val target: Any, val actionId: Int) : DialogInterface.OnClickListener {

    /**
     * Only dialog is used, for dismiss calls; the index of the pressed button is ignored.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {

        // Values 0 through 27 have their own branches; any other actionId falls to else, which
        // assumes a PlannerRegisterActivity target.
        when(actionId) {
            0 -> {
                (target as BaseActivity).run {
                    dialog.dismiss()
                    finish()
                }
            }

            // Inside run, host is the MultiWebViewClient's host, cast to BaseActivity to start the
            // store intent; cases 3 and 18 do the same with GRCommonWebViewScrollActivity and
            // BaseWebViewFragment hosts.
            1 -> {
                (target as MultiWebViewClient).run {
                    dialog.dismiss()

                    val intent = Intent(Intent.ACTION_VIEW)
                    // The market scheme asks an installed app store to show the listing for the
                    // given package id; if nothing on the device handles it, startActivity throws
                    // ActivityNotFoundException.
                    intent.data = Uri.parse("market://details?id=com.kakao.talk")

                    (host as BaseActivity).startActivity(intent)
                }
            }

            // Unlike cases 1 and 3, target here is the activity itself rather than a web view
            // client, and the listing is for a different package id.
            2 -> {
                dialog.dismiss()

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=com.kakao.story")

                (target as GRCommonWebViewBelbefenActivity).startActivity(intent)
            }

            3 -> {
                (target as MultiWebViewClient).run {
                    dialog.dismiss()

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://details?id=com.kakao.talk")

                    (host as GRCommonWebViewScrollActivity).startActivity(intent)
                }
            }

            // This branch leaves the dialog open; name, seq and code are only local aliases for
            // the activity's fields.
            4 -> {
                (target as GRLorvaVoResultActivity).run {
                    var name = viewModel
                    var seq = lorvaVoSeq
                    var code = premium

                    val params = HashMap<String, String>()
                    // The request is built from the activity's state: consultTarget comes from
                    // lorvaVoSeq and consultType from premium.
                    params["serviceCode"] = "ALCAL"
                    params["consultTarget"] = seq
                    params["consultType"] = code

                    // The fetch runs off the main thread on Dispatchers.IO and is tied to
                    // viewModelScope, so it is cancelled when the view model is cleared.
                    name.viewModelScope.launch(Dispatchers.IO + name.exceptionHandler) {
                        CoverageCheckFetcher(name, params).fetch()
                    }
                }
            }

            5 -> {
                dialog.dismiss()

                (target as AnalyticsGradeWebViewActivity).viewModel.run {
                    // Here the extra context element is the view model's repository, not an
                    // exceptionHandler; this@run is the view model, and target.familySeq compiles
                    // because the cast above smart-casts the val target.
                    viewModelScope.launch(Dispatchers.IO + repository) {
                        fetchDefaultCoroutine(this@run,
                            target.familySeq)
                    }
                }
            }

            6 -> {
                dialog.dismiss()
                (target as AnalyticsTermsActivity).openReport(null)
            }

            7 -> {
                dialog.dismiss()
                (target as FamilyAnalyticsReportActivity).finish()
            }

            8 -> {
                dialog.dismiss()

                (target as SimpleAnalyticsCompleteActivity).let {
                    // A local broadcast stays inside the app process, reaching only receivers
                    // registered with LocalBroadcastManager for this action string; the activity
                    // then completes and finishes.
                    LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("kr.co.belbefen.simple_analytics_complete"))
                    it.sendCompleteAndFinish()
                }
            }

            9 -> {
                (target as CarRegisterActivity).run {
                    val carNo = binding.carNoEdit.text.toString()
                    val ownerName = binding.nameEdit.text.toString()

                    // The loading indicator is shown before the asynchronous call starts. The car
                    // number and owner name are read from the inputs as they stand at click time.
                    setLoadingVisible(true)

                    // CarRegisterCallback receives this activity to handle the reply, and the
                    // analytics event is logged right after enqueue, without waiting for the
                    // response.
                    ApiServiceFactory.carApi(activity).getCarCallInfo(carNo, ownerName)
                        .enqueue(CarRegisterCallback(this))

                    AnalyticsLogger.logEvent("my_car_terms_agreed")
                }
            }

            10 -> {
                (target as CarSubMainActivity).run {
                    val params = hashMapOf<String, String>("serviceCode" to "MYCAR")
                    // Only the Callback interface is checked by the cast below at run time; its
                    // type argument is erased, and the meaning of the number passed to
                    // ComponentDispatcher is defined in that class.
                    ApiServiceFactory.analysisApi(activity).registerCoverage(params)
                        .enqueue(ComponentDispatcher(this,16) as Callback<CoverageCheckDto>)
                }
            }

            11 -> {
                (target as GRChargeCheckRatingActivity).run {
                    // packageName is this app's own package id, which AppUtils.openPlayStore
                    // receives together with this activity.
                    val pkg = packageName
                    AppUtils.openPlayStore(this, pkg)

                    AnalyticsLogger.logEvent("app_rating")
                }
            }

            12 -> {
                dialog.dismiss()

                (target as GRChargeInputActivity).run {
                    // The flag is set before BaseActivity.finishByTag runs with the tag
                    // charge_new, so it is already in place when that call acts.
                    exitAnimReversed = true
                    BaseActivity.finishByTag("charge_new")
                }
            }

            13 -> {
                dialog.dismiss()

                (target as CsQnaWriteActivity).run {
                    finish()
                    // finish only schedules the activity's end, so this is still a usable Context
                    // for sending the reload broadcast.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("kr.co.belbefen.reload_cs_qna"))
                }
            }

            14 -> {
                dialog.dismiss()
                // target is never cast here, so any object works; the branch relies only on the
                // static finishByTag.
                BaseActivity.finishByTag("urgent_notice")
            }

            15 -> {
                dialog.dismiss()
                (target as FamilyAddInputActivity).finish()
            }

            16 -> {
                dialog.dismiss()
                (target as GRHealthResultGraphActivity).finish()
            }

            17 -> {
                (target as InputActivity).run {
                    AnalyticsLogger.logEvent("auth_terms")

                    // The bottom dialog gets an empty Bundle as arguments; show only commits a
                    // fragment transaction, so helper is assigned before the dialog's views are
                    // created.
                    PelreRioBottomDialogV2().apply {
                        arguments = Bundle()
                    }.also {
                        it.show(supportFragmentManager, "bottomDialogPelreRio")
                        it.helper = CallbackHub(this,4)
                    }
                }
            }

            18 -> {
                (target as MultiWebViewClient).run {
                    dialog.dismiss()

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://details?id=com.kakao.talk")

                    (host as BaseWebViewFragment).startActivity(intent)
                }
            }

            19 -> {
                (target as MedicalHistoryResultWebViewActivity).run {
                    // Cases 19 and 20 differ only in the activity type; the picked type opens the
                    // simple certification screen.
                    val insuranceDialog = MyInsuranceDialog(this, 0)
                    // owner is a callback taking the chosen cert type as a String, passed on under
                    // the extra key cert_type.
                    insuranceDialog.owner = { certType: String ->
                        startActivity(Intent(this, MedicalHistorySimpleCertActivity::class.java).putExtra("cert_type", certType))
                    }
                    insuranceDialog.show()
                }
            }

            20 -> {
                (target as MedicalHistoryStartActivity).run {
                    val insuranceDialog = MyInsuranceDialog(this, 0)
                    insuranceDialog.owner = { certType: String ->
                        startActivity(Intent(this, MedicalHistorySimpleCertActivity::class.java).putExtra("cert_type", certType))
                    }
                    insuranceDialog.show()
                }
            }

            21 -> {
                (target as CreditInfoConfirmFragment).run {
                    // The result depends on the host: a search-id host starts its search, a
                    // password-change host steps back to ID input sliding right, and any other
                    // host does nothing; requireActivity throws IllegalStateException when the
                    // fragment is detached.
                    if (requireActivity() is GRCreditSearchIdActivity) {
                        (requireActivity() as GRCreditSearchIdActivity).startSearch()

                    } else if (requireActivity() is GRCreditPasswordChangeActivity){
                        (requireActivity() as GRCreditPasswordChangeActivity).changeStep(
                            CreditStep.ID_INPUT, SlideDirection.RIGHT
                        )
                    }
                }
            }

            22 -> {
                dialog.dismiss()

                (target as CoverageActivity).run {
                    // The loading indicator is turned on before the contract load is launched.
                    setLoadingVisible(true)

                    var name = viewModel
                    var seq = familyData.familySeq

                    // ContractLoader is passed through the block parameter as the coroutine body
                    // itself, so it must be a suspend function type with CoroutineScope as
                    // receiver.
                    name.viewModelScope.launch(Dispatchers.IO + name.exceptionHandler, block = ContractLoader(name, seq))
                }
            }

            23 -> {
                dialog.dismiss()

                (target as InsuranceAgeGuideActivity).run {
                    // As in case 22, the indicator is turned on and the family sequence is read
                    // from familyData before launching on the view model's scope.
                    setLoadingVisible(true)

                    var name = viewModel
                    var seq = familyData.familySeq

                    name.viewModelScope.launch(Dispatchers.IO + name.exceptionHandler) { DefaultFetchJob(name, seq) }
                }
            }

            24 -> {
                (target as InsuranceCompareActivity).run {
                    var name = viewModel

                    val params = HashMap<String, String>()
                    // serviceCode is the only parameter placed in this request map.
                    params["serviceCode"] = "INSBH"

                    name.viewModelScope.launch(Dispatchers.IO + name.exceptionHandler) { CoverageCheckJob(name, params) }
                }
            }

            25 -> {
                dialog.dismiss()
                (target as MyInfoActivity).run {
                    var name = viewModel
                    name.viewModelScope.launch(Dispatchers.IO + name.exceptionHandler) {
                        // loadDefaultData is an extension on the view model, called with it as
                        // receiver inside the IO coroutine.
                        name.loadDefaultData()
                    }
                }
            }

            26 -> {
                dialog.dismiss()
                (target as ContractFragment).let {
                    // For a fragment, the loading indicator lives on mainActivity, and
                    // viewModelLazy.value creates the view model on first access if it does not
                    // yet exist.
                    it.mainActivity.setLoadingVisible(true)

                    var name = it.viewModelLazy.value
                    name.viewModelScope.launch(Dispatchers.IO + name.exceptionHandler) {
                        ReportCoroutine(name).execute()
                    }
                }
            }

            27 -> {
                (target as CoverageInfoFragment).run {
                    // Both the loading indicator and the familyType argument come from the
                    // fragment's detailActivity.
                    var detailActivity = this.detailActivity
                    detailActivity.setLoadingVisible(true)

                    var name = viewModel
                    var seq = this.detailActivity.familyType

                    name.viewModelScope.launch(Dispatchers.IO + name.exceptionHandler) {
                        InsurancePrimaryRequest(name, seq).execute()
                    }
                }
                // Here the dialog is dismissed only after the coroutine has been launched.
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()

                (target as PlannerRegisterActivity).run {
                    // The input is read as it stands when the button is pressed, with emoji
                    // trimmed by CommonUtils.
                    var dt = CommonUtils.getTrimmedEmojiText(binding.inputField)
                    var nm = viewModel
                    // PlannerRegisterCoroutine, built from the view model and that text, is passed
                    // as the coroutine body through the block parameter.
                    nm.viewModelScope.launch(Dispatchers.IO + nm.exceptionHandler, block = PlannerRegisterCoroutine(nm, dt))
                }
                dialog.dismiss()
            }
        }
    }



}
