/*
 * Routes many unrelated callback interfaces through one object: each callback casts `target` to
 * the screen, fragment, latch or function type it expects and acts on it, and `kind` picks the
 * branch where a method serves more than one caller. Callers must pair the kind with a matching
 * target, because a mismatch fails only when the callback fires, as a ClassCastException. The web
 * bridge path parses a method name and a JSON string from a page and usually answers by calling
 * loadPage with a stored callback name. Some methods ignore `kind` entirely, and two have only an
 * else branch.
 */
package app.listener

import app.claim.ui.DialogDismissListener

import app.analytics3.AnalyticsLogger

import android.content.Intent
import android.os.Build
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonParser
import com.karumi.dexter.Dexter
import com.naver.maps.geometry.LatLng


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.dialog.DialogBuilder

import java.util.concurrent.CountDownLatch

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment

import app.lorvavo.ResponseHandler

import logging.AppLogger

import app.lounge.LoungeCounselDetailCallback
import lounge.RequestSettingsListener

import app.util.AppNavigator
import app.util.AppUtils2


import app.webbridge.CompanyListListener


/**
 * 무명 인터페이스 객체 통합 클래스입니다.
 */
class MultiListenerDispatcher(
    val target: Any,
    val kind: Int
) :
    OnCompleteListener<Any>,
    com.naver.maps.map.NaverMap.OnMapClickListener,
    OnSuccessListener<Any?>,
    Continuation<Any, Any?>,
    CompanyListListener,
    ActivityResultCallback<ActivityResult>,
    TabLayoutMediator.TabConfigurationStrategy,
    widget.ScrollChangeListener {

    /**
     * Target must be an IntroActivity. On success it stores the string token under
     * "registration_id" in the activity's prefs and logs an analytics event. On API 33 and above
     * it then checks notification permission through Dexter; below that it shows a prompt dialog.
     * On failure it skips both and moves straight on to proceedToMainProcess.
     */
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            AppLogger.debug("FCM Psuh Token : " + task.result)
            val applicationContext = this.target as IntroActivity
            applicationContext.prefs.putString("registration_id", task.result as String)
            AnalyticsLogger.logEvent("push_agree_begin")
            // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU (API 33), so only
            // those devices go through the Dexter check, whose result goes to
            // IntroPermissionListener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppLogger.debug("step04NotificationPermission")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Dexter.withContext(applicationContext)
                        .withPermission("android.permission.POST_NOTIFICATIONS").withListener(
                            IntroPermissionListener(
                                applicationContext
                            )
                        ).check()
                } else {
                    applicationContext.proceedToMainProcess()
                }
            } else if (!applicationContext.isFinishing) {
                val builder = DialogBuilder(applicationContext)
                builder.setTitle(R.string.msg_intro_push_request)
                builder.setMessage(R.string.msg_intro_push_message)
                builder.setPositiveButton(R.string.msg_dismiss, DialogButtonListener(applicationContext, 6))
                builder.setNegativeButton(R.string.msg_cancel, DialogButtonListener(applicationContext, 7))
                val dialog = builder.build()
                // Not cancelable, so the flow continues only through one of the two buttons, which
                // DialogButtonListener handles as kinds 6 and 7.
                dialog.setCancelable(false)
                dialog.show()
            }
        } else {
            val application = this.target as IntroActivity
            application.proceedToMainProcess()
        }
    }

    /**
     * Hands a task's success result to a typed callback chosen by kind: 1, 4, and 6, 7 or 9. Any
     * other kind treats target as a plain one-argument function through an unchecked cast, so a
     * wrong target fails at invoke.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> (target as IntroCallback).invoke(result)
            4 -> (target as LoungeCounselDetailCallback).invoke(result)
            6, 7, 9 -> (target as ResponseHandler).invoke(result)
            else -> (target as (Any?) -> Any?).invoke(result)
        }
    }


    /**
     * Reloads the ChargeAfterFragment.
     */
    override fun onActivityResult(result: ActivityResult) {
        // Only an else branch exists, so every kind reloads the claim list, and the result code
        // and data are never read.
        when (kind) {
            else -> {
                val chargeAfterFragment = target as ChargeAfterFragment
                chargeAfterFragment.loadClaimList()
            }
        }

    }

    /**
     * Position 0 and 1 get their labels. Any other position is left without text.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val activity = this.target as ContractDetailActivity
        if (i == 0) {
            tab.text = activity.getString(R.string.txt_claim_done)
        } else if (i == 1) {
            tab.text = activity.getString(R.string.txt_contract_claim_done)
        }
    }

    /**
     * Releases a latch and returns null.
     */
    override fun then(task: Task<Any>): Any? {
        // Counting down when the task completes releases a thread waiting on the latch, whether
        // the task succeeded or failed. Returning null makes the continued task's result null.
        when (kind) {
            else -> {
                val countDownLatch = target as CountDownLatch
                countDownLatch.countDown()
                return null
            }
        }

    }

    /**
     * Kind 8 serves the counsel request page and kind 5 the counsel detail page. Other kinds, and
     * method names not listed under a kind, are ignored.
     */
    override fun onMessage(str1: String, str2: String) {
        when (kind) {
            8 -> {
                AppLogger.info("AppListener method : $str1")
                AppLogger.info("AppListener param : $str2")

                // str2 must be a JSON object. Malformed text makes parseString throw, and valid
                // JSON that is not an object makes asJsonObject throw.
                val jsonObject =
                    JsonParser.parseString(str2).asJsonObject
                when (str1) {
                    "checkLocationPermission" -> {
                        val activity = this.target as GRLoungeCounselRequestWebViewActivity
                        // The page's callback name is kept on the activity so a later loadPage can
                        // answer it.
                        activity.currentUrl2 = jsonObject["callback"].asString ?: ""

                        // With permission granted, the callback is answered at once with empty
                        // data.
                        if (AppUtils2.hasLocationPermission(activity.applicationContext)) {
                            activity.loadPage(activity.currentUrl2, "")
                        } else {
                            // Copied into a local so the close button answers the callback name
                            // captured now, even if currentUrl2 is replaced before the dialog
                            // closes.
                            val currentUrl = activity.currentUrl2
                            val b_ = DialogBuilder(activity)
                            b_.title = activity.getString(R.string.title_dialog_notify)
                            b_.message = activity.getString(R.string.msg_check_location_permission)
                            b_.setPositiveButton(R.string.msg_move_setting, RequestSettingsListener(activity, 1))
                            // Closing answers the page's callback without a location.
                            b_.setNegativeButton(R.string.msg_close, android.content.DialogInterface.OnClickListener { d, _ ->
                                d.dismiss()
                                activity.loadPage(currentUrl, "")
                            })
                            val dialog = b_.build()
                            dialog.show()
                        }
                    }
                    "getOfficeList" -> {
                        val activity = this.target as GRLoungeCounselRequestWebViewActivity
                        activity.currentUrl2 = jsonObject["callback"].asString ?: ""

                        val officeList = activity.commonAppMgr.officeList

                        val lat = activity.latitude
                        val lon = activity.longitude

                        // Sorting needs both coordinates above zero. A 0.0 position, or any
                        // negative latitude or longitude, leaves the list in its stored order.
                        if (lat > 0 && lon > 0) {
                            AppUtils2.sortOfficesByDistance(officeList, lat, lon)
                        }

                        // The office list is serialized to a JSON array string and passed as the
                        // callback data.
                        val jsonArray = activity.gson.toJson(officeList)
                        activity.loadPage(activity.currentUrl2, jsonArray)
                    }
                }
            }

            5 -> {
                AppLogger.info("AppListener method : $str1")
                AppLogger.info("AppListener param : $str2")

                val jsonObject =
                    JsonParser.parseString(str2).asJsonObject
                when (str1) {
                    "loungeReserve" -> {
                        val activity = this.target as GRLoungeCounselDetailWebViewActivity
                        // Both values are URL-encoded so spaces, ampersands or non-ASCII text
                        // cannot break the query. For example, officeName "A&B" becomes "A%26B".
                        val officeCode = AppUtils2.getJsonString(jsonObject, "officeCode")
                        val officeName = AppUtils2.getJsonString(jsonObject, "officeName")
                        val param = "?officeCode=${android.net.Uri.encode(officeCode)}&officeName=${android.net.Uri.encode(officeName)}"
                        AppNavigator.checkLoungeReserve(activity, param, null, false)
                    }
                    "loungeOfficeMap" -> {
                        val activity = this.target as GRLoungeCounselDetailWebViewActivity
                        val officeCode = AppUtils2.getJsonString(jsonObject, "officeCode")
                        // The office code is passed under the extra "lounge_office_code".
                        val intent =
                            Intent(activity.applicationContext, GRLoungeLocationDetailActivity::class.java)
                        intent.putExtra("lounge_office_code", officeCode)
                        activity.startActivity(intent)
                    }
                    "loungeRoute" -> {
                        val activity = this.target as GRLoungeCounselDetailWebViewActivity
                        val officeName = AppUtils2.getJsonString(jsonObject, "officeName")
                        val lat = AppUtils2.getJsonString(jsonObject, "lat").toDouble()
                        val lng = AppUtils2.getJsonString(jsonObject, "lng").toDouble()

                        if (AppUtils2.hasLocationPermission(activity.applicationContext)) {
                            // The route runs from the activity's stored latitude and longitude to
                            // the office's coordinates.
                            AppUtils2.openNaverMapRoute(activity, LatLng(activity.latitude, activity.longitude), officeName, lat, lng)
                        } else {
                            val b_ = DialogBuilder(activity)
                            b_.title = activity.getString(R.string.title_dialog_notify)
                            b_.message = activity.getString(R.string.msg_check_location_permission)
                            b_.setPositiveButton(R.string.msg_move_setting, RequestSettingsListener(activity, 1))
                            // Unlike checkLocationPermission, closing here only dismisses the
                            // dialog and sends nothing back to the page.
                            b_.setNegativeButton(R.string.msg_close, DialogDismissListener(24))
                            val dialog = b_.build()
                            dialog.show()
                        }

                    }
                }
            }

        }
    }

    /** Kind 10: a tap on the lounge map hides the office panel that a marker tap showed. */
    override fun onMapClick(point: android.graphics.PointF, coord: com.naver.maps.geometry.LatLng) {
        // The panel is hidden only while the pager is visible, so taps made while it is already
        // hidden do nothing.
        val activity = target as GRLoungeLocationDetailActivity
        if (activity.mBinding.pager.visibility == View.VISIBLE) {
            activity.setBottomPanelVisible(false)
        }
    }

    override fun onScrolled(i: Int) {
        // The scroll-to-top button and its background always switch together. A value of 401 shows
        // them, and 400 or less hides them.
        if (i > 400) {
            val viewWebview = target as MedicalHistoryResultWebViewActivity
            viewWebview.getPhotoCountText().scrollTopButton.visibility = View.VISIBLE
            viewWebview.getPhotoCountText().scrollTopBackground.visibility = View.VISIBLE
        } else {
            val viewWebview = target as MedicalHistoryResultWebViewActivity
            viewWebview.getPhotoCountText().scrollTopButton.visibility = View.GONE
            viewWebview.getPhotoCountText().scrollTopBackground.visibility = View.GONE
        }
    }
}
