/*
 * Declares the Retrofit endpoints used for Kakao sharing: a multipart image upload and a GET that
 * validates a template.
 */
package app.share

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.model.ValidationResult
import com.kakao.sdk.template.model.DefaultTemplate

/**
 * Endpoints return Call wrappers, so nothing is sent until the caller runs the call.
 */
interface ShareApi {

    /**
     * A null secureResource leaves the secure_resource part out of the body.
     */
    @Multipart
    @POST("/v2/api/talk/message/image/upload")
    fun uploadImage(@Part file: MultipartBody.Part, @Part(value = "secure_resource") secureResource: Boolean?): Call<ImageUploadResult>

    /**
     * The path already carries link_ver=4.0, and template_object is appended after it as the
     * template converted to a string by the Retrofit instance's converters.
     */
    @GET("/v2/api/kakaolink/talk/template/default?link_ver=4.0")
    fun validateTemplate(@Query(value = "template_object") defaultTemplate: DefaultTemplate): Call<ValidationResult>
}
