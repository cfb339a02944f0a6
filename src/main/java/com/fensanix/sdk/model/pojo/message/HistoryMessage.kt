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
