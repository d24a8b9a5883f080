/*
 * Shared base for the health-check screens. It watches two LiveData streams on one activity-scoped
 * HealthAnalyticsViewModel and turns their results into dialogs, navigation and analytics events.
 * requestServiceCheck hands the view model to fetchServiceBlock. The service-block observer then
 * either shows a block or notice message, or opens the simple-authentication terms. Agreeing to
 * those terms leads to a cert-type picker and then HealthSimpleCertActivity. loadCounselMethods
 * fetches counsel methods, shows the analysis terms sheet and, on agreement, stores selectedType
 * and calls sendHealthAnalytics. The analytics observer later reads selectedType to label the chat
 * event.
 */
package app.health.result

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.dialog.BuilderDialog
import app.dialog.DialogBuilder
import app.network.ApiServiceFactory
import credit.ui.BaseActivity
import asset.tensor.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.data.TermsGroup
import retrofit2.awaitResponse
import app.dialog2.MyInsuranceDialog
import app.dialog2.TermsBottomDialog
import app.dialog2.TermsDialog
import app.dialog2.TermsDialogBuilder
import app.dialog2.TermsBottomDialogBuilder
import app.analytics3.AnalyticsLogger
import app.layout.AppHelpers
import app.health.HealthAnalyticsViewModel
import app.util.AppUtils2
import app.health.fetchServiceBlock
import app.health.sendHealthAnalytics
import android.content.Intent
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

abstract class HealthCertBaseActivity : BaseActivity() {
    /**
     * Created on first access and kept across configuration changes, so both observers and every
     * request share one instance.
     */
    private val viewModel: HealthAnalyticsViewModel by viewModels()
    /**
     * Holds the single error dialog; it stays set until its confirm button clears it, so later
     * calls reuse it.
     */
    var dialog: BuilderDialog? = null
    val counselViewModel: HealthAnalyticsViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to this activity's lifecycle; null values and non-success results
        // are dropped without any message.
        counselViewModel.serviceBlock.observe(this, Observer {
            it ?: return@Observer
            if (AppHelpers.isSuccess(it.data.result)) {
                val serviceBlock = it.data.serviceBlock
                if (serviceBlock != null) {
                    // A blockType of exactly "BLOCK" gets the block title and closes the screen on
                    // confirm; any other type gets the notice title and leaves the screen open.
                    val isBlock = serviceBlock.blockType == "BLOCK"
                    showConfirmDialog(getString(if (isBlock) R.string.dialog_service_block_title else R.string.notice), serviceBlock.message) { _, _ ->
                        if (isBlock) finish()
                    }
                } else {
                    // The terms appear only when the check succeeded and carried no block entry.
                    showTermsDialog()
                }
            }
        })

        counselViewModel.analytics.observe(this, Observer {
            it ?: return@Observer
            if (AppHelpers.isSuccess(it.data.result)) {
                // A missing info object and a missing URL both collapse to "", so either case
                // falls into the completion-sheet branch.
                val happyTalkUrl = it.data.info?.happyTalkUrl ?: ""
                when (happyTalkUrl) {
                    // No chat URL: show the counsel-complete sheet instead
                    "" -> {
                        // The sheet gets an empty argument bundle.
                        val bundle = Bundle()
                        val complete = BottomDialogCounselComplete()
                        complete.arguments = bundle
                        complete.show(supportFragmentManager, "bottomDialogLorvaVoCounselingComplete")
                    }
                    else -> {
                        // The chat URL opens first, then "chat_begin" is logged with an origin
                        // taken from the type stored at agreement time.
                        AppUtils2.openUrl(this, happyTalkUrl)
                        val bundle = Bundle()
                        // For example, selectedType "gheal00003" gives origin "health/vessel"; a
                        // null or unlisted type gives "".
                        bundle.putString("origin",
                            when (counselViewModel.selectedType) {
                                "gheal00001" -> "health/result"
                                "gheal00002" -> "health/empty"
                                "gheal00003" -> "health/vessel"
                                "gheal00004" -> "health/history"
                                else -> ""
                            })
                        AnalyticsLogger.logEventWithBundle(bundle, "chat_begin")
                    }
                }
            }
        })
    }

    /**
     * Runs on an IO scope not tied to the lifecycle, so it keeps going after the activity
     * finishes; any exception is only printed.
     */
    fun requestServiceCheck() {
        // Service code NHSHE: the health check's block notice, or the terms when none stands.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                fetchServiceBlock(viewModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * intypeCode is not stored here; it becomes selectedType only when the agree button is
     * pressed.
     */
    fun loadCounselMethods(intypeCode: String) {
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed;
        // awaitResponse suspends instead of blocking.
        lifecycleScope.launch {
            // Starts empty, so a failed or bodyless response still shows the sheet, just with no
            // counsel methods.
            var counselMethodList = emptyList<CoverageCheckDto.Data.Info.CounselMethod>()
            try {
                val healthViewModel = counselViewModel
                // A null body, for example an HTTP error response, leaves the list empty without
                // throwing.
                val result = ApiServiceFactory.analysisApi(healthViewModel.applicationContextOf(healthViewModel)).checkCoverage("NHSHE", null).awaitResponse()
                result.body()?.let {
                    counselMethodList = it.data.info?.counselMethodList ?: emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // run returns its last expression, the TermsBottomDialog built from this configured
            // builder, which is then shown.
            TermsBottomDialogBuilder(this@HealthCertBaseActivity).run {
                title = getText(R.string.health_start_title)
                message = ""
                terms = TermsGroup().apply {
                    title = getString(R.string.health_check_health_info)
                    // One unlabelled selection. The privacy item passes no third argument, while
                    // the three sensitive items each pass true.
                    addTermsSelection(TermsGroup.TermsSelection("", false).apply {
                        addTerms(TermsGroup.TermsItem(getString(R.string.analytics_terms_common_title), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/analysis_healthcare_agreement_privacy2.html")))
                        addTerms(TermsGroup.TermsItem(getString(R.string.analytics_terms_common_title2), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/analysis_healthcare_agreement_sensitive_1.html"), true))
                        addTerms(TermsGroup.TermsItem(getString(R.string.analytics_terms_common_title3), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/analysis_healthcare_agreement_sensitive_2.html"), true))
                        addTerms(TermsGroup.TermsItem(getString(R.string.analytics_terms_common_title4), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/analysis_healthcare_agreement_sensitive_3.html"), true))
                    })
                }
                // Copied into a fresh ArrayList, so the dialog gets its own mutable list.
                counselMethods = ArrayList(counselMethodList)
                // Agreeing registers the coverage analysis with the counsel method picked in the
                // dialog (NHSHE when none was offered); the answer reaches the analytics observer.
                val csType = if (counselMethodList.size >= 2) "1" else "0"
                // csType is fixed when the sheet is built: two or more methods give "1", and zero
                // or one give "0". The same rule fills cs_type below.
                setButton(getString(R.string.analytics_terms_agree), getColor(R.color.primary), getColor(R.color.c_e6e6e9)) { dialog, _ ->
                    val serviceCode = (dialog as? TermsBottomDialog)?.serviceCode ?: ""
                    // Stored before the request starts, so the analytics observer can read it when
                    // the answer arrives.
                    counselViewModel.selectedType = intypeCode
                    // Fire-and-forget on IO; a failure is printed and the user sees no result.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            sendHealthAnalytics(serviceCode, intypeCode, "Y", counselViewModel, csType)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                TermsBottomDialog(this)
            }.show()
            // Logged as soon as the sheet shows, before any agreement, so it counts sheet
            // openings.
            val bundle = Bundle()
            bundle.putString("cs_type", if (counselMethodList.size >= 2) "1" else "0")
            AnalyticsLogger.logEventWithBundle(bundle, "health_analytics_begin")
        }
    }

    /**
     * The first call builds the dialog. While it exists, later calls reuse it and ignore their
     * message: errors "A" then "B" before confirm still show "A".
     */
    fun showErrorDialog(message: String) {
        if (dialog == null) {
            val builder = DialogBuilder(this)
            builder.setTitle(R.string.notice)
            builder.message = message
            builder.setPositiveButton(R.string.confirm) { dialog, _ ->
                this.dialog = null
                dialog.dismiss()
                finish()
            }
            // Stored so repeated errors do not stack dialogs; confirming clears it, dismisses it
            // and finishes the activity.
            dialog = builder.create()
        }
        dialog?.apply {
            // Not cancelable, so back or an outside tap cannot close it; only confirm, which also
            // ends the screen.
            setCancelable(false)
            show()
        }
    }

    // Terms agreement shown before simple authentication
    fun showTermsDialog() {
        // Two selections, app terms with five items and health-service terms with four; both pass
        // true as their flag.
        TermsDialogBuilder(this).run {
            setHeaderText(R.string.authentication_simple)
            subtitle = getString(R.string.certificate_info_desc)
            terms = TermsGroup().apply {
                addTermsSelection(TermsGroup.TermsSelection(getString(R.string.agreement_app), true).apply {
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_privacy_policy), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/agreement_privacy.html")))
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_check_policy), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/agreement_search.html")))
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_providehealth_policy), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/agreement_thirdparty.html")))
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_sensitive_policy), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/agreement_sensitive.html")))
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_uniqueinfo_policy), ServerConfig.popupUrl().plus("/resources/html/healthCare_v3/agreement_uniqueid.html")))
                })
                addTermsSelection(TermsGroup.TermsSelection(getString(R.string.agreement_nhis), true).apply {
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_health_service), ServerConfig.popupUrl().plus("/resources/html/nhis/agreement_service.html")))
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_nhis_privacy_policy), ServerConfig.popupUrl().plus("/resources/html/nhis/agreement_privacy.html")))
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_nhis_providehealth_policy), ServerConfig.popupUrl().plus("/resources/html/nhis/agreement_thirdparty.html")))
                    addTerms(TermsGroup.TermsItem(getString(R.string.agree_nhis_uniqueinfo_policy), ServerConfig.popupUrl().plus("/resources/html/nhis/agreement_uniqueid.html")))
                })
            }
            // Agreeing opens MyInsuranceDialog with 0; the owner callback receives the picked cert
            // type and passes it on as the "cert_type" extra.
            setButton(getString(R.string.agree), getColor(R.color.primary), getColor(R.color.c_e6e6e9)) { _, _ ->
                MyInsuranceDialog(this@HealthCertBaseActivity, 0).also {
                    // The simple-cert dialog opens only from the agree button, so
                    // "health_simple_cert" counts agreements. The picked type goes to the
                    // simple certification screen.
                    it.owner = { certType: String ->
                        startActivity(Intent(this@HealthCertBaseActivity, HealthSimpleCertActivity::class.java).putExtra("cert_type", certType))
                    }
                }.show()
                AnalyticsLogger.logEvent("health_simple_cert")
            }
            TermsDialog(this)
        }.show()
        // Logged each time the terms dialog is shown, whether or not the user agrees.
        AnalyticsLogger.logEvent("health_terms")
    }

    companion object {
        const val defaultCode = 0
    }
}
