/*
 * An image button that is marked while the conversation ends with an unanswered agent message. On
 * attach, it injects its factory from the SDK component, builds a view model and observes
 * hasUnread forever. On detach, it removes that observer and drops the view model. If the SDK is
 * not initialized, the button is never injected and stays unmarked.
 */
package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.vm.ViewModelFactory
import javax.inject.Inject

/**
 * A button that opens the chat; it is marked while an agent's message waits for the client.
 */
class JivoChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs) {

    /**
     * Filled only in onAttachedToWindow after the SDK is initialized; it stays unset otherwise.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<JivoChatButtonViewModel>

    /**
     * Null while detached, or when the SDK was not initialized at attach time.
     */
    private var viewModel: JivoChatButtonViewModel? = null
    /**
     * A single instance, so removeObserver in onDetachedFromWindow removes exactly the observer
     * that was added. Its value drives isActivated, and with it the button's activated drawable
     * state.
     */
    private val unreadObserver = Observer<Boolean> { isActivated = it }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without an initialized SDK there is no component to inject from.
        if (!Jivo.isInitialized) return
        Jivo.jivoSdkComponent.inject(this)
        // The view model comes straight from the factory rather than from a ViewModelProvider. A
        // view is not a LifecycleOwner, so observeForever is used, and the observer must be
        // removed on detach or it keeps the view alive.
        viewModel = viewModelFactory.create(JivoChatButtonViewModel::class.java).also {
            it.hasUnread.observeForever(unreadObserver)
        }
    }

    override fun onDetachedFromWindow() {
        // The observer is removed before the view model is dropped; a later attach starts from
        // scratch.
        viewModel?.hasUnread?.removeObserver(unreadObserver)
        viewModel = null
        super.onDetachedFromWindow()
    }
}
