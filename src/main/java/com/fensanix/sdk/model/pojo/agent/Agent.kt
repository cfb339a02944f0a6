package com.fensanix.sdk.model.pojo.agent

/**
 * Оператор чата, как его описывают сообщения atom/user*.
 */
data class Agent(
    val id: String,
    val name: String = "",
    val title: String = "",
    val photo: String = ""
)
