package app.share

import app.http.ApiCall
import app.httpannotations.GetMethod
import app.httpannotations.MultipartRequest
import app.httpannotations.PartParam
import app.httpannotations.PostMethod
import app.httpannotations.QueryParam
import app.httpclient.MultipartPart
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.model.ValidationResult
import com.kakao.sdk.template.model.DefaultTemplate

/**
 * Endpoints return ApiCall wrappers, so nothing is sent until the caller runs the call.
 */
interface ShareApi {

    /**
     * The image goes as a multipart file part, next to an optional secure_resource part.
     */
    @MultipartRequest
    @PostMethod("/v2/api/talk/message/image/upload")
    fun uploadImage(@PartParam file: MultipartPart, @PartParam(value = "secure_resource") secureResource: Boolean?): ApiCall<ImageUploadResult>

    /**
     * link_ver is fixed in the path, and the template goes as the template_object query parameter.
     */
    @GetMethod("/v2/api/kakaolink/talk/template/default?link_ver=4.0")
    fun validateTemplate(@QueryParam(value = "template_object") defaultTemplate: DefaultTemplate): ApiCall<ValidationResult>
}
