// Stand-in for the event models of the Kakao ad tracker (com.kakao.ad:tracker, not served by
// Maven Central).
package com.kakao.ad.common.json

open class Event(val event: String) {
    var tag: String? = null
}

class CompleteRegistration : Event("CompleteRegistration")
