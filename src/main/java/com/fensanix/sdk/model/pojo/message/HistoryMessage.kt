package com.fensanix.sdk.model.pojo.message

/**
 * "12.34" gives 12 to 34. Null, blank or non-numeric parts become 0, and parts after the second
 * are ignored.
 */
fun String?.splitIdTimestamp(): Pair<Long, Long> {
  if (this.isNullOrBlank()) return 0L to 0L
  val idParts = split(".")
  return if (idParts.size > 1) {
    (idParts[0].toLongOrNull() ?: 0L) to (idParts[1].toLongOrNull() ?: 0L)
  } else (idParts[0].toLongOrNull() ?: 0L) to 0L
}

/**
 * A chat message as the history list keeps it. [id] is "<number>.<timestamp>" once the server has
 * numbered it (see [splitIdTimestamp]).
 */
data class HistoryMessage(
  val id: String,
  val type: String,
  val from: String,
  val data: String,
  val status: MessageStatus
)
