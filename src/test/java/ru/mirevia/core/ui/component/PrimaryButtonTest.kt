/*
 * Renders PrimaryButton inside ClientTheme in a ComposeView and checks it through the Compose
 * semantics tree, without a Compose test rule. The tree is walked from its root node, the one node
 * with a click action is taken as the button, its text is read and its click action is invoked.
 */
package ru.mirevia.core.ui.component

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mirevia.ui.theme.ClientTheme

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrimaryButtonTest {

    @Test
    fun showsItsTextAndCallsItsClick() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composeView = ComposeView(activity)
        composeView.setContent { ClientTheme { PrimaryButton(text = "Оформить", onClick = { clicks++ }) } }
        activity.setContentView(composeView)
        // Lets composition and layout run, so the semantics tree exists before it is walked.
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach { walk(it) }
        }
        // The ComposeView's first child is the Compose root view, which exposes the semantics
        // owner through ViewRootForTest. The cast fails if that child is anything else.
        walk((composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        // `single` fails on zero or on several clickable nodes, so any extra clickable element
        // would break this test.
        val button = nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }

        assertEquals(listOf("Оформить"), button.config[SemanticsProperties.Text].map { it.text })
        // The action calls onClick synchronously, so `clicks` is already 1 on the next line.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
