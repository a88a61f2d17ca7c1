/*
 * Supplies the nullable application token held by the shared ApplicationConfiguration instance.
 */
package ru.mirevia.retrofit.interceptor

import ru.mirevia.config.ApplicationConfiguration

class ApplicationTokenProvider {
    fun getApplicationToken(): String? = ApplicationConfiguration.instance.token
}
