/*
 * A single-method callback contract: implementers supply openCart, which takes nothing and returns
 * nothing.
 */
package ru.mirevia.ui.main.handlers

interface CartNavigationHandlers {
    fun openCart()

}
