// Stand-in for the Kakao ad tracker (com.kakao.ad:tracker, not served by Maven Central). Ads
// tracking is not rebuilt: a sent event is kept in memory.
@file:JvmName("KakaoAdTracker")
package com.kakao.ad.tracker

import com.kakao.ad.common.json.Event

/** Events sent so far, oldest first. */
val sentEvents: MutableList<Event> = java.util.Collections.synchronizedList(ArrayList())

fun Event.send() {
    sentEvents.add(this)
}
