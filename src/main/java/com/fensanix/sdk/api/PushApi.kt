package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Push token (un)subscription of this client. Calls block, so run them off the main thread.
 */
interface PushApi {
    /** `https://{host}/widget/{widgetId}/client/{clientId}/push/subscribe` */
    @POST
    fun subscribe(@Url url: String, @Body device: Device): ApiResponse<Response>

    /** `https://{host}/widget/{widgetId}/client/{clientId}/push/unsubscribe` */
    @POST
    fun unsubscribe(@Url url: String, @Body device: Device): ApiResponse<Response>
}
