/*
 * Runs SNS sign-up as a chain of three steps: join, then cert login, then user info, stopping at
 * the first failure. Every outcome ends in viewModel.userInfoResult as a Pair of AuthStatus and
 * either an error message or, on success, the user-info DTO. Analytics events are logged between
 * the steps. The auth token and key come from the login response headers and are saved to
 * PrefStore before the user-info call. A step whose result fails AppHelpers.isSuccess posts the
 * server's own message.
 */
package app.login

import android.os.Bundle
import app.analytics.AnalyticsProvider
import app.analytics3.AnalyticsLogger
import crash.CrashReporter
import app.network.ApiServiceFactory
import app.layout.AppHelpers
import app.prefs.PrefStore
import logging.AppLogger
import app.util.AppUtils
import com.appsflyer.AppsFlyerLib
import com.kakao.ad.common.json.CompleteRegistration
import com.kakao.ad.common.json.Event
import com.kakao.ad.tracker.send
import java.io.IOException
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.JoinUserInfo
import retrofit2.Response

/**
 * The join, cert-login and user-info calls run in order with blocking execute(), so this must run
 * off the main thread. A call that fails on the network or answers no body posts LOGIN_FAIL.
 */
suspend fun snsLoginCoroutine(viewModel: LoginViewModel, loginData: JoinUserInfo) {
    // 1. 저장된 PrefStore 값 읽기
    val prefsStore = PrefStore(viewModel.applicationContext, 2)
    val idenCertSeq = loginData.idenCertSeq
    val snsType     = loginData.snsType
    val snsUid      = loginData.snsUid
    val snsEmail    = loginData.snsEmail
    val phone       = loginData.phone
    val email       = loginData.email
    val userKey     = loginData.userKey
    // Push agreement defaults to "Y" and the registration ID to an empty string when nothing is
    // stored; both are sent with the join request.
    val pushAgree = prefsStore.getString("pref_settings", "push_agree_new", "Y")
    val regId = prefsStore.getString("pref_settings", "registration_id", "")

    // 2. SNS 회원가입 API 호출
    val userService = ApiServiceFactory.userService(viewModel.applicationContext)
    val userSnsJoinCall = userService.userSnsJoin(
        idenCertSeq,
        snsType,
        snsUid,
        snsEmail,
        email,
        userKey,
        pushAgree,
        regId,
    )

    // Only IOException becomes LOGIN_FAIL here; anything else that execute() throws propagates out
    // of this function.
    val userSnsJoinResp = try { userSnsJoinCall.execute() } catch (e: IOException) { return postCallFail(viewModel, null) }
    // A non-null response without a body goes to postCallFail with its status code. For example, a
    // 500 posts net_response_error formatted with 500.
    val userSnsJoinDto = userSnsJoinResp.body() ?: return postCallFail(viewModel, userSnsJoinResp)

    if (!AppHelpers.isSuccess(userSnsJoinDto.getData().result)) {
        // 응답 오류 처리
        val msg = userSnsJoinDto.getData().message
        viewModel.userInfoResult.postValue(Pair(AuthStatus.LOGIN_FAIL, msg))
        return
    }

    // 회원가입 시 애널리틱스
    if (loginData.isJoinUser) {
        // Sign-up events fire only for a joining user, after the join has succeeded and before the
        // login call.
        val bundle = Bundle()
        AnalyticsLogger.logEventWithBundle(bundle, "sign_up")
        val signUpContext = viewModel.applicationContext
        // AppsFlyer gets the sign-up event only on non-debuggable builds, while AnalyticsLogger
        // gets it on every build.
        if (!AppUtils.isDebuggable(signUpContext)) {
            AppsFlyerLib.getInstance().logEvent(signUpContext, "af_sign_up", null)
        }
        AppLogger.log(">> kadSignUp - tag :  phone_auth")
        // An exception from the Kakao ad event is printed and swallowed, so the login step still
        // runs.
        try {
            val event: Event = CompleteRegistration()
            event.tag = "phone_auth"
            event.send()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //3. SNS 로그인 API 호출
    val userKeyInner = userSnsJoinDto.getData().getUserKey()
    val userServiceLogin = ApiServiceFactory.userService(viewModel.applicationContext)
    // Login uses the user key returned by the join response, not loginData.userKey, together with
    // the email and phone from loginData.
    val userCertLoginCall = userServiceLogin.userCertLogin(userKeyInner, loginData.email, loginData.phone)
    val userCertLoginResp = try { userCertLoginCall.execute() } catch (e: IOException) { return postCallFail(viewModel, null) }
    val userCertLoginDto = userCertLoginResp.body() ?: return postCallFail(viewModel, userCertLoginResp)

    if (!(AppHelpers.isSuccess(userCertLoginDto.data.result))) {
        // 응답 오류 처리
        val msg = userCertLoginDto.data.message
        viewModel.userInfoResult.postValue(Pair(AuthStatus.LOGIN_FAIL, msg))
        return
    }

    // 로그인 애널리틱스
    val bundle = Bundle()
    // Login events fire only after cert login has succeeded, before the headers are read.
    AnalyticsLogger.logEventWithBundle(bundle, "login")
    val loginContext = viewModel.applicationContext
    if (!AppUtils.isDebuggable(loginContext)) {
        AppsFlyerLib.getInstance().logEvent(loginContext, "af_log_in", null)
    }

    // 토큰 및 유저 키, UserId 저장
    val headers = userCertLoginResp.headers()
    // The token and key come from response headers, not from the body. A missing header yields
    // null, which is passed to putString as is.
    val token = headers.get("X-Auth-Token")
    val userKeyHeader = headers.get("X-Auth-Key")
    prefsStore.putString("token", token)
    prefsStore.putString("user_key", userKeyHeader)

    // Analytics and crash-report user IDs are set only when the key header is present.
    if (userKeyHeader != null) {
        AppsFlyerLib.getInstance().setCustomerUserId(userKeyHeader)
        AnalyticsProvider.getInstance().setUserId(userKeyHeader);
        CrashReporter.getInstance().setUserId(userKeyHeader);
    }

    //4. 유저 정보 API 호출
    val userServiceCall = ApiServiceFactory.userService(viewModel.applicationContext)
    val userInfoCall = userServiceCall.userInfo
    val userInfoResp = try { userInfoCall.execute() } catch (e: IOException) { return postCallFail(viewModel, null) }
    val userInfoDto = userInfoResp.body() ?: return postCallFail(viewModel, userInfoResp)

    // LOGIN_COMPLETE is posted with the full user-info DTO only after all three steps have passed.
    if (!AppHelpers.isSuccess(userInfoDto.getData().result)) {
        // 응답 오류 처리
        val msg = userInfoDto.getData().message
        viewModel.userInfoResult.postValue(Pair(AuthStatus.LOGIN_FAIL, msg))
        return
    }

    // 5) 결과를 LiveData에 전달
    viewModel.userInfoResult.postValue(Pair(AuthStatus.LOGIN_COMPLETE, userInfoDto))
}

/** LOGIN_FAIL for a call that failed on the network (null) or answered an error status with no body. */
private fun postCallFail(viewModel: LoginViewModel, response: Response<*>?) {
    val context = viewModel.applicationContext
    // A null response means execute() threw, so the generic connection-failure text is used;
    // otherwise the HTTP status code is formatted into net_response_error.
    val msg = if (response == null) context.getString(R.string.networks_connect_fail)
        else context.getString(R.string.net_response_error, response.code())
    viewModel.userInfoResult.postValue(Pair(AuthStatus.LOGIN_FAIL, msg))
}
