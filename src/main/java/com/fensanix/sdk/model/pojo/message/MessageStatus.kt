/*
 * Closed set of delivery states for a chat message, each a singleton whose toString gives its
 * upper-case label, such as SENT for Sent.
 */
package com.fensanix.sdk.model.pojo.message

sealed class MessageStatus {

  object Unknown : MessageStatus() {
    override fun toString(): String = "UNKNOWN"
  }

  object Sending : MessageStatus() {
    override fun toString(): String = "SENDING"
  }

  object Sent : MessageStatus() {
    override fun toString(): String = "SENT"
  }

  object Delivered : MessageStatus() {
    override fun toString(): String = "DELIVERED"
  }

  object Error : MessageStatus() {
    override fun toString(): String = "ERROR"
  }
}
