/*
 * Rewrites a payment link so that it opens the selected bank app through its URL scheme.
 */
package ru.mirevia.utils

import ru.mirevia.entities.sbp.SbpMemberItem

object NspkUtils {

    /**
     * Обновляет короткую ссылку для приложения СБП.
     */
    fun normalizeUrlScheme(httpUrl: String, member: SbpMemberItem): String {
        val scheme = if(member.schema.isNullOrEmpty()) {
            "https://"
        } else {
            "${member.schema}://"
        }
        return httpUrl.replace("http://", "https://").replace("https://", scheme)
    }
}
