package com.fensanix.sdk.push.handler

import com.fensanix.sdk.model.pojo.push.PushData

/**
 * Hands a push message to the delegate registered for its notification key; other keys are
 * dropped.
 */
class PushMessageHandler(private val delegates: Map<String, PushMessageDelegate>) {

    fun handle(pushData: PushData) {
        delegates[pushData.notification.key]?.handle(pushData)
    }
}
