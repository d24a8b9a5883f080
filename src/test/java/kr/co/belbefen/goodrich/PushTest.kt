package kr.co.belbefen.goodrich

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.prefs.PrefStore
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity
import kr.co.belbefen.goodrich.fcm.GRFirebaseMessagingService
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push messages as Firebase Messaging hands them to the app's messaging service, and the screen a
 * tap on the notification opens for the signed-in member (Play services installed).
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read to see which notifications the service posted.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun signedIn() {
        ScreenTour.startBackend()
        ScreenTour.playServices()
        PrefStore(app, 2).apply {
            // The same token goes as X-Auth-Token on the direct backend calls below.
            putString("pref_settings", "token", "demo-token")
            putString("pref_settings", "private_info", "{\"name\":\"김하나\"}")
        }
    }

    @After
    fun stopBackend() {
        Backend.reset()
        Backend.stop()
    }

    private fun receive(vararg data: Pair<String, String>) {
        // A fresh service for each message, created as the system would before delivering.
        val service = Robolectric.buildService(GRFirebaseMessagingService::class.java).create().get()
        // Each pair becomes a string entry of the message's bundle.
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    /** Taps the notification shown last and follows the app from the intro it opens to the screen after the main one. */
    private fun tapNotification(): Intent {
        // The content intent is a PendingIntent; its shadow gives back the intent it wraps.
        val opens = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, opens.component?.className)
        ScreenTour.open<IntroActivity>(opens)
        // The !! fails the test if the intro starts nothing within the wait.
        val main = ScreenTour.awaitNextScreen()!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        ScreenTour.open<MainActivity>(main)
        // Whatever MainActivity starts next is where the push leads.
        return ScreenTour.awaitNextScreen()!!
    }

    @Test
    fun aNoticePushOpensItsNotice() {
        // the member's newest push, as the backend keeps it, is delivered as a notification
        val history = OkHttpClient().newCall(Request.Builder().url(Backend.baseUrl() + "/api/push/history").header("X-Auth-Token", "demo-token")
            .post(FormBody.Builder().add("startRow", "0").add("rowSize", "1").build()).build()).execute().use { it.body!!.string() }
        val push = JsonParser.parseString(history).asJsonObject["data"].asJsonObject["pushHistory"].asJsonArray[0].asJsonObject
        receive("gcm.n.e" to "1", "gcm.n.title" to push["title"].asString, "gcm.n.body" to push["message"].asString,
            "pushType" to push["pushType"].asString, "pushSeq" to push["linkSeq"].asString)
        // single() also fails when more than one notification was posted.
        val shown = notifications.allNotifications.single()
        assertEquals(push["title"].asString, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val next = tapNotification()
        assertEquals(NoticeDetailActivity::class.java.name, next.component?.className)
        assertEquals(push["linkSeq"].asString, next.getStringExtra("notice_seq"))
    }

    @Test
    fun aNoticeLinkOpensItsNotice() {
        // a link to one of the backend's notices, as a web page or message hands it to the system
        val list = OkHttpClient().newCall(Request.Builder().url(Backend.baseUrl() + "/api/notice/list/NORMAL").header("X-Auth-Token", "demo-token")
            .build()).execute().use { it.body!!.string() }
        val seq = JsonParser.parseString(list).asJsonObject["data"].asJsonObject["noticeList"].asJsonArray[0].asJsonObject["noticeSeq"].asString
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("goodrich://launch/notice/detail?seq=$seq")).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity returns null when no activity takes the link, and the !! then fails.
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(IntroActivity::class.java.name, handler.name)
        // setClassName makes the intent explicit, so open can load the class by name.
        ScreenTour.open<IntroActivity>(link.setClassName(handler.packageName, handler.name))
        val main = ScreenTour.awaitNextScreen()!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        ScreenTour.open<MainActivity>(main)
        val next = ScreenTour.awaitNextScreen()
        assertEquals(NoticeDetailActivity::class.java.name, next?.component?.className)
        assertEquals(seq, next!!.getStringExtra("notice_seq"))
        val detail: NoticeDetailActivity = ScreenTour.open(next)
        // Runs the looper for a second so the web view gets its URL.
        ScreenTour.settle(1000)
        assertTrue(shadowOf(detail.binding.webView).lastLoadedUrl.endsWith("/api/notice/detail_view/$seq"))
    }

    @Test
    fun aClaimPushOpensTheClaimTab() {
        receive("gcm.n.e" to "1", "gcm.n.title" to "청구 진행", "gcm.n.body" to "보험금 청구가 접수되었어요", "pushType" to "CLAIM")
        val next = tapNotification()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // getIntExtra falls back to 0 when the extra is absent, so 0 would fail this check.
        assertEquals(300, next.getIntExtra("main_fm_type", 0))
    }

    @Test
    fun aLinkPushOpensItsWholeAddress() {
        // The query has two parameters, so the check shows the address arrives whole, not cut at
        // the '&'.
        val page = "https://example.com/event?id=7&from=push"
        receive("gcm.n.e" to "1", "gcm.n.title" to "이벤트", "gcm.n.body" to "새 이벤트", "pushType" to "URL", "pushUrl" to page)
        val next = tapNotification()
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(page, next.dataString)
    }

    @Test
    fun aSilentPushShowsNoNotification() {
        // Carries no notification keys, only the silent flag and a method with its argument.
        receive("gr-silent" to "true", "method" to "showToast", "msg" to "hello")
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
