package kr.co.belbefen.goodrich

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.fcm.GRFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages as Firebase Messaging hands them to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(GRFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    @Test
    fun aPushShowsANotificationThatOpensTheIntroWithItsData() {
        receive("gcm.n.e" to "1", "gcm.n.title" to "새 소식", "gcm.n.body" to "확인해 보세요", "pushType" to "NOTICE")
        val shown = notifications.allNotifications.single()
        assertEquals("새 소식", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, opens.component?.className)
        assertEquals("NOTICE", opens.getStringExtra("pushType"))
    }

    @Test
    fun aSilentPushShowsNoNotification() {
        receive("gr-silent" to "true", "method" to "showToast", "msg" to "hello")
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
