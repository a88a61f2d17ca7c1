/*
 * Two start modes, country selection or menu display, declared in that order.
 */
package ru.mirevia.entities

enum class AppStartType {
    SELECT_COUNTRY,

    SHOW_MENU
}
