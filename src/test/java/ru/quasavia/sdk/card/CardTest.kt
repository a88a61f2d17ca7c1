/*
 * Tests Card's static checks against expiry strings built from today's date, so they keep passing
 * as time goes by. One test covers the expiry check for the current and previous month, the MM/YY
 * and MMYY forms, and malformed input. The other covers the cryptogram's readable prefix and its
 * refusal of a number failing the Luhn check, a past expiry or a short CVV.
 */
package ru.quasavia.sdk.card

import android.app.Application
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The card checks that both payment screens refuse a card by, before anything is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardTest {

    /**
     * Calendar.add carries into the next year, so two months on from November gives month 01 with
     * the next year's two digits. Calendar months count from 0, hence the +1.
     */
    private fun expiry(monthsFromNow: Int): String {
        val date = Calendar.getInstance().apply { add(Calendar.MONTH, monthsFromNow) }
        return "%02d/%02d".format(date.get(Calendar.MONTH) + 1, date.get(Calendar.YEAR) % 100)
    }

    @Test
    fun expiry_lastsToTheEndOfItsMonth() {
        assertTrue(Card.isValidExpDate(expiry(0)))
        assertTrue(Card.isValidExpDate(expiry(0).replace("/", "")))
        assertFalse(Card.isValidExpDate(expiry(-1)))
        assertFalse(Card.isValidExpDate("13/40"))
        assertFalse(Card.isValidExpDate("1_/__"))
    }

    @Test
    fun cryptogram_onlyForValidCards_namesTheCardOpenly() {
        val cryptogram = Card.cardCryptogram("4242 4242 4242 4242", expiry(2), "123", "pk_test")!!
        val yymm = expiry(2).let { it.substring(3) + it.substring(0, 2) }
        // Before the first dot the cryptogram must hold "02", the first six and last four digits,
        // and the expiry reordered as YYMM. The dot is added back on both sides so that a
        // cryptogram without a dot fails.
        assertEquals("02" + "424242" + "4242" + yymm + ".", cryptogram.substringBefore('.') + ".")
        assertFalse(cryptogram.contains("4242424242424242"))
        assertNull(Card.cardCryptogram("4242 4242 4242 4241", expiry(2), "123", "pk_test"))
        assertNull(Card.cardCryptogram("4242 4242 4242 4242", expiry(-1), "123", "pk_test"))
        assertNull(Card.cardCryptogram("4242 4242 4242 4242", expiry(2), "12", "pk_test"))
    }
}
