/*
 * Declares an empty Dagger module that has no bindings or provider methods.
 */
package ru.mirevia.ui.deliverypayment.ioc

import dagger.Module

@Module
abstract class PaymentInfoModule
{
}
