package com.fensanix.sdk.socket.obfuscate

import com.fensanix.sdk.model.pojo.socket.SocketMessage

import javax.inject.Inject

class DefaultMessageObfuscator @Inject constructor() : MessageObfuscator {
    override fun obfuscate(msg: String, socketMessage: SocketMessage): String {
        // Both arguments are ignored, so every message yields this same string.
        return "{ *** }"
    }
}
