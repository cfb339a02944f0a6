/*
 * Provides the single Moshi instance, with a hand-written adapter registered for MessageStatus.
 * Adapters added to the builder take precedence over Moshi's built-in ones.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.message.MessageStatusJsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The classes marked @JsonClass(generateAdapter = true) find their XJsonAdapter by name.
 */
@Module
class ParseModule {

    @Provides
    @Singleton
    fun provideParser(): Moshi = Moshi.Builder()
        .add(MessageStatus::class.java, MessageStatusJsonAdapter())
        .build()
}
