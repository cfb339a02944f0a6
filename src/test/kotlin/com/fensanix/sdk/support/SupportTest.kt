/*
 * Unit checks for JWT payload parsing, expiry and the host-name check. It runs under Robolectric
 * because android.util.Base64 builds the test tokens.
 */
package com.fensanix.sdk.support

import android.util.Base64
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.support.ext.verifyHostName
import com.fensanix.sdk.support.utils.isExpired
import com.fensanix.sdk.support.utils.parseJivoJwtPayload
import com.fensanix.sdk.support.utils.parseJivoJwtUserId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val moshi = ParseModule().provideParser()

    /**
     * Builds a three-part token: a fixed header segment, the payload in URL-safe base64 without
     * padding or wrapping, and a dummy signature that these parsers accept as shown.
     */
    private fun jwt(payload: String) = "eyJhbGciOiJIUzI1NiJ9." +
        Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"

    @Test
    fun jwtPayloadAndExpiry() {
        // exp is in seconds, hence the division by 1000. An exp 60 s in the past is expired, one
        // 60 s ahead is not, and a missing exp counts as not expired.
        val now = System.currentTimeMillis() / 1000
        val expired = parseJivoJwtPayload(moshi, jwt("""{"id":"user-1","exp":${now - 60}}""")).getOrThrow()!!
        assertEquals("user-1", expired.id)
        assertTrue(expired.isExpired())
        assertFalse(parseJivoJwtPayload(moshi, jwt("""{"id":"u","exp":${now + 60}}""")).getOrThrow()!!.isExpired())
        assertFalse(parseJivoJwtPayload(moshi, jwt("""{"id":"u"}""")).getOrThrow()!!.isExpired())
        assertEquals("user-2", parseJivoJwtUserId(moshi, jwt("""{"id":"user-2"}""")))
        // On malformed input the payload parser returns a failed Result, while the user-id parser
        // returns null instead of throwing.
        assertTrue(parseJivoJwtPayload(moshi, "not a token").isFailure)
        assertEquals(null, parseJivoJwtUserId(moshi, "not a token"))
    }

    @Test
    fun hostNameWithOptionalPort() {
        listOf("localhost:43210", "node.fensanix.com:443", "node.fensanix.com").forEach {
            assertTrue(it, verifyHostName(it))
        }
        // Rejected cases: empty input, a scheme, a path, port 0, a port above 65535, a leading
        // hyphen and a space. A bare host, or a host with an in-range port, passes.
        listOf("", "https://node.fensanix.com", "node.fensanix.com/path", "host:0", "host:70000", "-host", "a b").forEach {
            assertFalse(it, verifyHostName(it))
        }
    }
}
