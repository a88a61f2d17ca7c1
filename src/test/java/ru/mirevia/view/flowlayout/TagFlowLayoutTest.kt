/*
 * Drives TagFlowLayout with real click events under Robolectric. Setting an adapter lays out one
 * child per item, and a click on a child toggles that item's selection and calls the adapter back.
 * One test records the callbacks of a two-item adapter; the other checks that the tips adapter
 * leaves only the last tapped tip checked.
 */
package ru.mirevia.view.flowlayout

import android.app.Application
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.mirevia.ui.rate.TagTipsAdapter
import ru.mirevia.ui.rate.TipChecked

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagFlowLayoutTest {

    @Test
    fun tapOnATagTogglesItsSelectionAndTellsTheAdapter() {
        val events = mutableListOf<String>()
        val layout = TagFlowLayout(RuntimeEnvironment.getApplication())
        layout.adapter = object : TagAdapter<String>(listOf("сыр", "лук")) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View =
                TextView(parent!!.context).apply { text = t }
            override fun onSelected(position: Int, view: View?) { events += "+${getItem(position)}" }
            override fun onUnselected(position: Int, view: View?) { events += "-${getItem(position)}" }
        }

        assertEquals("лук", (layout.getChildAt(1) as TextView).text.toString())
        layout.getChildAt(1).performClick()
        layout.getChildAt(0).performClick()
        // The expected list has no "-лук" between the first two taps, so selecting "сыр" leaves
        // "лук" selected. Only the third tap, on "лук" again, unselects it.
        layout.getChildAt(1).performClick()

        assertEquals(listOf("+лук", "+сыр", "-лук"), events)
    }

    @Test
    fun aTappedTipUnchecksTheTipCheckedBefore() {
        val tips = listOf(TipChecked(100, "100 ₽", false), TipChecked(200, "200 ₽", false))
        val layout = TagFlowLayout(RuntimeEnvironment.getApplication())
        layout.adapter = TagTipsAdapter(tips)
        layout.getChildAt(0).performClick()
        layout.getChildAt(1).performClick()
        assertEquals(listOf(false, true), tips.map { it.isChecked })
    }
}
