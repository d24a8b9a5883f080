/*
 * Builds share objects on demand: tag 0 makes a new KakaoTalkShareIntentClient and any other tag a
 * new KakaoLinkShare. The companion keeps one zero-arity factory for each tag.
 */
package app.share

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShareFactory(arity: Int, private val tag: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any =
        when (tag) {
            0 -> KakaoTalkShareIntentClient()
            else -> KakaoLinkShare()
        }

    companion object {
        val intentClientFactory = ShareFactory(0, 0)
        val shareManagerFactory = ShareFactory(0, 1)
    }
}
