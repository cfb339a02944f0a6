package com.fensanix.sdk.network.retrofit

import com.fensanix.sdk.network.response.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Serves API methods that return [ApiResponse]: the call runs at once on the calling thread and
 * never throws. Other return types are left to Retrofit's own adapters.
 */
class ApiResponseCallAdapterFactory(
    private val responseFactory: ApiResponse.Factory
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, ApiResponse<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): ApiResponse<Any> = try {
                responseFactory.create(call.execute())
            } catch (e: Exception) {
                responseFactory.create(e)
            }
        }
    }
}
