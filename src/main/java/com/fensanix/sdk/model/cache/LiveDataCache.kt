package com.fensanix.sdk.model.cache

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * One [LD] per key, made by [producer] on first use.
 */
class LiveDataCache<K, LD : MutableLiveData<T>, T>(private val producer: () -> LD) {
    private val items = ConcurrentHashMap<K, LD>()

    fun get(key: K): LD = items.getOrPut(key, producer)
}
