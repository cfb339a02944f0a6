/*
 * Builds the HTTP stack for the component. It provides one OkHttpClient with the configured
 * connect timeout and BASIC logging, a Moshi converter, and a call adapter built from
 * ApiResponse.Factory, so API methods can return ApiResponse directly. A single Retrofit combines
 * these, and all four API interfaces are created from it. Two extra interceptors are provided as
 * Interceptor but are not added to the client.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.BuildConfig
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.network.retrofit.ApiResponseCallAdapterFactory
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * HTTP: one client and one Retrofit for all APIs. Every API call carries its full URL, so the
 * base URL only satisfies Retrofit.
 */
@Module
class NetworkModule {

    /**
     * The timeout is read as milliseconds; for example, 10000 gives a 10-second connect timeout.
     * Read and write timeouts keep OkHttp's defaults. BASIC logging sends request and response
     * lines through logger.log.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(sdkContext: SdkContext, storage: SharedStorage, logger: Logger): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(BuildConfig.CONNECTION_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(HttpLoggingInterceptor(logger::log).setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()

    /** Sends every request to the stored host instead of the one in its URL. Not wired. */
    @Provides
    fun provideDevInterceptor(storage: SharedStorage): Interceptor = Interceptor { chain ->
        val host = "https://${storage.host}/".toHttpUrl()
        // Scheme, path and query stay from the original URL, and only host and port change. If the
        // stored host has no port, toHttpUrl supplies 443 for https, so a URL that had another
        // port goes to 443.
        val url = chain.request().url.newBuilder().host(host.host).port(host.port).build()
        // Rebuilding from the old request keeps its method, headers and body and swaps only the
        // URL.
        chain.proceed(chain.request().newBuilder().url(url).build())
    }

    /** Logs whole requests and responses to logcat. Not wired. */
    @Provides
    fun provideLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Request bodies such as Device are serialised with the shared Moshi, and response bodies are
     * parsed with it, so the MessageStatus adapter applies here too.
     */
    @Provides
    @Singleton
    fun provideConverter(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)

    @Provides
    @Singleton
    fun provideResponseFactory(moshi: Moshi): ApiResponse.Factory = ApiResponse.Factory(moshi)

    @Provides
    @Singleton
    fun provideCallAdapter(schedulers: Schedulers, responseFactory: ApiResponse.Factory): CallAdapter.Factory =
        ApiResponseCallAdapterFactory(responseFactory)

    @Provides
    @Singleton
    fun provideJivoRetrofit(
        client: OkHttpClient,
        converter: Converter.Factory,
        callAdapter: CallAdapter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://" + BuildConfig.WSS_DEFAULT_HOST + "/")
        .client(client)
        .addConverterFactory(converter)
        .addCallAdapterFactory(callAdapter)
        .build()

    @Provides
    @Singleton
    fun provideTelemetryApi(retrofit: Retrofit): TelemetryApi = retrofit.create(TelemetryApi::class.java)

    @Provides
    @Singleton
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    @Singleton
    fun provideSdkApi(retrofit: Retrofit): SdkApi = retrofit.create(SdkApi::class.java)

    @Provides
    @Singleton
    fun provideMediaApi(retrofit: Retrofit): MediaApi = retrofit.create(MediaApi::class.java)
}
