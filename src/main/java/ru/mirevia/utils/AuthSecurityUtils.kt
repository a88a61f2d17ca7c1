package ru.mirevia.utils

import com.facebook.appevents.internal.AppEventUtility
import java.security.MessageDigest
import java.util.HashMap
import java.util.Locale
import okio.internal.commonAsUtf8ToByteArray
import ru.mirevia.config.ApplicationConfiguration

object AuthSecurityUtils {
    /**
     * Missing keys become the literal "empty". The fields are joined with "-" in a fixed order,
     * lowercased with the root locale and hashed with SHA-256. The result is 64 hex characters.
     * Changing the order, the separator or the case step changes every hash.
     */
    fun createSignature(hashMap: HashMap<String, String>): String {
        val customerUuid = getParamOrEmpty("customerUuid", hashMap)
        val phone = getParamOrEmpty("phone", hashMap)
        val model = getParamOrEmpty("model", hashMap)
        val fcmToken = getParamOrEmpty("FCMToken", hashMap)
        val appPlatform = getParamOrEmpty("appPlatform", hashMap)
        val clientToken = "SALT_PART_ONE" + "SALT_PART_TWO".trim()
        val string =
            customerUuid + "-" + phone + "-" + model + "-" + fcmToken + "-" + appPlatform + "-" + clientToken + "-" + ApplicationConfiguration.instance.getToken()
        val lowerString = string.lowercase(Locale.ROOT)
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(lowerString.commonAsUtf8ToByteArray())
        return AppEventUtility.bytesToHex(digest)
    }

    private fun getParamOrEmpty(param: String, hashMap: HashMap<String, String>): String {
        return if (hashMap[param] != null) {
            hashMap[param].toString()
        } else {
            "empty"
        }
    }
}
