/*
 * Empty Dagger module: it declares no bindings of its own.
 */
package ru.mirevia.ui.promoaction.ioc

import dagger.Module

@Module
interface PromoActionListModule
