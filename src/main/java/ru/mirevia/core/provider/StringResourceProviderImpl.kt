/*
 * Resolves string ids through Android Resources, which throws Resources.NotFoundException for
 * unknown ids.
 */
package ru.mirevia.core.provider

import android.content.res.Resources

class StringResourceProviderImpl(
    private val resources: Resources
) : StringResourceProvider {

    override fun getString(id: Int): String {
        return resources.getString(id)
    }
}
