/*
 * An empty Dagger module that declares no bindings or providers.
 */
package ru.mirevia.cities.ioc

import dagger.Module

@Module
abstract class CitiesModule
