/*
 * Turns one nullable Resource into calls on caller-supplied callbacks. Each fluent setter stores
 * one lambda, replacing any earlier one, and returns the same handler so calls chain. Callbacks
 * must be registered before handle(), which reads the resource's status once and fires the
 * matching consumers in a fixed order. Unset consumers are skipped silently.
 */
package com.fensanix.sdk.network.resource

import com.fensanix.sdk.network.retrofit.error.JivoApiException

/**
 * The constructor is private, so instances come only from the companion's of().
 */
class ResourceHandler<T> private constructor(
    val resource: Resource<T>?
) {
    // region HANDLERS
    private var progressConsumer: ((isProgress: Boolean) -> Unit)? = null
    private var progressUpdateConsumer: ((bytesWritten: Long?) -> Unit)? = null
    private var errorConsumer: ((message: String?) -> Unit)? = null
    private var errorListConsumer: ((errors: Map<String, String>?) -> Unit)? = null
    private var errorThrowableConsumer: ((throwable: Throwable) -> Unit)? = null
    private var resultConsumer: ((result: T) -> Unit)? = null
    // endregion

    fun progress(consumer: (Boolean) -> Unit): ResourceHandler<T> {
        this.progressConsumer = consumer
        return this
    }

    fun progressUpdate(consumer: (Long?) -> Unit): ResourceHandler<T> {
        this.progressUpdateConsumer = consumer
        return this
    }

    fun error(consumer: (String?) -> Unit): ResourceHandler<T> {
        this.errorConsumer = consumer
        return this
    }

    fun errorList(consumer: (Map<String, String>?) -> Unit): ResourceHandler<T> {
        this.errorListConsumer = consumer
        return this
    }

    fun errorThrowable(consumer: (Throwable) -> Unit): ResourceHandler<T> {
        this.errorThrowableConsumer = consumer
        return this
    }

    fun result(consumer: (T) -> Unit): ResourceHandler<T> {
        this.resultConsumer = consumer
        return this
    }

    fun handle() {
        // A null resource makes handle() do nothing.
        resource?.let {
            // A status other than 0, 1 or 2 matches no branch, so no consumer fires.
            when(it.status) {
                // loading
                0 -> {
                    progressConsumer?.invoke(true)
                    // A missing byte count is reported as 0 while loading. Success and error pass
                    // null instead.
                    progressUpdateConsumer?.invoke(it.bytesWritten ?: 0L)
                    // Data attached to a loading resource is already passed to the result
                    // consumer.
                    it.data?.run { resultConsumer?.invoke(this) }
                }
                // success
                1 -> {
                    progressConsumer?.invoke(false)
                    progressUpdateConsumer?.invoke(null)
                    it.data?.run { resultConsumer?.invoke(this) }
                }
                // error
                2 -> {
                    progressConsumer?.invoke(false)
                    progressUpdateConsumer?.invoke(null)
                    it.throwable?.run {
                        // The message consumer fires only when the localized message is non-null.
                        // It can fire in addition to the list or throwable consumer below.
                        localizedMessage?.let { message -> errorConsumer?.invoke(message) }
                        if (this is JivoApiException) {
                            // If no list consumer is set, the safe call yields null, so the elvis
                            // operator falls through to the throwable consumer.
                            errorListConsumer?.invoke(errors) ?: errorThrowableConsumer?.invoke(this)
                        } else {
                            errorThrowableConsumer?.invoke(this)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun <T> of(resource: Resource<T>?): ResourceHandler<T> = ResourceHandler(resource)
    }
}
