/*
 * Dagger module for the rating screen, with no bindings.
 */
package ru.mirevia.ui.rate.ioc

import dagger.Module

@Module
interface RatingModule
