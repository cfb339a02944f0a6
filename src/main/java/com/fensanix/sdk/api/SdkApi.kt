package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.history.HistoryResult
import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The chat server's REST calls. Each takes its full URL (see the wire protocol); a call blocks, so
 * run it off the main thread.
 */
interface SdkApi {
    /** `https://{host}/widget/{widgetId}/config` */
    @GET
    fun getConfig(@Url url: String): ApiResponse<Config>

    /** `https://{host}/widget/{widgetId}/client/{clientId}/history` */
    @GET
    fun getHistory(@Url url: String): ApiResponse<HistoryResult>
}
