/*
 * Declares a Dagger module with no members, so it adds no bindings itself.
 */
package ru.mirevia.ui.order.payment.ioc

import dagger.Module

@Module
abstract class OrderPaymentModule
