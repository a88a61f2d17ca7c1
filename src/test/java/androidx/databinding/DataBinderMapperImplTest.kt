/*
 * Checks that DataBindingUtil, going through the generated binder mapper, inflates the
 * dg_item_event layout into its generated DgItemEventBindingImpl. It also checks that binding an
 * EventItemViewModel with an EventEntry shows the entry's text in textView. Robolectric sets up a
 * real activity that serves as the layout inflater and the binding's lifecycle owner.
 */
package androidx.databinding

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.fensanix.sdk.databinding.DgItemEventBinding
import com.fensanix.sdk.databinding.DgItemEventBindingImpl
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {

    @Test
    fun layoutInflatesThroughTheMergedMapperAndShowsItsBoundValue() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<DgItemEventBinding>(
            activity.layoutInflater, com.fensanix.sdk.R.layout.dg_item_event, null, false
        )
        assertTrue(binding is DgItemEventBindingImpl)

        binding.lifecycleOwner = activity
        binding.setViewModel(EventItemViewModel().apply { bind(EventEntry("1", "Оператор подключился")) })
        binding.executePendingBindings()
        // After the main looper runs the work posted by the first pass, bindings are executed
        // again, so the text is read only once it has settled.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals("Оператор подключился", binding.textView.text.toString())
    }
}
