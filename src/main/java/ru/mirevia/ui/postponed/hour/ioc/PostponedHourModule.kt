/*
 * Declares an empty Dagger module that includes nothing and contributes no bindings.
 */
package ru.mirevia.ui.postponed.hour.ioc

import dagger.Module

@Module(includes = [])
interface PostponedHourModule {
}
