package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.file.AccessResponse
import com.fensanix.sdk.network.response.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Files: the headers of an uploaded file, and the signed upload. Calls block, so run them off the
 * main thread.
 */
interface MediaApi {
    /** HEAD on a file's full URL; its headers tell the file name, none at all an expired file. */
    @HEAD
    fun getMedia(@Url url: String): ApiResponse<Unit>

    /** `https://{files}/upload/access`: the signed form fields for one upload. */
    @GET
    fun getAccess(
        @Url url: String,
        @Query("file_name") fileName: String,
        @Query("mime_type") mimeType: String
    ): ApiResponse<AccessResponse>

    /** POST to [AccessResponse.url]: [fields] from [AccessResponse.requestBody], then the part `file`. */
    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): ApiResponse<Unit>
}
