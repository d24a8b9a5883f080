/*
 * Receives Firebase Cloud Messaging pushes and routes each one of three ways. Messages with the
 * "af-uinstall-tracking" key are ignored. Messages with "gr-silent" may show a toast and post no
 * notification. All other messages are logged to analytics and shown as a system notification that
 * opens IntroActivity, with the push data as intent extras. A new token is saved to preferences
 * and passed to AppsFlyer.
 */
package kr.co.belbefen.goodrich.fcm

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.analytics3.AnalyticsLogger
import logging.AppLogger
import app.prefs.PrefStore
import app.util.NotificationHelper
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLDecoder
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.activity.login.IntroActivity

class GRFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val defaultFlag: Int = 0
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        AppLogger.d("remoteMessage notification : ${notification?.body}")
        AppLogger.d("remoteMessage data : ${message.data}")
        // These uninstall-tracking pushes are dropped before any analytics or notification work.
        if (message.data.containsKey("af-uinstall-tracking")) {
            return
        }

        if (message.data.containsKey("gr-silent")) {
            val dataMap = Bundle()
            for (key in message.data.keys) {
                val value = message.data.getValue(key)
                dataMap.putString(key, value)
            }

            // String.toBoolean is true only for "true", ignoring case, so the key present with any
            // other value does nothing.
            if (dataMap.getString("gr-silent", "false").toBoolean()) {
                // Both values arrive URL-encoded; a missing key decodes to an empty string.
                val method = URLDecoder.decode(dataMap.getString("method", ""), "utf-8")
                val msg = URLDecoder.decode(dataMap.getString("msg", ""), "utf-8")
                if (method == "showToast") {
                    // No toast is shown while the application object reports isWebOpen.
                    if (!(application as CommonAppMgr).isWebOpen) {
                        // onMessageReceived runs off the main thread, so the toast is posted to
                        // the main looper, 100 ms later.
                        Handler(Looper.getMainLooper()).postDelayed({
                            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                        }, 100)
                    }
                }
            }

        } else {
            val bundle = Bundle()
            bundle.putString("origin", "push_notification")
            val pushType = message.data["pushType"]
            if (pushType != null) {
                bundle.putString("destination", pushType)
            }
            AnalyticsLogger.logEventWithBundle(bundle, "push_receive")

            try {
                val notification = message.notification
                val data = message.data

                val intent = Intent()
                intent.setClass(this, IntroActivity::class.java)
                // SINGLE_TOP reuses IntroActivity when it is already on top instead of stacking a
                // new instance.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                for (key in data.keys) {
                    val value = message.data.getValue(key)
                    if (value != null) {
                        intent.putExtra(key, value)
                    }
                }

                val title = notification?.title ?: ""
                val body = notification?.body ?: ""
                val uri: Uri? = notification?.imageUrl



                // Masking keeps the low 28 bits, so the code lies within 0..268435455 and the Int
                // is never negative. Pushes arriving at different milliseconds normally get
                // distinct codes, so FLAG_UPDATE_CURRENT does not overwrite an earlier
                // notification's extras.
                val reqCode = (System.currentTimeMillis() and 0xfffffff).toInt()
                var pendingIntent: PendingIntent? = null
                // From Android 12 every PendingIntent must declare its mutability, so the mutable
                // flag is added there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(
                        this,
                        reqCode,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    pendingIntent = PendingIntent.getActivity(
                        this,
                        reqCode,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                if (uri != null) {
                    // 큰이미지를 표시하고 싶은 경우
                    try {
                        // The image is downloaded synchronously on this service thread through a
                        // connection instrumented by Firebase Performance.
                        val inputStream =
                            (FirebasePerfUrlConnection.instrument(URL(uri.toString()).openConnection()) as URLConnection).inputStream
                        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }


                        NotificationHelper.show(this, title, body, pendingIntent!!, bitmap)
                    } catch (e: Exception) {
                        NotificationHelper.show(this, title, body, pendingIntent!!, null)
                    }
                } else {
                    // 큰이미지를 표시하고 싶지 않은 경우
                    NotificationHelper.show(this, title, body, pendingIntent!!, null)
                }
            } catch (e: Exception) {
                // Errors while building the notification are only printed, and the push is then
                // not shown.
                e.printStackTrace()
            }
        }
    }

    override fun onNewToken(token: String) {
        AppLogger.d("FCM push token $token")
        // The token is kept under "registration_id" in PrefStore with argument 2, and sent to
        // AppsFlyer for uninstall tracking.
        PrefStore(this, 2).putString("registration_id", token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);
    }

}
