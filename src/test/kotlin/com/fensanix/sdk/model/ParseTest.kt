/*
 * Checks the parser that ParseModule provides against three payloads: a config whose omitted
 * fields take defaults, a socket message with an unknown key, and a client message written and
 * read back with its status.
 */
package com.fensanix.sdk.model

import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ParseTest {
    private val moshi = ParseModule().provideParser()

    @Test
    fun configWithRateSettingsAndDefaults() {
        val config = moshi.adapter(Config::class.java).fromJson(
            """{"site_id":"1","chatserver_host":"c.host","api_host":"a.host","files_host":"f.host",
               "show_rate_form":1,"rate_settings":{"custom_title":"Rate us"}}"""
        )!!
        assertEquals("a.host", config.apiHost)
        // show_rate_form 1 stays the number 1.
        assertEquals(1, config.showRateForm)
        // license is absent from the JSON and reads as null.
        assertNull(config.license)
        // rate_settings gives no type, so "stars" is the default the parser fills in.
        assertEquals("stars", config.rateSettings!!.type)
        assertEquals("Rate us", config.rateSettings!!.customTitle)
    }

    @Test
    fun socketMessageKeepsOmittedFieldsNull() {
        val message = moshi.adapter(SocketMessage::class.java)
            .fromJson("""{"type":"text/plain","data":"hi","from":"agent1","extra":1}""")!!
        // extra is not part of the expected value, so the unknown key is ignored. Only three
        // fields are given, and the rest must equal the constructor's defaults.
        assertEquals(SocketMessage(type = "text/plain", data = "hi", from = "agent1"), message)
    }

    @Test
    fun clientMessageRoundTripKeepsStatus() {
        val adapter = moshi.adapter(ClientMessage::class.java)
        val message = ClientMessage.createText("hello").copy(status = MessageStatus.Delivered)
        val json = adapter.toJson(message)
        // The status is written as the uppercase name DELIVERED.
        assertEquals(true, json.contains("\"status\":\"DELIVERED\""))
        // Reading the JSON back must give an equal message, status included.
        assertEquals(message, adapter.fromJson(json))
    }
}
