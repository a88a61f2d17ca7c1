/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package ru.mirevia.ioc.module.cart

import dagger.Module

@Module
abstract class CartModule
