/*
 * Builds the app's non-cancelable confirmation dialogs and sends the network requests those
 * dialogs lead to. Each show method wires its positive button to a listener class that calls back
 * into this object: ConsultDialogListener to submitConsult, DialogOptionListener to
 * fetchUserStatus, and DialogClickListener to submitClaimInfo. Request methods build a service
 * through ApiServiceFactory and enqueue the call with a callback object that handles the response
 * asynchronously.
 */
package app.util

import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import app.api.GoodCheckApi
import app.dialog.DialogBuilder
import app.scraping.ClaimInfo
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import app.network.ApiServiceFactory

/**
 * 다이얼로그 표시와 관련 API 요청을 모은 유틸리티.
 */
object DialogHelper {

    /**
     * 확인 시 [submitConsult] 를 호출하는 다이얼로그 표시.
     */
    @JvmStatic
    fun showConsultDialog(activity: BaseActivity, serviceCode: String, boardSeq: String, consultTarget: String?) {
        val builder = DialogBuilder(activity)
        builder.title = activity.getString(R.string.txt19)
        builder.message = activity.getString(R.string.txt82)
        val yesText = activity.getString(R.string.txt8)
        // Type 0 makes the listener call submitConsult and dismiss, rather than taking the
        // detail-screen view model path.
        val listener = ConsultDialogListener(activity, serviceCode, boardSeq, consultTarget, 0)
        builder.positiveText = yesText
        builder.positiveListener = listener
        val dialog = builder.create()
        // The dialog cannot be closed by back press or by touching outside, so the positive button
        // set here is the way out.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 진행 다이얼로그를 띄우고 [url] 요청을 보낸다.
     */
    fun requestCertificate(activity: FragmentActivity, url: String, extra: String) {
        val appMgr = activity.getApplicationContext() as CommonAppMgr
        // The progress dialog is handed to CertificateDownloadCallback together with extra, so the
        // callback is what receives it once the request completes.
        val progress = ProgressDialog.show(activity, "", activity.getString(R.string.strObtaLorCheck), false)
        val factory = ApiServiceFactory.getRetrofit(activity).create(GoodCheckApi::class.java)
        factory.fetchUrl(url).enqueue(CertificateDownloadCallback(progress, appMgr, activity, extra))
    }

    /**
     * 본인인증 로그인으로 토큰 재발급 요청 (userKey, email, phone).
     */
    @JvmStatic
    fun submitConsult(activity: BaseActivity, serviceCode: String, boardSeq: String, consultTarget: String?) {
        val baseUrl = ApiServiceFactory.getApi(activity)
        // A null consultTarget is sent to the server as an empty string, while the callback still
        // receives the original nullable value.
        baseUrl.userCertLogin(serviceCode, boardSeq, consultTarget ?: "").enqueue(TokenReissueCallback(activity, serviceCode, boardSeq, consultTarget))
    }

    /**
     * 유저 상태 조회 요청.
     */
    @JvmStatic
    fun fetchUserStatus(activity: BaseActivity) {
        ApiServiceFactory.getApi(activity).userInfo.enqueue(UserInfoCallback(activity))
    }

    /**
     * 보험금 청구 정보로 사용자 정보 갱신 요청.
     */
    fun submitClaimInfo(activity: BaseActivity, claimInfo: ClaimInfo) {
        val userInfo = AppUtils2.getUserInfo(activity)
        val phone = claimInfo.phone
        val claimType = claimInfo.telecom
        // telecom must parse as an integer, or parseInt throws before any request is sent.
        val idx = Integer.parseInt(claimType)
        // 2 이하이면 1, 그보다 크면 2를 더한 값을 문자열로 전달
        val formatted = StringBuilder().append("").append(idx + (if (idx <= 2) 1 else 2)).toString()
        val insuranceCode = claimInfo.phone
        val baseUrl = ApiServiceFactory.getApi(activity)
        // Only the phone and the formatted value are sent, with the other two arguments null; the
        // stored user info and the claim go to the callback.
        baseUrl.setUserInfo(null, phone, formatted, null).enqueue(UserUpdateCallback(activity, userInfo, insuranceCode, claimInfo))
    }

    /**
     * 확인 시 [fetchUserStatus] 를 호출하는 다이얼로그 표시.
     */
    @JvmStatic
    fun showRetryDialog(activity: BaseActivity) {
        val builder = DialogBuilder(activity)
        builder.title = activity.getString(R.string.txt19)
        builder.message = activity.getString(R.string.txt82)
        val yesText = activity.getString(R.string.txt8)
        val listener = DialogOptionListener(activity, 0)
        builder.positiveText = yesText
        builder.positiveListener = listener
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 확인 시 [submitClaimInfo] 를 호출하는 다이얼로그 표시.
     */
    @JvmStatic
    fun showConfirmDialog(activity: BaseActivity, claimInfo: ClaimInfo) {
        val builder = DialogBuilder(activity)
        builder.title = activity.getString(R.string.txt19)
        builder.message = activity.getString(R.string.txt82)
        val yesText = activity.getString(R.string.txt8)
        val listener = DialogClickListener(1, activity, claimInfo)
        builder.positiveText = yesText
        builder.positiveListener = listener
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }
}
