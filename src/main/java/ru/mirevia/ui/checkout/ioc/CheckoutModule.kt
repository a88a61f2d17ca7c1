/*
 * Empty Dagger module for the checkout screen; it declares no bindings.
 */
package ru.mirevia.ui.checkout.ioc

import dagger.Module

@Module
abstract class CheckoutModule {
}
