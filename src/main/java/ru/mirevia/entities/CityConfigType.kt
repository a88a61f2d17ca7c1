package ru.mirevia.entities

/**
 * Each type string equals its constant name, so a rename must update both.
 */
enum class CityConfigType(val type: String) {
    /** Конфигурация поддержки */
    SUPPORT("SUPPORT"),

    /** Конфигурация продаж */
    SALES("SALES")
}
