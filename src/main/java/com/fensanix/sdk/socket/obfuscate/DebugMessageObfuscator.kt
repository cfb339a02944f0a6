package com.fensanix.sdk.socket.obfuscate

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * For debug builds: logs the frame as it is.
 */
class DebugMessageObfuscator : MessageObfuscator {
    override fun obfuscate(msg: String, socketMessage: SocketMessage): String = msg
}
