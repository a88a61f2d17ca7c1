/*
 * Checks the base bottom sheet's show and back-key behaviour with
 * `SimpleBottomSheetDialogFragment`, in a bare `AppCompatActivity` with a plain `Application`. The
 * test shows the sheet, reads its title and button, then sends back down and up. It expects both
 * the dialog and the fragment to be gone.
 */
package ru.mirevia.ui.base

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.R
import ru.mirevia.ui.dialog.SimpleBottomSheetDialogFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseBottomSheetDialogFragmentTest {

    @Test
    fun appBottomSheetOpensAndClosesOnBack() {
        // `setup()` takes the activity through create, start and resume, so the fragment manager
        // can show the sheet.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SimpleBottomSheetDialogFragment.newInstance("Заголовок", "Описание", "Понятно")
            .show(activity.supportFragmentManager, "sheet")
        // Showing is a fragment transaction on the main looper, so the looper is idled before the
        // sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast requires `SimpleBottomSheetDialogFragment` to be a
        // `BaseBottomSheetDialogFragment`.
        val sheet = activity.supportFragmentManager.findFragmentByTag("sheet") as BaseBottomSheetDialogFragment
        val dialog = sheet.requireDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        assertEquals("Заголовок", dialog.findViewById<TextView>(R.id.simple_bottomsheet_title)!!.text.toString())
        assertEquals("Понятно", dialog.findViewById<TextView>(R.id.simple_bottomsheet_button)!!.text.toString())

        // A dialog acts on back when the key is released after a tracked press, so both the down
        // and the up events are sent.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Idling runs the dismissal, which removes the fragment tagged "sheet".
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("sheet"))
    }
}
