/*
 * Turns incoming deep-link URIs and push-notification payloads into screen launches from the
 * activity given to the constructor. handleDeepLink reads the URI path and a fixed set of query
 * parameters, then switches on the path to build and start an Intent or call a helper.
 * handlePushMessage maps a push code and one query parameter to a move type and a param, then
 * passes them to navigate. navigate switches on both upper-case push codes and lower-case names.
 * The only state is the activity reference, and a value matched by no branch opens nothing.
 */
package deeplink

import app.analytics3.AnalyticsLogger
import app.bank.ui.CommonUtils
import app.util.AppNavigator
import app.util.AppUtils2
import asset.tensor.ServerConfig
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import credit.ui.BaseActivity
import logging.AppLogger
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.event.EventDetailActivity
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.activity.menu.NotificationActivity
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity

/**
 * Keeps only the activity reference. Every Intent is built with it as the Context and started
 * through it, and the credit request goes through its requestCreditInfo.
 */
class DeepLinkHandler(val activity: BaseActivity) {

    /**
     * Reads the path with its leading slash removed, so "/event/detail" matches "event/detail". It
     * reads the parameters seq, type, url, path and inType, each defaulting to "" when absent, and
     * then picks one branch by path. Any exception thrown inside the method is caught at its end.
     */
    fun handleDeepLink(uri: Uri) {
        try {
            AppLogger.d("++ uri : $uri")
            // If the URI has no path component, the !! throws. The catch at the bottom of the
            // method absorbs it, so no screen opens.
            var path = uri.path!!
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            // Both seq and type become "" when missing. Branches that call seq.toInt() therefore
            // throw NumberFormatException on a missing or non-numeric seq, and that exception is
            // caught below.
            val seq = uri.getQueryParameter("seq") ?: ""
            val type = uri.getQueryParameter("type") ?: ""
            // URLDecoder runs on the value that getQueryParameter returns, so any '+' left in that
            // value becomes a space.
            var url = if (uri.getQueryParameter("url") == null) "" else
                URLDecoder.decode(uri.getQueryParameter("url"), StandardCharsets.UTF_8.name())
            // This reads the query parameter named "path", not the URI path. It only serves as a
            // relative fallback for url.
            val popup_url = if (uri.getQueryParameter("path") == null) "" else
                URLDecoder.decode(uri.getQueryParameter("path"), StandardCharsets.UTF_8.name())
            val inType = uri.getQueryParameter("inType") ?: ""

            // The explicit url wins over path. Example: with no url and path=/event/3, url becomes
            // ServerConfig.getBaseUrl() + "/event/3". When both are absent, url stays "".
            if (url.isEmpty() && popup_url.isNotEmpty()) {
                url = ServerConfig.getBaseUrl() + popup_url
            }
            // The when has no else branch, so an unknown path does nothing and raises no error.
            when (path) {
                "webview" -> AppUtils2.openFullScreenWebView(activity, url, 100)
                "kcredit" -> activity.requestCreditInfo("")
                "browser" -> {
                    // An ACTION_VIEW Intent with no component lets the system pick an external
                    // handler for url. If no app can handle it, the ActivityNotFoundException is
                    // caught below.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(browserIntent)
                }
                "event" -> activity.startActivity(Intent(activity, EventActivity::class.java))
                "event/detail" -> {
                    val eventIntent = Intent(activity, EventDetailActivity::class.java)
                    // event_seq is passed as the raw seq String. An empty seq is passed through
                    // unchanged.
                    eventIntent.putExtra("event_seq", seq)
                    eventIntent.putExtra("in_type", inType)
                    activity.startActivity(eventIntent)
                }
                "insu_qna" -> activity.startActivity(Intent(activity, ObtaLorActivity::class.java))
                "insu_qna/detail" -> {
                    val qnaIntent = Intent(activity, ObtaLorDetailActivity::class.java)
                    // For ObtaLorDetailActivity, board_seq is put as a String. The "qna/detail"
                    // branch puts the same key as an Int, so each receiver reads a different type.
                    qnaIntent.putExtra("board_seq", seq)
                    activity.startActivity(qnaIntent)
                }
                "insu_qna/write" -> {
                    val writeIntent = Intent(activity, ObtaLorActivity::class.java)
                    // The extra "type" = "write" is what separates this from the plain "insu_qna"
                    // list launch. Both launches target the same activity.
                    writeIntent.putExtra("type", "write")
                    activity.startActivity(writeIntent)
                }
                "notification" -> activity.startActivity(Intent(activity, NotificationActivity::class.java))
                "notice" -> activity.startActivity(Intent(activity, NoticeActivity::class.java))
                "notice/detail" -> {
                    val detailIntent = Intent(activity, NoticeDetailActivity::class.java)
                    detailIntent.putExtra("notice_seq", seq)
                    activity.startActivity(detailIntent)
                }
                "lounge" -> {
                    val loungeIntent = Intent(activity, GRLoungeMainActivity::class.java)
                    // Always opens the lounge on tab position 0.
                    loungeIntent.putExtra("lounge_tab_position", 0)
                    activity.startActivity(loungeIntent)
                }
                "lounge/reserve" -> {
                }
                "lounge/detail" -> {
                    val loungeDetailIntent = Intent(activity, GRLoungeCounselDetailActivity::class.java)
                    loungeDetailIntent.putExtra("lounge_reserve_seq", seq)
                    // The detail screen is always opened with a not-read count of 0.
                    // lounge_reserve_seq comes from seq as a String.
                    loungeDetailIntent.putExtra("lounge_not_read_count", 0)
                    activity.startActivity(loungeDetailIntent)
                }
                "lounge/office" -> {
                    val officeIntent = Intent(activity, GRLoungeCounselDetailWebViewActivity::class.java)
                    // link_url can be the base URL plus the "path" parameter when url itself was
                    // absent, or "" when both were absent.
                    officeIntent.putExtra("link_url", url)
                    activity.startActivity(officeIntent)
                }
                "faq" -> {
                    val faqIntent = Intent(activity, CsFaqActivity::class.java)
                    // cs_type is always "", the same value navigate's "faq" branch passes.
                    faqIntent.putExtra("cs_type", "")
                    activity.startActivity(faqIntent)
                }

                "qna" -> activity.startActivity(Intent(activity, CsQnaActivity::class.java))
                "qna/detail" -> {
                    val qnaDetailIntent = Intent(activity, CsQnaDetailActivity::class.java)
                    // Converting here means seq=abc or a missing seq throws before startActivity,
                    // so the catch leaves the user where they were.
                    qnaDetailIntent.putExtra("board_seq", seq.toInt())
                    qnaDetailIntent.putExtra("in_type", inType)
                    activity.startActivity(qnaDetailIntent)
                }
                "diagnosis/result" -> {
                    val reportIntent = Intent(activity, AnalyticsReportActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                    // AnalyticsReportActivity in the task, so the report comes to the top instead
                    // of being stacked again.
                    reportIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(reportIntent)
                }
                "contract/detail" -> {
                    val detailIntent2 = Intent(activity, ContractDetailActivity::class.java)
                    detailIntent2.putExtra("contract_type", type)
                    // contract_seq is an Int taken from seq, with the same NumberFormatException
                    // case as "qna/detail". contract_type is the raw type parameter, possibly "".
                    detailIntent2.putExtra("contract_seq", seq.toInt())
                    activity.startActivity(detailIntent2)
                }
                "claim/list" -> {
                    val claimIntent = Intent(activity, ClaimListActivity::class.java)
                    // The type query parameter is forwarded under the same key name.
                    claimIntent.putExtra("type", type)
                    activity.startActivity(claimIntent)
                }
                "health" -> AppNavigator.checkHealth("health", activity)
                "health/result" -> AppNavigator.checkHealth("health", activity)
                "car/cm" -> AppNavigator.openCarWebView("", activity)
                "planner" -> {
                    val plannerIntent = Intent(activity, PlannerActivity::class.java)
                    // planner_id is the seq String, so "" when seq is absent.
                    plannerIntent.putExtra("planner_id", seq)
                    activity.startActivity(plannerIntent)
                }
                "setting" -> activity.startActivity(Intent(activity, SettingActivity::class.java))
                "my_insu" -> AppNavigator.openMainTab(activity, 500)
                "medical_history" -> activity.startActivity(Intent(activity, MedicalHistoryStartActivity::class.java))
                "family/confirm" -> activity.startActivity(Intent(activity, FamilyConfirmActivity::class.java))
                "family_add" -> AppNavigator.openFamilyAdd(activity)
                "main" -> {
                    val mainIntent = Intent(activity, MainActivity::class.java)
                    // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity has the
                    // activities above it cleared and gets the Intent through onNewIntent instead
                    // of being recreated. The four "main" branches differ only in main_fm_type.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // main_fm_type is a fixed number per path: 100 here, then 400, 300 and 200
                    // below. The number is passed to MainActivity as is.
                    mainIntent.putExtra("main_fm_type", 100)
                    activity.startActivity(mainIntent)
                }
                "main/market" -> {
                    val mainIntent = Intent(activity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    mainIntent.putExtra("main_fm_type", 400)
                    activity.startActivity(mainIntent)
                }
                "main/claim" -> {
                    val mainIntent = Intent(activity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    mainIntent.putExtra("main_fm_type", 300)
                    activity.startActivity(mainIntent)
                }
                "main/analytics" -> {
                    val mainIntent = Intent(activity, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    mainIntent.putExtra("main_fm_type", 200)
                    activity.startActivity(mainIntent)
                }
                "main/insu_qna" -> {
                    // This is the same launch as "insu_qna", reached through a "main/" path. No
                    // extras are added.
                    val qnaIntent = Intent(activity, ObtaLorActivity::class.java)
                    activity.startActivity(qnaIntent)
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing, conversion or starting an activity is only printed, and
            // handleDeepLink returns normally.
            e.printStackTrace()
        }
    }

    /**
     * Maps moveTo to a move type for navigate and pulls the matching query parameter into param.
     * Some codes are renamed, for example NOTI to notice. TVQNA and FMYIM/FMYIN/FMYCT keep their
     * names. APRTG starts its screen here, and URL and CLTSG/grade finish here and return early.
     */
    fun handlePushMessage(moveTo: String, uri: Uri) {
        var moveType = moveTo
        AppLogger.log("moveType :: $moveType")
        // A code not listed below reaches navigate unchanged with param "". For example, moveTo
        // "CVRGN" opens the analytics tab with no param.
        var param: String? = ""
        when (moveType) {
            "NOTI" -> {
                moveType = "notice"
                // getQueryParameter returns null when pushSeq is absent. navigate's
                // TextUtils.isEmpty check treats that the same as "", so the notice list opens.
                param = uri.getQueryParameter("pushSeq")
            }
            "BOARD" -> {
                moveType = "qna"
                param = uri.getQueryParameter("pushSeq")
            }
            "PLANNER" -> {
                moveType = "planner"
                // PLANNER is the only code that reads the "id" parameter instead of pushSeq.
                param = uri.getQueryParameter("id")
            }
            "EVENT" -> {
                moveType = "event"
                param = uri.getQueryParameter("pushSeq")
            }
            "lounge/office", "LOUNGE_BRANCH_OFFICE" -> {
                moveType = "lounge/office"
                // The linkUrl value goes to navigate unchanged and becomes the link_url extra. It
                // is null if linkUrl is missing.
                param = uri.getQueryParameter("linkUrl")
            }
            "LOUNG" -> {
                moveType = "lounge"
                param = uri.getQueryParameter("pushSeq")
            }
            "insu_qna" -> {
                val pushSeq = uri.getQueryParameter("pushSeq")
                val linkSeq = uri.getQueryParameter("linkSeq")
                // pushSeq is preferred, then linkSeq, then "". Example: no pushSeq and linkSeq=7
                // gives param "7", so navigate opens ObtaLorDetailActivity with board_seq "7".
                param = when {
                    !pushSeq.isNullOrEmpty() -> pushSeq
                    !linkSeq.isNullOrEmpty() -> linkSeq
                    else -> ""
                }
                moveType = "insu_qna"
            }
            "TVVO", "TVCHS" -> {
                // Both TV codes become "gtv", which navigate opens as ServerConfig.getBaseUrl() +
                // pushUrl in a full-screen web view.
                moveType = "gtv"
                param = uri.getQueryParameter("pushUrl")
            }
            "TVQNA" -> {
                // moveType stays "TVQNA". navigate handles it together with INSQA.
                param = uri.getQueryParameter("pushSeq")
            }
            "PUNPN" -> {
                moveType = "punpun"
                param = uri.getQueryParameter("pushUrl")
            }
            "APRTG" -> {
                param = uri.getQueryParameter("pushSeq")
                // The rating screen starts here with seq as a String. Control then still reaches
                // navigate("APRTG", …), which has no APRTG branch, so only this screen opens.
                val intent = Intent(activity, GRChargeCheckRatingActivity::class.java)
                intent.putExtra("seq", param)
                activity.startActivity(intent)
            }
            "FMYIM", "FMYIN", "FMYCT" -> param = uri.getQueryParameter("pushSeq")
            "CALCR" -> {
                // CALCR and "diagnosis/result" both lead to the same AnalyticsReportActivity
                // branch in navigate. Renaming it only makes param "".
                moveType = "diagnosis/result"
                param = ""
            }
            "URL" -> {
                // Returns before navigate, so only the external ACTION_VIEW launch of pushUrl
                // happens.
                val pushUrl = uri.getQueryParameter("pushUrl")
                val uriData = Uri.parse(pushUrl)
                activity.startActivity(Intent(Intent.ACTION_VIEW, uriData))
                return
            }
            "CLTSG", "grade" -> {
                val pushSeq = uri.getQueryParameter("pushSeq")
                // A missing pushSeq opens nothing. A non-numeric one makes toInt throw, and this
                // method has no catch.
                if (pushSeq != null) {
                    // Example: pushSeq "42" gives ServerConfig.getBaseUrl() +
                    // "/api/claim/grade_view/42", which opens in the common web view with title ""
                    // and flag "N".
                    val url = String.format(
                        ServerConfig.getBaseUrl() + "/api/claim/grade_view/%d",
                        pushSeq.toInt()
                    )
                    AppUtils2.openCommonWebView(activity, "", url, "N")
                }
                // Always returns here, so navigate is skipped whether or not a web view opened.
                return
            }
        }

        // inType and origin keep their "" defaults on this path, so the in_type extras and the
        // kcredit_begin origin are empty for pushes.
        navigate(moveType, param)
    }

    // moveType 에 맞는 화면으로 이동.
    fun navigate(moveType: String, param: String?, inType: String = "", origin: String = "") {
        // param may be null, because handlePushMessage copies getQueryParameter results directly.
        // Most branches test it with TextUtils.isEmpty, which treats null and "" alike. inType is
        // used only by the analytics, qna, event and CVRGN_APPLY branches, and origin only by
        // CTSCR and kcredit.
        AppLogger.d("moveType : $moveType , param : $param , inType : $inType , origin : $origin")
        // bundle is declared without a value and is assigned only inside the CTSCR and kcredit
        // branches, which use it.
        val bundle: Bundle
        // Push codes and lower-case names share branches, so either spelling opens the same
        // screen. There is no else branch, so an unmatched value does nothing.
        when (moveType) {
            "car/cm", "CARAD", "CARMR" -> AppNavigator.openCarWebView("WEB_VIEW", activity)
            "MINMK", "INSMK" -> {
                // MINMK, INSMK, CSTIS and "market" all build the same MainActivity Intent with
                // main_fm_type 400.
                val intent5 = Intent(activity, MainActivity::class.java)
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent5.putExtra("main_fm_type", 400)
                activity.startActivity(intent5)
            }
            "NOTI", "notice" -> {
                if (!TextUtils.isEmpty(param)) {
                    // A non-empty param opens that notice directly. Otherwise the notice list
                    // opens.
                    val intent = Intent(activity, NoticeDetailActivity::class.java)
                    intent.putExtra("notice_seq", param)
                    activity.startActivity(intent)
                } else {
                    CommonUtils.startActivityOf(activity, NoticeActivity::class.java)
                }
            }
            "CLAIM", "claim" -> {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity. This branch selects
                // main_fm_type 300.
                val intent8 = Intent(activity, MainActivity::class.java)
                intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent8.putExtra("main_fm_type", 300)
                activity.startActivity(intent8)
            }
            "CVRGN", "INSDG", "CLTCA", "analytics", "MCVRG", "FMYRC" -> {
                // Six codes share the main_fm_type 200 tab. Unlike the other MainActivity launches
                // here, this one also passes the caller's inType.
                val intent3 = Intent(activity, MainActivity::class.java)
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent3.putExtra("main_fm_type", 200)
                intent3.putExtra("in_type", inType)
                activity.startActivity(intent3)
            }
            "MCTRT" -> AppNavigator.openMainTab(activity, 500)
            "LOUNG", "lounge" -> {
                if (!TextUtils.isEmpty(param)) {
                    // A non-empty param is used as the reservation seq for the counsel detail,
                    // with the not-read count 0. An empty param falls back to the lounge main
                    // screen on tab 0.
                    val intent2 = Intent(activity, GRLoungeCounselDetailActivity::class.java)
                    intent2.putExtra("lounge_reserve_seq", param)
                    intent2.putExtra("lounge_not_read_count", 0)
                    activity.startActivity(intent2)
                } else {
                    val intent14 = Intent(activity, GRLoungeMainActivity::class.java)
                    intent14.putExtra("lounge_tab_position", 0)
                    activity.startActivity(intent14)
                }
            }
            "lounge/office", "LOUNGE_BRANCH_OFFICE" -> {
                val officeIntent = Intent(activity, GRLoungeCounselDetailWebViewActivity::class.java)
                // param is passed as link_url unchanged, including null.
                officeIntent.putExtra("link_url", param)
                activity.startActivity(officeIntent)
            }
            "CLMDO" -> AppUtils2.openFullScreenWebView(
                activity,
                ServerConfig.getBaseUrl() + "/webapi/claim/view/info_document?inType=GOODRICH",
                100
            )
            "INSQA", "TVQNA" -> {
                if (!TextUtils.isEmpty(param)) {
                    // INSQA and TVQNA behave exactly like the "insu_qna" branch below: detail with
                    // board_seq as a String when param is present, otherwise the list.
                    val intent11 = Intent(activity, ObtaLorDetailActivity::class.java)
                    intent11.putExtra("board_seq", param)
                    activity.startActivity(intent11)
                } else {
                    CommonUtils.startActivityOf(activity, ObtaLorActivity::class.java)
                }
            }
            "insu_qna/write" -> {
                val intent12 = Intent(activity, ObtaLorActivity::class.java)
                // The write screen is the ObtaLorActivity list started with the extra "type" =
                // "write".
                intent12.putExtra("type", "write")
                activity.startActivity(intent12)
            }
            "insu_qna" -> {
                if (!TextUtils.isEmpty(param)) {
                    val intent11 = Intent(activity, ObtaLorDetailActivity::class.java)
                    intent11.putExtra("board_seq", param)
                    activity.startActivity(intent11)
                } else {
                    CommonUtils.startActivityOf(activity, ObtaLorActivity::class.java)
                }
            }
            "BOARD", "qna" -> {
                if (!TextUtils.isEmpty(param)) {
                    val intent10 = Intent(activity, CsQnaDetailActivity::class.java)
                    // The isEmpty check above makes the !! hold. A non-numeric param still throws
                    // NumberFormatException, and navigate catches nothing.
                    intent10.putExtra("board_seq", param!!.toInt())
                    intent10.putExtra("in_type", inType)
                    activity.startActivity(intent10)
                } else {
                    CommonUtils.startActivityOf(activity, CsQnaActivity::class.java)
                }
            }
            "CVRGR", "CALCR", "diagnosis/result" -> {
                // Three names lead to the report. CLEAR_TOP brings an existing report instance
                // forward instead of stacking a new one.
                val intent9 = Intent(activity, AnalyticsReportActivity::class.java)
                intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent9)
            }
            "EVENT", "event" -> {
                if (!TextUtils.isEmpty(param)) {
                    val intent6 = Intent(activity, EventDetailActivity::class.java)
                    // event_seq is a String and in_type comes from the caller. The list screen
                    // opens when param is empty.
                    intent6.putExtra("event_seq", param)
                    intent6.putExtra("in_type", inType)
                    activity.startActivity(intent6)
                } else {
                    CommonUtils.startActivityOf(activity, EventActivity::class.java)
                }
            }
            "ALCAL" -> AppNavigator.openLorvaVo(activity)
            "CVRGN_APPLY" -> {
                val financeIntent = Intent(activity, FinanceAnalyticsWebViewActivity::class.java)
                // Only in_type is forwarded. param is ignored for this code.
                financeIntent.putExtra("in_type", inType)
                activity.startActivity(financeIntent)
            }
            "CTRTV" -> CommonUtils.startActivityOf(activity, InsuranceLapseGuideActivity::class.java)
            "COMAG" -> CommonUtils.startActivityOf(activity, InsuranceAgeGuideActivity::class.java)
            "FMYRQ" -> CommonUtils.startActivityOf(activity, FamilyConfirmActivity::class.java)
            "FMYIN" -> {
                val intent16 = Intent(activity, FamilyAnalyticsReportActivity::class.java)
                intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // A null param becomes 0, while "" would throw in toInt. Example: pushSeq=12 gives
                // family_seq 12 on a new top-cleared FamilyAnalyticsReportActivity.
                intent16.putExtra("family_seq", if (param == null) 0 else param.toInt())
                activity.startActivity(intent16)
            }
            "FMYCT" -> {
                val intent17 = Intent(activity, MainActivity::class.java)
                intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent17.putExtra("main_fm_type", 500)
                // FMYCT opens main_fm_type 500 with the family seq. FMYIM below opens 200 with the
                // same null-to-0 rule.
                intent17.putExtra("family_seq", if (param == null) 0 else param.toInt())
                activity.startActivity(intent17)
            }
            "FMYIM" -> {
                val intent18 = Intent(activity, MainActivity::class.java)
                intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent18.putExtra("main_fm_type", 200)
                intent18.putExtra("family_seq", if (param == null) 0 else param.toInt())
                activity.startActivity(intent18)
            }
            "MYINF" -> AppNavigator.openFamilyAdd(activity)
            "MKSUB" -> AppUtils2.openFullScreenWebView(activity, param, 100)
            "MYINS", "CTRTS" -> AppNavigator.openMainTab(activity, 500)
            "LUGRE" -> AppNavigator.checkLoungeReserve(activity, param, null, false)
            "CVRGH" -> {
                // The choice depends on whether the stored user info has a non-empty summaryType.
                // Without one, SimpleAnalyticsTermsActivity opens instead of the service-block
                // check.
                if (AppUtils2.getUserInfo(activity).summaryType.isNotEmpty()) {
                    AppNavigator.checkServiceBlock("", activity)
                } else {
                    CommonUtils.startActivityOf(activity, SimpleAnalyticsTermsActivity::class.java)
                }
            }
            "CTSCR" -> {
                // CTSCR and kcredit are identical. Both request credit info with "" and then log
                // the kcredit_begin event with origin in the bundle. handleDeepLink's kcredit
                // branch does not log.
                activity.requestCreditInfo("")
                bundle = Bundle()
                bundle.putString("origin", origin)
                AnalyticsLogger.logEventWithBundle(bundle, "kcredit_begin")
            }
            "CSTIS" -> {
                val intent21 = Intent(activity, MainActivity::class.java)
                intent21.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent21.putExtra("main_fm_type", 400)
                activity.startActivity(intent21)
            }
            "market" -> {
                val intent22 = Intent(activity, MainActivity::class.java)
                intent22.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent22.putExtra("main_fm_type", 400)
                activity.startActivity(intent22)
            }
            "medical_history" -> CommonUtils.startActivityOf(activity, MedicalHistoryStartActivity::class.java)
            "health" -> AppNavigator.checkHealth("health", activity)
            "NHSHE" -> AppNavigator.checkHealth("health", activity)
            "NHCCV" -> AppNavigator.checkHealth("nhccv", activity)
            "my_insu" -> AppNavigator.openMainTab(activity, 500)
            "planner" -> {
                val intent23 = Intent(activity, PlannerActivity::class.java)
                // planner_id may be null here when the push had no id parameter.
                intent23.putExtra("planner_id", param)
                activity.startActivity(intent23)
            }
            "setting" -> CommonUtils.startActivityOf(activity, SettingActivity::class.java)
            "mycar" -> AppNavigator.checkCarList("", activity)
            "PUNPN", "punpun", "gtv", "TVVO" -> {
                // param is appended as a path to the base URL. Example: param "/gtv/1" gives
                // ServerConfig.getBaseUrl() + "/gtv/1", opened in the full-screen web view with
                // 100.
                val url2 = ServerConfig.getBaseUrl() + param
                AppUtils2.openFullScreenWebView(activity, url2, 100)
            }
            "faq" -> {
                val intent25 = Intent(activity, CsFaqActivity::class.java)
                // Same launch as handleDeepLink's "faq" branch: CsFaqActivity with cs_type "".
                intent25.putExtra("cs_type", "")
                activity.startActivity(intent25)
            }
            "kcredit" -> {
                activity.requestCreditInfo("")
                bundle = Bundle()
                bundle.putString("origin", origin)
                AnalyticsLogger.logEventWithBundle(bundle, "kcredit_begin")
            }
        }
    }

}
