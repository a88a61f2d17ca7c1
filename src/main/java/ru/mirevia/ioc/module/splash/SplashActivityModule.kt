/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package ru.mirevia.ioc.module.splash

import dagger.Module

@Module
abstract class SplashActivityModule
