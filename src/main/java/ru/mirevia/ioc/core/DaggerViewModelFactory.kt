/*
 * Creates ViewModels for ViewModelProvider from Dagger providers keyed by class. It tries an exact
 * key first, then any registered subclass of the requested type.
 */
package ru.mirevia.ioc.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class DaggerViewModelFactory(
    @JvmField val creators: Map<Class<*>, @JvmSuppressWildcards Provider<out ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var javaCreator = creators[modelClass]
        if (javaCreator == null) {
            // Fall back to the first registered class that modelClass is assignable from
            val entry = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            javaCreator = entry?.value
            // Throws IllegalArgumentException naming the class when neither lookup finds a
            // provider.
            requireNotNull(javaCreator) { "unknown model class ${modelClass.name}" }
        }
        // Any exception from the provider is rethrown wrapped in RuntimeException.
        return try {
            javaCreator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
