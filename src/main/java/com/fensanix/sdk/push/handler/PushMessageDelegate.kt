package com.fensanix.sdk.push.handler

import com.fensanix.sdk.model.pojo.push.PushData

/**
 * Shows one kind of push message, chosen by its notification key.
 */
interface PushMessageDelegate {
    fun handle(pushData: PushData)
}
