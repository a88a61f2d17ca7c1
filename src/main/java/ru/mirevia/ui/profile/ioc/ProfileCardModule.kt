/*
 * Empty Dagger module for profile cards that contributes no bindings at all.
 */
package ru.mirevia.ui.profile.ioc

import dagger.Module

@Module
abstract class ProfileCardModule {

}
