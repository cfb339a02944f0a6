package com.fensanix.sdk.model.cache

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * One LiveData per key, kept for the cache's life.
 */
class MemoryCache<K, V> {
    private val items = ConcurrentHashMap<K, MutableLiveData<V>>()

    /** The key's LiveData, created holding [default] on first use. */
    fun get(key: K, default: V): LiveData<V> = items.getOrPut(key) { MutableLiveData(default) }

    /** Sets the key's value; at once on the main thread, posted from any other. */
    fun set(key: K, value: V) {
        val liveData = items.getOrPut(key) { MutableLiveData() }
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value
        else liveData.postValue(value)
    }
}
