/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package ru.mirevia.ui.postponed.minute.ioc

import dagger.Module

@Module
interface PostponedMinuteModule
