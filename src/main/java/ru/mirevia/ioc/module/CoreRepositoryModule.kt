/*
 * Declares a Dagger module as an empty interface, adding no bindings.
 */
package ru.mirevia.ioc.module

import dagger.Module

@Module
interface CoreRepositoryModule {

}
