/*
 * Models a file-upload authorization response and turns its signed fields into multipart form
 * parts. These are S3-style POST-policy fields for a direct upload to the returned url. isOk falls
 * back to false when "ok" is absent.
 */
package com.fensanix.sdk.model.pojo.file

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

@JsonClass(generateAdapter = true)
data class AccessResponse(
        @Json(name = "ok") override val isOk: Boolean = false,
        @Json(name = "url") val url: String,
        @Json(name = "date") val date: String,
        @Json(name = "policy") val policy: String,
        @Json(name = "credential") val credential: String,
        @Json(name = "algorithm") val algorithm: String,
        @Json(name = "signature") val signature: String,
        @Json(name = "key") val key: String
) : Response() {

    /**
     * Every value is sent as a form-type part keyed by its field name, and acl is always
     * "public-read". The Content-Disposition filename uses the UTF-8 percent-encoded form.
     * URLEncoder turns spaces into "+" and leaves "*" as it is, so both are then rewritten. For
     * example, "my file*.txt" becomes "my%20file%2A.txt". A literal "+" is already encoded as %2B,
     * so only spaces are affected by that rewrite.
     */
    fun requestBody(fileName: String, mimeType: String): HashMap<String, RequestBody> {
        return hashMapOf(
                "X-Amz-Date" to date.toRequestBody(MultipartBody.FORM),
                "X-Amz-Signature" to signature.toRequestBody(MultipartBody.FORM),
                "X-Amz-Credential" to credential.toRequestBody(MultipartBody.FORM),
                "X-Amz-Algorithm" to algorithm.toRequestBody(MultipartBody.FORM),
                "Policy" to policy.toRequestBody(MultipartBody.FORM),
                "acl" to "public-read".toRequestBody(MultipartBody.FORM),
                "key" to key.toRequestBody(MultipartBody.FORM),
                "Content-Disposition" to "attachment; filename*=UTF-8''${URLEncoder.encode(fileName, "UTF-8").replace("+", "%20").replace("*", "%2A")}".toRequestBody(MultipartBody.FORM),
                "Content-Type" to mimeType.toRequestBody(MultipartBody.FORM)
        )
    }
}
