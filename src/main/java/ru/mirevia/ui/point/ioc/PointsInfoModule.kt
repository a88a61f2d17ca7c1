/*
 * Declares a Dagger module with no bindings of its own.
 */
package ru.mirevia.ui.point.ioc

import dagger.Module

@Module
interface PointsInfoModule
