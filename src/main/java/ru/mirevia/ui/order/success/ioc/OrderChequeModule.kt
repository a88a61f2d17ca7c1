/*
 * Empty Dagger module with no bindings, so including it adds nothing.
 */
package ru.mirevia.ui.order.success.ioc

import dagger.Module

@Module
abstract class OrderChequeModule
