/*
 * Subcomponent injecting the chat fragment, with row delegates and adapter from its fragment
 * module.
 */
package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.ui.chat.JivoChatFragment
import dagger.Subcomponent

@Subcomponent(modules = [JivoChatFragmentModule::class])
interface JivoChatComponent {
    fun injectJivoChatFragment(instance: JivoChatFragment)
}
