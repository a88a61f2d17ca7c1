package ru.quasavia.sdk.card

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import javax.crypto.Cipher

/**
 * Card data checks, and the card cryptogram: the card data encrypted for the payment gateway, so
 * that neither the app nor its server sees the card number.
 *
 * Cryptogram format: "02" + the first six and last four digits + the expiry as YYMM + "." +
 * Base64 (no wrap) of RSA/ECB/OAEPWithSHA-256AndMGF1Padding over "number@YYMM@cvv@publicId",
 * encrypted with the gateway's public key [GATEWAY_KEY].
 */
object Card {

    private const val VERSION = "02"

    /** The gateway's public RSA key (X.509, Base64). */
    private const val GATEWAY_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA8aUOLg8m93a/CZmCUnJj4UWQn2RhjlhvIhGHJt0qd7dybzQ9Cko7dpaCYljWNmd6tQ2uueFnwWy97ZqlwP6XISCJZgI7Qo8kWI9JAvckliqoAS1DUgu/pW/0owgUMDjip048iETP52/CcObLuDbFKDpbdcGx7pw5VYjBbRsaiFi+h4kNfkKQUwyyyeLZg3lgWschuwvjY8dsDTtcazPBXuYDLfE06IJoHuFRlA9FSNoC7tPuJ6DY2u0MYRHP3DJPqYqC58eIk2wc29QrxoKqsd2w2jfFIy9pGja75yK6OeZcIquPXPi9ORFePbDL885VdaWNZO0j9rGEWl6pZn/xjQIDAQAB"

    /** 13 to 19 digits whose last one is the Luhn check digit of the others. */
    @JvmStatic
    fun isValidNumber(number: String?): Boolean {
        val digits = number?.replace(" ", "") ?: return false
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        var sum = 0
        digits.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** An expiry "MM/YY" or "MMYY" whose month has not ended yet. */
    @JvmStatic
    fun isValidExpDate(date: String?): Boolean {
        val yymm = expiryYymm(date) ?: return false
        val now = Calendar.getInstance()
        val current = (now.get(Calendar.YEAR) % 100) * 100 + now.get(Calendar.MONTH) + 1
        return yymm.toInt() >= current
    }

    /** Three or four digits. */
    @JvmStatic
    fun isValidCvv(cvv: String?): Boolean = cvv != null && cvv.length in 3..4 && cvv.all { it.isDigit() }

    /**
     * The cryptogram of the card for the merchant [publicId]; null when the number, the expiry or
     * the code is not valid.
     */
    @JvmStatic
    fun cardCryptogram(number: String, expDate: String, cvv: String, publicId: String): String? {
        val digits = number.replace(" ", "")
        val yymm = expiryYymm(expDate)
        if (!isValidNumber(digits) || yymm == null || !isValidExpDate(expDate) || !isValidCvv(cvv)) return null
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(GATEWAY_KEY, Base64.DEFAULT)))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val secret = cipher.doFinal("$digits@$yymm@$cvv@$publicId".toByteArray(Charsets.UTF_8))
        return VERSION + digits.take(6) + digits.takeLast(4) + yymm + "." +
            Base64.encodeToString(secret, Base64.NO_WRAP)
    }

    /** "MM/YY" or "MMYY" (placeholders "_" dropped) as YYMM, or null when it is no month. */
    private fun expiryYymm(date: String?): String? {
        val digits = date?.replace("/", "")?.replace("_", "")?.trim() ?: return null
        if (digits.length != 4 || !digits.all { it.isDigit() }) return null
        val month = digits.take(2).toInt()
        if (month !in 1..12) return null
        return digits.substring(2) + digits.take(2)
    }
}
