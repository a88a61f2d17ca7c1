/*
 * Declares an empty Dagger module for the countries feature, contributing no bindings.
 */
package ru.mirevia.countries.ioc

import dagger.Module

@Module
@Suppress("UnnecessaryAbstractClass")
abstract class CountriesModule
