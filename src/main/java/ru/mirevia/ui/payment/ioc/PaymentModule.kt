/*
 * Declares an abstract Dagger module that contributes no bindings.
 */
package ru.mirevia.ui.payment.ioc

import dagger.Module

@Module
abstract class PaymentModule {
}
