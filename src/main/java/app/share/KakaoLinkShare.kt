/*
 * Sends Kakao feed templates and checks whether a KakaoTalk share target exists on the device. The
 * constructor creates the ShareApi from the logging Retrofit provider and takes the shared
 * KakaoTalkShareIntentClient, so both are ready before any method runs. Sending is asynchronous:
 * the API validates the template, and the reply goes to a ShareValidationCallback that holds the
 * caller's callback, this object and the context.
 */
package app.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.http.ServiceCreator
import app.network.RetrofitProvider
import com.kakao.sdk.template.model.FeedTemplate
import fragment.LazyFactory
import fragment.LazyValue
import kotlin.jvm.functions.Function2

class KakaoLinkShare {
    private val shareApi: ShareApi
    @JvmField val kakaoTalkIntentClient: KakaoTalkShareIntentClient

    companion object {
        /**
         * shareManagerFactory, which builds this holder's value, constructs a new KakaoLinkShare.
         */
        val apiLazy: LazyValue = LazyFactory.create(ShareFactory.shareManagerFactory)
    }

    init {
        val retrofitProvider = RetrofitProvider.retrofitWithLogging
        val retrofitValue = retrofitProvider.value as ServiceCreator
        val api = retrofitValue.create(ShareApi::class.java)

        val clientProvider = KakaoTalkShareIntentClient.instance
        val clientValue = clientProvider.value as KakaoTalkShareIntentClient

        this.shareApi = api
        this.kakaoTalkIntentClient = clientValue
    }

    fun isKakaoLinkAvailable(context: Context): Boolean {
        val client = kakaoTalkIntentClient

        val uri = Uri.Builder()
            .scheme("kakaolink")
            .authority("send")
            .build()

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Returns true only if the client's resolver finds an activity for a VIEW intent with the
        // kakaolink scheme and the send host.
        return client.resolver.resolveActivity(context, intent) != null
    }

    fun sendFeedTemplate(context: Context, defaultTemplate: FeedTemplate, callback: Function2<*, *, *>) {
        val validationCallback = ShareValidationCallback(callback, this, context)
        shareApi.validateTemplate(defaultTemplate).enqueue(validationCallback)
    }
}
