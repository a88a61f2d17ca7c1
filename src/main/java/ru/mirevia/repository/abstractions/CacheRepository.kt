/*
 * Contract for synchronously loading and saving one configuration value of type T.
 */
package ru.mirevia.repository.abstractions

interface CacheRepository<T> {
    fun loadConfig(): T

    fun saveConfig(item: T)
}
