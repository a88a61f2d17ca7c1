package ru.mirevia.ui.point

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import ru.mirevia.HostRunner
import ru.mirevia.R
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.SignedInApp
import ru.mirevia.ui.order.success.SignedInApp.texts
import ru.mirevia.ui.order.success.SignedInApp.waitFor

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

    @Test
    fun `a wrong promo code shows the server's error`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550202"))
        enterPromoCode(main, "NOSUCHCODE")
        waitFor("the error") { "Промокод не найден" in texts(main) }
    }

    @Test
    fun `a promo code entered before signing in asks to sign in`() {
        val main = SignedInApp.start(null)
        enterPromoCode(main, "MORS")
        waitFor("the sign-in prompt") { texts(main).containsAll(listOf("Морс в подарок", "Войдите, чтобы применить промокод")) }
    }

    @Test
    fun `a right promo code, with a dish in the cart, shows its gift`() {
        val main = SignedInApp.start(SignedInApp.signIn("79005550203"))
        main.menuOrderingInteractor.addDishToOrder(101, 1011)
        enterPromoCode(main, "MORS")
        waitFor("the activation of the code with its gift") { texts(main).containsAll(listOf("Активация промокода", "Морс в подарок", "Морс клюквенный к заказу")) }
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
}
