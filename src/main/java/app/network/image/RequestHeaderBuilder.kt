package app.network.image

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders

/**
 * An image address that Glide loads with the headers given, e.g. the user's token for the claim
 * evidence images.
 */
typealias HeaderGlideUrl = GlideUrl

/**
 * Builds the headers of an image request: the token goes under the name the API requests use.
 */
class RequestHeaderBuilder {
    private val builder = LazyHeaders.Builder()

    fun setToken(token: String): RequestHeaderBuilder {
        builder.addHeader("X-Auth-Token", token)
        return this
    }

    fun build(): Headers = builder.build()
}
