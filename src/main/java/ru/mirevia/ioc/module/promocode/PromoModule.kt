/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package ru.mirevia.ioc.module.promocode

import dagger.Module

@Module
abstract class PromoModule
