package com.fensanix.sdk.support.binding

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.fensanix.sdk.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Loads pictures for the binding adapters through OkHttp: bytes on OkHttp's threads, decoded with
 * BitmapFactory, set on the main thread. The SDK gives it its own [client] when it starts.
 */
object ImageLoader {
    var client: OkHttpClient = OkHttpClient()

    /**
     * Puts the picture at [url] into [view]; [done] runs on the main thread with whether it came.
     * A view bound to another address meanwhile (a recycled row) keeps what it has.
     */
    fun load(view: ImageView, url: String, done: (Boolean) -> Unit = {}) {
        view.setTag(R.id.fensanix_image_url, url)
        val address = url.toHttpUrlOrNull() ?: return done(false)
        client.newCall(Request.Builder().url(address).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = post(null)

            override fun onResponse(call: Call, response: Response) = response.use {
                val bytes = if (it.isSuccessful) it.body?.bytes() else null
                post(bytes?.let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) })
            }

            private fun post(bitmap: android.graphics.Bitmap?) {
                view.post {
                    if (view.getTag(R.id.fensanix_image_url) != url) return@post
                    if (bitmap != null) view.setImageBitmap(bitmap)
                    done(bitmap != null)
                }
            }
        })
    }
}
