/*
 * Declares an empty abstract Dagger module with no bindings yet.
 */
package ru.mirevia.ioc.module

import dagger.Module

@Module
abstract class UiModule
