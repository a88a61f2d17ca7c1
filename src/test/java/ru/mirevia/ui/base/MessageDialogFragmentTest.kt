/*
 * Checks that `MessageDialogFragment` reports its button to the fragment that hosts it. The dialog
 * is shown in `Host`'s `childFragmentManager`, making `Host` the listener. A positive click must
 * record "positive" and then "dismissed", in that order. Both carry the tag given to
 * `newInstance`, not the fragment tag "dialog".
 */
package ru.mirevia.ui.base

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageDialogFragmentTest {

    /**
     * `Host` records each callback in call order, so the final assert checks the order as well as
     * the content.
     */
    class Host : Fragment(), MessageDialogFragment.OnClickListener {
        val events = mutableListOf<String>()
        override fun onDialogPositiveClick(tag: String) { events += "positive:$tag" }
        override fun onDialogDismissed(tag: String) { events += "dismissed:$tag" }
    }

    @Test
    fun positiveButtonReportsTheTagToTheHostingFragment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // `commitNow` attaches `Host` at once, so its `childFragmentManager` can take the dialog.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        MessageDialogFragment.newInstance(
            message = "Отменить заказ?", positiveButtonText = "Да", negativeButtonText = "Нет", tag = "confirm_cancel_tag"
        ).show(host.childFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog fragment is found by its fragment tag "dialog". The listener tag reported
        // afterwards is "confirm_cancel_tag".
        val dialog = (host.childFragmentManager.findFragmentByTag("dialog") as MessageDialogFragment).requireDialog() as AlertDialog
        assertEquals("Нет", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The positive click is reported first, and the dismissal follows it.
        assertEquals(listOf("positive:confirm_cancel_tag", "dismissed:confirm_cancel_tag"), host.events)
    }
}
