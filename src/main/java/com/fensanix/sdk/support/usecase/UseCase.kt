/*
 * A parameterless action that each use case runs through execute.
 */
package com.fensanix.sdk.support.usecase

interface UseCase {
    fun execute()
}
