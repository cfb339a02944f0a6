package com.fensanix.sdk.support.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fensanix.sdk.network.resource.Resource
import com.fensanix.sdk.network.resource.ResourceHandler

/**
 * Handles every step of this request with [block], without a lifecycle owner; stops observing after
 * success or error. Call it on the main thread.
 */
fun <T> LiveData<Resource<T>>.loadSilentlyResource(block: ResourceHandler<T>.() -> Unit) {
    observeForever(object : Observer<Resource<T>> {
        override fun onChanged(value: Resource<T>) {
            if (value.status != 0) removeObserver(this)
            ResourceHandler.of(value).apply(block).handle()
        }
    })
}
