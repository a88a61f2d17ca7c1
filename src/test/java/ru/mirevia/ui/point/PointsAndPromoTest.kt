package ru.mirevia.ui.point

import android.view.View
import android.widget.DatePicker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.StartApp
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.ui.point.fragment.GiftApplyFragment
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp
import ru.mirevia.ui.order.success.SignedInApp.texts
import ru.mirevia.ui.order.success.SignedInApp.waitFor
import standin.api.ApiStandIn

/** The points page and the promo code entry, from the app's start against the API stand-in. */
@RunWith(HostRunner::class)
class PointsAndPromoTest {

    @Test
    fun `the points page shows the balance the server holds, its programme page and its history`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550201"))
        // the drawer offers the points page once the main screen has the customer's balance
        waitFor("the points offered") { main.hasPoints }
        SignedInApp.openMenuItem(main, R.id.drawer_menu_points)
        // the info tab shows the server's page "fbucks"; the history, the welcome points as an accrual
        waitFor("the balance, the programme and the welcome points") {
            texts(main).containsAll(listOf("Баллы: 300", "5% от заказа", "Начисление", "+300", "Приветственные баллы"))
        }
    }

    private fun enterPromoCode(main: MainActivity, code: String) {
        SignedInApp.openMenuItem(main, R.id.drawer_menu_promocode)
        SignedInApp.type(main, R.id.input, code)
        SignedInApp.find<View>(main, R.id.titleText).performClick()
    }

    /** A wrong code's error, then a right code entered in the same sheet opens its activation page, which stays and applies it. */
    @Test
    fun `a wrong promo code shows the server's error, and a right one after it applies from its page`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550202"))
        main.menuOrderingInteractor.addDishToOrder(102, 1021)
        enterPromoCode(main, "NOSUCHCODE")
        waitFor("the error") { "Промокод не найден" in texts(main) }
        SignedInApp.click(main, "OK")
        SignedInApp.type(main, R.id.input, "WELCOME10")
        SignedInApp.find<View>(main, R.id.titleText).performClick()
        // the page of a code that asks no birth date: its own apply button, no birth-date picker
        waitFor("the activation page") { texts(main).containsAll(listOf("Активация промокода", "Скидка 10%", "Подарок")) }
        StartApp.idle(1000)
        assertFalse(texts(main).toString(), main.findViewById<View>(R.id.datePicker).isShown)
        SignedInApp.click(main, "Подарок")
        // 10 % off the Pepperoni's 529
        waitFor("the code applied") { StartApp.visibleTexts(main.findViewById(R.id.view_cart)).contains("477 ₽") }
    }

    /** A birthday code's page shows the birth-date picker; the date given, the code applies from the page. */
    @Test
    fun `a birthday promo code's page asks for the birth date, then applies`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550205"))
        main.menuOrderingInteractor.addDishToOrder(102, 1021)
        enterPromoCode(main, "BIRTHDAY")
        waitFor("the birth-date picker") { main.findViewById<DatePicker>(R.id.datePicker)?.isShown == true && "Подарок" !in texts(main) }
        val today = java.time.LocalDate.now()
        main.findViewById<DatePicker>(R.id.datePicker).updateDate(1990, today.monthValue - 1, today.dayOfMonth)
        SignedInApp.click(main, "Применить")
        waitFor("the code's own apply button") { "Подарок" in texts(main) && !main.findViewById<View>(R.id.datePicker).isShown }
        SignedInApp.click(main, "Подарок")
        // 15 % off the Pepperoni's 529
        waitFor("the code applied") { StartApp.visibleTexts(main.findViewById(R.id.view_cart)).contains("450 ₽") }
    }

    @Test
    fun `a promo code entered before signing in asks to sign in`() {
        val main = SignedInApp.start(null)
        enterPromoCode(main, "MORS")
        waitFor("the sign-in prompt") { texts(main).containsAll(listOf("Морс в подарок", "Войдите, чтобы применить промокод")) }
    }

    /** The sign-in prompt shown when the main screen is made anew, as on a rotation: the prompt closes, the app goes on. */
    @Test
    fun `the sign-in prompt of a promo code outlives a rotation`() {
        val main = SignedInApp.start(null)
        enterPromoCode(main, "MORS")
        waitFor("the sign-in prompt") { "Войдите, чтобы применить промокод" in texts(main) }
        SignedInApp.main.recreate()
        waitFor("the main screen without the prompt") { texts(SignedInApp.main.get()).let { it.isNotEmpty() && "Войдите, чтобы применить промокод" !in it } }
    }

    @Test
    fun `a right promo code, with a dish in the cart, shows its gift`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550203"))
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        enterPromoCode(main, "MORS")
        waitFor("the activation of the code with its gift") { texts(main).containsAll(listOf("Активация промокода", "Морс в подарок", "Морс клюквенный к заказу")) }
    }

    /** The activation page's view made again, as on coming back to it, keeps the code's details while the server is slow to check it again. */
    @Test
    fun `a promo code's page made again keeps its details`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550207"))
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        enterPromoCode(main, "MORS")
        waitFor("the activation of the code with its gift") { texts(main).containsAll(listOf("Активация промокода", "Морс в подарок")) }
        StartApp.idle(500)
        val page = main.supportFragmentManager.findFragmentById(R.id.content_frame)!!
        ApiStandIn.answeringLate {
            main.supportFragmentManager.beginTransaction().detach(page).commitNow()
            main.supportFragmentManager.beginTransaction().attach(page).commitNow()
            StartApp.idle(300)
            assertTrue(texts(main).toString(), "Морс в подарок" in texts(main))
        }
    }

    @Test
    fun `a gift from the profile applies its promo code`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550204"))
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        SignedInApp.openMenuItem(main, R.id.drawer_menu_cabinet)
        waitFor("the profile's coupons") { "Мои купоны 1" in texts(main) }
        // the coupons row's call (its label stands outside the row's view, which takes the click)
        (main.supportFragmentManager.findFragmentById(R.id.content_frame) as ProfileCabinetFragment).openGifts()
        waitFor("the gift") { texts(main).containsAll(listOf("Морс в подарок", "Промокод: MORS", "Применить")) }
        SignedInApp.click(main, "Применить")
        SignedInApp.find<View>(main, R.id.applyButton).performClick()
        waitFor("the gift applied") { "Подробнее" in texts(main) && "Применить" !in texts(main) }
    }

    /** The gift sheets open when the main screen is made anew, as on a rotation: they close, the app goes on. */
    @Test
    fun `a gift's sheet outlives a rotation`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550206"))
        SignedInApp.openMenuItem(main, R.id.drawer_menu_cabinet)
        waitFor("the profile's coupons") { "Мои купоны 1" in texts(main) }
        (main.supportFragmentManager.findFragmentById(R.id.content_frame) as ProfileCabinetFragment).openGifts()
        waitFor("the gift") { "Применить" in texts(main) }
        SignedInApp.click(main, "Применить")
        // and the sheet of a gift collection, as the cart opens it (the stand-in's gifts hold none)
        GiftApplyFragment(main.imageLoader, GiftEntity(collection = ru.mirevia.entities.points.Collection(gifts = emptyList()))) { }.show(main.supportFragmentManager, null)
        waitFor("both sheets") { SignedInApp.windows(main).size == 3 }
        SignedInApp.main.recreate()
        waitFor("the main screen without the sheets") { SignedInApp.main.get().let { texts(it).isNotEmpty() && SignedInApp.windows(it).size == 1 } }
    }
}
