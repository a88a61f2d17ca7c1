/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package ru.mirevia.ioc.module.main

import dagger.Module

@Module
abstract class SharedModule
