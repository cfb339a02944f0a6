package com.fensanix.sdk.support.async

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Where work runs: [io] on a background thread (network, disk), [main] on the main thread (views,
 * LiveData values).
 */
class Schedulers {
    private val ioExecutor: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun io(block: () -> Unit) {
        ioExecutor.execute(block)
    }

    fun main(block: () -> Unit) {
        mainHandler.post(block)
    }
}
