package app.tracking

import com.kakao.ad.common.json.Event
import com.kakao.ad.tracker.send

/**
 * Sends the web page's kadEvent (AnalyticsBridge) to the Kakao ad tracker: the event name with
 * its tag.
 */
object KadLogger {
    fun sendEvent(name: String, tag: String) {
        val event = Event(name)
        event.tag = tag
        event.send()
    }
}
