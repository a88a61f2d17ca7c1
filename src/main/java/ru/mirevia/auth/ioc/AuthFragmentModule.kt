/*
 * Empty Dagger module that provides no bindings for auth fragments.
 */
package ru.mirevia.auth.ioc

import dagger.Module

@Module
abstract class AuthFragmentModule {
}
