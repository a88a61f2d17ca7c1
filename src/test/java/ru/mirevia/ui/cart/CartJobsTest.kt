package ru.mirevia.ui.cart

import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.databinding.ItemCartDishBinding
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import standin.api.ApiStandIn

/**
 * Job 24 from the app's start: dishes put in the cart the way the menu's "+" puts them, the cart opened from the
 * bottom navigation, and a line's count changed there.
 */
@RunWith(HostRunner::class)
class CartJobsTest {

    @Test
    fun theCartShowsItsDishesWithTheirPricesAndChangesACount() {
        val main = startMain()
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        main.menuOrderingInteractor.addDishToOrder(201, 2011)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.main_cart
        waitFor(main, "the cart's dishes with their prices") {
            it.containsAll(listOf("Маргарита", "459 ₽", "Филадельфия", "549 ₽"))
        }

        val list = main.findViewById<RecyclerView>(R.id.cart_recyclerView)
        val margherita = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindableRecyclerView.ViewHolder).binding }
            .filterIsInstance<ItemCartDishBinding>().single { StartApp.visibleTexts(it.root).contains("Маргарита") }
        margherita.addDish.performClick()
        waitFor(main, "two Margheritas for 918") { it.containsAll(listOf("Маргарита", "918 ₽", "Филадельфия", "549 ₽")) }
    }

    companion object {
        /** The app from its launcher to the main screen, against the API stand-in. */
        fun startMain(): MainActivity {
            val app = RuntimeEnvironment.getApplication()
            ApiStandIn.start()
            @Suppress("DEPRECATION")
            ApiStandIn.pointApp(PreferenceManager.getDefaultSharedPreferences(app))
            StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val main = StartApp.launch(StartApp.nextStarted()!!) as MainActivity
            waitFor(main, "the menu's categories") { it.containsAll(listOf("Пицца", "Роллы")) }
            return main
        }

        fun waitFor(main: MainActivity, what: String, done: (List<String>) -> Boolean): List<String> {
            var texts = emptyList<String>()
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                StartApp.idle(200)
                texts = StartApp.visibleTexts(main.window.decorView)
                if (done(texts)) return texts
            }
            throw AssertionError("$what; shown: $texts")
        }
    }
}
