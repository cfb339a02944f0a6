package com.fensanix.sdk.socket.obfuscate

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * What of a socket frame may go to the log.
 */
interface MessageObfuscator {
    fun obfuscate(msg: String, socketMessage: SocketMessage): String
}
