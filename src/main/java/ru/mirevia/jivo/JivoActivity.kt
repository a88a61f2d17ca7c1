/*
 * Hosts a chat fragment and closes itself in response to push events and chat availability.
 * onCreate adds the fragment on a fresh start and observes the shared Events live data; the first
 * unconsumed event may close a duplicate chat screen and subscribes once to the interactor's
 * availability stream, after which any non-true value closes the activity through onBackPressed.
 * onResume reports the chat as opened and onPause reports it as read through the same interactor.
 */
package ru.mirevia.jivo

import android.os.Bundle

import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer

import com.fensanix.sdk.ui.chat.JivoChatFragment

import dagger.android.support.DaggerAppCompatActivity

import inc.tiptoppay.sdk.R

import javax.inject.Inject

import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.service.Events
import ru.mirevia.service.PushEvent
import ru.mirevia.utils.Event

class JivoActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var jivoInteractor: JivoInteractor

    /**
     * Becomes true at the first onResume; a remove-doubles push closes the screen only once this
     * is set.
     */
    private var resumed = false

    /**
     * Guards the availability subscription so that later events add no further observers.
     */
    private var availabilityObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(2132082703)

        setContentView(2131558433)

        Events.liveData.observe(this, Observer { handleChatEvent(this, it) })
        // On recreation the fragment manager restores the existing chat fragment, so replacing it
        // again here would be redundant.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container, JivoChatFragment(),
                    JIVO_CHAT_TAG
                ).commit()
        }
    }

    override fun onPause() {
        super.onPause()
        jivoInteractor.notifyRead()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        jivoInteractor.open()
    }

    companion object {
        private const val JIVO_CHAT_TAG = "JIVO_CHAT"
        private const val JIVO_REMOVE_DOUBLES = "remove_jivo_doubles"

        private fun handleChatEvent(activity: JivoActivity, data: Event<*>) {
            // An already consumed event does nothing, not even the availability subscription below.
            if (data.handled) {
                return
            }
            val pushEvent = data.getContentIfNotHandled() as PushEvent?

            if (pushEvent?.key == JIVO_REMOVE_DOUBLES) {
                if (activity.supportFragmentManager.findFragmentByTag(JIVO_CHAT_TAG) != null) {
                    if (activity.resumed) {
                        activity.onBackPressed()
                    }
                }
            }

            // Availability is watched only after the first unconsumed event reaches this activity,
            // not from onCreate.
            if (!activity.availabilityObserved) {
                activity.availabilityObserved = true
                activity.jivoInteractor.availability.toLiveData()
                    .observe(activity, Observer {
                        handleSessionState(activity, it)
                    })
            }
        }

        private fun handleSessionState(activity: JivoActivity, active: Boolean?) {
            // Both false and null close the chat; only true keeps it open.
            if (active != true) {
                activity.onBackPressed()
            }
        }
    }
}
