package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.ui.chat.JivoChatFragment

/**
 * The chat screen's child of the SDK component (@Subcomponent(modules = [JivoChatFragmentModule])).
 */
interface JivoChatComponent {
    fun inject(fragment: JivoChatFragment)
}
